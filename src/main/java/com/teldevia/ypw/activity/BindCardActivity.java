/*
 * Shows the member's balance and a list of cards, and lets the user bind, unbind or delete a card
 * after confirming in a dialog. Every server action runs in two steps: a GET_SERVICE_TIME request
 * first, and its success passes the returned "data.time" to an overload that sends the real
 * request. When bind, unbind or delete succeeds, it calls getBindCardLists() again, so the list
 * and the bound-card line are rebuilt from the server rather than edited locally. mCardLists is
 * the adapter's backing list and is only refilled by the card-list response.
 */
package com.teldevia.ypw.activity;

import android.os.Bundle;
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
import com.teldevia.ypw.entity.base.CardModel;
import com.teldevia.ypw.entity.base.UserModel;
import com.teldevia.ypw.entity.net.NetError;
import com.teldevia.ypw.entity.request.SecurityCreateOrderReq;
import com.teldevia.ypw.inter.ResponseCallback;
import com.teldevia.ypw.support.utils.IntentUtil;
import com.teldevia.ypw.tools.ToastUtils;
import com.teldevia.ypw.tools.VolleyDelegate;
import com.teldevia.ypw.view.dialog.TipDialog;
import com.teldevia.ypw.entity.net.UrlPath;

import java.util.ArrayList;

public class BindCardActivity extends BaseActivity {
	
	private ListView mListView;
	
	private BaseListAdapter<CardModel> mAdapter;
	
	/**
	 * Backing list handed to the adapter once in onCreate; it is cleared and refilled in place, so
	 * that reference stays the one being filled.
	 */
	private ArrayList<CardModel> mCardLists;
	
	private TextView mBindedCardNumTv,mBalanceTv;
	
    private TextView mRechargeTv;
	
	/**
	 * Card number the server reports as bound; null or empty means none is bound.
	 */
	private String mBindCardNo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
	   super.onCreate(savedInstanceState);
	   setContentView(R.layout.activity_bind_card);
	   setTitleValue("逸票卡绑定");
	   mListView = (ListView) findViewById(R.id.binded_card_list);
	   mBindedCardNumTv = (TextView) findViewById(R.id.bind_card_cards_tv);
	   // The launching intent must carry a UserModel under "userInfo"; its surplus field is read
	   // directly for the balance line below.
	   UserModel userinfo = (UserModel) getIntent().getSerializableExtra("userInfo");
	   mBalanceTv = (TextView) findViewById(R.id.bind_card_balance_tv);
	   mRechargeTv = (TextView) findViewById(R.id.bind_card_recharge_tv);
	   mBalanceTv.setText("我的账户余额："+userinfo.surplus+"点");
	   
	   mCardLists = new ArrayList<CardModel>();
	   // Each row binds one CardModel and wires its two action views to confirmation dialogs; the
	   // card t is final so the listeners act on that row's own card.
	   mAdapter = new BaseListAdapter<CardModel>(mContext, mCardLists, R.layout.item_binded_card) {
		public void getView(BaseViewHolder holder, final CardModel t) {
			 // The serial column is one-based: the row at position 0 shows "1".
			 holder.setText(R.id.item_binded_serial_num_tv, String.valueOf(holder.getPosition()+1));
			 holder.setText(R.id.item_binded_card_num_tv, t.cardNum);
			 holder.setText(R.id.item_binded_recharge_time_tv, t.rechargeTime);
			 
			 TextView bind = (TextView) holder.getView(R.id.item_binded_bind_serial_num_tv);
			 TextView delete = (TextView) holder.getView(R.id.item_delete_serial_num_tv);
			 
			 // bindStatus 1 hides the delete view and sets the unbind label; status 3 shows delete
			 // and sets the bind label; other values set neither.
			 if (t.bindStatus == 1) {
		        delete.setVisibility(View.GONE);
		        bind.setText("解绑");
			 } else if (t.bindStatus == 3) {
				 delete.setVisibility(View.VISIBLE);
				 bind.setText("绑定"); 
			 } 
			 
			 bind.setOnClickListener(new View.OnClickListener() {
					
				@Override
			    public void onClick(View v) {
				  final TipDialog dialog = new TipDialog(mContext);
			      // The same two status values pick both the prompt text here and, in onSure
			      // below, which two-step request runs.
			      if (t.bindStatus == 1) {
				     dialog.setContentValue("解绑卡号"+t.cardNum+"?");
			      } else if (t.bindStatus == 3) {
			    	 dialog.setContentValue("绑定卡号"+t.cardNum+"?");  
			      }
			      dialog.setSureValue("确认");
			      dialog.setCancelValue("取消");
			      dialog.setCreateSecurityOrderSureListener(new TipDialog.CreateSecurityOrderSureListener() {
						
						@Override
						public void onSure(SecurityCreateOrderReq data) {
						   if (t.bindStatus == 1) {
						      unbindCard(t);
						   } else if (t.bindStatus == 3) {
							  bindCard(t);  
						   }
						}
					});
			      dialog.show();
				}
			});
			 
			 delete.setOnClickListener(new View.OnClickListener() {
				   
				@Override
				public void onClick(View v) {
				   final TipDialog dialog = new TipDialog(mContext);
				   dialog.setContentValue("删除后此卡将不再显示！");
				   dialog.setSureValue("确认");
				   dialog.setCancelValue("取消");
				   dialog.setCreateSecurityOrderSureListener(new TipDialog.CreateSecurityOrderSureListener() {
					
					@Override
					public void onSure(SecurityCreateOrderReq data) {
					  // Deletion needs only the card; the server call and list reload follow in
					  // deleteCard.
					  deleteCard(t);
					}
				});
				dialog.show();
				}
			 });
		}
	   };
	
	   mRechargeTv.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
		    IntentUtil.redirect(mContext, RechargeCardFirstStepActivity.class);
		}
	});
	   
	   // The adapter is attached before the first fetch, so the list starts empty and fills when
	   // the card-list response calls notifyDataSetChanged.
	   mListView.setAdapter(mAdapter);
	   getBindCardLists();
    }
    
    // Fetches the server time first, then loads the card list with it
    private void getBindCardLists() {
	   JSONObject obj = new JSONObject();
       // The progress dialog stays open across both requests: the time request's success leaves it
       // showing, and it is dismissed in the card-list callbacks or when the time fetch fails.
       showProgressDialog();
       new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
		
		@Override
		public void onSuccess(String data) {
			JSONObject result = JSON.parseObject(data);
			// Expects a JSON body with a "data" object; its "time" string becomes the timestamp
			// argument of the list request.
			String serverTime = result.getJSONObject("data").getString("time");
			getBindCardLists(serverTime);
		}
		
		@Override
		public void onFail(NetError err) {
		   dismissProgressDialog();
		   ToastUtils.showMessage(mContext, err.ErrorMsg);
		}
	}, UrlPath.GET_SERVICE_TIME, obj);
	}

	/**
	 * Sends the member id and login token from the stored UserModel along with the server
	 * timestamp, then rewrites the bound-card label and the card list from the response.
	 */
	protected void getBindCardLists(String timestamp) {
		JSONObject obj = new JSONObject();
		obj.put("memberId", UserModel.getUserInfo(mContext).memberId);
		obj.put("loginToken", UserModel.getUserInfo(mContext).loginToken);
		new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
			
			@Override
			public void onSuccess(String data) {
			  dismissProgressDialog();
			  JSONObject result = JSON.parseObject(data);
			  JSONObject datas = result.getJSONObject("data");
			  mBindCardNo = datas.getString("bindCardNum");
			  // Both null and the empty string fall back to the "none" label.
			  if (mBindCardNo != null && !"".equals(mBindCardNo)) {
				 mBindedCardNumTv.setText("已绑定的逸票卡："+mBindCardNo); 
			  } else {
				  mBindedCardNumTv.setText("已绑定的逸票卡：无");
			  }
			  // Clearing first makes a reload replace the old rows instead of appending; each
			  // array element is parsed from its JSON string into a CardModel.
			  mCardLists.clear();
			  JSONArray arrays = datas.getJSONArray("cardList");
			  int size = arrays.size();
			  for (int i=0;i<size;i++) {
				  mCardLists.add(JSON.parseObject(arrays.getString(i), CardModel.class));
			  }
			  mAdapter.notifyDataSetChanged();
			}
			
			@Override
			public void onFail(NetError err) {
			  dismissProgressDialog();
			  ToastUtils.showMessage(mContext, err.ErrorMsg);
			}
		}, UrlPath.GET_CARD_LIST, obj, timestamp);
	}
    
    /**
     * First step of binding: shows progress, fetches server time, then calls bindCard(card, time);
     * if the time fetch fails it shows the error and dismisses progress.
     */
    private void bindCard(final CardModel card) {
	   JSONObject obj = new JSONObject();
	   showProgressDialog();
	   new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
		
		@Override
		public void onSuccess(String data) {
			JSONObject result = JSON.parseObject(data);
			String serverTime = result.getJSONObject("data").getString("time");
			bindCard(card,serverTime);
		}
		
		@Override
		public void onFail(NetError err) {
		   ToastUtils.showMessage(mContext, err.ErrorMsg);
		   dismissProgressDialog();
		}
	}, UrlPath.GET_SERVICE_TIME, obj);
    }
    
    /**
     * Same two-step pattern as bindCard, ending in unbindCard(card, time).
     */
    private void unbindCard(final CardModel card) {
       JSONObject obj = new JSONObject();
	   showProgressDialog();
	   new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
		
		@Override
		public void onSuccess(String data) {
			JSONObject result = JSON.parseObject(data);
			String serverTime = result.getJSONObject("data").getString("time");
			unbindCard(card,serverTime);
		}
		
		@Override
		public void onFail(NetError err) {
		   ToastUtils.showMessage(mContext, err.ErrorMsg);
		   dismissProgressDialog();
		}
	}, UrlPath.GET_SERVICE_TIME, obj);
    }
    
    /**
     * Posts member id, login token and cardId to UNBIND_CARD; on success it dismisses progress,
     * shows a toast, and calls getBindCardLists(), which opens progress again for the reload.
     */
    protected void unbindCard(CardModel card,String timeStamp) {
       JSONObject obj = new JSONObject();	
       obj.put("memberId", UserModel.getUserInfo(mContext).memberId);
       obj.put("loginToken", UserModel.getUserInfo(mContext).loginToken);
       obj.put("cardId", card.cardId);
       new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
		
		@Override
		public void onSuccess(String data) {
			dismissProgressDialog();
			ToastUtils.showMessage(mContext, "解绑成功");
			getBindCardLists();
		}
		
		@Override
		public void onFail(NetError err) {
		  dismissProgressDialog();
		  ToastUtils.showMessage(mContext, err.ErrorMsg);	
		}
	}, UrlPath.UNBIND_CARD, obj);
    }
    
    /**
     * Mirror of unbindCard with BIND_CARD and its own success toast; the reload afterwards
     * refreshes both the bound-card label and each row's status.
     */
    protected void bindCard(CardModel card, String timestamp) {
       JSONObject obj = new JSONObject();	
       obj.put("memberId", UserModel.getUserInfo(mContext).memberId);
       obj.put("loginToken", UserModel.getUserInfo(mContext).loginToken);
       obj.put("cardId", card.cardId);
       new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
		
		@Override
		public void onSuccess(String data) {
			dismissProgressDialog();
			ToastUtils.showMessage(mContext, "绑定成功");
			getBindCardLists();
		}
		
		@Override
		public void onFail(NetError err) {
		  dismissProgressDialog();
		  ToastUtils.showMessage(mContext, err.ErrorMsg);	
		}
	}, UrlPath.BIND_CARD, obj);    	
    }
    
    /**
     * Deletion follows the same time-then-request chain but never opens the progress dialog, so
     * neither step dismisses one.
     */
    private void deleteCard(final CardModel card) {
       JSONObject obj = new JSONObject();
	   new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
		
		@Override
		public void onSuccess(String data) {
			JSONObject result = JSON.parseObject(data);
			String serverTime = result.getJSONObject("data").getString("time");
			deleteCard(card,serverTime);
		}
		
		@Override
		public void onFail(NetError err) {
			ToastUtils.showMessage(mContext, err.ErrorMsg);
		}
	}, UrlPath.GET_SERVICE_TIME, obj);
    }
    /**
     * Posts member id, login token and cardId to DELETE_CARD; on success it shows a toast and
     * reloads, so the card leaves the screen only once the server's list omits it.
     */
    protected void deleteCard(CardModel card, String timestamp) {
       JSONObject obj = new JSONObject();	
       obj.put("memberId", UserModel.getUserInfo(mContext).memberId);
       obj.put("loginToken", UserModel.getUserInfo(mContext).loginToken);
       obj.put("cardId", card.cardId);
       new VolleyDelegate().addRequest(mContext, new ResponseCallback() {
		
		@Override
		public void onSuccess(String data) {
			ToastUtils.showMessage(mContext, "删除成功");
			getBindCardLists();
		}
		
		@Override
		public void onFail(NetError err) {
		  ToastUtils.showMessage(mContext, err.ErrorMsg);	
		}
	}, UrlPath.DELETE_CARD, obj);
    }
}
