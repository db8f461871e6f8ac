/*
 * Switches fragments inside IntegralActivity's fl_integral_content container. It reads the
 * activity's support fragment manager once, at construction. navigateToIntegralList replaces the
 * container's content with a new list fragment and commits even after state is saved. back pops
 * the manager's back stack.
 */
package com.teldevia.ypw.ui.integral;

import androidx.fragment.app.FragmentManager;

import com.pritania.core.di.ActivityScope;
import com.pritania.core.ui.view.NavController;
import com.teldevia.ypw.R;

import javax.inject.Inject;

@ActivityScope
public class IntegralController implements NavController {

    private final int containerId;
    private final FragmentManager fragmentManager;

    @Inject
    public IntegralController(IntegralActivity activity) {
        containerId = R.id.fl_integral_content;
        fragmentManager = activity.getSupportFragmentManager();
    }

    public void navigateToIntegralList() {
        IntegralListFragment integralListFragment = IntegralListFragment.newInstance();
        fragmentManager.beginTransaction()
                .replace(containerId, integralListFragment)
                .commitAllowingStateLoss();

    }

    public void back() {
        fragmentManager.popBackStack();
    }
}
