/*
 * Gathers the injection setup for the card screens. Each abstract method asks Dagger to create a
 * subcomponent for the fragment type it returns and register it by that class. NavController
 * requests inside the installing component resolve to CardNavController.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.pritania.core.ui.view.NavController;
import com.teldevia.ypw.ui.card.CardAddConfirmFragment;
import com.teldevia.ypw.ui.card.CardAddFragment;
import com.teldevia.ypw.ui.card.CardInvalidListFragment;
import com.teldevia.ypw.ui.card.CardListTabLayoutFragment;
import com.teldevia.ypw.ui.card.CardNavController;
import com.teldevia.ypw.ui.card.CardQrCodeFragment;
import com.teldevia.ypw.ui.card.CardRechargeListFragment;

import dagger.Binds;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class CardActFragModules {

    /**
     * Only the return types matter, not the names; these methods take no parameters and are never
     * called.
     */
    @ContributesAndroidInjector
    abstract CardListTabLayoutFragment contributeCardListTabLayoutFragmentInjector();

    @ContributesAndroidInjector
    abstract CardRechargeListFragment contributeCardRechargeListFragmentInjector();

    @ContributesAndroidInjector
    abstract CardQrCodeFragment contributeCardQrCodeFragmentInjector();

    @ContributesAndroidInjector
    abstract CardAddFragment contributeCardAddFragmentInjector();

    @ContributesAndroidInjector
    abstract CardInvalidListFragment contributeCardInvalidListFragmentInjector();

    @ContributesAndroidInjector
    abstract CardAddConfirmFragment contributeCardAddConfirmFragmentInjector();

    @Binds
    abstract NavController navController(CardNavController controller);
}
