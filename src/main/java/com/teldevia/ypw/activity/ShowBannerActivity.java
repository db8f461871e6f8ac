/*
 * Shows a banner's link page in the inherited web view with JavaScript enabled, titled with the
 * banner title. It expects a BannerImageModel under "imageModel".
 */
package com.teldevia.ypw.activity;

import android.os.Bundle;

import com.teldevia.ypw.BaseWebActivity;
import com.teldevia.ypw.entity.base.BannerImageModel;

@SuppressWarnings("deprecation")
public class ShowBannerActivity extends BaseWebActivity
{
	private BannerImageModel mImageModel;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		mImageModel = (BannerImageModel)getIntent().getSerializableExtra("imageModel");
		setTitleValue(mImageModel.title);
		mWebView.getSettings().setJavaScriptEnabled(true);
		mWebView.loadUrl(mImageModel.linkUrl);
	}
}
