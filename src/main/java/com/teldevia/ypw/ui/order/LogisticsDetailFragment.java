/*
 * Displays one shipment's trace. newInstance puts a LogisticsTraceInfo into the argument bundle,
 * and onCreateView inflates the data-bound layout and stores its binding. onActivityCreated then
 * reads the parcel back and has initTopBar and initData fill the header, tracking number, courier
 * and trace list from it. The injected fields are assigned by
 * LogisticsDetailFragment_MembersInjector, and the back button returns through the shared
 * OrderNavController.
 */
package com.teldevia.ypw.ui.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.pritania.core.ui.AutoClearedValue;
import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.R;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.bean.LogisticsTraceInfo;
import com.teldevia.ypw.databinding.LogisticsDetailFrgBinding;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;

import javax.inject.Inject;

public class LogisticsDetailFragment extends LazyLoadBaseFragment {
    @Inject
    public ViewModelProvider.Factory mViewModelFactory;
    @Inject
    OrderNavController mNavController;
    @Inject
    ToastUtil mToastUtil;
    @Inject
    BaseViewModel mBaseViewModel;
    @Inject
    HawkDataSource mHawkDataSource;
    private OrderViewModel mViewModel;

    private AutoClearedValue<LogisticsDetailFrgBinding> mBinding;

    private LogisticsTraceInfo mLogisticsTraceInfo;

    /**
     * Creating the fragment any other way leaves it with no arguments, so the getArguments() read
     * in onActivityCreated would fail.
     */
    public static LogisticsDetailFragment newInstance(LogisticsTraceInfo logisticsTraceInfo) {
        Bundle args = new Bundle();
        // This key must match the one read in onActivityCreated; under a different key
        // getParcelable returns null and initData fails on its first field access.
        args.putParcelable("logisticsTraceInfo", logisticsTraceInfo);
        LogisticsDetailFragment fragment = new LogisticsDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LogisticsDetailFrgBinding mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.logistics_detail_frg, container, false);
        // Later methods reach the binding only through mBinding.get(), so they rely on this
        // assignment having run first.
        this.mBinding = new AutoClearedValue<>(this, mFragmentBinding);
        // Giving the binding a lifecycle owner lets LiveData used in the layout expressions update
        // while the fragment is active.
        this.mBinding.get().setLifecycleOwner(this);
        // Exposes this fragment to the layout as its "fragment" variable for expressions in the
        // XML.
        this.mBinding.get().setFragment(this);
        return mFragmentBinding.getRoot();

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so a recreated view in the same fragment instance gets the same
        // OrderViewModel.
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(OrderViewModel.class);

        // Must run before initData, which dereferences this field three times.
        mLogisticsTraceInfo = getArguments().getParcelable("logisticsTraceInfo");

        initTopBar();
        initData();
    }

    private void initTopBar() {
        // Sets the header title and text size, then adds a back button that pops through the
        // navigation controller.
        this.mBinding.get().topBar.setTitle("\u7269\u6d41\u4fe1\u606f").setTextSize(20);
        this.mBinding.get().topBar.addLeftBackImageButton()
                .setOnClickListener(v -> mNavController.back());
    }

    private void initData() {
        this.mBinding.get().tvTrackingNo.setText(mLogisticsTraceInfo.trackingNo);
        this.mBinding.get().tvExpressCompany.setText(mLogisticsTraceInfo.expressCompany);
        // The trace entries are handed to the custom view as they are, with no sorting or
        // filtering here.
        this.mBinding.get().logisticsInformationView.setLogisticsDataList(mLogisticsTraceInfo.traceInfos);
    }
}
