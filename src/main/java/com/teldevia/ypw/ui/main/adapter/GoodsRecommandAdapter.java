/*
 * Binds GoodsInfoBean items into recommendation rows on top of BaseLoadBookAdapter, which receives
 * a retry callback and a diff callback when it is built. Each row gets the fragment set on its
 * data binding, a rounded-corner product image, the goods name, the sale price formatted by
 * StringUtils.convertDecimalTwo, and a click handler that passes the row's root view and item to
 * the supplied listener.
 */
package com.teldevia.ypw.ui.main.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DiffUtil;

import com.teldevia.ypw.R;
import com.teldevia.ypw.data.bean.GoodsInfoBean;
import com.teldevia.ypw.databinding.MainMallTypeidRecommandItemBinding;
import com.teldevia.ypw.support.binding.adapter.DataBoundListAdapter;
import com.teldevia.ypw.support.utils.ImageLoadUtil;
import com.teldevia.ypw.support.utils.StringUtils;
import com.teldevia.ypw.ui.book.adapter.BaseLoadBookAdapter;

public class GoodsRecommandAdapter extends BaseLoadBookAdapter<GoodsInfoBean> {
    private androidx.fragment.app.Fragment mFragment;
    private DataBoundListAdapter.OnItemClickListener onItemClickListener;

    public GoodsRecommandAdapter(androidx.fragment.app.Fragment fragment, Runnable retryCallback, DataBoundListAdapter.OnItemClickListener onItemClickListener) {
        // The retry callback and the comparator go to the base adapter. The layout and the per-row
        // binding come from the two overrides below.
        super(retryCallback, new GoodsListInfoComparator());
        mFragment = fragment;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.main_mall_typeid_recommand_item;
    }

    @Override
    protected void bindItem(ViewDataBinding binding, GoodsInfoBean item, int position) {
        MainMallTypeidRecommandItemBinding itemBinding = (MainMallTypeidRecommandItemBinding) binding;
        itemBinding.setFragment(mFragment);
        // The fragment's activity is used as the image context, so rows should only be bound while
        // the fragment is attached. book_image_none is the placeholder drawable, and 6 is the
        // corner value.
        ImageLoadUtil.displayRoundedCornersImage(mFragment.getActivity(), itemBinding.ivTarget, item.goodsImg, R.drawable.book_image_none, 6);
        itemBinding.tvTargetName.setText(item.goodsName);
        itemBinding.tvTargetPrice.setText(StringUtils.convertDecimalTwo(item.salePrice));
        // The listener is dereferenced on every tap, so the constructor must receive a non-null
        // one.
        itemBinding.getRoot().setOnClickListener(v -> onItemClickListener.onItemClick(itemBinding.getRoot(), item));
    }

    public static final class GoodsListInfoComparator extends DiffUtil.ItemCallback<GoodsInfoBean> {
        @Override
        public boolean areItemsTheSame(@NonNull GoodsInfoBean oldItem, @NonNull GoodsInfoBean newItem) {
            return false;
        }

        @Override
        public boolean areContentsTheSame(@NonNull GoodsInfoBean oldItem, @NonNull GoodsInfoBean newItem) {
            return false;
        }
    }
}
