/*
 * Swaps merchant screens into the activity's single container through its support FragmentManager,
 * with one instance per activity scope. A screen either replaces the container content with no
 * back-stack entry, or is added on top with a back-stack entry that back() can pop. Every commit
 * allows state loss, so a transaction after state saving is not rejected but may not survive a
 * restore.
 */
package com.teldevia.ypw.ui.merchant;

import androidx.fragment.app.FragmentManager;

import com.pritania.core.di.ActivityScope;
import com.pritania.core.ui.view.NavController;
import com.teldevia.ypw.R;

import javax.inject.Inject;

@ActivityScope
public class MerchantNavController implements NavController {

    private final int containerId;
    private final FragmentManager fragmentManager;

    @Inject
    public MerchantNavController(MerchantActivity activity){
        // The same container id that MerchantActivity returns from getFrameLayoutId; the two must
        // stay equal.
        this.containerId = R.id.fl_festival_gift_content;
        this.fragmentManager = activity.getSupportFragmentManager();
    }

    public void navigateToMerchantTypeList(int source,String typeId,String title,int isSpecialArea) {

        final MerchantTypeListFragment fragment = MerchantTypeListFragment.newInstance(typeId,title,source,isSpecialArea);
        fragmentManager.beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
    }

    public void navigateToMerchantQr(int source,String type,String serviceId,String title) {

        final MerchantQrFragment fragment = MerchantQrFragment.newInstance(source,type,serviceId,title);

        // With source -1 the QR screen is added on top and can be popped. Any other source
        // replaces the container content with no back entry.
        if (-1 == source){

            fragmentManager.beginTransaction().add(containerId, fragment).addToBackStack(null).commitAllowingStateLoss();
        }else {

            fragmentManager.beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
        }
    }

    public void navigateToMerchantList(String type,String serviceId) {

        final MerchantListFragment fragment = MerchantListFragment.newInstance(type,serviceId);
        fragmentManager.beginTransaction().add(containerId, fragment).addToBackStack(null).commitAllowingStateLoss();
    }

    public void navigateToMerchantPayRes(String payUrl) {

        final MerchantPayResFragment fragment = MerchantPayResFragment.newInstance(payUrl);
        fragmentManager.beginTransaction().add(containerId, fragment).addToBackStack(null).commitAllowingStateLoss();
    }

    public void navigateToMerchantPay(int source,int merchantId) {

        final MerchantPayFragment fragment = MerchantPayFragment.newInstance(source,merchantId);

        // Source 4, the value MerchantActivity uses to open pay as its first screen, replaces the
        // content. Other sources push the screen onto the back stack.
        if (4 == source){
            fragmentManager.beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
        }else {
            fragmentManager.beginTransaction().add(containerId, fragment).addToBackStack(null).commitAllowingStateLoss();
        }
    }

    /**
     * Pops the latest back-stack entry; with an empty back stack nothing is popped.
     */
    public void back() {
        fragmentManager.popBackStack();
    }
}
