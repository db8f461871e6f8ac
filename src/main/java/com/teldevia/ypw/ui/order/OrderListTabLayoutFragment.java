/*
 * Hosts the order tabs: a top bar whose back button finishes the activity, and a tab layout tied
 * to a view pager with one OrderListFragment page per fixed order type. init builds the type list
 * (0 all, 1 paid, 2 awaiting payment), adds tabs, sets the adapter and then links tabs and pager.
 * The adapter reads both type and title from that one list, so each tab title matches its page's
 * query by position.
 */
package com.teldevia.ypw.ui.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pritania.core.ui.AutoClearedValue;
import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.R;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.bean.ServiceTypeBean;
import com.teldevia.ypw.databinding.OrderListTabLayoutFrgBinding;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OrderListTabLayoutFragment extends LazyLoadBaseFragment {

    /**
     * Binding tied to this fragment; used from onCreateView onward.
     */
    private AutoClearedValue<OrderListTabLayoutFrgBinding> mBinding;
    /**
     * Filled by OrderListTabLayoutFragment_MembersInjector together with mToastUtil and
     * mHawkDataSource.
     */
    @Inject
    BaseViewModel mBaseViewModel;



    @Inject
    ToastUtil mToastUtil;

    @Inject
    HawkDataSource mHawkDataSource;


    public static OrderListTabLayoutFragment newInstance() {
        Bundle args = new Bundle();
        OrderListTabLayoutFragment fragment = new OrderListTabLayoutFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        OrderListTabLayoutFrgBinding mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.order_list_tab_layout_frg, container, false);
        mBinding = new AutoClearedValue<>(this, mFragmentBinding);
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);
        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initTopBar();
        init();

    }

    private void initTopBar() {
        // The title text is "My orders"; setText and setTextSize are chained on the returned title
        // view.
        mBinding.get().topBar.setTitle("我的订单").setTextSize(20);
        mBinding.get().topBar.addLeftBackImageButton().setOnClickListener(v -> {
            // The click can arrive after the fragment is detached, when getActivity() returns
            // null.
            if (getActivity() != null)
                getActivity().finish();
        });
    }


    void init() {
        List<ServiceTypeBean> list = new ArrayList<>();
        ServiceTypeBean bean = new ServiceTypeBean();
        bean.type = 0;
        bean.name="全部订单";
        list.add(bean);
        bean = new ServiceTypeBean();
        bean.type = 1;
        bean.name="已付款";
        list.add(bean);
        bean = new ServiceTypeBean();
        bean.type = 2;
        bean.name="待付款";
        list.add(bean);
        for (int i = 0; i < list.size(); i++) {
            mBinding.get().tabs.addTab(mBinding.get().tabs.newTab().setText(list.get(i).name));
        }
        // The child fragment manager makes each page a child of this fragment, so pages follow
        // this fragment's lifecycle.
        mBinding.get().vpView.setAdapter(new TabPageIndicatorAdapter(getChildFragmentManager(), list));
        // Linked after setAdapter, so tab selection and pager swipes stay in sync from the start.
        mBinding.get().tabs.setupWithViewPager(mBinding.get().vpView);
    }


    /**
     * Pager adapter whose positions index the ServiceTypeBean list: position 0 gives type 0, "All
     * orders".
     */
    class TabPageIndicatorAdapter extends FragmentPagerAdapter {

        private List<ServiceTypeBean> mList;

        public TabPageIndicatorAdapter(FragmentManager fm, List<ServiceTypeBean> titles) {
            super(fm);
            mList = titles;
        }

        /**
         * Replaces the list and notifies the pager, so getCount and getPageTitle read the new
         * entries.
         */
        public void setList(List<ServiceTypeBean> list) {
            mList = list;
            notifyDataSetChanged();
        }

        @Override
        public Fragment getItem(int position) {
            // The fragment manager calls this only when it holds no fragment for the position, so
            // each type's page is built once.
            return OrderListFragment.newInstance(mList.get(position).type);
        }

        /**
         * super is never called, so pages that scroll out of range are not detached and keep their
         * views and loaded state.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Pages are kept instead of being destroyed
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mList.get(position).name;
        }

        @Override
        public int getCount() {
            return mList.size();
        }
    }




}
