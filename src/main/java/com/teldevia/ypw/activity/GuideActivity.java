package com.teldevia.ypw.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.teldevia.ypw.BaseActivity;
import com.teldevia.ypw.support.utils.IntentUtil;
import com.teldevia.ypw.tools.LocalInfoUtil;

/**
 * The guide of a first run: a tap on it records that the guide was seen (the start screen then opens the
 * home screen directly) and opens the home screen.
 */
public class GuideActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView enter = new TextView(this);
		enter.setText("欢迎使用，点击进入");
		enter.setGravity(Gravity.CENTER);
		setContentView(enter);
		setTitleBarGone();
		enter.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				LocalInfoUtil.setIsFirst(mContext, LocalInfoUtil.getIsFirst(mContext) + 1);
				IntentUtil.redirect(mContext, IndexActivity.class);
				finish();
			}
		});
	}
}
