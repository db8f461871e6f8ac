/*
 * Shows a two-pane mall category screen. typeList on the left lists top-level goods types, and
 * contextList on the right is a sticky-header list where each row is one type with a grid of its
 * child types. Types are fetched once through BaseViewModel, stripped of entries without children,
 * and stored in typeList, which both adapters read. chooseIndex links the panes: a left click
 * scrolls the right list to that row, and user scrolling of the right list moves the left
 * highlight and keeps it in view. Tapping a child opens GoodsActivity, and a BACK event from
 * EventBus closes the activity.
 */
package com.teldevia.ypw.ui.goods;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSONObject;
import com.pritania.core.ui.AutoClearedValue;
import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.R;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.bean.MallGoodsTypeBean;
import com.teldevia.ypw.databinding.GoodsTypeFrgBinding;
import com.teldevia.ypw.event.EventBusUtils;
import com.teldevia.ypw.event.GoodsDetailBackResEvent;
import com.teldevia.ypw.support.livedata.LoadingObserver;
import com.teldevia.ypw.support.utils.ImageLoadUtil;
import com.teldevia.ypw.support.utils.IntentUtil;
import com.teldevia.ypw.support.utils.StringUtils;
import com.teldevia.ypw.support.view.FullGridView;
import com.teldevia.ypw.ui.BaseListAdapter;
import com.teldevia.ypw.ui.BaseViewHolder;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;
import com.teldevia.ypw.ui.NewBaseListAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class GoodsTypeFragment extends LazyLoadBaseFragment implements AbsListView.OnScrollListener {

    @Inject
    public ViewModelProvider.Factory mViewModelFactory;

    @Inject
    public BaseViewModel mBaseViewModel;

    @Inject
    ToastUtil mToastUtil;

    @Inject
    GoodsNavController mNavController;

    @Inject
    HawkDataSource mHawkDataSource;
    private AutoClearedValue<GoodsTypeFrgBinding> mBinding;
    private NewBaseListAdapter<MallGoodsTypeBean> typeAdapter;
    /**
     * Index of the highlighted top-level type; it is also the matching row in contextList, since
     * each type is one row there.
     */
    private int chooseIndex=0;
    private List<MallGoodsTypeBean> typeList=new ArrayList<>();
    /**
     * True only while the user drives contextList; a left-pane click clears it so the programmatic
     * setSelection does not feed back into chooseIndex.
     */
    private boolean isScroll=false;
    public GoodsTypeFragment() {

    }

    public static GoodsTypeFragment newInstance() {
        Bundle args = new Bundle();
        GoodsTypeFragment fragment = new GoodsTypeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        GoodsTypeFrgBinding binding = DataBindingUtil
            .inflate(inflater, R.layout.goods_type_frg, container, false);
        mBinding = new AutoClearedValue<>(this, binding);
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EventBusUtils.register(this);
        initTopBar();
        // The listener is attached before data arrives; onScroll does nothing until isScroll turns
        // true.
        mBinding.get().contextList.setOnScrollListener(this);
        getGoodsTypeList();
    }
    

    private void initTopBar() {
        mBinding.get().topBar.setTitle("商城分类").setTextSize(20);
        mBinding.get().topBar.addLeftBackImageButton().setOnClickListener(v -> {
            if(getActivity()!=null){
                getActivity().onBackPressed();
            }
        });
        // The right view is inflated without a parent and added with the bar's own image-button
        // layout params; a tap calls navigateToGoodsSearchRes with -1 and an empty typeId.
        View root= LayoutInflater.from(getActivity()).inflate(R.layout.view_right,null);
        RelativeLayout.LayoutParams layoutParams=mBinding.get().topBar.generateTopBarImageButtonLayoutParams();
        mBinding.get().topBar.addRightView(root,R.id.qmui_dialog_edit_right_icon,layoutParams);
        root.setOnClickListener(view -> mNavController.navigateToGoodsSearchRes(-1,""));
    }

    private void getGoodsTypeList(){
        JSONObject objParam = new JSONObject();
        // An empty JSON object is sent as the query; LoadingObserver gets the activity and a
        // loading message and routes the result to success or fail.
        mBaseViewModel.getMallGoodsType(objParam,"",false).observe(this,
            new LoadingObserver<List<MallGoodsTypeBean>>(getActivity(),"加载中...",
                new LoadingObserver.Result<List<MallGoodsTypeBean>>() {
                    @Override
                    public void success(List<MallGoodsTypeBean> bean) {
                        // Types whose child list is empty are dropped, and i steps back after each
                        // removal so the element shifted into slot i is checked too. Example:
                        // [A(empty), B(empty), C] removes A, returns i to 0, removes B, and keeps
                        // C.
                        for(int i=0;i<bean.size();i++){
                            if(StringUtils.isEmpty(bean.get(i).list)){
                                bean.remove(i);
                                i--;
                            }
                        }
                        // The adapters are built only after the filtered list is stored, so both
                        // panes read the same data.
                        typeList=bean;
                        setInfoList();
                    }

                    @Override
                    public void fail(int code, @Nullable List<MallGoodsTypeBean> bean, String message) {
                        // On failure only a toast appears; no adapters are set, so both lists stay
                        // empty.
                        mToastUtil.showShort(message);
                    }
                }));
    }

    private void setInfoList(){
        typeAdapter=new NewBaseListAdapter<MallGoodsTypeBean>(getActivity(),typeList,
            R.layout.goods_type_parent_item) {
            @Override
            public void getView(BaseViewHolder holder, int position, List<MallGoodsTypeBean> mDatas) {
                TextView tv=holder.getView(R.id.tv_type);
                TextView tvShow=holder.getView(R.id.tv_show);
                tv.setText(mDatas.get(position).title);
                // Only the row at chooseIndex shows its marker and red title, so
                // notifyDataSetChanged is enough to move the highlight.
                if(chooseIndex==position){
                    tvShow.setVisibility(View.VISIBLE);
                    tv.setTextColor(ContextCompat.getColor(mContext,R.color.red_dark));
                }else {
                    tvShow.setVisibility(View.GONE);
                    tv.setTextColor(ContextCompat.getColor(mContext,R.color.black_333));
                }
            }
        };

        mBinding.get().typeList.setAdapter(typeAdapter);
        mBinding.get().typeList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clearing isScroll first keeps the setSelection jump from counting as a user
                // scroll in onScroll.
                isScroll=false;
                chooseIndex=position;
                // Posted to run on a later pass of the UI thread rather than inside the click
                // callback.
                mBinding.get().contextList.post(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.get().contextList.setSelection(chooseIndex);
                    }
                });
                typeAdapter.notifyDataSetChanged();
            }
        });

        MyGroupAdapter groupAdapter=new MyGroupAdapter();
        mBinding.get().contextList.setAdapter(groupAdapter);

    }

    /**
     * Row p is typeList entry p: its header shows the type title and its body is a grid of that
     * type's children.
     */
    private class MyGroupAdapter extends BaseAdapter implements StickyListHeadersAdapter {
        @Override
        public View getHeaderView(int position, View v, ViewGroup parent) {
            MallGoodsTypeBean data =typeList.get(position);
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.goods_type_child_title_item, null);
            TextView tv=view.findViewById(R.id.title_tv);
            tv.setText(data.title);
            return view;
        }

        @Override
        public long getHeaderId(int position) {
            // Using the position as header id gives every row its own sticky header.
            return position;
        }

        @Override
        public int getCount() {
            return typeList.size();
        }

        @Override
        public Object getItem(int position) {
            return typeList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int p, View v, ViewGroup parent) {
            // A fresh row view and grid adapter, built from typeList.get(p).list, are created on
            // every call.
            View view1 = LayoutInflater.from(getActivity()).inflate(R.layout.goods_type_child_item, null);
            FullGridView gv=view1.findViewById(R.id.type_gv);
            BaseListAdapter<MallGoodsTypeBean> infoAdapter=new BaseListAdapter<MallGoodsTypeBean>(getActivity(),
                typeList.get(p).list,R.layout.goods_type_child_choose_item){
                @Override
                public void getView(BaseViewHolder holder, MallGoodsTypeBean t) {
                    ImageView img=holder.getView(R.id.shop_img);
                    ImageLoadUtil.displayCircleCropImage(getActivity(), img, t.icon, R.drawable.default_logo_small);
                    holder.setText(R.id.shop_tv,t.title);
                }
            };
            gv.setAdapter(infoAdapter);
            gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The child comes from the grid, while title and typeId come from parent row
                    // p, so GoodsActivity receives both levels.
                    MallGoodsTypeBean childType=(MallGoodsTypeBean) parent.getItemAtPosition(position);
                    Bundle bundle=new Bundle();
                    bundle.putString("title",typeList.get(p).title);
                    bundle.putString("typeId",typeList.get(p).typeId);
                    bundle.putParcelable("childType",childType);
                    IntentUtil.redirect(getActivity(),GoodsActivity.class,bundle);
                }
            });
            return view1;
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Any scroll state change, including going idle, marks scrolling as user-driven until the
        // next left-pane click.
        isScroll=true;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if(isScroll){
            int f=mBinding.get().typeList.getFirstVisiblePosition();
            int l=mBinding.get().typeList.getLastVisiblePosition();
            if(chooseIndex!=firstVisibleItem){
                chooseIndex=firstVisibleItem;
                typeAdapter.notifyDataSetChanged();
                // The left pane scrolls when the new index sits on or beyond its visible edges.
                // Example: if the left pane shows 0–7 and the right list's first row becomes 7,
                // then 7 ≥ l and it scrolls to 7; at 4 it stays put.
                if (firstVisibleItem <= f || firstVisibleItem >= l) {
                    mBinding.get().typeList.post(new Runnable() {
                        @Override
                        public void run() {
                            mBinding.get().typeList.smoothScrollToPosition(chooseIndex);
                        }
                    });

                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with register in onActivityCreated.
        EventBusUtils.unregister(this);
    }

    /**
     * Runs on the main thread at priority 2; only BACK closes the host activity.
     */
    @Subscribe(priority = 2, threadMode = ThreadMode.MAIN)
    public void onGoodsDetailBackResEvent(GoodsDetailBackResEvent event) {
        if (null == event) return;
        int currentType = event.getCurrentType();
        if (GoodsDetailBackResEvent.BACK == currentType) {
            getActivity().finish();
        }
    }
}
