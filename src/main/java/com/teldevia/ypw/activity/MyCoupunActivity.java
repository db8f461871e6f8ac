/*
 * Lists the member's coupons and offers a tap-to-call service phone number. Loading first fetches
 * the server time, then requests COUPUN_LIST with that timestamp, the stored member id and token,
 * and a fixed status of 1. Each returned entry is appended to mCoupunLists and shown with its
 * amount enlarged.
 */
package com.teldevia.ypw.activity;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.teldevia.ypw.BaseActivity;
import com.teldevia.ypw.R;
import com.teldevia.ypw.ui.BaseListAdapter;
import com.teldevia.ypw.ui.BaseViewHolder;
import com.teldevia.ypw.entity.base.CoupunModel;
import com.teldevia.ypw.entity.base.UserModel;
import com.teldevia.ypw.entity.net.NetError;
import com.teldevia.ypw.inter.ResponseCallback;
import com.teldevia.ypw.support.utils.PhoneUtil;
import com.teldevia.ypw.tools.ToastUtils;
import com.teldevia.ypw.tools.VolleyDelegate;
import com.teldevia.ypw.entity.net.UrlPath;

import java.util.ArrayList;

public class MyCoupunActivity extends BaseActivity {

    private ListView mListView;
    private BaseListAdapter<CoupunModel> mAdapter;
    private ArrayList<CoupunModel> mCoupunLists;
    private TextView mPhoneTv;
    /**
     * A single span instance shared by every row, sizing the amount digits at 36dip.
     */
    AbsoluteSizeSpan mSizeSpan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_coupons);
        setTitleValue("我的优惠券");
        mListView=(ListView)findViewById(R.id.my_coupun_list);
        mCoupunLists=new ArrayList<CoupunModel>();
        mPhoneTv=(TextView)findViewById(R.id.my_coupun_service_phone_tv);
        mSizeSpan = new AbsoluteSizeSpan(36,true); //第二个参数boolean dip，为true表示字体大小单位为dip，否则为像素

        mAdapter=new BaseListAdapter<CoupunModel>(mContext, mCoupunLists, R.layout.item_coupun_list) {

            @Override
            public void getView(BaseViewHolder holder, CoupunModel t) {
                holder.setText(R.id.item_coupun_visible_date_tv, "有效期至："+t.validityDate);
                holder.setText(R.id.item_coupun_get_time_tv, "获取日期："+t.getTime);
                TextView price=(TextView)holder.getView(R.id.item_coupun_balance_tv);
                // The amount is cast to int, so the fraction is dropped. For example, 25.9 shows
                // as "25元"; the span covers characters 0–2 ("25"), and "元" keeps the default size.
                SpannableString span = new SpannableString(String.valueOf((int) t.money)+"元");
                span.setSpan(mSizeSpan, 0, String.valueOf((int) t.money).length(),
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                price.setText(span);
            }
        };
        mListView.setAdapter(mAdapter);

        getCoupunInfo();

        mPhoneTv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                PhoneUtil.callPhones(mContext, getResources().getString(R.string.service_phone_str));
            }
        });
    }

    /**
     * First step of the chain: it shows the dialog and fetches the server time. A failure here
     * ends the chain and dismisses the dialog.
     */
    private void getCoupunInfo() {
        JSONObject obj=new JSONObject();
        showProgressDialog();
        new VolleyDelegate().addRequest(mContext, new ResponseCallback() {

            @Override
            public void onSuccess(String result) {
                getCoupunInfo(JSON.parseObject(result).getJSONObject("data").getString("time"));
            }

            @Override
            public void onFail(NetError err) {
                dismissProgressDialog();
                ToastUtils.showMessage(mContext, err.ErrorMsg);
            }
        }, UrlPath.GET_SERVICE_TIME, obj);
    }

    protected void getCoupunInfo(String timestamp) {
        JSONObject obj=new JSONObject();
        obj.put("memberId", UserModel.getUserInfo(mContext).memberId);
        obj.put("loginToken", UserModel.getUserInfo(mContext).loginToken);
        obj.put("status", 1);

        new VolleyDelegate().addRequest(mContext, new ResponseCallback() {

            @Override
            public void onSuccess(String result) {
                dismissProgressDialog();
                // Here "data" is the array itself, not an object holding a dataList.
                JSONArray dataArr=JSON.parseObject(result).getJSONArray("data");
                int size=dataArr.size();
                for(int i=0;i<size;i++)
                {
                    // Results are appended to the existing list without clearing it first.
                    mCoupunLists.add(JSON.parseObject(dataArr.getString(i), CoupunModel.class));
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(NetError err) {
                dismissProgressDialog();
                ToastUtils.showMessage(mContext, err.ErrorMsg);
            }
        }, UrlPath.COUPUN_LIST, obj,timestamp);
    }
}
