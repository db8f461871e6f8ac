/*
 * Pairs a venue's ID with its display name, as used in the venueList of SportSeatListRes.
 */
package com.teldevia.ypw.entity.base;

import com.teldevia.ypw.entity.BaseModel;

public class VenueModel extends BaseModel{

    /**
     * 场馆列表model
     */
    private static final long serialVersionUID = 6541492886501103011L;

    //场馆ID
    public String venueId;

    //场馆名字
    public String venueName;
}
