/*
 * Creates NetInterceptor objects for injection, fetching a NetUtil from netUtilProvider on each
 * get() call. create wraps a provider in this factory, while provideInstance and newNetInterceptor
 * build the interceptor directly from a provider or from a ready NetUtil.
 */
package com.pritania.core.net;

import com.pritania.core.utils.NetUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetInterceptor_Factory implements Factory<NetInterceptor> {
  private final Provider<NetUtil> netUtilProvider;

  public NetInterceptor_Factory(Provider<NetUtil> netUtilProvider) {
    this.netUtilProvider = netUtilProvider;
  }

  @Override
  public NetInterceptor get() {
    return provideInstance(netUtilProvider);
  }

  public static NetInterceptor provideInstance(Provider<NetUtil> netUtilProvider) {
    return new NetInterceptor(netUtilProvider.get());
  }

  public static NetInterceptor_Factory create(Provider<NetUtil> netUtilProvider) {
    return new NetInterceptor_Factory(netUtilProvider);
  }

  public static NetInterceptor newNetInterceptor(NetUtil netUtil) {
    return new NetInterceptor(netUtil);
  }
}
