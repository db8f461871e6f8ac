/*
 * Two calls that show and dismiss a progress dialog.
 */
package com.teldevia.ypw.inter;

public interface IDialogMan {
	void showProgressDialog();

	void dismissProgressDialog();
}
