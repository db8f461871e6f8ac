/*
 * Two stacked TextViews, the text and the switch under it, are built in code. setText shows the
 * whole text, then posts a check that runs after layout: if the text takes more than two lines it
 * shows the switch and applyState folds or unfolds it from the row's flag. A click on the switch
 * flips that flag in the caller's array and applies it again. Because the flags live in the
 * caller's array, a reused view picks up the state of whichever row it is bound to.
 */
package com.teldevia.ypw.support.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Text folded to two lines with a "展开"/"收起" switch under it when it is longer. Used in list
 * rows: setText takes the row position and its list's states, so each row keeps its own open or
 * closed state when views are recycled.
 */
public class ExpandableTextView extends LinearLayout {
    private static final int COLLAPSED_LINES = 2;

    private final TextView content;
    private final TextView toggle;
    /**
     * Used only until setText passes in the list's array; a position with no entry reads as false,
     * i.e. folded.
     */
    private SparseBooleanArray expandedRows = new SparseBooleanArray();
    private int position;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        content = new TextView(context);
        content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        content.setTextColor(Color.parseColor("#666666"));
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        toggle = new TextView(context);
        toggle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        toggle.setTextColor(Color.parseColor("#E5322D"));
        toggle.setGravity(Gravity.END);
        toggle.setVisibility(GONE);
        addView(toggle, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        toggle.setOnClickListener(v -> {
            // Writes into the caller's array, so the row stays open or closed after it scrolls
            // away and comes back.
            expandedRows.put(position, !expandedRows.get(position));
            applyState();
        });
    }

    public void setText(CharSequence text, int position, SparseBooleanArray expandedRows) {
        this.expandedRows = expandedRows;
        this.position = position;
        // Lifts any fold left from a previous row, so the posted check counts the lines of the
        // full text.
        content.setMaxLines(Integer.MAX_VALUE);
        content.setText(text);
        toggle.setVisibility(GONE);
        // The line count is known only after layout, hence post; if the view has been bound to
        // another row before it runs, the positions differ and the stale check is skipped.
        content.post(() -> {
            if (this.position == position && content.getLineCount() > COLLAPSED_LINES) {
                toggle.setVisibility(VISIBLE);
                applyState();
            }
        });
    }

    private void applyState() {
        // Rows never toggled read false and start folded.
        boolean expanded = expandedRows.get(position);
        content.setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
        toggle.setText(expanded ? "收起" : "展开");
    }
}
