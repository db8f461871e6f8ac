/*
 * Binds CardOrSecurityBean items into card_recharge_item rows. createBinding inflates that one
 * layout, and bind fills it from the item. The type string given at construction decides whether a
 * row shows a balance or a remaining count. The adapter holds one expansion-state array and one
 * click listener, and every row uses both. areItemsTheSame treats items with the same card number
 * as the same card, and areContentsTheSame decides whether that card's row needs rebinding.
 */
package com.teldevia.ypw.ui.card.adapter;

import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.teldevia.ypw.R;
import com.teldevia.ypw.data.bean.CardOrSecurityBean;
import com.teldevia.ypw.databinding.CardRechargeItemBinding;
import com.teldevia.ypw.support.binding.adapter.DataBoundListAdapter;
import com.teldevia.ypw.support.utils.StringUtils;

import java.util.Objects;

public class CardAdapter extends DataBoundListAdapter<CardOrSecurityBean, ViewDataBinding> {


    private Fragment mFragment;

    /**
     * Fixed for the adapter's lifetime. In bind, "1" selects the balance display; any other value,
     * including null, selects the remaining-count display.
     */
    private String type;
    /**
     * One array serves every row. It is passed with the row position to
     * ExpandableTextView.setText, so whatever it records is keyed by adapter position rather than
     * by view holder.
     */
    private final SparseBooleanArray expandedRows = new SparseBooleanArray();
    private DataBoundListAdapter.OnItemClickListener onItemClickListener;

    public CardAdapter(Fragment fragment, String type, OnItemClickListener onItemClickListener) {

        this.mFragment = fragment;

        this.type = type;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row has the same view type, which is the layout id itself, so createBinding can
        // ignore viewType.
        return R.layout.card_recharge_item;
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
                R.layout.card_recharge_item,
                parent,
                false);
    }

    @Override
    protected void bind(ViewDataBinding binding, CardOrSecurityBean item, int position) {
        // The cast holds because createBinding only ever inflates card_recharge_item.
        CardRechargeItemBinding itemBinding = (CardRechargeItemBinding) binding;
        itemBinding.setBean(item);
        itemBinding.setFragment(mFragment);

        // cardNum must be non-null, since trim is called on it directly.
        itemBinding.cardNum.setText(item.cardNum.trim());

        // Example: type "1" with surplus 12.5 shows the balance label, makes cardMoneyShowM
        // visible and shows the surplus through convertDecimalTwo. Type "2" with unusedTimes 3
        // shows the count label, hides cardMoneyShowM and shows "3".
        if (TextUtils.equals(type, "1")) {
            itemBinding.cardMoneyShow.setText("余额：");
            itemBinding.cardMoneyShowM.setVisibility(View.VISIBLE);
            itemBinding.cardMoney.setText(StringUtils.convertDecimalTwo(item.surplus));
        } else {
            itemBinding.cardMoneyShow.setText("剩余次数：");
            itemBinding.cardMoneyShowM.setVisibility(View.GONE);
            itemBinding.cardMoney.setText(item.unusedTimes + "");
        }

        itemBinding.etv.setText("使用范围：" + item.useRange, position, expandedRows);

        itemBinding.tvValidityDate.setText(item.validityDate);
        // The listener is set again on every bind, so a recycled root reports the item now bound
        // to it. onItemClickListener must be non-null by the time a row is clicked.
        itemBinding.getRoot().setOnClickListener(v ->
            onItemClickListener.onItemClick(itemBinding.getRoot(), item)
        );
    }

    @Override
    public boolean areItemsTheSame(CardOrSecurityBean oldItem, CardOrSecurityBean newItem) {
        // Two items are the same card when their card numbers match, even if balance, count or
        // dates differ.
        return Objects.equals(oldItem.cardNum, newItem.cardNum);
    }

    @Override
    public boolean areContentsTheSame(CardOrSecurityBean oldItem, CardOrSecurityBean newItem) {
        // Compares every item field that bind displays; a difference in any one of them makes the
        // row count as changed.
        return Objects.equals(oldItem.cardNum, newItem.cardNum)
                && Objects.equals(oldItem.surplus, newItem.surplus)
                && Objects.equals(oldItem.unusedTimes, newItem.unusedTimes)
                && Objects.equals(oldItem.validityDate, newItem.validityDate)
                && Objects.equals(oldItem.useRange, newItem.useRange);
    }
}
