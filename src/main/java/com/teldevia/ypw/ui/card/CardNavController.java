/*
 * Switches the card screens inside the activity's fl_card_content container, using the activity's
 * support fragment manager. Because it is activity-scoped, the fragments of one activity share one
 * instance. Entry screens replace the container content without adding a back stack entry. Detail
 * screens are added on top and pushed onto the back stack, so back() can pop them. Every
 * transaction uses commitAllowingStateLoss, so it still commits after state has been saved, but
 * such a change can be lost on restore.
 */
package com.teldevia.ypw.ui.card;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pritania.core.di.ActivityScope;
import com.pritania.core.ui.view.NavController;
import com.teldevia.ypw.R;
import com.teldevia.ypw.data.bean.CardAddRes;

import javax.inject.Inject;

@ActivityScope
public class CardNavController implements NavController {
    private final int containerId;
    private final FragmentManager fragmentManager;

    @Inject
    public CardNavController(CardActivity activity) {
        // The container id is fixed, so each screen opened here goes into that single container of
        // the activity layout.
        this.containerId = R.id.fl_card_content;
        this.fragmentManager = activity.getSupportFragmentManager();
    }

    public void navigateToCardListTabLayout() {
        Fragment fragment = CardListTabLayoutFragment.newInstance();
        fragmentManager.beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
    }

    public void navigateToCardAdd(int source, boolean isCake) {
        Fragment fragment = CardAddFragment.newInstance(source, isCake);
        // Source 1 replaces the container as a root screen, leaving nothing for back() to pop. Any
        // other source adds the form above the current screen; for example, with source 2, back()
        // returns to the screen underneath.
        if(1 == source){
            fragmentManager.beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
        }else {
            fragmentManager.beginTransaction().add(containerId, fragment).addToBackStack(null).commitAllowingStateLoss();
        }
    }

    public void navigateToCardAddConfirm(int source, CardAddRes cardAddRes) {
        Fragment fragment = CardAddConfirmFragment.newInstance(source, cardAddRes);
        fragmentManager.beginTransaction().add(containerId, fragment).addToBackStack(null).commitAllowingStateLoss();
    }

    public void navigateToCardQrCode(String qrcodeUrl){
        Fragment fragment = CardQrCodeFragment.newInstance(qrcodeUrl);
        fragmentManager.beginTransaction().add(containerId, fragment).addToBackStack(null).commitAllowingStateLoss();
    }

    public void navigateToCardInvalid(){
        Fragment fragment = CardInvalidListFragment.newInstance("");
        fragmentManager.beginTransaction().add(containerId, fragment).addToBackStack(null).commitAllowingStateLoss();
    }

    public void back(){
        // Pops only entries pushed with addToBackStack. After a replace, there may be nothing on
        // the stack to pop.
        fragmentManager.popBackStack();
    }
}
