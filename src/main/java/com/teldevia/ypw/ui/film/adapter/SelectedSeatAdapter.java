/*
 * Lists the seats chosen so far. Each row shows the seat name and its price as formatted by
 * StringUtils.convertDecimalTwo. The constructor takes the seat list, a PlanModel and an optional
 * click listener. Binding reads the list entry at the row position and, when a listener exists,
 * passes it both that position and the seat object. The list is held by reference, so a caller
 * that adds or removes seats must notify the adapter for the rows to match.
 */
package com.teldevia.ypw.ui.film.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.teldevia.ypw.R;
import com.teldevia.ypw.data.bean.FilmSeatModel;
import com.teldevia.ypw.data.bean.PlanModel;
import com.teldevia.ypw.support.utils.StringUtils;

import java.util.List;

public class SelectedSeatAdapter extends RecyclerView.Adapter<SelectedSeatAdapter.ViewHolder> {

    private Context mContext;
    private LayoutInflater mInflater;
    private List<FilmSeatModel> mSelectedSeatLists;
    private PlanModel mPlanModel;
    private OnItemClickListener mOnItemClickListener;

    /**
     * Receives the bound position together with the seat model captured at the same bind.
     */
    public interface OnItemClickListener {
        void onClickListener(int position, FilmSeatModel filmSeatModel);
    }
    public SelectedSeatAdapter(Context mContext, PlanModel planModel, List<FilmSeatModel> lists, OnItemClickListener l) {
        this.mContext = mContext;
        mPlanModel = planModel;
        // The caller's list itself, not a copy; getItemCount and binding read it live.
        this.mSelectedSeatLists = lists;
        this.mOnItemClickListener = l;
        this.mInflater = LayoutInflater.from(mContext);
    }


    @Override
    public int getItemCount() {
        return mSelectedSeatLists.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {
        final FilmSeatModel t = mSelectedSeatLists.get(position);
        viewHolder.itemSeatValue.setText(t.seatName);
        viewHolder.itemSeatPrice.setText(StringUtils.convertDecimalTwo(t.price));

        // With a null listener, rows get no click handler rather than failing on tap.
        if (mOnItemClickListener != null) {
            viewHolder.itemView.setOnClickListener(v->{
                mOnItemClickListener.onClickListener(position, t);
            });
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = mInflater.inflate(R.layout.film_select_seat_item, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);
        viewHolder.itemSeatValue = view.findViewById(R.id.item_seat_value);
        viewHolder.itemSeatPrice = view.findViewById(R.id.item_seat_price);
        return viewHolder;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        TextView itemSeatValue;
        TextView itemSeatPrice;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

}
