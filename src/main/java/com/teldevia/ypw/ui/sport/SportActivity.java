/*
 * Chooses the first sport screen from intent extras when the activity is created. A "source" of 1
 * opens the detail screen for "merchantSportId". Any other value, including a missing extra read
 * as -1, opens the list for "type". Back presses go to BackHandlerHelper first.
 */
package com.teldevia.ypw.ui.sport;

import com.teldevia.ypw.R;
import com.teldevia.ypw.ui.BackHandlerHelper;
import com.teldevia.ypw.ui.BaseActivity;

import javax.inject.Inject;

public class SportActivity extends BaseActivity {

    @Inject
    SportController mNavController;

    @Override
    protected void nextOnCreate() {
        int source =  getIntent().getIntExtra("source",-1);
        if (1 == source) {
            // Source 1 is not -1, so the controller replaces the container instead of stacking the
            // detail screen.
            mNavController.navigateToSportDetail(1,getIntent().getStringExtra("merchantSportId"));
            return;
        }
        mNavController.navigateToSportList(getIntent().getStringExtra("type"));
    }

    @Override
    protected int getFrameLayoutId() {
        return R.id.fl_sport_content;
    }

    @Override
    public void onBackPressed() {
        if (!BackHandlerHelper.handleBackPress(this)) {
            super.onBackPressed();
        }
    }
}
