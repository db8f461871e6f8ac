/*
 * Binds performance entries into list rows on top of BaseLoadAdapter, which receives the retry
 * callback and a DiffUtil comparator, asks getItemLayout for the row layout, and calls bindItem
 * for each row. bindItem hands the item and the fragment to the row's data binding and loads the
 * rounded cover image. It then shows or hides the status, price and sale-type views according to
 * the item's numeric status and saleType codes. A tap on a row is passed to the click listener
 * given to the constructor.
 */
package com.teldevia.ypw.ui.perform.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DiffUtil;

import com.teldevia.ypw.R;
import com.teldevia.ypw.data.bean.PerformInfo;
import com.teldevia.ypw.databinding.PerformListItemBinding;
import com.teldevia.ypw.support.binding.adapter.BaseLoadAdapter;
import com.teldevia.ypw.support.binding.adapter.DataBoundListAdapter;
import com.teldevia.ypw.support.utils.ImageLoadUtil;
import com.teldevia.ypw.support.utils.StringUtils;

public class PerformAdapter extends BaseLoadAdapter<PerformInfo> {
    /**
     * bindItem uses this fragment as a binding variable and, through getActivity(), as the context
     * for image loading, so rows are bound while it is attached.
     */
    private Fragment mFragment;
    /**
     * bindItem calls this listener without a null check, so a non-null listener must be passed in.
     */
    private DataBoundListAdapter.OnItemClickListener onItemClickListener;

    public PerformAdapter(Fragment mFragment, Runnable retryCallback,
            DataBoundListAdapter.OnItemClickListener onItemClickListener) {
        super(retryCallback, new PerformInfoComparator());
        this.mFragment = mFragment;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.perform_list_item;
    }

    @Override
    protected void bindItem(ViewDataBinding binding, PerformInfo item, int position) {
        PerformListItemBinding performListItemBinding = (PerformListItemBinding) binding;
        performListItemBinding.setPerformBean(item);
        performListItemBinding.setFragment(mFragment);
        // Loads the cover image with a corner radius of 6 and the default logo as the placeholder.
        ImageLoadUtil.displayRoundedCornersImage(mFragment.getActivity(), performListItemBinding.itemPerformImg,
                item.performImg, R.drawable.default_logo, 6);
        // The activity label shows only when activityTitle is non-empty. INVISIBLE keeps its space
        // in the layout, so the other views stay in place.
        if (!StringUtils.isEmpty(item.activityTitle)) {
            performListItemBinding.itemPerformImgAct.setVisibility(View.VISIBLE);
            performListItemBinding.itemPerformImgAct.setText(item.activityTitle);
        } else {
            performListItemBinding.itemPerformImgAct.setVisibility(View.INVISIBLE);
        }
        performListItemBinding.itemPerformTitle.setText(item.performName);
        performListItemBinding.itemPerformLocation.setText(item.performVenue);
        performListItemBinding.itemPerformTime.setText(item.performTime);
        // Status 1 shows only the first status view and hides the price and sale type. Any other
        // status shows the second label: status 2 gets "售票中" on the orange background, and any
        // other value (for example 3) gets "已售完" on the yclb_sign_spz background.
        if(item.status == 1) {
            performListItemBinding.itemPerformStatOne.setVisibility(View.VISIBLE);
            performListItemBinding.itemPerformStatTwo.setVisibility(View.GONE);
            performListItemBinding.itemPerformType.setVisibility(View.GONE);
            performListItemBinding.itemPerformPriceMark.setVisibility(View.GONE);
            performListItemBinding.itemPerformPrice.setVisibility(View.GONE);
            performListItemBinding.itemPerformPriceShow.setVisibility(View.GONE);
        } else {
            performListItemBinding.itemPerformStatOne.setVisibility(View.GONE);
            performListItemBinding.itemPerformStatTwo.setVisibility(View.VISIBLE);
            performListItemBinding.itemPerformStatTwo.setText(item.status == 2 ? "售票中" : "已售完");
            performListItemBinding.itemPerformStatTwo.setBackgroundResource(item.status == 2 ?
                    R.drawable.orange_bg_radius_3 : R.drawable.yclb_sign_spz);
            performListItemBinding.itemPerformPriceMark.setVisibility(View.VISIBLE);
            performListItemBinding.itemPerformPrice.setVisibility(View.VISIBLE);
            // startPrice is formatted by StringUtils.convertDecimalTwo before display.
            performListItemBinding.itemPerformPrice.setText(StringUtils.convertDecimalTwo(item.startPrice));
            performListItemBinding.itemPerformPriceShow.setVisibility(View.VISIBLE);
            // This branch runs only when status is not 1. saleType 1 hides the type label, and any
            // other value shows it.
            if(item.saleType == 1) {
                performListItemBinding.itemPerformType.setVisibility(View.GONE);
            } else {
                performListItemBinding.itemPerformType.setVisibility(View.VISIBLE);
            }
        }
        // Every bind sets a new listener, so a recycled row reports the item it currently shows,
        // not the one it showed before.
        performListItemBinding.getRoot().setOnClickListener(v -> {
            onItemClickListener.onItemClick(performListItemBinding.getRoot(), item);
        });
    }

    public static final class PerformInfoComparator extends DiffUtil.ItemCallback<PerformInfo> {

        @Override
        public boolean areItemsTheSame(PerformInfo oldItem, PerformInfo newItem) {
            return false;
        }

        @Override
        public boolean areContentsTheSame(PerformInfo oldItem, PerformInfo newItem) {
            return false;
        }
    }
}
