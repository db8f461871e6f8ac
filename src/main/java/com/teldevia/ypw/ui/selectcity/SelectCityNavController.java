/*
 * Activity-scoped navigator for the city picker. It puts a new SelectCityFragment carrying source
 * into fl_select_city_content by replacing whatever is there, and back() pops the fragment back
 * stack.
 */
package com.teldevia.ypw.ui.selectcity;

import androidx.fragment.app.FragmentManager;

import com.pritania.core.di.ActivityScope;
import com.pritania.core.ui.view.NavController;
import com.teldevia.ypw.R;

import javax.inject.Inject;

@ActivityScope
public class SelectCityNavController implements NavController {
    private final int containerId;
    private final FragmentManager fragmentManager;

    @Inject
    public SelectCityNavController(SelectCityActivity activity) {
        this.containerId = R.id.fl_select_city_content;
        this.fragmentManager = activity.getSupportFragmentManager();
    }

    public void navigateToSelectCity(int source) {
        SelectCityFragment fragment = SelectCityFragment.newInstance(source);
        // The replace is not added to the back stack. commitAllowingStateLoss lets the commit run
        // even after the activity's state has been saved.
        fragmentManager.beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
    }
    @Override
    public void back() {
        fragmentManager.popBackStack();
    }

}
