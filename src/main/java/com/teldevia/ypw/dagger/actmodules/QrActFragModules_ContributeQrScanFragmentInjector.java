/*
 * Supplies the injector behind the QrScanFragment contribute method. It declares a QrScanFragment
 * subcomponent and adds a map entry, keyed by QrScanFragment.class, whose value is that
 * subcomponent's builder.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.teldevia.ypw.ui.qr.QrScanFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = QrActFragModules_ContributeQrScanFragmentInjector.QrScanFragmentSubcomponent.class
)
public abstract class QrActFragModules_ContributeQrScanFragmentInjector {
    private QrActFragModules_ContributeQrScanFragmentInjector() {}

    @Subcomponent
    public interface QrScanFragmentSubcomponent extends AndroidInjector<QrScanFragment>{

        /**
         * Through AndroidInjector.Builder, create(fragment) seeds the instance and then builds, so
         * the fragment itself can be injected inside this subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<QrScanFragment>{}
    }


    @Binds
    @IntoMap
    @ClassKey(QrScanFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QrScanFragmentSubcomponent.Builder builder);
}
