/*
 * A thin view model that passes cart-count requests to two repositories, book amounts to
 * BookRepository and mall amounts to ShopRepository, and returns their LiveData of Resource
 * unchanged. Both repositories are field-injected after the empty constructor runs, so neither
 * method works before injection.
 */
package com.teldevia.ypw.ui.main;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSONObject;
import com.pritania.core.net.resource.Resource;
import com.teldevia.ypw.data.bean.BookCartAmount;
import com.teldevia.ypw.data.bean.MallCarAmount;
import com.teldevia.ypw.data.repository.BookRepository;
import com.teldevia.ypw.data.repository.ShopRepository;

import javax.inject.Inject;

public class ShopCartViewModel extends ViewModel {

    @Inject
    BookRepository mBookRepository;

    @Inject
    ShopRepository mShopRepository;

    @Inject
    public ShopCartViewModel() {
    }

    /**
     * The param and timestamp are handed to the repository as they are.
     */
    public LiveData<Resource<BookCartAmount>> getBookCartAmount(JSONObject param,String timestamp){
        return mBookRepository.getBookCartAmount(param,timestamp);
    }

    public LiveData<Resource<MallCarAmount>> getMallCarAmount(JSONObject param, String timestamp){
        return mShopRepository.getMallCarAmount(param,timestamp);
    }

}
