package com.teldevia.ypw.data.bean;

/**
 * 场地
 */

public class VenueModel {
    /**
     * Only the id and name; both stay null unless they are populated.
     */
    public String venueId;//场馆ID
    public String venueName;//场馆名称

}
