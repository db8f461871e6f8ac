/*
 * Fills the four injected fields of a FilmActivity from providers. injectMembers first sets the
 * two fields declared in BaseActivity through BaseActivity_MembersInjector, then the activity's
 * own navigation controller and HawkDataSource. It pulls a value from each provider on every call.
 * The static inject methods let a caller set a single field with a value it already holds.
 */
package com.teldevia.ypw.ui.film;

import androidx.fragment.app.Fragment;

import com.teldevia.ypw.app.AppManager;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FilmActivity_MembersInjector implements MembersInjector<FilmActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<FilmNavController> mNavControllerProvider;

  private final Provider<HawkDataSource> mHawkDataSourceProvider;

  /**
   * Keeps providers rather than values, so each injectMembers call can receive new instances,
   * depending on how each provider is scoped.
   */
  public FilmActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AppManager> appManagerProvider,
      Provider<FilmNavController> mNavControllerProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.appManagerProvider = appManagerProvider;
    this.mNavControllerProvider = mNavControllerProvider;
    this.mHawkDataSourceProvider = mHawkDataSourceProvider;
  }

  public static MembersInjector<FilmActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AppManager> appManagerProvider,
      Provider<FilmNavController> mNavControllerProvider,
      Provider<HawkDataSource> mHawkDataSourceProvider) {
    return new FilmActivity_MembersInjector(dispatchingAndroidInjectorProvider, appManagerProvider, mNavControllerProvider, mHawkDataSourceProvider);
  }

  @Override
  public void injectMembers(FilmActivity instance) {
    // The base-class fields are set before the subclass fields, so this one call fills the whole
    // inheritance chain.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    injectMNavController(instance, mNavControllerProvider.get());
    injectMHawkDataSource(instance, mHawkDataSourceProvider.get());
  }

  /**
   * This and the next method write the fields directly, so the activity must keep them non-private
   * and in this package.
   */
  public static void injectMNavController(FilmActivity instance, FilmNavController mNavController) {
    instance.mNavController = mNavController;
  }

  public static void injectMHawkDataSource(FilmActivity instance, HawkDataSource mHawkDataSource) {
    instance.mHawkDataSource = mHawkDataSource;
  }
}
