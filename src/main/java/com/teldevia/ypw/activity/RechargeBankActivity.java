/*
 * Shows a list of bank-recharge products fetched from the server, lets the user pick one, and then
 * asks the server for a payment URL for that product. Every server call has two steps: a
 * GET_SERVICE_TIME request returns a server time, and the real request is then sent with that time
 * as the last argument to addRequest. Each model's isCheck flag and mSelectProductId together hold
 * the selection; the item click listener keeps one flag set, and submit refuses to go on while no
 * id is chosen. A returned pay URL is passed on to PayActivity.
 */
package com.teldevia.ypw.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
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
import com.teldevia.ypw.entity.base.BankRechargeProductModel;
import com.teldevia.ypw.entity.base.UserModel;
import com.teldevia.ypw.entity.net.NetError;
import com.teldevia.ypw.inter.ResponseCallback;
import com.teldevia.ypw.support.utils.IntentUtil;
import com.teldevia.ypw.tools.ToastUtils;
import com.teldevia.ypw.tools.VolleyDelegate;
import com.teldevia.ypw.entity.net.UrlPath;

import java.util.ArrayList;

public class RechargeBankActivity extends BaseActivity {

	private ListView mProductListview;
	/**
	 * Backing list shared with the adapter; getProductLists appends to this same instance, so the
	 * adapter sees the new rows once notifyDataSetChanged runs.
	 */
	private ArrayList<BankRechargeProductModel> mProductLists;
	private BaseListAdapter<BankRechargeProductModel> mAdapter;
	private TextView mSubmitTv;
	/**
	 * Product chosen in the list; it stays null until a row is tapped, which is what the submit
	 * handler checks.
	 */
	private String mSelectProductId;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_recharge_bank);
		setTitleValue("网银充值");
		
		mProductListview = (ListView) findViewById(R.id.recharge_bank_list);
		mProductLists = new ArrayList<BankRechargeProductModel>();
		mSubmitTv = (TextView) findViewById(R.id.recharge_bank_submit_tv);
		
		mAdapter = new BaseListAdapter<BankRechargeProductModel>(mContext, mProductLists, R.layout.item_recharge_bank_list) {

			@Override
			public void getView(BaseViewHolder holder, BankRechargeProductModel t) {
				// The row label is the product name, with the gift amount added only when
				// giftMoney is non-zero, e.g. name "100元" and giftMoney 10 give "100元(送10元)".
				StringBuffer value = new StringBuffer(t.productName);
				if (t.giftMoney!=0) {
					value.append("(送" + t.giftMoney + "元)");
				}
				
				holder.setText(R.id.item_recharge_list_tv, value.toString());
				ImageView img = (ImageView) holder.getView(R.id.item_recharge_select_img);
				// Visibility is set in both branches because ListView reuses row views, so a
				// recycled row would otherwise keep the tick of the row it last showed.
				if (t.isCheck) {
					img.setVisibility(View.VISIBLE);
				} else {
					img.setVisibility(View.GONE);
				}
			}
		};
		mProductListview.setAdapter(mAdapter);
		
		// Runs after setAdapter, so the list is already attached when the results come back and
		// notifyDataSetChanged is called.
		getProductLists();
		
		mProductListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Clearing every flag before setting the tapped one keeps a single selection, e.g.
				// tapping row 2 after row 0 leaves only row 2 ticked.
				for (BankRechargeProductModel model : mProductLists) {
					model.isCheck = false;
				}
				mProductLists.get(position).isCheck = true;
				
				mSelectProductId = mProductLists.get(position).producteId;
				
				// Redraws all rows so the tick on the previously chosen row goes away.
				mAdapter.notifyDataSetChanged();
			}
		});
		
		mSubmitTv.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Blocks submitting before any row is tapped; null and empty ids are both treated
				// as no choice.
				if (mSelectProductId == null || "".equals(mSelectProductId)) {
					ToastUtils.showMessage(mContext, "请选择充值金额");
					return;
				}
				getPayUrl();
			}
		});
	}
	
	/**
	 * Gets the server time first, then requests RECHARGE_PRODUCT_LIST with an empty body and that
	 * time, and appends each element of the response's "data" array to mProductLists.
	 */
	private void getProductLists() {
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
			
			@Override
			public void onSuccess(String result) {
				// Server time from the first response; it is passed as the trailing argument of
				// the nested addRequest.
				String timetamp = JSON.parseObject(result).getJSONObject("data").getString("time");
				
				JSONObject obj = new JSONObject();
				new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
					
					@Override
					public void onSuccess(String result) {
						dismissProgressDialog();
						
						// "data" is read as a string and parsed again as an array, and each
						// element is then parsed into BankRechargeProductModel.
						JSONArray arrays = JSON.parseArray(JSON.parseObject(result).getString("data"));
						for (int i = 0; i < arrays.size(); i++) {
							mProductLists.add(JSON.parseObject(arrays.getString(i), BankRechargeProductModel.class));
						}
						
						mAdapter.notifyDataSetChanged();
					}
					
					@Override
					public void onFail(NetError err) {
						dismissProgressDialog();
						ToastUtils.showMessage(mContext, err.ErrorMsg);
					}
				}, UrlPath.RECHARGE_PRODUCT_LIST, obj, timetamp);
			}

			@Override
			public void onFail(NetError err) {
					ToastUtils.showMessage(mContext, err.ErrorMsg);
				dismissProgressDialog();
			}
		}, UrlPath.GET_SERVICE_TIME, new JSONObject());
	}
	
	/**
	 * After the server-time request, sends the member id and login token from the stored user info
	 * together with the chosen product id to RECHARGE_BANK.
	 */
	private void getPayUrl() {
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
			
			@Override
			public void onSuccess(String result) {
				String timetamp = JSON.parseObject(result).getJSONObject("data").getString("time");
				
				JSONObject obj = new JSONObject();
				obj.put("memberId", UserModel.getUserInfo(mContext).memberId);
				obj.put("loginToken", UserModel.getUserInfo(mContext).loginToken);
				obj.put("producteId", mSelectProductId);
				
				new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
					
					@Override
					public void onSuccess(String result) {
						
						dismissProgressDialog();
						String payUrl = JSON.parseObject(result).getJSONObject("data").getString("payUrl");
						Bundle bundle = new Bundle();
						bundle.putString("payUrl", payUrl);
						// Opens PayActivity with the returned payUrl and a type value of "4" in
						// the bundle.
						bundle.putString("type", "4");
						IntentUtil.redirect(mContext, PayActivity.class, bundle);
					}
					
					@Override
					public void onFail(NetError err) {
						dismissProgressDialog();
						ToastUtils.showMessage(mContext, err.ErrorMsg);
					}
				}, UrlPath.RECHARGE_BANK, obj, timetamp);
			}

			@Override
			public void onFail(NetError err) {
					ToastUtils.showMessage(mContext, err.ErrorMsg);
				dismissProgressDialog();
			}
		}, UrlPath.GET_SERVICE_TIME, new JSONObject());
	}
}
