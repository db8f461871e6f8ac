/*
 * Implements Dagger's MembersInjector for LogisticsDetailFragment, holding one Provider per
 * @Inject field of that fragment. injectMembers asks each provider for a value once per call and
 * writes it straight into the matching field. The fields are package-private except the public
 * factory, so the direct assignments work because both classes share a package. The static inject
 * helpers let a caller set a single field, for instance when another injector fills these same
 * fields.
 */
package com.teldevia.ypw.ui.order;

import androidx.lifecycle.ViewModelProvider;

import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.ui.BaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class LogisticsDetailFragment_MembersInjector implements MembersInjector<LogisticsDetailFragment> {
    /**
     * Each Provider is queried anew on every injectMembers call, so whether the fragment receives
     * a shared or a new instance depends on how the binding is scoped.
     */
    private final Provider<ToastUtil> mToastUtilProvider;
    private final Provider<BaseViewModel> mBaseViewModelProvider;
    private final Provider<HawkDataSource> mHawkDataSourceProvider;
    private final Provider<OrderNavController> mNavControllerProvider;
    private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

    /**
     * Arguments must arrive in this order; the five providers have distinct types, so a mismatch
     * would not compile.
     */
    public LogisticsDetailFragment_MembersInjector(Provider<ToastUtil> mToastUtilProvider,
                                                   Provider<BaseViewModel> mBaseViewModelProvider,
                                                   Provider<HawkDataSource> mHawkDataSourceProvider,
                                                   Provider<OrderNavController> mNavControllerProvider,
                                                   Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
        this.mToastUtilProvider = mToastUtilProvider;
        this.mBaseViewModelProvider = mBaseViewModelProvider;
        this.mHawkDataSourceProvider = mHawkDataSourceProvider;
        this.mNavControllerProvider = mNavControllerProvider;
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    }

    /**
     * Static factory equal to the constructor, so a component can build the injector without
     * naming the constructor directly.
     */
    public static MembersInjector<LogisticsDetailFragment> create(Provider<ToastUtil> mToastUtilProvider,
                                                                  Provider<BaseViewModel> mBaseViewModelProvider,
                                                                  Provider<HawkDataSource> mHawkDataSourceProvider,
                                                                  Provider<OrderNavController> mNavControllerProvider,
                                                                  Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
        return new LogisticsDetailFragment_MembersInjector(
                mToastUtilProvider,
                mBaseViewModelProvider,
                mHawkDataSourceProvider,
                mNavControllerProvider,
                mViewModelFactoryProvider);
    }

    /**
     * The five assignments are independent, so their order has no effect; all must finish before
     * the fragment reads these fields in onActivityCreated.
     */
    @Override
    public void injectMembers(LogisticsDetailFragment instance) {
        injectMToastUtil(instance, mToastUtilProvider.get());
        injectMBaseViewModel(instance, mBaseViewModelProvider.get());
        injectMHawkDataSource(instance, mHawkDataSourceProvider.get());
        injectMNavController(instance, mNavControllerProvider.get());
        injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    }

    /**
     * Each helper performs one plain field write with no null check, so a null from a provider is
     * stored as is.
     */
    public static void injectMToastUtil(LogisticsDetailFragment instance, ToastUtil mToastUtil) {
        instance.mToastUtil = mToastUtil;
    }

    public static void injectMBaseViewModel(LogisticsDetailFragment instance, BaseViewModel mBaseViewModel) {
        instance.mBaseViewModel = mBaseViewModel;
    }

    public static void injectMHawkDataSource(LogisticsDetailFragment instance, HawkDataSource mHawkDataSource) {
        instance.mHawkDataSource = mHawkDataSource;
    }

    public static void injectMNavController(LogisticsDetailFragment instance, OrderNavController mNavController) {
        instance.mNavController = mNavController;
    }

    /**
     * Sets the factory that onActivityCreated passes to ViewModelProviders; a missing factory
     * would break ViewModel creation.
     */
    public static void injectMViewModelFactory(LogisticsDetailFragment instance, ViewModelProvider.Factory mViewModelFactory) {
        instance.mViewModelFactory = mViewModelFactory;
    }
}
