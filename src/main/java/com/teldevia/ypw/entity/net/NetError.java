/*
 * Holds an error reported by the server as a numeric code plus a message.
 */
package com.teldevia.ypw.entity.net;

import com.teldevia.ypw.entity.BaseModel;

public class NetError extends BaseModel {

    /**
     * 错误反馈
     */
    private static final long serialVersionUID = 6202954325498875581L;

    public int ErrorCode;// 错误代码，由服务端定义
    public String ErrorMsg;// 错误信息

}
