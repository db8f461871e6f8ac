/*
 * Hosts the address screens by reading the "type" and "addressId" intent extras and passing both
 * to the injected navigation controller. The controller places either the add/modify screen or the
 * address list into the fl_addr_content frame.
 */
package com.teldevia.ypw.ui.addr;

import com.teldevia.ypw.R;
import com.teldevia.ypw.event.AddrResEvent;
import com.teldevia.ypw.ui.BaseActivity;

import javax.inject.Inject;

public class AddressActivity extends BaseActivity {

    @Inject
    AddressNavController mNavController;

    @Override
    protected void nextOnCreate() {
        // type 3 opens the add/modify screen directly, any other type opens the address list
        int type = getIntent().getIntExtra("type", -1);
        // A missing extra gives 0, which the add/modify screen treats as creating a new address
        // rather than editing one.
        int addressId = getIntent().getIntExtra("addressId", 0);
        if (type == AddrResEvent.GOODS_SELECT_RES) {
            mNavController.navigateToAddressAddModify(type, addressId);
        } else {
            mNavController.navigateToAddressList(type, addressId);
        }
    }


    @Override
    protected int getFrameLayoutId() {
        return R.id.fl_addr_content;
    }

}
