/*
 * Supplies one poster page per film to a ViewPager. Each page is an ImageView created in
 * instantiateItem and filled through ImageLoadUtil from the film's poster URL, with default_logo
 * as the placeholder. destroyItem removes it again, and the page view doubles as its key. A tap
 * scrolls the pager to that page, so choosing the film is left to the pager's page-change
 * handling.
 */
package com.teldevia.ypw.ui.film.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.teldevia.ypw.R;
import com.teldevia.ypw.data.bean.FilmInfoModel;
import com.teldevia.ypw.support.utils.ImageLoadUtil;

import java.util.List;

/**
 * Film posters for the cinema page's gallery. Tapping a poster beside the centre brings it to the
 * centre, which selects that film.
 */
public class XGalleryAdapter extends PagerAdapter {
    private final Context mContext;
    private final List<FilmInfoModel> mFilms;

    public XGalleryAdapter(Context context, List<FilmInfoModel> films) {
        this.mContext = context;
        this.mFilms = films;
    }

    @Override
    public int getCount() {
        return mFilms == null ? 0 : mFilms.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(mContext);
        // FIT_XY stretches the poster to the page's exact size, ignoring its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        ImageLoadUtil.displayImage(mContext, imageView, mFilms.get(position).poster, R.drawable.default_logo);
        // This casts the container to ViewPager, so the adapter only works inside one. Tapping the
        // poster already in the centre sets the same item, so nothing changes.
        imageView.setOnClickListener(v -> ((ViewPager) container).setCurrentItem(position, true));
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
