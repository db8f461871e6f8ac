/*
 * Lets the user pick bookable time slots at a merchant's venues for one sport service and submit
 * them as an order. At start, getVenueList loads the seat list (days, time slots, venues and a
 * selection cap). It then builds the day tabs, the slot labels and the venue header, and requests
 * the first day's statuses. getVenueStatusList turns those statuses into a flat grid ordered by
 * time slot and then venue, and initGroundView renders it. Grid taps and removals from the
 * horizontal list both edit mSelectedLists and recompute the total price from it. Changing day
 * clears the selection and reloads the grid, and submitting sends the selected buyNo values and
 * navigates on success.
 */
package com.teldevia.ypw.ui.sport;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.pritania.core.ui.AutoClearedValue;
import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.R;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.bean.DayModel;
import com.teldevia.ypw.data.bean.GroundModel;
import com.teldevia.ypw.data.bean.MerchantBean;
import com.teldevia.ypw.data.bean.response.CreateSportOrderRes;
import com.teldevia.ypw.data.bean.response.SportSeatListRes;
import com.teldevia.ypw.databinding.SportSelectVenuesFrgBinding;
import com.teldevia.ypw.support.livedata.LoadingObserver;
import com.teldevia.ypw.support.utils.AppUtil;
import com.teldevia.ypw.support.utils.StringUtils;
import com.teldevia.ypw.support.view.FullGridView;
import com.teldevia.ypw.support.view.ObservableScrollView;
import com.teldevia.ypw.ui.BaseListAdapter;
import com.teldevia.ypw.ui.BaseViewHolder;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;
import com.teldevia.ypw.ui.sport.adapter.SelectVenuesAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class SportSelectVenuesFragment extends LazyLoadBaseFragment {

    @Inject
    public ViewModelProvider.Factory mViewModelFactory;
    @Inject
    BaseViewModel mBaseViewModel;
    @Inject
    ToastUtil mToastUtil;
    @Inject
    HawkDataSource mHawkDataSource;
    @Inject
    SportController mNavController;

    private SportViewModel mViewModel;
    AutoClearedValue<SportSelectVenuesFrgBinding> mBinding;

    private MerchantBean mMerchantBean;
    private String mSportItemId;
    /**
     * Seat-list response stored by getVenueList. Its scheduleList and venueList fix the grid
     * shape, dayList feeds the tabs and selectCount caps the selection, so grid taps and status
     * loads rely on that request having succeeded.
     */
    protected SportSeatListRes mSportSeatListModel;
    private LayoutInflater mInflater;

    private ObservableScrollView mGroudScrollView;
    private ObservableScrollView mGridScrollView;
    private LinearLayout mGroundLayout;
    private LinearLayout mPeriodLayout;
    private FullGridView mGridView;

    ArrayList<DayModel> mDayLists;
    /**
     * Cells the user picked, in tap order. The same list object is given to SelectVenuesAdapter,
     * so each change here is followed by notifyDataSetChanged on that adapter; submitOrder and the
     * price total also read it.
     */
    ArrayList<GroundModel> mSelectedLists;
    /**
     * Flat grid for the current day, one entry per time slot and venue pair. It is replaced on
     * each successful status load and cleared on failure, and grid positions index straight into
     * it.
     */
    private ArrayList<GroundModel> mGroundLists;

    /**
     * Venue count, set in initColumnAndRow and read by initGroundView as the grid's column count
     * and width factor.
     */
    private int column;
    private TextView mMerchantAddressTv;
    private TextView mMerchantNameTv;
    TextView mTotalOrderPriceTv;

    private TextView mSubmitOrderTv;
    /**
     * Day of the selected tab; sent with the status request and with the order.
     */
    String mCurrentDay;

    BaseListAdapter<GroundModel> mAdapter;
    SelectVenuesAdapter selectVenuesAdapter;

    /**
     * The bundle keys written here must match the ones read back in onActivityCreated.
     */
    public static  SportSelectVenuesFragment newInstance(MerchantBean merchantBean,String sportItemId){
        Bundle bundle = new Bundle();
        bundle.putParcelable("sportItemModel",merchantBean);
        bundle.putString("sportItemId",sportItemId);
        SportSelectVenuesFragment fragment = new SportSelectVenuesFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        SportSelectVenuesFrgBinding mFragmentBinding = DataBindingUtil.inflate(
                inflater, R.layout.sport_select_venues_frg, container, false);
        // setFragment exposes this fragment to the data-bound layout; everything else reaches the
        // views through mBinding.get().
        mBinding = new AutoClearedValue<>(this, mFragmentBinding);
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);
        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = ViewModelProviders.of(this,mViewModelFactory).get(SportViewModel.class);

        // Arguments are read and both lists are created before the init calls, because initTopBar
        // reads mMerchantBean and getVenueList hands mSelectedLists to the adapter.
        mMerchantBean = getArguments().getParcelable("sportItemModel");
        mSportItemId = getArguments().getString("sportItemId");
        mInflater = LayoutInflater.from(getActivity());
        mDayLists = new ArrayList<>();
        mSelectedLists = new ArrayList<>();

        // initView and initEvent must run before getVenueList, because the response callbacks
        // write to the views they look up and rely on the grid tap handler.
        initTopBar();
        initView();
        initEvent();
        getVenueList();
    }

    private void initTopBar() {
        mBinding.get().topBar.setTitle(mMerchantBean.merchantName).setTextSize(20);
        mBinding.get().topBar.addLeftBackImageButton().setOnClickListener(v ->mNavController.back());
    }

    private void initView() {
        mMerchantAddressTv = mBinding.get().selectVenuesMerchantLocationTv;
        mMerchantNameTv = mBinding.get().selectVenuesMerchantNameTv;

        mBinding.get().selectVenuesMerchantLocationTv.setText(mMerchantBean.address);
        mBinding.get().selectVenuesMerchantNameTv.setText(mMerchantBean.merchantName);


        mGroudScrollView = mBinding.get().selectVenuesGroundScrollView;
        mGridScrollView = mBinding.get().selectVenuesGridScrollView;

        mGroundLayout = mBinding.get().selectVenuesGroundLayout;
        mPeriodLayout = mBinding.get().selectVenuesPeriodLayout;

        mGridView = mBinding.get().selectVenuesGridList;

        mTotalOrderPriceTv = mBinding.get().selectVenuesTotalPriceTv;

        mSubmitOrderTv = mBinding.get().selectVenuesSubmitOrderTv;


        // Each scroll view copies the other's offsets, so the two stay at the same horizontal and
        // vertical position.
        mGridScrollView.addOnScrollChangedListener((l, t, oldl, oldt) -> {
            mGroudScrollView.scrollTo(l, t); //联动，使两边的ScrollView同步滚动

        });

        mGroudScrollView.addOnScrollChangedListener((l, t, oldl, oldt) -> mGridScrollView.scrollTo(l, t));

        // 控制水平滚动
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);// 设置 recyclerview 布局方式为横向布局
        mBinding.get().rvSelectVenuesGround.setLayoutManager(linearLayoutManager);
    }

    /**
     * Builds the day tabs from list, one title per day showing its label and date. The navigator
     * is never moved by a pager here, so each click updates it by hand.
     */
    final void setDayModelData(List<DayModel> list){
        mBinding.get().magicIndicator3.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#e6453a"));
                simplePagerTitleView.setText(list.get(index).dayLable + " " + list.get(index).day);
                simplePagerTitleView.setOnClickListener(v -> {
                    // Moving the navigator to the tapped index makes the title colors and the
                    // underline follow the click.
                    commonNavigator.onPageSelected(index);
                    commonNavigator.onPageScrolled(index, 0, 0);

                    // Switching day drops every selection and zeroes the total before the new
                    // day's statuses are requested, so cells from one day cannot end up in an
                    // order for another. The index is looked up in mDayLists, which is the same
                    // list passed in from getVenueList.
                    mCurrentDay = SportSelectVenuesFragment.this.mDayLists.get(index).day;
                    mSelectedLists.clear();
                    SportSelectVenuesFragment.this.mTotalOrderPriceTv.setText(StringUtils.convertDecimalTwo(0));
                    SportSelectVenuesFragment.this.getVenueStatusList(mCurrentDay); // 根据选择的天添加

                    selectVenuesAdapter.notifyDataSetChanged();
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(Color.parseColor("#e6453a"));
                return indicator;
            }
        });
        mBinding.get().magicIndicator3.setNavigator(commonNavigator);
    }

    private void initEvent(){
        // position indexes mGroundLists directly because the grid adapter is built on that list.
        mGridView.setOnItemClickListener((parent, view, position, id) -> {
            GroundModel model = mGroundLists.get(position);
            // Cells with status 0 or 1 cannot be picked, and a status 2 cell with price 0 is
            // ignored too; initGroundView draws that cell blank.
            if(model.status == 0 || model.status == 1){
                return;
            }

            if(model.price == 0){
                return;
            }
            // 上限为设置上限n个
            if(!model.isSelected && mSelectedLists.size() == mSportSeatListModel.selectCount){
                mToastUtil.showLong("选择已达到上限");
                return;
            }

            model.isSelected = !model.isSelected;
            if (model.isSelected) {
                // The contains check keeps a cell from being listed twice.
                if(!mSelectedLists.contains(model)){
                    mSelectedLists.add(model);
                }
            } else {
                mSelectedLists.remove(model);
            }

            // The total is rebuilt from the whole list rather than adjusted, so it always matches
            // mSelectedLists. For example, picks priced 50 and 80 give 130, which
            // convertDecimalTwo formats for display.
            int size = mSelectedLists.size();
            int totalPrice = 0;
            for (int i = 0; i < size; i++) {
                totalPrice += mSelectedLists.get(i).price;
            }

            mTotalOrderPriceTv.setText("" + StringUtils.convertDecimalTwo(totalPrice));

            // The grid is refreshed to redraw the cell's selected state, and the horizontal list
            // to show the new selection.
            mAdapter.notifyDataSetChanged();
            selectVenuesAdapter.notifyDataSetChanged();
        });


        mSubmitOrderTv.setOnClickListener(v -> {
            // Submission needs at least one picked cell and a non-empty day.
            if(this.mSelectedLists.size() == 0){
                mToastUtil.showLong("请先选择场地");
                return;
            }

            if("".equals(mCurrentDay)){
                return;
            }

            submitOrder();
        });

    }

    /**
     * Requests the status of every slot for one day and rebuilds the grid from the response. It
     * reads mSportSeatListModel, so it is only called after the seat list has loaded.
     */
    protected void getVenueStatusList(String day){
        JSONObject obj = new JSONObject();
        obj.put("merchantId",mMerchantBean.merchantId);
        obj.put("serviceId",mSportItemId);
        obj.put("day",day);

        mViewModel.getGroundModelList(obj,"").observe(this, new LoadingObserver<>(getActivity(), "加载中...",new LoadingObserver.Result<List<GroundModel>>() {
            @Override
            public void success(List<GroundModel> beans) {
                // The response items are copied into tempLists before matching.
                int len = beans.size();
                // 保存原始的场地数据
                ArrayList<GroundModel> tempLists = new ArrayList<>();
                for(int i =0;i<len;i++){
                    GroundModel model = beans.get(i);
                    tempLists.add(model);
                }

                mGroundLists = new ArrayList<>();
                // 按时段和场地建立网格数据，缺少的位置补空对象
                int column = mSportSeatListModel.scheduleList.size();
                int row = mSportSeatListModel.venueList.size();
                for(int i =0;i<column;i++){
                    for(int j =0;j<row;j++){
                        GroundModel tempModel = null;
                        for(int k =0;k<len;k++){
                            if(mSportSeatListModel.scheduleList.get(i).scheduleId.equals(tempLists.get(k).timeId)
                                    && mSportSeatListModel.venueList.get(j).venueId.equals(tempLists.get(k).venueId)){
                                tempModel = tempLists.get(k);
                                break;
                            }
                        }
                        if(tempModel == null){
                            tempModel = new GroundModel();
                        }
                        mGroundLists.add(tempModel);
                    }
                }
                // initGroundView binds a new grid adapter to the list just built.
                initGroundView();
            }

            @Override
            public void fail(int code, @Nullable List<GroundModel> beans, String message) {
                // The grid is emptied so no cell from another day stays selectable.
                if(mGroundLists != null){
                    mGroundLists.clear();
                }
                if(mAdapter != null){
                    mAdapter.notifyDataSetChanged();
                }
                mToastUtil.showShort(message);
            }
        }));
    }

    /**
     * Loads the merchant's seat list once at start. It stores the response, builds the
     * selected-list adapter, the day tabs and the grid headers, then requests the first day's
     * statuses.
     */
    protected void getVenueList(){
        JSONObject obj = new JSONObject();
        obj.put("merchantId",mMerchantBean.merchantId);
        obj.put("serviceId",mSportItemId);

        mViewModel.getSportSeatListRes(obj,"").observe(this, new LoadingObserver<>(getActivity(), "加载中...",new LoadingObserver.Result<SportSeatListRes>() {
            @Override
            public void success(SportSeatListRes bean) {
                mSportSeatListModel = bean;

                // Called when a cell is removed from the horizontal list. It clears the cell's
                // flag, drops it from mSelectedLists and recomputes the total as a grid tap does.
                // It then redraws both views, so the grid shows the cell as free again.
                selectVenuesAdapter = new SelectVenuesAdapter(getActivity(),mSportSeatListModel,mSelectedLists,(position, t) -> {
                    t.isSelected = false;
                    mSelectedLists.remove(t);
                    int size = mSelectedLists.size();
                    int totalPrice = 0;
                    for (int i = 0; i < size; i++) {
                        totalPrice += mSelectedLists.get(i).price;
                    }

                    mTotalOrderPriceTv.setText("" + StringUtils.convertDecimalTwo(totalPrice));

                    selectVenuesAdapter.notifyDataSetChanged();
                    mAdapter.notifyDataSetChanged();
                });
                // The adapter is attached before the dayList check, so the selected list exists
                // even when no days come back.
                mBinding.get().rvSelectVenuesGround.setAdapter(selectVenuesAdapter);

                if(mSportSeatListModel.dayList == null){
                    mToastUtil.showLong("暂无场地信息");
                    return;
                }

                // addAll appends; mDayLists holds only this response's days because the seat list
                // is loaded once.
                mDayLists.addAll(mSportSeatListModel.dayList);
                // 初始化日期数据
                if(mDayLists.size() > 0){
                    setDayModelData(mDayLists);
                    mCurrentDay = mDayLists.get(0).day; //默认选中第一天
                    mDayLists.get(0).isChecked = true;
                    getVenueStatusList(mCurrentDay); // 请求第一天的场地信息
                }
                // Runs even when the day list is empty. It also sets the column field that
                // initGroundView reads.
                initColumnAndRow();

            }

            @Override
            public void fail(int code, @Nullable SportSeatListRes bean, String message) {
                mToastUtil.showShort(message);
            }
        }));
    }


    /**
     * Adds one "from-to" label per time slot and one header cell per venue, and sets column to the
     * venue count. Views are appended, so a second call would add them again.
     */
    final void initColumnAndRow() {
        column = mSportSeatListModel.venueList.size();
        int row = mSportSeatListModel.scheduleList.size();

        // 时段列
        for (int i = 0; i < row; i++) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.sport_select_venues_index_item, null);
            TextView tv = view.findViewById(R.id.item_index_value);

            tv.setText(this.mSportSeatListModel.scheduleList.get(i).schedulFrom+"-"+this.mSportSeatListModel.scheduleList.get(i).schedulTo);
            mPeriodLayout.addView(view);

        }


        for (int i = 0; i < column; i++) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.sport_select_venues_column_title_item, null);
            TextView tv = view.findViewById(R.id.item_column_value);
            tv.setText(this.mSportSeatListModel.venueList.get(i).venueName);
            tv.setTextColor(ContextCompat.getColor(getActivity(),R.color.black_333));
            view.setBackgroundColor(ContextCompat.getColor(getActivity(),R.color.offline_bg));
            mGroundLayout.addView(view);
        }
    }


    /**
     * Sizes the grid at 100 dp per venue column. With 3 venues at density 2, the width is 600 px
     * and the spacing is 3 * 2 = 6 px. The adapter is bound to mGroundLists itself, so changes to
     * that list show after notifyDataSetChanged.
     */
    private void initGroundView(){
        // GridView body
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) (100 * column * AppUtil.getWindowDensity(getActivity())),
                LinearLayout.LayoutParams.MATCH_PARENT);
        mGridView.setLayoutParams(params);
        mGridView.setHorizontalSpacing((int) (column * AppUtil.getWindowDensity(getActivity())));
        mGridView.setNumColumns(column);
        mGridView.setSelector(new ColorDrawable(Color.TRANSPARENT)); //点击条目时不显示背景色

        // 设置数据
        mAdapter = new BaseListAdapter<GroundModel>(getActivity(), mGroundLists, R.layout.sport_select_venues_ground_item) {
            @Override
            public void getView(BaseViewHolder holder, GroundModel groundModel) {
                TextView tv = holder.getView(R.id.item_ground_value);
                if(groundModel.status == 0){ //停售
                    tv.setText("停售");
                    tv.setTextColor(Color.WHITE);
                    tv.setBackgroundResource(R.drawable.gray_solid_big_circle_bg);
                }else if(groundModel.status == 1){ // 已售
                    tv.setText("已售");
                    tv.setTextColor(Color.WHITE);
                    tv.setBackgroundResource(R.drawable.gray_solid_big_circle_bg);
                }else if (groundModel.status == 2){ // 可预售
                    if(groundModel.isSelected) // 选择
                    {
                        tv.setBackgroundResource(R.drawable.green_solid_bg);
                    }else if(groundModel.price != 0){
                        tv.setText("" + StringUtils.convertDecimalTwo(groundModel.price));
                        tv.setTextColor(Color.WHITE);
                        tv.setBackgroundResource(R.drawable.green_solid_big_circle_bg);
                    }else{
                        tv.setText("");
                        tv.setBackground(null);
                    }
                }

            }
        };


        mGridView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Builds the order from the current selection. The buyNo values are joined with commas in tap
     * order, so picks with buyNo A and B send "A,B". The request also carries the day, merchant,
     * service, and the stored user's phone, memberId and loginToken.
     */
    protected void submitOrder(){
        JSONObject obj = new JSONObject();
        obj.put("phone",mHawkDataSource.getUserInfo().phone);

        int size = mSelectedLists.size();
        StringBuffer buffer = new StringBuffer();
        for(int i=0;i<size;i++){
            if(i == size - 1){
                buffer.append(mSelectedLists.get(i).buyNo);
            }else {
                buffer.append(mSelectedLists.get(i).buyNo + ",");
            }
        }

        obj.put("buyNos",buffer.toString());
        obj.put("day",mCurrentDay);
        obj.put("merchantId",mMerchantBean.merchantId);
        obj.put("serviceId",mSportItemId);
        obj.put("memberId",mHawkDataSource.getUserInfo().memberId);
        obj.put("loginToken",mHawkDataSource.getUserInfo().loginToken);

        mViewModel.createSportOrder(obj,"").observe(this, new LoadingObserver<>(getActivity(), "提交中...",new LoadingObserver.Result<CreateSportOrderRes>() {
            @Override
            public void success(CreateSportOrderRes bean) {
                // The created order is handed to the confirmation screen; the selection here is
                // left unchanged.
                SportSelectVenuesFragment.this.mNavController.navigateToSportSelectVenuesOrderSure(bean);
            }

            @Override
            public void fail(int code, @Nullable CreateSportOrderRes bean, String message) {
                mToastUtil.showShort(message);
            }
        }));
    }


}
