/*
 * Serializable list-dialog item. Its name, position string and checked flag are private and
 * reached only through the getters and setters below. The flag starts false and the strings start
 * null.
 */
package com.teldevia.ypw.entity.base;

import com.teldevia.ypw.entity.BaseModel;

public class ListDialogModel extends BaseModel {
	private static final long serialVersionUID = -6117190982146394455L;
	private boolean itemChecked;
	private String itemName,itemPosition;
	public boolean isItemChecked() {
		return itemChecked;
	}
	public void setItemChecked(boolean itemChecked) {
		this.itemChecked = itemChecked;
	}
	public void setItemName(String itemName) {
		this.itemName = itemName;
	}
	public void setItemPosition(String itemPosition) {
		this.itemPosition = itemPosition;
	}
	public String getItemName() {
		return itemName;
	}
	public String getItemPosition() {
		return itemPosition;
	}

}
