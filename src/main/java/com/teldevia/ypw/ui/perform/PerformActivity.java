/*
 * Hosts the perform screens in fl_perform_content and picks the first screen from the intent. A
 * source extra of 1 opens the detail for performId; a missing extra (-1) or any other value opens
 * the main screen.
 */
package com.teldevia.ypw.ui.perform;

import com.teldevia.ypw.R;
import com.teldevia.ypw.ui.BackHandlerHelper;
import com.teldevia.ypw.ui.BaseActivity;

import javax.inject.Inject;

public class PerformActivity extends BaseActivity {

    @Inject
    PerformNavController mNavController;

    @Override
    protected void nextOnCreate() {
        int source = getIntent().getIntExtra("source", -1);
        if(1 == source){
            mNavController.navigateToPerformDetail(source,getIntent().getStringExtra("performId"));
        }else{
            mNavController.navigateToPerform();
        }
    }

    @Override
    protected int getFrameLayoutId() {
        return R.id.fl_perform_content;
    }

    @Override
    public void onBackPressed() {
        // BackHandlerHelper gets the back press first; default handling runs only if it returns
        // false.
        if (!BackHandlerHelper.handleBackPress(this)) {
            super.onBackPressed();
        }
    }
}
