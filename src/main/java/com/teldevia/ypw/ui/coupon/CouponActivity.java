/*
 * Hosts the coupon screens: in nextOnCreate it has the injected navigation controller place the
 * tabbed coupon list into fl_coupon_content, the id this activity reports as its frame layout.
 */
package com.teldevia.ypw.ui.coupon;

import com.teldevia.ypw.R;
import com.teldevia.ypw.ui.BaseActivity;

import javax.inject.Inject;

public class CouponActivity extends BaseActivity {

    @Inject
    CouponNavController mNavController;

    @Override
    protected void nextOnCreate() {
        mNavController.navigateToCouponListTabLayout();
    }

    @Override
    protected int getFrameLayoutId() {
        return R.id.fl_coupon_content;
    }
}
