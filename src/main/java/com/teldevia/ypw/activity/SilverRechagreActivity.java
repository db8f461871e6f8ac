/*
 * Shows the online-bank recharge screen: it inflates its layout and sets a fixed title, with no
 * further logic.
 */
package com.teldevia.ypw.activity;

import android.os.Bundle;

import com.teldevia.ypw.BaseActivity;
import com.teldevia.ypw.R;

public class SilverRechagreActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_silver_recharge);
		setTitleValue("网银充值");
	}
}
