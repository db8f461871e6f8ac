package com.teldevia.ypw.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.teldevia.ypw.BaseActivity;

/**
 * The account info screen that the "me" tab opens; it shows its title (what it edits is not in the tree).
 */
public class AccountInfoActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(new FrameLayout(this));
		setTitleValue("账户信息");
	}
}
