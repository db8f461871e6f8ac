package com.teldevia.ypw.data.bean;

import java.util.List;

public class MainShowSpace {
    public String styleId;//	是	string	样式id
    public String showTitle;//	否	string	板块标题
    public String showTitleImg;//	否	string	标题栏背景
    public String showTitleColor;//	否	string	标题颜色
    /**
     * Can hold either a URL or a target id, so don't assume URL format.
     */
    public String targetUrl;//	是	string	跳转url或目标id
    public List<TargetBean> list;//        图标数组	是
}
