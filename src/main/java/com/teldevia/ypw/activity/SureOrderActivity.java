/*
 * Shows an order confirmation screen for a SureOrderModel and an intro view that the caller hands
 * over through static fields in redirectSureOrder before the activity starts. onCreate fills the
 * product, amount, phone and price views and picks a price-detail layout by order type. It also
 * starts a one-second Timer whose task decrements the remaining seconds and posts to mTimeHandler,
 * which redraws the countdown and blocks payment at zero. Tapping the activity or coupon rows
 * toggles one discount at a time on mMayPayPrice, and tapping the amount toggles a popup
 * breakdown. Paying checks the phone, fetches the server time, submits the order with that time
 * and then opens PayActivity with the returned pay URL.
 */
package com.teldevia.ypw.activity;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.teldevia.ypw.BaseActivity;
import com.teldevia.ypw.R;
import com.teldevia.ypw.entity.base.SureOrderModel;
import com.teldevia.ypw.entity.base.UserModel;
import com.teldevia.ypw.entity.net.NetError;
import com.teldevia.ypw.inter.ResponseCallback;
import com.teldevia.ypw.support.utils.AppUtil;
import com.teldevia.ypw.support.utils.IntentUtil;
import com.teldevia.ypw.support.utils.StringUtils;
import com.teldevia.ypw.tools.ToastUtils;
import com.teldevia.ypw.tools.VolleyDelegate;
import com.teldevia.ypw.entity.net.UrlPath;

import java.util.Timer;
import java.util.TimerTask;

public class SureOrderActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout mPriceDetailLayout;
    private EditText mPhoneEt;
    private LinearLayout mProductInfoLayout;
    /**
     * Static so redirectSureOrder can hand the view over before the activity exists; onCreate
     * re-parents it into mProductInfoLayout.
     */
    private static View mIntroView;
    private TextView mRemailTimeTv;
    private TextView mAmountTv;
    private TextView mNeedPayMoney;
    private TextView mPayTv, mActivityTipTv;
    /**
     * Set by redirectSureOrder; onCreate reads it without a null check, so the activity has to be
     * started through that method.
     */
    private static SureOrderModel mSureOrderModel;

    private ImageView mSecuritySelectImg;
    private ImageView mActivitySelectImg;
    private LinearLayout mActivityLayout;
    private LinearLayout mSecurityLayout;
    private TextView mActivityTv;
    private TextView mSecurityTv;
    private boolean isActivity = false;
    private boolean isUseSecurity = false;
    /**
     * Running payable amount; it starts at the model's money, and after any click it equals money
     * minus whichever single discount is selected.
     */
    private double mMayPayPrice;
    /**
     * Seconds left to pay; MyBackTimerTask decrements it on the timer thread, and the handler
     * reads it.
     */
    private int mRemainTime;
    private PopupWindow mDetailPopupWindow;
    private boolean isShowDetail = false;
    /**
     * Cleared when the countdown starts at or reaches zero; the pay button then only shows an
     * expiry toast.
     */
    private boolean mCanPay = true;
    private Timer mBackTimer;
    private MyBackTimerTask mBackTimerTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sure_order);
        setTitleValue("订单确认");

        mPriceDetailLayout = (LinearLayout) findViewById(R.id.sure_order_detail_layout);
        mPhoneEt = (EditText) findViewById(R.id.sure_order_phone_et);
        mProductInfoLayout = (LinearLayout) findViewById(R.id.sure_order_product_info_layout);
        // The intro view is detached from any earlier layout first, because addView throws for a
        // view that already has a parent.
        if (mIntroView.getParent() != null) {
            ((ViewGroup) mIntroView.getParent()).removeView(mIntroView);
        }
        // The order totals below come straight from the model, so the intro view is the only
        // content supplied by the caller.
        mProductInfoLayout.addView(mIntroView);

        mMayPayPrice = mSureOrderModel.money;
        mRemailTimeTv = (TextView) findViewById(R.id.sure_order_rest_time_tv);
        mAmountTv = (TextView) findViewById(R.id.sure_order_product_num_tv);

        // remainPayTime is taken as seconds, since setTimeValue splits it with division and
        // remainder by 60.
        mRemainTime = mSureOrderModel.remainPayTime;
        // The timer first fires after one second and then every second; a non-positive start shows
        // the expiry text instead and never schedules a timer.
        if (mRemainTime > 0) {
            setTimeValue();
            mBackTimer = new Timer();
            mBackTimerTask = new MyBackTimerTask();
            mBackTimer.schedule(mBackTimerTask, 1000, 1000);
        } else {
            mCanPay = false;
            mRemailTimeTv.setText("此订单已过有效时间，请重新下单");
        }
        // The order's phone wins when it is non-empty; otherwise the logged-in user's phone
        // prefills the field.
        if (mSureOrderModel.phone != null && !"".equals(mSureOrderModel.phone)) {
            mPhoneEt.setText(mSureOrderModel.phone);
        } else {
            mPhoneEt.setText(UserModel.getUserInfo(mContext).phone);
        }
        mAmountTv.setText(mSureOrderModel.amount + "");
        mNeedPayMoney = (TextView) findViewById(R.id.sure_order_need_pay_money);
        mPayTv = (TextView) findViewById(R.id.sure_order_pay_tv);
        mNeedPayMoney.setText("￥" + StringUtils.convertDecimal(mSureOrderModel.money));
        mActivityTipTv = (TextView) findViewById(R.id.sure_order_activity_tip_tv);
        mActivityTv = (TextView) findViewById(R.id.sure_order_activity_tv);
        mSecurityTv = (TextView) findViewById(R.id.sure_order_security_tv);
        mActivityLayout = (LinearLayout) findViewById(R.id.sure_order_activity_layout);
        mSecurityLayout = (LinearLayout) findViewById(R.id.sure_order_security_layout);
        mActivitySelectImg = (ImageView) findViewById(R.id.sure_order_activity_select_img);
        mSecuritySelectImg = (ImageView) findViewById(R.id.sure_order_security_select_img);

        mPayTv.setOnClickListener(this);
        mNeedPayMoney.setOnClickListener(this);
        mActivityLayout.setOnClickListener(this);
        mSecurityLayout.setOnClickListener(this);
        mNeedPayMoney.setOnClickListener(this);

        // Exact comparison with zero: any nonzero activity discount shows the activity row.
        if (mSureOrderModel.activityDiscountMoney == 0) {
            mActivityLayout.setVisibility(View.GONE);
        } else {
            mActivityLayout.setVisibility(View.VISIBLE);
            mActivityTv.setText(mSureOrderModel.activityTitle);
        }

        // The coupon row shows the count of coupons; all of them are applied together when
        // selected.
        if (mSureOrderModel.couponList.size() == 0) {
            mSecurityLayout.setVisibility(View.GONE);
        } else {
            mSecurityLayout.setVisibility(View.VISIBLE);
            mSecurityTv.setText("可用抵扣券" + mSureOrderModel.couponList.size() + "张");
        }

        // The tip line is hidden only when neither discount is offered.
        if (mSureOrderModel.activityDiscountMoney == 0 && mSureOrderModel.couponList.size() == 0) {
            mActivityTipTv.setVisibility(View.GONE);
        }



        // Types 1 and 3 share the single-total layout, and type 2 shows unit price, quantity and
        // total; any other type adds no price detail.
        switch (mSureOrderModel.orderType) {
            case 1:
            case 3:
                View sportLayout = LayoutInflater.from(mContext).inflate(R.layout.item_sure_sport_order, null);
                TextView mTotalPriceTv = (TextView) sportLayout.findViewById(R.id.item_sure_order_total_price_tv);
                mTotalPriceTv.setText("￥" + StringUtils.convertDecimal(mSureOrderModel.money));
                mPriceDetailLayout.addView(sportLayout);
                break;
            case 2:
                View volumeLayout = LayoutInflater.from(mContext).inflate(R.layout.item_sure_volume_order, null);
                TextView mPerPriceTv = (TextView) volumeLayout.findViewById(R.id.item_sure_order_per_price_tv);
                TextView mProductNumTv = (TextView) volumeLayout.findViewById(R.id.item_sure_order_num_tv);
                TextView mVolumeTotalTv = (TextView) volumeLayout.findViewById(R.id.item_sure_volume_total_price);

                mPerPriceTv.setText("" + StringUtils.convertDecimal(mSureOrderModel.price));
                mProductNumTv.setText("" + mSureOrderModel.amount);
                mVolumeTotalTv.setText("总计：￥" + StringUtils.convertDecimal(mSureOrderModel.money));

                mPriceDetailLayout.addView(volumeLayout);
                break;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks once the activity is gone; the handler may already have
        // cancelled and cleared the timer at zero, hence the null check.
        if (mBackTimer != null) {
            mBackTimer.cancel();
            mBackTimer = null;
        }
    }

    /**
     * Builds a fresh breakdown popup on each show, with the base price line and the currently
     * selected discount line.
     */
    private void showPopup() {
        View popView = LayoutInflater.from(mContext).inflate(R.layout.pop_price_detail, null);

        LinearLayout mActivityPriceLayout = (LinearLayout) popView.findViewById(R.id.pop_activity_price_layout);
        TextView mActivityTitleTv = (TextView) popView.findViewById(R.id.pop_activity_title_tv);
        TextView mActivityPriceTv = (TextView) popView.findViewById(R.id.pop_activity_value_tv);

        TextView mBaseTotalPriceTv = (TextView) popView.findViewById(R.id.pop_base_total_price_tv);

        double showPrice = 0.00;
        String activityTitle = "";

        // The coupon total is the sum of every coupon's money, e.g. 10 and 5 give 15; because
        // onClick keeps the two flags exclusive, only one of these blocks sets the line.
        if (isUseSecurity) {
            mActivityPriceLayout.setVisibility(View.VISIBLE);

            activityTitle = "可用抵扣券" + mSureOrderModel.couponList.size() + "张";

            for (int i = 0; i < mSureOrderModel.couponList.size(); i++) {
                showPrice += mSureOrderModel.couponList.get(i).money;
            }
        }
        if (isActivity) {
            mActivityPriceLayout.setVisibility(View.VISIBLE);
            activityTitle = mSureOrderModel.activityTitle;
            showPrice = mSureOrderModel.activityDiscountMoney;
        }

        if (!isUseSecurity && !isActivity) {
            mActivityPriceLayout.setVisibility(View.GONE);
        }

        mActivityTitleTv.setText(activityTitle);
        mActivityPriceTv.setText("￥" + StringUtils.convertDecimal(showPrice));


        // Types 1 and 2 show unit price times amount; type 3 shows only the total.
        if (mSureOrderModel.orderType == 1 || mSureOrderModel.orderType == 2) {
            mBaseTotalPriceTv.setText("￥" + StringUtils.convertDecimal(mSureOrderModel.price) + "×" + StringUtils.convertDecimal(mSureOrderModel.amount));
        } else if (mSureOrderModel.orderType == 3) {
            mBaseTotalPriceTv.setText("￥" + StringUtils.convertDecimal(mSureOrderModel.money));
        }


        // The height is 100 density-independent pixels, scaled by the window density from AppUtil.
        mDetailPopupWindow = new PopupWindow(popView, LinearLayout.LayoutParams.MATCH_PARENT, (int) (100 * AppUtil.getWindowDensity(mContext)));
        mDetailPopupWindow.setFocusable(true);
        mDetailPopupWindow.setOutsideTouchable(true);
        // A background drawable lets outside touches and the back key dismiss the focusable,
        // outside-touchable popup.
        mDetailPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        int location[] = new int[2];
        // The amount view's window position anchors the popup, which is placed so that its bottom
        // edge meets that view's top.
        mNeedPayMoney.getLocationInWindow(location);

        // A dismissal by an outside touch does not go through onClick, so this listener restores
        // the down arrow, hides the mask and clears isShowDetail the same way the toggle branch
        // does.
        mDetailPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                Drawable drawable = getResources().getDrawable(R.drawable.icon_gray_down_arrow);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                mNeedPayMoney.setCompoundDrawables(null, null, drawable, null);

                findViewById(R.id.sure_order_mask_view).setVisibility(View.GONE);
                isShowDetail = false;
            }
        });

        // Show the popup directly above the payable amount
        mDetailPopupWindow.showAtLocation(mNeedPayMoney, Gravity.NO_GRAVITY,
                location[0],
                location[1] - mDetailPopupWindow.getHeight());
    }

    /**
     * Formats mRemainTime as zero-padded minutes and seconds, e.g. 125 gives 2 and 5, shown as
     * 02:05; 6000 gives 100 minutes, shown unpadded as 100:00.
     */
    private void setTimeValue() {
        int mMinute = mRemainTime / 60;
        int mSecond = mRemainTime % 60;

        String mMinuteStr = "";
        String mSecondStr = "";
        if (String.valueOf(mMinute).length() == 1) {
            mMinuteStr = "0" + mMinute;
        } else {
            mMinuteStr = mMinute + "";
        }
        if (String.valueOf(mSecond).length() == 1) {
            mSecondStr = "0" + mSecond;
        } else {
            mSecondStr = mSecond + "";
        }
        mRemailTimeTv.setText(mMinuteStr + ":" + mSecondStr);
    }

    /**
     * Stores the view and the model in static fields and then starts the activity, which reads
     * them in onCreate; a later call replaces both.
     */
    public static void redirectSureOrder(Context context, View introView, SureOrderModel sureOrderModel) {
        mIntroView = introView;
        mSureOrderModel = sureOrderModel;
        IntentUtil.redirect(context, SureOrderActivity.class);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sure_order_pay_tv:
                if (mCanPay) {
                    // Accepts exactly 11 digits that start with 1 and have a second digit from 3
                    // to 9.
                    if (!mPhoneEt.getText().toString().matches("^[1][3456789][0-9]{9}$")) {
                        ToastUtils.showMessage(mContext, "请输入正确的手机号码");
                        return;
                    }
                    orderSure();
                } else {
                    ToastUtils.showMessage(mContext, "订单已过期");
                }
                break;
            case R.id.sure_order_activity_layout:
                // Example with money 100, activity 20 and coupons 15: with coupons selected the
                // price is 85; selecting the activity adds the 15 back and subtracts 20, giving
                // 80, and deselecting it restores 100.
                if (isActivity) {
                    mMayPayPrice += mSureOrderModel.activityDiscountMoney;
                    mNeedPayMoney.setText("￥" + StringUtils.convertDecimal(mMayPayPrice));
                    // Only the text is clamped to zero; mMayPayPrice keeps the negative value, so
                    // later add-backs still restore the right amount.
                    if (mMayPayPrice < 0) {
                        mNeedPayMoney.setText("￥" + 0);
                    }
                    isActivity = false;
                    mActivitySelectImg.setVisibility(View.GONE);
                } else {
                    double couponTotal = 0;
                    for (int i = 0; i < mSureOrderModel.couponList.size(); i++) {
                        couponTotal += mSureOrderModel.couponList.get(i).money;
                    }
                    if (isUseSecurity) {
                        mMayPayPrice += couponTotal;
                    }

                    mMayPayPrice -= mSureOrderModel.activityDiscountMoney;
                    mNeedPayMoney.setText("￥" + StringUtils.convertDecimal(mMayPayPrice));
                    if (mMayPayPrice < 0) {
                        mNeedPayMoney.setText("￥" + 0);
                    }
                    isActivity = true;
                    isUseSecurity = false;

                    mSecuritySelectImg.setVisibility(View.GONE);
                    mActivitySelectImg.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.sure_order_security_layout:
                // The coupon total is recomputed on each click from the model's list rather than
                // stored.
                double couponTotal = 0;
                for (int i = 0; i < mSureOrderModel.couponList.size(); i++) {
                    couponTotal += mSureOrderModel.couponList.get(i).money;
                }
                if (isUseSecurity) {
                    mMayPayPrice += couponTotal;
                    mNeedPayMoney.setText("￥" + StringUtils.convertDecimal(mMayPayPrice));
                    if (mMayPayPrice < 0) {
                        mNeedPayMoney.setText("￥" + 0);
                    }
                    isUseSecurity = false;
                    mSecuritySelectImg.setVisibility(View.GONE);
                } else {

                    // Selecting coupons first adds back the activity discount if it was chosen, so
                    // only one discount is subtracted at any time.
                    if (isActivity) {
                        mMayPayPrice += mSureOrderModel.activityDiscountMoney;
                    }
                    mMayPayPrice -= couponTotal;
                    mNeedPayMoney.setText("￥" + StringUtils.convertDecimal(mMayPayPrice));
                    if (mMayPayPrice < 0) {
                        mNeedPayMoney.setText("￥" + 0);
                    }

                    isUseSecurity = true;
                    isActivity = false;
                    mActivitySelectImg.setVisibility(View.GONE);
                    mSecuritySelectImg.setVisibility(View.VISIBLE);
                }
                break;
            // Toggles the breakdown popup and the mask, and flips the arrow icon to match;
            // isShowDetail records which state is showing.
            case R.id.sure_order_need_pay_money:
                if (isShowDetail) {
                    mDetailPopupWindow.dismiss();
                    findViewById(R.id.sure_order_mask_view).setVisibility(View.GONE);

                    Drawable drawable = getResources().getDrawable(R.drawable.icon_gray_down_arrow);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    mNeedPayMoney.setCompoundDrawables(null, null, drawable, null);
                    isShowDetail = false;
                } else {
                    showPopup();
                    findViewById(R.id.sure_order_mask_view).setVisibility(View.VISIBLE);

                    Drawable drawable = getResources().getDrawable(R.drawable.icon_gray_top_arrow);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    mNeedPayMoney.setCompoundDrawables(null, null, drawable, null);
                    isShowDetail = true;
                }
                break;
        }
    }

    /**
     * Payment takes two requests: this one fetches the service time, and orderSure(String) sends
     * the order with it; the progress dialog stays up across both and is dismissed by whichever
     * callback ends the chain.
     */
    private void orderSure() {
        JSONObject obj = new JSONObject();
        showProgressDialog();
        new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
            @Override
            public void onSuccess(String json) {
                JSONObject object = JSON.parseObject(json);
                JSONObject data = object.getJSONObject("data");
                // Expects a data object with a time field; the value is passed on unchanged as the
                // extra argument of the order request.
                String time = data.getString("time");
                orderSure(time);
            }

            @Override
            public void onFail(NetError err) {
                dismissProgressDialog();
                String info = err.ErrorMsg;
                ToastUtils.showMessage(mContext, info);
            }
        }, UrlPath.GET_SERVICE_TIME, obj);
    }

    /**
     * The endpoint is chosen by order type; for a type other than 1, 2 or 3 the method stays the
     * empty string.
     */
    protected void orderSure(String time) {
        String method = "";
        if (mSureOrderModel.orderType == 1) {
            method = UrlPath.FILM_SURE_ORDER;
        } else if (mSureOrderModel.orderType == 2) {
            method = UrlPath.SECURITY_SURE_ORDER;
        } else if (mSureOrderModel.orderType == 3) {
            method = UrlPath.SPORT_SURE_ORDER;
        }
        JSONObject obj = new JSONObject();
        obj.put("orderNo", mSureOrderModel.orderNo);
        // The server receives 1 when the activity discount is chosen and 0 otherwise.
        if (isActivity)
            obj.put("isConfirmActivity", 1);
        else
            obj.put("isConfirmActivity", 0);
        // Coupon ids are joined with commas and no trailing comma, e.g. ids 7 and 9 become 7,9;
        // the field is an empty string when coupons are not selected.
        StringBuilder builder = new StringBuilder();
        if (isUseSecurity && mSureOrderModel.couponList != null) {
            int size = mSureOrderModel.couponList.size();
            for (int i = 0; i < size; i++) {
                if (i == size - 1) {
                    builder.append(mSureOrderModel.couponList.get(i).couponId);
                } else {
                    builder.append(mSureOrderModel.couponList.get(i).couponId + ",");
                }

            }
        }
        obj.put("couponId", builder.toString());
        // The phone sent is the field's current text, which the pay click has already checked
        // against the pattern.
        obj.put("phone", mPhoneEt.getText().toString());
        new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
            @Override
            public void onSuccess(String json) {
                dismissProgressDialog();
                JSONObject object = JSON.parseObject(json);
                JSONObject data = object.getJSONObject("data");
                String payUrl = data.getString("payUrl");
                Bundle bundle = new Bundle();
                bundle.putString("payUrl", payUrl);
                // PayActivity receives the pay URL and the order type as a string, e.g. "2".
                bundle.putString("type", mSureOrderModel.orderType + "");
                IntentUtil.redirect(mContext, PayActivity.class, bundle);
                // Finishing removes this screen, so leaving PayActivity does not return to an
                // already submitted order.
                finish();
            }

            @Override
            public void onFail(NetError err) {
                dismissProgressDialog();
                String errorMsg = err.ErrorMsg;
                ToastUtils.showMessage(mContext, errorMsg);
            }
        }, method, obj, time);
    }

    /**
     * Created as a field initializer, so it binds to the looper of the thread constructing the
     * activity, the main thread for an activity, and view updates run there rather than on the
     * timer thread.
     */
    Handler mTimeHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // At zero or below the countdown stops: the value is clamped to 0, payment is
                    // blocked and the task and timer are cancelled, and then 00:00 is drawn.
                    if (mRemainTime <= 0) {
                        mRemainTime = 0;
                        mCanPay = false;
                        if (mBackTimerTask != null) {
                            mBackTimerTask.cancel();
                            mBackTimerTask = null;
                        }
                        if (mBackTimer != null) {
                            mBackTimer.cancel();
                            mBackTimer = null;
                        }
                    }
                    setTimeValue();
                    break;
            }
            super.handleMessage(msg);
        }
    };

    class MyBackTimerTask extends TimerTask {

        @Override
        public void run() {
            // Runs on the Timer's background thread, so it only decrements the counter and posts
            // message 0 instead of touching views.
            mRemainTime -= 1;
            mTimeHandler.sendEmptyMessage(0);
        }
    }
}
