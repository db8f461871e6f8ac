/*
 * Feeds a ViewPager with one ImageView page per URL, built in code rather than inflated.
 * instantiateItem loads each page through ImageLoadUtil with default_logo as the placeholder, adds
 * it to the container at full size and returns the view as its own key. destroyItem removes that
 * same view. The optional listener is shared by all pages and fires on a tap on any of them.
 */
package com.teldevia.ypw.ui.film.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;

import com.teldevia.ypw.R;
import com.teldevia.ypw.support.utils.ImageLoadUtil;

import java.util.List;

/**
 * Pages of full-screen pictures, one per URL, fitted on black. A tap on a picture calls the
 * listener (the viewer closes).
 */
public class MyImageAdapter extends PagerAdapter {

    public interface OnPhotoTapListener {
        void onPhotoTap();
    }

    private final List<String> urls;
    private final Fragment fragment;
    private final OnPhotoTapListener listener;

    public MyImageAdapter(List<String> urls, Fragment fragment, OnPhotoTapListener listener) {
        this.urls = urls;
        this.fragment = fragment;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so the pager shows nothing instead of failing.
        return urls == null ? 0 : urls.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // This identity test works because instantiateItem returns the page view itself as the
        // key.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(container.getContext());
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The image is loaded against whatever activity the fragment is attached to at the moment
        // the page is built.
        ImageLoadUtil.displayImage(fragment.getActivity(), imageView, urls.get(position), R.drawable.default_logo);
        imageView.setOnClickListener(v -> {
            // The listener may be null; a tap then does nothing.
            if (listener != null) {
                listener.onPhotoTap();
            }
        });
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
