package com.teldevia.ypw.support.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView placed inside a scrolling page: nested scrolling is off, so a vertical list takes
 * its full height and the page scrolls smoothly around it.
 */
public class CustomRecycleView extends RecyclerView {

    public CustomRecycleView(Context context) {
        this(context, null);
    }

    public CustomRecycleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(false);
    }
}
