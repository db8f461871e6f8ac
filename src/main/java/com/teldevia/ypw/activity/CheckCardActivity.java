/*
 * Lets the user type a card number and look it up, then shows the product name, value or balance,
 * and validity date in one text view; a second view dials the service number from string
 * resources. The lookup takes two requests: the server time is fetched, then QUERY_CARD_INFO is
 * sent with that timestamp. The submit click stores the typed number in mCardStr before
 * checkCard() runs, and the second request reads it from there.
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
import com.teldevia.ypw.entity.response.QueryCardOrSecurityModelRes;
import com.teldevia.ypw.inter.ResponseCallback;
import com.teldevia.ypw.support.utils.PhoneUtil;
import com.teldevia.ypw.tools.ToastUtils;
import com.teldevia.ypw.tools.VolleyDelegate;
import com.teldevia.ypw.entity.net.UrlPath;

public class CheckCardActivity extends BaseActivity {
	
    private EditText mCardEt;
	
	private TextView mCallPhoneTv,mCardInfoTv,mSubmitTv;
	
	/**
	 * Card number captured at submit time; the query request reads this field rather than the
	 * EditText.
	 */
	private String mCardStr;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_card);
        setTitleValue("卡券查询");
        mCardEt = (EditText) findViewById(R.id.check_input_card_et);
        mCardInfoTv = (TextView) findViewById(R.id.check_input_card_info_tv);
        mSubmitTv = (TextView) findViewById(R.id.check_input_submit_info_tv);
        mCallPhoneTv = (TextView) findViewById(R.id.check_input_call_phone_tv);
        
        mSubmitTv.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
			  mCardStr = mCardEt.getText().toString();
			  // Only an exactly empty string is rejected; input made of spaces is sent unchanged.
			  if ("".equals(mCardStr)) {
				 ToastUtils.showMessage(mContext, "卡号不可为空");
			  } else {
				  checkCard();
			  }	
			}
		});
        
        mCallPhoneTv.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
			  PhoneUtil.callPhones(mContext, getResources().getString(R.string.service_phone_str));	
			}
		});
    }
    
    // Fetches the server time first, then queries the card with it
    protected void checkCard() {
       // Progress opened here is closed either by a failed time fetch or by the query callbacks.
       showProgressDialog();
	   new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
		
		@Override
		public void onSuccess(String data) {
			JSONObject result = JSON.parseObject(data);
			String timetamp = result.getJSONObject("data").getString("time");
			checkCard(timetamp);
		}
		
		@Override
		public void onFail(NetError err) {
		  // A failed time fetch only closes progress and shows no message.
		  dismissProgressDialog();	
		}
	}, UrlPath.GET_SERVICE_TIME, new JSONObject());
    }
    
    protected void checkCard(String timetamp) {
       JSONObject obj = new JSONObject();
       obj.put("cardNum", mCardStr);
       new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
		
		@Override
		public void onSuccess(String data) {
			dismissProgressDialog();
			JSONObject result = JSON.parseObject(data);
			// The "data" object is read back as a string and parsed into
			// QueryCardOrSecurityModelRes.
			QueryCardOrSecurityModelRes model = JSON.parseObject(result.getString("data"), QueryCardOrSecurityModelRes.class);
			String productName = "";
			String balance = "";
			// cardType 1 shows the surplus as points, so surplus 120 gives "120点"; cardType 2
			// shows the title instead; any other type leaves both name and balance empty.
			if (model.cardType == 1) {
			   productName = "逸票卡";
			   balance = model.surplus+"点";
			} else if (model.cardType == 2) {
				productName = "电影券";
				balance = model.title+"";
			}
			mCardInfoTv.setText("产品名称:"+productName+"\n\n面值或余额："+balance+"\n\n有效期："+model.validityDate);
		}
		
		@Override
		public void onFail(NetError err) {
		  dismissProgressDialog();
		  ToastUtils.showMessage(mContext, err.ErrorMsg);
		}
	}, UrlPath.QUERY_CARD_INFO, obj, timetamp);
    }
}
