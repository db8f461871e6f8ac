/*
 * Plain result holder; getUrl returns the public field unchanged.
 */
package com.teldevia.ypw.data.bean;

/**
 * 文件上传结果，url 为上传后文件的地址
 */
public class UpLoadFileResult {

    public String url;

    public String getUrl() {
        return url;
    }
}
