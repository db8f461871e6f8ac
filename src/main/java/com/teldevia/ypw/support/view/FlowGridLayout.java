package com.teldevia.ypw.support.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * Lays its children out left to right at their own size, starting a new line when one no longer
 * fits, with a gap between items and between lines.
 */
public class FlowGridLayout extends ViewGroup {
    protected int horizontalSpacing;
    protected int verticalSpacing;

    public FlowGridLayout(Context context) {
        this(context, null);
    }

    public FlowGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        horizontalSpacing = QMUIDisplayHelper.dp2px(context, 10);
        verticalSpacing = QMUIDisplayHelper.dp2px(context, 10);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
            }
        }
        int[] size = place(width, false);
        setMeasuredDimension(resolveSize(size[0], widthMeasureSpec), resolveSize(size[1], heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        place(r - l, true);
    }

    /**
     * Walks the children line by line within the width, laying them out when asked, and returns
     * the width and height used (padding included).
     */
    private int[] place(int width, boolean layout) {
        int right = width - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0, usedWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int cw = child.getMeasuredWidth(), ch = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + cw > right) {
                x = getPaddingLeft();
                y += lineHeight + verticalSpacing;
                lineHeight = 0;
            }
            if (layout) {
                child.layout(x, y, x + cw, y + ch);
            }
            usedWidth = Math.max(usedWidth, x + cw);
            x += cw + horizontalSpacing;
            lineHeight = Math.max(lineHeight, ch);
        }
        return new int[]{usedWidth + getPaddingRight(), y + lineHeight + getPaddingBottom()};
    }
}
