/*
 * Shows the confirmation screen for a seat order that arrives as a fragment argument. It fills the
 * views from that order, counts down the remaining pay time, and lets the user toggle the single
 * activity discount in a bottom popup, recomputing the total on every change. The discount state
 * lives in mCoupunModelMLD and is read by setTotal, ensureSeatOrder and the popup. ensurePay
 * checks the deadline and the phone number before ensureSeatOrder submits the order and opens the
 * returned pay URL in a web page. Both back paths go through a leave-confirmation dialog, and a
 * CloseOrderSureEvent on the event bus closes the screen.
 */
package com.teldevia.ypw.ui.film;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSONObject;
import com.pritania.core.ui.AutoClearedValue;
import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.R;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.bean.CoupunModel;
import com.teldevia.ypw.data.bean.CreateSeatOrderRes;
import com.teldevia.ypw.data.bean.OrderCreatRes;
import com.teldevia.ypw.databinding.FilmTicketSureOrderFrgBinding;
import com.teldevia.ypw.event.CloseOrderSureEvent;
import com.teldevia.ypw.event.EventBusUtils;
import com.teldevia.ypw.support.livedata.LoadingObserver;
import com.teldevia.ypw.support.utils.AppUtil;
import com.teldevia.ypw.support.utils.IntentUtil;
import com.teldevia.ypw.support.utils.StringUtils;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.FragmentBackHandler;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;
import com.teldevia.ypw.ui.web.WebBaseActivity;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * As a FragmentBackHandler it intercepts system back through onBackPressed, which always consumes
 * the press and defers the decision to the dialog.
 */
public class FilmTicketSureOrderFragment extends LazyLoadBaseFragment implements FragmentBackHandler {
    private FilmViewModel mViewModel;
    private AutoClearedValue<FilmTicketSureOrderFrgBinding> mBinding;

    @Inject
    public ViewModelProvider.Factory mViewModelFactory;
    @Inject public BaseViewModel mBaseViewModel;
    @Inject ToastUtil mToastUtil;
    @Inject HawkDataSource mHawkDataSource;
    @Inject FilmNavController mNavController;

    private CountDownTimer mCountDownTimer;
    /**
     * Starts true and only the timer's onFinish sets it false; from then on ensurePay refuses to
     * submit.
     */
    private boolean isWithinPayTime=true;
    /**
     * Read from the arguments in onActivityCreated, and nearly every method dereferences it, so
     * none of them may run before that point.
     */
    private CreateSeatOrderRes mCreateSeatOrderRes;

    private PopupWindow popCoupun;
    /**
     * Holds the one discount choice, built from the order's activity offer, or null when the order
     * has none. The popup flips isSelect on this same object in place.
     */
    MutableLiveData<CoupunModel> mCoupunModelMLD = new MutableLiveData<>();

    public static FilmTicketSureOrderFragment newInstance(CreateSeatOrderRes createSeatOrderRes) {
        Bundle args = new Bundle();
        // The key must match the one read back in onActivityCreated. Keeping the order in the
        // arguments Bundle lets it survive fragment recreation.
        args.putParcelable("createSeatOrderRes", createSeatOrderRes);
        FilmTicketSureOrderFragment fragment = new FilmTicketSureOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FilmTicketSureOrderFrgBinding binding = DataBindingUtil.inflate(inflater, R.layout.film_ticket_sure_order_frg, container, false);
        mBinding=new AutoClearedValue<>(this,binding);
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registered here and unregistered only in onDestroy, so the subscriber stays registered
        // while the view is destroyed and recreated.
        EventBusUtils.register(this);
        mViewModel= ViewModelProviders.of(this,mViewModelFactory).get(FilmViewModel.class);
        mCreateSeatOrderRes=getArguments().getParcelable("createSeatOrderRes");
        initTopBar();

        // An explicit null makes setTotal and ensureSeatOrder take their no-discount branch when
        // buildData finds no activity.
        mCoupunModelMLD.setValue(null);//设置默认值

        // remainPayTime is in seconds, so for example 900 gives a 900000 ms countdown that ticks
        // every 1000 ms. onTick gets milliseconds, and dividing by 1000 gives whole seconds, e.g.
        // 899500 becomes 899.
        mCountDownTimer=new CountDownTimer(mCreateSeatOrderRes.remainPayTime*1000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mBinding.get().tvRemainPayTime.setText("剩余支付时间："+ AppUtil.setTimeValue(millisUntilFinished/1000));
            }

            @Override
            public void onFinish() {
                isWithinPayTime=false;
                mBinding.get().tvRemainPayTime.setText("此订单已过有效时间，请重新下单");
                // Nulling the finished timer makes onDestroyView skip cancel.
                mCountDownTimer=null;
            }
        };
        mCountDownTimer.start();

        buildData();
    }

    public void initTopBar(){
        mBinding.get().topBar.setTitle("确认订单").setTextSize(20);
        // The top-bar back button shows the same dialog as system back, so neither path leaves
        // without confirmation.
        mBinding.get().topBar.addLeftBackImageButton().setOnClickListener(v -> {
            showBackDialog();
        });

    }

    public void getServiceTermUrl(){
        JSONObject objParam=new JSONObject();
        // The order number is the only parameter. On success the returned string is opened as the
        // URL of a web page titled 服务协议; on failure the server message is shown as a toast.
        objParam.put("orderNo",mCreateSeatOrderRes.orderNo);
        mBaseViewModel.getServiceTermUrl(objParam,"").observe(this, new LoadingObserver<>(getActivity(), "加载中...", new LoadingObserver.Result<String>() {
            @Override
            public void success(String bean) {
                Bundle bundle=new Bundle();
                bundle.putString("title","服务协议");
                bundle.putString("url",bean);
                IntentUtil.redirect(getActivity(), WebBaseActivity.class,bundle);
            }

            @Override
            public void fail(int code, @Nullable String bean, String message) {
                mToastUtil.showShort(message);
            }
        }));
    }

    /**
     * The order fields are copied into the views once. When activityTitle is non-empty, the
     * discount row is shown and a model seeded from the order's activity fields becomes the
     * current discount.
     */
    private void buildData() {
        mBinding.get().tvTitle.setText(mCreateSeatOrderRes.filmName);
        mBinding.get().tvSeatNum.setText("("+mCreateSeatOrderRes.amount+")张");
        mBinding.get().tvTime.setText(mCreateSeatOrderRes.showTime);
        mBinding.get().tvAddr.setText(mCreateSeatOrderRes.cinemaName);
        mBinding.get().tvSeat.setText(mCreateSeatOrderRes.hallName+" "+mCreateSeatOrderRes.seatDetail);
        mBinding.get().shopEtPhone.setText(mCreateSeatOrderRes.phone);

        if(!TextUtils.isEmpty(mCreateSeatOrderRes.activityTitle)){//活动优惠
            mBinding.get().clActivity.setVisibility(View.VISIBLE);
            mBinding.get().tvActivityName.setText(mCreateSeatOrderRes.activityTitle);
            mBinding.get().tvActivityDiscountMoney.setText("-"+StringUtils.convertDecimalTwo(mCreateSeatOrderRes.activityDiscountMoney));
            CoupunModel mSelectedCoupunModel=new CoupunModel();
            mSelectedCoupunModel.isActivity=true;
            mSelectedCoupunModel.title=mCreateSeatOrderRes.activityTitle;
            mSelectedCoupunModel.money=mCreateSeatOrderRes.activityDiscountMoney;
            mSelectedCoupunModel.couponId=mCreateSeatOrderRes.activityId;
            // The discount starts selected, so the first setTotal call already subtracts it.
            mSelectedCoupunModel.isSelect=true;
            mCoupunModelMLD.setValue(mSelectedCoupunModel);
        }
        // The tip shows the per-ticket surcharge; setTotal multiplies it by the ticket count.
        if(0.0!=mCreateSeatOrderRes.surcharge){
            mBinding.get().tvServiceMoneyTip.setText("含服务费 "+mCreateSeatOrderRes.surcharge+" 元/1张");
        }
        setTotal(mCreateSeatOrderRes.money);

    }

    /**
     *  优惠券选择
     */
    public void showCoupunChoosePop(){
        // A new popup view is built on each call. It reads mCoupunModelMLD.getValue() without a
        // null check, so it needs the activity model that only buildData's activity branch sets.
        View view= LayoutInflater.from(getActivity()).inflate(R.layout.dialog_film_select_coupun_choose,null);
        TextView tvClose=view.findViewById(R.id.tv_close);
        TextView tvSure=view.findViewById(R.id.tv_sure);
        tvClose.setOnClickListener(v -> {
            popCoupun.dismiss();
        });
        tvSure.setOnClickListener(v -> {
            popCoupun.dismiss();
            // Removing earlier observers first keeps repeated confirmations from stacking
            // observers. The new observer gets the current value as soon as it is attached, so the
            // row switches right away to the discount amount or 未选择.
            mCoupunModelMLD.removeObservers(getViewLifecycleOwner());
            mCoupunModelMLD.observe(getViewLifecycleOwner(), bean -> {
                if(mCoupunModelMLD.getValue().isSelect){
                    mBinding.get().tvActivityDiscountMoney.setText("-"+StringUtils.convertDecimalTwo(mCoupunModelMLD.getValue().money));
                }else{
                    mBinding.get().tvActivityDiscountMoney.setText("未选择");
                }
            });

            setTotal(mCreateSeatOrderRes.money);//重新计算总价
        });

        TextView tvCoupunName=view.findViewById(R.id.tv_coupun_name);
        ImageView ivSelect=view.findViewById(R.id.iv_select);
        tvCoupunName.setText(mCoupunModelMLD.getValue().title);
        if(mCoupunModelMLD.getValue().isSelect){
            ivSelect.setImageResource(R.drawable.ico_checkbox_p);
        }else{
            ivSelect.setImageResource(R.drawable.ico_checkbox_n);
        }
        // The icon is flipped from the current state, then isSelect is inverted on the same object
        // and set again to notify observers. The total therefore changes while the popup is still
        // open, before 确定 is pressed.
        ivSelect.setOnClickListener(v -> {
            if(mCoupunModelMLD.getValue().isSelect){//已选中
                ivSelect.setImageResource(R.drawable.ico_checkbox_n);
            }else{//未选中
                ivSelect.setImageResource(R.drawable.ico_checkbox_p);
            }
            CoupunModel coupunMode=mCoupunModelMLD.getValue();
            coupunMode.isSelect=!coupunMode.isSelect;
            mCoupunModelMLD.setValue(coupunMode);//改变选中状态
            setTotal(mCreateSeatOrderRes.money);
        });

        // The width matches the parent and the height comes from AppUtil.popupWindowHeight.
        // Focusable plus outside-touchable, together with a background drawable, lets a tap
        // outside dismiss the popup.
        popCoupun = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, AppUtil.popupWindowHeight(getActivity()));
        popCoupun.setFocusable(true);
        popCoupun.setOutsideTouchable(true);
        popCoupun.setBackgroundDrawable(new BitmapDrawable());

        popCoupun.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        // Dims the activity window to half opacity. The dismiss listener restores it on every
        // close path, whether from the buttons or from an outside tap.
        bgAlpha(0.5f);
        popCoupun.setOnDismissListener(() -> {
            bgAlpha(1f);
        });
    }

    //控制弹框背景变暗
    private void bgAlpha(float alpha) {
        // The alpha applies to the activity's own window; the popup is a separate window, so it
        // stays fully opaque.
        WindowManager.LayoutParams layoutParams=getActivity().getWindow().getAttributes();
        layoutParams.alpha=alpha;
        getActivity().getWindow().setAttributes(layoutParams);
    }

    /**
     * 设置应付总金额
     * @param goodsTotal
     */
    private void setTotal(double goodsTotal){
        // Worked example: money 60 with a selected discount of 10, a surcharge of 2 and 3 tickets
        // gives 60 - 10 + 2*3 = 56, which is passed to convertDecimalTwo for display. The discount
        // is always taken from the order's activityDiscountMoney, not from the model.
        if(mCoupunModelMLD.getValue()!=null&&mCoupunModelMLD.getValue().isSelect){//选中了活动优惠
            goodsTotal=goodsTotal-mCreateSeatOrderRes.activityDiscountMoney;
        }
        if(mCreateSeatOrderRes.surcharge!=0.0){//如果有加收服务费
            goodsTotal=goodsTotal+mCreateSeatOrderRes.surcharge*mCreateSeatOrderRes.amount;
        }
        mBinding.get().tvTotal.setText(StringUtils.convertDecimalTwo(goodsTotal));

    }
    /**
     * 确认支付
     */
    public void ensurePay(){
        // The deadline check comes first, so an expired order is rejected even when the phone
        // number is valid.
        if(!isWithinPayTime){//已超时
            mToastUtil.showLong("订单已过期,请重新下单！");
            return;
        }

        // The phone is read from the editable field, so the user may have changed it from the
        // order's phone.
        String phone=mBinding.get().shopEtPhone.getText().toString();
        if(!StringUtils.isMobileNO(phone)){
            mToastUtil.showLong("请输入正确的手机号");
            return;
        }
        ensureSeatOrder();
    }

    private void ensureSeatOrder(){
        JSONObject obj=new JSONObject();
        obj.put("orderNo",mCreateSeatOrderRes.orderNo);
        // The server gets 1 or 0 depending on whether the discount is currently selected; no
        // discount model counts as 0.
        if(mCoupunModelMLD.getValue()!=null&&mCoupunModelMLD.getValue().isSelect){//选中了活动优惠
            obj.put("isConfirmActivity",1);
        }else{//没选中
            obj.put("isConfirmActivity",0);
        }
        obj.put("phone",mBinding.get().shopEtPhone.getText().toString());
        // memberId and loginToken come from the stored user info, read once for each field.
        obj.put("memberId",mHawkDataSource.getUserInfo().memberId);
        obj.put("loginToken",mHawkDataSource.getUserInfo().loginToken);
        mViewModel.ensureSeatOrder(obj,"").observe(this, new LoadingObserver<>(getActivity(), "提交中...", new LoadingObserver.Result<OrderCreatRes>() {
            @Override
            public void success(OrderCreatRes bean) {
                mToastUtil.showLong("下单成功");

                Bundle bundle=new Bundle();
                // The pay page is opened with source 1, the title 在线支付 and the payUrl returned by
                // the confirm call.
                bundle.putInt("source",1);
                bundle.putString("title","在线支付");
                bundle.putString("url",bean.payUrl);
                IntentUtil.redirect(getActivity(), WebBaseActivity.class,bundle);

            }

            @Override
            public void fail(int code, @Nullable OrderCreatRes bean, String message) {
                mToastUtil.showLong(message);
            }
        }));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The timer is null once it has finished, and cancelling an unfinished one stops onTick
        // from writing to a binding whose view is gone.
        if(mCountDownTimer!=null){
            mCountDownTimer.cancel();
        }
    }
    private void showBackDialog(){
        // setCancelable(false) means only the two buttons can close the dialog. The button
        // labelled 确认离开 navigates back, and 我再想想 just dismisses.
        QMUIDialog mDialog = new QMUIDialog.CustomDialogBuilder(getContext())
                .setLayout(R.layout.dialog_logout_del)
                .show();
        mDialog.setCancelable(false);
        TextView dialogContent = mDialog.findViewById(R.id.dialog_tip_content);
        dialogContent.setText("订单尚未提交成功，确定离开吗？");
        TextView dialogCancel = mDialog.findViewById(R.id.dialog_tip_cancel);
        dialogCancel.setText("确认离开");
        dialogCancel.setOnClickListener(v -> {
            mDialog.dismiss();
            mNavController.back();
        });
        TextView dialogSure = mDialog.findViewById(R.id.dialog_tip_sure);
        dialogSure.setText("我再想想");
        dialogSure.findViewById(R.id.dialog_tip_sure).setOnClickListener(v -> {
            mDialog.dismiss();
        });
    }
    @Override
    public boolean onBackPressed() {
        showBackDialog();
        // Returning true tells the caller that back was handled, so leaving happens only through
        // the dialog's leave button.
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onActivityCreated.
        EventBusUtils.unregister(this);
    }

    /*****************************************事件************************************************/
    @Subscribe(priority = 2, threadMode = ThreadMode.MAIN)
    public void onCloseOrderSureEvent(CloseOrderSureEvent event) {
        // Subscribed at priority 2 on the main thread. Only the CLOSE_ORDER_SURE_FRG type closes
        // this screen; other types are ignored.
        if (event == null)
            return;
        int currentType = event.getCurrentType();
        if (currentType == CloseOrderSureEvent.CLOSE_ORDER_SURE_FRG) {//关闭当前页面
            mNavController.back();
        }
    }
}
