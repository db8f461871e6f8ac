/*
 * Dagger Factory for CardViewModel. It constructs the view model and then sets its repository
 * field through CardViewModel_MembersInjector, so every instance from get() is fully injected.
 */
package com.teldevia.ypw.ui.card;

import com.teldevia.ypw.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardViewModel_Factory implements Factory<CardViewModel> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  public CardViewModel_Factory(Provider<UserRepository> mUserRepositoryProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  @Override
  public CardViewModel get() {
    return provideInstance(mUserRepositoryProvider);
  }

  public static CardViewModel provideInstance(
      Provider<UserRepository> mUserRepositoryProvider) {
    // Construction comes first and field injection second. Until the next line runs,
    // mUserRepository is null.
    CardViewModel instance = new CardViewModel();
    CardViewModel_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    return instance;
  }

  public static CardViewModel_Factory create(Provider<UserRepository> mUserRepositoryProvider) {
    return new CardViewModel_Factory(mUserRepositoryProvider);
  }

  /**
   * Returns an instance whose repository has not been set. Callers must inject it before use.
   */
  public static CardViewModel newCardViewModel() {
    return new CardViewModel();
  }
}
