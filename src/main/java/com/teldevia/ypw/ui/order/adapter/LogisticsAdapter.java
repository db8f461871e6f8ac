/*
 * Binds LogisticsTraceInfo parcels into rows of logistics_list_item. Each row shows a numbered
 * package label, a tracking number and a courier company. Every position uses the same view type,
 * and tapping a row hands the row view and its item to the listener given at construction.
 */
package com.teldevia.ypw.ui.order.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.teldevia.ypw.R;
import com.teldevia.ypw.data.bean.LogisticsTraceInfo;
import com.teldevia.ypw.databinding.LogisticsListItemBinding;
import com.teldevia.ypw.support.binding.adapter.DataBoundListAdapter;

public class LogisticsAdapter extends DataBoundListAdapter<LogisticsTraceInfo, ViewDataBinding> {

    private OnItemClickListener onItemClickListener;

    public Fragment mFragment;


    public LogisticsAdapter(Fragment fragment, OnItemClickListener listener) {
        mFragment = fragment;
        this.onItemClickListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.logistics_list_item;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup parent,int viewType) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.logistics_list_item, parent, false);
    }

    @Override
    protected void bind(ViewDataBinding binding, LogisticsTraceInfo item, int position) {
        // The cast holds because createBinding always inflates logistics_list_item.
        LogisticsListItemBinding itemBinding = (LogisticsListItemBinding) binding;
        itemBinding.setBean(item);
        itemBinding.setFragment(mFragment);
        // Labels count from one: position 0 shows the prefix followed by 1, and position 2 shows
        // it followed by 3.
        itemBinding.tvGoodsName.setText("包裹"+(position+1));
        itemBinding.tvTrackingNo.setText(item.trackingNo);
        itemBinding.tvExpressCompany.setText(item.expressCompany);
        // The click listener is replaced on every bind, so a recycled row reports the item it
        // currently shows.
        itemBinding.getRoot().setOnClickListener(v -> onItemClickListener.onItemClick(itemBinding.getRoot(), item));

    }

    @Override
    public boolean areItemsTheSame(LogisticsTraceInfo oldItem, LogisticsTraceInfo newItem) {
        return false;
    }

    @Override
    public boolean areContentsTheSame(LogisticsTraceInfo oldItem, LogisticsTraceInfo newItem) {
        return false;
    }
}
