/*
 * Places coupon fragments into the CouponActivity container fl_coupon_content through the
 * activity's support FragmentManager. It is marked with ActivityScope, and its constructor takes
 * the CouponActivity.
 */
package com.teldevia.ypw.ui.coupon;

import androidx.fragment.app.FragmentManager;

import com.pritania.core.di.ActivityScope;
import com.pritania.core.ui.view.NavController;
import com.teldevia.ypw.R;

import javax.inject.Inject;

@ActivityScope
public class CouponNavController implements NavController {

    private final int containerId;

    private final FragmentManager fragmentManager;

    @Inject
    public CouponNavController(CouponActivity activity) {
        // Must match CouponActivity.getFrameLayoutId, which returns the same id.
        this.containerId = R.id.fl_coupon_content;
        fragmentManager = activity.getSupportFragmentManager();
    }

    /**
     * 优惠券容器
     */
    public void navigateToCouponListTabLayout() {

        CouponListTabLayoutFragment fragment = CouponListTabLayoutFragment.newInstance();
        // Replaces whatever is in the container without adding the change to the back stack.
        // commitAllowingStateLoss does not throw if the activity's state has already been saved,
        // but the change can then be lost on restore.
        fragmentManager.beginTransaction()
                .replace(containerId, fragment)
                .commitAllowingStateLoss();
    }

    public void back() {
        fragmentManager.popBackStack();
    }


}
