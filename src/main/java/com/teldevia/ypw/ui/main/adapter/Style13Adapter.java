/*
 * Renders TargetBean entries as product cards with an image, a name, a price formatted by
 * StringUtils.convertDecimalTwo, and a buy button. Each holder finds its four views once in
 * onCreateViewHolder, and onBindViewHolder fills them from the bean at the given position. The buy
 * button only shows a short toast, and the adapter works on the caller's list reference.
 */
package com.teldevia.ypw.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.R;
import com.teldevia.ypw.app.App;
import com.teldevia.ypw.data.bean.TargetBean;
import com.teldevia.ypw.support.utils.ImageLoadUtil;
import com.teldevia.ypw.support.utils.StringUtils;

import java.util.List;

public class Style13Adapter extends RecyclerView.Adapter<Style13Adapter.Holder> {
    private Context mContext;
    private List<TargetBean> mList;
    private LayoutInflater mInflater;//得到一个LayoutInfalter对象用来导入布局
    public Style13Adapter(Context context, List<TargetBean> list) {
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
        holder.name.setText(sub.targetName);
        holder.salePrice.setText(""+ StringUtils.convertDecimalTwo(sub.targetPrice));
        holder.itemView.setOnClickListener(v-> {
        });
        // A new ToastUtil is created on each tap. It is built from App.sApplication rather than
        // mContext, so the toast does not depend on the adapter's context.
        holder.tvToBuy.setOnClickListener(v-> {
            new ToastUtil(App.sApplication).showShort("去购买咯。。。。");
        });
    }

    @Override
    public Style13Adapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.main_home_styleid_13_item, parent,false);
        //创建一个Holder
        Holder holder = new Holder(view);
        holder.image = view.findViewById(R.id.iv_target);
        holder.name = view.findViewById(R.id.tv_target_name);
        holder.salePrice = view.findViewById(R.id.tv_target_price);
        // tv_to_buy must exist in this layout, because the bind step sets a listener on it without
        // a null check.
        holder.tvToBuy=view.findViewById(R.id.tv_to_buy);
        return holder;
    }

    class Holder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView name, salePrice,tvToBuy;

        public Holder(View view) {
            super(view);
        }
    }

}
