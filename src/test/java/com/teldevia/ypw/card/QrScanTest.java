package com.teldevia.ypw.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.teldevia.ypw.R;
import com.teldevia.ypw.ui.card.CardActivity;
import com.teldevia.ypw.ui.qr.QrActivity;
import com.teldevia.ypw.ui.qr.QrScanFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Scanning a card's QR code from the add form: the number found fills the form; a code that is no card's
 * is refused and the scan goes on; a scan of no known kind shows the raw text. The scanner has no camera: the
 * tests hand the fragment the text a camera would have read.
 */
public class QrScanTest extends CardTestBase {

    @Test
    public void scanningACardFillsItsNumber() throws Exception {
        signedIn("13900100011");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        CardActivity cards = Robolectric.buildActivity(CardActivity.class).setup().get();
        View form = CardTest.openAddForm(cards);
        click(form, R.id.btn_zxing);
        waitFor("the scanner", () -> shadowOf(cards).peekNextStartedActivity() != null);
        Intent intent = shadowOf(cards).getNextStartedActivity();
        assertEquals(QrActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(0, intent.getIntExtra("type", -1));
        QrActivity qr = Robolectric.buildActivity(QrActivity.class, intent).setup().get();
        QrScanFragment scan = frag(qr, QrScanFragment.class);

        scan.onScanQRCodeSuccess("SOME-OTHER-CODE");
        waitForToast("无法识别的卡二维码");
        assertFalse(qr.isFinishing());

        scan.onScanQRCodeSuccess("YPK-8800000002");
        waitFor("the scanner to close", qr::isFinishing);
        assertEquals("8800000002", text(form, R.id.card_input_card_num));
    }

    @Test
    public void aScanOfNoKnownKindShowsItsText() {
        QrActivity qr = Robolectric.buildActivity(QrActivity.class).setup().get();
        frag(qr, QrScanFragment.class).onScanQRCodeSuccess("hello world");
        waitForToast("hello world");
        assertFalse(qr.isFinishing());
    }
}
