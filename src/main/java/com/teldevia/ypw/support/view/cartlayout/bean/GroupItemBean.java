/*
 * Cart item bean that also holds its child items, meeting IGroupItem with ChildItemBean children.
 * The list is stored as given and stays null until it is set.
 */
package com.teldevia.ypw.support.view.cartlayout.bean;

import java.util.List;

public class GroupItemBean extends CartItemBean implements IGroupItem<ChildItemBean> {

    private List<ChildItemBean> childs;

    @Override
    public List<ChildItemBean> getChilds() {
        return childs;
    }

    @Override
    public void setChilds(List<ChildItemBean> childs) {
        this.childs = childs;
    }
}
