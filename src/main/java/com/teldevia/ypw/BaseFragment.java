package com.teldevia.ypw;

import android.app.Fragment;
import android.content.Context;

import com.teldevia.ypw.view.dialog.LoadingDialog;

/**
 * Base of the older tabs and order lists (fragment/): mContext is the activity it is attached to; a loading
 * dialog; each sets up its listeners in initEvents once its views exist.
 */
public abstract class BaseFragment extends Fragment {
	protected Context mContext;
	private LoadingDialog mDialog;

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		mContext = context;
	}

	public abstract void initEvents();

	public void showDialog() {
		if (mDialog == null) {
			mDialog = LoadingDialog.createDialog(mContext);
		}
		mDialog.show();
	}

	public void dismissDialog() {
		if (mDialog != null && mDialog.isShowing()) {
			mDialog.dismiss();
		}
	}
}
