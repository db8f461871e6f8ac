/*
 * Replaces the content of the activity's fl_map_content container with a MapFragment, and pops the
 * fragment back stack on request, using the support FragmentManager taken from the injected
 * MapActivity.
 */
package com.teldevia.ypw.ui.map;

import androidx.fragment.app.FragmentManager;

import com.pritania.core.di.ActivityScope;
import com.pritania.core.ui.view.NavController;
import com.teldevia.ypw.R;

import javax.inject.Inject;

@ActivityScope
public class MapNavController implements NavController {
    private final int containerId;
    private final FragmentManager fragmentManager;

    @Inject
    public MapNavController(MapActivity activity) {
        this.containerId = R.id.fl_map_content;
        this.fragmentManager = activity.getSupportFragmentManager();
    }

    public void navigateToMap(String location, String name, String address) {
        MapFragment f = MapFragment.newInstance(location, name, address);
        // The replace is not added to the back stack, so back() does not undo it.
        // commitAllowingStateLoss lets it run even after the activity state has been saved.
        fragmentManager.beginTransaction()
                .replace(containerId, f)
                .commitAllowingStateLoss();
    }

    public void back() {
        fragmentManager.popBackStack();
    }
}
