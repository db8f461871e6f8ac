package com.teldevia.ypw.support.view.cartlayout.bean;

/**
 * Cart row that belongs to a group; the group id is the group's index.
 */
public class ChildItemBean extends CartItemBean implements IChildItem {
    private int groupId;

    @Override
    public void setGroupId(int pid) {
        this.groupId = pid;
    }

    @Override
    public int getGroupId() {
        return groupId;
    }
}
