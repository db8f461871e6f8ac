/*
 * Builds one child per adapter item and lets FlowLayout wrap them. setAdapter links the adapter
 * back to this layout, so the adapter's notifyDataChanged reruns fill. fill drops every child and
 * asks the adapter for fresh views, binding each one's click to its position.
 */
package com.teldevia.ypw.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A flow layout of tags from a TagAdapter (the chosen seats or courts); a click on a tag tells the listener
 * its position.
 */
public class TagFlowLayout extends FlowLayout {

	public interface OnTagClickListener {
		boolean onTagClick(View view, int position, FlowLayout parent);
	}

	private TagAdapter<?> mAdapter;
	private OnTagClickListener mListener;

	public TagFlowLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdapter(TagAdapter<?> adapter) {
		mAdapter = adapter;
		adapter.attach(this);
		fill();
	}

	public void setOnTagClickListener(OnTagClickListener listener) {
		mListener = listener;
	}

	/**
	 * Views are never reused. mListener is read at click time, so a listener set after fill still
	 * gets clicks.
	 */
	void fill() {
		removeAllViews();
		for (int i = 0; i < mAdapter.getCount(); i++) {
			View tag = view(mAdapter, i);
			final int position = i;
			tag.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					if (mListener != null) mListener.onTagClick(v, position, TagFlowLayout.this);
				}
			});
			addView(tag);
		}
	}

	/**
	 * Captures the adapter's item type so getItem's value fits getView's parameter.
	 */
	private <T> View view(TagAdapter<T> adapter, int position) {
		return adapter.getView(this, position, adapter.getItem(position));
	}
}
