/*
 * Plain Serializable record, so it can be put in an Intent or Bundle as is.
 */
package com.teldevia.ypw.data.bean;

import java.io.Serializable;

/**
 * 服务类型：商户的服务指南项（name、descript），也用作订单列表的标签（type、name）
 */
public class ServiceTypeBean implements Serializable {

    public int type;
    public String name;
    public String descript;
}
