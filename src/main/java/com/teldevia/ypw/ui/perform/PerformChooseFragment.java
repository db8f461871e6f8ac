/*
 * Lets a signed-in user pick one showtime of a performance and one or more price tiers for it,
 * then passes those picks to the order-confirm screen. The performance comes in as a parcelable
 * argument. Each onResume reloads its showtimes through the view model, clears both selection
 * lists, and rebuilds two things: a grid of showtimes and a set of toggleable price views for the
 * showtime at chooseT. Tapping a price flips that view's tags, and changeChooseData adds or
 * removes a matching entry in cinfoList. Switching showtime clears cinfoList before the tiers are
 * rebuilt, so it never mixes tiers from two showtimes.
 */
package com.teldevia.ypw.ui.perform;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSONObject;
import com.pritania.core.ui.AutoClearedValue;
import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.R;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.bean.PerformChooseInfo;
import com.teldevia.ypw.data.bean.PerformInfo;
import com.teldevia.ypw.data.bean.PerformTicketInfo;
import com.teldevia.ypw.data.bean.PerformTimeInfo;
import com.teldevia.ypw.databinding.PerformChooseFrgBinding;
import com.teldevia.ypw.support.livedata.LoadingObserver;
import com.teldevia.ypw.support.utils.ImageLoadUtil;
import com.teldevia.ypw.support.utils.IntentUtil;
import com.teldevia.ypw.ui.BaseViewHolder;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;
import com.teldevia.ypw.ui.NewBaseListAdapter;
import com.teldevia.ypw.ui.login.LoginActivity;
import com.orhanobut.logger.Logger;
import com.wanglu.photoviewerlibrary.PhotoViewer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PerformChooseFragment extends LazyLoadBaseFragment {

    @Inject
    public ViewModelProvider.Factory mViewModelFactory;
    @Inject
    ToastUtil mToastUtil;
    @Inject
    BaseViewModel mBaseViewModel;
    @Inject
    HawkDataSource mHawkDataSource;
    @Inject
    PerformNavController mNavController;

    private PerformViewModel mViewModel;
    private AutoClearedValue<PerformChooseFrgBinding> mBinding;
    /**
     * Showtimes from the last successful load; the grid adapter and the item click listener both
     * index into this list.
     */
    private List<PerformTimeInfo> mPerformList;
    private PerformTimeInfo performTimeInfo;
    private PerformInfo mPerformInfo;
    /**
     * Index into mPerformList of the highlighted showtime. It is not reset on reload, so the same
     * slot stays highlighted when it still exists.
     */
    private int chooseT = 0;
    /**
     * Selected tiers of the current showtime, in tap order. The confirm button hands this same
     * list to the next screen.
     */
    private ArrayList<PerformChooseInfo> cinfoList = new ArrayList<>();


    public static PerformChooseFragment newInstance(PerformInfo performInfo) {
        Bundle args = new Bundle();
        // onActivityCreated reads this key back, so the fragment must be built through this method
        // or getArguments() returns null there.
        args.putParcelable("performInfo", performInfo);

        PerformChooseFragment fragment = new PerformChooseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        PerformChooseFrgBinding mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.perform_choose_frg, container, false);
        mBinding = new AutoClearedValue<>(this, mFragmentBinding);
        mBinding.get().setLifecycleOwner(this);
        // Exposes the fragment to the layout; the photo viewer later reads it back with
        // getFragment() to start itself.
        mBinding.get().setFragment(this);
        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(PerformViewModel.class);
        // The performance is held for the whole lifetime of the view; onResume needs its performId
        // for every reload.
        mPerformInfo = getArguments().getParcelable("performInfo");
        chooseTicket = new ArrayList<>();
        cinfoList = new ArrayList<PerformChooseInfo>();
        // This empty placeholder keeps the image click listener from dereferencing null if it is
        // tapped before the first load finishes.
        performTimeInfo = new PerformTimeInfo();
        initTopBar();

        // bottomButton
        mBinding.get().chooseOkBtn.setOnClickListener(v -> {
            Logger.e("cinfoList.size()--->" + cinfoList.size());
            // A user who is not signed in goes to login with the selection left as it is. The
            // reload on return clears that selection.
            if (mHawkDataSource.getUserInfo() == null) {
                IntentUtil.redirect(getActivity(), LoginActivity.class);
                return;
            }
            if (cinfoList.size() == 0) {
                mToastUtil.showLong("请先选择要购买的票！");
                return;//若无选票，不可进行下一步
            }
            for (int i = 0; i < cinfoList.size(); i++) {//每个选中的票价数量均为1
                cinfoList.get(i).amount = 1;
            }
            Logger.object(mPerformInfo);
            // Passes cinfoList itself with every amount forced to 1, so the next screen receives
            // one ticket per selected tier.
            mNavController.navigateToPerformOrderConfirm(mPerformInfo, cinfoList);
        });

        // 单击查看图片
        mBinding.get().performOneImg.setOnClickListener(v -> {
            // Reads performTimeInfo at click time, so the viewer opens the tier image of whichever
            // showtime is selected now.
            PhotoViewer.INSTANCE.setClickSingleImg(performTimeInfo.ticketPriceImg, mBinding.get().performOneImg)
                    .setShowImageViewInterface((iv, url) -> {
                        ImageLoadUtil.displayImage(iv.getContext(), iv, url, R.drawable.default_logo);
                    })
                    .start(mBinding.get().getFragment());
        });
    }

    private void initTopBar() {
        mBinding.get().topBar.setTitle("选择场次").setTextSize(20);

        mBinding.get().topBar.addLeftBackImageButton().setOnClickListener(v -> mNavController.back());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, for example after coming back from login, and each successful
        // load discards the earlier picks.
        getPerformTimeInfoList(mPerformInfo.performId);
    }

    /**
     * 获取演出详情场次列表
     */
    private void getPerformTimeInfoList(int performId) {
        JSONObject objParam = new JSONObject();
        objParam.put("performId", performId);
        mViewModel.getPerformTimeInfoList(objParam, "").observe(this, new LoadingObserver<>(getActivity(), "加载中...", new LoadingObserver.Result<List<PerformTimeInfo>>() {
            @Override
            public void success(List<PerformTimeInfo> dataSource) {
                mPerformList = dataSource;
                cinfoList = new ArrayList<PerformChooseInfo>();//恢复到初始化
                // chooseTicket is reset together with cinfoList so the two stay in step for the
                // new set of showtimes.
                chooseTicket = new ArrayList<Integer>();
                buildTimeData();
            }

            @Override
            public void fail(int status, @Nullable List<PerformTimeInfo> dataSource, String message) {
                mToastUtil.showShort(message);
            }
        }));
    }

    private NewBaseListAdapter<PerformTimeInfo> timeAdapter;

    /**
     * 时间列表适配器
     */
    private void buildTimeData() {
        // A new adapter is built for each load, bound to the freshly loaded mPerformList.
        timeAdapter = new NewBaseListAdapter<PerformTimeInfo>(getActivity(), mPerformList, R.layout.perform_choose_time_item) {
            @Override
            public void getView(BaseViewHolder holder, int position, List<PerformTimeInfo> mDatas) {
                TextView name = holder.getView(R.id.perform_choose_time_item);
                // The time must split on spaces into at least three parts. For example, "A B C"
                // shows as "A" on the first line and "BC" on the second.
                String[] timeSplit = mDatas.get(position).time.split(" ");
                name.setText(timeSplit[0] + "\n" + timeSplit[1] + timeSplit[2]);
                //设置选中样式和未选中样式
                if (position == chooseT) {
                    name.setBackgroundResource(R.drawable.red_stroke_1_radius_3);
                    name.setTextColor(ContextCompat.getColor(mContext, R.color.red_dark));
                } else {
                    name.setBackgroundResource(R.drawable.black_999_bg_radius_6);
                    name.setTextColor(ContextCompat.getColor(mContext, R.color.black_999));
                }
            }
        };

        // Shows the image and tiers of the showtime at chooseT, falling back to the first one if
        // the reloaded list is shorter. The list needs at least one showtime.
        if (chooseT >= mPerformList.size()) {
            chooseT = 0;
        }
        performTimeInfo = mPerformList.get(chooseT);
        ImageLoadUtil.displayImageFullScreen(getActivity(), mBinding.get().performOneImg, performTimeInfo.ticketPriceImg, R.drawable.default_logo);
        // 价位信息
        buildPriceData(performTimeInfo.ticketPriceList);
        mBinding.get().gvChooseTime.setAdapter(timeAdapter);
        // The order matters: picks are dropped first, then the grid is restyled, then the tiers of
        // the newly tapped showtime replace the old ones.
        mBinding.get().gvChooseTime.setOnItemClickListener((parent, view, position, id) -> {
            cinfoList.clear();
            chooseT = position;
            timeAdapter.notifyDataSetChanged();
            performTimeInfo = mPerformList.get(position);
            buildPriceData(performTimeInfo.ticketPriceList);
        });

    }

    /**
     * 已选中价位的位置
     */
    private List<Integer> chooseTicket;

    /**
     * Builds one TextView per tier. A null list removes the previous views, and an
     * empty list hides the container. Tag one holds the tier index, and tag two holds the toggle
     * state: 1 is unselected, 2 is selected.
     */
    private void buildPriceData(List<PerformTicketInfo> list) {

        if (list == null) {
            mBinding.get().oflChoosePrice.removeAllViews();
            return;
        }
        int len = list.size();
        if (len == 0) {
            mBinding.get().oflChoosePrice.setVisibility(View.GONE);
            return;
        }
        // The old tier views are removed before new ones are added, so switching showtime never
        // leaves the previous showtime's tiers in the container.
        mBinding.get().oflChoosePrice.removeAllViews();
        mBinding.get().oflChoosePrice.setVisibility(View.VISIBLE);
        for (int i = 0; i < len; i++) {
            TextView tv = new TextView(getActivity());
            tv.setTextSize(16);
            tv.setGravity(Gravity.CENTER);
            tv.setText(list.get(i).priceDesc);
            // clickPrice uses this index to fetch the tier from performTimeInfo.ticketPriceList,
            // so the order of the views must match the list order.
            tv.setTag(R.id.one, i);
            tv.setTag(R.id.two, 1);

            // Only tiers with status 1 get the click listener. Every other tier is drawn greyed
            // out and cannot be selected.
            if (list.get(i).status == 1) {
                tv.setBackgroundResource(R.drawable.black_333_bg_radius_6);
                tv.setPadding(30, 25, 30, 25);
                tv.setTextColor(ContextCompat.getColor(getActivity(), R.color.black_333));
                tv.setOnClickListener(clickPrice);
            } else {
                tv.setBackgroundResource(R.drawable.perform_choose_layer_bg);
                tv.setPadding(30, 25, 30, 25);
                tv.setLayerType(View.LAYER_TYPE_SOFTWARE, null);//关掉硬件加速
                tv.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray_afafaf));
            }
            mBinding.get().oflChoosePrice.addView(tv);
        }
    }


    /**
     * Toggles one tier view. It updates the view's style, the state in its second tag,
     * chooseTicket and cinfoList together, so all of them agree after each tap.
     */
    View.OnClickListener clickPrice = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // A value of 1 means the tier is currently unselected, so this tap selects it; any
            // other value deselects it.
            int tag = (Integer) v.getTag(R.id.two);
            int position = (Integer) v.getTag(R.id.one);
            TextView tv = (TextView) v;
            if (tag == 1) {
                tv.setTag(R.id.two, 2);
                tv.setBackgroundResource(R.drawable.red_stroke_1_radius_6);
                tv.setPadding(30, 25, 30, 25);
                tv.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_dark));
                chooseTicket.add(position);
                changeChooseData(1, performTimeInfo.ticketPriceList.get(position), 1, position);
            } else {
                tv.setTag(R.id.two, 1);
                tv.setBackgroundResource(R.drawable.black_333_bg_radius_6);
                tv.setPadding(30, 25, 30, 25);
                tv.setTextColor(ContextCompat.getColor(getActivity(), R.color.black_333));
                // Integer.valueOf makes this remove the matching value rather than the element at
                // that position. For example, deselecting tier 3 from [3, 0] leaves [0].
                chooseTicket.remove(Integer.valueOf(position));
                // Type 2 removes the cinfoList entry whose priceId matches this tier.
                changeChooseData(2, performTimeInfo.ticketPriceList.get(position), 0, position);
            }
        }
    };

    /**
     * Applies one selection change to cinfoList. Type 1 appends a new entry, type 2 removes one
     * found by priceId, and type 3 changes the amount of an existing entry; any other type does
     * nothing.
     */
    private void changeChooseData(int type, PerformTicketInfo obj, int amount, int position) {
        PerformChooseInfo pcinfo = new PerformChooseInfo();
        pcinfo.ticketInfo = obj;
        pcinfo.amount = amount;
        pcinfo.position = position;

        switch (type) {
            //新增
            case 1:
                cinfoList.add(pcinfo);
                break;
            //删除
            case 2:
                // The loop keeps the last matching position. For example, with priceIds [7, 9],
                // deselecting 9 sets index to 1 and leaves [7].
                if (cinfoList.size() > 0) {
                    int index = 0;
                    for (int i = 0; i < cinfoList.size(); i++) {
                        if (cinfoList.get(i).ticketInfo.priceId.equals(obj.priceId)) {
                            index = i;
                        }
                    }
                    cinfoList.remove(index);
                }
                break;
            //更新
            case 3:
                int index = cinfoList.indexOf(pcinfo);
                if (index != -1) {
                    PerformChooseInfo i = cinfoList.get(index);
                    i.amount = amount;
                }
                break;
            default:
                break;
        }
    }
}
