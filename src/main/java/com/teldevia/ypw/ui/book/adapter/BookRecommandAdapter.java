/*
 * Plain RecyclerView adapter over a given list of BookBean. Each holder's views are found once in
 * onCreateViewHolder. Binding sets the image with a fallback drawable, the name and the formatted
 * price. A click reports the bound position and bean to the listener.
 */
package com.teldevia.ypw.ui.book.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teldevia.ypw.R;
import com.teldevia.ypw.data.bean.BookBean;
import com.teldevia.ypw.support.utils.ImageLoadUtil;
import com.teldevia.ypw.support.utils.StringUtils;

import java.util.List;

public class BookRecommandAdapter extends RecyclerView.Adapter<BookRecommandAdapter.Holder> {

    private LayoutInflater mInflater;
    /**
     * The list is kept by reference, so later changes to it show up once the adapter is notified.
     */
    private List<BookBean> mList;
    private Context mContext;
    private OnItemClickListener mOnItemClickListener;

    public BookRecommandAdapter(Context context, List<BookBean> list, OnItemClickListener onItemClickListener) {
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
        this.mList = list;
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = mInflater.inflate(R.layout.book_recommand_item, viewGroup, false);
        // The view lookups happen here rather than in Holder's constructor. They are done once per
        // created holder, not on every bind.
        Holder holder = new Holder(view);
        holder.image = (ImageView) view.findViewById(R.id.book_image);
        holder.name = (TextView) view.findViewById(R.id.book_name);
        holder.salePrice = (TextView) view.findViewById(R.id.tv_sale_price);
        return holder;
    }

    @Override
    public void onBindViewHolder(Holder holder, int i) {
        BookBean bean = mList.get(i);
        ImageLoadUtil.displayImage(mContext,holder.image,bean.goodsImg,R.drawable.book_image_none);
        holder.name.setText(bean.goodsName);
        // Concatenating with an empty string turns the formatted price into text.
        holder.salePrice.setText(""+StringUtils.convertDecimalTwo(bean.salePrice));
        holder.itemView.setOnClickListener(v->{
            // i is captured at bind time. If rows move without a rebind, the position reported is
            // the one from the last bind.
            mOnItemClickListener.onClickListener(i,bean);
        });
    }

    /**
     * Holder is an inner class, so each holder keeps a reference to its adapter.
     */
    class Holder extends RecyclerView.ViewHolder{
        ImageView image;
        TextView name;
        TextView salePrice;

        public Holder(View view) {
            super(view);
        }
    }

    /**
     * Gets the row position as bound and its BookBean.
     */
    public interface OnItemClickListener{
        void onClickListener(int position,BookBean bean);
    }
}
