/*
 * Shows recommended goods in a RecyclerView. Each row gets an image, a name limited to two lines,
 * and a sale price formatted by StringUtils.convertDecimalTwo. The adapter reads the caller's list
 * directly for both the item count and binding. onCreateViewHolder inflates the row and looks up
 * its three views once. onBindViewHolder fills them from the MallGoodsBean at that position.
 */
package com.teldevia.ypw.ui.shop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teldevia.ypw.R;
import com.teldevia.ypw.data.bean.MallGoodsBean;
import com.teldevia.ypw.support.utils.ImageLoadUtil;
import com.teldevia.ypw.support.utils.StringUtils;

import java.util.List;

public class MallRecommandAdapter extends RecyclerView.Adapter<MallRecommandAdapter.Holder>{

    private Context mContext;
    private LayoutInflater mInflater;
    private List<MallGoodsBean> mList;

    public MallRecommandAdapter(Context context, List<MallGoodsBean> list){
        mContext = context;
        mInflater = LayoutInflater.from(context);
        // Stored without copying, so the size and content come from the caller's list at every
        // count and bind.
        mList = list;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        MallGoodsBean bean = mList.get(position);
        // The image is loaded through ImageLoadUtil with the book_image_none drawable passed
        // alongside the address.
        ImageLoadUtil.displayImage(mContext, holder.image, bean.goodsImg, R.drawable.book_image_none);
        holder.name.setText(bean.goodsName);
        holder.salePrice.setText(""+ StringUtils.convertDecimalTwo(bean.salePrice));
        holder.itemView.setOnClickListener(v -> {
        });
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false keeps the view detached, because RecyclerView attaches the row itself.
        View view = mInflater.inflate(R.layout.good_recommand_item, parent, false);
        Holder holder = new Holder(view);
        holder.image = (ImageView) view.findViewById(R.id.book_image);
        holder.name = (TextView) view.findViewById(R.id.book_name);
        holder.salePrice = (TextView) view.findViewById(R.id.tv_sale_price);
        // Set once at creation, so every recycled holder keeps the two-line limit on names.
        holder.name.setLines(2);
        return holder;
    }

    class Holder extends RecyclerView.ViewHolder{
        ImageView image;
        TextView name;
        TextView salePrice;

        public Holder(View view) {
            super(view);
        }
    }
}
