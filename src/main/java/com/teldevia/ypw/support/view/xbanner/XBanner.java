/*
 * All views are created in code by setBannerData: a ViewPager whose adapter inflates one page per
 * model, and a bottom row of dots rebuilt on every page change. Auto-play is a self-reposting
 * Runnable on the view's handler. startAutoPlay always cancels the pending one first, and touches,
 * detaching and new data stop or restart it. The XBannerAdapter set by loadImage fills each page
 * as it is created, and page taps go to the OnItemClickListener with the page's model and index.
 */
package com.teldevia.ypw.support.view.xbanner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.teldevia.ypw.support.view.xbanner.entity.BaseBannerInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Image carousel. setBannerData builds the pages (one inflated item layout per model, filled by
 * the XBannerAdapter) and the dot indicator; until then the banner has no children. With
 * auto-play on and more than one page it turns a page every few seconds, pausing while touched.
 */
public class XBanner extends RelativeLayout {

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }

    public interface XBannerAdapter {
        /**
         * Called once per page as it is created, with the page's inflated view and its model from
         * the list passed to setBannerData.
         */
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    /** Dot positions for setPointPosition. */
    public static final int LEFT = 0;
    public static final int CENTER = 1;
    public static final int RIGHT = 2;

    /**
     * Milliseconds between page turns, and before the first turn.
     */
    private static final long AUTO_PLAY_INTERVAL = 3000;

    /**
     * The banner's own list, so adding to or removing from the caller's list later does not affect
     * it.
     */
    private final List<BaseBannerInfo> models = new ArrayList<>();
    private ViewPager viewPager;
    private LinearLayout points;
    private int itemLayoutResId;
    private boolean autoPlayAble = true;
    private boolean pointsVisible = true;
    private boolean showIndicatorOnlyOne;
    private int pointPosition = CENTER;
    private OnItemClickListener onItemClickListener;
    private XBannerAdapter adapter;

    private final Runnable autoPlayTask = new Runnable() {
        @Override
        public void run() {
            if (viewPager != null && models.size() > 1) {
                // Wraps from the last page to the first; with three pages the order is 0, 1, 2, 0.
                // The task then reposts itself, and it stops once there are fewer than two pages.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % models.size(), true);
                postDelayed(this, AUTO_PLAY_INTERVAL);
            }
        }
    };

    public XBanner(Context context) {
        super(context);
    }

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Read only by startAutoPlay, so it applies from the next start, such as the next touch
     * release or setBannerData.
     */
    public void setAutoPlayAble(boolean autoPlayAble) {
        this.autoPlayAble = autoPlayAble;
    }

    public void setPointsIsVisible(boolean visible) {
        this.pointsVisible = visible;
        updatePoints();
    }

    /**
     * LEFT, CENTER or RIGHT along the bottom edge.
     */
    public void setPointPosition(int position) {
        this.pointPosition = position;
        updatePoints();
    }

    /**
     * Whether the dots show when there is only one page.
     */
    public void setShowIndicatorOnlyOne(boolean show) {
        this.showIndicatorOnlyOne = show;
        updatePoints();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void loadImage(XBannerAdapter adapter) {
        this.adapter = adapter;
        // Before setBannerData this only stores the adapter. Afterwards, the notify rebuilds every
        // page, since getItemPosition returns POSITION_NONE.
        if (viewPager != null && viewPager.getAdapter() != null) {
            viewPager.getAdapter().notifyDataSetChanged();
        }
    }

    public void setBannerData(int layoutResId, List<? extends BaseBannerInfo> list) {
        // Stopped first so a pending turn does not act on the pager being replaced.
        stopAutoPlay();
        itemLayoutResId = layoutResId;
        models.clear();
        if (list != null) {
            models.addAll(list);
        }
        // Drops the previous pager and dots; each call builds both anew.
        removeAllViews();
        viewPager = new ViewPager(getContext());
        viewPager.setAdapter(new BannerPagerAdapter());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updatePoints();
            }
        });
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        points = new LinearLayout(getContext());
        int pad = QMUIDisplayHelper.dp2px(getContext(), 8);
        points.setPadding(pad, pad, pad, pad);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        addView(points, lp);
        updatePoints();
        startAutoPlay();
    }

    public void startAutoPlay() {
        stopAutoPlay();
        // Cancelling first keeps at most one pending task, so repeated calls do not speed up the
        // turns.
        if (autoPlayAble && models.size() > 1) {
            postDelayed(autoPlayTask, AUTO_PLAY_INTERVAL);
        }
    }

    public void stopAutoPlay() {
        removeCallbacks(autoPlayTask);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        // A press pauses auto-play, and a release or cancel starts a fresh full interval. The
        // event still goes on to the children.
        if (action == MotionEvent.ACTION_DOWN) {
            stopAutoPlay();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            startAutoPlay();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Keeps the posted task from turning pages of a detached banner.
        stopAutoPlay();
        super.onDetachedFromWindow();
    }

    private void updatePoints() {
        // Null until setBannerData has created the dot row.
        if (points == null) {
            return;
        }
        points.removeAllViews();
        // With no pages the dots are hidden. With one page they show only when
        // showIndicatorOnlyOne is set, and with two or more they show whenever pointsVisible is
        // set.
        boolean show = pointsVisible && (models.size() > 1 || (models.size() == 1 && showIndicatorOnlyOne));
        points.setVisibility(show ? VISIBLE : GONE);
        // Values other than LEFT and RIGHT centre the dots.
        points.setGravity(pointPosition == LEFT ? Gravity.START : pointPosition == RIGHT ? Gravity.END : Gravity.CENTER_HORIZONTAL);
        int size = QMUIDisplayHelper.dp2px(getContext(), 6);
        int current = viewPager == null ? 0 : viewPager.getCurrentItem();
        for (int i = 0; i < models.size(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == current ? Color.WHITE : Color.parseColor("#80FFFFFF"));
            View point = new View(getContext());
            point.setBackground(dot);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            // Half-size margins on each side space the 6 dp dots 6 dp apart.
            lp.setMargins(size / 2, 0, size / 2, 0);
            points.addView(point, lp);
        }
    }

    private class BannerPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return models.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Redraws every page when notified, e.g. once loadImage has set the adapter.
            return POSITION_NONE;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Inflated anew for each position; pages are not recycled.
            View view = LayoutInflater.from(container.getContext()).inflate(itemLayoutResId, container, false);
            BaseBannerInfo model = models.get(position);
            if (adapter != null) {
                adapter.loadBanner(XBanner.this, model, view, position);
            }
            // The click reports the model and position captured when this page was created.
            view.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(XBanner.this, model, v, position);
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
