// Stand-in for Glide's Transformation: turns a decoded resource into a new one. outWidth and
// outHeight are the target's size, 0 when not known yet. The input is never changed.
package com.bumptech.glide.load;

import android.content.Context;

public interface Transformation<T> {

    T transform(Context context, T resource, int outWidth, int outHeight);
}
