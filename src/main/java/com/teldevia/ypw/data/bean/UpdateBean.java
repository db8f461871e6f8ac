/*
 * Update check result: a new-version flag, download link, release notes and version name.
 */
package com.teldevia.ypw.data.bean;

/**
 * 更新实体类
 */

public class UpdateBean {
    public int hasNew;
    public String downloadUrl;//下载地址
    public String description;//更新说明
    public String versionName;
}
