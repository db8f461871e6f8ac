package com.teldevia.ypw.view;

import android.view.View;

import java.util.List;

/**
 * The tags of a TagFlowLayout, one view per item of a list; notifyDataChanged lays them out again.
 */
public abstract class TagAdapter<T> {
	private final List<T> mDatas;
	private TagFlowLayout mLayout;

	public TagAdapter(List<T> datas) {
		mDatas = datas;
	}

	public abstract View getView(FlowLayout parent, int position, T t);

	public void notifyDataChanged() {
		if (mLayout != null) mLayout.fill();
	}

	int getCount() {
		return mDatas == null ? 0 : mDatas.size();
	}

	T getItem(int position) {
		return mDatas.get(position);
	}

	void attach(TagFlowLayout layout) {
		mLayout = layout;
	}
}
