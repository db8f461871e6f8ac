/*
 * Renders one FilmInfoModel in a multitype search result list using film_list_item. A row shows a
 * rounded poster, the name, 3D and IMAX tags, director, starring, a booking button, a rating or a
 * release date, and an optional activity title. The holder resolves its views once, and
 * onBindViewHolder sets text and visibility on every call because holders are reused. It keeps two
 * listeners: the DataBoundListAdapter one receives whole-row taps with the row view and the item,
 * and the nested OnItemClickListener receives booking-button taps with the item only.
 */
package com.teldevia.ypw.ui.film.search;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.teldevia.ypw.R;
import com.teldevia.ypw.data.bean.FilmInfoModel;
import com.teldevia.ypw.support.binding.adapter.DataBoundListAdapter;
import com.teldevia.ypw.support.utils.ImageLoadUtil;

import me.drakeet.multitype.ItemViewBinder;

public class SearchResFilmViewBinder extends ItemViewBinder<FilmInfoModel, SearchResFilmViewBinder.ViewHolder> {
    private Context mContext;
    /**
     * Receives whole-row taps and is called without a null check.
     */
    private DataBoundListAdapter.OnItemClickListener onItemClickListener;
    /**
     * Receives booking-button taps and is called without a null check.
     */
    private OnItemClickListener mOnItemClickListener;

    public SearchResFilmViewBinder(@NonNull Context context,
                                   DataBoundListAdapter.OnItemClickListener l,
                                   OnItemClickListener onItemClickListener) {
        mContext = context;
        this.onItemClickListener = l;
        this.mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    protected SearchResFilmViewBinder.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.film_list_item, parent, false);
        return new SearchResFilmViewBinder.ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull SearchResFilmViewBinder.ViewHolder holder, @NonNull final FilmInfoModel item) {
        // The poster is loaded through ImageLoadUtil's rounded-corner call, with book_image_none
        // as the drawable argument and 6 as the corner value.
        ImageLoadUtil.displayRoundedCornersImage(mContext, holder.itemFilmImg, item.poster, R.drawable.book_image_none, 6);
        holder.itemFilmNameTv.setText(item.shortName);//影片名称

        //影片类型（3D、IMAX）
        TextView type3DTv = holder.itemFilmType3DTv;
        TextView typeIMAXTv = holder.itemFilmTypeIMAXTv;
        // Matches effectType exactly. Only "3D", "IMAX" and "3D,IMAX" show tags, so "IMAX,3D" or
        // added spaces show none. Both tags are hidden first, then shown as matched.
        type3DTv.setVisibility(View.GONE);
        typeIMAXTv.setVisibility(View.GONE);
        if (TextUtils.equals("3D", item.effectType)) {
            type3DTv.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals("IMAX", item.effectType)) {
            typeIMAXTv.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals("3D,IMAX", item.effectType)){
            type3DTv.setVisibility(View.VISIBLE);
            typeIMAXTv.setVisibility(View.VISIBLE);
        }
        holder.itemFilmDirectorTv.setText("导演：" + item.director);// 导演
        holder.itemFilmStarringTv.setText("主演：" + item.starring);// 主演

        // isBooking selects the button state. A value of 1 shows the score and hides the release
        // date. A value of 2 shows the release date and hides the score. Any other value makes the
        // button invisible, which still keeps its space in the layout.
        TextView handle = holder.itemFilmBuyTicketTv;
        // Reset to visible first because a recycled holder may have been left invisible by an
        // earlier item.
        handle.setVisibility(View.VISIBLE);
        if (item.isBooking == 1) {//1：购票，
            handle.setText("购票");
            handle.setBackgroundResource(R.drawable.red_bg_radius_90);
            handle.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
            holder.itemFilmEstimateValueTip.setVisibility(View.VISIBLE);
            holder.itemFilmEstimateValue.setVisibility(View.VISIBLE);
            holder.itemFilmReleaseDate.setVisibility(View.GONE);
            // Concatenating with an empty string turns the score into text whatever its type.
            holder.itemFilmEstimateValue.setText(""+item.score);
        } else if (item.isBooking == 2) {//2：预售
            handle.setText("预售");
            handle.setBackgroundResource(R.drawable.orange_bg_radius_90);
            handle.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
            holder.itemFilmEstimateValueTip.setVisibility(View.GONE);
            holder.itemFilmEstimateValue.setVisibility(View.GONE);
            holder.itemFilmReleaseDate.setVisibility(View.VISIBLE);
            holder.itemFilmReleaseDate.setText(item.releaseDate + "上映");
        } else {
            handle.setVisibility(View.INVISIBLE);
        }
        // Set whatever the isBooking value. The button is clickable, so it takes its own taps, and
        // those go to mOnItemClickListener instead of the row listener.
        handle.setOnClickListener(v -> mOnItemClickListener.onClickListener(item));

        holder.itemView.setOnClickListener(v -> {
            onItemClickListener.onItemClick(holder.itemView, item);
        });

        TextView activity = holder.itemFilmActivityTitleTv;
        // TextUtils.isEmpty treats null and "" alike, so both hide the activity label.
        if (TextUtils.isEmpty(item.activityTitle)) {
            activity.setVisibility(View.GONE);
        } else {
            activity.setVisibility(View.VISIBLE);
            activity.setText(item.activityTitle);
        }

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView itemFilmImg;
        private TextView itemFilmNameTv;
        private TextView itemFilmType3DTv;//3D电影Tag
        private TextView itemFilmTypeIMAXTv;//IMAX Tag
        private TextView itemFilmDirectorTv;
        private TextView itemFilmStarringTv;
        private TextView itemFilmBuyTicketTv;
        private TextView itemFilmEstimateValueTip;
        private TextView itemFilmEstimateValue;//评分
        private TextView itemFilmReleaseDate;//上映时间

        private TextView itemFilmActivityTitleTv;

        ViewHolder(View itemView) {
            super(itemView);

            itemFilmImg = itemView.findViewById(R.id.item_film_img);
            itemFilmNameTv = itemView.findViewById(R.id.item_film_name_tv);
            itemFilmType3DTv = itemView.findViewById(R.id.item_film_type_3D_tv);
            itemFilmTypeIMAXTv = itemView.findViewById(R.id.item_film_type_IMAX_tv);
            itemFilmDirectorTv = itemView.findViewById(R.id.item_film_director_tv);
            itemFilmStarringTv = itemView.findViewById(R.id.item_film_starring_tv);
            itemFilmBuyTicketTv = itemView.findViewById(R.id.item_film_buy_ticket_tv);
            itemFilmEstimateValueTip = itemView.findViewById(R.id.item_film_estimate_value_tip);
            itemFilmEstimateValue = itemView.findViewById(R.id.item_film_estimate_value);
            itemFilmReleaseDate = itemView.findViewById(R.id.item_film_release_date);

            itemFilmActivityTitleTv = itemView.findViewById(R.id.item_film_activityTitle_tv);
        }
    }

    /**
     * Gets only the item, with no position or view, when the booking button is tapped.
     */
    public interface OnItemClickListener {
        void onClickListener(FilmInfoModel item);
    }
}
