/*
 * Switches fragments inside the activity's fl_perform_content container, using the activity's
 * support fragment manager. navigateToPerform replaces the content with the list screen. Detail,
 * ticket choice and order confirmation screens are added on top and pushed onto the back stack,
 * except a detail opened with source 1, which replaces instead. back pops one entry. Every
 * transaction uses commitAllowingStateLoss, so it commits even after the activity has saved its
 * state, and that change may be lost on restore.
 */
package com.teldevia.ypw.ui.perform;

import androidx.fragment.app.FragmentManager;

import com.pritania.core.di.ActivityScope;
import com.pritania.core.ui.view.NavController;
import com.teldevia.ypw.R;
import com.teldevia.ypw.data.bean.PerformChooseInfo;
import com.teldevia.ypw.data.bean.PerformInfo;

import java.util.ArrayList;

import javax.inject.Inject;

@ActivityScope
public class PerformNavController implements NavController {

    private final int containerId;
    private final FragmentManager fragmentManager;

    @Inject
    public PerformNavController(PerformActivity activity) {

        this.containerId = R.id.fl_perform_content;
        this.fragmentManager = activity.getSupportFragmentManager();
    }

    //跳转演出
    public void navigateToPerform() {
        PerformFragment fragment = PerformFragment.newInstance();
        // Replaces without a back stack entry, so back() cannot return to whatever was shown
        // before.
        fragmentManager.beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
    }

    //跳转演出详情
    public void navigateToPerformDetail(int source, String performInfoId) {
        PerformDetailFragment fragment = PerformDetailFragment.newInstance(performInfoId);
        //source 为 1 时替换当前页，否则叠加并加入返回栈
        if (1 == source) {
            fragmentManager.beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
        } else {
            // Adding keeps the current fragment alive underneath, and back() pops this entry to
            // reveal it again.
            fragmentManager.beginTransaction().add(containerId, fragment).addToBackStack(null).commitAllowingStateLoss();
        }
    }

    //跳转购票页
    public void navigateToPerformChoose(PerformInfo performInfo) {
        PerformChooseFragment fragment = PerformChooseFragment.newInstance(performInfo);
        fragmentManager.beginTransaction().add(containerId, fragment).addToBackStack(null).commitAllowingStateLoss();
    }

    //跳转订单确认
    public void navigateToPerformOrderConfirm(PerformInfo performInfo, ArrayList<PerformChooseInfo> performChooseInfoList) {
        PerformOrderConfirmFragment fragment = PerformOrderConfirmFragment.newInstance(performInfo, performChooseInfoList);
        fragmentManager.beginTransaction().add(containerId, fragment).addToBackStack(null).commitAllowingStateLoss();
    }

    @Override
    public void back() {
        // Pops asynchronously; when the back stack is empty nothing happens.
        fragmentManager.popBackStack();
    }
}
