/*
 * Passes card-list requests to UserRepository, which is injected into a field after the @Inject
 * constructor has run.
 */
package com.teldevia.ypw.ui.card;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSONObject;
import com.pritania.core.net.resource.Resource;
import com.teldevia.ypw.data.bean.CardOrSecurityBean;
import com.teldevia.ypw.data.repository.UserRepository;

import java.util.List;

import javax.inject.Inject;

public class CardViewModel extends ViewModel {

    @Inject
    public CardViewModel() {
    }

    @Inject
    UserRepository mUserRepository;


    /**
     * Arguments reach the repository unchanged, and its LiveData is returned as is.
     */
    public LiveData<Resource<List<CardOrSecurityBean>>> getCardYpkqList(String type, JSONObject objParam, String timestamp) {
        return mUserRepository.getCardYpkqList(type, objParam, timestamp);
    }

}
