/*
 * Shows QR screens inside the activity's fl_qr_content container through the activity's support
 * fragment manager. The scope annotation is meant to give one controller per activity.
 */
package com.teldevia.ypw.ui.qr;

import androidx.fragment.app.FragmentManager;

import com.pritania.core.di.ActivityScope;
import com.pritania.core.ui.view.NavController;
import com.teldevia.ypw.R;

import javax.inject.Inject;

@ActivityScope
public class QrNavController implements NavController {
    private final int containerId;
    private final FragmentManager fragmentManager;

    @Inject
    public QrNavController(final QrActivity activity) {
        containerId = R.id.fl_qr_content;
        // The fragment manager is captured once, which ties this controller to the activity it was
        // built with.
        fragmentManager = activity.getSupportFragmentManager();
    }

    //扫描类型；0、1 按二维码查询卡号，2、3 按二维码查询商家
    public void navigateToQrScan(int type) {
        QrScanFragment fragment = QrScanFragment.newInstance(type);
        // replace removes any fragment already in the container. commitAllowingStateLoss does not
        // throw after the activity's state is saved, but the change can then be lost when that
        // state is restored.
        fragmentManager.beginTransaction()
                .replace(containerId, fragment)
                .commitAllowingStateLoss();
    }

    /**
     * 返回
     */
    public void back() {
        // Pops the top back-stack entry, if there is one. The pop runs asynchronously.
        fragmentManager.popBackStack();
    }
}
