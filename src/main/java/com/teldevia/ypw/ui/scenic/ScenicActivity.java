/*
 * Hosts the scenic screens in one frame and picks the first screen from the launch intent. A
 * "source" extra of 1 opens the detail screen for the given merchant. Any other value, including a
 * missing extra that defaults to -1, opens the list for the "type" extra.
 */
package com.teldevia.ypw.ui.scenic;

import com.teldevia.ypw.R;
import com.teldevia.ypw.ui.BackHandlerHelper;
import com.teldevia.ypw.ui.BaseActivity;

import javax.inject.Inject;

public class ScenicActivity extends BaseActivity {
    @Inject
    ScenicController mNavController;

    @Override
    protected int getFrameLayoutId() {
        return R.id.fl_scenic_content;
    }

    @Override
    protected void nextOnCreate() {
        int source = getIntent().getIntExtra("source",-1);
        if (1 == source){
            mNavController.navigateToScenicDetail(source,getIntent().getStringExtra("merchantId"),getIntent().getStringExtra("merchantName"));
        }else{
            mNavController.navigateToScenicList(getIntent().getStringExtra("type"));
        }
    }

    @Override
    public void onBackPressed() {
        if (!BackHandlerHelper.handleBackPress(this)) {
            super.onBackPressed();
        }
    }
}
