/*
 * Full-screen image pager that opens at a given position within a list of image URLs and shows
 * "current/total" in the top bar. onActivityCreated must read both arguments before initTopBar and
 * initData, since both use urls and currentPosition. A page-change listener keeps currentPosition
 * and the title in step with the pager. Both the top-bar back button and a callback given to the
 * image adapter call mNavController.back().
 */
package com.teldevia.ypw.ui.film;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.pritania.core.ui.AutoClearedValue;
import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.R;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.databinding.FilmLookPicFrgBinding;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;
import com.teldevia.ypw.ui.film.adapter.MyImageAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FilmLookPicFragment extends LazyLoadBaseFragment{
    @Inject
     ToastUtil mToastUtil;
    @Inject
    BaseViewModel mBaseViewModel;
    @Inject
    HawkDataSource mHawkDataSource;
    @Inject
    FilmNavController mNavController;
    private AutoClearedValue<FilmLookPicFrgBinding> mBinding;
    /**
     * Zero-based page index; the title shows it one-based.
     */
    private int currentPosition;
    /**
     * URLs of every page; its size is the total in the title.
     */
    private List<String> urls;

    private MyImageAdapter adapter;
    /**
     * Both values go in the arguments bundle, so they survive recreation of the fragment.
     */
    public static  FilmLookPicFragment newInstance(int currentPosition, ArrayList<String> urls) {
        Bundle args = new Bundle();
        args.putInt("currentPosition",currentPosition);
        args.putStringArrayList("urls", urls);
        FilmLookPicFragment fragment = new FilmLookPicFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FilmLookPicFrgBinding mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.film_look_pic_frg, container, false);
        mBinding = new AutoClearedValue<>(this, mFragmentBinding);
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);
        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Falls back to the first page when no position was stored.
        currentPosition = getArguments().getInt("currentPosition", 0);
        urls=getArguments().getStringArrayList("urls");
        initTopBar();
        initData();



    }

    private void initTopBar() {
        // For example, currentPosition 2 with 5 URLs gives the title "3/5".
        mBinding.get().topBar.setTitle((currentPosition+1)+"/"+urls.size()).setTextSize(20);
        mBinding.get().topBar.addLeftBackImageButton().setOnClickListener(v -> mNavController.back());
    }

    private void initData(){
        // The adapter receives the URLs, this fragment and a callback it can invoke to go back.
        adapter = new MyImageAdapter(urls,this,
                ()-> mNavController.back());
        mBinding.get().vpPic.setAdapter(adapter);
        // false jumps straight to the page without a scroll animation.
        mBinding.get().vpPic.setCurrentItem(currentPosition,false);
        // Added after setCurrentItem, so the initial jump does not reach this listener; initTopBar
        // has already set the first title.
        mBinding.get().vpPic.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Keeps the field current so the title matches the visible page.
                currentPosition=position;
                mBinding.get().topBar.setTitle((currentPosition+1)+"/"+urls.size()).setTextSize(20);

            }
        });
    }

}
