package com.teldevia.ypw.support.utils;

import android.graphics.Bitmap;

/**
 * 毛玻璃效果：把图片做盒式模糊
 */
public class Fglass {

    /**
     * Blurs each pixel with the pixels within radius of it, first along the rows, then along the
     * columns. The source is changed in place only when canReuseInBitmap is set and it is mutable;
     * otherwise a copy is blurred.
     */
    public static Bitmap doBlur(Bitmap source, int radius, boolean canReuseInBitmap) {
        Bitmap bitmap = canReuseInBitmap && source.isMutable() ? source : source.copy(Bitmap.Config.ARGB_8888, true);
        if (radius < 1) {
            return bitmap;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        int[] rowsDone = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        blurLines(pixels, rowsDone, h, w, w, 1, radius);
        blurLines(rowsDone, pixels, w, h, 1, w, radius);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /**
     * Averages along lines of length pixels: line k starts at k * lineStep, its pixels lie
     * pixelStep apart. A window running past either end repeats the end pixel.
     */
    private static void blurLines(int[] in, int[] out, int lines, int length, int lineStep, int pixelStep, int radius) {
        int div = 2 * radius + 1;
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep;
            int a = 0, r = 0, g = 0, b = 0;
            for (int i = -radius; i <= radius; i++) {
                int p = in[base + clamp(i, length) * pixelStep];
                a += p >>> 24;
                r += (p >> 16) & 0xff;
                g += (p >> 8) & 0xff;
                b += p & 0xff;
            }
            for (int i = 0; i < length; i++) {
                out[base + i * pixelStep] = (a / div) << 24 | (r / div) << 16 | (g / div) << 8 | (b / div);
                int leaving = in[base + clamp(i - radius, length) * pixelStep];
                int entering = in[base + clamp(i + radius + 1, length) * pixelStep];
                a += (entering >>> 24) - (leaving >>> 24);
                r += ((entering >> 16) & 0xff) - ((leaving >> 16) & 0xff);
                g += ((entering >> 8) & 0xff) - ((leaving >> 8) & 0xff);
                b += (entering & 0xff) - (leaving & 0xff);
            }
        }
    }

    private static int clamp(int index, int length) {
        return Math.max(0, Math.min(index, length - 1));
    }
}
