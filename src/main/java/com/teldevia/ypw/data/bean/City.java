/*
 * Holds a city's id, name, URL and pinyin.
 */
package com.teldevia.ypw.data.bean;

public class City {
    public String cityId;
    public String cityName;
    public String url;
    public String pinYin;

    /**
     * Sets only the name and pinyin, leaving cityId and url null.
     */
    public City(String cityName, String pinYin) {
        this.cityName = cityName;
        this.pinYin = pinYin;
    }

    public City(String cityId, String cityName, String url, String pinYin) {
        this.cityId = cityId;
        this.cityName = cityName;
        this.url = url;
        this.pinYin = pinYin;
    }


}
