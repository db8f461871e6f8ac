// Stand-in for Glide's CircleCrop: crops the centre square and makes it round.
package com.bumptech.glide.load.resource.bitmap;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;

public class CircleCrop implements Transformation<Bitmap> {

    @Override
    public Bitmap transform(Context context, Bitmap source, int outWidth, int outHeight) {
        // Ignores outWidth and outHeight and sizes the circle to the source's shorter side, unlike
        // Glide, which sizes it to the target.
        int side = Math.min(source.getWidth(), source.getHeight());
        Bitmap square = Bitmap.createBitmap(source, (source.getWidth() - side) / 2, (source.getHeight() - side) / 2, side, side);
        return RoundedCorners.round(square, side / 2f);
    }
}
