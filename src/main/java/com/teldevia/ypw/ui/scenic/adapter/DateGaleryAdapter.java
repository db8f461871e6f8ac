/*
 * Binds a list of PlanListInfo entries to rows from scenic_product_choose_perform_item, each
 * showing the day text and the price formatted by StringUtils.convertDecimalTwo. The row whose
 * index is stored in choose gets the selected background and a red price, and the other rows get
 * the unselected style. A tap reports the row index to a DateItemClickListener, and notityAdapter
 * moves the highlight to a given index.
 */
package com.teldevia.ypw.ui.scenic.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.teldevia.ypw.R;
import com.teldevia.ypw.data.bean.PlanListInfo;
import com.teldevia.ypw.support.utils.StringUtils;

import java.util.List;

public class DateGaleryAdapter extends RecyclerView.Adapter<DateGaleryAdapter.ViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<PlanListInfo> mDataLists;
    private DateItemClickListener mDateItemClickListener;
    /**
     * Index of the highlighted row. It starts at 0, so the first date is selected at first, and an
     * index outside the list highlights no row.
     */
    private int choose = 0;

    /**
     * The list is kept by reference, so changes the caller makes to it appear after the next
     * notify call.
     */
    public DateGaleryAdapter(Context context, List<PlanListInfo> dataList) {
        this.mContext = context;
        this.mDataLists = dataList;
        this.mInflater = LayoutInflater.from(context);
    }

    public void setDateItemClickListener(DateItemClickListener clickListener) {
        this.mDateItemClickListener = clickListener;
    }

    public void notityAdapter(int choose) {
        this.choose = choose;
        // Rebinds every visible row, because both the old and the new highlighted rows must change
        // style.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mDataLists.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.tvTime.setText(mDataLists.get(position).day);
        // The empty-string prefix turns the formatted result into a String, so a null result shows
        // as the text null.
        String strPrice = "" + StringUtils.convertDecimalTwo(mDataLists.get(position).price);
        holder.tvPrice.setText(strPrice);
        if (position == choose) {
            holder.clBg.setBackgroundResource(R.drawable.choose_true);
            holder.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.red_dark));
        } else {
            holder.clBg.setBackgroundResource(R.drawable.choose_false);
            holder.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.text_grad));
        }
        // Only rows bound after setDateItemClickListener get a click handler.
        if (mDateItemClickListener != null) {
            holder.clBg.setOnClickListener((view) -> {
                mDateItemClickListener.onDateItemClick(position);
            });
        }
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.scenic_product_choose_perform_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        viewHolder.clBg = view.findViewById(R.id.cl_bg);
        viewHolder.tvTime = view.findViewById(R.id.perform_choose_time_item);
        viewHolder.tvPrice = view.findViewById(R.id.perform_choose_price_item);
        return viewHolder;
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        ConstraintLayout clBg;
        TextView tvTime;
        TextView tvPrice;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface DateItemClickListener {
        public void onDateItemClick(int position);
    }
}
