/*
 * Binds films into the same film_list_item row that the paged film list uses, but as a plain
 * DataBoundListAdapter with no loading or retry handling. createBinding inflates the row through
 * DataBindingUtil. bind fills in the poster, the title, the badges, the director and cast, a
 * booking button chosen by isBooking and an optional activity title. The row and its booking
 * button both go to the one listener given at construction, with the row's root view and model.
 */
package com.teldevia.ypw.ui.film.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.teldevia.ypw.R;
import com.teldevia.ypw.data.bean.FilmInfoModel;
import com.teldevia.ypw.databinding.FilmListItemBinding;
import com.teldevia.ypw.support.binding.adapter.DataBoundListAdapter;
import com.teldevia.ypw.support.utils.ImageLoadUtil;

public class FilmComingSoonAdapter extends DataBoundListAdapter<FilmInfoModel, ViewDataBinding> {

    /**
     * Set on each row binding and used as the Context for image loading and colours, so it must
     * have an activity while rows bind.
     */
    public Fragment mFragment;
    private DataBoundListAdapter.OnItemClickListener onItemClickListener;

    public FilmComingSoonAdapter(Fragment mFragment, OnItemClickListener onItemClickListener) {
        this.mFragment = mFragment;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * The layout id doubles as the view type, so all rows share one type, and createBinding
     * inflates the same layout whatever viewType it receives.
     */
    @Override
    public int getItemViewType(int position) {
        return R.layout.film_list_item;
    }

    /**
     * This override and getItemCount only delegate to DataBoundListAdapter.
     */
    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        // Passing false leaves attaching the view to the RecyclerView. bind later casts the
        // binding back to FilmListItemBinding.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.film_list_item, parent, false);
    }

    @Override
    protected void bind(ViewDataBinding binding, FilmInfoModel item, int position) {
        FilmListItemBinding itemBinding = (FilmListItemBinding) binding;
        itemBinding.setFragment(mFragment);
        ImageLoadUtil.displayRoundedCornersImage(mFragment.getActivity(), itemBinding.itemFilmImg, item.poster, R.drawable.book_image_none, 6);
        itemBinding.itemFilmNameTv.setText(item.shortName);
        TextView type3DTv = itemBinding.itemFilmType3DTv;
        TextView typeIMAXTv = itemBinding.itemFilmTypeIMAXTv;
        // effectType must match exactly "3D", "IMAX" or "3D,IMAX". Other strings or null show no
        // badge, and both badges are hidden first so a recycled row shows only its own.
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
        // Through concatenation, a null director or starring shows as null after the label.
        itemBinding.itemFilmDirectorTv.setText("导演：" + item.director);
        itemBinding.itemFilmStarringTv.setText("主演：" + item.starring);


        TextView tvState = itemBinding.itemFilmBuyTicketTv;
        // isBooking 1 shows a red 购票 button and the score. isBooking 2 shows an orange 预售 button,
        // hides the score and shows releaseDate followed by 上映. isBooking 0 hides the button but
        // keeps its space, and for 0 or any other value the score and date views keep the
        // visibility they had before.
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
            itemBinding.itemFilmReleaseDate.setText(item.releaseDate + "上映");
        } else if (item.isBooking == 0) {
            tvState.setVisibility(View.INVISIBLE);
        }
        // The button and the row call the same listener with the same arguments, so the caller
        // cannot tell a button tap from a row tap.
        tvState.setOnClickListener((v) -> {
            onItemClickListener.onItemClick(itemBinding.getRoot(), item);
        });

        TextView activity = itemBinding.itemFilmActivityTitleTv;
        // TextUtils.isEmpty hides the activity title for both null and "".
        if (TextUtils.isEmpty(item.activityTitle)) {
            activity.setVisibility(View.GONE);
        } else {
            activity.setVisibility(View.VISIBLE);
            activity.setText(item.activityTitle);
        }

        itemBinding.getRoot().setOnClickListener(v -> onItemClickListener.onItemClick(itemBinding.getRoot(), item));
    }

    /**
     * Both checks return false, so DiffUtil treats each new list as all new items, and every row
     * rebinds on each update.
     */
    @Override
    public boolean areItemsTheSame(FilmInfoModel oldItem, FilmInfoModel newItem) {
        return false;
    }

    @Override
    public boolean areContentsTheSame(FilmInfoModel oldItem, FilmInfoModel newItem) {
        return false;
    }
}
