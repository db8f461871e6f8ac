package com.teldevia.ypw.support.view.xgallery;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * Cover-flow style gallery: a narrow ViewPager (a third of the width) in the middle with its
 * neighbours showing on both sides, the centred page scaled up. Swipes anywhere on the gallery
 * move the pager.
 */
public class XGallery extends FrameLayout {
    private final ViewPager viewPager;

    public XGallery(Context context) {
        this(context, null);
    }

    public XGallery(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipChildren(false);
        viewPager = new ViewPager(context);
        viewPager.setClipChildren(false);
        viewPager.setOffscreenPageLimit(3);
        viewPager.setPageMargin(QMUIDisplayHelper.dp2px(context, 10));
        viewPager.setPageTransformer(false, new BottomScalePageTransformer());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        viewPager.getLayoutParams().width = MeasureSpec.getSize(widthMeasureSpec) / 3;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches beside the pager are handed to it in its own coordinates.
        MotionEvent copy = MotionEvent.obtain(event);
        copy.offsetLocation(-viewPager.getLeft(), -viewPager.getTop());
        boolean handled = viewPager.dispatchTouchEvent(copy);
        copy.recycle();
        return handled;
    }

    public void setAdapter(PagerAdapter adapter) {
        viewPager.setAdapter(adapter);
    }

    public void setSelection(int position, boolean smoothScroll) {
        viewPager.setCurrentItem(position, smoothScroll);
    }

    public void addOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        viewPager.addOnPageChangeListener(listener);
    }
}
