package com.teldevia.ypw.support.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A container for the content shown under a list, e.g. the link to the invalid cards; the screen
 * shows or hides it and handles its clicks.
 */
public class FooterView extends FrameLayout {

    public FooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
