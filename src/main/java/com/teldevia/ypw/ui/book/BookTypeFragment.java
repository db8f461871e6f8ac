/*
 * Shows book categories in a grid with a search entry in the top bar. The category list loads when
 * the activity is created and again on each pull-to-refresh, through BookViewModel.getBookTypeList
 * with an empty typeId and goodsType "BK". The result is observed through a LoadingObserver, which
 * shows a loading message with the text passed to it. Success builds a fresh grid adapter, and
 * failure shows the server message as a toast. Tapping a category opens its book list through
 * BookNavController, and the search icon opens the search results screen with an empty category
 * id.
 */
package com.teldevia.ypw.ui.book;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSONObject;
import com.pritania.core.ui.AutoClearedValue;
import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.R;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.bean.MallGoodsTypeBean;
import com.teldevia.ypw.databinding.BookTypeFrgBinding;
import com.teldevia.ypw.support.livedata.LoadingObserver;
import com.teldevia.ypw.support.utils.ImageLoadUtil;
import com.teldevia.ypw.ui.BaseListAdapter;
import com.teldevia.ypw.ui.BaseViewHolder;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;

import java.util.List;

import javax.inject.Inject;

public class BookTypeFragment extends LazyLoadBaseFragment{

    private AutoClearedValue<BookTypeFrgBinding> mBinding;

    @Inject
    public ViewModelProvider.Factory mViewModelFactory;

    private BookViewModel  mViewModel;
    @Inject
    BookNavController mNavController;
    @Inject
    BaseViewModel mBaseViewModel;
    @Inject
    ToastUtil    mToastUtil;
    @Inject
    HawkDataSource mHawkDataSource;

    /**
     * No arguments are stored; the bundle is set empty.
     */
    public static BookTypeFragment newInstance() {
        Bundle args = new Bundle();
        BookTypeFragment fragment = new BookTypeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        BookTypeFrgBinding mFragmentBinding= DataBindingUtil.inflate(inflater, R.layout.book_type_frg, container,false);
        mBinding=new AutoClearedValue<>(this,mFragmentBinding);
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);
        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(BookViewModel.class);
        initTopBar();
        // The first load runs here, after the view model exists, because getBookTypeList calls it.
        getBookTypeList();
        mBinding.get().pullToRefresh.setOnPullListener(new QMUIPullRefreshLayout.OnPullListener() {
            @Override
            public void onMoveTarget(int offset) {
            }
            @Override
            public void onMoveRefreshView(int offset) {
            }
            @Override
            public void onRefresh() {
                // Each refresh calls getBookTypeList again and observes the LiveData it returns.
                getBookTypeList();
            }
        });
    }

    private void initTopBar() {
        mBinding.get().topBar.setTitle("畅销图书").setTextSize(20);
        // The back button finishes the host activity. getActivity() is checked because it returns
        // null once the fragment is detached.
        mBinding.get().topBar.addLeftBackImageButton().setOnClickListener(v -> {
            if(getActivity()!=null){
                getActivity().finish();
            }
        });
        // The right-hand view is inflated with no parent and then attached with the top bar's
        // image-button layout params under the given id.
        View root = LayoutInflater.from(getActivity()).inflate(R.layout.view_right, null);
        RelativeLayout.LayoutParams layoutParams = mBinding.get().topBar.generateTopBarImageButtonLayoutParams();
        mBinding.get().topBar.addRightView(root, R.id.qmui_dialog_edit_right_icon, layoutParams);
        // An empty string is passed as typeId, so searches started here send an empty category id
        // in their query.
        root.setOnClickListener(v ->
                mNavController.navigateToBookSearchRes("")
        );
    }

    private void getBookTypeList(){
        JSONObject objParam=new JSONObject();
        objParam.put("typeId","");
        objParam.put("goodsType","BK");
        // Both outcomes stop the pull spinner; on failure only the message is used, and the
        // nullable list is ignored.
        mViewModel.getBookTypeList(objParam,"").observe(this, new LoadingObserver<List<MallGoodsTypeBean>>(getActivity(),
                "加载中...",new LoadingObserver.Result<List<MallGoodsTypeBean>>() {
            @Override
            public void success(List<MallGoodsTypeBean> bookTypeBeanList) {
                mBinding.get().pullToRefresh.finishRefresh();
                initBookTypeData(bookTypeBeanList);
            }
            @Override
            public void fail(int code, @Nullable List<MallGoodsTypeBean> v, String message) {
                mBinding.get().pullToRefresh.finishRefresh();
                mToastUtil.showShort(message);
            }
        }));
    }

    private void initBookTypeData(List<MallGoodsTypeBean> bookTypeBeanList){
       // A new adapter is built and set on every success, replacing the old rows. Each row loads
       // the icon with book_image_none as a placeholder, shows the title, and passes its own bean
       // to navigateToBookList on click.
       BaseListAdapter<MallGoodsTypeBean> mTypeAdapter=new BaseListAdapter<MallGoodsTypeBean>(getActivity(),bookTypeBeanList,R.layout.book_type_item) {
            @Override
            public void getView(BaseViewHolder holder, MallGoodsTypeBean t) {
                ImageLoadUtil.displayImage(getActivity(),(ImageView)holder.getView(R.id.type_image),t.icon,R.drawable.book_image_none);
                holder.setText(R.id.type_name,t.title);
                holder.getConvertView().setOnClickListener(v -> mNavController.navigateToBookList(t));
            }
        };
        mBinding.get().fgvBookType.setAdapter(mTypeAdapter);
    }


}
