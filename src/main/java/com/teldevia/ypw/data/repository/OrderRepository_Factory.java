/*
 * Builds OrderRepository instances for Dagger from providers of the executors, the order service
 * and the data source. A factory made through create keeps the three providers, and each get call
 * reads all of them and passes the values to the OrderRepository constructor in that order. The
 * static helpers build the repository without a factory object, from providers or from plain
 * values.
 */
package com.teldevia.ypw.data.repository;

import com.pritania.core.net.AppExecutors;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.api.OrderService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderRepository_Factory implements Factory<OrderRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<OrderService> orderServiceProvider;

  private final Provider<HawkDataSource> hawkDataSourceProvider;

  public OrderRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<HawkDataSource> hawkDataSourceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.hawkDataSourceProvider = hawkDataSourceProvider;
  }

  @Override
  public OrderRepository get() {
    return provideInstance(appExecutorsProvider, orderServiceProvider, hawkDataSourceProvider);
  }

  public static OrderRepository provideInstance(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<HawkDataSource> hawkDataSourceProvider) {
    // Providers are read only here, so the repository keeps what they returned at this moment.
    return new OrderRepository(appExecutorsProvider.get(), orderServiceProvider.get(), hawkDataSourceProvider.get());
  }

  public static OrderRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<HawkDataSource> hawkDataSourceProvider) {
    return new OrderRepository_Factory(appExecutorsProvider, orderServiceProvider, hawkDataSourceProvider);
  }

  public static OrderRepository newOrderRepository(AppExecutors appExecutors,
      OrderService orderService, HawkDataSource hawkDataSource) {
    // Passes the given values straight through, and nulls reach the constructor unchecked.
    return new OrderRepository(appExecutors, orderService, hawkDataSource);
  }
}
