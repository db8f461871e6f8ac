/*
 * Binds merchant rows in a loadable list whose layout changes with the merchant type set at
 * construction. bindItem gives the data binding the bean and the fragment, then shows the start
 * price only when it is non-zero. It then switches the phone, score, price and distance views on
 * or off by type. For "sport" and "scenic" it adds tag chips made by getTypeView. A tap on a row
 * is passed to the supplied listener, and the fragment's activity is the context used for
 * inflating chips and resolving colours.
 */
package com.teldevia.ypw.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DiffUtil;

import com.teldevia.ypw.R;
import com.teldevia.ypw.data.bean.MerchantBean;
import com.teldevia.ypw.databinding.MerchantItemBinding;
import com.teldevia.ypw.support.binding.adapter.BaseLoadAdapter;
import com.teldevia.ypw.support.binding.adapter.DataBoundListAdapter;
import com.teldevia.ypw.support.utils.StringUtils;

public class MerchantAdapter extends BaseLoadAdapter<MerchantBean> {

    private Fragment mFragment;
    private String mMerchantType;

    private DataBoundListAdapter.OnItemClickListener onItemClickListener;

    public MerchantAdapter(Fragment fragment, Runnable retryCallback, String merchantType, DataBoundListAdapter.OnItemClickListener onItemClickListener) {
        // The retry callback and the item comparator go to BaseLoadAdapter, which is responsible
        // for the retry and load behaviour.
        super(retryCallback, new MerchantBeanComparator());
        mFragment = fragment;
        mMerchantType = merchantType;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Both checks return false, so DiffUtil treats every old and new pair as different, and each
     * list update rebinds every row.
     */
    public static final class MerchantBeanComparator extends DiffUtil.ItemCallback<MerchantBean> {
        @Override
        public boolean areItemsTheSame(MerchantBean oldItem, MerchantBean newItem) {
            return false;
        }

        @Override
        public boolean areContentsTheSame(MerchantBean oldItem, MerchantBean newItem) {
            return false;
        }
    }

    @Override
    protected int getItemLayout() {
        return R.layout.merchant_item;
    }

    @Override
    protected void bindItem(ViewDataBinding binding, MerchantBean item, int position) {
        MerchantItemBinding merchantItemBinding = (MerchantItemBinding) binding;

        // The layout's binding expressions receive the bean and the fragment. The visibility calls
        // below are applied on top of whatever the layout sets.
        merchantItemBinding.setMerchantData(item);
        merchantItemBinding.setFragment(mFragment);

        // The price and its tip are made visible only for a non-zero startPrice and hidden
        // otherwise.
        if (0.0 != item.startPrice) {
            // For example, a startPrice of 0.0 hides the price and its tip, while any other value,
            // negative included, is formatted by StringUtils.convertDecimalTwo and shown.
            merchantItemBinding.tvMoney.setText(StringUtils.convertDecimalTwo(item.startPrice));
            merchantItemBinding.tvMoney.setVisibility(View.VISIBLE);
            merchantItemBinding.tvMoneyTip2.setVisibility(View.VISIBLE);
        } else {
            merchantItemBinding.tvMoney.setVisibility(View.GONE);
            merchantItemBinding.tvMoneyTip2.setVisibility(View.GONE);
        }

        // TextUtils.equals accepts null, so a null or unknown type matches no branch and leaves
        // these views as they were.
        if (TextUtils.equals(mMerchantType, "sport") || TextUtils.equals(mMerchantType, "scenic")) {
            merchantItemBinding.tvMerchantPhone.setVisibility(View.GONE);
            merchantItemBinding.rbScore.setVisibility(View.VISIBLE);
            merchantItemBinding.llMoney.setVisibility(View.VISIBLE);
            merchantItemBinding.tvMerchantDistance1.setVisibility(View.GONE);
            merchantItemBinding.tvMerchantDistance2.setVisibility(View.VISIBLE);
            LinearLayout llType = merchantItemBinding.llMerchantServiceType;
            // Recycled rows keep the chips from earlier bindings, so clearing them first stops
            // chips from piling up.
            llType.removeAllViews();
            // For example, saleType "1,5" and activityTitle "x" give "1,5,x", which splits into
            // three chips. A null field is joined as the text "null".
            String type = item.saleType + "," + item.activityTitle;
            if (!TextUtils.isEmpty(type)) {
                llType.setVisibility(View.VISIBLE);
                String[] strs = type.split(",");
                for (int i = 0; i < strs.length; i++) {
                    // Each piece is passed as a code with a null title.
                    llType.addView(getTypeView(strs[i], null));
                }
            } else {
                llType.setVisibility(View.GONE);
            }
        } else if (TextUtils.equals(mMerchantType, "book")) {
            merchantItemBinding.tvMerchantPhone.setVisibility(View.VISIBLE);
            merchantItemBinding.rbScore.setVisibility(View.GONE);
            merchantItemBinding.llMoney.setVisibility(View.GONE);
            merchantItemBinding.tvMerchantDistance1.setVisibility(View.VISIBLE);
            merchantItemBinding.tvMerchantDistance2.setVisibility(View.GONE);
        } else if (TextUtils.equals(mMerchantType, "birthday")) {
            merchantItemBinding.tvMerchantPhone.setVisibility(View.VISIBLE);
            merchantItemBinding.rbScore.setVisibility(View.GONE);
            merchantItemBinding.llMoney.setVisibility(View.GONE);
            merchantItemBinding.tvMerchantDistance1.setVisibility(View.VISIBLE);
            merchantItemBinding.tvMerchantDistance2.setVisibility(View.GONE);
        }

        // A new listener is set on each bind so that it captures the item now shown in this
        // recycled row.
        merchantItemBinding.getRoot().setOnClickListener(v -> onItemClickListener.onItemClick(merchantItemBinding.getRoot(), item));
    }

    /**
     * Inflates one chip. Codes "1" to "5" set a fixed text, a stroke background and a colour. Code
     * "11" shows the title argument as its text. Any other code returns the chip with the layout's
     * defaults.
     */
    private View getTypeView(String type, String title) {
        View view = View.inflate(mFragment.getActivity(), R.layout.item_type_tv, null);
        TextView tvValue = view.findViewById(R.id.item_tv_type_value);
        switch (type) {
            case "5":
                tvValue.setText("在线预订");
                tvValue.setBackgroundResource(R.drawable.green_stroke_1_radius_3);
                tvValue.setTextColor(ContextCompat.getColor(mFragment.getActivity(), R.color.green_light));
                break;
            case "1":
                tvValue.setBackgroundResource(R.drawable.blue_stroke_1_radius_3);
                tvValue.setTextColor(ContextCompat.getColor(mFragment.getActivity(), R.color.blue_color));
                tvValue.setText("座");
                break;
            case "2":
                tvValue.setBackgroundResource(R.drawable.blue_stroke_1_radius_3);
                tvValue.setTextColor(ContextCompat.getColor(mFragment.getActivity(), R.color.blue_color));
                tvValue.setText("券");
                break;
            case "3":
                tvValue.setText("线下兑换");
                tvValue.setBackgroundResource(R.drawable.orange_stroke_1_radius_3);
                tvValue.setTextColor(ContextCompat.getColor(mFragment.getActivity(), R.color.orange_f7bd3d));
                break;
            case "4":
                tvValue.setText("卖品");
                tvValue.setBackgroundResource(R.drawable.orange_stroke_1_radius_3);
                tvValue.setTextColor(ContextCompat.getColor(mFragment.getActivity(), R.color.orange_f7bd3d));
                break;
            case "11":
                tvValue.setText(title);
                tvValue.setBackgroundResource(R.drawable.green_stroke_1_radius_3);
                tvValue.setTextColor(ContextCompat.getColor(mFragment.getActivity(), R.color.green_light));
                break;
        }

        return view;
    }
}
