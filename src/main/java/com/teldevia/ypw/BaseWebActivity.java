package com.teldevia.ypw;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Base of the older web screens (pay page, web seat map, banner page): the content is one WebView, mWebView,
 * under the title bar; the pages it opens stay in it.
 */
public class BaseWebActivity extends BaseActivity {
	protected WebView mWebView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mWebView = new WebView(this);
		mWebView.setWebViewClient(new WebViewClient());
		setContentView(mWebView);
	}
}
