/*
 * Fills the injected fields of CakeNoBindingCardFragment. It keeps one provider per field, and
 * injectMembers takes one value from each provider and assigns it through a static setter. The
 * setters write the fields directly, which works because those fields are not private and this
 * class sits in the same package. Injection has to finish before onActivityCreated runs, because
 * that method reads the view model factory, the data source and the base view model, and they
 * would be null otherwise.
 */
package com.teldevia.ypw.ui.cake;

import androidx.lifecycle.ViewModelProvider;

import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.ui.BaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CakeNoBindingCardFragment_MembersInjector implements MembersInjector<CakeNoBindingCardFragment> {

    private final Provider<ToastUtil> mToastUtilProvider;
    private final Provider<BaseViewModel> mBaseViewModelProvider;
    private final Provider<HawkDataSource> mHawkDataSourceProvider;
    private final Provider<CakeNavController> mNavControllerProvider;
    private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

    public CakeNoBindingCardFragment_MembersInjector(
            Provider<ToastUtil> mToastUtilProvider,
            Provider<BaseViewModel> mBaseViewModelProvider,
            Provider<HawkDataSource> mHawkDataSourceProvider,
            Provider<CakeNavController> mNavControllerProvider,
            Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
        this.mToastUtilProvider = mToastUtilProvider;
        this.mBaseViewModelProvider = mBaseViewModelProvider;
        this.mHawkDataSourceProvider = mHawkDataSourceProvider;
        this.mNavControllerProvider = mNavControllerProvider;
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    }

    /**
     * This only wraps the constructor, so the caller decides whether the same providers are shared
     * between injectors.
     */
    public static MembersInjector<CakeNoBindingCardFragment> create(
            Provider<ToastUtil> mToastUtilProvider,
            Provider<BaseViewModel> mBaseViewModelProvider,
            Provider<HawkDataSource> mHawkDataSourceProvider,
            Provider<CakeNavController> mNavControllerProvider,
            Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
        return new CakeNoBindingCardFragment_MembersInjector(
                mToastUtilProvider,
                mBaseViewModelProvider,
                mHawkDataSourceProvider,
                mNavControllerProvider,
                mViewModelFactoryProvider);
    }

    @Override
    public void injectMembers(CakeNoBindingCardFragment instance) {
        // Each provider's get() is called once per injection; each field is a plain assignment
        // independent of the others, so the order here has no effect.
        injectMToastUtil(instance, mToastUtilProvider.get());
        injectMBaseViewModel(instance, mBaseViewModelProvider.get());
        injectMHawkDataSource(instance, mHawkDataSourceProvider.get());
        injectMNavController(instance, mNavControllerProvider.get());
        injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    }

    /**
     * These static setters let other code set a single field on an existing fragment without
     * building a whole injector.
     */
    public static void injectMToastUtil(CakeNoBindingCardFragment instance, ToastUtil mToastUtil) {
        instance.mToastUtil = mToastUtil;
    }

    public static void injectMBaseViewModel(CakeNoBindingCardFragment instance, BaseViewModel mBaseViewModel) {
        instance.mBaseViewModel = mBaseViewModel;
    }

    public static void injectMHawkDataSource(CakeNoBindingCardFragment instance, HawkDataSource mHawkDataSource) {
        instance.mHawkDataSource = mHawkDataSource;
    }

    public static void injectMNavController(CakeNoBindingCardFragment instance, CakeNavController mNavController) {
        instance.mNavController = mNavController;
    }

    public static void injectMViewModelFactory(CakeNoBindingCardFragment instance, ViewModelProvider.Factory mViewModelFactory) {
        instance.mViewModelFactory = mViewModelFactory;
    }
}
