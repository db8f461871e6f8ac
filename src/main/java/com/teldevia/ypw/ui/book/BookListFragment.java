/*
 * Shows a two-column grid of books for one goods type, with a type-picker popup and default or
 * price sorting. newInstance stores the starting type as a parcelable argument, and
 * onActivityCreated reads it back to build the top bar, the list and its observers. The first data
 * request waits until the type-list fetch has either succeeded or failed. Every later query goes
 * through initQueryData, which builds JSON from the shared fields bookTypeBean and sort. LiveData
 * from BookViewModel then feeds the adapter and the binding's flags.
 */
package com.teldevia.ypw.ui.book;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.pritania.core.ui.AutoClearedValue;
import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.R;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.bean.BookBean;
import com.teldevia.ypw.data.bean.MallGoodsTypeBean;
import com.teldevia.ypw.databinding.BookListFrgBinding;
import com.teldevia.ypw.support.livedata.LoadingObserver;
import com.teldevia.ypw.support.utils.AppUtil;
import com.teldevia.ypw.support.utils.StringUtils;
import com.teldevia.ypw.ui.BaseListAdapter;
import com.teldevia.ypw.ui.BaseViewHolder;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;
import com.teldevia.ypw.ui.book.adapter.BookAdapter;
import com.orhanobut.logger.Logger;
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;

import java.util.List;

import javax.inject.Inject;

public class BookListFragment extends LazyLoadBaseFragment {

    /**
     * The injected fields must be set before onActivityCreated, because the view model is built
     * from mViewModelFactory there.
     */
    @Inject
    public ViewModelProvider.Factory mViewModelFactory;
    @Inject
    public BaseViewModel mBaseViewModel;
    @Inject
    ToastUtil mToastUtil;
    @Inject
    BookNavController mNavController;
    @Inject
    HawkDataSource mHawkDataSource;

    private AutoClearedValue<BookListFrgBinding> mBinding;
    private BookViewModel mViewModel;
    private AutoClearedValue<BookAdapter> mAdapter;
    /**
     * The popup is kept in a field so that a second call to showBookTypePop can find it and close
     * it.
     */
    private PopupWindow mServiceBeanPopupWindow;
    /**
     * This stays null until the type-list fetch succeeds with a non-empty list; until then
     * showBookTypePop does nothing.
     */
    private List<MallGoodsTypeBean> mBookTypeBeanList;

    // 0: default order, 1: price ascending, 2: price descending
    private int sort = 0;
    /**
     * This holds the current type. It starts from the arguments and can be replaced by the first
     * fetched type or by a popup pick. initQueryData reads its typeId, so it must be non-null
     * before any request is made.
     */
    private MallGoodsTypeBean bookTypeBean = null;

    public static BookListFragment newInstance(MallGoodsTypeBean bookTypeBean) {
        Bundle args = new Bundle();
        // The key "bookTypeBean" must match the key that onActivityCreated uses to read the
        // argument back.
        args.putParcelable("bookTypeBean", bookTypeBean);
        BookListFragment fragment = new BookListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        BookListFrgBinding binding = DataBindingUtil.inflate(inflater, R.layout.book_list_frg, container, false);
        mBinding = new AutoClearedValue<>(this, binding);
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is scoped to this fragment and created through the injected factory.
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(BookViewModel.class);
        // getArguments() is dereferenced directly, so the fragment has to be created through
        // newInstance.
        bookTypeBean = getArguments().getParcelable("bookTypeBean");
        initTopBar();
        // The "default" label starts highlighted to match the initial sort value of 0.
        mBinding.get().tvNormal.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_dark));
        initRecyclerView();
        initObserver();
        // The list is hidden until a refresh state marks it as shown.
        mBinding.get().setIsShowContent(false);
        mBinding.get().setRetryClickListener(v -> mViewModel.retry());
        // No book request is made here; getBookTypeList issues the first one from both of its
        // callbacks.
        getBookTypeList();
    }

    /**
     * For example, with sort 2 and typeId T the result is {"typeId":T,"priceSort":"desc"}. With
     * sort 0 no priceSort key is added.
     */
    private JSONObject initQueryData() {
        JSONObject json = new JSONObject();
        json.put("typeId", bookTypeBean.typeId);
        if (1 == sort) {
            json.put("priceSort", "asc");
        } else if (2 == sort) {
            json.put("priceSort", "desc");
        }
        return json;
    }

    private void initRecyclerView() {
        // Clicked items are cast to BookBean and opened by goodsId, with -1 passed as the first
        // argument.
        BookAdapter adapter = new BookAdapter(this, () -> mViewModel.retry(), (v, o) -> {
            BookBean bookBean = (BookBean) o;
            mNavController.navigateToBookDetail(-1, bookBean.goodsId);
        });
        mAdapter = new AutoClearedValue<>(this, adapter);
        mBinding.get().rlBook.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mBinding.get().rlBook.setAdapter(mAdapter.get());
        mBinding.get().pullToRefresh.setOnPullListener(new QMUIPullRefreshLayout.OnPullListener() {
            @Override
            public void onMoveTarget(int offset) {

            }

            @Override
            public void onMoveRefreshView(int offset) {

            }

            // Only onRefresh acts; the two offset callbacks ignore the pull distance.
            @Override
            public void onRefresh() {
                mViewModel.refresh();
            }
        });
        mBinding.get().btnToTop.setRecyclerView(mBinding.get().rlBook);
    }

    private void initObserver() {
        mViewModel.getLoadMoreState().observe(this, loadMoreState -> {
            // Null states are skipped, so the adapter keeps its last load state.
            if (loadMoreState != null) {
                Logger.d("加载状态：%s", loadMoreState.status);
                mAdapter.get().setLoadState(loadMoreState);
            }
        });
        mViewModel.getRefreshState().observe(this, refreshState -> {
            if (refreshState != null) {
                mBinding.get().setResource(refreshState);
                // The list is shown on success, keeps its previous visibility while loading, and
                // is hidden on error. For example, if it was shown, a loading state keeps it shown
                // and an error then hides it.
                mBinding.get().setIsShowContent(
                        refreshState.isSuccess() ||
                                (!refreshState.isError() &&
                                        mBinding.get().getIsShowContent())
                );
                // The pull indicator is finished on any non-loading state, so it stops after both
                // success and error.
                if (!refreshState.isLoading()) {
                    mBinding.get().pullToRefresh.finishRefresh();
                }
                mAdapter.get().setRefreshState(refreshState);
                Logger.d("刷新状态：%s,显示列表：%s", refreshState.status, mBinding.get().getIsShowContent());
            }
        });
        mViewModel.getBookBeanPagedList().observe(this, bookBeanDataPagedList -> {
            Logger.d("pageList状态:%s", bookBeanDataPagedList == null);
            // The paged list is passed through even when it is null; the log line records only
            // whether it was null.
            mAdapter.get().submitList(bookBeanDataPagedList);
        });
    }

    private void initTopBar() {
        mBinding.get().topBar.setTitle(bookTypeBean.title).setTextSize(20);
        mBinding.get().topBar.addLeftBackImageButton().setOnClickListener(v -> {
            if (getActivity() != null) getActivity().onBackPressed();
        });
        View root = LayoutInflater.from(getActivity()).inflate(R.layout.view_right, null);
        RelativeLayout.LayoutParams layoutParams = mBinding.get().topBar.generateTopBarImageButtonLayoutParams();
        mBinding.get().topBar.addRightView(root, R.id.qmui_dialog_edit_right_icon, layoutParams);
        // The lambda reads bookTypeBean when the click happens, so after a popup pick the search
        // uses the newly chosen type.
        root.setOnClickListener(v -> mNavController.navigateToBookSearchRes(bookTypeBean.typeId));
    }

    private void getBookTypeList() {
        JSONObject objParam = new JSONObject();
        // The request carries the current typeId plus goodsType "BK"; the empty second argument is
        // passed unchanged.
        objParam.put("typeId", bookTypeBean.typeId);
        objParam.put("goodsType", "BK");
        mViewModel.getBookTypeList(objParam, "")
                .observe(this, new LoadingObserver<>(getActivity(), "加载中...",
                        new LoadingObserver.Result<List<MallGoodsTypeBean>>() {
                            @Override
                            public void success(List<MallGoodsTypeBean> bookTypeBeanList) {
                                // With a non-empty list, the first entry replaces bookTypeBean, so
                                // both the label and the query use the fetched type. With an empty
                                // list the type from the arguments is kept.
                                if (!StringUtils.isEmpty(bookTypeBeanList)) {
                                    mBookTypeBeanList = bookTypeBeanList;
                                    bookTypeBean = mBookTypeBeanList.get(0);
                                    mBinding.get().tvType.setText(bookTypeBean.title);
                                } else {
                                    mBinding.get().tvType.setText(bookTypeBean.title);
                                }
                                // Both success and failure go on to request books, so the list
                                // loads either way.
                                mViewModel.requestDatas(initQueryData());
                            }

                            @Override
                            public void fail(int code, @Nullable List<MallGoodsTypeBean> v, String message) {
                                // On failure the label and the query fall back to the type from
                                // the arguments.
                                mBinding.get().tvType.setText(bookTypeBean.title);
                                mViewModel.requestDatas(initQueryData());
                            }
                        }));
    }

    public void queryByNormal() {
        mBinding.get().tvNormal.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_dark));
        mBinding.get().tvPrice.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_grad));
        mBinding.get().tvPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_triangle_doule_arrow_black, 0);
        mBinding.get().tvType.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_grad));
        mBinding.get().tvType.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_triangle_arrow_down_black, 0);
        // Resetting to 0 drops the priceSort key from the next query.
        sort = 0;
        mViewModel.requestDatas(initQueryData());
    }

    public void queryByPrice() {
        mBinding.get().tvNormal.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_grad));
        mBinding.get().tvPrice.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_dark));
        // The price button toggles between ascending and descending. From 0 or 2 it moves to 1,
        // and from 1 it moves to 2, so taps starting from the default give asc, desc, asc.
        if (0 == sort || 2 == sort) {
            sort = 1;
            mBinding.get().tvPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_triangle_doule_arrow_up_red, 0);
        } else if (1 == sort) {
            sort = 2;
            mBinding.get().tvPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_triangle_doule_arrow_down_red, 0);
        }
        mViewModel.requestDatas(initQueryData());
    }

    public void showBookTypePop() {
        // If the popup is already open, a call closes it and returns.
        if (mServiceBeanPopupWindow != null && mServiceBeanPopupWindow.isShowing()) {
            mServiceBeanPopupWindow.dismiss();
            return;
        }
        // With no fetched types the popup cannot be built, so the call returns silently.
        if (mBookTypeBeanList == null || mBookTypeBeanList.size() == 0) return;
        // The label text is captured once so that list rows whose title equals it are drawn in
        // red.
        final String current = mBinding.get().tvType.getText().toString();
        mBinding.get().tvType.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_dark));
        mBinding.get().tvType.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_triangle_arrow_up_red, 0);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.pop_merchant_list, null);
        ListView mListView = (ListView) view.findViewById(R.id.pop_project_list);

        BaseListAdapter<MallGoodsTypeBean> adapter = new BaseListAdapter<MallGoodsTypeBean>(getActivity(), mBookTypeBeanList, R.layout.pop_merchant_list_item) {
            @Override
            public void getView(BaseViewHolder holder, MallGoodsTypeBean t) {
                TextView name = (TextView) holder.getView(R.id.item_area_value);
                name.setText(t.title);
                if (current.equals(t.title)) {
                    name.setTextColor(ContextCompat.getColor(mContext, R.color.red_dark));
                } else {
                    name.setTextColor(ContextCompat.getColor(mContext, R.color.text_grad));
                }
            }
        };
        mListView.setOnItemClickListener((parent, view1, position, id) -> {
            mBinding.get().tvType.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_dark));
            mBinding.get().tvType.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_triangle_arrow_down_red, 0);
            mBinding.get().tvNormal.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_grad));
            // A pick replaces the current type but leaves sort unchanged, so the new query keeps
            // any active price order.
            bookTypeBean = (MallGoodsTypeBean) parent.getItemAtPosition(position);
            mBinding.get().tvType.setText(bookTypeBean.title);
            mServiceBeanPopupWindow.dismiss();
            // The old books are cleared and the content hidden, so results from the previous type
            // are not shown while the new request loads.
            mAdapter.get().submitList(null);
            mBinding.get().setIsShowContent(false);
            mViewModel.requestDatas(initQueryData());
        });
        mListView.setAdapter(adapter);
        int hight = ViewGroup.LayoutParams.WRAP_CONTENT;
        // With more than 7 types, the height comes from AppUtil.popupWindowHeight; otherwise the
        // popup wraps its content.
        if (mBookTypeBeanList.size() > 7)
            hight = AppUtil.popupWindowHeight(getActivity());
        mServiceBeanPopupWindow = new PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, hight);
        // Every dismissal, whether from a pick, a second call or an outside touch, hides the
        // dimmed background and resets the arrow.
        mServiceBeanPopupWindow.setOnDismissListener(() -> {
            mBinding.get().colorBackground.setVisibility(View.GONE);
            mBinding.get().tvType.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_triangle_arrow_down_red, 0);
        });
        // Outside touch, a background drawable and focus are set together so that touching outside
        // the popup closes it.
        mServiceBeanPopupWindow.setOutsideTouchable(true);
        mServiceBeanPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mServiceBeanPopupWindow.setTouchable(true);
        mServiceBeanPopupWindow.setFocusable(true);
        mServiceBeanPopupWindow.showAsDropDown(mBinding.get().laTypeText, 0, 0);
        // The dimmed background is shown only after the popup opens, and the dismiss listener
        // hides it again.
        mBinding.get().colorBackground.setVisibility(View.VISIBLE);
    }
}
