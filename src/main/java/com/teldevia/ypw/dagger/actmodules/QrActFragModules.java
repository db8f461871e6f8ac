/*
 * Sets up injection for the QR screen: QrScanFragment gets a contributed injector, and
 * QrNavController satisfies NavController requests.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.pritania.core.ui.view.NavController;
import com.teldevia.ypw.ui.qr.QrNavController;
import com.teldevia.ypw.ui.qr.QrScanFragment;

import dagger.Binds;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class QrActFragModules {

    @ContributesAndroidInjector
    abstract QrScanFragment contributeQrScanFragmentInjector();


    @Binds
    abstract NavController navController(QrNavController qrNavController);
}
