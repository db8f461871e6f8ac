/*
 * Binds SecurityModel ticket products to rows from scenic_product_choose_ticket_item. Each row
 * shows the product name, the validity date after a fixed label, and the price run through
 * StringUtils.convertDecimalTwo. A tap on a row's background passes the row index to an
 * OnItemClickListener, and notityAdapter stores an index and redraws all rows.
 */
package com.teldevia.ypw.ui.scenic.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.teldevia.ypw.R;
import com.teldevia.ypw.data.bean.SecurityModel;
import com.teldevia.ypw.support.utils.StringUtils;

import java.util.List;

public class TicketProductAdapter extends RecyclerView.Adapter<TicketProductAdapter.ViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<SecurityModel> mDataLists;
    private OnItemClickListener mOnItemClickListener;
    private int choose = 0;

    /**
     * The list is kept by reference and getItemCount reads its current size. The caller owns the
     * list and must call a notify method after changing it.
     */
    public TicketProductAdapter(Context context, List<SecurityModel> dataList) {
        this.mContext = context;
        this.mDataLists = dataList;
        this.mInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        this.mOnItemClickListener = clickListener;
    }

    public void notityAdapter(int choose) {
        this.choose = choose;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mDataLists.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        SecurityModel product = mDataLists.get(position);
        holder.tvTicketProductName.setText(product.productName);
        holder.tvTicketValidityDate.setText("有效期："+mDataLists.get(position).validityDate);
        String strPrice = StringUtils.convertDecimalTwo(mDataLists.get(position).price);
        holder.tvTicketPrice.setText(strPrice);
        // The lambda captures the position it was bound at. A listener set after rows are bound
        // reaches those rows only once they are rebound, for example after notityAdapter.
        if (mOnItemClickListener != null) {
            holder.clBg.setOnClickListener((view) -> {
                mOnItemClickListener.onItemClick(position);
            });
        }
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.scenic_product_choose_ticket_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        viewHolder.clBg = view.findViewById(R.id.cl_bg);
        viewHolder.tvTicketProductName = view.findViewById(R.id.tv_ticket_product_name);
        viewHolder.tvTicketValidityDate = view.findViewById(R.id.tv_ticket_validity_date);
        viewHolder.tvTicketPrice = view.findViewById(R.id.tv_ticket_price);
        return viewHolder;
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        ConstraintLayout clBg;
        TextView tvTicketProductName;
        TextView tvTicketValidityDate;
        TextView tvTicketPrice;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnItemClickListener {
        public void onItemClick(int position);
    }
}
