/*
 * Shows pages from a PagerAdapter in a ViewPager with a row of dot indicators, and can advance the
 * pages on a timer. setBannerAdapter fills the pager, builds one dot per page and installs a page
 * listener that moves the highlight from the previous dot to the new one. Auto-scrolling is a
 * self-repeating Handler message: startAutoScroll posts a delayed message, the handler advances
 * one page and posts the next, and stopAutoScroll removes the pending message to end the loop.
 */
package com.teldevia.ypw.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.teldevia.ypw.R;

import java.util.ArrayList;
import java.util.List;

/***
 * 焦点轮播图
 * 
 */
public class BannerView extends RelativeLayout {
	public static final int DEFAULT_INTERVAL = 3000;
	public static final int SCROLL_WHAT = 0;

	private Context mContext;

	/** 循环管理 **/
	private Handler mHandler;
	/**
	 * Delay between automatic steps after the first one; the handler always reschedules with this
	 * value, so the argument to startAutoScroll only sets the first delay.
	 */
	private long mInterval = DEFAULT_INTERVAL;
	/**
	 * When true, wrapping from the last page back to the first is animated; otherwise it is an
	 * instant jump.
	 */
	private boolean mIsBorderAnimation = false;

	private ViewPager mViewPager;
	private LinearLayout mIndicateLayout;
	private List<View> mIndicater;

	public BannerView(Context context) {
		super(context);
		this.mContext = context;
		initView(context);
	}

	public BannerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.mContext = context;
		initView(context);
	}

	public BannerView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.mContext = context;
		initView(context);
	}

	/**
	 * 设置到边界时是否滑动
	 * 
	 * @param isBorderAnimation
	 */
	public void setBorderAnimation(Boolean isBorderAnimation) {
		this.mIsBorderAnimation = isBorderAnimation;
	}

	/**
	 * 以默认间隔开始自动轮播
	 *
	 */
	public void startAutoScroll() {
		startAutoScroll(DEFAULT_INTERVAL);
	}

	public void startAutoScroll(int delayTimeInMills) {
		sendScrollMessage(delayTimeInMills);
	}

	public void stopAutoScroll() {
		mHandler.removeMessages(SCROLL_WHAT);
	}

	/**
	 * Clearing pending messages first keeps only one scroll message queued, so calling
	 * startAutoScroll repeatedly does not speed up the rotation.
	 */
	private void sendScrollMessage(long delayTimeInMills) {
		mHandler.removeMessages(SCROLL_WHAT);
		mHandler.sendEmptyMessageDelayed(SCROLL_WHAT, delayTimeInMills);
	}

	@SuppressLint("HandlerLeak")
	class PollingHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case SCROLL_WHAT:
				scroll();
				// Rescheduling after each step is what keeps the rotation going; stopAutoScroll
				// ends it by removing this pending message.
				sendScrollMessage(mInterval);
				break;
			}
		}
	}

	/**
	 * 初始化View
	 * 
	 * @param context
	 */
	private void initView(Context context) {
		// Inflating with this view as the root attaches the layout's views as children of the
		// banner.
		View view = LayoutInflater.from(mContext).inflate(
				R.layout.view_banner, this);

		// 初始化控件
		mViewPager = (ViewPager) view.findViewById(R.id.view_page);
		mIndicateLayout=(LinearLayout)view.findViewById(R.id.indicateLayout);
		
		mHandler = new PollingHandler();
	}

	public void setBannerAdapter(PagerAdapter adapter) {
		mViewPager.setAdapter(adapter);

		// Old dots are removed first so that calling this again with a new adapter leaves one dot
		// per page.
		mIndicateLayout.removeAllViews();
		int index=0;
		int count = adapter.getCount();
		mIndicater = new ArrayList<View>(count);
		for (;index<count;index++) {
			View indicate = new View(mContext);
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(10, 10);  
			lp.leftMargin=4;
			lp.rightMargin=4;
			indicate.setLayoutParams(lp);
			indicate.setBackgroundResource(R.drawable.home_dot_normal);  
			mIndicater.add(indicate);
			mIndicateLayout.addView(indicate);
	    }
		// The first dot is highlighted directly, which assumes the adapter has at least one page.
		mIndicateLayout.getChildAt(0).setBackgroundResource(R.drawable.home_dot_selected);
		
		mViewPager.setOnPageChangeListener(new BannerChangeListener());
		mViewPager.setCurrentItem(0);
	}

	class BannerChangeListener implements ViewPager.OnPageChangeListener {
		/**
		 * Index of the dot currently highlighted; starts at 0 to match the dot highlighted in
		 * setBannerAdapter.
		 */
		private int mIndicaterOldPositon = 0;

		public void onPageScrollStateChanged(int position) {
		}

		public void onPageScrolled(int position, float positionOffset,
				int positionOffsetPixels) {
		}

		public void onPageSelected(int position) {
			updateIndicater(mIndicaterOldPositon, position);
			mIndicaterOldPositon = position;
		}

	}
	private void updateIndicater(int indicaterOldPositon, int indicaterPositon) {
		mIndicater.get(indicaterOldPositon).setBackgroundResource(R.drawable.home_dot_normal);
		mIndicater.get(indicaterPositon).setBackgroundResource(R.drawable.home_dot_selected);
	}

	/**
	 * Advances one page, doing nothing when there is no adapter or only one page; with 3 pages the
	 * order is 0, 1, 2 and then back to 0, that last step animated only when mIsBorderAnimation is
	 * set.
	 */
	private void scroll() {
		// 取当前要显示的item
		PagerAdapter listAdapter = mViewPager.getAdapter();
		int currentItem = mViewPager.getCurrentItem();
		if (listAdapter != null) {
			int count = listAdapter.getCount();// 总数
			// 如果总数大于1
			if (count > 1) {
				// 如果当前显示的页面是最后一个页面
				if (currentItem == count - 1) {
					// 跳到首页
					if (mIsBorderAnimation) {
						mViewPager.setCurrentItem(0, true);
					} else {
						mViewPager.setCurrentItem(0, false);
					}
				} else {
					// 下一页
					mViewPager.setCurrentItem(++currentItem, true);
				}
			}
		}
	}
}
