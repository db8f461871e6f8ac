/*
 * Wraps Glide requests that load a URL into an ImageView, each showing the given drawable resource
 * while loading and on failure. Three of the five helpers use the generated GlideApp API to load
 * bitmaps with full disk caching and no fade, and differ only in the transformation they apply.
 * The blur helper builds plain RequestOptions instead. The full-screen helper resizes the view's
 * height once the image arrives.
 */
package com.teldevia.ypw.support.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.teldevia.ypw.support.glide.GlideApp;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class ImageLoadUtil {

    /**
     * The radius goes straight to Glide's RoundedCorners, which rounds the corners of the decoded
     * bitmap in pixels.
     */
    public static void displayRoundedCornersImage(Context context, ImageView iv, String url, int emptyImg,int roundingRadius){
        GlideApp.with(context).asBitmap().load(url).placeholder(emptyImg).error(emptyImg).diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new RoundedCorners(roundingRadius)).dontAnimate().into(iv);
    }

    /**
     * circleCrop cuts a centred circle from the bitmap, so a non-square image loses its edges.
     */
    public static void displayCircleCropImage(Context context,ImageView iv,String url,int emptyImg){
        GlideApp.with(context).asBitmap().load(url).placeholder(emptyImg).error(emptyImg).diskCacheStrategy(DiskCacheStrategy.ALL)
                .circleCrop().dontAnimate().into(iv);
    }

    /**
     * Uses plain Glide with its default disk caching and default animation, unlike the GlideApp
     * helpers here.
     */
    public static void displayBlurTransformationImage(Context context,ImageView iv,String url,int emptyImg){
        RequestOptions options = new RequestOptions();
        //加载模糊背景
        List<Transformation> list = new ArrayList<>();
        list.add(new BlurTransformation(500, 3));
        // MultiTransformation applies the list entries in order; with one entry it acts as the
        // blur alone.
        MultiTransformation multiTransformation = new MultiTransformation<>(list);
        options.transform(multiTransformation);
        options.placeholder(emptyImg);
        options.error(emptyImg);
        Glide.with(context).load(url).apply(options).into(iv);
    }

    /**
     * centerInside scales the bitmap down to fit the view without cropping, and smaller images are
     * not enlarged.
     */
    public static void displayImage(Context context,ImageView iv,String url,int emptyImg){
        GlideApp.with(context).asBitmap().load(url).placeholder(emptyImg).error(emptyImg).centerInside()
                .diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().into(iv);
    }

    /**
     * Loads as a Drawable rather than a bitmap so the result matches the listener's type, then
     * sets the view's height to keep the image's aspect ratio at the view's current width.
     */
    public static void displayImageFullScreen(Context context, final ImageView imageView, String url, int emptyImg){
        GlideApp.with(context).load(url).placeholder(emptyImg).error(emptyImg).centerInside().diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate().listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // Returning false lets Glide go on to show the error drawable.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (imageView == null) {
                    return false;
                }
                // FIT_XY fills the view exactly, and the view is about to be sized to the image's
                // own ratio, so the image is neither cropped nor letterboxed.
                if (imageView.getScaleType() != ImageView.ScaleType.FIT_XY) {
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                }
                ViewGroup.LayoutParams params = imageView.getLayoutParams();
                int vw = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
                // For example, a content width of 1080 and a 540x300 drawable give a scale of 2.0
                // and a content height of 600, and the top and bottom padding are then added to
                // that height.
                float scale = (float) vw / (float) resource.getIntrinsicWidth();
                int vh = Math.round(resource.getIntrinsicHeight() * scale);
                params.height = vh + imageView.getPaddingTop() + imageView.getPaddingBottom();
                imageView.setLayoutParams(params);
                // Returning false lets Glide still put the drawable into the view; the layout
                // change only adjusts the view's size.
                return false;
            }
        }).into(imageView);
    }
}
