/*
 * Builds a three-tab coupon screen with a title bar and a back button. init creates one CouponBean
 * for each status 1, 2 and 3, each with a tab title, and gives that list to an inner
 * FragmentPagerAdapter. That adapter makes a CouponListFragment for the status at each position,
 * and the TabLayout is then linked to the ViewPager. The back button finishes the hosting
 * activity.
 */
package com.teldevia.ypw.ui.coupon;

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
import com.teldevia.ypw.data.bean.CouponBean;
import com.teldevia.ypw.databinding.CouponListTabLayoutFrgBinding;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CouponListTabLayoutFragment extends LazyLoadBaseFragment {

    @Inject
    ToastUtil mToastUtil;
    @Inject
    BaseViewModel mBaseViewModel;
    @Inject
    HawkDataSource mHawkDataSource;

    private AutoClearedValue<CouponListTabLayoutFrgBinding> mBinding;

    public static CouponListTabLayoutFragment newInstance() {

        Bundle args = new Bundle();

        CouponListTabLayoutFragment fragment = new CouponListTabLayoutFragment();

        fragment.setArguments(args);

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        CouponListTabLayoutFrgBinding mFragmentBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.coupon_list_tab_layout_frg,
                container,
                false
        );

        mBinding = new AutoClearedValue<>(this, mFragmentBinding);
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);

        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Both steps use mBinding, which onCreateView has already set.
        initTopBar();


        init();
    }

    private void initTopBar() {
        // Sets the title and draws it at text size 20.
        mBinding.get().topBar.setTitle("我的优惠券").setTextSize(20);

        mBinding.get().topBar.addLeftBackImageButton().setOnClickListener(v -> {
            // The null check skips finishing when the fragment is no longer attached to an
            // activity.
            if (getActivity() != null) {
                getActivity().finish();
            }
        });
    }

    /**
     * 初始化视图
     */
    void init() {
        // The list order fixes the tab and page order: position 0 is status 1, position 1 is
        // status 2 and position 2 is status 3.
        List<CouponBean> list = new ArrayList<>();
        CouponBean bean = new CouponBean();
        bean.status = 1;
        bean.title = "可用";
        list.add(bean);
        bean = new CouponBean();
        bean.status = 2;
        bean.title = "已用";
        list.add(bean);
        bean = new CouponBean();
        bean.status = 3;
        bean.title = "已过期";
        list.add(bean);

        // Adds one tab per bean, labelled with its title.
        for (int i = 0; i < list.size(); i++) {
            mBinding.get().tabs.addTab(mBinding.get().tabs.newTab().setText(list.get(i).title));
        }

        // The pages belong to this fragment's child manager. This method is reached from onActivityCreated.
        mBinding.get().vpView.setAdapter(new TabPageIndicatorAdapter(getChildFragmentManager(), list));
        // Links tabs and pager so that selecting either one moves the other; TabLayout takes the
        // tab labels from the adapter's getPageTitle.
        mBinding.get().tabs.setupWithViewPager(mBinding.get().vpView);
    }

    /**
     * Maps each position in mList to a coupon page and its title.
     */
    class TabPageIndicatorAdapter extends FragmentPagerAdapter {

        private List<CouponBean> mList;

        public TabPageIndicatorAdapter(FragmentManager fm, List<CouponBean> titles) {
            super(fm);
            mList = titles;
        }

        public void setList(List<CouponBean> list) {
            mList = list;
            notifyDataSetChanged();
        }

        @Override
        public Fragment getItem(int position) {
            // Creates a new page for the bean's status. FragmentPagerAdapter calls this only when
            // the fragment manager holds no fragment for that position, so a page restored by the
            // child manager keeps its own arguments.
            return CouponListFragment.newInstance(mList.get(position).status);
        }


        @Override
        public CharSequence getPageTitle(int position) {
            // The tab label for this position is the bean's title.
            return mList.get(position).title;
        }


        @Override
        public int getCount() {
            // The page count follows the list size, which is three as init builds it.
            return mList.size();
        }
    }
}
