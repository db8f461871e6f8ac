package com.teldevia.ypw.view;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Transformation;
import android.widget.Gallery;

/**
 * A sideways gallery of covers (a cinema's films): the covers shrink with their distance from the centre, up
 * to a quarter at the action distance and beyond.
 */
@SuppressWarnings("deprecation")
public class FancyCoverFlow extends Gallery {
	private int mActionDistance = Integer.MAX_VALUE;

	public FancyCoverFlow(Context context, AttributeSet attrs) {
		super(context, attrs);
		setStaticTransformationsEnabled(true);
	}

	public void setActionDistance(int actionDistance) {
		mActionDistance = actionDistance;
	}

	@Override
	protected boolean getChildStaticTransformation(View child, Transformation t) {
		float offset = Math.abs(child.getLeft() + child.getWidth() / 2f - getWidth() / 2f);
		float scale = 1f - 0.25f * Math.min(1f, offset / mActionDistance);
		t.clear();
		t.setTransformationType(Transformation.TYPE_MATRIX);
		Matrix matrix = t.getMatrix();
		matrix.setScale(scale, scale, child.getWidth() / 2f, child.getHeight() / 2f);
		return true;
	}
}
