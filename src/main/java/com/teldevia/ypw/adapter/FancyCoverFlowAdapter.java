package com.teldevia.ypw.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * Adapter of a FancyCoverFlow: each cover comes from getCoverFlowItem.
 */
public abstract class FancyCoverFlowAdapter extends BaseAdapter {

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return getCoverFlowItem(position, convertView, parent);
	}

	public abstract View getCoverFlowItem(int position, View reuseableView, ViewGroup parent);
}
