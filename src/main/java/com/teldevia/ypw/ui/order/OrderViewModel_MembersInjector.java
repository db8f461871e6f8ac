/*
 * Fills the mOrderRepository field of an OrderViewModel, asking the Provider for a value on each
 * injectMembers call.
 */
package com.teldevia.ypw.ui.order;

import com.teldevia.ypw.data.repository.OrderRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderViewModel_MembersInjector implements MembersInjector<OrderViewModel> {
  private final Provider<OrderRepository> mOrderRepositoryProvider;

  public OrderViewModel_MembersInjector(Provider<OrderRepository> mOrderRepositoryProvider) {
    this.mOrderRepositoryProvider = mOrderRepositoryProvider;
  }

  public static MembersInjector<OrderViewModel> create(
      Provider<OrderRepository> mOrderRepositoryProvider) {
    return new OrderViewModel_MembersInjector(mOrderRepositoryProvider);
  }

  @Override
  public void injectMembers(OrderViewModel instance) {
    // The static injectMOrderRepository does the assignment, so code that already holds a
    // repository can set it without a Provider.
    injectMOrderRepository(instance, mOrderRepositoryProvider.get());
  }

  public static void injectMOrderRepository(OrderViewModel instance,
      OrderRepository mOrderRepository) {
    instance.mOrderRepository = mOrderRepository;
  }
}
