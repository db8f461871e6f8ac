package com.teldevia.ypw.tools;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.ExecutorDelivery;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;
import com.android.volley.toolbox.StringRequest;
import com.teldevia.ypw.BuildConfig;
import com.teldevia.ypw.entity.net.NetError;
import com.teldevia.ypw.inter.ResponseCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * The older screens' requests, through Volley: the parameters are POSTed form-encoded (each value as its
 * text, objects and arrays as JSON) to the app's server (BuildConfig.APP_URL) plus the path of
 * entity.net.UrlPath; the server time fetched first goes along as "timestamp" (the key of an AES requestData
 * is made from it). The answer is the envelope {succeed, statusCode, message, data}: a success hands the whole
 * body to onSuccess, else onFail gets statusCode and message. Answers are delivered on the main thread.
 */
public class VolleyDelegate {
	private static RequestQueue sQueue;
	private static Context sQueueContext;

	public void addRequest(Context context, ResponseCallback callback, String path, JSONObject params) {
		addRequest(context, callback, path, params, false, null);
	}

	public void addRequest(Context context, ResponseCallback callback, String path, JSONObject params, String serverTime) {
		addRequest(context, callback, path, params, false, serverTime);
	}

	/**
	 * shouldCache is Volley's flag of the same name; the queue keeps no cache, so every request reaches the
	 * server.
	 */
	public void addRequest(Context context, final ResponseCallback callback, String path, JSONObject params,
			boolean shouldCache, String serverTime) {
		final Map<String, String> form = new HashMap<>();
		for (String key : params.keySet()) {
			if (params.get(key) != null) form.put(key, params.getString(key));
		}
		if (serverTime != null) form.put("timestamp", serverTime);
		StringRequest request = new StringRequest(Request.Method.POST, BuildConfig.APP_URL + path,
				new Response.Listener<String>() {
					@Override
					public void onResponse(String body) {
						JSONObject envelope;
						try {
							envelope = JSON.parseObject(body);
						} catch (RuntimeException e) {
							envelope = null;
						}
						if (envelope != null && envelope.getBooleanValue("succeed")) {
							callback.onSuccess(body);
						} else {
							NetError err = new NetError();
							err.ErrorCode = envelope == null ? -1 : envelope.getIntValue("statusCode");
							err.ErrorMsg = envelope == null ? "服务器返回的数据无法识别" : envelope.getString("message");
							callback.onFail(err);
						}
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						NetError err = new NetError();
						err.ErrorCode = error.networkResponse == null ? -1 : error.networkResponse.statusCode;
						err.ErrorMsg = "网络连接失败，请稍后重试";
						callback.onFail(err);
					}
				}) {
			@Override
			protected Map<String, String> getParams() {
				return form;
			}
		};
		request.setShouldCache(shouldCache);
		// A slow answer is not sent again: the server would take an order or a top-up twice.
		request.setRetryPolicy(new DefaultRetryPolicy(15000, 0, 1f));
		queue(context).add(request);
	}

	/** One queue for the running application; answers come back through the main looper. */
	private static synchronized RequestQueue queue(Context context) {
		Context app = context.getApplicationContext();
		if (sQueue == null || sQueueContext != app) {
			if (sQueue != null) sQueue.stop();
			sQueue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack()), 2,
					new ExecutorDelivery(new Handler(Looper.getMainLooper())));
			sQueue.start();
			sQueueContext = app;
		}
		return sQueue;
	}
}
