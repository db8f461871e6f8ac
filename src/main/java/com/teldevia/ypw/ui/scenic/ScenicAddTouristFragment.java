/*
 * Shows a form for adding a tourist, or for editing the one passed in the arguments, then checks
 * the name, ID number and phone and sends them through ScenicViewModel. A null TouristInfo means
 * add mode: the title is set for a new entry and the request carries contactsId "0". Otherwise the
 * fields are prefilled and the existing id is sent. On success it posts a TouristResEvent and pops
 * back through ScenicController.
 */
package com.teldevia.ypw.ui.scenic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSONObject;
import com.pritania.core.ui.AutoClearedValue;
import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.R;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.bean.TouristInfo;
import com.teldevia.ypw.databinding.ScenicAddTouristFrgBinding;
import com.teldevia.ypw.event.EventBusUtils;
import com.teldevia.ypw.event.TouristResEvent;
import com.teldevia.ypw.support.livedata.LoadingObserver;
import com.teldevia.ypw.support.utils.KeyboardUtils;
import com.teldevia.ypw.support.utils.StringUtils;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;

import java.net.URLEncoder;

import javax.inject.Inject;

public class ScenicAddTouristFragment extends LazyLoadBaseFragment {
    @Inject
    public BaseViewModel mBaseViewModel;

    @Inject
    public ViewModelProvider.Factory mViewModelFactory;

    private ScenicViewModel mViewModel;
    private AutoClearedValue<ScenicAddTouristFrgBinding> mBinding;

    @Inject
    ToastUtil mToastUtil;

    @Inject
    HawkDataSource mHawkDataSource;

    @Inject
    ScenicController mNavController;

    private TouristInfo mTouristInfo;

    /**
     * Only this factory stores the "touristInfo" argument, and creating the fragment any other way
     * leaves getArguments() null so onActivityCreated throws; passing null selects add mode.
     */
    public static ScenicAddTouristFragment newInstance(TouristInfo touristInfo) {
        Bundle args = new Bundle();
        args.putParcelable("touristInfo",touristInfo);

        ScenicAddTouristFragment fragment = new ScenicAddTouristFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ScenicAddTouristFrgBinding mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.scenic_add_tourist_frg, container, false);
        mBinding = new AutoClearedValue<>(this, mFragmentBinding);
        // Setting the lifecycle owner lets LiveData used in the layout's binding expressions
        // update while this fragment is active.
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);
        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is scoped to this fragment; mTouristInfo must be read before initTopBar,
        // which branches on it.
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(ScenicViewModel.class);
        mTouristInfo = getArguments().getParcelable("touristInfo");
        initTopBar();
        mBinding.get().btnSave.setOnClickListener(v -> {
            String name = mBinding.get().etTouristName.getText().toString();
            String idCard = mBinding.get().etTouristIdCode.getText().toString();
            String phone = mBinding.get().etTouristPhone.getText().toString();
            // Checks run in order and stop at the first failure with one toast: empty name, empty
            // ID number, an ID number rejected by StringUtils.isIdCardNO, then empty phone; the
            // phone's format is not checked here.
            if (StringUtils.isEmpty(name)){
                mToastUtil.showLong("请输入姓名");
                return;
            }

            if (StringUtils.isEmpty(idCard)){
                mToastUtil.showLong("请输入证件号码");
                return;
            }

            if (!StringUtils.isIdCardNO(idCard)){
                mToastUtil.showLong("请输入正确的身份证号码");
                return;
            }

            if (StringUtils.isEmpty(phone)){
                mToastUtil.showLong("请输入电话号码");
                return;
            }

            doUpdateTourist(name,idCard,phone);
        });
    }

    private void initTopBar() {
        if (mTouristInfo == null){
            mBinding.get().topBar.setTitle("新增游客").setTextSize(20);
        }else{
            mBinding.get().topBar.setTitle("编辑游客").setTextSize(20);
            mBinding.get().etTouristName.setText(mTouristInfo.name);
            mBinding.get().etTouristIdCode.setText(mTouristInfo.persionId);
            mBinding.get().etTouristPhone.setText(mTouristInfo.phone);
        }
        // Hides the soft keyboard before popping, so it does not stay open over the screen
        // underneath.
        mBinding.get().topBar.addLeftBackImageButton().setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(getActivity());
            mNavController.back();
        });
    }

    private void doUpdateTourist(String name, String idCode, String phone) {
        JSONObject bodyObject = new JSONObject();
        // An existing tourist sends its contactsId as a string, so 42 becomes "42", while a new
        // one sends "0".
        bodyObject.put("contactsId", mTouristInfo == null ? "0":""+mTouristInfo.contactsId);
        // Only the name is URL-encoded as UTF-8; the ID number and phone go as typed. Java
        // guarantees UTF-8 support, so the encoding exception is not expected.
        try {
            bodyObject.put("name", URLEncoder.encode(name,"UTF-8"));
        }catch (Exception e){}
        bodyObject.put("persionId", idCode);
        bodyObject.put("phone", phone);
        // getUserInfo() is dereferenced without a check, so this screen needs stored user info to
        // build the request.
        bodyObject.put("memberId", mHawkDataSource.getUserInfo().memberId);
        bodyObject.put("loginToken", mHawkDataSource.getUserInfo().loginToken);
        // Observing with this fragment as owner stops result delivery once the fragment's
        // lifecycle is destroyed.
        mViewModel.doUpdateTourist(bodyObject, "")
                .observe(this, new LoadingObserver<>(getActivity(), "处理中...", new LoadingObserver.Result<String>() {
                    @Override
                    public void success(String res) {
                        // The event is posted before back(), so it is already out when the
                        // previous screen shows again.
                        EventBusUtils.postSticky(new TouristResEvent(TouristResEvent.ADD_OR_MODIFY));
                        mNavController.back();
                    }

                    @Override
                    public void fail(int code, @Nullable String data, String message) {
                        // The toast shows the message payload, not data.
                        mToastUtil.showShort(message);
                    }
                }));
    }
}
