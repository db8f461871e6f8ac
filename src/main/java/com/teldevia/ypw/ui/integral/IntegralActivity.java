/*
 * After creation, asks the injected controller to show the list fragment in fl_integral_content,
 * the container id also returned to the base class.
 */
package com.teldevia.ypw.ui.integral;

import com.teldevia.ypw.R;
import com.teldevia.ypw.ui.BaseActivity;

import javax.inject.Inject;

public class IntegralActivity extends BaseActivity {

    @Inject
    IntegralController mNavController;

    @Override
    protected void nextOnCreate() {
        mNavController.navigateToIntegralList();
    }

    @Override
    protected int getFrameLayoutId() {
        return R.id.fl_integral_content;
    }
}
