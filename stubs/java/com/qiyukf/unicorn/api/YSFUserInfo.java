// Stand-in for the Qiyu SDK's YSFUserInfo (not served): the user id and a JSON list of details.
package com.qiyukf.unicorn.api;

public class YSFUserInfo {

    public String userId;
    public String data;
}
