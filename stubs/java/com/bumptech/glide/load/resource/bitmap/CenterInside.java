// Stand-in for Glide's CenterInside: scales a bitmap larger than the target down to fit inside
// it, keeping its ratio; smaller ones, or an unknown target size, leave it as it is.
package com.bumptech.glide.load.resource.bitmap;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;

public class CenterInside implements Transformation<Bitmap> {

    @Override
    public Bitmap transform(Context context, Bitmap source, int outWidth, int outHeight) {
        if (outWidth <= 0 || outHeight <= 0 || (source.getWidth() <= outWidth && source.getHeight() <= outHeight)) {
            return source;
        }
        float scale = Math.min((float) outWidth / source.getWidth(), (float) outHeight / source.getHeight());
        return Bitmap.createScaledBitmap(source, Math.max(1, Math.round(source.getWidth() * scale)),
                Math.max(1, Math.round(source.getHeight() * scale)), true);
    }
}
