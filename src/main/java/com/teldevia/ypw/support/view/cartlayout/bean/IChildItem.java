/*
 * Cart item that also records, as an int, the id of the group it belongs to.
 */
package com.teldevia.ypw.support.view.cartlayout.bean;

public interface IChildItem extends ICartItem {
    public void setGroupId(int pid);
    public int getGroupId();
}
