/*
 * Shows the order form for one scenic product: it loads the product's plans, lets the user pick a
 * visit date, a ticket count and tourists, and submits the order before opening a payment page.
 * The product detail request runs first; on success it fills the date gallery, picks the first
 * plan by default and only then sets up the tourist adapter and fetches the saved tourist list.
 * Ticket price, ticket count and chosen tourists meet in setTotal and in the order checks. Date
 * gallery, calendar popup and tourist popup all share planListInfoSelect, chooseT and the two
 * tourist lists. EventBus events trigger a tourist refresh or a close.
 */
package com.teldevia.ypw.ui.scenic;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;

import com.alibaba.fastjson.JSONObject;
import com.pritania.core.ui.AutoClearedValue;
import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.R;
import com.teldevia.ypw.app.App;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.bean.OrderCreatRes;
import com.teldevia.ypw.data.bean.PlanListInfo;
import com.teldevia.ypw.data.bean.ProductDetailInfo;
import com.teldevia.ypw.data.bean.TouristInfo;
import com.teldevia.ypw.databinding.ScenicProductFillinFrgBinding;
import com.teldevia.ypw.event.CloseOrderSureEvent;
import com.teldevia.ypw.event.EventBusUtils;
import com.teldevia.ypw.event.TouristResEvent;
import com.teldevia.ypw.support.livedata.LoadingObserver;
import com.teldevia.ypw.support.utils.AppUtil;
import com.teldevia.ypw.support.utils.IntentUtil;
import com.teldevia.ypw.support.utils.StringUtils;
import com.teldevia.ypw.support.view.TopSmoothScroller;
import com.teldevia.ypw.support.view.calendar.CalendarPickerView;
import com.teldevia.ypw.ui.BaseViewHolder;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.FragmentBackHandler;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;
import com.teldevia.ypw.ui.NewBaseListAdapter;
import com.teldevia.ypw.ui.scenic.adapter.DateGaleryAdapter;
import com.teldevia.ypw.ui.web.WebBaseActivity;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements FragmentBackHandler so the system back key goes through the same leave-confirm dialog
 * as the top bar back button.
 */
public class ScenicProductFillinFragment extends LazyLoadBaseFragment implements FragmentBackHandler {

    @Inject
    public ViewModelProvider.Factory mViewModelFactory;
    @Inject
    public BaseViewModel mBaseViewModel;
    @Inject
    ToastUtil mToastUtil;
    @Inject
    ScenicController mNavController;
    @Inject
    HawkDataSource mHawkDataSource;

    /**
     * Holds the data binding through AutoClearedValue, so every view access goes through
     * mBinding.get().
     */
    AutoClearedValue<ScenicProductFillinFrgBinding> mBinding;
    /**
     * Created in the product detail success callback; the calendar's date pick uses it to scroll
     * the gallery, so it is null until details have loaded.
     */
    LinearLayoutManager linearLayoutManager;

    private ScenicViewModel mViewModel;

    /**
     * Read from the fragment arguments in onActivityCreated and sent with the product detail
     * request.
     */
    private int mProductId;

    /**
     * Index of the selected date in the gallery. Gallery clicks and calendar picks update it.
     */
    int chooseT = 0;     //已选择的日期的下标

    /**
     * Adapter of the horizontal date gallery, built on recentPlanList once product details arrive.
     */
    DateGaleryAdapter mDateAdapter;

    /**
     * Every saved tourist returned by the server; isSelect on each entry marks what is ticked in
     * the tourist popup.
     */
    List<TouristInfo> touristInfosList = new ArrayList<>();

    /**
     * Tourists chosen for this order, rebuilt as fresh copies when the popup's confirm button is
     * pressed; its size is compared with the ticket count.
     */
    List<TouristInfo> touristInfoSelectList = new ArrayList<>();

    /**
     * The plan (date and price) currently chosen; stays null until product details load with at
     * least one plan, and the calendar popup refuses to open while it is null.
     */
    PlanListInfo planListInfoSelect = null;

    private PopupWindow mCalendarPickerPopupWindow;

    /**
     * Plan list from the product details; its indexes match the gallery positions stored in
     * chooseT.
     */
    public List<PlanListInfo> recentPlanList;

    /**
     * Formats a picked calendar date as yyyy-MM-dd so it can be matched against each plan's day
     * string.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

    PopupWindow popTourist;

    NewBaseListAdapter touristListAdapter;

    NewBaseListAdapter touristSelectListAdapter;

    /**
     * Puts the product id into the arguments bundle under "productId", where onActivityCreated
     * reads it back.
     */
    public static ScenicProductFillinFragment newInstance(int productId) {
        Bundle args = new Bundle();
        args.putInt("productId", productId);
        ScenicProductFillinFragment fragment = new ScenicProductFillinFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final ScenicProductFillinFrgBinding mFragmentBinding = DataBindingUtil.inflate(
                inflater, R.layout.scenic_product_fillin_frg, container, false);
        mBinding = new AutoClearedValue<>(this, mFragmentBinding);
        // Setting the lifecycle owner lets LiveData bound in the layout update the views;
        // setFragment hands this fragment to the layout's variable.
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);
        return mFragmentBinding.getRoot();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registration here is paired with the unregister in onDestroy, so the two event handlers
        // below only fire while the fragment exists.
        EventBusUtils.register(this);
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(ScenicViewModel.class);
        mProductId = getArguments().getInt("productId");

        initTopBar();
        getProductDetailInfo(mProductId);

        mBinding.get().tvScenicChoose.setOnClickListener(v -> setTouristChoose());

        // Recomputes the total each time the ticket count changes, using the selected plan's
        // price; nothing happens before a plan is selected.
        mBinding.get().addReduceSub.setOnChangeValueListener((value, position) -> {
            if (planListInfoSelect != null) {
                setTotal(planListInfoSelect.price, mBinding.get().addReduceSub.getNumber());
            }
        });

        // The calendar range always starts from today at click time, not from the selected plan's
        // day.
        mBinding.get().clOpenCalendarView.setOnClickListener(v -> showCalendarPickerPop(new Date()));

        mBinding.get().tvEnsureOrder.setOnClickListener(v -> {
            doCreateScenicOrder();
        });

    }

    /**
     * Asks for the service terms URL and, on success, opens it in WebBaseActivity with a fixed
     * title; a failure only shows the server message.
     */
    public void getServiceTermUrl() {
        JSONObject objParam = new JSONObject();
        objParam.put("orderNo", "SS");
        mBaseViewModel.getServiceTermUrl(objParam, "").observe(this, new LoadingObserver<>(getActivity(), "加载中...", new LoadingObserver.Result<String>() {
            @Override
            public void success(@Nullable String bean) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "服务协议");
                bundle.putString("url", bean);

                IntentUtil.redirect(getActivity(), WebBaseActivity.class, bundle);
            }

            @Override
            public void fail(int code, @Nullable String bean, String msg) {
                mToastUtil.showShort(msg);
            }
        }));
    }


    /**
     * Parses a yyyy-MM-dd string; any parse error falls back to the current time, so the caller
     * always gets a date to highlight.
     */
    public Date converToDate(String strDate) {
        Date date;
        try {
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            date = df.parse(strDate);
        } catch (Exception e) {
            date = new Date();
        }
        return date;
    }

    /**
     * Acts as a toggle: a click while the popup is showing closes it and returns without
     * rebuilding.
     */
    public void showCalendarPickerPop(Date currentDate) {
        if (mCalendarPickerPopupWindow != null && mCalendarPickerPopupWindow.isShowing()) {
            mCalendarPickerPopupWindow.dismiss();
            return;
        }
        if (planListInfoSelect == null) {
            return;
        }
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.pop_cal_calendar, null);

        view.findViewById(R.id.iv_cancel).setOnClickListener(v1 -> mCalendarPickerPopupWindow.dismiss());
        // Both calendars start at currentDate with minutes and seconds cleared; the max is then
        // moved 60 days ahead, so the picker covers currentDate through currentDate plus 60 days.
        Calendar calendarMax = Calendar.getInstance();
        Calendar calendarCurrent = Calendar.getInstance();
        calendarCurrent.setTime(currentDate);
        calendarCurrent.set(Calendar.HOUR, 00);
        calendarCurrent.set(Calendar.MINUTE, 0);
        calendarCurrent.set(Calendar.SECOND, 0);

        calendarMax.setTime(currentDate);
        calendarMax.set(Calendar.HOUR, 00);
        calendarMax.set(Calendar.MINUTE, 0);
        calendarMax.set(Calendar.SECOND, 0);

        calendarMax.add(Calendar.DATE, 60);
        CalendarPickerView calendarView = (CalendarPickerView) view.findViewById(R.id.calendar_view);
        // The highlighted date is the selected plan's day, so the user sees which date is already
        // chosen.
        calendarView.init(calendarCurrent.getTime(), calendarMax.getTime(), Common.FORMATTER_YYYY_MM)
                .inMode(CalendarPickerView.SelectionMode.SINGLE)
                .withHighlightedDate(converToDate(planListInfoSelect.day));
        calendarView.setOnDateSelectedListener(new CalendarPickerView.OnDateSelectedListener() {

            @Override
            public void onDateSelected(Date date) {
                mCalendarPickerPopupWindow.dismiss();

                // Matching is by string: a pick formatted as yyyy-MM-dd is compared with each
                // plan's day; if no plan has that day the popup just closes and the selection
                // stays as it was.
                String selectDate = sdf.format(date);


                for (int i = 0; i < recentPlanList.size(); i++) {
                    if (selectDate.equals(recentPlanList.get(i).day)) {
                        // On a match the plan, its index and the picked date are stored, the
                        // ticket count resets to 1, the total is recomputed and the gallery
                        // scrolls to and highlights the same index, keeping gallery and calendar
                        // in step.
                        planListInfoSelect = recentPlanList.get(i);
                        planListInfoSelect.date = date;
                        chooseT = i;
                        mBinding.get().addReduceSub.setCurrentNumber(1);
                        setTotal(planListInfoSelect.price, mBinding.get().addReduceSub.getNumber());
                        LinearSmoothScroller s1 = new TopSmoothScroller(getActivity());
                        s1.setTargetPosition(i);
                        linearLayoutManager.startSmoothScroll(s1);
                        mDateAdapter.notityAdapter(i);
                        return;
                    }
                }

            }

            @Override
            public void onDateUnselected(Date date) {

            }
        });
        mCalendarPickerPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, AppUtil.popupWindowHeight(getActivity()));
        // The dim overlay shown below is hidden again however the popup is dismissed: cancel icon,
        // outside touch or a date pick.
        mCalendarPickerPopupWindow.setOnDismissListener(() -> {
            mBinding.get().colorBackground.setVisibility(View.GONE);
        });

        mCalendarPickerPopupWindow.setOutsideTouchable(true);
        // A background drawable is set so outside touches can dismiss the popup.
        mCalendarPickerPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mCalendarPickerPopupWindow.setTouchable(true);
        mCalendarPickerPopupWindow.setFocusable(true);
        mCalendarPickerPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        mBinding.get().colorBackground.setVisibility(View.VISIBLE);
    }

    private void initTopBar() {
        mBinding.get().topBar.setTitle("确认订单")
                .setTextSize(20);
        // The top bar back arrow shares the confirm dialog with the system back key.
        mBinding.get().topBar.addLeftBackImageButton()
                .setOnClickListener(v -> showBackDialog());

    }

    private void getProductDetailInfo(int productId) {
        JSONObject json = new JSONObject();
        json.put("productId", productId);

        mViewModel.getProductDetailInfo(json, "").observe(this, new LoadingObserver<>(getActivity(), "加载中...", new LoadingObserver.Result<ProductDetailInfo>() {
            @Override
            public void success(@Nullable ProductDetailInfo bean) {
                mBinding.get().tvProductName.setText(bean.productName);


                // The plan list is stored both on the App instance and in this fragment; only the
                // local copy drives the gallery and calendar here.
                App.getInstance().recentPlanList = bean.productPlanList;
                recentPlanList = bean.productPlanList;
                // With plans present the first one is chosen with one ticket; an empty list leaves
                // planListInfoSelect null, which blocks the calendar and order creation.
                if (!recentPlanList.isEmpty()) {
                    planListInfoSelect = recentPlanList.get(0);
                    mBinding.get().addReduceSub.setCurrentNumber(1);
                    setTotal(planListInfoSelect.price, mBinding.get().addReduceSub.getNumber());
                }
                mDateAdapter = new DateGaleryAdapter(getActivity(), recentPlanList);
                linearLayoutManager = new LinearLayoutManager(getActivity());
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                mBinding.get().selectScenicLayout.setLayoutManager(linearLayoutManager);
                mBinding.get().selectScenicLayout.setAdapter(mDateAdapter);
                // Clicking the already chosen item is ignored; a new position selects that plan,
                // resets the ticket count to 1, recomputes the total and moves the highlight.
                mDateAdapter.setDateItemClickListener(position -> {
                    if (chooseT != position) {
                        chooseT = position;
                        planListInfoSelect = recentPlanList.get(position);
                        mBinding.get().addReduceSub.setCurrentNumber(1);
                        setTotal(planListInfoSelect.price, mBinding.get().addReduceSub.getNumber());
                        mDateAdapter.notityAdapter(position);
                    }
                });
                // The tourist adapter and tourist fetch run only after product details succeed, so
                // a failed detail request leaves the tourist area empty.
                initTouristListData();
                getTouristInfoList();
            }

            @Override
            public void fail(int code, @Nullable ProductDetailInfo bean, String msg) {
                mToastUtil.showShort(msg);
            }
        }));
    }

    /**
     * Binds the chosen-tourist list below the form; each row's delete button is visible only while
     * its checkbox is ticked.
     */
    final void initTouristListData() {
        touristSelectListAdapter = new NewBaseListAdapter<TouristInfo>(getActivity(), touristInfoSelectList, R.layout.scenic_product_tourist_item) {
            @Override
            public void getView(BaseViewHolder holder, int position, List<TouristInfo> mDatas) {
                holder.setText(R.id.tv_tourist_name, mDatas.get(position).name);
                holder.setText(R.id.tv_tourist_id, "身份证号：" + mDatas.get(position).persionId);
                holder.setText(R.id.tv_tourist_phone, "手机：" + mDatas.get(position).phone);
                CheckBox cb = (CheckBox) holder.getView(R.id.cb_select);
                cb.setChecked(mDatas.get(position).isSelect);
                TextView tvTouristDel = (TextView) holder.getView(R.id.tv_tourist_del);
                // The position is stored as a tag so the click handler removes the row that was
                // bound; after removal the count label is redrawn as chosen/tickets.
                tvTouristDel.setTag(position);
                tvTouristDel.setOnClickListener(view -> {
                    int index = (int) view.getTag();
                    touristInfoSelectList.remove(index);
                    mBinding.get().tvTouristNum.setText(touristInfoSelectList.size() + "/" + mBinding.get().addReduceSub.getNumber());
                    touristSelectListAdapter.notityAdapter(touristInfoSelectList);
                });
                if (mDatas.get(position).isSelect) {
                    tvTouristDel.setVisibility(View.VISIBLE);
                } else {
                    tvTouristDel.setVisibility(View.GONE);
                }
                cb.setTag(position);
                // Toggling the checkbox only flips isSelect on the chosen copy, which shows or
                // hides that row's delete button on redraw.
                cb.setOnClickListener(view -> {
                    int index = (int) view.getTag();
                    TouristInfo in = touristInfoSelectList.get(index);
                    in.isSelect = !in.isSelect;
                    touristSelectListAdapter.notityAdapter(touristInfoSelectList);
                });

            }
        };
        mBinding.get().lvTourist.setAdapter(touristSelectListAdapter);
    }

    final void getTouristInfoList() {
        JSONObject json = new JSONObject();
        // Tourists are fetched per member, sending the stored member id and login token.
        json.put("memberId", mHawkDataSource.getUserInfo().memberId);
        json.put("loginToken", mHawkDataSource.getUserInfo().loginToken);
        mViewModel.getTouristInfoList(json, "").observe(this, new LoadingObserver<>(getActivity(), "", new LoadingObserver.Result<List<TouristInfo>>() {

            @Override
            public void success(@Nullable List<TouristInfo> bean) {
                if (bean != null) {
                    // Carries each tourist's isSelect flag over from the old list to the new one
                    // by matching contactsId, so a refresh keeps ticks; for example, if contact 12
                    // was ticked before, the new entry for 12 comes back ticked.
                    for (TouristInfo n : bean) {
                        for (TouristInfo o : touristInfosList) {
                            if (n.contactsId == o.contactsId) {
                                n.isSelect = o.isSelect;
                            }
                        }
                    }
                }
                touristInfosList = bean;
            }

            @Override
            public void fail(int code, @Nullable List<TouristInfo> bean, String msg) {
                mToastUtil.showShort(msg);
            }
        }));
    }

    /**
     * Before showing the popup, every tourist's tick is reset to mirror the confirmed selection by
     * contactsId, so ticks left from a popup closed without confirming are discarded.
     */
    public void setTouristChoose() {
        if (!StringUtils.isEmpty(touristInfoSelectList) && touristInfoSelectList.size() > 0) {
            for (int i = 0; i < touristInfosList.size(); i++) {
                touristInfosList.get(i).isSelect = false;
                for (int j = 0; j < touristInfoSelectList.size(); j++) {
                    if (touristInfosList.get(i).contactsId == touristInfoSelectList.get(j).contactsId) {
                        touristInfosList.get(i).isSelect = true;
                    }
                }
            }
        } else {
            for (int i = 0; i < touristInfosList.size(); i++) {
                touristInfosList.get(i).isSelect = false;
            }
        }
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_tourist_choose, null);
        TextView tvClose = (TextView) view.findViewById(R.id.tv_close);
        TextView tvAddTourise = (TextView) view.findViewById(R.id.tv_add_tourise);
        TextView tvSure = (TextView) view.findViewById(R.id.tv_sure);

        tvClose.setOnClickListener(v -> popTourist.dismiss());
        tvAddTourise.setOnClickListener(v -> {
            popTourist.dismiss();
            // Passing null opens the add-tourist screen empty; the edit button below passes the
            // tourist to prefill it.
            mNavController.navigateToScenicAddTourist(null);
        });
        tvSure.setOnClickListener(v -> {
            popTourist.dismiss();
            // Confirm builds a new list of copies with isSelect false, so ticks in the popup and
            // ticks in the chosen list never share objects.
            touristInfoSelectList = new ArrayList<>();
            for (int i = 0; i < touristInfosList.size(); i++) {
                if (touristInfosList.get(i).isSelect) {
                    // Each copy keeps name, id number, contactsId and phone from the ticked
                    // tourist.
                    touristInfoSelectList.add(new TouristInfo(touristInfosList.get(i).name, touristInfosList.get(i).persionId, touristInfosList.get(i).contactsId, touristInfosList.get(i).phone, false));
                }
            }
            mBinding.get().tvTouristNum.setText(touristInfoSelectList.size() + "/" + mBinding.get().addReduceSub.getNumber());
            touristSelectListAdapter.notityAdapter(touristInfoSelectList);
            // Picking more tourists than tickets shows the limit toast; the order refuses the
            // surplus until some are taken off.
            if (touristInfoSelectList.size() > mBinding.get().addReduceSub.getNumber()) {
                mToastUtil.showLong("您只能选择" + mBinding.get().addReduceSub.getNumber() + "名游客");
            }
        });

        ListView listView = (ListView) view.findViewById(R.id.pop_tourise_list);
        touristListAdapter = new NewBaseListAdapter<TouristInfo>(getActivity(), touristInfosList, R.layout.dialog_tourist_list_item) {
            @Override
            public void getView(BaseViewHolder holder, int position, List<TouristInfo> mDatas) {
                TouristInfo t = mDatas.get(position);
                holder.setText(R.id.tv_tourist_name, t.name);
                holder.setText(R.id.tv_tourist_id, "身份证号：" + mDatas.get(position).persionId);
                holder.setText(R.id.tv_tourist_phone, "手机：" + mDatas.get(position).phone);
                CheckBox cb = (CheckBox) holder.getView(R.id.cb_select);
                if (t.isSelect) {
                    cb.setChecked(true);
                } else {
                    cb.setChecked(false);
                }

                // The row position is kept in the tag so the checkbox flips the right entry of
                // touristInfosList before the list is redrawn.
                cb.setTag(position);
                cb.setOnClickListener(view -> {
                    int index = (int) view.getTag();
                    TouristInfo in = touristInfosList.get(index);
                    in.isSelect = !in.isSelect;
                    touristListAdapter.notityAdapter(touristInfosList);
                });

                View tvTouristModify = holder.getView(R.id.tv_tourist_modify);
                tvTouristModify.setOnClickListener(view -> {
                    popTourist.dismiss();
                    mNavController.navigateToScenicAddTourist(t);
                });
                // The tourist leaves the popup list at once while the server delete runs; a
                // successful delete then refetches the whole list.
                holder.getView(R.id.tv_tourist_del).setOnClickListener(view -> {
                    doDelTourist(t.contactsId);
                    touristInfosList.remove(t);
                    notifyDataSetChanged();
                });

            }
        };
        listView.setAdapter(touristListAdapter);
        popTourist = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, AppUtil.popupWindowHeight(getActivity()));
        popTourist.setFocusable(true);
        popTourist.setOutsideTouchable(true);
        popTourist.setBackgroundDrawable(new BitmapDrawable());
        popTourist.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        // The activity window is dimmed to half opacity while the popup is open and restored to
        // full when it is dismissed.
        bgAlpha(0.5f);
        popTourist.setOnDismissListener(() -> bgAlpha(1f));
    }

    //设置添加屏幕的背景透明度
    private void bgAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getActivity().getWindow().setAttributes(lp);
    }

    /**
     * Deletes a saved tourist on the server by contactsId for the current member, then reloads the
     * tourist list on success.
     */
    final void doDelTourist(int contactId) {
        JSONObject json = new JSONObject();
        json.put("contactsId", contactId);
        json.put("memberId", mHawkDataSource.getUserInfo().memberId);
        json.put("loginToken", mHawkDataSource.getUserInfo().loginToken);
        mViewModel.doDelTourist(json, "").observe(this, new LoadingObserver<>(getActivity(), "处理中...", new LoadingObserver.Result<String>() {
            @Override
            public void success(@Nullable String bean) {
                getTouristInfoList();
            }

            @Override
            public void fail(int code, @Nullable String bean, String msg) {
                mToastUtil.showShort(msg);
            }
        }));
    }


    /**
     * Redraws the chosen/tickets label and the total price; for example, a plan price of 35.5 with
     * 3 tickets and 2 chosen tourists shows "2/3" and the total formatted from 106.5.
     */
    final void setTotal(double buyPrice, int num) {
        mBinding.get().tvTouristNum.setText(touristInfoSelectList.size() + "/" + num);
        mBinding.get().tvTotal.setText(StringUtils.convertDecimalTwo(num * buyPrice));
    }

    /**
     * Checks run in order and stop at the first failure: booker name, phone number format, at
     * least one tourist, then tourist count equal to ticket count, neither fewer nor more.
     */
    private void doCreateScenicOrder() {
        boolean isNameEmpty = StringUtils.isEmpty(mBinding.get().etSubmitPerson.getText().toString());
        if (isNameEmpty) {
            mToastUtil.showLong("请输入预定人姓名");
            return;
        }

        if (!StringUtils.isMobileNO(mBinding.get().etSubmitPhone.getText().toString())) {
            mToastUtil.showLong("请输入正确的手机号码");
            return;
        }

        if (StringUtils.isEmpty(touristInfoSelectList)) {
            mToastUtil.showLong("您还没有添加游客！");
            return;
        }
        if (touristInfoSelectList.size() < mBinding.get().addReduceSub.getNumber()) {
            mToastUtil.showLong("游客人数不够！");
            return;
        }

        if (touristInfoSelectList.size() > mBinding.get().addReduceSub.getNumber()) {
            mToastUtil.showLong("游客人数过多！");
            return;
        }

        // Joins the chosen tourists' contactsIds with "@" and drops the trailing separator; ids 12
        // and 40 give "12@40@" then "12@40". The list is known not to be empty here, so the
        // deletion has a character to remove.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < touristInfoSelectList.size(); i++) {
            sb.append(touristInfoSelectList.get(i).contactsId);
            sb.append("@");
        }
        JSONObject json = new JSONObject();
        // The order refers to the selected plan by its productPlanId and sends the ticket count as
        // the amount.
        json.put("productPlanId", planListInfoSelect.productPlanId);
        json.put("amount", mBinding.get().addReduceSub.getNumber());
        json.put("phone", mBinding.get().etSubmitPhone.getText().toString());
        json.put("touristInfoIds", sb.deleteCharAt(sb.length() - 1).toString());
        json.put("memberId", mHawkDataSource.getUserInfo().memberId);
        json.put("loginToken", mHawkDataSource.getUserInfo().loginToken);

        mViewModel.doCreateScenicOrder(json, "").observe(this, new LoadingObserver<>(getActivity(), "正在创建订单...", new LoadingObserver.Result<OrderCreatRes>() {
            @Override
            public void success(@Nullable OrderCreatRes bean) {

                // On success the returned payment URL opens in WebBaseActivity with source set to
                // 1.
                Bundle bundle = new Bundle();
                bundle.putInt("source", 1);
                bundle.putString("title", "在线支付");
                bundle.putString("url", bean.payUrl);

                IntentUtil.redirect(getActivity(), WebBaseActivity.class, bundle);
            }

            @Override
            public void fail(int code, @Nullable OrderCreatRes bean, String msg) {
                mToastUtil.showShort(msg);
            }
        }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

    /**
     * A tourist added or modified on another screen posts ADD_OR_MODIFY, and the list is reloaded
     * so the popup shows the change; other types are ignored.
     */
    @Subscribe(priority = 2, threadMode = ThreadMode.MAIN)
    public void onTouristResEvent(TouristResEvent event) {
        if (event == null) {
            return;
        }
        int currentType = event.getCurrentType();
        if (currentType == TouristResEvent.ADD_OR_MODIFY) {
            getTouristInfoList();
        }
    }

    /**
     * Closes this screen when another screen posts CLOSE_ORDER_SURE_FRG.
     */
    @Subscribe(priority = 2, threadMode = ThreadMode.MAIN)
    public void onCloseOrderSureEvent(CloseOrderSureEvent event) {
        if (event == null) {
            return;
        }
        int currentType = event.getCurrentType();
        if (currentType == CloseOrderSureEvent.CLOSE_ORDER_SURE_FRG) {
            mNavController.back();
        }
    }

    /**
     * The dialog cannot be cancelled, so the user must choose: the cancel-id button, labelled as
     * leaving, navigates back, and the sure-id button, labelled as staying, only closes the
     * dialog.
     */
    private void showBackDialog() {
        final QMUIDialog mDialog = new QMUIDialog.CustomDialogBuilder(getContext())
                .setLayout(R.layout.dialog_logout_del).show();
        mDialog.setCancelable(false);
        ((TextView) mDialog.findViewById(R.id.dialog_tip_content)).setText("订单尚未提交成功，确定离开吗？");
        TextView dialogCancel = mDialog.findViewById(R.id.dialog_tip_cancel);
        dialogCancel.setText("确认离开");
        dialogCancel.setOnClickListener(v -> {
            mDialog.dismiss();
            mNavController.back();
        });
        TextView dialogSure = mDialog.findViewById(R.id.dialog_tip_sure);
        dialogSure.setText("我再想想");
        dialogSure.findViewById(R.id.dialog_tip_sure)
                .setOnClickListener(v -> mDialog.dismiss());
    }

    /**
     * Returning true consumes the back press, so leaving happens only through the dialog's leave
     * button.
     */
    @Override
    public boolean onBackPressed() {
        showBackDialog();
        return true;
    }
}
