package com.teldevia.ypw.view;

import android.content.Context;
import android.util.AttributeSet;

import com.teldevia.ypw.support.view.FlowGridLayout;

/**
 * The older screens' flow layout: children left to right, wrapping to a new line (the app's FlowGridLayout).
 */
public class FlowLayout extends FlowGridLayout {

	public FlowLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
