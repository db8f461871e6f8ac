/*
 * Fragment base that answers back presses by delegating to BackHandlerHelper with itself as
 * argument.
 */
package com.teldevia.ypw.ui;

import androidx.fragment.app.Fragment;

public abstract class BackHandledFragment extends Fragment implements FragmentBackHandler {

    /**
     * 处理返回事件
     *
     * @return 是否已处理返回事件
     */
    @Override
    public boolean onBackPressed() {
        return BackHandlerHelper.handleBackPress(this);
    }
}
