/*
 * Shows the signed-in member's orders as a paged list and lets unpaid ones be paid again. Every
 * list load takes two requests: initData first fetches the server time, and its success handler
 * passes that time to getVolumeLists, which requests one page. onResume reloads from page 1, and
 * onLastItemVisible moves to the next page. mPage, mTotalPage, mLoading and mLoadMore are shared
 * across these callbacks. The pay button uses the same chain: getPayUrl(order) fetches the time,
 * then getPayUrl(time, order) gets the repayment data and hands it to PayUtil.
 */
package com.teldevia.ypw.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.teldevia.ypw.BaseFragment;
import com.teldevia.ypw.R;
import com.teldevia.ypw.activity.VolumeOrderDetailActivity;
import com.teldevia.ypw.ui.BaseListAdapter;
import com.teldevia.ypw.ui.BaseViewHolder;
import com.teldevia.ypw.entity.base.SecurityOrderModel;
import com.teldevia.ypw.entity.base.UserModel;
import com.teldevia.ypw.entity.net.NetError;
import com.teldevia.ypw.entity.response.CreateSecurityOrderRes;
import com.teldevia.ypw.inter.ResponseCallback;
import com.teldevia.ypw.support.utils.IntentUtil;
import com.teldevia.ypw.tools.PayUtil;
import com.teldevia.ypw.tools.ToastUtils;
import com.teldevia.ypw.tools.VolleyDelegate;
import com.teldevia.ypw.support.view.FooterView;
import com.teldevia.ypw.entity.net.UrlPath;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;

/**
 * 券订单片段
 */
public class VolumeOrderFragment extends BaseFragment implements PullToRefreshBase.OnLastItemVisibleListener {
    /**
     * Sent as numPerPage, so each page holds up to 10 orders.
     */
    private int mPageSize = 10;
    /**
     * Page numbers start at 1. Page 1 replaces the list, and later pages are appended to it.
     */
    private int mPage = 1;
    /**
     * Taken from totalPage in each list response. It is 0 until the first load succeeds, so
     * onLastItemVisible cannot start paging before then.
     */
    private int mTotalPage;
    /**
     * Once paging has started this is true. List loads then neither show nor dismiss the progress
     * dialog, so further pages load without blocking the screen. Only onLastItemVisible sets it;
     * each load sets it back to false when it ends.
     */
    private boolean mLoadMore = false;
    /**
     * Set only when paging starts, and cleared in every list callback. While it is true,
     * onLastItemVisible ignores further scroll events, so one page is never requested twice at
     * once.
     */
    private boolean mLoading = false;
    private ArrayList<SecurityOrderModel> mVolumeOrderLists;
    private FooterView mFooterView;
    private ListView mListView;
    private PullToRefreshListView mPullRefreshListView;
    private BaseListAdapter<SecurityOrderModel> mAdapter;
    /**
     * Attached to the list only when a load leaves it with no orders.
     */
    private View emptyView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fra_volume_order_list, container, false);
        mPullRefreshListView = (PullToRefreshListView) view.findViewById(R.id.fra_volume_list);
        mListView = mPullRefreshListView.getRefreshableView();
        mVolumeOrderLists = new ArrayList<SecurityOrderModel>();
        mFooterView = new FooterView(mContext);
        mListView.addFooterView(mFooterView);
        // The footer stays hidden until onLastItemVisible asks for another page.
        mFooterView.hideFooterView();
        emptyView = LayoutInflater.from(mContext).inflate(R.layout.order_null_tip, null);
        TextView textView = (TextView) emptyView.findViewById(R.id.order_null_type_tv);
        textView.setText("暂无购券订单");
        // Pull gestures are turned off, so loads come only from onResume and from reaching the
        // last item.
        mPullRefreshListView.setMode(PullToRefreshBase.Mode.DISABLED);
        mAdapter = new BaseListAdapter<SecurityOrderModel>(mContext, mVolumeOrderLists, R.layout.item_volume_order_list) {

            @Override
            public void getView(final BaseViewHolder holder, final SecurityOrderModel t) {
                holder.setText(R.id.item_volume_cinema_name_tv, t.cinemaName);
                holder.setText(R.id.item_volume_order_time_tv, "下单时间：" + t.createTime);
                TextView textView = (TextView) holder.getView(R.id.item_volume_check_detail_tv);
                // orderState 1 gets an outlined "view details" button and 2 a solid "pay now"
                // button. The click handler below branches on the same two values.
                if (t.orderState == 1) {
                    textView.setBackgroundResource(R.drawable.edit_red_stroke_bg);
                    textView.setText("查看详情");
                    textView.setTextColor(getResources().getColor(R.color.red_color));
                } else if (t.orderState == 2) {
                    textView.setBackgroundResource(R.drawable.red_solid_bg);
                    textView.setText("立即支付");
                    textView.setTextColor(getResources().getColor(R.color.white_color));
                }

                TextView productTypeTv = (TextView) holder.getView(R.id.item_volume_product_type_tv);
                // productType 1 counts in 张 (sheets). Type 2 counts in 份 (portions) and adds
                // versionNo to the product name.
                if (t.productType == 1) {
                    holder.setText(R.id.item_volume_film_num_and_price_tv, "数量：" + t.amount + "张   总价：￥" + t.money);
                    holder.setText(R.id.item_volume_product_info, "产品：" + t.productName);
                    productTypeTv.setText("券");
                    productTypeTv.setBackgroundResource(R.drawable.orange_solid_bg);
                } else if (t.productType == 2) {
                    holder.setText(R.id.item_volume_product_info, "产品：" + t.productName + "(" + t.versionNo + ")");
                    holder.setText(R.id.item_volume_film_num_and_price_tv, "数量：" + t.amount + "份   总价：￥" + t.money);
                    productTypeTv.setText("卖品");
                    productTypeTv.setBackgroundResource(R.drawable.blue_solid_bg);
                }

                textView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (t.orderState == 1) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("OrderInfo", t);
                            IntentUtil.redirect(mContext, VolumeOrderDetailActivity.class, bundle);
                        } else if (t.orderState == 2) {
                            // Unpaid orders start the two-step repayment request instead of
                            // opening the detail screen.
                            getPayUrl(t);
                        }
                    }
                });
            }
        };
        mListView.setDivider(getResources().getDrawable(R.drawable.line_img));
        mPullRefreshListView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        initEvents();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resetting here makes every return to the screen show the dialog and reload from page 1,
        // replacing the old rows.
        mPage = 1;
        mLoadMore = false;
        initData();
    }

    @Override
    public void initEvents() {
        mPullRefreshListView.setOnLastItemVisibleListener(this);
        mPullRefreshListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position is resolved through the list view's own adapter, which includes the
                // footer row added in onCreateView. That row's item is null, so tapping it does
                // nothing.
                SecurityOrderModel model = (SecurityOrderModel) mListView.getAdapter().getItem(position);
                if (model == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("OrderInfo", model);
                IntentUtil.redirect(mContext, VolumeOrderDetailActivity.class, bundle);
            }
        });
    }

    /**
     * The first step of every list load. The progress dialog is shown only when this is not a
     * paging load.
     */
    private void initData() {
        JSONObject obj = new JSONObject();
        if (!mLoadMore) {
            showDialog();
        }
        new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
            @Override
            public void onSuccess(String result) {
                // The server time string is passed on to the list request as its extra argument.
                getVolumeLists(JSON.parseObject(result).getJSONObject("data").getString("time"));
            }

            @Override
            public void onFail(NetError err) {
                mLoading = false;
                if (!mLoadMore) {
                    dismissDialog();
                } else {
                    // A failed paging load steps mPage back. For example, if page 3 fails, mPage
                    // returns to 2, and the next scroll to the bottom asks for page 3 again.
                    mPage--;
                }
                mLoadMore = false;
                mFooterView.hideFooterView();
            }
        }, UrlPath.GET_SERVICE_TIME, obj);
    }

    /**
     * The second step of a list load. It requests page mPage of size mPageSize with the member id
     * and login token, using the server time fetched by initData.
     */
    protected void getVolumeLists(String time) {
        JSONObject objParam = new JSONObject();
        objParam.put("memberId", UserModel.getUserInfo(mContext).memberId);
        objParam.put("loginToken", UserModel.getUserInfo(mContext).loginToken);
        objParam.put("pageNum", mPage);
        objParam.put("numPerPage", mPageSize);
        new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
            @Override
            public void onSuccess(String result) {
                if (!mLoadMore) {
                    dismissDialog();
                }
                JSONObject obj = JSON.parseObject(result).getJSONObject("data");
                mTotalPage = obj.getIntValue("totalPage");
                JSONArray arrays = obj.getJSONArray("dataList");
                int size = arrays.size();
                mLoading = false;
                // Clearing on page 1 means a reload from onResume never duplicates rows already
                // shown.
                if (mPage == 1) {
                    mVolumeOrderLists.clear();
                }
                for (int i = 0; i < size; i++) {
                    SecurityOrderModel orderModel = JSON.parseObject(arrays.getString(i),
                            SecurityOrderModel.class);
                    mVolumeOrderLists.add(orderModel);
                }
                // After a page-1 load with an empty dataList, the empty tip replaces the list.
                if (mVolumeOrderLists.size() == 0) {
                    mPullRefreshListView.setEmptyView(emptyView);
                }
                mAdapter.notifyDataSetChanged();
                mLoadMore = false;
                mFooterView.hideFooterView();
            }

            @Override
            public void onFail(NetError err) {
                if (!mLoadMore) {
                    dismissDialog();
                } else {
                    // This matches the time-request failure: a failed page is rolled back, so it
                    // is requested again the next time the end is reached.
                    mPage--;
                }
                mLoading = false;
                ToastUtils.showMessage(mContext, err.ErrorMsg);
                mLoadMore = false;
                mFooterView.hideFooterView();
            }
        }, UrlPath.TICKET_ORDER_LIST, objParam, time);
    }

    @Override
    public void onLastItemVisible() {
        if (mLoading) {
            return;
        }
        // For example, with mTotalPage 3: at mPage 1 the flags are set and page 2 is loaded, but
        // at mPage 3 only the footer is hidden.
        if (mPage < mTotalPage) {
            mLoading = true;
            mLoadMore = true;
            mPage++;
            // mLoadMore is already true here, so initData does not show the blocking dialog. The
            // footer serves as the loading indicator instead.
            initData();
            mFooterView.showFooterView();
        } else {
            mFooterView.hideFooterView();
        }
    }

    /**
     * The first step of repayment. It always shows the dialog, and both outcomes of the time
     * request lead to a dismissal, either here on failure or in the overload.
     */
    private void getPayUrl(final SecurityOrderModel orderModel) {
        JSONObject obj = new JSONObject();
        showDialog();
        new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
            @Override
            public void onSuccess(String result) {
                getPayUrl(JSON.parseObject(result).getJSONObject("data").getString("time"), orderModel);
            }

            @Override
            public void onFail(NetError err) {
                ToastUtils.showMessage(mContext, err.ErrorMsg);
                dismissDialog();
            }
        }, UrlPath.GET_SERVICE_TIME, obj);
    }

    /**
     * Sends the order number and credentials with the server time. The response's data object is
     * parsed into CreateSecurityOrderRes and passed to PayUtil.postRequest.
     */
    protected void getPayUrl(String time, final SecurityOrderModel orderModel) {
        JSONObject obj = new JSONObject();
        obj.put("orderNo", orderModel.orderNo);
        obj.put("memberId", UserModel.getUserInfo(mContext).memberId);
        obj.put("loginToken", UserModel.getUserInfo(mContext).loginToken);
        new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
            @Override
            public void onSuccess(String result) {
                // The dialog is dismissed before parsing, so it closes even if the response cannot
                // be turned into CreateSecurityOrderRes.
                dismissDialog();
                CreateSecurityOrderRes mode = JSON.parseObject(
                        JSON.parseObject(result).getString("data"), CreateSecurityOrderRes.class);
                PayUtil.postRequest(mContext, mode);
            }

            @Override
            public void onFail(NetError err) {
                dismissDialog();
                ToastUtils.showMessage(mContext, err.ErrorMsg);
            }
        }, UrlPath.RE_PAY_SECURITY_ORDER, obj, time);
    }
}
