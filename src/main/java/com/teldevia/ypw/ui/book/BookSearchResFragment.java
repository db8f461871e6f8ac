/*
 * Shows a two-column grid of paged book search results for the category id passed in the
 * arguments. A search starts from the keyboard's search action: the typed text becomes a JSON
 * query of the stored typeId plus the UTF-8 URL-encoded keyword, which is passed to
 * BookViewModel.requestDatas, and a not-found tip quoting the keyword goes into tipMLD. Observers
 * on the view model's paged list, load-more state and refresh state feed the adapter and switch
 * between the list and the exception view. The view model is fetched in onActivityCreated before
 * initRecyclerView and initObserver run, because both call into it.
 */
package com.teldevia.ypw.ui.book;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.pritania.core.ui.AutoClearedValue;
import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.R;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.bean.BookBean;
import com.teldevia.ypw.databinding.BookSearchResFrgBinding;
import com.teldevia.ypw.support.utils.KeyboardUtils;
import com.teldevia.ypw.support.utils.StringUtils;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;
import com.teldevia.ypw.ui.book.adapter.BookAdapter;
import com.orhanobut.logger.Logger;
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;

import java.net.URLEncoder;

import javax.inject.Inject;

public class BookSearchResFragment extends LazyLoadBaseFragment {

    private AutoClearedValue<BookSearchResFrgBinding> mBinding;
    private AutoClearedValue<BookAdapter> mAdapter;

    @Inject
    public ViewModelProvider.Factory mViewModelFactory;

    private BookViewModel mViewModel;

    @Inject
    BookNavController mNavController;
    @Inject
    public BaseViewModel mBaseViewModel;
    @Inject
    ToastUtil    mToastUtil;
    @Inject
    HawkDataSource mHawkDataSource;

    /**
     * Holds the tip text for the exception view; each search sets it, and its observer copies it
     * into tvTip.
     */
    public MutableLiveData<String> tipMLD=new MutableLiveData<>();

    /**
     * initQueryData reads "typeId" back from the arguments, so the fragment must be built through
     * this method for searches to carry the category id.
     */
    public static BookSearchResFragment newInstance(String typeId) {
        Bundle args = new Bundle();
        args.putString("typeId", typeId);
        BookSearchResFragment fragment = new BookSearchResFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        BookSearchResFrgBinding binding = DataBindingUtil.inflate(inflater,R.layout.book_search_res_frg, container, false);
        mBinding = new AutoClearedValue<>(this, binding);
        // Setting the lifecycle owner lets layout expressions bound to LiveData update while the
        // view is alive.
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(BookViewModel.class);
        initTopBar();
        initRecyclerView();
        initObserver();
        // The list starts hidden and stays hidden until the refresh-state observer sees a
        // successful load.
        mBinding.get().setIsShowContent(false);
        mBinding.get().setRetryClickListener(v -> mViewModel.retry());
        // Only IME_ACTION_SEARCH is consumed by returning true; other actions return false, so the
        // default editor handling still runs.
        mBinding.get().etTitlebarSearch.setOnEditorActionListener((v, actionId, event) -> {
            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                KeyboardUtils.hideSoftInput(getActivity());
                String inputContent=mBinding.get().etTitlebarSearch.getText().toString();
                // Empty input only shows a toast and sends no request, so the previous results and
                // tip stay as they are.
                if(TextUtils.isEmpty(inputContent)){
                    mToastUtil.showLong("请先填写搜索内容!");
                }else{
                    // The tip is set before the request so that an empty result already shows the
                    // keyword, e.g. input java gives a tip quoting "java".
                    tipMLD.setValue("没找到\""+inputContent+"\"相关内容\n试试别的关键字吧");
                    mViewModel.requestDatas(initQueryData(inputContent));
                }
                return true;
            }
            return false;
        });
        // Null or empty tips are skipped, which keeps the text already shown in tvTip.
        tipMLD.observe(this, s -> {
            if(!StringUtils.isEmpty(s)) {
                mBinding.get().includeException.tvTip.setText(s);
            }
        });
    }
    /**
     * Example: keyword "a b" is stored as "a+b". If encoding throws, the exception is swallowed
     * and the JSON carries only typeId.
     */
    private JSONObject initQueryData(String keyword){
        JSONObject json=new JSONObject();
        json.put("typeId", getArguments().getString("typeId"));
        try {
            json.put("keyword", URLEncoder.encode(keyword,"UTF-8"));
        }catch (Exception e){
        }
        return json;
    }

    private void initRecyclerView() {
        // The adapter's retry callback calls the view model's retry, and a tap on an item casts it
        // to BookBean and opens its detail by goodsId, passing -1 as the first argument.
        BookAdapter adapter = new BookAdapter(this,
                () -> mViewModel.retry(),
                (v, o) -> {
                    BookBean bookBean = (BookBean) o;
                    mNavController.navigateToBookDetail(-1,bookBean.goodsId);
                });
        mAdapter = new AutoClearedValue<>(this, adapter);

        mBinding.get().rlBook.setLayoutManager(new GridLayoutManager(getContext(),2));
        mBinding.get().rlBook.setAdapter(mAdapter.get());

        // Only onRefresh acts; the two move callbacks are left empty.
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
        // Null load-more states are ignored; the rest go to the adapter to drive its footer.
        mViewModel.getLoadMoreState().observe(this, loadMoreState -> {
            if (loadMoreState != null) {
                Logger.d("加载状态：%s", loadMoreState.status);
                mAdapter.get().setLoadState(loadMoreState);
            }
        });

        mViewModel.getRefreshState().observe(this, refreshState -> {
            if (refreshState != null) {
                mBinding.get().setResource(refreshState);
                // Success shows the list and an error hides it; while loading, the previous value
                // is kept, so a list shown after one success stays visible during a later
                // pull-to-refresh.
                mBinding.get().setIsShowContent(refreshState.isSuccess() ||
                        (!refreshState.isError() && mBinding.get().getIsShowContent()));
                // The pull spinner stops once the state leaves loading, whether it ended in
                // success or in error.
                if (!refreshState.isLoading()) {
                    mBinding.get().pullToRefresh.finishRefresh();
                }
                mAdapter.get().setRefreshState(refreshState);
                Logger.d("刷新状态：%s,显示列表：%s", refreshState.status,mBinding.get().getIsShowContent());
            }
        });

        // The list is submitted even when null; the log records whether it was null.
        mViewModel.getBookBeanPagedList().observe(this, bookBeanDataPagedList -> {
            Logger.d("pageList状态:%s",bookBeanDataPagedList==null);
            mAdapter.get().submitList(bookBeanDataPagedList);
        });
    }

    private void initTopBar() {
        // The soft keyboard is hidden before navigating back so it does not stay open over the
        // previous screen.
        mBinding.get().tvTitlebarCancel.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(getActivity());
            mNavController.back();
        });
    }

}
