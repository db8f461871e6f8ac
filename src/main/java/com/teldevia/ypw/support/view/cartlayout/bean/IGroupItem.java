/*
 * Cart item that owns a list of children of one IChildItem type, which is set and read as a whole.
 */
package com.teldevia.ypw.support.view.cartlayout.bean;

import java.util.List;

public interface IGroupItem<CHILD extends IChildItem> extends ICartItem {
    public void setChilds(List<CHILD> list);
    public List<CHILD> getChilds();
}
