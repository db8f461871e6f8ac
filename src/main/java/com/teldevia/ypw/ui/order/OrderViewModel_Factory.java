/*
 * Builds OrderViewModel instances for Dagger: get and provideInstance call the no-argument
 * constructor, then set the repository through OrderViewModel_MembersInjector with a value from
 * the provider.
 */
package com.teldevia.ypw.ui.order;

import com.teldevia.ypw.data.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderViewModel_Factory implements Factory<OrderViewModel> {
  private final Provider<OrderRepository> mOrderRepositoryProvider;

  public OrderViewModel_Factory(Provider<OrderRepository> mOrderRepositoryProvider) {
    this.mOrderRepositoryProvider = mOrderRepositoryProvider;
  }

  @Override
  public OrderViewModel get() {
    return provideInstance(mOrderRepositoryProvider);
  }

  public static OrderViewModel provideInstance(
      Provider<OrderRepository> mOrderRepositoryProvider) {
    OrderViewModel instance = new OrderViewModel();
    // The repository is assigned after construction, so the view model's field initializers run
    // while it is still null; they use it only later, inside the map lambda.
    OrderViewModel_MembersInjector.injectMOrderRepository(instance, mOrderRepositoryProvider.get());
    return instance;
  }

  public static OrderViewModel_Factory create(
      Provider<OrderRepository> mOrderRepositoryProvider) {
    return new OrderViewModel_Factory(mOrderRepositoryProvider);
  }

  /**
   * Returns a view model whose repository is not set; the caller has to inject it before making
   * any request.
   */
  public static OrderViewModel newOrderViewModel() {
    return new OrderViewModel();
  }
}
