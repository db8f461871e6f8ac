/*
 * Binds paged coupons into a RecyclerView and adds one trailing load-state row when hasExtraRow is
 * true. getItemCount, getItemViewType and getItem agree on that row: it is the last position, uses
 * item_load_state and has no CouponBean. createBinding inflates the layout matching the view type.
 * bind fills either a coupon card, styled by its status, or the load-state row, whose retry button
 * runs the Runnable passed to the constructor. CouponBeanComparator lets the paged list diff
 * incoming pages.
 */
package com.teldevia.ypw.ui.coupon.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import com.teldevia.ypw.R;
import com.teldevia.ypw.data.bean.CouponBean;
import com.teldevia.ypw.databinding.CoupunItemBinding;
import com.teldevia.ypw.databinding.ItemLoadStateBinding;
import com.teldevia.ypw.support.binding.adapter.BaseDataBoundPagedListAdapter;
import com.teldevia.ypw.support.utils.StringUtils;
import com.teldevia.ypw.ui.coupon.CouponListFragment;
import com.orhanobut.logger.Logger;

import java.util.Objects;

public class CouponAdapter extends BaseDataBoundPagedListAdapter<CouponBean, ViewDataBinding> {
    private CouponListFragment mFragment;
    /**
     * Runs on each click of the retry button in the load-state row.
     */
    private Runnable mRetryRunnable;

    public CouponAdapter(CouponListFragment fragment, Runnable retryRunnable) {
        super(new CouponBeanComparator());
        this.mFragment = fragment;
        this.mRetryRunnable = retryRunnable;
    }


    @Override
    public int getItemViewType(int position) {
        // The view type is the layout id itself, which createBinding switches on. With 20 coupons
        // and an extra row, getItemCount is 21, so position 20 is the load-state row.
        if (hasExtraRow() && position == getItemCount() - 1) {
            return R.layout.item_load_state;
        } else {
            return R.layout.coupun_item;
        }
    }

    @Nullable
    @Override
    protected CouponBean getItem(int position) {
        // Keeps the extra row's position, which lies past the paged list's last item, from
        // reaching super.getItem; that row gets null.
        if (getItemViewType(position) == R.layout.coupun_item) {
            return super.getItem(position);
        } else {
            return null;
        }
    }

    @Override
    public int getItemCount() {
        // Adds one slot for the load-state row, so positions run one past the paged list's own
        // size.
        return super.getItemCount() + (hasExtraRow() ? 1 : 0);
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        if (viewType == R.layout.coupun_item) {
            return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.coupun_item,
                    parent, false);
        } else if (viewType == R.layout.item_load_state) {
            return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_load_state, parent, false);
        } else {
            // Reached by any view type that getItemViewType does not return.
            throw new IllegalArgumentException("unknown view type" + viewType);
        }
    }

    @Override
    protected void bind(ViewDataBinding binding, CouponBean item, int position) {
        // The type is recomputed from the position, and the cast below relies on it matching the
        // type createBinding inflated.
        int itemViewType = getItemViewType(position);
        if (itemViewType == R.layout.coupun_item) {
            CoupunItemBinding itemBinding = (CoupunItemBinding) binding;
            itemBinding.setCouponBean(item);
            itemBinding.setFragment(mFragment);
            // Amounts go through StringUtils.convertDecimal. The threshold text wraps
            // startUseMoney in the "满…元可使用" template, and the validity text joins getTime and
            // validityDate with a hyphen.
            itemBinding.tvMoney.setText(StringUtils.convertDecimal(item.money));
            itemBinding.tvStartUseMoney.setText("满" + StringUtils.convertDecimal(item.startUseMoney)+ "元可使用");
            itemBinding.tvTitle.setText(item.title);
            itemBinding.tvValidityTime.setText(item.getTime+"-"+item.validityDate);
            // Status 1 hides the status icon, shows tvToUse and uses red and dark text colours.
            // Statuses 2 and 3 show the used or overdue icon, grey out every text and hide
            // tvToUse. Any other status leaves the recycled views as the last bind set them.
            if (item.status == 1){
                itemBinding.ivStatus.setVisibility(View.GONE);
                itemBinding.tvToUse.setVisibility(View.VISIBLE);
                // Colours are resolved through the fragment's activity, so binding needs the
                // fragment to be attached.
                itemBinding.tvMoneyTip.setTextColor(ContextCompat.getColor(mFragment.getActivity(), R.color.red_dark));
                itemBinding.tvMoney.setTextColor(ContextCompat.getColor(mFragment.getActivity(), R.color.red_dark));
                itemBinding.tvStartUseMoney.setTextColor(ContextCompat.getColor(mFragment.getActivity(), R.color.black_666));
                itemBinding.tvTitle.setTextColor(ContextCompat.getColor(mFragment.getActivity(), R.color.black_333));
                itemBinding.tvValidityTime.setTextColor(ContextCompat.getColor(mFragment.getActivity(), R.color.black_666));
            }else if (item.status == 2){
                itemBinding.ivStatus.setVisibility(View.VISIBLE);
                itemBinding.ivStatus.setImageResource(R.drawable.ic_coupon_used);
                itemBinding.tvMoneyTip.setTextColor(ContextCompat.getColor(mFragment.getActivity(), R.color.black_999));
                itemBinding.tvMoney.setTextColor(ContextCompat.getColor(mFragment.getActivity(), R.color.black_999));
                itemBinding.tvStartUseMoney.setTextColor(ContextCompat.getColor(mFragment.getActivity(), R.color.black_999));
                itemBinding.tvTitle.setTextColor(ContextCompat.getColor(mFragment.getActivity(), R.color.black_999));
                itemBinding.tvValidityTime.setTextColor(ContextCompat.getColor(mFragment.getActivity(), R.color.black_999));
                itemBinding.tvToUse.setVisibility(View.GONE);
            }else if (item.status == 3){
                itemBinding.ivStatus.setVisibility(View.VISIBLE);
                itemBinding.ivStatus.setImageResource(R.drawable.ic_coupon_overdue);
                itemBinding.tvMoneyTip.setTextColor(ContextCompat.getColor(mFragment.getActivity(), R.color.black_999));
                itemBinding.tvMoney.setTextColor(ContextCompat.getColor(mFragment.getActivity(), R.color.black_999));
                itemBinding.tvStartUseMoney.setTextColor(ContextCompat.getColor(mFragment.getActivity(), R.color.black_999));
                itemBinding.tvTitle.setTextColor(ContextCompat.getColor(mFragment.getActivity(), R.color.black_999));
                itemBinding.tvValidityTime.setTextColor(ContextCompat.getColor(mFragment.getActivity(), R.color.black_999));
                itemBinding.tvToUse.setVisibility(View.GONE);
            }
        } else if (itemViewType == R.layout.item_load_state) {
            ItemLoadStateBinding netBinding = (ItemLoadStateBinding) binding;
            // A new listener is set on each bind and replaces the previous one on a recycled view.
            netBinding.retryButton.setOnClickListener(v -> {
                Logger.d("click retry");
                mRetryRunnable.run();
            });
            // Passes the adapter's current load state into the row's binding.
            netBinding.setLoadState(mLoadState);
        }
    }

    /**
     * areItemsTheSame compares only the title. areContentsTheSame also compares every displayed
     * field, so a coupon whose shown data changed is rebound.
     */
    public static class CouponBeanComparator extends DiffUtil.ItemCallback<CouponBean> {
        @Override
        public boolean areItemsTheSame(@NonNull CouponBean oldItem, @NonNull CouponBean newItem) {
           return Objects.equals(oldItem.title,newItem.title);
        }

        /**
         * Objects.equals makes fields that are null on both sides count as equal.
         */
        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull CouponBean oldItem, @NonNull CouponBean newItem) {
            return Objects.equals(oldItem.title, newItem.title)
                    && oldItem.status == newItem.status
                    && Objects.equals(oldItem.money, newItem.money)
                    && Objects.equals(oldItem.startUseMoney, newItem.startUseMoney)
                    && Objects.equals(oldItem.getTime, newItem.getTime)
                    && Objects.equals(oldItem.validityDate, newItem.validityDate);
        }
    }
}
