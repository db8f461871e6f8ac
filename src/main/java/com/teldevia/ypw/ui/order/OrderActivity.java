/*
 * Hosts the order screens in fl_order_content and, once base setup finishes, opens the order list
 * tabs.
 */
package com.teldevia.ypw.ui.order;

import com.teldevia.ypw.R;
import com.teldevia.ypw.ui.BaseActivity;

import javax.inject.Inject;

public class OrderActivity extends BaseActivity {
    @Inject
    OrderNavController mNavController;

    @Override
    protected void nextOnCreate() {
        mNavController.navigateToOrderListTabLayout();
    }

    @Override
    protected int getFrameLayoutId() {
        return R.id.fl_order_content;
    }
}
