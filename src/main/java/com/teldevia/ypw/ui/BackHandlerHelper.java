package com.teldevia.ypw.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * Hands a back press to the screen on top. Screens are stacked into one container with add, so
 * the ones below stay visible too: only the last visible fragment is asked.
 */
public final class BackHandlerHelper {

    private BackHandlerHelper() {
    }

    /**
     * @return true when the top fragment of the activity handled the back press
     */
    public static boolean handleBackPress(FragmentActivity activity) {
        return handleBackPress(activity.getSupportFragmentManager());
    }

    /**
     * @return true when the top child fragment of the fragment handled the back press
     */
    public static boolean handleBackPress(Fragment fragment) {
        return handleBackPress(fragment.getChildFragmentManager());
    }

    private static boolean handleBackPress(FragmentManager fragmentManager) {
        List<Fragment> fragments = fragmentManager.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment != null && fragment.isVisible()) {
                return fragment instanceof FragmentBackHandler
                        && ((FragmentBackHandler) fragment).onBackPressed();
            }
        }
        return false;
    }
}
