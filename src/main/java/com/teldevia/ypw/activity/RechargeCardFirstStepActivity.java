/*
 * Reads a card number, checks it with the server, and on success opens
 * RechargeCardSecondStepActivity with the number under the "cardNo" extra, then closes itself. The
 * check takes two requests: checkCard() gets the server time, and checkCard(String) then posts the
 * number to CHECK_CARD_INFO with that time. The click handler stores the number in mCardNum, and
 * both the second request and the forwarded bundle read it from there.
 */
package com.teldevia.ypw.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.teldevia.ypw.BaseActivity;
import com.teldevia.ypw.R;
import com.teldevia.ypw.entity.net.NetError;
import com.teldevia.ypw.inter.ResponseCallback;
import com.teldevia.ypw.support.utils.IntentUtil;
import com.teldevia.ypw.tools.ToastUtils;
import com.teldevia.ypw.tools.VolleyDelegate;
import com.teldevia.ypw.entity.net.UrlPath;

public class RechargeCardFirstStepActivity extends BaseActivity {
	
	private EditText mCardNoEt;
	private TextView mNextStepTv;
	private String mCardNum;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_recharge_card_first_step);
		setTitleValue("逸票卡充值");
		
		mCardNoEt = (EditText) findViewById(R.id.card_first_input_card_no_et);
		mNextStepTv = (TextView) findViewById(R.id.card_first_next_setp_tv);
		
		mNextStepTv.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The text is read again on every click; only an exactly empty string is rejected,
				// so a number made only of spaces still goes to the server.
				mCardNum = mCardNoEt.getText().toString();
				if ("".equals(mCardNum)) {
					ToastUtils.showMessage(mContext, "卡号不可为空");
				} else {
					checkCard();
				}
			}
		});
	}

	/**
	 * Opens the progress dialog; the time-fetch failure and both callbacks of checkCard(String)
	 * close it.
	 */
	protected void checkCard() {
		showProgressDialog();
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
			
			@Override
			public void onSuccess(String result) {
				String timetamp = JSON.parseObject(result).getJSONObject("data").getString("time");
				// Goes on to the actual check only after the server time is known.
				checkCard(timetamp);
			}

			@Override
			public void onFail(NetError err) {
				ToastUtils.showMessage(mContext, err.ErrorMsg);
				dismissProgressDialog();
			}
		}, UrlPath.GET_SERVICE_TIME, new JSONObject());
	}

	protected void checkCard(String timetamp) {
		JSONObject obj = new JSONObject();
		obj.put("cardNum", mCardNum);
		
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
			
			@Override
			public void onSuccess(String result) {
				dismissProgressDialog();
				
				Bundle bundle = new Bundle();
				bundle.putString("cardNo", mCardNum);
				IntentUtil.redirect(mContext, RechargeCardSecondStepActivity.class, bundle);
				// finish removes this step from the back stack, so pressing Back on the second
				// step does not return here.
				finish();
			}
			
			@Override
			public void onFail(NetError err) {
				ToastUtils.showMessage(mContext, err.ErrorMsg);
				dismissProgressDialog();
			}
		}, UrlPath.CHECK_CARD_INFO, obj, timetamp);
	}
}
