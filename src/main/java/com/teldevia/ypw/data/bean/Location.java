/*
 * Plain holder for one position fix; the constructor takes longitude before latitude.
 */
package com.teldevia.ypw.data.bean;

/**
 * 定位结果（地址、经纬度）。lat 为 Double.MIN_VALUE 时视为未定位
 */
public class Location {

    public String address;
    public double lng;
    public double lat;

    public Location(String address, double lng, double lat) {
        this.address = address;
        this.lng = lng;
        this.lat = lat;
    }
}
