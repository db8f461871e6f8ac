/*
 * Hosts two tabs over a ViewPager: page 0 shows a FilmListFragment and page 1 a
 * FilmListComingSoonFragment, each given its ServiceBean's serviceId as its type. init runs from
 * onActivityCreated, after onCreateView has created the binding. It builds the two-entry list,
 * fills the tab bar, installs the pager adapter on the child fragment manager and links the tab
 * bar to the pager. The adapter reads titles and page count from that same list.
 */
package com.teldevia.ypw.ui.film;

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
import com.teldevia.ypw.databinding.FilmListTabLayoutFrgBinding;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FilmListTabLayoutFragment extends LazyLoadBaseFragment {
    @Inject
    ToastUtil mToastUtil;
    @Inject
    BaseViewModel mBaseViewModel;
    @Inject
    HawkDataSource mHawkDataSource;
    public FilmListTabLayoutFragment() {
    }
    private AutoClearedValue<FilmListTabLayoutFrgBinding> mBinding;

    /**
     * Stores an empty arguments bundle; the fragment takes no parameters.
     */
    public static FilmListTabLayoutFragment newInstance() {
        Bundle args = new Bundle();
        FilmListTabLayoutFragment fragment = new FilmListTabLayoutFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FilmListTabLayoutFrgBinding mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.film_list_tab_layout_frg, container, false);
        mBinding = new AutoClearedValue<>(this, mFragmentBinding);
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);
        return mFragmentBinding.getRoot();
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        init();
    }

    /**
     * Builds the page list: index 0 has serviceId "0" and the now-showing title, index 1 has
     * serviceId "1" and the coming-soon title.
     */
    void init() {
        List<ServiceBean> list=new ArrayList<ServiceBean>();
        ServiceBean bean=new ServiceBean();
        bean.title="正在热映";
        bean.serviceId="0";
        list.add(bean);
         // A new object is needed here; changing the first bean instead would make both list
         // entries the same object.
         bean=new ServiceBean();
        bean.serviceId="1";
        bean.title="即将上映";
        list.add(bean);
        for(int i=0;i<list.size();i++){
            mBinding.get().tabs.addTab(mBinding.get().tabs.newTab().setText(list.get(i).title));
        }
        // The child fragment manager nests the page fragments inside this fragment, so their
        // lifecycle follows this one.
        mBinding.get().vpView.setAdapter(new TabPageIndicatorAdapter(getChildFragmentManager(),list));
        // Links tab bar and pager so that selecting either one moves the other, with tab labels
        // taken from getPageTitle.
        mBinding.get().tabs.setupWithViewPager(mBinding.get().vpView);
    }



        /**
         * Maps list positions to page fragments; the page count and titles come straight from
         * mList.
         */
        class TabPageIndicatorAdapter extends FragmentPagerAdapter {
        private List<ServiceBean> mList;

        public TabPageIndicatorAdapter(FragmentManager fm, List<ServiceBean> titles) {
            super(fm);
            mList = titles;

        }
        /**
         * Replaces the list and notifies the pager so that it rereads the count and titles.
         */
        public void setList(List<ServiceBean> list) {
            this.mList = list;
            notifyDataSetChanged();
        }
        @Override
        public Fragment getItem(int position) {

            // Position 0 gives FilmListFragment.newInstance("0"), and any other position gives
            // FilmListComingSoonFragment with that entry's serviceId, so position 1 gives "1".
            // FragmentPagerAdapter calls this only when no fragment exists yet for the position.
            if (position== 0) {
                return FilmListFragment.newInstance(mList.get(position).serviceId);
            }else {
                return FilmListComingSoonFragment.newInstance(mList.get(position).serviceId);
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mList.get(position).title;
        }

        @Override
        public int getCount() {
            return mList.size();
        }
    }
}
