/*
 * Declares a single no-argument callback, back(), for implementers to supply.
 */
package com.pritania.core.ui.view;

public interface NavController
{
    void back();

}
