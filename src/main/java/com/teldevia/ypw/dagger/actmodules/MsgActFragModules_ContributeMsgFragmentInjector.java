/*
 * Registers the subcomponent that injects MsgFragment and binds its builder into the
 * AndroidInjector factory map under MsgFragment.class, so the fragment's injection request finds a
 * factory.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.msg.MsgFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MsgActFragModules_ContributeMsgFragmentInjector.MsgFragmentSubcomponent.class)
public abstract class MsgActFragModules_ContributeMsgFragmentInjector {
    private MsgActFragModules_ContributeMsgFragmentInjector() {
    }

    /**
     * The builder is the map value for this class key; only one entry per key is allowed.
     */
    @ClassKey(MsgFragment.class)
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MsgFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface MsgFragmentSubcomponent extends AndroidInjector<MsgFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MsgFragment> {
        }
    }
}
