/*
 * Form for creating or editing an address. On activity creation it reads type and addressId from
 * its arguments, and a nonzero id triggers a detail request whose result fills the form and the
 * cached region beans. The region picker dialog replaces those beans through onAddressSelected.
 * saveAddress validates the form and sends the fields as Base64 JSON, together with the user's
 * memberId and loginToken. On success it posts an AddrResEvent and then finishes the activity or
 * navigates back, depending on type.
 */
package com.teldevia.ypw.ui.addr;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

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
import com.teldevia.ypw.data.bean.AddrBean;
import com.teldevia.ypw.data.bean.AreaBean;
import com.teldevia.ypw.databinding.AddrAddModifyFrgBinding;
import com.teldevia.ypw.event.AddrResEvent;
import com.teldevia.ypw.event.EventBusUtils;
import com.teldevia.ypw.support.livedata.LoadingObserver;
import com.teldevia.ypw.support.utils.StringUtils;
import com.teldevia.ypw.support.view.addrselector.AddrBottomDialog;
import com.teldevia.ypw.support.view.addrselector.OnAddressSelectedListener;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;
import com.orhanobut.logger.Logger;

import java.io.UnsupportedEncodingException;

import javax.inject.Inject;

public class AddressAddModifyFragment extends LazyLoadBaseFragment implements OnAddressSelectedListener {
    @Inject
    public ViewModelProvider.Factory mViewModelFactory;
    @Inject
    ToastUtil mToastUtil;
    @Inject
    BaseViewModel mBaseViewModel;
    @Inject
    HawkDataSource mHawkDataSource;

    @Inject
    AddressNavController mNavController;

    private AddressViewModel mViewModel;
    private AutoClearedValue<AddrAddModifyFrgBinding> mBinding;

    private final static String TYPE = "type";

    /**
     * sex starts at 1 and isDefault at 0 until the controls change them or loaded details
     * overwrite them; both are sent as ints by saveAddress.
     */
    private int type, sex = 1, isDefault = 0;
    private int mAddrId;

    /**
     * Selected region levels: province, city and district must all be non-null before saveAddress
     * sends anything, while town is optional and only sent when set.
     */
    private AreaBean mProvince;
    private AreaBean mCity;
    private AreaBean mDistict;
    private AreaBean mTown;

    /**
     * Created on the first showSelectorAddressDialog call and reused afterwards.
     */
    AddrBottomDialog dialog;

    /**
     * An addressId of 0 means a new address; any other value loads that address for editing.
     */
    public static AddressAddModifyFragment newInstance(int type, int addressId) {

        Bundle args = new Bundle();
        args.putInt(TYPE, type);
        args.putInt("addressId", addressId);
        AddressAddModifyFragment fragment = new AddressAddModifyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater,
                      @Nullable ViewGroup container,
                      @Nullable Bundle savedInstanceState) {
        AddrAddModifyFrgBinding mFragmentBinding
                = DataBindingUtil.inflate
                (inflater, R.layout.addr_add_modify_frg, container, false);
        mBinding = new AutoClearedValue<>(this, mFragmentBinding);
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);
        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Built here, after injection has supplied mViewModelFactory; initTopBar must run after
        // type and mAddrId are read because it branches on both.
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(AddressViewModel.class);
        type = getArguments().getInt(TYPE);
        mAddrId = getArguments().getInt("addressId");
        initTopBar();
        // Keeps isDefault and sex in step with the controls: checked maps to 1, and sex is 1 only
        // when rb_b is the checked button.
        mBinding.get().selectAll.setOnCheckedChangeListener((compoundButton, b) -> isDefault = (b ? 1 : 0));
        mBinding.get().rgSex.setOnCheckedChangeListener((radioGroup, i) ->
                sex = (i == R.id.rb_b ? 1 : 0));
    }

    private void initTopBar() {
        // Add mode only sets the title and shows tvNewAddr, while edit mode also fetches the
        // stored details.
        if (mAddrId == 0) {
            mBinding.get().topBar.setTitle("新增地址").setTextSize(20);
            mBinding.get().tvNewAddr.setVisibility(View.VISIBLE);
        } else {
            mBinding.get().topBar.setTitle("编辑地址").setTextSize(20);
            getAddressDetail(mAddrId);
        }
        mBinding.get().topBar.addLeftBackImageButton().setOnClickListener(v -> {
            // For GOODS_SELECT_RES the activity opens straight into this screen with no list
            // behind it, so back closes the whole activity.
            if (type == AddrResEvent.GOODS_SELECT_RES) {
                getActivity().finish();
            } else {
                mNavController.back();
            }
        });
    }

    /**
     * Success fills the form through setData, and failure only shows the server message.
     */
    private void getAddressDetail(int mAddrId) {
        JSONObject objParam = new JSONObject();
        objParam.put("memberId", mHawkDataSource.getUserInfo().memberId);
        objParam.put("loginToken", mHawkDataSource.getUserInfo().loginToken);
        objParam.put("addressId", mAddrId);

        mViewModel.getAddressDetail(objParam).observe(this,
                new LoadingObserver<>(getActivity(), "加载中...", new LoadingObserver.Result<AddrBean>() {
                    @Override
                    public void success(AddrBean bean) {
                        setData(bean);
                    }

                    @Override
                    public void fail(int code, @Nullable AddrBean bean, String message) {
                        mToastUtil.showShort(message);
                    }
                }));
    }

    private void setData(AddrBean bean) {
        // The radio button is picked by child index, so sex 0 checks the first child of rgSex and
        // 1 the second; this depends on the layout's child order.
        sex = bean.sex;
        ((RadioButton) mBinding.get().rgSex.getChildAt(bean.getSex())).setChecked(true);

        isDefault = (bean.isDefault);
        if (isDefault == 1) {
            mBinding.get().selectAll.setChecked(true);
        } else {
            mBinding.get().selectAll.setChecked(false);
        }

        // Region beans are rebuilt from the code/name pairs so that saveAddress and the picker
        // start from the loaded selection.
        mProvince = new AreaBean();
        mProvince.addressCode = bean.provinceCode;
        mProvince.addressName = bean.province;
        mCity = new AreaBean();
        mCity.addressCode = bean.cityCode;
        mCity.addressName = bean.city;
        mDistict = new AreaBean();
        mDistict.addressCode = bean.areaCode;
        mDistict.addressName = bean.area;
        // A town is kept only when townCode is non-empty and not "0"; for example, townCode "0"
        // leaves mTown unset, so no townCode is sent on save.
        if (!TextUtils.isEmpty(bean.townCode) && !"0".equals(bean.townCode)) {
            mTown = new AreaBean();
            mTown.addressCode = bean.townCode;
            mTown.addressName = bean.town;
        }
        // Joins three levels with two non-breaking spaces each and leaves out the town, unlike
        // onAddressSelected, which appends it.
        mBinding.get().tvSelectArea.setText(bean.province + "\u00a0\u00a0" + bean.city + "\u00a0\u00a0" + bean.area);
        mBinding.get().etAddrDetail.setText(bean.address);
        mBinding.get().etAddrUser.setText(bean.receiver);
        mBinding.get().etAddrPhone.setText(bean.phone);
    }

    /**
     * 保存地址信息
     */
    public void saveAddress() {
        String addr = mBinding.get().etAddrDetail.getText().toString().trim();
        String name = mBinding.get().etAddrUser.getText().toString().trim();
        String phone = mBinding.get().etAddrPhone.getText().toString().trim();
        // Required fields are checked first and the phone format second; each failure shows a
        // toast and returns before any request is built.
        if (mProvince == null || mCity == null || mDistict == null ||
                TextUtils.isEmpty(addr) || TextUtils.isEmpty(name) || TextUtils.isEmpty(phone)) {
            mToastUtil.showShort("请填写完整信息");
            return;
        }

        if (!StringUtils.isMobileNO(phone)) {
            mToastUtil.showShort("请输入正确的手机号");
            return;
        }

        JSONObject objParam = new JSONObject();
        objParam.put("memberId", mHawkDataSource.getUserInfo().memberId);
        objParam.put("loginToken", mHawkDataSource.getUserInfo().loginToken);

        // Address fields go in a separate object; addressId is sent as is, so a new address sends
        // 0.
        JSONObject data = new JSONObject();
        data.put("addressId", mAddrId);
        data.put("receiver", name);
        data.put("phone", phone);
        data.put("address", addr);
        data.put("provinceCode", mProvince.addressCode);
        data.put("cityCode", mCity.addressCode);
        data.put("areaCode", mDistict.addressCode);
        data.put("sex", sex);
        data.put("isDefault", isDefault);
        if (mTown != null) {
            data.put("townCode", mTown.addressCode);
        }

        // addressType is 1 only for BOOK_SELECT_RES; every other type sends 2.
        if (type == AddrResEvent.BOOK_SELECT_RES) {
            data.put("addressType", 1);
        } else {
            data.put("addressType", 2);
        }

        Logger.e(data.toJSONString());
        // requestData holds the JSON text's UTF-8 bytes, Base64-encoded without line breaks; the
        // catch only prints the stack trace, so objParam would then lack requestData.
        try {
            objParam.put("requestData", Base64.encodeToString(data.toString().getBytes("UTF-8"), Base64.NO_WRAP));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        mViewModel.saveAddress(objParam).observe(this,
                new LoadingObserver<>(getActivity(), "", new LoadingObserver.Result<AddrBean>() {
                    @Override
                    public void success(AddrBean v) {
                        if (mAddrId == 0) {
                            mToastUtil.showLong("新增地址成功");
                        } else {
                            mToastUtil.showLong("修改地址成功");
                        }
                        // The returned bean's isDefault is overwritten with the form's value
                        // before posting, so receivers see the user's choice.
                        v.isDefault = isDefault;
                        EventBusUtils.postSticky(new AddrResEvent(type, v));
                        // These four types close the activity after saving; any other type steps
                        // back through the navigation controller.
                        if (type == AddrResEvent.GOODS_SELECT_RES || type == AddrResEvent.GOODS_ORDER_SURE_SELECT_RES || type == AddrResEvent.BOOK_SELECT_RES || type == AddrResEvent.PERFORM_SELECT_RES) {
                            getActivity().finish();
                        } else {
                            mNavController.back();
                        }

                    }

                    @Override
                    public void fail(int code, @Nullable AddrBean v, String message) {
                        mToastUtil.showShort(message);
                    }
                }));
    }


    //选择地区出现弹框
    public void showSelectorAddressDialog() {

        // Setup runs only once, so reopening shows the existing dialog without reapplying the
        // current region beans.
        if (dialog != null) {
            dialog.show();
        } else {
            dialog = new AddrBottomDialog(getActivity(), type == 2 ? 1 : 2);
            dialog.setOnAddressSelectedListener(this);
            dialog.setTextSize(16);
            dialog.setIndicatorBackgroundColor(R.color.red_dark);
            dialog.setTextSelectedColor(R.color.black_333);
            dialog.setTextUnSelectedColor(R.color.red_dark);
            // Preselects the current regions, so an edited address opens at its stored levels.
            dialog.setDisplaySelectorArea(mProvince, mCity, mDistict, mTown);
            dialog.show();
        }
    }

    @Override
    public void onAddressSelected(AreaBean province, AreaBean city, AreaBean county, AreaBean street) {
        mProvince = province;
        mCity = city;
        mDistict = county;
        mTown = street;

        // A null level adds an empty name but keeps its separator; for example, no street gives
        // the province, city and county names followed by two trailing non-breaking spaces.
        String content = (province == null ? "" : province.addressName) + "\u00a0\u00a0"
                + (city == null ? "" : city.addressName) + "\u00a0\u00a0"
                + (county == null ? "" : county.addressName) + "\u00a0\u00a0"
                + (street == null ? "" : street.addressName);
        Logger.e("地址->" + content);
        mBinding.get().tvSelectArea.setText(content);
        if (dialog != null) {
            dialog.dismiss();
        }

    }
}
