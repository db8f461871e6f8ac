/*
 * Builds GenViewModelFactory objects for injection: the map from ViewModel class to its Provider
 * is fetched from creatorsProvider at each get() call, not at construction, so every call yields a
 * new factory over the map current then.
 */
package com.pritania.core.arch.vm;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class GenViewModelFactory_Factory implements Factory<GenViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public GenViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public GenViewModelFactory get() {
    return provideInstance(creatorsProvider);
  }

  public static GenViewModelFactory provideInstance(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    // provideInstance wraps a provider, while create and newGenViewModelFactory build the wrapper
    // or a factory from a ready map.
    return new GenViewModelFactory(creatorsProvider.get());
  }

  public static GenViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new GenViewModelFactory_Factory(creatorsProvider);
  }

  public static GenViewModelFactory newGenViewModelFactory(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new GenViewModelFactory(creators);
  }
}
