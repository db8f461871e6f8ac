package com.teldevia.ypw.support.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * "Back to top" button. It stays hidden until the watched list or scroll view has scrolled more
 * than its own height.
 */
public class BackTopView extends AppCompatImageView {

    public BackTopView(Context context) {
        this(context, null);
    }

    public BackTopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    /**
     * Watches the list; a click jumps it back to the first item.
     */
    public void setRecyclerView(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                setVisibility(rv.computeVerticalScrollOffset() > rv.getHeight() ? VISIBLE : GONE);
            }
        });
        setOnClickListener(v -> {
            recyclerView.scrollToPosition(0);
            setVisibility(GONE);
        });
    }

    /**
     * Watches the scroll view; the caller sets the click action.
     */
    public void setNestedScrollView(NestedScrollView scrollView) {
        scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, x, y, oldX, oldY) ->
                setVisibility(y > v.getHeight() ? VISIBLE : GONE));
    }
}
