// Stand-in for the Qiyu SDK's YSFOptions (not served): the SDK options the app keeps, here only
// the chat screen's look.
package com.qiyukf.unicorn.api;

public class YSFOptions {

    public UICustomization uiCustomization;
}
