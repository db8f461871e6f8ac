/*
 * Swaps the address screens inside the host activity's fl_addr_content container, using that
 * activity's support fragment manager. Being activity-scoped, it is shared by the screens of one
 * AddressActivity. The list fragment calls navigateToAddressAddModify, and back pops the back
 * stack.
 */
package com.teldevia.ypw.ui.addr;

import androidx.fragment.app.FragmentManager;

import com.pritania.core.di.ActivityScope;
import com.pritania.core.ui.view.NavController;
import com.teldevia.ypw.R;
import com.teldevia.ypw.event.AddrResEvent;

import javax.inject.Inject;

@ActivityScope
public class AddressNavController implements NavController {

    private final int containerId;
    private final FragmentManager fragmentManager;

    @Inject
    public AddressNavController(AddressActivity activity) {
        // All transactions target this one container.
        containerId = R.id.fl_addr_content;
        fragmentManager = activity.getSupportFragmentManager();
    }

    public void navigateToAddressList(int type, int addressId) {
        AddressListFragment fragment = AddressListFragment.newInstance(type, addressId);
        // replace without a back stack entry, so Back does not return to the previous screen.
        fragmentManager.beginTransaction()
                .replace(containerId, fragment)
                .commitAllowingStateLoss();
    }

    public void navigateToAddressAddModify(int type, int id) {
        AddressAddModifyFragment fragment = AddressAddModifyFragment.newInstance(type, id);
        // For GOODS_SELECT_RES the list is replaced with no back stack entry; for any other type
        // the form is added on top with a back stack entry, so back() returns to the list still
        // underneath.
        if (type==AddrResEvent.GOODS_SELECT_RES){
            fragmentManager.beginTransaction()
                    .replace(containerId, fragment)
                    .commitAllowingStateLoss();
        }else {
            fragmentManager.beginTransaction()
                    .add(containerId, fragment)
                    .addToBackStack(null)
                    .commitAllowingStateLoss();
        }
    }


    public void back() {
        fragmentManager.popBackStack();
    }

}
