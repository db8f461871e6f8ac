/*
 * Gives FeedbackFragment an injector subcomponent and adds the subcomponent's builder to the
 * factory map keyed by FeedbackFragment.class.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.set.FeedbackFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = SetActFragModules_ContributeFeedbackFragmentInjector.FeedbackFragmentSubcomponent.class
)
public abstract class SetActFragModules_ContributeFeedbackFragmentInjector {
    private SetActFragModules_ContributeFeedbackFragmentInjector() {}

    @Subcomponent
    public interface FeedbackFragmentSubcomponent extends AndroidInjector<FeedbackFragment>{

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FeedbackFragment>{}
    }


    /**
     * Binding the builder rather than the subcomponent means each FeedbackFragment instance
     * injected gets a freshly built subcomponent, and so fresh unscoped dependencies.
     */
    @Binds
    @IntoMap
    @ClassKey(FeedbackFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedbackFragmentSubcomponent.Builder builder);
}
