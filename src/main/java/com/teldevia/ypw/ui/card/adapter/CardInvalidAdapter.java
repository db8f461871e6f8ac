/*
 * Binds CardOrSecurityBean items into card_invalid_item rows. bind first picks a state icon from
 * the remaining balance, then fills in the card number, the formatted balance, the usage-range
 * text and the validity date. The adapter holds one expansion-state array and every row uses it.
 * Card number is the identity used for list diffing.
 */
package com.teldevia.ypw.ui.card.adapter;

import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.teldevia.ypw.R;
import com.teldevia.ypw.data.bean.CardOrSecurityBean;
import com.teldevia.ypw.databinding.CardInvalidItemBinding;
import com.teldevia.ypw.support.binding.adapter.DataBoundListAdapter;
import com.teldevia.ypw.support.utils.StringUtils;
import com.teldevia.ypw.support.view.ExpandableTextView;

import java.util.Objects;

public class CardInvalidAdapter extends DataBoundListAdapter<CardOrSecurityBean, ViewDataBinding> {


    private Fragment mFragment;

    private String type;
    /**
     * Shared by all rows and passed with each row's position to ExpandableTextView.setText, so its
     * entries follow adapter positions.
     */
    private final SparseBooleanArray expandedRows = new SparseBooleanArray();
    private OnItemClickListener onItemClickListener;

    public CardInvalidAdapter(Fragment fragment, String type, OnItemClickListener onItemClickListener) {

        this.mFragment = fragment;

        this.type = type;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // A single view type, equal to the layout id, which createBinding does not need to check.
        return R.layout.card_invalid_item;
    }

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
        return DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.card_invalid_item,
                parent,
                false);
    }

    @Override
    protected void bind(ViewDataBinding binding, CardOrSecurityBean item, int position) {
        // The cast holds because createBinding only inflates card_invalid_item.
        CardInvalidItemBinding itemBinding = (CardInvalidItemBinding) binding;
        itemBinding.setBean(item);
        itemBinding.setFragment(mFragment);
        ImageView ivCardInvalidState = itemBinding.ivCardInvalidState;
        // A balance within 0.0001 of zero on either side counts as zero and gets the used icon;
        // anything else gets the overdue icon. Example: surplus 0.00005 shows used, while 8.0 or
        // -0.5 shows overdue. The band lets tiny floating-point remainders still count as zero.
        if (item.surplus < 0.0001 && item.surplus > -0.0001) {
            ivCardInvalidState.setBackgroundResource(R.drawable.ic_coupon_used);
        } else {
            ivCardInvalidState.setBackgroundResource(R.drawable.ic_coupon_overdue);
        }
        // cardNum must be non-null because trim is called on it.
        itemBinding.cardNum.setText(item.cardNum.trim());

        // The balance is shown on every row; the type field plays no part here.
        itemBinding.cardMoney.setText("" + StringUtils.convertDecimalTwo(item.surplus));

        ExpandableTextView expandableTextView = itemBinding.etv;
        expandableTextView.setText("使用范围：" + item.useRange, position, expandedRows);

        itemBinding.tvValidityDate.setText(item.validityDate);

    }

    @Override
    public boolean areItemsTheSame(CardOrSecurityBean oldItem, CardOrSecurityBean newItem) {
        return Objects.equals(oldItem.cardNum, newItem.cardNum);
    }

    @Override
    public boolean areContentsTheSame(CardOrSecurityBean oldItem, CardOrSecurityBean newItem) {
        // unusedTimes is not compared because this row never displays it.
        return Objects.equals(oldItem.cardNum, newItem.cardNum)
                && Objects.equals(oldItem.surplus, newItem.surplus)
                && Objects.equals(oldItem.useRange, newItem.useRange)
                && Objects.equals(oldItem.validityDate, newItem.validityDate);
    }
}
