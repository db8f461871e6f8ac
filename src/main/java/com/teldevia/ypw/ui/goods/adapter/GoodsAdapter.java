/*
 * Binds goods entries to rows of the goods_item layout for a paged list. The base class receives
 * the retry callback and a diff callback. This class supplies the layout and fills each row with
 * the image, name, price and a click handler that passes the row's root view and its item to the
 * listener. The fragment given at construction is set on each binding, and its activity is the
 * context for image loading.
 */
package com.teldevia.ypw.ui.goods.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DiffUtil;

import com.teldevia.ypw.R;
import com.teldevia.ypw.data.bean.GoodsInfoBean;
import com.teldevia.ypw.databinding.GoodsItemBinding;
import com.teldevia.ypw.support.binding.adapter.BaseLoadAdapter;
import com.teldevia.ypw.support.binding.adapter.DataBoundListAdapter;
import com.teldevia.ypw.support.utils.ImageLoadUtil;
import com.teldevia.ypw.support.utils.StringUtils;

public class GoodsAdapter extends BaseLoadAdapter<GoodsInfoBean> {

    private Fragment mFragment;

    private DataBoundListAdapter.OnItemClickListener onItemClickListener;

    public GoodsAdapter(Fragment fragment, Runnable retryCallback, DataBoundListAdapter.OnItemClickListener listener) {
        super(retryCallback, new GoodsListInfoComparator());
        this.mFragment = fragment;
        this.onItemClickListener = listener;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.goods_item;
    }

    @Override
    protected void bindItem(ViewDataBinding binding, GoodsInfoBean item, int position) {
        GoodsItemBinding itemBinding = ((GoodsItemBinding) binding);
        itemBinding.setFragment(mFragment);

        // Loads the item's image with rounded corners into goodsImage, falling back to the
        // book_image_none drawable, with the fragment's activity as context.
        ImageLoadUtil.displayRoundedCornersImage(mFragment.getActivity(),
                itemBinding.goodsImage,
                item.goodsImg,
                R.drawable.book_image_none,
                6);

        itemBinding.goodsName.setText(item.goodsName);
        // salePrice goes through convertDecimalTwo before display, so the price text is formatted
        // by that helper rather than shown raw.
        itemBinding.goodsPrice.setText(StringUtils.convertDecimalTwo(item.salePrice));

        // The listener is set again on every bind, so a recycled row always reports the item it
        // currently shows, not one it held before.
        itemBinding.getRoot().setOnClickListener(v ->
                onItemClickListener.onItemClick(itemBinding.getRoot(), item)
        );
    }

    public static final class GoodsListInfoComparator extends DiffUtil.ItemCallback<GoodsInfoBean> {

        @Override
        public boolean areItemsTheSame(GoodsInfoBean oldItem, GoodsInfoBean newItem) {
            return false;
        }

        @Override
        public boolean areContentsTheSame(GoodsInfoBean oldItem, GoodsInfoBean newItem) {
            return false;
        }

    }
}
