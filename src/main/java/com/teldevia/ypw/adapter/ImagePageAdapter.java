package com.teldevia.ypw.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

/**
 * The pages of a banner: one image per page, filled by the listener (which loads the picture and sets the
 * page's click).
 */
public class ImagePageAdapter extends PagerAdapter {

	public interface ImagePageAdapterListener {
		void dispalyImage(ImageView banner, int position);
	}

	private Context mContext;
	private int mSize;
	private ImagePageAdapterListener mListener;

	public void setSize(Context context, int size) {
		mContext = context;
		mSize = size;
	}

	public void addImagePageAdapterListener(ImagePageAdapterListener listener) {
		mListener = listener;
	}

	@Override
	public int getCount() {
		return mSize;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		ImageView banner = new ImageView(mContext);
		banner.setScaleType(ImageView.ScaleType.CENTER_CROP);
		if (mListener != null) mListener.dispalyImage(banner, position);
		container.addView(banner, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		return banner;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}
}
