/*
 * Groups the hot cities and the full city list as City entries.
 */
package com.teldevia.ypw.data.bean;

import java.util.List;

public class CityBean {

    public List<City> hotList;
    public List<City> cityList;


}
