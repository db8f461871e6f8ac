/*
 * Shows the order confirmation screen for a performance: it reads the chosen performance and
 * ticket lines from the fragment arguments, shows them, keeps a running total with postage and
 * submits the order. onActivityCreated must read the arguments before setPerformInfo and
 * buildChooseData, because both read the ticket list. The shared state is the ticket list, the
 * address LiveData and ticketStr. Each quantity change writes into the list, then setTotal
 * rebuilds the total and ticketStr, and the confirm button sends ticketStr with the chosen
 * address. The address comes either from the default-address request or from an EventBus event
 * posted by the address screen, and both the hardware back key and the top-bar arrow open a
 * leave-confirmation dialog.
 */
package com.teldevia.ypw.ui.perform;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSONObject;
import com.pritania.core.ui.AutoClearedValue;
import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.R;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.bean.AddrBean;
import com.teldevia.ypw.data.bean.CoupunModel;
import com.teldevia.ypw.data.bean.OrderCreatRes;
import com.teldevia.ypw.data.bean.PerformChooseInfo;
import com.teldevia.ypw.data.bean.PerformInfo;
import com.teldevia.ypw.data.bean.PerformTicketInfo;
import com.teldevia.ypw.databinding.PerformOrderConfirmFrgBinding;
import com.teldevia.ypw.event.AddrResEvent;
import com.teldevia.ypw.event.CloseOrderSureEvent;
import com.teldevia.ypw.event.EventBusUtils;
import com.teldevia.ypw.support.livedata.LoadingObserver;
import com.teldevia.ypw.support.utils.ImageLoadUtil;
import com.teldevia.ypw.support.utils.IntentUtil;
import com.teldevia.ypw.support.utils.StringUtils;
import com.teldevia.ypw.support.view.CartNumAddReduceView;
import com.teldevia.ypw.ui.BaseViewHolder;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.FragmentBackHandler;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;
import com.teldevia.ypw.ui.NewBaseListAdapter;
import com.teldevia.ypw.ui.addr.AddressActivity;
import com.teldevia.ypw.ui.web.WebBaseActivity;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PerformOrderConfirmFragment extends LazyLoadBaseFragment implements FragmentBackHandler{
    private AutoClearedValue<PerformOrderConfirmFrgBinding> mBinding;
    private PerformViewModel mViewModel;
    @Inject
    public BaseViewModel mBaseViewModel;
    @Inject
    public ViewModelProvider.Factory mViewModelFactory;
    @Inject
    ToastUtil mToastUtil;
    @Inject
    HawkDataSource mHawkDataSource;
    @Inject
    PerformNavController mNavController;
    private int chooseType = 1;
    private String distributeId = "";
    private CoupunModel mCoupunModel;
    /**
     * Holds the selected delivery address; null means none is chosen yet, which blocks submission
     * and leaves the address text untouched.
     */
    public MutableLiveData<AddrBean> addrBeanMLD = new MutableLiveData<>();

    NewBaseListAdapter chooseAdapter;
    ArrayList<PerformChooseInfo> mPerformChooseInfoList;

    private int distributeMethodSize;
    private PerformInfo mPerformInfo;
    /**
     * Comma-terminated list of priceId@amount entries, rebuilt by setTotal on every change; two
     * tickets of id A and one of id B give "A@2,B@1,".
     */
    private StringBuilder ticketStr = new StringBuilder();

    /**
     * Stores both values under the keys onActivityCreated reads back; the list must not be null,
     * since setTotal and the adapter iterate it.
     */
    public static PerformOrderConfirmFragment newInstance(PerformInfo mPerformInfo, ArrayList<PerformChooseInfo> mPerformChooseInfoList) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("performInfo", mPerformInfo);
        bundle.putParcelableArrayList("performChooseInfoList", mPerformChooseInfoList);
        PerformOrderConfirmFragment fragment = new PerformOrderConfirmFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        PerformOrderConfirmFrgBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.perform_order_confirm_frg, container, false);
        // Every later access to the views goes through mBinding.get() on this wrapper.
        mBinding = new AutoClearedValue<>(this, binding);
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registered here and unregistered in onDestroy, so the address and close events below
        // reach this instance.
        EventBusUtils.register(this);
        // Both money fields start at zero until setTotal fills them in.
        mBinding.get().performMoneyTv.setText(StringUtils.convertDecimalTwo(0));
        mBinding.get().tvTotal.setText(StringUtils.convertDecimalTwo(0));
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(PerformViewModel.class);
        mPerformChooseInfoList = new ArrayList<>();
        // The list from the arguments becomes the working list: quantity changes are written into
        // these same entry objects.
        mPerformChooseInfoList = getArguments().getParcelableArrayList("performChooseInfoList");
        mPerformInfo = getArguments().getParcelable("performInfo");
        // Clearing the address first makes the confirm button refuse to submit until a default
        // address loads or one is picked.
        addrBeanMLD.setValue(null);
        initTopBar();
        setPerformInfo();

        getDefaultAddress();

        buildChooseData();

        mBinding.get().tvEnsureOrder.setOnClickListener(v -> {
            if (addrBeanMLD.getValue() == null) {
                mToastUtil.showLong("请先添加收货地址！");
            } else {
                // ticketStr reflects the last setTotal call, so it matches the quantities on
                // screen.
                createPerformOrder(addrBeanMLD.getValue().addressId, ticketStr.toString());
            }
        });

        // Observing after the default-address request is still fine, because LiveData hands its
        // latest value to a new observer; null values are skipped, so the old address text stays.
        addrBeanMLD.observe(this, bean -> {
            if (bean != null) {
                // The address is HTML-escaped before the coloured default prefix is added, so
                // characters such as < in it show as text instead of being parsed by
                // Html.fromHtml.
                String str = TextUtils.htmlEncode(bean.address);
                if (bean.isDefault == 1) {
                    str = "<font color = \"#00b4ee\">[默认] </font>" + str;
                }
                mBinding.get().tvAddr.setText(Html.fromHtml(str));
            }
        });

    }

    public void initTopBar() {
        mBinding.get().topBar.setTitle("订单确认")
                .setTextSize(20);
        mBinding.get().topBar.addLeftBackImageButton()
                .setOnClickListener(v -> showBackDialog());
    }

    public void getServiceTermUrl() {
        JSONObject objParam = new JSONObject();
        // orderNo is fixed to "PT"; on success the returned URL opens in the web screen under the
        // agreement title.
        objParam.put("orderNo", "PT");
        mBaseViewModel.getServiceTermUrl(objParam, "").observe(this,
                new LoadingObserver<>(getActivity(), "加载中...", new LoadingObserver.Result<String>() {
                    @Override
                    public void success(String bean) {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", "服务协议");
                        bundle.putString("url", bean);
                        IntentUtil.redirect(getActivity(), WebBaseActivity.class, bundle);
                    }

                    @Override
                    public void fail(int code, @Nullable String bean, String message) {
                        mToastUtil.showShort(message);
                    }
                }));
    }

    public void getDefaultAddress() {
        JSONObject objParam = new JSONObject();
        objParam.put("memberId", mHawkDataSource.getUserInfo().memberId);
        objParam.put("loginToken", mHawkDataSource.getUserInfo().loginToken);
        // addressType is sent as 2; a successful reply with a null body means no default address,
        // so the add-address prompt stays visible.
        objParam.put("addressType", 2);
        mBaseViewModel.getDefaultAddress(objParam, "").observe(this,
                new LoadingObserver<>(getActivity(), "", new LoadingObserver.Result<AddrBean>() {
                    @Override
                    public void success(AddrBean bean) {
                        if (bean != null) {
                            mBinding.get().llToAddAddr.setVisibility(View.GONE);
                            mBinding.get().addrInfoContent.setVisibility(View.VISIBLE);
                            addrBeanMLD.setValue(bean);
                        }
                    }

                    @Override
                    public void fail(int code, @Nullable AddrBean bean, String message) {
                        mToastUtil.showShort(message);
                    }
                }));
    }

    /**
     * The choice comes back as an AddrResEvent handled in onAddrResEvent, not as an activity
     * result.
     */
    public void toSelectAddAddr() {
        Bundle bundle = new Bundle();
        bundle.putInt("type", AddrResEvent.PERFORM_SELECT_RES);
        // Sends the current addressId, or 0 when none is selected.
        bundle.putInt("addressId", addrBeanMLD.getValue() == null ? 0 : addrBeanMLD.getValue().addressId);
        IntentUtil.redirect(getActivity(), AddressActivity.class, bundle);
    }

    /**
     * On success, opens the returned payment URL in the web screen with source 1; on failure,
     * shows the server message.
     */
    private void createPerformOrder(int addressId, String ticket) {
        JSONObject objParam = new JSONObject();
        objParam.put("performId", mPerformInfo.performId);
        objParam.put("addressId", addressId);
        objParam.put("distributeId", mPerformInfo.distributeId);
        // Drops the trailing comma setTotal appends after every entry, so "A@2,B@1," becomes
        // "A@2,B@1".
        objParam.put("ticket", ticket.substring(0, ticket.length()-1));
        objParam.put("memberId", mHawkDataSource.getUserInfo().memberId);
        objParam.put("loginToken", mHawkDataSource.getUserInfo().loginToken);
        mViewModel.createPerformOrder(objParam, "").observe(this,
                new LoadingObserver<>(getActivity(), "正在提交...", new LoadingObserver.Result<OrderCreatRes>() {
                    @Override
                    public void success(OrderCreatRes orderCreatRes) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("source", 1);
                        bundle.putString("title", "在线支付");
                        bundle.putString("url", orderCreatRes.payUrl);
                        IntentUtil.redirect(getActivity(), WebBaseActivity.class, bundle);
                    }

                    @Override
                    public void fail(int code, @Nullable OrderCreatRes orderCreatRes, String message) {
                        mToastUtil.showShort(message);
                    }
                }));
    }

    private void setPerformInfo() {
        ImageLoadUtil.displayRoundedCornersImage(getActivity(),
                mBinding.get().performImage, mPerformInfo.performImg, R.drawable.default_logo, 6);
        mBinding.get().performName.setText(mPerformInfo.performName);
        mBinding.get().performAddr.setText(mPerformInfo.performVenue);
        mBinding.get().performTime.setText(mPerformInfo.performTime);

        // Computes the first total from the argument list, so mPerformChooseInfoList must be
        // assigned before this call.
        setTotal();
    }

    /**
     * Each row shows a ticket price and a quantity stepper capped at that ticket's selectCount;
     * the stepper reports its row position with each change.
     */
    private void buildChooseData() {

        chooseAdapter = new NewBaseListAdapter<PerformChooseInfo>(getActivity(), mPerformChooseInfoList, R.layout.perform_choose_count_item) {
            @Override
            public void getView(BaseViewHolder holder, int position, List<PerformChooseInfo> mDatas) {
                TextView name = (TextView) holder.getView(R.id.choose_price_tv);
                CartNumAddReduceView addReduceSub = (CartNumAddReduceView) holder.getView(R.id.add_reduce_sub);

                name.setText(StringUtils.convertDecimalTwo(mDatas.get(position).ticketInfo.price));
                // Set in both branches, so a reused row view can't keep the other visibility; only
                // the last row hides its divider.
                if (position == mDatas.size() - 1) {
                    holder.getView(R.id.list_divider).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.list_divider).setVisibility(View.VISIBLE);
                }
                addReduceSub.setBuyMax(mDatas.get(position).ticketInfo.selectCount)
                        .setPosition(position)
                        .setOnChangeValueListener((value, postion) -> {
                            // The new quantity is stored on the list entry first, so the total is
                            // right even when changeChooseData's lookup finds nothing;
                            // notifyDataSetChanged then rebinds every row.
                            mPerformChooseInfoList.get(postion).amount = value;
                            changeChooseData(3, mPerformChooseInfoList.get(postion).ticketInfo,
                                    mPerformChooseInfoList.get(postion).amount, mPerformChooseInfoList.get(postion).position);
                            chooseAdapter.notifyDataSetChanged();
                        });
            }
        };
        mBinding.get().lvChoose.setAdapter(chooseAdapter);
    }

    /**
     * 选择价格修改部分
     *
     * @param type
     *            1 添加
     *            2 删除
     *            3 修改
     * @param obj 对象
     */
    final void changeChooseData(int type, PerformTicketInfo obj, int amount, int position) {
        // A new entry is built for every type: case 1 adds it, and case 3 uses it only as a lookup
        // key.
        PerformChooseInfo pcinfo = new PerformChooseInfo();
        pcinfo.ticketInfo = obj;
        pcinfo.amount = amount;
        pcinfo.position = position;
        switch (type) {
            case 1:
                mPerformChooseInfoList.add(pcinfo);
                break;
            case 2:
                // Removal scans the whole list and keeps the last index whose priceId equals
                // obj's, then removes that entry; an empty list is left as it is.
                if (mPerformChooseInfoList.size() > 0) {
                    int index = 0;
                    for (int i = 0; i < mPerformChooseInfoList.size(); i++) {
                        if (mPerformChooseInfoList.get(i).ticketInfo.priceId.equals(obj.priceId)) {
                            index = i;
                        }
                    }
                    mPerformChooseInfoList.remove(index);
                }
                break;
            case 3:
                // indexOf compares through PerformChooseInfo's equality, so whether this fresh
                // object finds an entry depends on how that class defines equals.
                int index = mPerformChooseInfoList.indexOf(pcinfo);
                if (index != -1) {
                    PerformChooseInfo i = mPerformChooseInfoList.get(index);
                    i.amount = amount;
                }
                break;
            default:
                break;
        }
        // Every type ends with a recalculation, so the shown total and ticketStr follow the list.
        setTotal();
    }

    private void setTotal() {
        double totalMoney = 0.00;     // 商品总价
        // A fresh builder on each call keeps entries from earlier calls from piling up.
        ticketStr = new StringBuilder();
        for (int i = 0; i < mPerformChooseInfoList.size(); i++) {
            // Tickets priced 80 with amount 2 and 120 with amount 1 give a subtotal of 280.
            totalMoney += (mPerformChooseInfoList.get(i).ticketInfo.price * mPerformChooseInfoList.get(i).amount);
            ticketStr.append(mPerformChooseInfoList.get(i).ticketInfo.priceId + "@" + mPerformChooseInfoList.get(i).amount);
            ticketStr.append(",");
        }
        mBinding.get().performMoneyTv.setText(StringUtils.convertDecimalTwo(totalMoney));

        // Postage is waived once the subtotal reaches voidMoney: with voidMoney 300 and postage
        // 10, a subtotal of 280 shows postage 10 and a total of 290, while 300 shows free shipping
        // and a total of 300.
        if (totalMoney >= mPerformInfo.voidMoney) {
            mBinding.get().clFreight.setVisibility(View.VISIBLE);
            // tvFreightMark is hidden in this branch; the else branch shows it again.
            mBinding.get().tvFreightMark.setVisibility(View.GONE);
            mBinding.get().tvFreight.setText("包邮");
            mBinding.get().tvTotal.setText(StringUtils.convertDecimalTwo(totalMoney));
        } else {
            // 这里才算运费
            mBinding.get().clFreight.setVisibility(View.VISIBLE);
            mBinding.get().tvFreightMark.setVisibility(View.VISIBLE);
            mBinding.get().tvFreight.setText(StringUtils.convertDecimalTwo(mPerformInfo.postage));
            mBinding.get().tvTotal.setText(StringUtils.convertDecimalTwo(totalMoney + mPerformInfo.postage));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

    /**
     * MAIN delivery matters because the handler touches views and calls setValue, which must run
     * on the main thread.
     */
    @Subscribe(priority = 2, threadMode = ThreadMode.MAIN)
    public void onAddrResEvent(AddrResEvent event) {
        if (event == null) {
            return;
        }
        int currentType = event.getCurrentType();
        // Only the type that toSelectAddAddr passes to the address screen is handled here.
        if (currentType == AddrResEvent.PERFORM_SELECT_RES) {
            mBinding.get().llToAddAddr.setVisibility(View.GONE);
            mBinding.get().addrInfoContent.setVisibility(View.VISIBLE);
            addrBeanMLD.setValue(event.getAddrBean());
        }
    }

    @Subscribe(priority = 2, threadMode = ThreadMode.MAIN)
    public void onCloseOrderSureEvent(CloseOrderSureEvent event) {
        if (event == null) {
            return;
        }
        int currentType = event.getCurrentType();
        // 0 关闭当前页面
        if (currentType == CloseOrderSureEvent.CLOSE_ORDER_SURE_FRG) {
            mNavController.back();
        }
    }

    /**
     * The cancel-slot button confirms leaving and navigates back, while the sure-slot button only
     * dismisses the dialog.
     */
    private void showBackDialog() {
        QMUIDialog mDialog;
        mDialog = new QMUIDialog.CustomDialogBuilder(getContext())
                .setLayout(R.layout.dialog_logout_del)
                .show();
        // With cancel off, tapping outside or pressing back can't close the dialog; one of its two
        // buttons must be pressed.
        mDialog.setCancelable(false);
        TextView dialogTipContent = mDialog.findViewById(R.id.dialog_tip_content);
        dialogTipContent.setText("订单尚未提交成功，确定离开吗？");
        TextView dialogCancel = (TextView) mDialog.findViewById(R.id.dialog_tip_cancel);
        dialogCancel.setText("确认离开");
        dialogCancel.setOnClickListener(v -> {
            mDialog.dismiss();
            mNavController.back();
        });
        TextView dialogSure = (TextView) mDialog.findViewById(R.id.dialog_tip_sure);
        dialogSure.setText("我再想想");
        dialogSure.findViewById(R.id.dialog_tip_sure).setOnClickListener(view -> {
            mDialog.dismiss();
        });
    }

    @Override
    public boolean onBackPressed() {
        // Returns true after opening the dialog, so the press is handled here and leaving happens
        // only through the dialog's button.
        showBackDialog();
        return true;
    }
}
