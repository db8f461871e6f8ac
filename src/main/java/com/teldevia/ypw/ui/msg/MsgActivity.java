/*
 * Hosts the message screen: when the base activity's creation hook runs, the injected navigation
 * controller puts the message fragment into this activity's content frame.
 */
package com.teldevia.ypw.ui.msg;

import com.teldevia.ypw.R;
import com.teldevia.ypw.ui.BaseActivity;

import javax.inject.Inject;

public class MsgActivity extends BaseActivity {

    @Inject
    MsgNavController mNavController;

    @Override
    protected void nextOnCreate() {
        mNavController.navigateToMsg();
    }

    /**
     * Must match the container id that MsgNavController replaces into.
     */
    @Override
    protected int getFrameLayoutId() {
        return R.id.fl_msg_content;
    }
}
