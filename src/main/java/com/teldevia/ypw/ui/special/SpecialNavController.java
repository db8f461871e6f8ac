/*
 * Switches screens inside the special-topic activity's content container. The list screen replaces
 * whatever is shown there without a back-stack entry, while the search-result screen is added over
 * it with a back-stack entry, so back() pops the search screen and reveals the list.
 */
package com.teldevia.ypw.ui.special;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pritania.core.di.ActivityScope;
import com.pritania.core.ui.view.NavController;
import com.teldevia.ypw.R;

import javax.inject.Inject;

@ActivityScope
public class SpecialNavController implements NavController {
    private final int containerId;
    private final FragmentManager fragmentManager;

    @Inject
    public SpecialNavController(SpecialActivity activity) {
        containerId = R.id.fl_special_content;
        fragmentManager = activity.getSupportFragmentManager();
    }

    public void navigateToSpecialList(String title, String specialType) {
        Fragment fragment = SpecialListFragment.newInstance(title, specialType);
        // Replace without a back-stack entry, so pressing back leaves the activity rather than
        // returning to an earlier list.
        fragmentManager.beginTransaction().replace(containerId, fragment)
                .commitAllowingStateLoss();
    }
    public void navigateToSpecialSearchRes(String typeId) {
        Fragment fragment = SpecialSearchResFragment.newInstance(typeId);
        // The entry is added on top, not replaced, so the list fragment keeps its state underneath
        // and popBackStack() removes only this search screen.
        fragmentManager.beginTransaction().add(containerId, fragment)
                .addToBackStack(null)
                .commitAllowingStateLoss();

    }
    public void back() {
        fragmentManager.popBackStack();
    }
}
