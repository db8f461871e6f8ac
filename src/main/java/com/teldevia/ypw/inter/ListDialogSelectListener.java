/*
 * Receives the list of entries chosen in a list dialog.
 */
package com.teldevia.ypw.inter;

import com.teldevia.ypw.entity.base.ListDialogModel;

import java.util.ArrayList;

public interface ListDialogSelectListener {
	void onDialogSelected(ArrayList<ListDialogModel> selectedLists);
}
