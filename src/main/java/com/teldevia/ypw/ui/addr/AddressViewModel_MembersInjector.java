/*
 * Sets AddressViewModel's repository field from a provider, either through injectMembers or
 * through the static injectMUserRepository.
 */
package com.teldevia.ypw.ui.addr;

import com.teldevia.ypw.data.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressViewModel_MembersInjector implements MembersInjector<AddressViewModel> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  public AddressViewModel_MembersInjector(Provider<UserRepository> mUserRepositoryProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  public static MembersInjector<AddressViewModel> create(
      Provider<UserRepository> mUserRepositoryProvider) {
    return new AddressViewModel_MembersInjector(mUserRepositoryProvider);
  }

  @Override
  public void injectMembers(AddressViewModel instance) {
    // Fetches a repository from the provider on every call.
    injectMUserRepository(instance, mUserRepositoryProvider.get());
  }

  public static void injectMUserRepository(AddressViewModel instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }
}
