/*
 * Creates AddressViewModel with its repository already set: provideInstance calls the empty
 * constructor and then the members injector.
 */
package com.teldevia.ypw.ui.addr;

import com.teldevia.ypw.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressViewModel_Factory implements Factory<AddressViewModel> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  public AddressViewModel_Factory(Provider<UserRepository> mUserRepositoryProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  @Override
  public AddressViewModel get() {
    return provideInstance(mUserRepositoryProvider);
  }

  public static AddressViewModel provideInstance(
      Provider<UserRepository> mUserRepositoryProvider) {
    AddressViewModel instance = new AddressViewModel();
    // Injection must follow construction because the repository is a field, not a constructor
    // argument.
    AddressViewModel_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    return instance;
  }

  public static AddressViewModel_Factory create(
      Provider<UserRepository> mUserRepositoryProvider) {
    return new AddressViewModel_Factory(mUserRepositoryProvider);
  }

  /**
   * Returns an instance whose mUserRepository has not been set.
   */
  public static AddressViewModel newAddressViewModel() {
    return new AddressViewModel();
  }
}
