/*
 * Stores the three values with no checks. CartAdapter reads the type to choose a layout, and the
 * check listeners flip the flag in place.
 */
package com.teldevia.ypw.support.view.cartlayout.bean;

/**
 * Base of every cart row: its type (ICartItem.TYPE_*), id and checked state.
 */
public class CartItemBean implements ICartItem {
    /**
     * Compared with ICartItem.TYPE_GROUP and TYPE_CHILD; any other value is treated as a normal
     * row.
     */
    private int itemType;
    private long itemId;
    private boolean isChecked;

    @Override
    public void setItemType(int type) {
        this.itemType = type;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    @Override
    public void setItemId(long id) {
        this.itemId = id;
    }

    @Override
    public long getItemId() {
        return itemId;
    }

    @Override
    public boolean isChecked() {
        return isChecked;
    }

    @Override
    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }
}
