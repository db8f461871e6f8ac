/*
 * Sets the injected fields of a BookActivity from three providers. The two fields declared on
 * BaseActivity are set through BaseActivity_MembersInjector, then mNavController is written
 * directly. Each injectMembers call asks every provider for a fresh value, so whether the same
 * objects are shared between calls depends on the providers.
 */
package com.teldevia.ypw.ui.book;

import androidx.fragment.app.Fragment;

import com.teldevia.ypw.app.AppManager;
import com.teldevia.ypw.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BookActivity_MembersInjector implements MembersInjector<BookActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private final Provider<AppManager> appManagerProvider;

    private final Provider<BookNavController> mNavControllerProvider;

    public BookActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
                                        Provider<AppManager> appManagerProvider, Provider<BookNavController> mNavControllerProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.appManagerProvider = appManagerProvider;
        this.mNavControllerProvider = mNavControllerProvider;
    }

    public static MembersInjector<BookActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
                                                  Provider<AppManager> appManagerProvider, Provider<BookNavController> mNavControllerProvider) {
        return new BookActivity_MembersInjector(dispatchingAndroidInjectorProvider, appManagerProvider, mNavControllerProvider);
    }

    @Override
    public void injectMembers(BookActivity instance) {

        // The base class fields are filled before the subclass field, in the same order as the
        // constructor's provider arguments.
        BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
        BaseActivity_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        injectMNavController(instance, mNavControllerProvider.get());
    }

    /**
     * Assigns the package-private field directly, which works only because this class is in the
     * same package as BookActivity; being static, it can be called with any BookNavController
     * without a provider.
     */
    public static void injectMNavController(BookActivity instance, BookNavController mNavController) {
        instance.mNavController = mNavController;
    }
}
