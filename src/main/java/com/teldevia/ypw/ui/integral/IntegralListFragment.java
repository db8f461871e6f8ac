/*
 * Shows the points list screen with a top bar. onCreateView inflates integral_list_frg through
 * data binding and keeps the binding in an AutoClearedValue tied to this fragment. It sets this
 * fragment as the lifecycle owner and as the layout's fragment variable. onActivityCreated then
 * configures the top bar's title and back button. The injected view model, factory, data source,
 * toast helper and controller are stored but not read here.
 */
package com.teldevia.ypw.ui.integral;

import android.os.Bundle;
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
import com.teldevia.ypw.databinding.IntegralListFrgBinding;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;

import javax.inject.Inject;

public class IntegralListFragment extends LazyLoadBaseFragment {

    private AutoClearedValue<IntegralListFrgBinding> mBinding;

    @Inject
    public BaseViewModel mBaseViewModel;

    @Inject
    public ViewModelProvider.Factory mViewModelFactory;

    @Inject
    HawkDataSource mHawkDataSource;
    @Inject
    ToastUtil mToastUtil;

    @Inject
    IntegralController mNavController;

    public static IntegralListFragment newInstance() {

        Bundle args = new Bundle();

        IntegralListFragment fragment = new IntegralListFragment();
        // Passes an empty argument bundle, so getArguments is non-null for instances made here.
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        IntegralListFrgBinding binding = DataBindingUtil.inflate(inflater, R.layout.integral_list_frg, container, false);
        mBinding = new AutoClearedValue<>(this, binding);
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after the view exists, because initTopBar reads the binding that onCreateView
        // stored.
        initTopBar();
    }

    private void initTopBar() {
        mBinding.get().topBar.setTitle("积分明细").setTextSize(20);

        mBinding.get().topBar.addLeftBackImageButton().setOnClickListener(v -> {
            // getActivity returns null once the fragment is detached, so a late click does nothing
            // instead of throwing.
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        });
    }
}
