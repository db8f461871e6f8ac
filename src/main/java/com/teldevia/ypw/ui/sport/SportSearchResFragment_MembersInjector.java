/*
 * Fills the five injected fields of SportSearchResFragment. Providers for each field are passed to
 * the constructor or create and kept, and injectMembers takes one value from each and assigns it
 * straight into the fragment. That must happen before onActivityCreated reads mViewModelFactory
 * and the other fields. The static inject methods each set a single field and can be used
 * separately.
 */
package com.teldevia.ypw.ui.sport;

import androidx.lifecycle.ViewModelProvider;

import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.ui.BaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class SportSearchResFragment_MembersInjector implements MembersInjector<SportSearchResFragment> {
    /**
     * Only providers are kept; injectMembers calls get() on each every time it runs, so injecting
     * twice may give different instances depending on each provider's scope.
     */
    private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;
    private final Provider<BaseViewModel> mBaseViewModelProvider;
    private final Provider<ToastUtil> mToastUtilProvider;
    private final Provider<HawkDataSource> mHawkDataSourceProvider;
    private final Provider<SportController> mNavControllerProvider;

    /**
     * Parameter order starts with the ViewModel factory and ends with SportController, unlike the
     * ticket fragment's injector, so callers must follow this class's own order.
     */
    public SportSearchResFragment_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
                                                  Provider<BaseViewModel> mBaseViewModelProvider,
                                                  Provider<ToastUtil> mToastUtilProvider,
                                                  Provider<HawkDataSource> mHawkDataSourceProvider,
                                                  Provider<SportController> mNavControllerProvider) {
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
        this.mBaseViewModelProvider = mBaseViewModelProvider;
        this.mToastUtilProvider = mToastUtilProvider;
        this.mHawkDataSourceProvider = mHawkDataSourceProvider;
        this.mNavControllerProvider = mNavControllerProvider;
    }

    /**
     * Static factory that only forwards the providers in the constructor's order.
     */
    public static MembersInjector<SportSearchResFragment> create(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
                                                                 Provider<BaseViewModel> mBaseViewModelProvider,
                                                                 Provider<ToastUtil> mToastUtilProvider,
                                                                 Provider<HawkDataSource> mHawkDataSourceProvider,
                                                                 Provider<SportController> mNavControllerProvider) {
        return new SportSearchResFragment_MembersInjector(
                mViewModelFactoryProvider, mBaseViewModelProvider, mToastUtilProvider, mHawkDataSourceProvider, mNavControllerProvider);
    }

    @Override
    public void injectMembers(SportSearchResFragment instance) {
        // Injection follows the constructor's order; if any provider throws, the fields after it
        // stay unset.
        injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
        injectMBaseViewModel(instance, mBaseViewModelProvider.get());
        injectMToastUtil(instance, mToastUtilProvider.get());
        injectMHawkDataSource(instance, mHawkDataSourceProvider.get());
        injectMNavController(instance, mNavControllerProvider.get());
    }

    /**
     * Injects the mViewModelFactory into the com.teldevia.ypw.ui.sport.SportSearchResFragment instance.
     */
    public static void injectMViewModelFactory(SportSearchResFragment instance, ViewModelProvider.Factory mViewModelFactory) {
        instance.mViewModelFactory = mViewModelFactory;
    }

    /**
     * Injects the mBaseViewModel into the com.teldevia.ypw.ui.sport.SportSearchResFragment instance.
     */
    public static void injectMBaseViewModel(SportSearchResFragment instance, BaseViewModel mBaseViewModel) {
        instance.mBaseViewModel = mBaseViewModel;
    }

    /**
     * Injects the mToastUtil into the com.teldevia.ypw.ui.sport.SportSearchResFragment instance.
     */
    public static void injectMToastUtil(SportSearchResFragment instance, ToastUtil mToastUtil) {
        instance.mToastUtil = mToastUtil;
    }

    /**
     * Injects the mHawkDataSource into the com.teldevia.ypw.ui.sport.SportSearchResFragment instance.
     */
    public static void injectMHawkDataSource(SportSearchResFragment instance, HawkDataSource mHawkDataSource) {
        instance.mHawkDataSource = mHawkDataSource;
    }

    /**
     * Injects the mNavController into the com.teldevia.ypw.ui.sport.SportSearchResFragment instance.
     */
    public static void injectMNavController(SportSearchResFragment instance, SportController mNavController) {
        // Direct field assignment, so mNavController must stay visible within
        // com.teldevia.ypw.ui.sport.
        instance.mNavController = mNavController;
    }
}
