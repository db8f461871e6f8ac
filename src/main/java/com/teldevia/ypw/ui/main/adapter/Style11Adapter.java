/*
 * Shows TargetBean entries as image-only tiles. onCreateViewHolder inflates the item layout and
 * caches the image view in the Holder. onBindViewHolder loads targetImg with default_logo as the
 * placeholder and sets a click that opens targetUrl through IntentUtil.openOtherPage, passing the
 * entry's name as the "title" extra. The adapter keeps the caller's list reference, so callers
 * that change that list must notify the adapter themselves.
 */
package com.teldevia.ypw.ui.main.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.teldevia.ypw.R;
import com.teldevia.ypw.data.bean.TargetBean;
import com.teldevia.ypw.support.utils.ImageLoadUtil;
import com.teldevia.ypw.support.utils.IntentUtil;

import java.util.List;

public class Style11Adapter extends RecyclerView.Adapter<Style11Adapter.Holder> {
    private Context mContext;
    private List<TargetBean> mList;
    private LayoutInflater mInflater;//得到一个LayoutInfalter对象用来导入布局
    public Style11Adapter(Context context, List<TargetBean> list) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mList=list;
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows; a null list passed to the constructor throws here.
        return mList.size();
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        TargetBean sub = mList.get(position);
        ImageLoadUtil.displayImage(mContext,holder.image,sub.targetImg,R.drawable.default_logo);
        // The click captures this position's bean, so when a recycled holder is rebound, its
        // listener is replaced with one for the new entry.
        holder.itemView.setOnClickListener(v-> {
            Bundle bundle = new Bundle();
            bundle.putString("title", sub.targetName);
            IntentUtil.openOtherPage(mContext, sub.targetUrl, bundle);
        });
    }

    @Override
    public Style11Adapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = mInflater.inflate(R.layout.main_home_styleid_11_item, parent, false);
        //创建一个Holder
        Holder holder = new Holder(view);
        holder.image = view.findViewById(R.id.iv_target);
        return holder;
    }

    class Holder extends RecyclerView.ViewHolder {
        ImageView image;

        public Holder(View view) {
            super(view);
        }
    }
}
