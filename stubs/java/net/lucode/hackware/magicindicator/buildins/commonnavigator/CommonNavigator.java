// Stand-in for MagicIndicator's CommonNavigator (not served): builds the adapter's title views
// into a horizontally scrolling row with the indicator over it. Tab 0 starts selected; a selected
// page recolours the titles, and a scroll offset moves the indicator between two tabs.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class CommonNavigator extends FrameLayout implements IPagerNavigator {

    private CommonNavigatorAdapter adapter;
    private final LinearLayout titleContainer;
    private final FrameLayout content;
    private IPagerIndicator indicator;
    private int selected;
    private int scrolledPosition;
    private float scrolledOffset;

    public CommonNavigator(Context context) {
        super(context);
        HorizontalScrollView scroll = new HorizontalScrollView(context);
        scroll.setHorizontalScrollBarEnabled(false);
        scroll.setFillViewport(true);
        content = new FrameLayout(context);
        titleContainer = new LinearLayout(context);
        content.addView(titleContainer, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        scroll.addView(content, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(scroll, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        titleContainer.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> moveIndicator());
    }

    /**
     * The titles are built only here; CommonNavigator also rebuilds them when the adapter reports
     * a data change, which this stub never does.
     */
    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
        titleContainer.removeAllViews();
        if (indicator instanceof View) content.removeView((View) indicator);
        indicator = null;
        if (adapter == null) return;
        for (int i = 0; i < adapter.getCount(); i++) {
            IPagerTitleView title = adapter.getTitleView(getContext(), i);
            if (title instanceof View) {
                titleContainer.addView((View) title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
        indicator = adapter.getIndicator(getContext());
        if (indicator instanceof View) {
            content.addView((View) indicator, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        selected = Math.min(selected, Math.max(0, adapter.getCount() - 1));
        onPageSelected(selected);
        onPageScrolled(selected, 0, 0);
    }

    public CommonNavigatorAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void onPageSelected(int position) {
        selected = position;
        int count = titleContainer.getChildCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = (IPagerTitleView) titleContainer.getChildAt(i);
            if (i == position) title.onSelected(i, count);
            else title.onDeselected(i, count);
        }
    }

    /**
     * Only the indicator moves; unlike CommonNavigator, the title strip is never scrolled to keep
     * the selected tab in view.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        scrolledPosition = position;
        scrolledOffset = positionOffset;
        moveIndicator();
    }

    /**
     * Ignored here, while CommonNavigator passes the scroll state on to its indicator.
     */
    @Override
    public void onPageScrollStateChanged(int state) {
    }

    private void moveIndicator() {
        int count = titleContainer.getChildCount();
        if (indicator == null || scrolledPosition < 0 || scrolledPosition >= count) return;
        float[] from = edges(titleContainer.getChildAt(scrolledPosition));
        float[] to = scrolledPosition + 1 < count ? edges(titleContainer.getChildAt(scrolledPosition + 1)) : from;
        indicator.onPositionChanged(from[0] + (to[0] - from[0]) * scrolledOffset, from[1] + (to[1] - from[1]) * scrolledOffset);
    }

    /** Left and right of a title, or of its text when the indicator wraps content. */
    private float[] edges(View title) {
        boolean wrap = indicator instanceof LinePagerIndicator
                && ((LinePagerIndicator) indicator).getMode() == LinePagerIndicator.MODE_WRAP_CONTENT;
        if (wrap && title instanceof TextView) {
            float textWidth = ((TextView) title).getPaint().measureText(((TextView) title).getText().toString());
            float centre = (title.getLeft() + title.getRight()) / 2f;
            return new float[]{centre - textWidth / 2, centre + textWidth / 2};
        }
        return new float[]{title.getLeft(), title.getRight()};
    }
}
