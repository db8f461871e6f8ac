/*
 * Hosts the QR scanner screen. After the base activity's setup, it reads the "type" extra (-1 when
 * absent) and has QrNavController place the scan fragment in fl_qr_content.
 */
package com.teldevia.ypw.ui.qr;

import com.teldevia.ypw.R;
import com.teldevia.ypw.ui.BaseActivity;

import javax.inject.Inject;

public class QrActivity extends BaseActivity {

    @Inject
    QrNavController mNavController;

    @Override
    protected int getFrameLayoutId() {
        return R.id.fl_qr_content;
    }

    @Override
    protected void nextOnCreate() {
        int type = getIntent().getIntExtra("type", -1);
        mNavController.navigateToQrScan(type);
    }
}
