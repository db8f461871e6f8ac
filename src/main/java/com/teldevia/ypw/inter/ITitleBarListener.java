/*
 * Callbacks for the title bar's back action and first image.
 */
package com.teldevia.ypw.inter;

public interface ITitleBarListener {
	void onBackListener();

	void onFirstImgListener();
}
