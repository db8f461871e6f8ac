/*
 * Supplies the injector for CinemaSaleProductOrderFragment: a dedicated subcomponent is declared,
 * and its builder is mapped, keyed by CinemaSaleProductOrderFragment.class, into the factory map
 * that dagger.android reads when injecting fragments.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.film.CinemaSaleProductOrderFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FilmActFragModules_ContributeCinemaSaleProductOrderFragmentInjector.CinemaSaleProductOrderFragmentSubcomponent.class)
public abstract class FilmActFragModules_ContributeCinemaSaleProductOrderFragmentInjector {
  private FilmActFragModules_ContributeCinemaSaleProductOrderFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(CinemaSaleProductOrderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CinemaSaleProductOrderFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent lists no modules, so all of the fragment's injected fields must be
   * satisfiable from bindings of the parent component.
   */
  @Subcomponent
  public interface CinemaSaleProductOrderFragmentSubcomponent extends AndroidInjector<CinemaSaleProductOrderFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CinemaSaleProductOrderFragment> {}
  }
}
