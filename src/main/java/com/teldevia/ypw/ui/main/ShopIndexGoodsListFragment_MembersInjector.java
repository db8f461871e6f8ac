/*
 * Sets the four @Inject fields of ShopIndexGoodsListFragment from Dagger providers. The
 * constructor, or the static create method, stores one Provider per field. injectMembers then
 * calls get() on each provider once and hands the value to a static setter that assigns the field
 * directly. Two of the target fields are package-private, so these setters need the fragment's
 * package. Injection must finish before onActivityCreated, because the view-model factory is used
 * there.
 */
package com.teldevia.ypw.ui.main;

import androidx.lifecycle.ViewModelProvider;

import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.ui.BaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopIndexGoodsListFragment_MembersInjector implements MembersInjector<ShopIndexGoodsListFragment> {
    private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;
    private final Provider<BaseViewModel> mBaseViewModelProvider;
    private final Provider<ToastUtil> mToastUtilProvider;
    private final Provider<HawkDataSource> mHawkDataSourceProvider;

    public ShopIndexGoodsListFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
            Provider<BaseViewModel> mBaseViewModelProvider,
            Provider<ToastUtil> mToastUtilProvider,
            Provider<HawkDataSource> mHawkDataSourceProvider) {
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
        this.mBaseViewModelProvider = mBaseViewModelProvider;
        this.mToastUtilProvider = mToastUtilProvider;
        this.mHawkDataSourceProvider = mHawkDataSourceProvider;
    }

    public static MembersInjector<ShopIndexGoodsListFragment> create(
            Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
            Provider<BaseViewModel> mBaseViewModelProvider,
            Provider<ToastUtil> mToastUtilProvider,
            Provider<HawkDataSource> mHawkDataSourceProvider) {
        return new ShopIndexGoodsListFragment_MembersInjector(
                mViewModelFactoryProvider,
                mBaseViewModelProvider,
                mToastUtilProvider,
                mHawkDataSourceProvider);
    }

    /**
     * Each call pulls values from the providers again; whether they are new or shared objects
     * depends on how the providers are bound. The fields are assigned in declaration order.
     */
    @Override
    public void injectMembers(ShopIndexGoodsListFragment instance) {
        injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
        injectMBaseViewModel(instance, mBaseViewModelProvider.get());
        injectMToastUtil(instance, mToastUtilProvider.get());
        injectMHawkDataSource(instance, mHawkDataSourceProvider.get());
    }

    /**
     * Static setters let other injection code assign one field without building this injector.
     */
    public static void injectMViewModelFactory(
            ShopIndexGoodsListFragment instance, ViewModelProvider.Factory mViewModelFactory) {
        instance.mViewModelFactory = mViewModelFactory;
    }

    public static void injectMBaseViewModel(
            ShopIndexGoodsListFragment instance, BaseViewModel mBaseViewModel) {
        instance.mBaseViewModel = mBaseViewModel;
    }

    /**
     * Direct assignment works only because this class shares the fragment's package, since
     * mToastUtil has no access modifier.
     */
    public static void injectMToastUtil(ShopIndexGoodsListFragment instance, ToastUtil mToastUtil) {
        instance.mToastUtil = mToastUtil;
    }

    public static void injectMHawkDataSource(
            ShopIndexGoodsListFragment instance, HawkDataSource mHawkDataSource) {
        instance.mHawkDataSource = mHawkDataSource;
    }
}
