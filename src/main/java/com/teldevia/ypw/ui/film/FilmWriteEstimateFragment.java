/*
 * Shows a screen where the user picks a half-step star rating and types a comment, then posts both
 * through BaseViewModel and goes back when the post succeeds. Arguments from newInstance are read
 * in onActivityCreated, after onCreateView has built the binding. The rating listener keeps
 * mRatingNum current, and submitComment adds the member id and login token from HawkDataSource to
 * the request.
 */
package com.teldevia.ypw.ui.film;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONObject;
import com.pritania.core.ui.AutoClearedValue;
import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.R;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.databinding.FilmWriteEstimateFrgBinding;
import com.teldevia.ypw.support.livedata.LoadingObserver;
import com.teldevia.ypw.support.view.RatingBar;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;
import com.orhanobut.logger.Logger;

import java.net.URLEncoder;

import javax.inject.Inject;

public class FilmWriteEstimateFragment extends LazyLoadBaseFragment {

    private AutoClearedValue<FilmWriteEstimateFrgBinding> mBinding;

    private int type;
    private int mParentId;
    private String mTitle;

    /**
     * Score sent with the comment, twice the star count; it stays 10 unless the rating bar reports
     * a change.
     */
    private int mRatingNum = 10;

    @Inject
    ToastUtil mToastUtil;
    @Inject
    BaseViewModel mBaseViewModel;
    @Inject
    HawkDataSource mHawkDataSource;
    @Inject
    FilmNavController mNavController;


    /**
     * Stores the values in the argument Bundle so they survive fragment recreation;
     * onActivityCreated reads them back under the same keys.
     */
    public static FilmWriteEstimateFragment newInstance(int type, int parentId, String title) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("parentId", parentId);
        args.putString("title", title);
        FilmWriteEstimateFragment fragment = new FilmWriteEstimateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FilmWriteEstimateFrgBinding mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.film_write_estimate_frg, container, false);
        mBinding = new AutoClearedValue<FilmWriteEstimateFrgBinding>(this, mFragmentBinding);
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);

        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A missing type falls back to 1 and a missing parentId to 0; mTitle must be set before
        // initTopBar uses it.
        type = getArguments().getInt("type",1);
        mParentId = getArguments().getInt("parentId");
        mTitle = getArguments().getString("title");
        initTopBar();

        mBinding.get().ratingbar.setClickable(true);
        mBinding.get().ratingbar.setStar(5);
        mBinding.get().ratingbar.setStarImageSize(600f);
        mBinding.get().ratingbar.setStepSize(RatingBar.StepSize.Half);

        // With half steps, 3.5 stars gives a score of 7 and 5 stars gives 10; the int cast drops
        // any fraction.
        mBinding.get().ratingbar.setOnRatingChangeListener((ratingCount) -> {
            mRatingNum = (int) (ratingCount * 2);
            Logger.e("评价分数："+mRatingNum);
        });
    }

    private void initTopBar() {
        mBinding.get().topBar.setTitle(mTitle)
                .setTextSize(20);
        mBinding.get().topBar.addLeftBackImageButton()
                .setOnClickListener(v -> {
                    mNavController.back();
                });
    }

    /**
     * Validation runs before any request is built: empty text and text under six characters each
     * show a toast and return, so a four-character comment sends nothing.
     */
    public void submitComment() {
        String content = mBinding.get().etContent.getText().toString();
        if("".equals(content)){
            mToastUtil.showLong("输入评论");
            return;
        }
        if(content.length() < 6){
            mToastUtil.showLong("评论内容不符合格式");
            return;
        }

        JSONObject obj = new JSONObject();
        obj.put("id",mParentId);
        obj.put("commentType",type);
        obj.put("score",mRatingNum);
        try {
            // The comment is URL-encoded as UTF-8 before going into the JSON, so a space becomes
            // "+" and non-ASCII characters become percent escapes.
            obj.put("content", URLEncoder.encode(content,"UTF-8"));
        }catch (Exception e){

        }
        obj.put("memberId",mHawkDataSource.getUserInfo().memberId);
        obj.put("loginToken",mHawkDataSource.getUserInfo().loginToken);
        // Observed with the fragment as owner, and LoadingObserver is given the activity and a
        // loading text; success shows a toast and navigates back, while failure shows the returned
        // message and leaves the screen open.
        mBaseViewModel.doSubmitComment(obj,"").observe(this, new LoadingObserver<>(getActivity(),"加载中...", new LoadingObserver.Result<String>() {
            @Override
            public void success(String s) {
                mToastUtil.showLong("评论成功");
                mNavController.back();
            }

            @Override
            public void fail(int code, @Nullable String s, String message) {
                mToastUtil.showShort(message);
            }
        }));
    }

}
