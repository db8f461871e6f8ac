/*
 * Backs a ListView or GridView with a list that may be null or replaced. Count, item and id come
 * from the list by position, and getView reuses the row's BaseViewHolder before the subclass fills
 * the row from its item.
 */
package com.teldevia.ypw.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * ListView/GridView adapter over a list, one layout per row. Subclasses fill a row from its item.
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {

    protected Context mContext;
    protected List<T> mDatas;
    private final int mLayoutId;

    public BaseListAdapter(Context context, List<T> datas, int layoutId) {
        mContext = context;
        mDatas = datas;
        mLayoutId = layoutId;
    }

    public abstract void getView(BaseViewHolder holder, T t);

    /**
     * Shows the given list from now on.
     */
    public void notityAdapter(List<T> datas) {
        mDatas = datas;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list shows as empty instead of failing.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public T getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // layoutId is inflated only when convertView holds no holder.
        BaseViewHolder holder = BaseViewHolder.get(mContext, convertView, parent, mLayoutId, position);
        getView(holder, getItem(position));
        return holder.getConvertView();
    }
}
