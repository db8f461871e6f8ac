package com.teldevia.ypw.ui.web;

import com.teldevia.ypw.R;
import com.teldevia.ypw.ui.BackHandlerHelper;
import com.teldevia.ypw.ui.BaseActivity;

import javax.inject.Inject;

/**
 * 网页
 */
public class WebBaseActivity extends BaseActivity {
    @Inject
    WebNavController mNavController;

    /**
     * The "source" extra picks the page: 1 opens the payment page, anything else (or none) the
     * plain web page. Both show the "title" extra and load the "url" extra.
     */
    @Override
    protected void nextOnCreate() {
        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");
        if (1 == getIntent().getIntExtra("source", -1)) {
            //在线支付
            mNavController.navigateToPay(title, url);
        } else {
            mNavController.navigateToWeb(title, url);
        }
    }

    @Override
    protected int getFrameLayoutId() {
        return R.id.fl_web_content;
    }

    @Override
    public void onBackPressed() {
        // The payment page handles back itself and opens the order list.
        if (!BackHandlerHelper.handleBackPress(this)) {
            super.onBackPressed();
        }
    }
}
