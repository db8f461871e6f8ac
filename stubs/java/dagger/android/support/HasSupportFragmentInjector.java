// Stand-in for dagger-android-support's HasSupportFragmentInjector: the served 2.16 artifact is
// built on the old android.support Fragment, while this app uses androidx, so this one interface
// is written here for androidx.fragment.app.Fragment. Do not put the served artifact on the
// class path as well.
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public interface HasSupportFragmentInjector {

    AndroidInjector<Fragment> supportFragmentInjector();
}
