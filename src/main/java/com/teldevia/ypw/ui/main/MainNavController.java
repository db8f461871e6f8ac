/*
 * Switches the main content area between four tab fragments by hiding and showing them instead of
 * replacing them. Each navigate method returns early if its tab is already current. Otherwise it
 * finds the fragment by its class-name tag, or creates and adds it. It then hides the current
 * fragment, or every other fragment in the container when none is tracked, shows the target and
 * commits allowing state loss. currentFragment is the only shared state and lives only in memory,
 * so fragments the FragmentManager restores are reached through the tag lookup and hideRestored.
 */
package com.teldevia.ypw.ui.main;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.pritania.core.di.ActivityScope;
import com.pritania.core.ui.view.NavController;
import com.teldevia.ypw.R;

import javax.inject.Inject;

@ActivityScope
public class MainNavController implements NavController {

  /**
   * Matches the container MainActivity returns from getFrameLayoutId.
   */
  private final int containerId = R.id.fl_main_content;
  private final FragmentManager fragmentManager;

  /**
   * Null until the first navigation; decides whether a switch hides one fragment or sweeps the
   * whole container.
   */
  private Fragment currentFragment;
  private boolean isMapMode = false;

  @Inject
  public MainNavController(MainActivity activity) {
    this.fragmentManager = activity.getSupportFragmentManager();
  }

  public void navigateToShopCart() {
    if (currentFragment != null && currentFragment instanceof ShopCartFragment) {
      return;
    }
    FragmentTransaction transaction = fragmentManager.beginTransaction();

    // The class-name tag lets a restored fragment be reused instead of a second copy being added.
    ShopCartFragment fragment = (ShopCartFragment) fragmentManager
        .findFragmentByTag(ShopCartFragment.class.getName());

    if (fragment == null) {
      fragment = ShopCartFragment.newInstance();
      transaction.add(containerId, fragment, ShopCartFragment.class.getName());
    }

    if (currentFragment != null) {
      transaction.hide(currentFragment);
    } else {
      hideRestored(transaction, fragment);
    }

    transaction.show(fragment);

    // Commits even after the activity's state is saved; a switch made then can be lost if the
    // activity is restored.
    transaction.commitAllowingStateLoss();
    if (currentFragment instanceof ShopCartFragment) {
      transaction = fragmentManager.beginTransaction();
      transaction.remove(currentFragment);
      transaction.commitAllowingStateLoss();
    }
    currentFragment = fragment;
  }

  public void navigateToUser() {

    if (currentFragment != null && currentFragment instanceof UserFragment) {
      return;
    }

    FragmentTransaction transaction = fragmentManager.beginTransaction();

    UserFragment fragment = (UserFragment) fragmentManager
        .findFragmentByTag(UserFragment.class.getName());

    if (fragment == null) {
      fragment = UserFragment.newInstance();
      transaction.add(containerId, fragment, UserFragment.class.getName());
    }

    if (currentFragment != null) {
      transaction.hide(currentFragment);
    } else {
      hideRestored(transaction, fragment);
    }

    transaction.show(fragment);

    transaction.commitAllowingStateLoss();

    currentFragment = fragment;
  }

  public void navigateToHome() {

    // 避免重复加载
    if (currentFragment != null && currentFragment instanceof HomeFragment2) {
      return;
    }

    FragmentTransaction transaction = fragmentManager.beginTransaction();

    // Example: with no tracked fragment, this lookup returns a restored HomeFragment2, so none is
    // added and hideRestored hides any other restored tabs.
    HomeFragment2 fragment = (HomeFragment2) fragmentManager.findFragmentByTag(HomeFragment2.class.getName());
    if (fragment == null) {
      fragment = HomeFragment2.newInstance();
      transaction.add(containerId, fragment, HomeFragment2.class.getName());
    }

    if (currentFragment != null) {
      transaction.hide(currentFragment);
    } else {
      hideRestored(transaction, fragment);
    }

    transaction.show(fragment);

    transaction.commitAllowingStateLoss();

    currentFragment = fragment;
  }

  public void navigateToLocal() {

    if (currentFragment != null && currentFragment instanceof LocalFragment) {
      return;
    }

    FragmentTransaction transaction = fragmentManager.beginTransaction();

    LocalFragment fragment = (LocalFragment) fragmentManager
        .findFragmentByTag(LocalFragment.class.getName());

    if (fragment == null) {
      fragment = LocalFragment.newInstance();
      transaction.add(containerId, fragment, LocalFragment.class.getName());
    }

    if (currentFragment != null) {
      transaction.hide(currentFragment);
    } else {
      hideRestored(transaction, fragment);
    }

    transaction.show(fragment);

    transaction.commitAllowingStateLoss();

    currentFragment = fragment;
  }

  /**
   * Hides every fragment in the container except the target; only called when currentFragment is
   * null, such as after recreation when restored fragments may all be visible.
   */
  private void hideRestored(FragmentTransaction transaction, Fragment target) {
    for (Fragment f : fragmentManager.getFragments()) {
      // Fragments in other containers keep their visibility.
      if (f != target && f.getId() == containerId) {
        transaction.hide(f);
      }
    }
  }

  /**
   * None of the tab switches here add to the back stack, so popping never undoes a tab switch.
   */
  public void back() {
    fragmentManager.popBackStack();
  }
}
