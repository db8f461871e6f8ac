/*
 * Injects the five dependencies of SportProductTicketFragment by direct field assignment. It keeps
 * one Provider per field, received through the constructor or create, and injectMembers asks each
 * provider for a value once per call and writes it into the matching field of the given fragment.
 * The fragment's onActivityCreated and its handlers read those fields, so injection has to happen
 * before them. Each static inject method sets just one field and can be called on its own.
 */
package com.teldevia.ypw.ui.sport;

import androidx.lifecycle.ViewModelProvider;

import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.ui.BaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class SportProductTicketFragment_MembersInjector implements MembersInjector<SportProductTicketFragment> {
    /**
     * Only providers are stored, not values, so each injectMembers call fetches again; whether
     * that yields a new or shared instance depends on how each provider is scoped.
     */
    private final Provider<ToastUtil> mToastUtilProvider;
    private final Provider<BaseViewModel> mBaseViewModelProvider;
    private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;
    private final Provider<HawkDataSource> mHawkDataSourceProvider;
    private final Provider<SportController> mNavControllerProvider;

    /**
     * Parameter order matters: the constructor and create take ToastUtil first and SportController
     * last, which differs from the order the fields are declared in the fragment.
     */
    public SportProductTicketFragment_MembersInjector(Provider<ToastUtil> mToastUtilProvider,
                                                      Provider<BaseViewModel> mBaseViewModelProvider,
                                                      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
                                                      Provider<HawkDataSource> mHawkDataSourceProvider,
                                                      Provider<SportController> mNavControllerProvider) {
        this.mToastUtilProvider = mToastUtilProvider;
        this.mBaseViewModelProvider = mBaseViewModelProvider;
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
        this.mHawkDataSourceProvider = mHawkDataSourceProvider;
        this.mNavControllerProvider = mNavControllerProvider;
    }

    /**
     * Static factory with the same parameter order as the constructor; it only forwards the
     * providers.
     */
    public static MembersInjector<SportProductTicketFragment> create(Provider<ToastUtil> mToastUtilProvider,
                                                                     Provider<BaseViewModel> mBaseViewModelProvider,
                                                                     Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
                                                                     Provider<HawkDataSource> mHawkDataSourceProvider,
                                                                     Provider<SportController> mNavControllerProvider) {
        return new SportProductTicketFragment_MembersInjector(
                mToastUtilProvider, mBaseViewModelProvider, mViewModelFactoryProvider, mHawkDataSourceProvider, mNavControllerProvider);
    }

    @Override
    public void injectMembers(SportProductTicketFragment instance) {
        // Fields are filled in a fixed order, toast first and navigation controller last; if a
        // provider throws, the fields after it stay unset.
        injectMToastUtil(instance, mToastUtilProvider.get());
        injectMBaseViewModel(instance, mBaseViewModelProvider.get());
        injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
        injectMHawkDataSource(instance, mHawkDataSourceProvider.get());
        injectMNavController(instance, mNavControllerProvider.get());
    }

    /**
     * Injects the mToastUtil into the com.teldevia.ypw.ui.sport.SportProductTicketFragment instance.
     */
    public static void injectMToastUtil(SportProductTicketFragment instance, ToastUtil mToastUtil) {
        instance.mToastUtil = mToastUtil;
    }

    /**
     * Injects the mBaseViewModel into the com.teldevia.ypw.ui.sport.SportProductTicketFragment instance.
     */
    public static void injectMBaseViewModel(SportProductTicketFragment instance, BaseViewModel mBaseViewModel) {
        instance.mBaseViewModel = mBaseViewModel;
    }

    /**
     * Injects the mViewModelFactory into the com.teldevia.ypw.ui.sport.SportProductTicketFragment instance.
     */
    public static void injectMViewModelFactory(SportProductTicketFragment instance, ViewModelProvider.Factory mViewModelFactory) {
        instance.mViewModelFactory = mViewModelFactory;
    }

    /**
     * Injects the mHawkDataSource into the com.teldevia.ypw.ui.sport.SportProductTicketFragment instance.
     */
    public static void injectMHawkDataSource(SportProductTicketFragment instance, HawkDataSource mHawkDataSource) {
        instance.mHawkDataSource = mHawkDataSource;
    }

    /**
     * Injects the mNavController into the com.teldevia.ypw.ui.sport.SportProductTicketFragment instance.
     */
    public static void injectMNavController(SportProductTicketFragment instance, SportController mNavController) {
        // Direct field assignment, so mNavController must stay visible within
        // com.teldevia.ypw.ui.sport.
        instance.mNavController = mNavController;
    }
}
