/*
 * Keyword search screen for scenic merchants. On activity creation it gets the ScenicViewModel,
 * reuses the app-wide location or starts a new fix, and wires the cancel button, the merchant list
 * and three observers. Pressing the keyboard's search action builds a query JSON and passes it to
 * requestDatas. Results come back as LiveData: paging state goes to the adapter, refresh state
 * decides whether the list or the error view shows, and the paged list is submitted to the
 * adapter. Tapping a merchant opens its detail page through ScenicController.
 */
package com.teldevia.ypw.ui.scenic;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.pritania.core.ui.AutoClearedValue;
import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.R;
import com.teldevia.ypw.app.App;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.bean.AreaModel;
import com.teldevia.ypw.data.bean.Location;
import com.teldevia.ypw.data.bean.MerchantBean;
import com.teldevia.ypw.data.bean.ServiceBean;
import com.teldevia.ypw.databinding.ScenicSearchResFrgBinding;
import com.teldevia.ypw.support.utils.KeyboardUtils;
import com.teldevia.ypw.support.utils.LocateUtil;
import com.teldevia.ypw.support.utils.StringUtils;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;
import com.teldevia.ypw.ui.MerchantAdapter;
import com.orhanobut.logger.Logger;

import java.net.URLEncoder;
import java.util.List;

import javax.inject.Inject;

public class ScenicSearchResFragment extends LazyLoadBaseFragment {
    @Inject
    ToastUtil mToastUtil;
    @Inject
    HawkDataSource mHawkDataSource;
    @Inject
    public BaseViewModel mBaseViewModel;
    @Inject
    public ViewModelProvider.Factory mViewModelFactory;
    @Inject
    ScenicController mNavController;

    private AutoClearedValue<ScenicSearchResFrgBinding> mBinding;
    private AutoClearedValue<MerchantAdapter> mAdapter;

    private List<AreaModel> mAreaList;
    private List<ServiceBean> mSortList;

    private PopupWindow mAreaPopupWindow;
    private PopupWindow mSortPopupWindow;

    private String areaId = "0";
    /**
     * Sent unchanged as the "sort" value of every query built by initQueryData.
     */
    private String sort = "1";

    private ScenicViewModel mViewModel;
    private Location mLocation = null;
    /**
     * Holds the "nothing found" text for the current keyword. The observer copies only non-empty
     * values into the exception view's tip.
     */
    public MutableLiveData<String> tipMLD = new MutableLiveData<>();

    public static ScenicSearchResFragment newInstance() {
        Bundle args = new Bundle();
        ScenicSearchResFragment fragment = new ScenicSearchResFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ScenicSearchResFrgBinding mFragmentBinding =
                DataBindingUtil.inflate(inflater, R.layout.scenic_search_res_frg, container, false);
        mBinding = new AutoClearedValue<>(this, mFragmentBinding);
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);
        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(ScenicViewModel.class);
        mLocation = App.getInstance().location;
        // A null location, or a latitude equal to Double.MIN_VALUE, counts as having no fix and
        // starts an asynchronous locate. The search does not wait for that locate to finish.
        if(mLocation == null||mLocation.lat ==Double.MIN_VALUE){
            //重新定位
            initBaiduLocation();
        }
        initTopBar();
        initRecyclerView();
        initObserver();
        // The content area stays hidden until the first refresh succeeds. Until then the retry
        // button re-runs the last request through mViewModel.retry.
        mBinding.get().setIsShowContent(false);
        mBinding.get().setRetryClickListener(v ->
                mViewModel.retry()
                );

        /**
         * 键盘回车搜索事件响应
         */
        mBinding.get().etTitlebarSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the IME search action is consumed by returning true. Other editor actions
            // return false, so default handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(getActivity());
                String inputContent = mBinding.get().etTitlebarSearch.getText().toString();
                if( TextUtils.isEmpty(inputContent)){
                    mToastUtil.showLong("请先填写搜索内容!");
                } else {
                    // The tip is set before the request so the empty-result view names the
                    // keyword. For example, input lake shows it inside quotes in the message.
                    tipMLD.setValue("没找到\""+inputContent+"\"相关内容\n"+"试试别的关键字吧");
                    mViewModel.requestDatas(initQueryData(inputContent));
                }
                return true;
            }
            return false;
        });
        tipMLD.observe(this,s->{
            if(!StringUtils.isEmpty(s)){
                mBinding.get().includeException.tvTip.setText(s);
            }
        });
    }


    /**
     * 百度地图
     */
    public void initBaiduLocation(){
        // The fix is stored both on the fragment and on App, so later screens find it and skip a
        // new locate.
        LocateUtil.locate(getActivity(), bdLocation -> {
            mLocation = new Location(bdLocation.getAddrStr(),bdLocation.getLongitude(),bdLocation.getLatitude());
            App.getInstance().location = mLocation;
            Logger.e( "定位获取成功！");
        });
    }

    private void initTopBar() {
        mBinding.get().tvTitlebarCancel.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(getActivity());
            mNavController.back();
        });
    }

    /**
     * serviceId and areaId are always 0, and type is always "8". The keyword is URL-encoded as
     * UTF-8, so "a b" becomes "a+b". If encoding throws, shortName is left out and the query is
     * still returned.
     */
    private JSONObject initQueryData(String keyWord){
        JSONObject json = new JSONObject();
        json.put("serviceId", 0);
        json.put("areaId", 0);
        json.put("cityId", mHawkDataSource.getCurrentCity().cityId);
        json.put("sort", sort);
        json.put("type", "8");
        try {
            json.put("shortName", URLEncoder.encode(keyWord, "UTF-8"));
        } catch (Exception e) {
        }
        return json;
    }

    private void initRecyclerView(){
        // Clicks are cast to MerchantBean before navigating, so the adapter must only hold
        // merchants. The adapter's own retry callback also calls mViewModel.retry.
        MerchantAdapter adapter = new MerchantAdapter(this, () -> mViewModel.retry(), "scenic", (v, item) -> {
            MerchantBean merchantBean = (MerchantBean) item;
            mNavController.navigateToScenicDetail(-1,merchantBean.merchantId,merchantBean.merchantName);
        });
        mAdapter = new AutoClearedValue<>(this, adapter);
        mBinding.get().rlScenic.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.get().rlScenic.setAdapter(mAdapter.get());
    }

    private void initObserver() {
        //加载状态（上拉）
        mViewModel.getLoadMoreState().observe(this, loadMoreState -> {
            if (loadMoreState != null) {
                //加载状态
                Logger.d("加载状态：%s", loadMoreState.status);
                // Passes load-more state to the adapter, which can show paging progress at the end
                // of the list.
                mAdapter.get().setLoadState(loadMoreState);
            }
        });

        //刷新状态（下拉）
        mViewModel.getRefreshState().observe(this, refreshState -> {
            if (refreshState != null) {
                mBinding.get().setResource(refreshState);
                //设置内容区域视图
                mBinding.get().setIsShowContent(refreshState.isSuccess()
                        ||(!refreshState.isError()&&mBinding.get().getIsShowContent()));
                mAdapter.get().setRefreshState(refreshState);
                Logger.d("刷新状态：%s,显示列表：%s", refreshState.status
                        , mBinding.get().getIsShowContent());
            }
        });

        //分页数据
        mViewModel.getMerchantPagedList().observe(this, merchantDataPagedList -> {
            Logger.d("pageList状态:%s", merchantDataPagedList ==null);
            // The null check is only logged, and the list is handed to submitList whatever its
            // value.
            mAdapter.get().submitList(merchantDataPagedList);
        });

    }

}
