/*
 * Lets the user edit an order remark and sends it back as an event. newInstance stores the current
 * remark in the arguments. onActivityCreated reads it, sets up the top bar, then calls initData,
 * which pre-fills the edit box and wires up the save button. Pressing save posts a
 * GoodsRemarkEvent built from the edit box text, then navigates back.
 */
package com.teldevia.ypw.ui.shop;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.pritania.core.ui.AutoClearedValue;
import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.R;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.databinding.GoodsOrderSureRemarkFrgBinding;
import com.teldevia.ypw.event.EventBusUtils;
import com.teldevia.ypw.event.GoodsRemarkEvent;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;

import javax.inject.Inject;

public class GoodsOrderSureRemarkFragment extends LazyLoadBaseFragment {

    private AutoClearedValue<GoodsOrderSureRemarkFrgBinding> mBinding;

    @Inject
    public ViewModelProvider.Factory mViewModelFactory;

    @Inject
    public BaseViewModel mBaseViewModel;

    @Inject
    ShopNavController mNavController;

    @Inject
    ToastUtil mToastUtil;

    @Inject
    HawkDataSource mHawkDataSource;

    /**
     * The previous remark taken from the arguments; it is null when newInstance was given null.
     */
    private String remark;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        GoodsOrderSureRemarkFrgBinding mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.goods_order_sure_remark_frg, container, false);
        mBinding = new AutoClearedValue<>(this, mFragmentBinding);
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);
        return mFragmentBinding.getRoot();
    }

    public static GoodsOrderSureRemarkFragment newInstance(String remark){
        Bundle args = new Bundle();
        args.putString("remark", remark);
        GoodsOrderSureRemarkFragment fragment = new GoodsOrderSureRemarkFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Requires arguments from newInstance; a fragment created any other way gets null from
        // getArguments() and throws here.
        remark = getArguments().getString("remark");
        initTopBar();
        initData();
    }

    private void initTopBar() {
        mBinding.get().topBar.setTitle("备注").setTextSize(20);
        mBinding.get().topBar.addLeftBackImageButton().setOnClickListener(v -> mNavController.back());
    }

    private void initData(){
        // A null or empty remark leaves the edit box as the layout defines it.
        if(!TextUtils.isEmpty(remark)) {
            mBinding.get().remarkEdit.setText(remark);
        }
        mBinding.get().btnSave.setOnClickListener(v -> {
            // The text is read when the button is tapped, so the current content is sent,
            // including an empty string. The event is posted with postSticky before back() is
            // called.
            EventBusUtils.postSticky(new GoodsRemarkEvent(GoodsRemarkEvent.ADD_OR_MODIFY, mBinding.get().remarkEdit.getText().toString()));
            mNavController.back();
        });
    }
}
