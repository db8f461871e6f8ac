/*
 * Pairs a City with a tag whose only allowed value is CHANGE_CITY_RES. There are two constructors,
 * and the one that takes only the tag leaves the city unset.
 */
package com.teldevia.ypw.event;

import androidx.annotation.IntDef;

import com.teldevia.ypw.data.bean.City;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ChangeCityResEvent {


    public static final int CHANGE_CITY_RES =0;

    @IntDef({CHANGE_CITY_RES})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ChangeCityResEvents {
    }
    @ChangeCityResEvents
    int currentType;
    City cityFilm;
    @ChangeCityResEvents
    public int getCurrentType() {
        return currentType;
    }

    public City getCityFilm() {
        return cityFilm;
    }

    public ChangeCityResEvent(@ChangeCityResEvents int currentType, City cityFilm) {
        this.currentType = currentType;
        this.cityFilm = cityFilm;
    }
    /**
     * cityFilm stays null with this constructor, so callers of getCityFilm must handle null.
     */
    public ChangeCityResEvent(@ChangeCityResEvents int currentType) {
        this.currentType = currentType;
    }

}
