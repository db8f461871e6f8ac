// Stand-in for RecyclerViewHeader (not served): a layout placed over the top of a RecyclerView
// (as its sibling). attachTo makes the list leave room for it above the first row and moves it
// up as the list scrolls, so it scrolls like the list's first item.
package com.bartoszlipinski.recyclerviewheader2;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewHeader extends RelativeLayout {

    private RecyclerView recyclerView;

    public RecyclerViewHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void attachTo(final RecyclerView recycler) {
        if (recyclerView == recycler) return;
        recyclerView = recycler;
        recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                RecyclerView.LayoutManager lm = parent.getLayoutManager();
                int firstRow = lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanCount() : 1;
                outRect.set(0, position >= 0 && position < firstRow && getVisibility() != GONE ? getHeight() : 0, 0, 0);
            }
        });
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                setTranslationY(-rv.computeVerticalScrollOffset());
            }
        });
        addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
            if (b - t != ob - ot) recycler.post(recycler::invalidateItemDecorations);
        });
    }
}
