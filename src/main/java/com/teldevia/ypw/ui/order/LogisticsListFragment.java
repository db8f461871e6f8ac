/*
 * Lists the shipments of an order and opens a detail screen for the one tapped. newInstance stores
 * an ArrayList of LogisticsTraceInfo in the arguments, and onCreateView inflates and keeps the
 * data-bound layout. onActivityCreated reads the list back, builds the top bar and RecyclerView,
 * then feeds the list to the adapter. Tapping a row hands its LogisticsTraceInfo to
 * OrderNavController.navigateToLogisticsDetail, which links this screen to
 * LogisticsDetailFragment.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pritania.core.ui.AutoClearedValue;
import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.R;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.bean.LogisticsTraceInfo;
import com.teldevia.ypw.databinding.LogisticsListFrgBinding;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;
import com.teldevia.ypw.ui.order.adapter.LogisticsAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LogisticsListFragment extends LazyLoadBaseFragment {
    private static final String TYPE = "type";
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
    private int type;
    /**
     * Created in initRecyclerView, so any use before onActivityCreated reaches that call finds it
     * unset.
     */
    private AutoClearedValue<LogisticsAdapter> mAdapter;
    private AutoClearedValue<LogisticsListFrgBinding> mBinding;

    /**
     * Holds the list read from the arguments; the adapter receives this same reference in
     * onActivityCreated.
     */
    private List<LogisticsTraceInfo> logisticsTraceInfoList;

    public static LogisticsListFragment newInstance(ArrayList<LogisticsTraceInfo> bean) {
        Bundle args = new Bundle();
        // Takes an ArrayList because Bundle only stores parcelable lists of that type; the key
        // must match the read in onActivityCreated.
        args.putParcelableArrayList("logisticsTraceInfoList", bean);
        LogisticsListFragment fragment = new LogisticsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LogisticsListFrgBinding mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.logistics_list_frg, container, false);
        this.mBinding = new AutoClearedValue<>(this, mFragmentBinding);
        this.mBinding.get().setLifecycleOwner(this);
        this.mBinding.get().setFragment(this);
        return mFragmentBinding.getRoot();

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(OrderViewModel.class);

        // Returns null when the key is missing, and the adapter's replace then receives null.
        logisticsTraceInfoList = getArguments().getParcelableArrayList("logisticsTraceInfoList");

        initTopBar();
        initRecyclerView();
        // Must come after initRecyclerView, which is where mAdapter is assigned; swapping the two
        // calls fails on mAdapter.get().
        mAdapter.get().replace(logisticsTraceInfoList);
    }

    private void initTopBar() {
        this.mBinding.get().topBar.setTitle("\u7269\u6d41\u8be6\u60c5").setTextSize(20);
        this.mBinding.get().topBar.addLeftBackImageButton()
                .setOnClickListener(v -> mNavController.back());
    }

    private void initRecyclerView() {
        // The click callback casts its item to LogisticsTraceInfo, so the adapter must pass the
        // bound row item as the second argument.
        LogisticsAdapter gankAdapter = new LogisticsAdapter(this, (v, o) -> {
            LogisticsTraceInfo bean = (LogisticsTraceInfo) o;
            mNavController.navigateToLogisticsDetail(bean);
        });
        this.mAdapter = new AutoClearedValue<>(this, gankAdapter);
        // A LinearLayoutManager lays rows out in one vertical column, one shipment per row.
        this.mBinding.get().rlLogistics.setLayoutManager(new LinearLayoutManager(getContext()));
        this.mBinding.get().rlLogistics.setAdapter(mAdapter.get());
    }

}
