package com.teldevia.ypw.support.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;

/**
 * Pull-to-refresh container. Unlike the plain QMUI layout it also looks inside its content: the
 * pull starts only when no visible scrolling view in it (a list inside a ConstraintLayout, say)
 * can still scroll up.
 */
public class CustomPullRefreshLayout extends QMUIPullRefreshLayout {

    public CustomPullRefreshLayout(Context context) {
        super(context);
    }

    public CustomPullRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean canChildScrollUp() {
        View target = getTargetView();
        return target != null && canScrollUp(target);
    }

    private static boolean canScrollUp(View view) {
        if (view.getVisibility() != VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(-1)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScrollUp(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
