/*
 * Swaps the settings screens into one container of the settings activity, using the activity's
 * support FragmentManager taken at construction. Most screens are added on top of the current one
 * and put on the back stack, so back() pops them. The main settings page, and the account page for
 * some sources, replace the container with no back-stack entry instead. Every transaction commits
 * with state loss allowed, so a call made after the activity saved its state still goes through.
 */
package com.teldevia.ypw.ui.set;

import androidx.fragment.app.FragmentManager;

import com.pritania.core.di.ActivityScope;
import com.pritania.core.ui.view.NavController;
import com.teldevia.ypw.R;

import javax.inject.Inject;

@ActivityScope
public class SetNavController implements NavController {
    private final FragmentManager fragmentManager;
    private final int containerId;

    @Inject
    public SetNavController(SetActivity activity) {
        // The container id is fixed here, and every navigate method puts its fragment into this
        // same view.
        containerId = R.id.fl_set_content;
        this.fragmentManager = activity.getSupportFragmentManager();
    }

    /**
     * 跳转到设置页
     */
    public void navigateToSet() {
        SetFragment setFragment = SetFragment.newInstance();
        // A replace with no back-stack entry makes this the base page: back() has nothing beneath
        // it to pop.
        fragmentManager.beginTransaction().replace(containerId, setFragment).commitAllowingStateLoss();
    }
    /**
     * 跳转到反馈
     */
    public void navigateToFeedback() {
        FeedbackFragment feedbackFragment = FeedbackFragment.newInstance();
        fragmentManager.beginTransaction().add(containerId, feedbackFragment)
                .addToBackStack(null).commitAllowingStateLoss();
    }

    /**
     * 跳转到修改密码
     */
    public void navigateToUpdatePwd() {
        UpdatePwdFragment updatePwdFragment = UpdatePwdFragment.newInstance();
        fragmentManager.beginTransaction().add(containerId, updatePwdFragment)
                .addToBackStack(null).commitAllowingStateLoss();
    }

    /**
     * 跳转到修改手机号第一步
     */
    public void navigateToUpdatePhoneStep1() {
        UpdatePhoneStep1Fragment fragment = UpdatePhoneStep1Fragment.newInstance();
        fragmentManager.beginTransaction().add(containerId, fragment)
                .addToBackStack(null).commitAllowingStateLoss();
    }

    /**
     * 跳转到修改手机号第二步
     */
    public void navigateToUpdatePhoneStep2(String oldSmsCode) {
        UpdatePhoneStep2Fragment fragment = UpdatePhoneStep2Fragment.newInstance(oldSmsCode);
        fragmentManager.beginTransaction().add(containerId, fragment)
                .addToBackStack(null).commitAllowingStateLoss();
    }

    /**
     * 跳转到我的账户
     */
    public void navigateToMyAccountFragment(int source) {
        MyAccountFragment fragment = MyAccountFragment.newInstance(source);
        // Source -1 stacks the account page above the current one so that back() returns from it.
        // Any other value, for example 0, replaces the container and leaves nothing to pop back
        // to.
        if (-1 == source) {
            fragmentManager.beginTransaction().add(containerId, fragment)
                    .addToBackStack(null).commitAllowingStateLoss();
        } else {
            fragmentManager.beginTransaction().replace(containerId, fragment)
                    .commitAllowingStateLoss();
        }
    }

    /**
     * 返回上一页
     */
    public void back() {
        // Pops only entries that were added with addToBackStack, and it runs asynchronously. When
        // the stack is empty it has no effect.
        fragmentManager.popBackStack();
    }
}
