/*
 * Swaps the message fragment into an MsgActivity's content frame, with one controller per activity
 * scope, using the activity's support FragmentManager captured at construction.
 */
package com.teldevia.ypw.ui.msg;

import androidx.fragment.app.FragmentManager;

import com.pritania.core.di.ActivityScope;
import com.pritania.core.ui.view.NavController;
import com.teldevia.ypw.R;

import javax.inject.Inject;

@ActivityScope
public class MsgNavController implements NavController {

    private final FragmentManager fragmentManager;
    private final int containerId;

    @Inject
    public MsgNavController(MsgActivity activity) {
        this.containerId = R.id.fl_msg_content;
        this.fragmentManager = activity.getSupportFragmentManager();
    }

    public void navigateToMsg() {
        MsgFragment fragment = MsgFragment.newInstance();
        // replace removes whatever fragment held the container. commitAllowingStateLoss avoids an
        // IllegalStateException after the activity has saved its state, at the cost that the
        // change may be lost on restore.
        fragmentManager.beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
    }

    @Override
    public void back() {
        // Pops the activity's fragment back stack; navigateToMsg pushes no entry of its own.
        fragmentManager.popBackStack();
    }

}
