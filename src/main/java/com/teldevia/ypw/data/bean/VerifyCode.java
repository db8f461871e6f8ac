/*
 * Verification code together with its phone number.
 */
package com.teldevia.ypw.data.bean;

/**
 * 验证码实体bean
 */

public class VerifyCode {

    public String code;
    public String phone;
}
