/*
 * Static data-binding adapters for layout XML. visibleGone switches a view between VISIBLE and
 * GONE. bindImage loads an image URL into an ImageView through the app's generated Glide entry
 * point. Because requireAll is false, any image attribute may be left out of the layout, and
 * missing ones arrive as null or false.
 */
package com.teldevia.ypw.support.binding;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.request.RequestOptions;
import com.teldevia.ypw.R;
import com.teldevia.ypw.support.glide.GlideApp;

public class BindingAdapters {

    @BindingAdapter(value = "visibleGone")
    public static void showHide(View view, boolean show) {
        // GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * For example, a layout giving only imageUrl and circle=true gets default_logo for both the
     * error and placeholder images and a circular crop.
     */
    @BindingAdapter(value = {"imageUrl", "errorImg", "placeHolderImg", "fragment", "activity", "circle"}, requireAll = false)
    public static void bindImage(ImageView imageView, String imageUrl, Drawable errorImg, Drawable placeHolderImg, Fragment fragment, Activity activity, boolean circle) {
        RequestOptions options = new RequestOptions();
        if (errorImg != null) {
            options = options.error(errorImg);
        } else options = options.error(R.drawable.default_logo);

        if (placeHolderImg != null) {
            options = options.placeholder(placeHolderImg);
        } else options = options.placeholder(R.drawable.default_logo);

        if (circle) {
            options = options.circleCrop();
        }

        // Glide is tied to the fragment first, then the activity, then the view's own context, so
        // the request follows the narrowest lifecycle that was supplied.
        if (fragment != null) {
            GlideApp.with(fragment).load(imageUrl).apply(options).into(imageView);
        } else if (activity != null) {
            GlideApp.with(activity).load(imageUrl).apply(options).into(imageView);
        } else {
            GlideApp.with(imageView.getContext()).load(imageUrl).apply(options).into(imageView);
        }
    }
}
