/*
 * Common contract for cart list items: an int type code, with three constants defined for normal,
 * group and child, plus a long id and a checked flag.
 */
package com.teldevia.ypw.support.view.cartlayout.bean;

public interface ICartItem {
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_GROUP = 1;
    public static final int TYPE_CHILD = 2;
    public void setItemType(int type);

    public int getItemType();

    public void setItemId(long id);

    public long getItemId();

    public boolean isChecked();

    public void setChecked(boolean isChecked);
}
