/*
 * Sets the five injected fields of ScenicDetailFragment from the providers supplied at
 * construction. injectMembers calls each provider's get once and assigns the result through a
 * static per-field method, so whether instances are shared depends on how each provider is bound.
 * The static methods write the fields directly, which works because the fragment's fields are
 * public or package-private and this class is in the same package. The constructor and create take
 * the providers in the same order, which differs from the field declaration order, so callers must
 * match that parameter order rather than the field order.
 */
package com.teldevia.ypw.ui.scenic;

import androidx.lifecycle.ViewModelProvider;

import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.ui.BaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScenicDetailFragment_MembersInjector implements MembersInjector<ScenicDetailFragment> {

    private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

    private final Provider<BaseViewModel> mBaseViewModelProvider;

    private final Provider<HawkDataSource> mHawkDataSourceProvider;

    private final Provider<ToastUtil> mToastUtilProvider;

    private final Provider<ScenicController> mNavControllerProvider;


    /**
     * Parameters are stored as given; none is read until injectMembers runs.
     */
    public ScenicDetailFragment_MembersInjector(
            Provider<ToastUtil> mToastUtilProvider,
            Provider<BaseViewModel> mBaseViewModelProvider,
            Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
            Provider<HawkDataSource> mHawkDataSourceProvider,
            Provider<ScenicController> mNavControllerProvider) {
        this.mToastUtilProvider = mToastUtilProvider;
        this.mBaseViewModelProvider = mBaseViewModelProvider;
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
        this.mHawkDataSourceProvider = mHawkDataSourceProvider;
        this.mNavControllerProvider = mNavControllerProvider;
    }

    /**
     * Factory that passes the providers through unchanged to the constructor.
     */
    public static MembersInjector<ScenicDetailFragment> create(
            Provider<ToastUtil> mToastUtilProvider,
            Provider<BaseViewModel> mBaseViewModelProvider,
            Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
            Provider<HawkDataSource> mHawkDataSourceProvider,
            Provider<ScenicController> mNavControllerProvider) {
        return new ScenicDetailFragment_MembersInjector(
                mToastUtilProvider, mBaseViewModelProvider, mViewModelFactoryProvider, mHawkDataSourceProvider, mNavControllerProvider);
    }

    /**
     * Assigns in a fixed order: toast helper, base view model, view model factory, data source,
     * then controller. All of them must be set before onActivityCreated uses them.
     */
    @Override
    public void injectMembers(ScenicDetailFragment instance) {
        injectMToastUtil(instance, mToastUtilProvider.get());
        injectMBaseViewModel(instance, mBaseViewModelProvider.get());
        injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
        injectMHawkDataSource(instance, mHawkDataSourceProvider.get());
        injectMNavController(instance, mNavControllerProvider.get());
    }

    /**
     * Each static setter can also be called on its own to set a single field without going through
     * a provider.
     */
    public static void injectMToastUtil(ScenicDetailFragment instance, ToastUtil mToastUtil) {
        instance.mToastUtil = mToastUtil;
    }

    public static void injectMBaseViewModel(ScenicDetailFragment instance, BaseViewModel mBaseViewModel) {
        instance.mBaseViewModel = mBaseViewModel;
    }

    public static void injectMViewModelFactory(ScenicDetailFragment instance, ViewModelProvider.Factory mViewModelFactory) {
        instance.mViewModelFactory = mViewModelFactory;
    }

    public static void injectMHawkDataSource(ScenicDetailFragment instance, HawkDataSource mHawkDataSource) {
        instance.mHawkDataSource = mHawkDataSource;
    }

    public static void injectMNavController(ScenicDetailFragment instance, ScenicController mNavController) {
        instance.mNavController = mNavController;
    }
}
