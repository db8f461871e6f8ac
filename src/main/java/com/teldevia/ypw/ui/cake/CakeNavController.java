/*
 * Shows the cake screens by adding fragments into one content container of the hosting
 * CakeActivity. Each navigate method builds a new fragment and adds it on top of what is already
 * there. Only the product list and the search result screens go on the back stack, so back() can
 * remove just those two and never the cake or no-card screens.
 */
package com.teldevia.ypw.ui.cake;

import androidx.annotation.IdRes;
import androidx.fragment.app.FragmentManager;

import com.pritania.core.di.ActivityScope;
import com.pritania.core.ui.view.NavController;
import com.teldevia.ypw.R;

import javax.inject.Inject;

@ActivityScope
public class CakeNavController implements NavController {

    private final FragmentManager fragmentManager;
    @IdRes
    private final int containerId;

    @Inject
    public CakeNavController(CakeActivity activity) {
        // The container id is fixed, and the FragmentManager is taken once from the injected
        // activity, so every transaction targets that activity's layout.
        this.containerId = R.id.fl_cake_content;
        this.fragmentManager = activity.getSupportFragmentManager();
    }

    public void navigateToCake() {
        CakeFragment fragment = CakeFragment.newInstance();
        // add() keeps any earlier fragment underneath rather than replacing it.
        // commitAllowingStateLoss lets the commit run even after the activity has saved its state,
        // but then the change may be lost if the activity is later restored.
        fragmentManager
                .beginTransaction()
                .add(containerId, fragment)
                .commitAllowingStateLoss();
    }

    public void navigateToCakeNoBindingCard(){
        CakeNoBindingCardFragment fragment = CakeNoBindingCardFragment.newInstance();
        fragmentManager
                .beginTransaction()
                .add(containerId,fragment)
                .commitAllowingStateLoss();
    }

    public void navigateToCakeProductList(String mTypeId, String typeTitle){
        // Both strings are passed straight into the fragment's factory, and addToBackStack(null)
        // records the transaction without a name so back() can undo it.
        CakeProductListFragment fragment = CakeProductListFragment.newInstance(mTypeId,typeTitle);
        fragmentManager
                .beginTransaction()
                .add(containerId,fragment)
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    public void navigateToCakeProductSearchRes(String mTypeId){
        CakeProductSearchResFragment fragment = CakeProductSearchResFragment.newInstance(mTypeId);
        fragmentManager
                .beginTransaction()
                .add(containerId,fragment)
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    /**
     * popBackStack undoes the most recent back-stacked transaction, runs asynchronously, and
     * removes nothing when the stack is empty.
     */
    public void back() {
        fragmentManager
                .popBackStack();
    }
}
