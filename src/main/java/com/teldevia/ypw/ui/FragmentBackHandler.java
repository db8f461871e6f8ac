/*
 * Lets a fragment report whether it dealt with a back press.
 */
package com.teldevia.ypw.ui;

public interface FragmentBackHandler {
    boolean onBackPressed();
}
