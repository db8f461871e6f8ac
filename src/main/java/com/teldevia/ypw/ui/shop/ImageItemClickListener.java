/*
 * Callback that reports a tapped image view together with its position in the adapter's list.
 */
package com.teldevia.ypw.ui.shop;

import android.widget.ImageView;

public interface ImageItemClickListener {
    void onImageItemClick(ImageView mImg, int position);
}
