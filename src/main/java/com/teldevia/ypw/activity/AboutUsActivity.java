package com.teldevia.ypw.activity;

import android.os.Bundle;

import com.teldevia.ypw.BaseWebActivity;
import com.teldevia.ypw.app.Constants;
import com.teldevia.ypw.support.utils.AppUtil;

/**
 * The "about us" screen of the settings: the server's about page for this version.
 */
public class AboutUsActivity extends BaseWebActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitleValue("关于我们");
		mWebView.loadUrl(Constants.APP_URL + "/h5/app/about-us.jhtm?f=android&v=" + AppUtil.getVersionName());
	}
}
