package com.teldevia.ypw.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/**
 * A row of an adapter's items side by side that scrolls sideways (the date strips); a click on an item tells
 * the item listener its position (with no parent view). The row is built again when the data changes.
 */
public class HorizontialListView extends HorizontalScrollView {
	private final LinearLayout mRow;
	private ListAdapter mAdapter;
	private AdapterView.OnItemClickListener mListener;
	private final DataSetObserver mObserver = new DataSetObserver() {
		@Override
		public void onChanged() {
			fill();
		}
	};

	public HorizontialListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mRow = new LinearLayout(context);
		addView(mRow, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
	}

	public void setAdapter(ListAdapter adapter) {
		if (mAdapter != null) mAdapter.unregisterDataSetObserver(mObserver);
		mAdapter = adapter;
		adapter.registerDataSetObserver(mObserver);
		fill();
	}

	public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
		mListener = listener;
	}

	private void fill() {
		for (int i = 0; i < mAdapter.getCount(); i++) {
			View old = i < mRow.getChildCount() ? mRow.getChildAt(i) : null;
			View item = mAdapter.getView(i, old, mRow);
			if (item != old) {
				if (old != null) mRow.removeViewAt(i);
				mRow.addView(item, i);
			}
			final int position = i;
			item.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					if (mListener != null) mListener.onItemClick(null, v, position, mAdapter.getItemId(position));
				}
			});
		}
		while (mRow.getChildCount() > mAdapter.getCount()) mRow.removeViewAt(mRow.getChildCount() - 1);
	}
}
