/*
 * Serializable value holder that pairs a display name and an integer type with a City; the
 * constructor only stores the three values.
 */
package com.teldevia.ypw.ui.selectcity.holder;

import com.teldevia.ypw.data.bean.City;

import java.io.Serializable;

/**
 * a contact
 */
public class Contact implements Serializable {
    public String mName;
    public int mType;
    public City mCity;

    public Contact(String name, int type, City city) {
        this.mName = name;
        this.mType = type;
        this.mCity = city;
    }
}
