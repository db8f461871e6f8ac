package com.teldevia.ypw.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A text entry of the "me" tab.
 */
public class HandyTextView extends TextView {

	public HandyTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
