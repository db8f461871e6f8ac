package com.teldevia.ypw.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The image view of a banner page (layout_banner_item_custom_view); banners load into it by id.
 */
public class MImageView extends AppCompatImageView {

    public MImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
