package com.teldevia.ypw.ui;

import android.content.Context;

import java.util.List;

/**
 * Like BaseListAdapter, but a row is filled from its position and the whole list, for rows that
 * look at their neighbours or change the list.
 */
public abstract class NewBaseListAdapter<T> extends BaseListAdapter<T> {

    public NewBaseListAdapter(Context context, List<T> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    public abstract void getView(BaseViewHolder holder, int position, List<T> mDatas);

    @Override
    public void getView(BaseViewHolder holder, T t) {
        getView(holder, holder.getPosition(), mDatas);
    }
}
