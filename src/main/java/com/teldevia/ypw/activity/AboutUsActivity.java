package com.teldevia.ypw.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.teldevia.ypw.BaseActivity;

/**
 * The "about us" screen of the settings; it shows its title.
 */
public class AboutUsActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(new FrameLayout(this));
		setTitleValue("关于我们");
	}
}
