/*
 * Supplies film poster views to a FancyCoverFlow widget. Each position maps to a FilmInfoModel in
 * the list given to the constructor. getCoverFlowItem inflates a fixed-size image cell or reuses
 * one, then asks the Universal Image Loader singleton to load that film's poster URL into it, with
 * display options built from the img_default drawable.
 */
package com.teldevia.ypw.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.teldevia.ypw.app.BaseConfig;
import com.teldevia.ypw.R;
import com.teldevia.ypw.entity.base.FilmInfoModel;
import com.teldevia.ypw.view.FancyCoverFlow;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.ArrayList;

public class FancyFilmListAdapter extends FancyCoverFlowAdapter {
	private ArrayList<FilmInfoModel> mImgLists;
	private FancyCoverFlow coverFlow;
	private Context context;

	public FancyFilmListAdapter(Context context, ArrayList<FilmInfoModel> listImg, FancyCoverFlow mFilmCoverFlow) {
		this.context=context;
		// The list is held by reference, not copied, so changes the caller makes to it appear on
		// the next getCount; it must not be null.
		this.mImgLists = listImg;
		coverFlow = mFilmCoverFlow;
	}

	@Override
	public int getCount() {
		return mImgLists.size();
	}

	@Override
	public Object getItem(int i) {
		return mImgLists.get(i);
	}

	@Override
	public long getItemId(int i) {
		// The position doubles as the id, so an item's id changes if the list is reordered.
		return i;
	}

	@Override
	public View getCoverFlowItem(int i, View reuseableView, ViewGroup viewGroup) {
		View v = reuseableView;
		ViewHolder holder = null;
		FilmInfoModel model = mImgLists.get(i);
		// A recycled view already carries the ViewHolder stored in its tag when it was first
		// inflated, so the findViewById lookup runs only once per view.
		if (v != null) {
			holder=(ViewHolder)v.getTag();
		} else {
			holder = new ViewHolder();
			v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_fancy_img, null);
			holder.mFilmImage = (ImageView) v.findViewById(R.id.item_fancy_img);
			holder.mFilmImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
			// Each cell gets a 320 by 400 size through the cover flow's own LayoutParams type.
			v.setLayoutParams(new FancyCoverFlow.LayoutParams(320, 400));
			v.setTag(holder);
		}
		// The load is started on every call, recycled views included, so a reused ImageView shows
		// this position's poster; the four listener callbacks have empty bodies.
		ImageLoader.getInstance().displayImage(model.poster, holder.mFilmImage, BaseConfig.getDisplayOption(R.drawable.img_default, R.drawable.img_default),new ImageLoadingListener() {
			
			@Override
			public void onLoadingStarted(String imageUri, View view) {
				
			}
			
			@Override
			public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
				
			}
			
			@Override
			public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
				
			}
			
			@Override
			public void onLoadingCancelled(String imageUri, View view) {
				
			}
		});
		return v;
	}

	private class ViewHolder {
		ImageView mFilmImage;
	}
}
