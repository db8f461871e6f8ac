/*
 * Holds the Dagger bindings for the message screen: MsgFragment gets an injector subcomponent, and
 * NavController resolves to MsgNavController.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.pritania.core.ui.view.NavController;
import com.teldevia.ypw.ui.msg.MsgFragment;
import com.teldevia.ypw.ui.msg.MsgNavController;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * 消息界面注入，新的fragment加在这里
 */
@Module
public abstract class MsgActFragModules {
    @ContributesAndroidInjector
    abstract MsgFragment contributeMsgFragmentInjector();

    /**
     * Injected NavController fields under this module receive MsgNavController.
     */
    @Binds
    abstract NavController navController(MsgNavController navController);
}
