/*
 * Empty subclass of Glide's AppGlideModule that adds no registry or option changes of its own.
 */
package com.teldevia.ypw.support.glide;

import com.bumptech.glide.module.AppGlideModule;

public final class BaseAppGlideModule extends AppGlideModule {

}
