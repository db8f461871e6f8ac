/*
 * Shows goods records as list rows on top of a load adapter that also takes a retry callback. Each
 * row inflates one item layout and is filled with the goods image, name and formatted sale price.
 * A tap on a row is passed to the click listener given at construction. The comparator handed to
 * the base class answers false to both of its questions, so DiffUtil treats every old and new item
 * as different.
 */
package com.teldevia.ypw.ui.special.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DiffUtil;

import com.teldevia.ypw.R;
import com.teldevia.ypw.data.bean.GoodsInfoBean;
import com.teldevia.ypw.databinding.SpecialGoodsItemBinding;
import com.teldevia.ypw.support.binding.adapter.BaseLoadAdapter;
import com.teldevia.ypw.support.binding.adapter.DataBoundListAdapter;
import com.teldevia.ypw.support.utils.ImageLoadUtil;
import com.teldevia.ypw.support.utils.StringUtils;

public class SpecialAdapter extends BaseLoadAdapter<GoodsInfoBean> {

    private Fragment mFragment;
    private DataBoundListAdapter.OnItemClickListener onItemClickListener;

    /**
     * The fragment is kept for the binding variable and as the context for image loading, so rows
     * should only be bound while it is attached to an activity.
     */
    public SpecialAdapter(@NonNull Fragment fragment, @Nullable Runnable retryCallback, DataBoundListAdapter.OnItemClickListener onItemClickListener) {
        super(retryCallback, new GoodsListInfoComparator());
        this.mFragment = fragment;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.special_goods_item;
    }

    @Override
    protected void bindItem(@NonNull ViewDataBinding binding, GoodsInfoBean item, int position) {
        SpecialGoodsItemBinding mBinding = (SpecialGoodsItemBinding) binding;
        mBinding.setFragment(mFragment);
        // Loads the image with corners rounded by 6 and shows the placeholder drawable when the
        // image cannot be shown.
        ImageLoadUtil.displayRoundedCornersImage(mFragment.getActivity(), mBinding.goodsImage, item.goodsImg,R.drawable.book_image_none,6);
        mBinding.goodsName.setText(item.goodsName);
        mBinding.goodsPrice.setText(StringUtils.convertDecimalTwo(item.salePrice));
        // A fresh listener is set on each bind, so a recycled row always reports the item it
        // currently shows, not an earlier one.
        mBinding.getRoot().setOnClickListener(v -> onItemClickListener.onItemClick(mBinding.getRoot(),item));
    }

    public static final class GoodsListInfoComparator extends DiffUtil.ItemCallback<GoodsInfoBean> {

        @Override
        public boolean areItemsTheSame(@NonNull GoodsInfoBean oldItem, @NonNull GoodsInfoBean newItem) {
            // Since no old item ever matches a new one, each new list is diffed as a full removal
            // plus insertion of rows.
            return false;
        }

        @Override
        public boolean areContentsTheSame(@NonNull GoodsInfoBean oldItem, @NonNull GoodsInfoBean newItem) {
            return false;
        }
    }
}
