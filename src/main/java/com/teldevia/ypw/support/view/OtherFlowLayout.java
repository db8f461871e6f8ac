package com.teldevia.ypw.support.view;

import android.content.Context;
import android.util.AttributeSet;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * Flow layout for larger option buttons (e.g. price tiers), with wider gaps than FlowGridLayout.
 */
public class OtherFlowLayout extends FlowGridLayout {

    public OtherFlowLayout(Context context) {
        this(context, null);
    }

    public OtherFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        horizontalSpacing = QMUIDisplayHelper.dp2px(context, 15);
        verticalSpacing = QMUIDisplayHelper.dp2px(context, 12);
    }
}
