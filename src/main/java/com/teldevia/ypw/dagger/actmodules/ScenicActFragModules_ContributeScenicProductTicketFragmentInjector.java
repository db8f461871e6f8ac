/*
 * Declares the ScenicProductTicketFragment subcomponent and puts its builder, as an injector
 * factory, into the map keyed by ScenicProductTicketFragment.class.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.scenic.ScenicProductTicketFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ScenicActFragModules_ContributeScenicProductTicketFragmentInjector.ScenicProductTicketFragmentSubcomponent.class
)
public abstract class ScenicActFragModules_ContributeScenicProductTicketFragmentInjector {
    private ScenicActFragModules_ContributeScenicProductTicketFragmentInjector() {}

    /**
     * The subcomponent carries no modules of its own. Whatever the ticket fragment injects must
     * therefore already be bound in a parent component.
     */
    @Subcomponent
    public interface ScenicProductTicketFragmentSubcomponent extends AndroidInjector<ScenicProductTicketFragment>{

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScenicProductTicketFragment>{}
    }


    @Binds
    @IntoMap
    @ClassKey(ScenicProductTicketFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScenicProductTicketFragmentSubcomponent.Builder builder);
}
