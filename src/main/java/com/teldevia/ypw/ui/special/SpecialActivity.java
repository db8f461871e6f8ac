/*
 * Hosts the special-goods screen. It reads the title and specialType extras from its intent and
 * has the injected navigation controller show the special list in the fl_special_content frame.
 */
package com.teldevia.ypw.ui.special;

import com.teldevia.ypw.R;
import com.teldevia.ypw.ui.BaseActivity;

import javax.inject.Inject;

public class SpecialActivity extends BaseActivity {

    /**
     * 导航控制器
     */
    @Inject
    SpecialNavController mNavController;

    @Override
    protected void nextOnCreate() {
        String title = getIntent().getStringExtra("title");
        String specialType = getIntent().getStringExtra("specialType");
        mNavController.navigateToSpecialList(title,specialType);
    }

    @Override
    protected int getFrameLayoutId() {
        return R.id.fl_special_content;
    }
}
