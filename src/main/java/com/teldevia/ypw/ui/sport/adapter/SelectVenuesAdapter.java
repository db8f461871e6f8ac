/*
 * Binds each ground entry to a row showing its venue name, time slot and price. For each row it
 * searches the shared seat-list response by id to find the venue and the schedule, so that
 * response must contain the entries the grounds refer to. The venue name is split into lines of
 * two characters before it is shown. A tap passes the row's position and ground to the listener
 * given to the constructor.
 */
package com.teldevia.ypw.ui.sport.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teldevia.ypw.R;
import com.teldevia.ypw.data.bean.GroundModel;
import com.teldevia.ypw.data.bean.response.SportSeatListRes;
import com.teldevia.ypw.support.utils.StringUtils;

import java.util.List;

public class SelectVenuesAdapter extends RecyclerView.Adapter<SelectVenuesAdapter.ViewHolder> {
    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * Held by reference; getItemCount and onBindViewHolder read it directly on every call.
     */
    private List<GroundModel> mDataLists;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Source for venue names and schedule times, matched against each ground's venueId and timeId.
     */
    private SportSeatListRes mSportSeatListModel;


    public SelectVenuesAdapter(Context context, SportSeatListRes sportSeatListModel,List<GroundModel> dataLists, OnItemClickListener onItemClickListener) {
        mContext = context;
        mSportSeatListModel = sportSeatListModel;
        mDataLists = dataLists;
        mOnItemClickListener = onItemClickListener;
        mInflater = LayoutInflater.from(context);
    }


    @Override
    public int getItemCount() {
        return mDataLists.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder viewholder, final int position) {
        final GroundModel groundModel = mDataLists.get(position);

        // Linear scan where the first venue whose id equals the ground's venueId wins; if none
        // matches, the seat text is not set during this bind.
        for (int i=0;i<mSportSeatListModel.venueList.size();i++){
            if (mSportSeatListModel.venueList.get(i).venueId.equals(groundModel.venueId)){
                viewholder.itemSeatValue.setText(wrapEveryTwoChars(mSportSeatListModel.venueList.get(i).venueName + ""));
                break;
            }
        }

        // Same scan over the schedules, keyed by timeId, with the text built as the start field, a
        // dash, then the end field.
        for (int i=0;i<mSportSeatListModel.scheduleList.size();i++){
            if (mSportSeatListModel.scheduleList.get(i).scheduleId.equals(groundModel.timeId)){
                viewholder.itemTimeValue.setText(mSportSeatListModel.scheduleList.get(i).schedulFrom + "-" + mSportSeatListModel.scheduleList.get(i).schedulTo);
                break;
            }
        }


        viewholder.itemPriceValue.setText(StringUtils.convertDecimalTwo(groundModel.price));


        if (mOnItemClickListener != null) {
            // The lambda captures the position at bind time, so the listener receives the index
            // the row had when it was last bound.
            viewholder.itemView.setOnClickListener(v -> mOnItemClickListener.onClickListener(position, groundModel));
        }
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.sport_select_venuses_seat_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        viewHolder.itemSeatValue = (TextView) view.findViewById(R.id.item_seat_value);
        viewHolder.itemTimeValue = (TextView) view.findViewById(R.id.item_time_value);
        viewHolder.itemPriceValue = (TextView) view.findViewById(R.id.item_price_value);
        return viewHolder;
    }




    public interface OnItemClickListener {
        void onClickListener(int position, GroundModel item);
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView itemSeatValue;
        TextView itemTimeValue;
        TextView itemPriceValue;

        public ViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Adds a line break after every second character, then trims the result. For "ABCDE" the loop
     * builds "AB\nCD\nE". For "ABCD" it builds "AB\nCD\n", and trim removes the trailing break. A
     * null name yields an empty string.
     */
    private String wrapEveryTwoChars(String name) {
        if (name == null) {
            return "";
        }
        char[] strs = name.toCharArray();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < strs.length; i++) {
            sb.append(strs[i]);
            if (i != 0 && (i + 1) % 2 == 0) {
                sb.append("\n");
            }
        }

        return sb.toString().trim();
    }





}
