/*
 * Swaps a WebFragment or a PayFragment into the web activity's content container. Each navigate
 * call replaces whatever fragment is currently there without adding a back-stack entry. It commits
 * with commitAllowingStateLoss, so the swap still goes through after the activity has saved its
 * state, though it can be lost if that state is later restored.
 */
package com.teldevia.ypw.ui.web;

import androidx.fragment.app.FragmentManager;

import com.pritania.core.di.ActivityScope;
import com.pritania.core.ui.view.NavController;
import com.teldevia.ypw.R;

import javax.inject.Inject;

@ActivityScope
public class WebNavController implements NavController {

    private final int containerId;
    private final FragmentManager fragmentManager;

    @Inject
    public WebNavController(WebBaseActivity activity) {
        this.containerId = R.id.fl_web_content;
        // Keeps the activity's support fragment manager for every later transaction.
        this.fragmentManager = activity.getSupportFragmentManager();
    }

    public void navigateToWeb(String title, String url) {
        WebFragment fragment2 = WebFragment.newInstance(title,url);
        fragmentManager.beginTransaction()
                .replace(containerId, fragment2)
                .commitAllowingStateLoss();
    }

    public void navigateToPay(String title, String url) {
        PayFragment fragment2 = PayFragment.newInstance(title,url);
        fragmentManager.beginTransaction()
                .replace(containerId, fragment2)
                .commitAllowingStateLoss();
    }

    /**
     * Pops only back-stack entries pushed elsewhere, because the navigate methods here push none.
     */
    public void back() {
        fragmentManager.popBackStack();
    }

}
