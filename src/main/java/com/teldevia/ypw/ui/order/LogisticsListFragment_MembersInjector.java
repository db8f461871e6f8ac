/*
 * Implements Dagger's MembersInjector for LogisticsListFragment with the same five dependencies as
 * the detail screen's injector. The constructor and create store one Provider per field, and
 * injectMembers pulls one value from each and assigns it straight into the package-private or
 * public field. The static inject helpers set a single field each, so a caller can fill one
 * dependency without the others. All assignments must finish before onActivityCreated uses the
 * navigation controller and ViewModel factory.
 */
package com.teldevia.ypw.ui.order;

import androidx.lifecycle.ViewModelProvider;

import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.ui.BaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class LogisticsListFragment_MembersInjector implements MembersInjector<LogisticsListFragment> {
    /**
     * Providers are kept, not values, so every injectMembers call fetches dependencies afresh
     * according to their binding scope.
     */
    private final Provider<ToastUtil> mToastUtilProvider;
    private final Provider<BaseViewModel> mBaseViewModelProvider;
    private final Provider<HawkDataSource> mHawkDataSourceProvider;
    private final Provider<OrderNavController> mNavControllerProvider;
    private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

    /**
     * Parameter order fixes which provider fills which field; create passes them through in the
     * same order.
     */
    public LogisticsListFragment_MembersInjector(Provider<ToastUtil> mToastUtilProvider,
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
     * Static entry point for a component; it only forwards to the constructor.
     */
    public static MembersInjector<LogisticsListFragment> create(Provider<ToastUtil> mToastUtilProvider,
                                                                Provider<BaseViewModel> mBaseViewModelProvider,
                                                                Provider<HawkDataSource> mHawkDataSourceProvider,
                                                                Provider<OrderNavController> mNavControllerProvider,
                                                                Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
        return new LogisticsListFragment_MembersInjector(
                mToastUtilProvider,
                mBaseViewModelProvider,
                mHawkDataSourceProvider,
                mNavControllerProvider,
                mViewModelFactoryProvider);
    }

    /**
     * Each provider is called exactly once per injection, and the field writes do not depend on
     * one another.
     */
    @Override
    public void injectMembers(LogisticsListFragment instance) {
        injectMToastUtil(instance, mToastUtilProvider.get());
        injectMBaseViewModel(instance, mBaseViewModelProvider.get());
        injectMHawkDataSource(instance, mHawkDataSourceProvider.get());
        injectMNavController(instance, mNavControllerProvider.get());
        injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    }

    /**
     * Writes the field directly, without checks, which works because the helper sits in the
     * fragment's package.
     */
    public static void injectMToastUtil(LogisticsListFragment instance, ToastUtil mToastUtil) {
        instance.mToastUtil = mToastUtil;
    }

    public static void injectMBaseViewModel(LogisticsListFragment instance, BaseViewModel mBaseViewModel) {
        instance.mBaseViewModel = mBaseViewModel;
    }

    public static void injectMHawkDataSource(LogisticsListFragment instance, HawkDataSource mHawkDataSource) {
        instance.mHawkDataSource = mHawkDataSource;
    }

    /**
     * The controller set here is the one used by both the back button and row clicks in the
     * fragment.
     */
    public static void injectMNavController(LogisticsListFragment instance, OrderNavController mNavController) {
        instance.mNavController = mNavController;
    }

    public static void injectMViewModelFactory(LogisticsListFragment instance, ViewModelProvider.Factory mViewModelFactory) {
        instance.mViewModelFactory = mViewModelFactory;
    }
}
