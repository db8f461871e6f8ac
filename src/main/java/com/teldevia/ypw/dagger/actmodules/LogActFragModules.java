/*
 * Installing this module gives a component injectors for the login, register and forget fragments,
 * each through its own Dagger subcomponent, and routes NavController requests to
 * LoginNavController.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.pritania.core.ui.view.NavController;
import com.teldevia.ypw.ui.login.ForgetFragment;
import com.teldevia.ypw.ui.login.LoginFragment;
import com.teldevia.ypw.ui.login.LoginNavController;
import com.teldevia.ypw.ui.login.RegisterFragment;

import dagger.Binds;
import dagger.android.ContributesAndroidInjector;

/**
 * Provides {@link #contributeLoginFragmentInjector()}, {@link #contributeRegisterFragmentInjector()},
 * {@link #contributeForgetFragmentInjector()} and {@link #navController(LoginNavController)}
 */
@dagger.Module
public abstract class LogActFragModules {
    @ContributesAndroidInjector
    abstract LoginFragment contributeLoginFragmentInjector();

    @ContributesAndroidInjector
    abstract RegisterFragment contributeRegisterFragmentInjector();

    @ContributesAndroidInjector
    abstract ForgetFragment contributeForgetFragmentInjector();

    /**
     * Aliases the interface to LoginNavController, which needs its own binding, such as an
     * injectable constructor, for the graph to resolve.
     */
    @Binds
    abstract NavController navController(LoginNavController controller);
}
