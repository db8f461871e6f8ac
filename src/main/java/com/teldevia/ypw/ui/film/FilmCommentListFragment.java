/*
 * Shows a pull-to-refresh, paged list of comments for one parent item named in the arguments.
 * onActivityCreated reads the arguments, gets FilmCommentViewModel from the injected factory, and
 * wires the top bar, list and observers. Each onResume sends the query to the view model. The
 * refresh state drives the content and error view and the refresh spinner, the load-more state
 * drives the adapter, and the paged list feeds the adapter.
 */
package com.teldevia.ypw.ui.film;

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

import com.alibaba.fastjson.JSONObject;
import com.pritania.core.ui.AutoClearedValue;
import com.teldevia.ypw.R;
import com.teldevia.ypw.databinding.FilmCommentListFrgBinding;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;
import com.teldevia.ypw.ui.film.adapter.FilmCommentAdapter;
import com.orhanobut.logger.Logger;
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;

import javax.inject.Inject;

public class FilmCommentListFragment extends LazyLoadBaseFragment {
    /**
     * Argument keys shared with newInstance. The source value uses the literal key "source"
     * instead.
     */
    public static final String PARENT_ID = "parentId";
    public static final String PARENT_NAME = "parentName";

    private AutoClearedValue<FilmCommentAdapter> mAdapter;
    private AutoClearedValue<FilmCommentListFrgBinding> mBinding;
    private FilmCommentViewModel mViewModel;
    @Inject
    public ViewModelProvider.Factory mViewModelFactory;
    @Inject
    FilmNavController mNavController;
    /**
     * Copied from the arguments in onActivityCreated. source decides what the back button does.
     */
    private int source;
    private int parentId;
    private String parentName;

    public static FilmCommentListFragment newInstance(int source, int parentId, String parentName) {

        Bundle args = new Bundle();
        args.putInt("source", source);
        args.putInt(PARENT_ID, parentId);
        args.putString(PARENT_NAME, parentName);
        FilmCommentListFragment fragment = new FilmCommentListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FilmCommentListFrgBinding mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.film_comment_list_frg, container, false);
        mBinding = new AutoClearedValue<>(this, mFragmentBinding);
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);
        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        source = getArguments().getInt("source");
        parentId = getArguments().getInt(PARENT_ID);
        parentName = getArguments().getString(PARENT_NAME);

        // The view model is scoped to this fragment, so it keeps its current query and listing
        // across view recreation.
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(FilmCommentViewModel.class);

        initTopBar();
        initRecyclerView();
        initObserver();
        // Content stays hidden until the refresh observer sees a success.
        mBinding.get().setIsShowContent(false);
        mBinding.get().setRetryClickListener((v) -> {
            mViewModel.retry();
        });

        // Opens the write screen for this same parent, using its id and name.
        mBinding.get().filmDetailEstimateTv.setOnClickListener(v -> {
            mNavController.navigateToFilmWriteEstimate(1, parentId, parentName);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume. requestDatas ignores a query equal to the current one, so for the
        // same parentId only the first resume loads, and later reloads come from refresh or retry.
        mViewModel.requestDatas(initQueryData());
    }

    private void initTopBar() {
        mBinding.get().topBar.setTitle(parentName).setTextSize(20);
        mBinding.get().topBar.addLeftBackImageButton().setOnClickListener(v -> {
            // source 4: opened directly in its own activity
            if (4 == source) {
                getActivity().finish();
            } else {
                mNavController.back();
            }

        });
    }

    /**
     * For example, parentId 7 gives {"id":7,"commentType":"1"}. Two such objects compare equal,
     * which is what lets requestDatas skip repeats.
     */
    private JSONObject initQueryData() {
        JSONObject json = new JSONObject();
        json.put("id", parentId);
        json.put("commentType", "1");
        return json;
    }

    private void initRecyclerView() {
        // The adapter's retry callback goes to the same view model retry used by the error view.
        mAdapter = new AutoClearedValue<>(this, new FilmCommentAdapter(this,() -> {
            mViewModel.retry();
        }));
        mBinding.get().rlFilmComment.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.get().rlFilmComment.setAdapter(mAdapter.get());
        // Only onRefresh does anything, and it asks the current listing to reload.
        mBinding.get().pullToRefresh.setOnPullListener(new QMUIPullRefreshLayout.OnPullListener() {
            @Override
            public void onMoveTarget(int offset) {

            }

            @Override
            public void onMoveRefreshView(int offset) {

            }

            @Override
            public void onRefresh() {
                mViewModel.refresh();
            }
        });
    }

    private void initObserver() {
        // Null states are ignored. Non-null ones tell the adapter how to show loading of further
        // pages.
        mViewModel.getLoadMoreState().observe(this, loadMoreState -> {
            if (loadMoreState != null) {
                Logger.d("加载状态：%s", loadMoreState.status);
                mAdapter.get().setLoadState(loadMoreState);
            }
        });

        mViewModel.getRefreshState().observe(this, refreshState -> {
            if (refreshState != null) {
                mBinding.get().setResource(refreshState);
                // Because && binds tighter than ||, success shows the content and error hides it.
                // Loading keeps whatever was shown before: shown stays shown, and hidden stays
                // hidden.
                mBinding.get().setIsShowContent(refreshState.isSuccess()
                        || refreshState.isError() == false && mBinding.get().getIsShowContent());
                // The spinner stops on success or error and keeps running while loading.
                if (!refreshState.isLoading()) {
                    mBinding.get().pullToRefresh.finishRefresh();
                }
                mAdapter.get().setRefreshState(refreshState);
                Logger.d("刷新状态：%s,显示列表：%s", refreshState.status, mBinding.get().getIsShowContent());

            }
        });

        mViewModel.getCommentModelPagedList().observe(this, commentDataPagedList -> {
            Logger.d("pageList状态:%s", commentDataPagedList == null);
            // A null list is passed on as well, so the adapter drops its items.
            mAdapter.get().submitList(commentDataPagedList);
        });
    }
}
