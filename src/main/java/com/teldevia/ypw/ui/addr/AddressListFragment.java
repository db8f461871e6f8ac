/*
 * Shows the signed-in member's shipping addresses in a pull-to-refresh list and lets the user add,
 * edit or delete them. onActivityCreated reads the type and addressId arguments, sets the title,
 * builds the adapter, loads the list and hooks up pull-to-refresh. Every load and delete sends
 * memberId and loginToken from HawkDataSource through AddressViewModel and watches the returned
 * LiveData with a LoadingObserver. Adding and editing go through AddressNavController, and any
 * AddrResEvent on the main thread reloads the list.
 */
package com.teldevia.ypw.ui.addr;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.pritania.core.ui.AutoClearedValue;
import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.R;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.bean.AddrBean;
import com.teldevia.ypw.databinding.AddrListFrgBinding;
import com.teldevia.ypw.event.AddrResEvent;
import com.teldevia.ypw.event.EventBusUtils;
import com.teldevia.ypw.support.livedata.LoadingObserver;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;
import com.teldevia.ypw.ui.addr.adapter.AddressAdapter;
import com.orhanobut.logger.Logger;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @ Description:    收货地址列表
 */
public class AddressListFragment extends LazyLoadBaseFragment {

    @Inject
    ToastUtil mToastUtil;
    @Inject
    HawkDataSource mHawkDataSource;
    @Inject
    public ViewModelProvider.Factory mViewModelFactory;
    @Inject
    BaseViewModel mBaseViewModel;
    @Inject
    AddressNavController mNavController;

    /**
     * Both the adapter and the binding are held in an AutoClearedValue tied to this fragment, and
     * every use reads them through get().
     */
    private AutoClearedValue<AddressAdapter> mAdapter;
    private AutoClearedValue<AddrListFrgBinding> mBinding;
    private AddressViewModel mViewModel;

    /**
     * Read from the arguments with -1 as the default; it picks the title and the addressType sent
     * with the list request, and is passed to the adapter and to navigation.
     */
    private int type;
    /**
     * Read from the arguments with 0 as the default and only handed to the adapter.
     */
    private int addressId;
    private final static String TYPE = "type";

    /**
     * The keys written here must match the ones read back in onActivityCreated, which supplies -1
     * and 0 as defaults.
     */
    public static AddressListFragment newInstance(int type, int addressId) {
        Bundle args = new Bundle();
        args.putInt(TYPE, type);
        args.putInt("addressId", addressId);
        AddressListFragment fragment = new AddressListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        AddrListFrgBinding mFragmentBinding = DataBindingUtil.inflate(inflater,
                R.layout.addr_list_frg,
                container,
                false);

        // setLifecycleOwner lets LiveData bound in the layout follow this fragment's lifecycle,
        // and setFragment makes this fragment a layout variable.
        mBinding = new AutoClearedValue<>(this, mFragmentBinding);
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);

        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Subscribes onAddrResEvent; the matching unregister is in onDestroy.
        EventBusUtils.register(this);
        // With this fragment as the store owner, later calls return the same AddressViewModel
        // while the fragment lives.
        mViewModel =
                ViewModelProviders.of(this, mViewModelFactory).get(AddressViewModel.class);
        // The arguments are read before the three init calls below because all of them depend on
        // type.
        type = getArguments().getInt(TYPE, -1);
        addressId = getArguments().getInt("addressId", 0);
        initTopBar();
        // initRecyclerView must run before getAddressList, because the success callback writes
        // into mAdapter.
        initRecyclerView();
        getAddressList();
        mBinding.get().pullToRefresh.setOnPullListener(new QMUIPullRefreshLayout.OnPullListener() {
            @Override
            public void onMoveTarget(int offset) {

            }

            @Override
            public void onMoveRefreshView(int offset) {

            }

            // A pull simply reruns the same request; both its success and fail callbacks call
            // finishRefresh.
            @Override
            public void onRefresh() {
                getAddressList();
            }
        });

    }

    private void initTopBar() {
        // For example, type -1 (no type argument) shows the address-management title, and any
        // other value shows the choose-address title.
        if (-1 == type) {
            mBinding.get().topBar.setTitle("地址管理").setTextSize(20);
        } else {
            mBinding.get().topBar.setTitle("选择收货地址").setTextSize(20);
        }

        // The back button finishes the whole host activity instead of popping a fragment.
        mBinding.get().topBar.addLeftBackImageButton().setOnClickListener(v -> {
            if (getActivity() != null) {
                getActivity().finish();
            }
        });
    }

    /**
     * description: 添加收获地址
     */
    public void toAddAddress() {
        // An id of 0 opens the add/modify screen for a new address.
        mNavController.navigateToAddressAddModify(type, 0);
    }

    /**
     * description: 获取收货地址列表
     */
    private void getAddressList() {
        JSONObject objParam = new JSONObject();
        objParam.put("memberId", mHawkDataSource.getUserInfo().memberId);
        objParam.put("loginToken", mHawkDataSource.getUserInfo().loginToken);
        // For example, type equal to BOOK_SELECT_RES sends addressType 1, while type -1 or any
        // other value sends 2.
        if (type == AddrResEvent.BOOK_SELECT_RES) {
            objParam.put("addressType", 1);
        } else {
            objParam.put("addressType", 2);
        }
        // Each call starts a new observation with a loading message; because the owner is this
        // fragment, callbacks stop once it is destroyed.
        mViewModel.getAddressList(objParam).observe(this, new LoadingObserver<>(getActivity(), "加载中...", new LoadingObserver.Result<List<AddrBean>>() {
            @Override
            public void success(List<AddrBean> data) {
                mBinding.get().pullToRefresh.finishRefresh();
                // replace swaps the adapter's whole content for the returned list.
                mAdapter.get().replace(data);
            }

            @Override
            public void fail(int errorCode, @Nullable List<AddrBean> data, String errorMessage) {
                // The refresh spinner is stopped on failure too, so a pull does not stay stuck,
                // and the server's message is shown.
                mBinding.get().pullToRefresh.finishRefresh();
                mToastUtil.showShort(errorMessage);
            }
        }));
    }

    /**
     * description: 初始化地址列表
     */
    private void initRecyclerView() {
        // The fragment itself, type and addressId go to the adapter.
        AddressAdapter addressAdapter = new AddressAdapter(this, type, addressId, (view, obj) -> {
        });
        mAdapter = new AutoClearedValue<>(this, addressAdapter);
        mBinding.get().rlAddr.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.get().rlAddr.setAdapter(mAdapter.get());
    }

    /**
     * description: 编辑地址
     */
    public void doEditAddr(AddrBean addrBean) {
        // Passing the bean's existing addressId opens the add/modify screen for editing that
        // entry.
        mNavController.navigateToAddressAddModify(type, addrBean.addressId);
    }

    /**
     * description: 删除弹窗
     */
    public void showDelDialog(AddrBean addrBean) {
        // The findViewById calls below run after show(), once the custom layout is in place.
        final QMUIDialog mDialog = new QMUIDialog.CustomDialogBuilder(getContext())
                .setLayout(R.layout.dialog_logout_del)
                .show();
        // Back and outside touches do not close the dialog, so one of the two buttons must be
        // used.
        mDialog.setCancelable(false);
        ((TextView) (mDialog.findViewById(R.id.dialog_tip_content))).setText("确定删除该地址吗？");

        // The view with id dialog_tip_cancel carries the confirm-delete label and is the one that
        // starts the deletion.
        TextView dialogCancel = (TextView) (mDialog.findViewById(R.id.dialog_tip_cancel));
        dialogCancel.setText("确认删除");
        // The dialog is dismissed first, and then the delete request is sent.
        dialogCancel.setOnClickListener(v -> {
            mDialog.dismiss();
            delAddress(addrBean);
        });

        // The view with id dialog_tip_sure carries the think-again label and only dismisses the
        // dialog.
        TextView dialogSure = (TextView) (mDialog.findViewById(R.id.dialog_tip_sure));
        dialogSure.setText("我再想想");
        (mDialog.findViewById(R.id.dialog_tip_sure)).setOnClickListener(v -> {
            mDialog.dismiss();
        });

    }

    /**
     * description:  删除收获地址
     */
    private void delAddress(AddrBean addrBean) {
        JSONObject objParam = new JSONObject();
        objParam.put("memberId", mHawkDataSource.getUserInfo().memberId);
        objParam.put("loginToken", mHawkDataSource.getUserInfo().loginToken);
        // addressId picks the entry to delete; the member fields are the same as in the list
        // request.
        objParam.put("addressId", addrBean.addressId);
        mViewModel.delAddress(objParam).observe(this, new LoadingObserver<>(getActivity(), "", new LoadingObserver.Result<String>() {
            @Override
            public void fail(int errorCode, @Nullable String data, String errorMessage) {
                Logger.e("code-->" + errorCode);
                Logger.e(errorMessage);
                mToastUtil.showShort(errorMessage);
            }

            @Override
            public void success(String data) {
                mToastUtil.showShort("删除成功！");
                // After a delete the full list is fetched again rather than the row being removed
                // locally, so the list matches the server.
                getAddressList();
            }
        }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

    /**
     * description: 新建地址界面更新通信
     */
    @Subscribe(priority = 2, threadMode = ThreadMode.MAIN)
    public void onAddrResEvent(AddrResEvent event) {
        // priority 2 puts this subscriber ahead of lower-priority ones for the same event; any
        // non-null event reloads the list whatever it contains.
        if (event == null) {
            return;
        }
        getAddressList();
    }


}
