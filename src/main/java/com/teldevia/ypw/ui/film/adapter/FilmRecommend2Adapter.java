/*
 * Binds films into a compact row that shows only the poster, the title and the release date, in a
 * plain DataBoundListAdapter list. createBinding inflates film_list_recommend_item and bind fills
 * it in. A tap anywhere on the row calls the listener given at construction with the root view and
 * the model.
 */
package com.teldevia.ypw.ui.film.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.teldevia.ypw.R;
import com.teldevia.ypw.data.bean.FilmInfoModel;
import com.teldevia.ypw.databinding.FilmListRecommendItemBinding;
import com.teldevia.ypw.support.binding.adapter.DataBoundListAdapter;
import com.teldevia.ypw.support.utils.ImageLoadUtil;

public class FilmRecommend2Adapter extends DataBoundListAdapter<FilmInfoModel, ViewDataBinding> {

    /**
     * Set on each row binding and used as the Context for poster loading, so it must have an
     * activity while rows bind.
     */
    public Fragment mFragment;
    private DataBoundListAdapter.OnItemClickListener onItemClickListener;

    public FilmRecommend2Adapter(Fragment mFragment, OnItemClickListener onItemClickListener) {
        this.mFragment = mFragment;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * The layout id serves as the only view type, and createBinding ignores viewType.
     */
    @Override
    public int getItemViewType(int position) {
        return R.layout.film_list_recommend_item;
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
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.film_list_recommend_item, parent, false);
    }

    @Override
    protected void bind(ViewDataBinding binding, FilmInfoModel item, int position) {
        FilmListRecommendItemBinding itemBinding = (FilmListRecommendItemBinding) binding;
        itemBinding.setFragment(mFragment);
        ImageLoadUtil.displayRoundedCornersImage(mFragment.getActivity(), itemBinding.itemFilmImg, item.poster, R.drawable.book_image_none, 6);
        itemBinding.itemFilmNameTv.setText(item.shortName);

        // The suffix 上映 is appended straight to releaseDate, so a null date shows as null上映.
        itemBinding.itemFilmReleaseDate.setText(item.releaseDate + "上映");

        itemBinding.getRoot().setOnClickListener(v -> onItemClickListener.onItemClick(itemBinding.getRoot(), item));
    }

    /**
     * Both checks return false, so every list update rebinds all rows.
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
