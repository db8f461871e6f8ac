/*
 * Shows a splash screen for about one second, then opens the main screen or the guide depending on
 * a stored first-launch value. A timer thread counts down and hands off to a handler, so
 * navigation runs on the thread that created the handler.
 */
package com.teldevia.ypw.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.teldevia.ypw.BaseActivity;
import com.teldevia.ypw.R;
import com.teldevia.ypw.support.utils.IntentUtil;
import com.teldevia.ypw.tools.LocalInfoUtil;

import java.util.Timer;
import java.util.TimerTask;

public class LaunchActivity extends BaseActivity {
	private Timer mBackTimer;
	private MyBackTimerTask mBackTimerTask;
	private static int mCheckCount = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_launch);
		setTitleBarGone();
		mCheckCount = 2;

		mBackTimerTask = new MyBackTimerTask();
		mBackTimer = new Timer();
		// Ticks at 0 ms and then every 1000 ms. Starting from 2, the count reaches 0 on the second
		// tick, then goes negative and never matches again.
		mBackTimer.schedule(mBackTimerTask, 0, 1000);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (mBackTimer != null)
			mBackTimer.cancel();
	}

	class MyBackTimerTask extends TimerTask {

		@Override
		public void run() {
			mCheckCount--;
			if (mCheckCount == 0) {
				Message msg = mJumpHandle.obtainMessage();
				Log.d("第一次启动值：", LocalInfoUtil.getIsFirst(mContext) + "");
				if (LocalInfoUtil.getIsFirst(mContext) > 0) {
					msg.what = 0;
				} else {
					msg.what = 1;
				}
				mJumpHandle.sendMessage(msg);
			}
		}
	};

	/**
	 * what 0 (stored value above 0) opens the main screen and what 1 opens the guide; this
	 * activity finishes in both cases.
	 */
	Handler mJumpHandle = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == 0) {
				IntentUtil.redirect(LaunchActivity.this, IndexActivity.class);
			} else if (msg.what == 1) {
				IntentUtil.redirect(LaunchActivity.this, GuideActivity.class);
			}
			finish();
			super.handleMessage(msg);

		}
	};
}
