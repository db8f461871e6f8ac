/*
 * Binds each film into a data-bound row of a paged list managed by BaseLoadAdapter, which takes
 * the retry callback and the comparator. bindItem fills in the poster, the title, the format
 * badges, the director and cast lines, a booking button whose look depends on isBooking, and an
 * optional activity title. Taps go to two listeners. A row tap goes to
 * DataBoundListAdapter.OnItemClickListener with the model. A booking-button tap goes to this
 * class's own OnItemClickListener with the position and the model.
 */
package com.teldevia.ypw.ui.film.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DiffUtil;

import com.teldevia.ypw.R;
import com.teldevia.ypw.data.bean.FilmInfoModel;
import com.teldevia.ypw.databinding.FilmListItemBinding;
import com.teldevia.ypw.support.binding.adapter.BaseLoadAdapter;
import com.teldevia.ypw.support.binding.adapter.DataBoundListAdapter;
import com.teldevia.ypw.support.utils.ImageLoadUtil;

public class FilmAdapter extends BaseLoadAdapter<FilmInfoModel> {

    private Fragment mFragment;
    private DataBoundListAdapter.OnItemClickListener onItemClickListener;
    private OnItemClickListener mOnItemClickListener;

    /**
     * onItemClickListener handles row taps and mOnItemClickListener handles booking-button taps.
     * Both are called without a null check, so both are required.
     */
    public FilmAdapter(Fragment mFragment, Runnable retryCallback, DataBoundListAdapter.OnItemClickListener onItemClickListener, OnItemClickListener mOnItemClickListener) {
        super(retryCallback, new FilmInfoModelComparator());
        this.mFragment = mFragment;
        this.onItemClickListener = onItemClickListener;
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.film_list_item;
    }

    @Override
    protected void bindItem(ViewDataBinding binding, FilmInfoModel item, int position) {
        FilmListItemBinding itemBinding = (FilmListItemBinding) binding;

        itemBinding.setFragment(mFragment);

        // The poster is loaded with 6 passed as the corner rounding, and the placeholder shows
        // until it loads or if it fails.
        ImageLoadUtil.displayRoundedCornersImage(mFragment.getActivity(), itemBinding.itemFilmImg, item.poster, R.drawable.book_image_none, 6);
        itemBinding.itemFilmNameTv.setText(item.shortName);
        TextView type3DTv = itemBinding.itemFilmType3DTv;
        TextView typeIMAXTv = itemBinding.itemFilmTypeIMAXTv;
        // Both badges are hidden first so a reused row keeps none from its previous film.
        // effectType must equal exactly "3D", "IMAX" or "3D,IMAX", so "IMAX,3D" or null shows
        // neither badge.
        type3DTv.setVisibility(View.GONE);
        typeIMAXTv.setVisibility(View.GONE);
        if (TextUtils.equals("3D", item.effectType)) {
            type3DTv.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals("IMAX", item.effectType)) {
            typeIMAXTv.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals("3D,IMAX", item.effectType)) {
            type3DTv.setVisibility(View.VISIBLE);
            typeIMAXTv.setVisibility(View.VISIBLE);
        }
        // Through string concatenation, a null director or starring shows as the word null after
        // the label.
        itemBinding.itemFilmDirectorTv.setText("导演：" + item.director);
        itemBinding.itemFilmStarringTv.setText("主演：" + item.starring);

        TextView tvState = itemBinding.itemFilmBuyTicketTv;
        // isBooking 1 shows a red 购票 button and the score. isBooking 2 shows an orange 预售 button
        // and the release date in place of the score. isBooking 0 hides the button but keeps its
        // space, and for 0 or any other value the score and date views keep the visibility they
        // had before.
        if (item.isBooking == 1) {//立即购票
            tvState.setVisibility(View.VISIBLE);
            tvState.setText("购票");
            tvState.setBackgroundResource(R.drawable.red_bg_radius_90);
            tvState.setTextColor(ContextCompat.getColor(mFragment.getActivity(), R.color.white_color));
            itemBinding.itemFilmEstimateValueTip.setVisibility(View.VISIBLE);
            itemBinding.itemFilmEstimateValue.setVisibility(View.VISIBLE);
            itemBinding.itemFilmReleaseDate.setVisibility(View.GONE);
            itemBinding.itemFilmEstimateValue.setText(item.score+"");
        } else if (item.isBooking == 2) {//预售
            tvState.setVisibility(View.VISIBLE);
            tvState.setText("预售");
            tvState.setBackgroundResource(R.drawable.orange_bg_radius_90);
            tvState.setTextColor(ContextCompat.getColor(mFragment.getActivity(), R.color.white_color));
            itemBinding.itemFilmEstimateValueTip.setVisibility(View.GONE);
            itemBinding.itemFilmEstimateValue.setVisibility(View.GONE);
            itemBinding.itemFilmReleaseDate.setVisibility(View.VISIBLE);
            itemBinding.itemFilmReleaseDate.setText("上映时间：" + item.releaseDate);
        } else if (item.isBooking == 0) {
            tvState.setVisibility(View.INVISIBLE);
        }
        tvState.setOnClickListener((v) -> {
            onItemClickListener.onItemClick(itemBinding.getRoot(), item);
        });

        TextView activity = itemBinding.itemFilmActivityTitleTv;
        // TextUtils.isEmpty treats null and "" alike, so the activity title is hidden for both.
        if (TextUtils.isEmpty(item.activityTitle)) {
            activity.setVisibility(View.GONE);
        } else {
            activity.setVisibility(View.VISIBLE);
            activity.setText(item.activityTitle);
        }

        // This replaces the button listener set above, so a button tap reaches
        // mOnItemClickListener with the bound position and model, not the row listener.
        tvState.setOnClickListener((v) -> {
            mOnItemClickListener.onClickListener(position, item);
        });

        // A row tap reports the root view and the model.
        itemBinding.getRoot().setOnClickListener(v -> onItemClickListener.onItemClick(itemBinding.getRoot(), item));
    }

    public interface OnItemClickListener {
        void onClickListener(int pos, FilmInfoModel item);
    }

    /**
     * Both checks return false, so DiffUtil treats every item of a new list as new, and each
     * update rebinds all rows.
     */
    public static final class FilmInfoModelComparator extends DiffUtil.ItemCallback<FilmInfoModel> {
        @Override
        public boolean areItemsTheSame(FilmInfoModel oldItem, FilmInfoModel newItem) {
            return false;
        }

        @Override
        public boolean areContentsTheSame(FilmInfoModel oldItem, FilmInfoModel newItem) {
            return false;
        }
    }
}
