/*
 * Empty abstract type giving the page transformers here a common ViewPager.PageTransformer
 * supertype.
 */
package com.teldevia.ypw.support.view.xgallery;

import androidx.viewpager.widget.ViewPager;

public abstract class BasePageTransformer implements ViewPager.PageTransformer {
}
