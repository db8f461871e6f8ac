/*
 * Shows a completed payment. It takes a URL argument and pulls the number, money and date out of
 * its query string into three text views. The finish button, the top-bar back button and the
 * system back handled through FragmentBackHandler each start OrderActivity and then finish the
 * current activity, which takes the user to the order list instead of back to the payment form.
 */
package com.teldevia.ypw.ui.merchant;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.pritania.core.ui.AutoClearedValue;
import com.teldevia.ypw.R;
import com.teldevia.ypw.databinding.MerchantPayResFrgBinding;
import com.teldevia.ypw.ui.FragmentBackHandler;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;
import com.teldevia.ypw.ui.order.OrderActivity;
import com.orhanobut.logger.Logger;

import javax.inject.Inject;

/**
 * @des 支付成功界面
 */
public class MerchantPayResFragment extends LazyLoadBaseFragment implements FragmentBackHandler {

    @Inject
    public ViewModelProvider.Factory mViewModelFactory;
    @Inject
    MerchantNavController mNavController;

    private AutoClearedValue<MerchantPayResFrgBinding> mBinding;

    /**
     * Stores the result URL in the arguments, where onActivityCreated reads it back.
     */
    public static MerchantPayResFragment newInstance(String url) {
        Bundle args = new Bundle();
        args.putString("url", url);

        MerchantPayResFragment fragment = new MerchantPayResFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final MerchantPayResFrgBinding mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.merchant_pay_res_frg,
                container, false);
        mBinding = new AutoClearedValue<>(this, mFragmentBinding);
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);
        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initTopBar();
        // The URL is also written to the log at error level before it is parsed.
        String url = getArguments().getString("url");
        Logger.e(url);
        // query parameters in order: number, money, date
        String[] s = url.substring(url.indexOf("?") + 1, url.length()).split("&");
        // With a URL ending in "?no=88&money=12.50&time=t", the split yields ["no=88",
        // "money=12.50", "time=t"], giving num "88", money "12.50" and date "t". A segment without
        // "=" is kept whole, because indexOf returns -1 and adding 1 gives 0. A URL without "?" is
        // split from its first character.
        String num = s[0].substring(s[0].indexOf("=")+1);
        String money = s[1].substring(s[1].indexOf("=")+1);
        String date = s[2].substring(s[2].indexOf("=")+1);
        mBinding.get().tvNumber.setText(num);
        mBinding.get().tvDate.setText(date);
        mBinding.get().tvMoney.setText(money);

        mBinding.get().btnOver.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), OrderActivity.class));
            getActivity().finish();
        });
    }

    /**
     * Sets the title "支付成功". The back button does the same as the finish button, not a navigation
     * pop.
     */
    private void initTopBar() {
        mBinding.get().topBar.setTitle("支付成功").setTextSize(20);
        mBinding.get().topBar.addLeftBackImageButton().setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), OrderActivity.class));
            getActivity().finish();
        });
    }

    /**
     * Starts OrderActivity and finishes the activity, then returns true to report that the back
     * press was handled here.
     */
    @Override
    public boolean onBackPressed() {
        startActivity(new Intent(getActivity(), OrderActivity.class));
        getActivity().finish();
        return true;
    }
}
