package com.teldevia.ypw.data.bean;

/**
 * 区域，areaId 作为列表查询的 areaId 参数
 */
public class AreaModel {

    public String areaId;
    public String areaName;
}
