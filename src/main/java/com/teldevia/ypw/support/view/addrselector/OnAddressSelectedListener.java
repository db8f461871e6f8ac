/*
 * Callback that receives the province, city, county and street areas a selector reports.
 */
package com.teldevia.ypw.support.view.addrselector;

import com.teldevia.ypw.data.bean.AreaBean;

/**
 * 回调接口
 */
public interface OnAddressSelectedListener {
    public void onAddressSelected(AreaBean province, AreaBean city, AreaBean county, AreaBean street);
}
