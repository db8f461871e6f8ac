/*
 * Clips the image's drawing to the largest circle centred in the view. The path is rebuilt on each
 * draw, so it follows size changes.
 */
package com.teldevia.ypw.view.img;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image cut to a circle (the user's head image).
 */
public class CircularImage extends ImageView {
	private final Path mCircle = new Path();

	public CircularImage(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		mCircle.reset();
		// The radius is half the shorter side. For example, a 200×120 view gives radius 60 centred
		// at (100, 60).
		mCircle.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
		canvas.save();
		canvas.clipPath(mCircle);
		super.onDraw(canvas);
		canvas.restore();
	}
}
