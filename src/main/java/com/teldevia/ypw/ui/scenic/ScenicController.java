/*
 * Swaps the scenic screens in and out of the activity's single content frame through its
 * FragmentManager. The list, and the detail screen when sourceCode is 1, replace the frame's
 * content without a back-stack entry. The other screens are added on top and recorded on the back
 * stack, so back() returns to the screen beneath. Every commit allows state loss, so a navigation
 * issued after the activity saved its state does not throw but may be dropped on restore.
 */
package com.teldevia.ypw.ui.scenic;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pritania.core.di.ActivityScope;
import com.pritania.core.ui.view.NavController;
import com.teldevia.ypw.R;
import com.teldevia.ypw.data.bean.SecurityModel;
import com.teldevia.ypw.data.bean.TouristInfo;

import javax.inject.Inject;

@ActivityScope
public class ScenicController implements NavController {
    /**
     * Same frame id the activity returns from getFrameLayoutId, so the fragments land in the
     * activity's layout.
     */
    private final int containerId;
    private final FragmentManager fragmentManager;

    @Inject
    public ScenicController(ScenicActivity activity) {
        containerId = R.id.fl_scenic_content;
        fragmentManager = activity.getSupportFragmentManager();
    }

    public void navigateToScenicList(String listType){
        Fragment fragment = ScenicListFragment.newInstance(listType);
        fragmentManager.beginTransaction()
                .replace(containerId, fragment)
                .commitAllowingStateLoss();
    }

    /**
     * 景点详情
     */
    public void navigateToScenicDetail(int sourceCode,String merchantId,String merchantName) {
        Fragment fragment = ScenicDetailFragment.newInstance(sourceCode,merchantId,merchantName);
        // sourceCode 1 is the case the activity launches with, where detail is the first screen
        // and nothing lies beneath it; any other code stacks detail over the current screen.
        if (1 == sourceCode){
            fragmentManager.beginTransaction()
                    .replace(containerId, fragment)
                    .commitAllowingStateLoss();
        }else{
            fragmentManager.beginTransaction()
                    .add(containerId, fragment)
                    .addToBackStack(null)
                    .commitAllowingStateLoss();
        }
    }

    /**
     * 景点填单
     */
    public void navigateToScenicProductFillin(int productId) {
        Fragment fragment = ScenicProductFillinFragment.newInstance(productId);
        fragmentManager.beginTransaction()
                .add(containerId, fragment)
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    /**
     * 新增游客
     */
    public void navigateToScenicAddTourist(TouristInfo touristInfo) {
        Fragment fragment = ScenicAddTouristFragment.newInstance(touristInfo);
        fragmentManager.beginTransaction().add(containerId,fragment).addToBackStack(null).commitAllowingStateLoss();
    }

    /**
     * 景点票务详情
     */
    public void navigateToScenicProductTicket(SecurityModel securityModel) {
        Fragment fragment = ScenicProductTicketFragment.newInstance(securityModel);
        fragmentManager.beginTransaction()
                .add(containerId, fragment)
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    public void navigateToScenicSearchRes() {
        Fragment fragment = ScenicSearchResFragment.newInstance();
        fragmentManager.beginTransaction().add(containerId,fragment).addToBackStack(null).commitAllowingStateLoss();
    }

    /**
     * Pops the top back-stack entry asynchronously; when only a replaced first screen is showing,
     * the stack is empty and nothing happens, and the activity is not finished here.
     */
    public void back() {
        fragmentManager.popBackStack();
    }
}
