/*
 * Binds OrderModel rows into order_list_item, showing the merchant, payment state, goods images,
 * item count and amount. Each unpaid row gets a live payment countdown. Each row's CountDownTimer
 * posts tick messages to mHandler, which writes the remaining time into that row's
 * tvRemainPayTime. Timers are kept in countDownMap under that view's hash code, so a later bind of
 * the same view can cancel the earlier timer. When a countdown ends, the item and its bind
 * position go to the OnNoticeListener. cancelAllTimers stops every stored timer once the rows are
 * no longer needed.
 */
package com.teldevia.ypw.ui.order.adapter;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.util.SparseArray;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teldevia.ypw.R;
import com.teldevia.ypw.data.bean.OrderModel;
import com.teldevia.ypw.databinding.OrderListItemBinding;
import com.teldevia.ypw.support.binding.adapter.BaseLoadAdapter;
import com.teldevia.ypw.support.binding.adapter.DataBoundListAdapter;
import com.teldevia.ypw.support.utils.AppUtil;
import com.teldevia.ypw.support.utils.ImageLoadUtil;
import com.teldevia.ypw.support.utils.StringUtils;
import com.teldevia.ypw.ui.order.OrderListFragment;
import com.teldevia.ypw.ui.shop.MallImageGaleryAdapter;

public class OrderAdapter extends BaseLoadAdapter<OrderModel> {

    private OrderListFragment mFragment;

    private OnNoticeListener onNoticeListener;


    // Running countdowns, keyed by the hash code of the view they update
    private  SparseArray<CountDownTimer> countDownMap;

    private DataBoundListAdapter.OnItemClickListener onItemClickListener;

    @Override
    protected int getItemLayout() {
        return R.layout.order_list_item;
    }

    public OrderAdapter(OrderListFragment fragment,
                        Runnable retryCallback,DataBoundListAdapter.OnItemClickListener listener, OnNoticeListener noticeListener) {
        super(retryCallback, new OrderModelComparator());
        mFragment = fragment;
        this.onItemClickListener = listener;
        countDownMap = new SparseArray<>();
        this.onNoticeListener = noticeListener;
    }

    /**
     * Walks the sparse array by index because its keys are view hash codes, not a dense range.
     * Entries stay in the map after cancelling.
     */
    public void cancelAllTimers() {
        if (countDownMap == null) {
            return;
        }
        int length = countDownMap.size();
        for (int i = 0; i < length; i++) {
            CountDownTimer cdt = countDownMap.get(countDownMap.keyAt(i));
            if (cdt != null) {
                cdt.cancel();
            }
        }
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if(msg.what == 100){
                CountDownTick cdtListener = (CountDownTick) msg.obj;
                // Milliseconds become whole seconds before formatting; for example, 65400 ms left
                // is passed on as 65.
                cdtListener.binding.tvRemainPayTime.setText(AppUtil.setTimeValue(cdtListener.millisUntilFinished / 1000));
            }
        }
    };

    /**
     * Carries one tick's row binding and remaining milliseconds from the timer to the handler as
     * the message object.
     */
    private class CountDownTick {
        private OrderListItemBinding binding;
        private long millisUntilFinished;

        CountDownTick(OrderListItemBinding binding, long millisUntilFinished) {
            this.binding = binding;
            this.millisUntilFinished = millisUntilFinished;
        }
    }

    @Override
    protected void bindItem(ViewDataBinding binding, OrderModel item, int position) {
        OrderListItemBinding itemBinding = (OrderListItemBinding) binding;
        itemBinding.setBean(item);
        itemBinding.setFragment(mFragment);
        itemBinding.tvMerchantName.setText(item.merchantName);

        // Row views are recycled, so a timer started for an earlier item on this view is cancelled
        // before rebinding. Otherwise two timers would write to one label.
        CountDownTimer oldTimer = countDownMap.get(itemBinding.tvRemainPayTime.hashCode());
        if (oldTimer != null) {
            oldTimer.cancel();
        }

        // Only orderState 1 hides the countdown and the pay button; any other value is shown as
        // unpaid.
        if(1 == item.orderState){
            itemBinding.tvOrderState.setText("已付款");
            itemBinding.tvRemainPayTimeTip.setVisibility(View.GONE);
            itemBinding.tvRemainPayTime.setVisibility(View.GONE);
            itemBinding.tvToPay.setVisibility(View.GONE);
        }else{
            itemBinding.tvOrderState.setText("未付款");
            itemBinding.tvRemainPayTimeTip.setVisibility(View.VISIBLE);
            itemBinding.tvRemainPayTime.setVisibility(View.VISIBLE);
            itemBinding.tvToPay.setVisibility(View.VISIBLE);

            // remainPayTime is in seconds: a value of 90 gives a 90000 ms timer that ticks every
            // 1000 ms. Each tick posts message code 100 to mHandler and does not touch the view
            // itself.
            CountDownTimer countDownTimer = new CountDownTimer(item.remainPayTime * 1000L, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    Message msg = Message.obtain();
                    msg.what = 100;
                    msg.obj = new CountDownTick(itemBinding, millisUntilFinished);
                    mHandler.sendMessage(msg);
                }
                @Override
                public void onFinish() {
                    // The item and position are the ones captured when this row was bound.
                    onNoticeListener.onNoticeClick(item,position);
                }
            }.start();
            // Replaces any entry for this view, so the map holds at most one timer per label view.
            countDownMap.put(itemBinding.tvRemainPayTime.hashCode(), countDownTimer);
        }

        // Exactly one image shows a single rounded image with the goods name. Zero or several
        // images take the horizontal gallery branch, which builds a new layout manager and adapter
        // on each bind.
        if(item.goodsImgList.size() == 1){
            itemBinding.llGoodDetail.setVisibility(View.VISIBLE);
            itemBinding.clGoodsList.setVisibility(View.GONE);
            ImageLoadUtil.displayRoundedCornersImage(mFragment.getActivity(), itemBinding.ivGoodImg, item.goodsImgList.get(0), R.drawable.book_image_none, 6);
            itemBinding.tvGoodsName.setText(item.goodsName);
        }else{
            itemBinding.llGoodDetail.setVisibility(View.GONE);
            itemBinding.clGoodsList.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mFragment.getActivity());
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            itemBinding.rvGoodsList.setLayoutManager(linearLayoutManager);
            MallImageGaleryAdapter mImageAdapter = new MallImageGaleryAdapter(mFragment.getActivity(), item.goodsImgList);
            // Tapping a gallery image or the list icon reports the whole row, the same as tapping
            // the row itself.
            mImageAdapter.setImageItemClickListener((imgView, p) -> onItemClickListener.onItemClick(itemBinding.getRoot(),item));
            itemBinding.rvGoodsList.setAdapter(mImageAdapter);

            itemBinding.ivGoodsList.setOnClickListener(v -> onItemClickListener.onItemClick(itemBinding.getRoot(),item));

        }
        Drawable drawable;
        if(1 == item.orderType){
            drawable= ContextCompat.getDrawable(mFragment.getContext(), R.drawable.ico_order_piao);
            itemBinding.tvMerchantName.setCompoundDrawablesWithIntrinsicBounds(null, null,drawable , null);

        }else if(2 == item.orderType){
            drawable= ContextCompat.getDrawable(mFragment.getContext(), R.drawable.ico_order_quan);
            itemBinding.tvMerchantName.setCompoundDrawablesWithIntrinsicBounds(null, null,drawable , null);
        }else{
            itemBinding.tvMerchantName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }

        itemBinding.ivGoodTotal.setText("共"+item.goodsTotal+"件商品");
        itemBinding.tvOrderMoney.setText(StringUtils.convertDecimalTwo(item.orderMoney));
        itemBinding.tvWriteEstimate.setOnClickListener(v -> {

        });


        itemBinding.getRoot().setOnClickListener(v -> onItemClickListener.onItemClick(itemBinding.getRoot(), item));
    }

    /**
     * OrderAdapter holds this interface without a type argument and passes an OrderModel and its
     * bind position when a countdown finishes.
     */
    public interface OnNoticeListener<T> {
        void onNoticeClick(T item, int position);
    }


    public static final class OrderModelComparator extends DiffUtil.ItemCallback<OrderModel> {
        @Override
        public boolean areItemsTheSame(OrderModel oldItem, OrderModel newItem) {
            return false;
        }

        @Override
        public boolean areContentsTheSame(OrderModel oldItem, OrderModel newItem) {
            return false;
        }
    }
}
