/*
 * Thin view model that passes JSON request bodies to UserRepository and returns its LiveData of
 * Resource without change.
 */
package com.teldevia.ypw.ui.addr;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSONObject;
import com.pritania.core.net.resource.Resource;
import com.teldevia.ypw.data.bean.AddrBean;
import com.teldevia.ypw.data.repository.UserRepository;

import java.util.List;

import javax.inject.Inject;

public class AddressViewModel extends ViewModel {

    /**
     * Assigned after construction by AddressViewModel_MembersInjector, and null until then.
     */
    @Inject
    UserRepository mUserRepository;

    @Inject
    public AddressViewModel() {
    }

    /**
     * Each method hands the same param object straight to the repository method of the matching
     * name.
     */
    public LiveData<Resource<List<AddrBean>>> getAddressList(JSONObject param) {
        return mUserRepository.getAddressList(param);
    }

    public LiveData<Resource<AddrBean>> getAddressDetail(JSONObject param) {
        return mUserRepository.getAddressDetail(param);
    }

    public LiveData<Resource<AddrBean>> saveAddress(JSONObject param) {
        return mUserRepository.saveAddress(param);
    }


    public LiveData<Resource<String>> delAddress(JSONObject param) {
        return mUserRepository.delAddress(param);
    }

}
