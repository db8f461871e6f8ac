/*
 * Dagger MembersInjector that sets CardViewModel's one @Inject field, mUserRepository, from a
 * Provider. CardViewModel_Factory calls its static injectMUserRepository right after construction.
 */
package com.teldevia.ypw.ui.card;

import com.teldevia.ypw.data.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardViewModel_MembersInjector implements MembersInjector<CardViewModel> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  public CardViewModel_MembersInjector(Provider<UserRepository> mUserRepositoryProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  public static MembersInjector<CardViewModel> create(
      Provider<UserRepository> mUserRepositoryProvider) {
    return new CardViewModel_MembersInjector(mUserRepositoryProvider);
  }

  @Override
  public void injectMembers(CardViewModel instance) {
    // Resolves the provider on each call, so every injected view model gets whatever the provider
    // returns at that moment.
    injectMUserRepository(instance, mUserRepositoryProvider.get());
  }

  public static void injectMUserRepository(CardViewModel instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }
}
