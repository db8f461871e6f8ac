/*
 * Declares the Book screen's bindings. NavController is satisfied by BookNavController, and seven
 * fragment types each get their own child subcomponent through @ContributesAndroidInjector. Those
 * children inherit the NavController binding, so any Book fragment that asks for NavController
 * receives a BookNavController from the component that includes this module.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.pritania.core.ui.view.NavController;
import com.teldevia.ypw.ui.book.BookCartsFragment;
import com.teldevia.ypw.ui.book.BookDetailFragment;
import com.teldevia.ypw.ui.book.BookListFragment;
import com.teldevia.ypw.ui.book.BookNavController;
import com.teldevia.ypw.ui.book.BookOrderSureFragment;
import com.teldevia.ypw.ui.book.BookOrderSureGoodsListFragment;
import com.teldevia.ypw.ui.book.BookSearchResFragment;
import com.teldevia.ypw.ui.book.BookTypeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class BookActFragModules {

    @Binds
    abstract NavController navController(BookNavController navController);

    /**
     * The order of these methods has no effect. Each method only names the fragment type whose
     * injector Dagger creates.
     */
    @ContributesAndroidInjector
    abstract BookDetailFragment contributeBookDetailFragmentInjector();

    @ContributesAndroidInjector
    abstract BookListFragment contributeBookListFragmentInjector();

    @ContributesAndroidInjector
    abstract BookSearchResFragment contributeBookSearchResFragmentInjector();

    @ContributesAndroidInjector
    abstract BookCartsFragment contributeBookCartsFragmentInjector();

    @ContributesAndroidInjector
    abstract BookOrderSureFragment contributeBookOrderSureFragmentInjector();

    @ContributesAndroidInjector
    abstract BookTypeFragment contributeBookTypeFragmentInjector();

    @ContributesAndroidInjector
    abstract BookOrderSureGoodsListFragment contributeBookOrderSureGoodsListFragmentInjector();

}
