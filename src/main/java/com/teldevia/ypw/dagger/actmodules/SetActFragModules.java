/*
 * Configures injection for six settings fragments: SetFragment, FeedbackFragment,
 * MyAccountFragment, both UpdatePhone steps and UpdatePwdFragment. Each gets a contributed
 * injector, and NavController is bound to SetNavController.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.pritania.core.ui.view.NavController;
import com.teldevia.ypw.ui.set.FeedbackFragment;
import com.teldevia.ypw.ui.set.MyAccountFragment;
import com.teldevia.ypw.ui.set.SetFragment;
import com.teldevia.ypw.ui.set.SetNavController;
import com.teldevia.ypw.ui.set.UpdatePhoneStep1Fragment;
import com.teldevia.ypw.ui.set.UpdatePhoneStep2Fragment;
import com.teldevia.ypw.ui.set.UpdatePwdFragment;

import dagger.Binds;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class SetActFragModules {

    /**
     * Dagger ignores declaration order, so this binding need not come first. It reaches every
     * contributed subcomponent because they are children of the component installing this module.
     */
    @Binds
    abstract NavController navController(SetNavController setNavController);

    @ContributesAndroidInjector
    abstract SetFragment contributeSetFragmentInjector();

    @ContributesAndroidInjector
    abstract FeedbackFragment contributeFeedbackFragmentInjector();

    @ContributesAndroidInjector
    abstract MyAccountFragment contributeMyAccountFragmentInjector();

    @ContributesAndroidInjector
    abstract UpdatePhoneStep1Fragment contributeUpdatePhoneStep1FragmentInjector();

    @ContributesAndroidInjector
    abstract UpdatePhoneStep2Fragment contributeUpdatePhoneStep2FragmentInjector();

    @ContributesAndroidInjector
    abstract UpdatePwdFragment contributeUpdatePwdFragmentInjector();
}
