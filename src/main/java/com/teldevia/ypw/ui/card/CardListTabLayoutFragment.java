/*
 * Hosts the card and coupon management screen as two tabs backed by a ViewPager. After the
 * activity is created, it titles the top bar and builds a fixed list of two ServiceBean entries.
 * It adds one tab per entry and sets a pager adapter that creates a CardRechargeListFragment for
 * each entry from its serviceId. The pager uses the child fragment manager, so the page fragments
 * belong to this fragment rather than to the activity. The back button finishes the whole activity
 * instead of popping the back stack.
 */
package com.teldevia.ypw.ui.card;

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
import com.teldevia.ypw.data.bean.ServiceBean;
import com.teldevia.ypw.databinding.CardListTabLayoutFrgBinding;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CardListTabLayoutFragment extends LazyLoadBaseFragment {
    private AutoClearedValue<CardListTabLayoutFrgBinding> mBinding;

    @Inject
    @Nullable
    BaseViewModel mBaseViewModel;

    @Inject
    @Nullable
    ToastUtil mToastUtil;
    @Inject
    @Nullable
    HawkDataSource mHawkDataSource;

    /**
     * Takes no arguments, so the bundle it sets is empty.
     */
    public static CardListTabLayoutFragment newInstance() {
        Bundle args = new Bundle();
        CardListTabLayoutFragment fragment = new CardListTabLayoutFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        CardListTabLayoutFrgBinding mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.card_list_tab_layout_frg, container, false);
        mBinding = new AutoClearedValue<>(this, mFragmentBinding);
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);
        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        initTopBar();

        init();
    }

    private void initTopBar() {
        mBinding.get().topBar.setTitle("卡券管理").setTextSize(20);
        mBinding.get().topBar.addLeftBackImageButton().setOnClickListener(v -> {
            // getActivity is null-checked because the fragment may no longer be attached when the
            // click arrives.
            if (getActivity() != null){
                getActivity().finish();
            }
        });
    }

    void init() {
        // Entry order fixes tab and page order: position 0 holds serviceId "1" and position 1
        // holds serviceId "2". The serviceBean variable is reused for the second object only after
        // the first has been added to the list.
        List<ServiceBean> serviceBeanList = new ArrayList<>();
        ServiceBean serviceBean = new ServiceBean();
        serviceBean.serviceId = "1";
        serviceBean.title = "逸票卡";
        serviceBeanList.add(serviceBean);
        serviceBean = new ServiceBean();
        serviceBean.serviceId = "2";
        serviceBean.title = "逸票券";
        serviceBeanList.add(serviceBean);
        for (int i = 0; i < serviceBeanList.size(); i++) {
            mBinding.get().tabs.addTab(mBinding.get().tabs.newTab().setText(serviceBeanList.get(i).title));
        }
        // The adapter receives the same list that produced the tabs, so tab count and page count
        // both come from it.
        mBinding.get().vpView.setAdapter(new TabPageIndicatorAdapter(getChildFragmentManager(), serviceBeanList));
        // Runs after the adapter is set, so the tabs are linked to a pager that already has its
        // pages.
        mBinding.get().tabs.setupWithViewPager(mBinding.get().vpView);
    }

    /**
     * Takes page count, titles and per-page service ids from mList, so the list must not change
     * without notifying the adapter.
     */
    class TabPageIndicatorAdapter extends FragmentPagerAdapter {
        private List<ServiceBean> mList;

        public TabPageIndicatorAdapter(FragmentManager fm, List<ServiceBean> titles) {
            super(fm);
            this.mList = titles;
        }

        //刷新了adapter
        public void setList(List<ServiceBean> list) {
            // Assigning a new list alone would leave the pager showing stale pages;
            // notifyDataSetChanged makes it read the count and titles again.
            this.mList = list;
            notifyDataSetChanged();
        }

        //获取每个Fragment
        @Override
        public Fragment getItem(int position) {
            // Runs only when the pager needs a fragment for this position. For example, position 1
            // yields CardRechargeListFragment.newInstance("2").
            return CardRechargeListFragment.newInstance(mList.get(position).serviceId);
        }

        //获取PageTitle
        @Override
        public CharSequence getPageTitle(int position) {
            return mList.get(position).title;
        }

        //获取总数
        @Override
        public int getCount() {
            return mList.size();
        }
    }
}
