/*
 * Dispatches each checkbox change by row type, relying on a list layout where each group row is
 * followed directly by its child rows. A group change sweeps forward over its children, while a
 * child change walks back to its group and recomputes it from all siblings. The adapter is then
 * notified, deferred with post while RecyclerView is mid-layout, and the tapped item is passed to
 * onCalculateChanged.
 */
package com.teldevia.ypw.support.view.cartlayout.listener;

import androidx.recyclerview.widget.RecyclerView;

import com.teldevia.ypw.support.view.cartlayout.CartAdapter;
import com.teldevia.ypw.support.view.cartlayout.bean.ICartItem;

import java.util.List;

/**
 * Keeps group and child check states consistent: checking a group checks all its children, and
 * a group is checked exactly when all its children are. After each change the list is redrawn
 * and onCalculateChanged, left to the screen, recomputes the totals.
 */
public abstract class CartOnCheckChangeListener implements OnCheckChangeListener, OnItemChangeListener {
    private final RecyclerView recyclerView;
    private final CartAdapter<?> adapter;

    public CartOnCheckChangeListener(RecyclerView recyclerView, CartAdapter<?> adapter) {
        this.recyclerView = recyclerView;
        this.adapter = adapter;
    }

    @Override
    public void onCheckedChanged(List<ICartItem> cartItems, int type, boolean checked, int position) {
        switch (type) {
            case ICartItem.TYPE_GROUP:
                groupCheckChange(cartItems, position, checked);
                break;
            case ICartItem.TYPE_CHILD:
                childCheckChange(cartItems, position, checked);
                break;
            default:
                normalCheckChange(cartItems, position, checked);
                break;
        }
        if (recyclerView.isComputingLayout()) {
            // RecyclerView throws if notified while computing layout, so the refresh waits for the
            // next loop.
            recyclerView.post(adapter::notifyDataSetChanged);
        } else {
            adapter.notifyDataSetChanged();
        }
        onCalculateChanged(cartItems.get(position));
    }

    @Override
    public void groupCheckChange(List<ICartItem> cartItems, int position, boolean checked) {
        cartItems.get(position).setChecked(checked);
        // Stops at the first row that is not a child, meaning the next group or a normal row.
        for (int i = position + 1; i < cartItems.size() && cartItems.get(i).getItemType() == ICartItem.TYPE_CHILD; i++) {
            cartItems.get(i).setChecked(checked);
        }
    }

    @Override
    public void childCheckChange(List<ICartItem> cartItems, int position, boolean checked) {
        cartItems.get(position).setChecked(checked);
        int group = position;
        while (group >= 0 && cartItems.get(group).getItemType() != ICartItem.TYPE_GROUP) {
            group--;
        }
        // A child with no group above it changes only itself.
        if (group < 0) {
            return;
        }
        boolean all = true;
        for (int i = group + 1; i < cartItems.size() && cartItems.get(i).getItemType() == ICartItem.TYPE_CHILD; i++) {
            all &= cartItems.get(i).isChecked();
        }
        // For example, in a group with two children where one is checked, ticking the other checks
        // the group, and unticking either child unchecks it.
        cartItems.get(group).setChecked(all);
    }

    @Override
    public void normalCheckChange(List<ICartItem> cartItems, int position, boolean checked) {
        cartItems.get(position).setChecked(checked);
    }
}
