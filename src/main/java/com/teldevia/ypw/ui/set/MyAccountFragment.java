/*
 * Shows the account screen with the surplus value of the stored user. newInstance records in its
 * arguments where the screen was opened from. The top bar's back button reads that value and
 * either finishes the host activity or pops back through SetNavController. The binding is created
 * in onCreateView, and the top bar and the text are filled in onActivityCreated.
 */
package com.teldevia.ypw.ui.set;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pritania.core.ui.AutoClearedValue;
import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.R;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.databinding.MyAccountFrgBinding;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;

import javax.inject.Inject;

public class MyAccountFragment extends LazyLoadBaseFragment {
    private AutoClearedValue<MyAccountFrgBinding> mBinding;
    @Inject
    ToastUtil mToastUtil;
    @Inject
    BaseViewModel mBaseViewModel;
    @Inject
    HawkDataSource mHawkDataSource;
    @Inject
    SetNavController mNavController;

    /**
     * SetActivity passes its intent's source extra and SetFragment passes -1; only 1 makes back
     * finish the activity.
     */
    public static MyAccountFragment newInstance(int source) {
        Bundle args = new Bundle();
        args.putInt("source", source);
        MyAccountFragment fragment = new MyAccountFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        MyAccountFrgBinding mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.my_account_frg, container, false);
        mBinding = new AutoClearedValue<>(this, mFragmentBinding);
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);
        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initTopBar();
    }

    private void initTopBar() {
        mBinding.get().topBar.setTitle("我的账号").setTextSize(20);
        mBinding.get().topBar.addLeftBackImageButton().setOnClickListener(v -> {
            // Bundle.getInt returns 0 when the key is absent, and 0 also pops back.
            if (1 == getArguments().getInt("source")) {
                getActivity().finish();
            } else {
                mNavController.back();
            }
        });

        // Concatenating with "" turns surplus into text; for example, a surplus of 30 shows "30".
        mBinding.get().tvSurplus.setText("" + mHawkDataSource.getUserInfo().surplus);
    }
}
