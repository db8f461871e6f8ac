// Stand-in for BGAQRCode's QRCodeEncoder (not served): encodes QR codes and CODE_128 barcodes with
// zxing core into black-on-white bitmaps. Returns null when the content cannot be encoded.
package cn.bingoogolapple.qrcode.zxing;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

public class QRCodeEncoder {

    private QRCodeEncoder() {
    }

    public static Bitmap syncEncodeQRCode(String content, int size) {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hints.put(EncodeHintType.MARGIN, 0);
        return encode(content, BarcodeFormat.QR_CODE, size, size, hints);
    }

    /** A CODE_128 barcode. textSize is accepted but no text is drawn under the bars (the caller passes 0). */
    public static Bitmap syncEncodeBarcode(String content, int width, int height, int textSize) {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        hints.put(EncodeHintType.MARGIN, 0);
        return encode(content, BarcodeFormat.CODE_128, width, height, hints);
    }

    private static Bitmap encode(String content, BarcodeFormat format, int width, int height, Map<EncodeHintType, Object> hints) {
        if (content == null || content.isEmpty()) return null;
        try {
            BitMatrix matrix = new MultiFormatWriter().encode(content, format, width, height, hints);
            int w = matrix.getWidth();
            int h = matrix.getHeight();
            int[] pixels = new int[w * h];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    pixels[y * w + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
            return bitmap;
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
    }
}
