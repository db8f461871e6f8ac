// Stand-in for Glide's AppGlideModule: the app's module extends it to keep the default
// configuration; the stand-in loader has nothing to configure.
package com.bumptech.glide.module;

public abstract class AppGlideModule {
}
