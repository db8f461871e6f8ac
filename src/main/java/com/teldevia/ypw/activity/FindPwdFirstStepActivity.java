package com.teldevia.ypw.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.teldevia.ypw.BaseActivity;

/**
 * The first step of recovering a password, opened from the login screen; it shows its title (its steps are not in the tree).
 */
public class FindPwdFirstStepActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(new FrameLayout(this));
		setTitleValue("找回密码");
	}
}
