/*
 * Hosts the settings screens in fl_set_content and picks the first one from the intent's source
 * extra: a missing extra or -1 opens the settings list, and any other value opens the account
 * screen with that source.
 */
package com.teldevia.ypw.ui.set;

import com.teldevia.ypw.R;
import com.teldevia.ypw.ui.BaseActivity;

import javax.inject.Inject;

/**
 * 设置
 */
public class SetActivity extends BaseActivity {
    @Inject
    SetNavController mNavController;

    @Override
    protected void nextOnCreate() {
        //设置
        int source = getIntent().getIntExtra("source", -1);
        if (-1 == source) {
            mNavController.navigateToSet();
        } else {
            //跳我的账户
            mNavController.navigateToMyAccountFragment(source);
        }
    }

    @Override
    protected int getFrameLayoutId() {
        return R.id.fl_set_content;
    }
}
