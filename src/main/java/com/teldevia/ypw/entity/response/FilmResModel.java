/*
 * Declares only its serialVersionUID, so it adds no fields to BaseModel.
 */
package com.teldevia.ypw.entity.response;

import com.teldevia.ypw.entity.BaseModel;

public class FilmResModel extends BaseModel{

    /**
     * 影片列表model
     */
    private static final long serialVersionUID = -1138069955661056271L;
}
