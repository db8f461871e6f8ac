// Stand-in for glide-transformations' BlurTransformation (not served): blurs by scaling. The
// bitmap is shrunk by `sampling`, then by the radius (capped at 25, as a blur radius usually is)
// and scaled back up with filtering, which smears detail the way a blur does. Not a Gaussian blur.
package jp.wasabeef.glide.transformations;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;

public class BlurTransformation implements Transformation<Bitmap> {

    private final int radius;
    private final int sampling;

    public BlurTransformation(int radius, int sampling) {
        this.radius = radius;
        this.sampling = sampling;
    }

    @Override
    public Bitmap transform(Context context, Bitmap source, int outWidth, int outHeight) {
        int w = Math.max(1, source.getWidth() / Math.max(1, sampling));
        int h = Math.max(1, source.getHeight() / Math.max(1, sampling));
        int factor = Math.max(1, Math.min(radius, 25));
        Bitmap small = Bitmap.createScaledBitmap(source, Math.max(1, w / factor), Math.max(1, h / factor), true);
        return Bitmap.createScaledBitmap(small, w, h, true);
    }
}
