/*
 * Shows a full-screen, swipeable gallery of the images passed in the intent extra "imagelist",
 * opening at the "position" extra. ImageAdapter builds one page per pager position and maps it
 * onto the list with a modulo, so with more than one image the pager loops. Each page loads its
 * bigPicture through ImageLoader and hides its progress bar once loading completes. onPageSelected
 * keeps the "n/total" counter in step with the pager. Tapping an image and pressing back both go
 * through onBackListener.
 */
package com.teldevia.ypw.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.teldevia.ypw.BaseActivity;
import com.teldevia.ypw.R;
import com.teldevia.ypw.entity.base.ImageModel;
import com.teldevia.ypw.view.PhotoTextView;
import com.teldevia.ypw.view.ScrollViewPager;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.ArrayList;

public class ShowImgActivity extends BaseActivity implements
		ViewPager.OnPageChangeListener {

	private ScrollViewPager mShowImgPager;
	private PhotoTextView mPhotoTextView;
	private ArrayList<ImageModel> mImageLists;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_show_img);
		setTitleBarGone();
		initViews();
	}

	protected void initViews() {
		// The list must not be empty: its size is a modulo divisor here, in onPageSelected and in
		// the adapter, so zero images would throw ArithmeticException.
		mImageLists = (ArrayList<ImageModel>) getIntent().getSerializableExtra("imagelist");
		mPhotoTextView = (PhotoTextView) findViewById(R.id.show_img_ptv_page);
		int position = getIntent().getExtras().getInt("position");
		// Example: position 7 with 3 images gives 7 % 3 = 1, plus 1, so the counter reads "2/3".
		mPhotoTextView.setText((position % mImageLists.size() + 1) + "/"
				+ mImageLists.size());
		mShowImgPager = (ScrollViewPager) findViewById(R.id.show_img_view_pager);
		mShowImgPager.setAdapter(new ImageAdapter());
		mShowImgPager.setOnPageChangeListener(this);
		// The counter was already set above, so the starting page shows the right text whether or
		// not the pager reports this first selection.
		mShowImgPager.setCurrentItem(position);
	}

	@Override
	public void onBackListener() {
		super.onBackListener();
	}
	
	@Override
	public void onBackPressed() {
		// The back key takes the same onBackListener path as an image tap instead of the default
		// activity back handling.
		onBackListener();
	}

	@Override
	public void onPageScrollStateChanged(int arg0) {

	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
	}

	@Override
	public void onPageSelected(int position) {
		// Uses the same formula as initViews to turn the looping pager position into a 1-based
		// index.
		mPhotoTextView.setText((position % mImageLists.size() + 1) + "/"
				+ mImageLists.size());
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	class ImageAdapter extends PagerAdapter {
		@Override
		public int getCount() {
			// more than one image: pretend to be endless so the pager wraps around
			return mImageLists.size() > 1 ? Integer.MAX_VALUE : mImageLists
					.size();
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// instantiateItem returns the page view itself as its key, so identity is the right
			// match.
			return view == object;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// The key object is the page view, so it can be removed from the container directly.
			container.removeView((View) object);
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			// Example: pager position 10 with 4 images gives index 2.
			final int index = position % mImageLists.size();
			View photoView = LayoutInflater.from(mContext).inflate(
					R.layout.item_show_img_pager, null);
			final ImageView img = (ImageView) photoView
					.findViewById(R.id.img_item_img);
			img.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					onBackListener();
				}
			});
			final ProgressBar progressbar = (ProgressBar) photoView
					.findViewById(R.id.img_item_progress);
			// index is already reduced, so the second modulo below leaves it unchanged.
			ImageLoader
					.getInstance()
					.displayImage(
							mImageLists.get(index
									% mImageLists.size()).bigPicture, img,
							null, new ImageLoadingListener() {

								@Override
								public void onLoadingStarted(String arg0,
										View arg1) {

								}

								@Override
								public void onLoadingFailed(String arg0,
										View arg1, FailReason arg2) {

								}

								@Override
								public void onLoadingComplete(String arg0,
										View arg1, Bitmap arg2) {
									// Only a completed load hides the spinner; after a failure or
									// cancellation it stays visible.
									progressbar.setVisibility(View.GONE);
								}

								@Override
								public void onLoadingCancelled(String arg0,
										View arg1) {

								}
							});
			// The page is attached to the container before being returned as its key.
			container.addView(photoView);
			return photoView;
		}
	}
}
