/*
 * Renders TargetBean entries as tiles. The first tile shows only its image, and every later tile
 * also shows the name and a price formatted with StringUtils.convertDecimalTwo. Holder views are
 * looked up once in onCreateViewHolder and reused on each bind. Tapping any tile opens targetUrl
 * through IntentUtil.openOtherPage with the name as the "title" extra, and the adapter works on
 * the caller's list reference.
 */
package com.teldevia.ypw.ui.main.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teldevia.ypw.R;
import com.teldevia.ypw.data.bean.TargetBean;
import com.teldevia.ypw.support.utils.ImageLoadUtil;
import com.teldevia.ypw.support.utils.IntentUtil;
import com.teldevia.ypw.support.utils.StringUtils;

import java.util.List;

public class Style12Adapter extends RecyclerView.Adapter<Style12Adapter.Holder> {
    private Context mContext;
    private List<TargetBean> mList;
    private LayoutInflater mInflater;//得到一个LayoutInfalter对象用来导入布局
    public Style12Adapter(Context context, List<TargetBean> list) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mList=list;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        TargetBean sub = mList.get(position);
        ImageLoadUtil.displayImage(mContext,holder.image,sub.targetImg,R.drawable.default_logo);
        // Position 0 hides both text views. Because holders are recycled, the else branch must set
        // them VISIBLE again; otherwise a holder first used for position 0 would leave a later
        // tile without its name and price.
        if(position==0) {
            holder.name.setVisibility(View.GONE);
            holder.salePrice.setVisibility(View.GONE);
        }else{
            holder.name.setVisibility(View.VISIBLE);
            holder.salePrice.setVisibility(View.VISIBLE);
            holder.name.setText(sub.targetName);
            // The leading "" + makes the argument a String whatever convertDecimalTwo returns. For
            // example, position 2 shows its targetName and its formatted targetPrice.
            holder.salePrice.setText(""+ StringUtils.convertDecimalTwo(sub.targetPrice));
        }

        holder.itemView.setOnClickListener(v-> {
            Bundle bundle = new Bundle();
            bundle.putString("title", sub.targetName);
            IntentUtil.openOtherPage(mContext, sub.targetUrl, bundle);
        });
    }


    @Override
    public  Style12Adapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = mInflater.inflate(R.layout.main_home_styleid_12_item, parent,false);
        //创建一个Holder
        Holder holder = new Holder(view);
        holder.image = view.findViewById(R.id.iv_target);
        holder.name = view.findViewById(R.id.tv_target_name);
        holder.salePrice = view.findViewById(R.id.tv_target_price);
        return holder;
    }

    class Holder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView name, salePrice;

        public Holder(View view) {
            super(view);
        }
    }
}
