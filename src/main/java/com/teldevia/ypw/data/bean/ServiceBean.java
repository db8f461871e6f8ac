/*
 * Plain mutable holder for a service entry, created either empty or with only its id and title
 * set.
 */
package com.teldevia.ypw.data.bean;

/**
 * 服务项目model
 */
public class ServiceBean {

    public String serviceId;

    public String title;

    public int isEnabled;

    public String ico;

    public ServiceBean() {
    }

    /**
     * Leaves isEnabled at 0 and ico null.
     */
    public ServiceBean(String serviceId, String title) {
        this.serviceId = serviceId;
        this.title = title;
    }
}
