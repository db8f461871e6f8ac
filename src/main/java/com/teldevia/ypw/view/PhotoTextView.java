package com.teldevia.ypw.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The page counter of the full-screen stills ("2/5").
 */
public class PhotoTextView extends TextView {

	public PhotoTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
