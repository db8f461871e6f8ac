/*
 * Shows the member's balance and a paged list of balance flow entries. Every server call is a
 * two-step chain: a request to GET_SERVICE_TIME returns a server time, which is passed as the
 * timestamp of the real request (USER_INFO for the balance, FLOW_LIST for entries). Flow pages are
 * appended to mBalanceLists, which backs mAdapter. Reaching the last visible row asks for the next
 * page while mPage is below mTotalPage, and mLoading keeps page loads from overlapping.
 */
package com.teldevia.ypw.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.teldevia.ypw.BaseActivity;
import com.teldevia.ypw.R;
import com.teldevia.ypw.ui.BaseListAdapter;
import com.teldevia.ypw.ui.BaseViewHolder;
import com.teldevia.ypw.entity.base.BalanceModel;
import com.teldevia.ypw.entity.base.UserModel;
import com.teldevia.ypw.entity.net.NetError;
import com.teldevia.ypw.inter.ResponseCallback;
import com.teldevia.ypw.support.utils.IntentUtil;
import com.teldevia.ypw.tools.ToastUtils;
import com.teldevia.ypw.tools.VolleyDelegate;
import com.teldevia.ypw.support.view.FooterView;
import com.teldevia.ypw.entity.net.UrlPath;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;

public class MyAccountActivity extends BaseActivity implements PullToRefreshBase.OnLastItemVisibleListener {

    private PullToRefreshListView mPullRefreshListView;
    private TextView mBalanceTv;//余额
    private TextView mRechargeTv;//充值
    private FooterView mFooterView;
    private ListView mListView;
    private ArrayList<BalanceModel> mBalanceLists;
    private BaseListAdapter<BalanceModel> mAdapter;
    private UserModel mUserModel;
    /**
     * mPage is the 1-based page sent as pageNum, and numPerPage is mPageSize. mTotalPage stays 0
     * until the first page answers, so scrolling loads nothing more before then.
     */
    private int mPageSize=10,mPage=1,mTotalPage;
    /**
     * Set by onLastItemVisible. Once true, page loads skip the progress dialog, and a failed load
     * moves mPage back one.
     */
    private boolean mLoadMore=false;
    /**
     * True while a flow-list request chain is running, so only one page loads at a time.
     */
    private boolean mLoading=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_account);
        setTitleValue("我的账户");

        mBalanceLists=new ArrayList<BalanceModel>();
        mBalanceTv=(TextView)findViewById(R.id.my_account_rest_tv);
        mRechargeTv=(TextView)findViewById(R.id.my_account_recharge_tv);

        mRechargeTv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                IntentUtil.redirect(mContext, RechargeActivity.class);
            }
        });


        mPullRefreshListView=(PullToRefreshListView)findViewById(R.id.my_account_flow_list);
        mListView=mPullRefreshListView.getRefreshableView();
        mFooterView=new FooterView(mContext);
        mListView.addFooterView(mFooterView);
        // The footer stays hidden until a further page is requested in onLastItemVisible.
        mFooterView.hideFooterView();
        // Pull gestures are turned off; only the last-item listener drives paging.
        mPullRefreshListView.setMode(PullToRefreshBase.Mode.DISABLED);
        mListView.setDivider(getResources().getDrawable(R.drawable.line_img));
        mPullRefreshListView.setOnLastItemVisibleListener(this);

        mAdapter=new BaseListAdapter<BalanceModel>(mContext, mBalanceLists, R.layout.item_balance_list) {

            @Override
            public void getView(BaseViewHolder holder, BalanceModel t) {
                TextView dateTv=(TextView)holder.getView(R.id.item_balance_time_tv);
                dateTv.setText(t.tradeTime);
                holder.setText(R.id.item_balance_remark_tv, t.remark);
                holder.setText(R.id.item_balance_status_tv,t.type);
                TextView price=(TextView)holder.getView(R.id.item_balance_money_tv);
                ImageView img=(ImageView)holder.getView(R.id.item_balance_status_img);
                // Only these two type values get a signed amount and an icon; a row with any other
                // type leaves both views as they were.
                if("收入".equals(t.type))
                {
                    price.setText("+"+t.money);
                    img.setImageResource(R.drawable.icon_income_img);
                }else if("支出".equals(t.type))
                {
                    price.setText("-"+t.money);
                    img.setImageResource(R.drawable.icon_spend_img);
                }
            }
        };

        mPullRefreshListView.setAdapter(mAdapter);
        // The balance and list chains start independently, so their responses may arrive in either
        // order.
        getUserInfo();
        getFlowLists();

    }

    /**
     * First step of the list chain. mLoading is set here, before the network call, so a scroll
     * event that arrives while the time request is pending is ignored.
     */
    private void getFlowLists() {
        JSONObject obj=new JSONObject();
        mLoading=true;
        if(!mLoadMore)
            showProgressDialog();

        new VolleyDelegate().addRequest(mContext, new ResponseCallback() {

            @Override
            public void onSuccess(String result) {
                getFlowLists(JSON.parseObject(result).getJSONObject("data").getString("time"));
            }

            @Override
            public void onFail(NetError err) {
                dismissProgressDialog();
                // Rolling the page back means the next scroll retries the same page instead of
                // skipping it.
                if(mLoadMore)
                    --mPage;
                mLoading=false;
                ToastUtils.showMessage(mContext, err.ErrorMsg);
            }
        }, UrlPath.GET_SERVICE_TIME, obj);
    }

    private void getUserInfo() {
        JSONObject obj=new JSONObject();

        new VolleyDelegate().addRequest(mContext, new ResponseCallback() {

            @Override
            public void onSuccess(String result) {
                getUserInfo(JSON.parseObject(result).getJSONObject("data").getString("time"));
            }

            @Override
            public void onFail(NetError err) {
                ToastUtils.showMessage(mContext, err.ErrorMsg);
            }
        }, UrlPath.GET_SERVICE_TIME, obj);
    }

    /**
     * Second step of the balance chain. It sends the stored member id and login token with the
     * server time, then shows the returned surplus.
     */
    protected void getUserInfo(String timestamp) {
        JSONObject obj=new JSONObject();
        obj.put("memberId", UserModel.getUserInfo(mContext).memberId);
        obj.put("loginToken", UserModel.getUserInfo(mContext).loginToken);

        new VolleyDelegate().addRequest(mContext, new ResponseCallback() {

            @Override
            public void onSuccess(String result) {
                mUserModel=JSON.parseObject(JSON.parseObject(result).getJSONObject("data").toJSONString(),UserModel.class);
                String temp = mUserModel.surplus + "";
                // Cuts the text to one decimal place. For example, 12.345 gives "12.345" with the
                // dot at index 2; substring(2) is ".345" (length 4 > 1), so temp becomes
                // substring(0, 4) = "12.3".
                int index = temp.indexOf(".");
                if(temp.substring(index).length()>1){
                    temp = temp.substring(0, index+2);
                }
                mBalanceTv.setText("￥" + temp);
            }

            @Override
            public void onFail(NetError err) {
                ToastUtils.showMessage(mContext, err.ErrorMsg);
            }
        }, UrlPath.USER_INFO, obj,timestamp);
    }

    /**
     * Second step of the list chain. It requests page mPage of mPageSize entries for the stored
     * member.
     */
    protected void getFlowLists(String timestamp) {
        JSONObject obj=new JSONObject();
        obj.put("startTime", "");
        obj.put("endTime", "");
        obj.put("memberId", UserModel.getUserInfo(mContext).memberId);
        obj.put("loginToken", UserModel.getUserInfo(mContext).loginToken);
        obj.put("pageNum", mPage);
        obj.put("numPerPage", mPageSize);

        new VolleyDelegate().addRequest(mContext, new ResponseCallback() {

            @Override
            public void onSuccess(String result) {
                dismissProgressDialog();
                mLoading=false;
                JSONObject obj=JSON.parseObject(result).getJSONObject("data");
                JSONArray arrays=obj.getJSONArray("dataList");
                // totalPage is re-read on every page, so later pages can change how far paging
                // goes.
                mTotalPage=obj.getIntValue("totalPage");
                int size=arrays.size();
                for(int i=0;i<size;i++)
                {
                    // Entries are only appended and the list is never cleared, so pages accumulate
                    // in request order.
                    mBalanceLists.add(JSON.parseObject(arrays.getString(i), BalanceModel.class));
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(NetError err) {
                dismissProgressDialog();
                if(mLoadMore)
                    --mPage;
                mLoading=false;
                ToastUtils.showMessage(mContext, err.ErrorMsg);
            }
        }, UrlPath.FLOW_LIST, obj,timestamp);
    }

    @Override
    public void onLastItemVisible() {
        // Drops scroll events while a page chain is still running; without this, one page could be
        // requested twice.
        if(mLoading)
            return;
        // For example, with mPage 1 and mTotalPage 3, mPage becomes 2 and page 2 is requested. At
        // mPage 3 the footer is hidden and nothing loads.
        if(mPage<mTotalPage)
        {
            mLoadMore=true;
            ++mPage;
            getFlowLists();
            mFooterView.showFooterView();
        }else
        {
            mFooterView.hideFooterView();
        }
    }
}
