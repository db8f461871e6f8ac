/*
 * Swaps sport screens in and out of one container of SportActivity through that activity's
 * fragment manager. The list screen, and the detail screen when its source is not -1, replace the
 * container's content without a back stack entry. The detail screen with source -1 and the venue,
 * ticket, order confirmation and search result screens are added on top and pushed onto the back
 * stack, so back() or the back key returns to the screen below. Every commit allows state loss, so
 * it may run after the activity has saved its state.
 */
package com.teldevia.ypw.ui.sport;

import androidx.fragment.app.FragmentManager;

import com.pritania.core.di.ActivityScope;
import com.pritania.core.ui.view.NavController;
import com.teldevia.ypw.R;
import com.teldevia.ypw.data.bean.MerchantBean;
import com.teldevia.ypw.data.bean.SecurityModel;
import com.teldevia.ypw.data.bean.response.CreateSportOrderRes;

import javax.inject.Inject;

@ActivityScope
public class SportController implements NavController {

    /**
     * 布局的Id
     */
    private final int containerId;

    /**
     * Fragment管理器
     */
    private final FragmentManager fragmentManager;

    /**
     * Activity 初始化
     */
    @Inject
    public SportController(SportActivity activity) {
        // This must match the id that SportActivity returns from getFrameLayoutId.
        containerId = R.id.fl_sport_content;
        fragmentManager = activity.getSupportFragmentManager();
    }

    public void navigateToSportList(String type) {
        SportListFragment fragment =SportListFragment.newInstance(type);
        // Replace removes every fragment already in the container, so the list becomes the only
        // screen there.
        fragmentManager.beginTransaction().replace(containerId,fragment).commitAllowingStateLoss();
    }

    public void navigateToSportDetail(int source,String merchantId) {
        SportDetailFragment fragment =SportDetailFragment.newInstance(source,merchantId);
        // For example, SportActivity passes 1 and gets a replace with no back entry, while a
        // caller passing -1 gets a stacked screen it can leave with back.
        if (-1 == source) {
            fragmentManager.beginTransaction().add(containerId,fragment).addToBackStack(null).commitAllowingStateLoss();
        } else {
            fragmentManager.beginTransaction().replace(containerId,fragment).commitAllowingStateLoss();
        }
    }

    public void navigateToSportSelectVenues(MerchantBean merchantBean,String sportItemId) {
        SportSelectVenuesFragment fragment = SportSelectVenuesFragment.newInstance(merchantBean,sportItemId);
        fragmentManager.beginTransaction().add(containerId,fragment).addToBackStack(null).commitAllowingStateLoss();
    }

    public void navigateToSportProductTicket(MerchantBean merchantBean, SecurityModel securityModel) {
        SportProductTicketFragment fragment = SportProductTicketFragment.newInstance(merchantBean,securityModel);
        fragmentManager.beginTransaction().add(containerId,fragment).addToBackStack(null).commitAllowingStateLoss();
    }

    public void navigateToSportSelectVenuesOrderSure(CreateSportOrderRes createSportOrderRes) {
        SportSelectVenuesOrderSureFragment fragment = SportSelectVenuesOrderSureFragment.newInstance(createSportOrderRes);
        fragmentManager.beginTransaction().add(containerId,fragment).addToBackStack(null).commitAllowingStateLoss();
    }

    public void navigateToSportSearchRes() {
        SportSearchResFragment fragment = SportSearchResFragment.newInstance();
        fragmentManager.beginTransaction().add(containerId,fragment).addToBackStack(null).commitAllowingStateLoss();
    }

    /**
     * 退出
     */
    public void back() {
        // The pop is asynchronous and removes the most recently added screen; with an empty back
        // stack it has no effect.
        fragmentManager.popBackStack();
    }
}
