/*
 * Shows the order-confirmation screen for a shop purchase and submits it. The fragment reads a
 * MallOrderInfo from its arguments and shows the delivery address, then one list row per merchant
 * order detail with goods, postage, coupon, remark and delivery time. It keeps a grand total in
 * step with the chosen coupon. Remarks and addresses are edited in other screens, which send their
 * results back through EventBus handlers. Those handlers write into the shared order model and
 * refresh the adapter. On confirm, it validates the data, posts every detail as URL-encoded JSON,
 * and opens the returned payment URL in a web page.
 */
package com.teldevia.ypw.ui.shop;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.pritania.core.ui.AutoClearedValue;
import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.R;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.bean.AddrBean;
import com.teldevia.ypw.data.bean.AttributesInfo;
import com.teldevia.ypw.data.bean.CoupunModel;
import com.teldevia.ypw.data.bean.GoodsInfoBean;
import com.teldevia.ypw.data.bean.MallOrderInfo;
import com.teldevia.ypw.data.bean.MallPayDetailInfo;
import com.teldevia.ypw.data.bean.MallorderDetailInfo;
import com.teldevia.ypw.data.bean.OrderCreatRes;
import com.teldevia.ypw.databinding.GoodsOrderSureFrgBinding;
import com.teldevia.ypw.event.AddrResEvent;
import com.teldevia.ypw.event.CloseOrderSureEvent;
import com.teldevia.ypw.event.EventBusUtils;
import com.teldevia.ypw.event.GoodsRemarkEvent;
import com.teldevia.ypw.support.livedata.LoadingObserver;
import com.teldevia.ypw.support.utils.ImageLoadUtil;
import com.teldevia.ypw.support.utils.IntentUtil;
import com.teldevia.ypw.support.utils.StringUtils;
import com.teldevia.ypw.support.view.CustomRecycleView;
import com.teldevia.ypw.support.view.dialog.TimePicker;
import com.teldevia.ypw.ui.BaseListAdapter;
import com.teldevia.ypw.ui.BaseViewHolder;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.FragmentBackHandler;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;
import com.teldevia.ypw.ui.NewBaseListAdapter;
import com.teldevia.ypw.ui.addr.AddressActivity;
import com.teldevia.ypw.ui.web.WebBaseActivity;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoodsOrderSureFragment extends LazyLoadBaseFragment implements FragmentBackHandler {
    @Inject
    ShopNavController mNavController;
    @Inject
    HawkDataSource mHawkDataSource;
    @Inject
    ToastUtil mToastUtil;
    @Inject
    BaseViewModel mBaseViewModel;
    @Inject
    public ViewModelProvider.Factory mViewModelFactory;
    private ShopViewModel mViewModel;
    private AutoClearedValue<GoodsOrderSureFrgBinding> mBinding;
    MallOrderInfo mallOrderInfo;
    NewBaseListAdapter<MallorderDetailInfo> adapter;
    /**
     * List positions saved from a row's view tag before an async step. indexRemark is read later
     * by the GoodsRemarkEvent handler, so it must point at the row whose remark editor was opened.
     */
    int indexShow,indexTime,indexRemark;
    private TextView tvNotDataTip;
    private ListView coupunListView;
    private BaseListAdapter<CoupunModel> coupunModelAdapter;
    /**
     * The single chosen coupon, shared by every order detail: each row shows it, setTotal
     * subtracts it once, and submission attaches its id to each detail that has usable coupons.
     * Null means no coupon.
     */
    private CoupunModel couponSelect;
    /**
     * Backing list of the coupon popup, rebuilt from couponList or disCouponList whenever the tab
     * changes.
     */
    private List<CoupunModel> couponListShow = new ArrayList<>();
    private List<CoupunModel> couponList = new ArrayList<>();
    private List<CoupunModel> disCouponList = new ArrayList<>();
    /**
     * True while the popup shows usable coupons; it also controls whether the row checkboxes are
     * visible.
     */
    private boolean  isSelectTag = true;

    private PopupWindow popAddr;


    /**
     * Puts the order under the key "mallOrderInfo", which onActivityCreated reads back.
     */
    public static GoodsOrderSureFragment newInstance(MallOrderInfo mallOrderInfo) {

        Bundle args = new Bundle();
        args.putParcelable("mallOrderInfo",mallOrderInfo);
        GoodsOrderSureFragment fragment = new GoodsOrderSureFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        GoodsOrderSureFrgBinding mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.goods_order_sure_frg,
                container, false);
        mBinding = new AutoClearedValue<>(this, mFragmentBinding);
        mBinding.get().setLifecycleOwner(this);
        // Exposes this fragment to the layout's binding expressions.
        mBinding.get().setFragment(this);
        return mFragmentBinding.getRoot();
    }

    /**
     * Current delivery address; null means none is chosen yet, which blocks submission.
     */
    public MutableLiveData<AddrBean> addrBeanMLD = new MutableLiveData<>();

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EventBusUtils.register(this);

        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(ShopViewModel.class);
        // Every later step (initView, setList, setTotal, submission) reads this model, so it must
        // be set before them.
        mallOrderInfo = getArguments().getParcelable("mallOrderInfo");
        // Cleared first so that only setAddr or a later address event can supply an address.
        addrBeanMLD.setValue(null);
        initTopBar();
        initView();
        // Passing a null listener still marks the view clickable in Android, so taps stop at this
        // bar without any action.
        mBinding.get().llToPay.setOnClickListener(null);
        mBinding.get().tvEnsureOrder.setOnClickListener(v -> {
            // Both checks run before doConfirmGoodsOrder, which relies on a non-null address for
            // addressId. The messages ask the user to add a delivery address or a phone number
            // first.
            if (addrBeanMLD.getValue() == null) {
                mToastUtil.showLong("请先添加收货地址！");
                return;
            }if (StringUtils.isEmpty(mBinding.get().recivePhone.getText().toString())) {
                mToastUtil.showLong("请先添加手机号码！");
                return;
            }
            doConfirmGoodsOrder();
        });
        // Registered after setAddr has already set a value; LiveData delivers the latest value
        // once the owner is active, so the initial address is still rendered.
        addrBeanMLD.observe(this, bean -> {
            if (bean != null) {
                // The address is HTML-escaped before Html.fromHtml, so characters in user text
                // cannot turn into markup. Only the coloured "[默认]" (default) prefix, added when
                // isDefault is 1, is real HTML.
                String str = TextUtils.htmlEncode(bean.address);
                if (bean.isDefault == 1) {
                    str = "<font color = \"#00b4ee\">[默认] </font>" + str;
                }
                mBinding.get().tvAddr.setText(Html.fromHtml(str));
            }
        });
    }
    private void initTopBar() {
        mBinding.get().topBar.setTitle("确认订单").setTextSize(20);
        mBinding.get().topBar.addLeftBackImageButton().setOnClickListener(v -> {
            showBackDialog();
        });
    }
    /**
     * Asks the server for the service-agreement URL, keyed by the first detail's order number, so
     * orderDetail must not be empty. On success it opens the URL in WebBaseActivity titled "服务协议";
     * on failure it toasts the server message.
     */
    public void getServiceTermUrl() {
        JSONObject objParam = new JSONObject();
        objParam.put("orderNo",mallOrderInfo.orderDetail.get(0).orderNo);
        mBaseViewModel.getServiceTermUrl(objParam, "").observe(this, new LoadingObserver<>(getActivity(), "加载中...", new LoadingObserver.Result<String>() {
            @Override
            public void success(String bean) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "服务协议");
                bundle.putString("url", bean);
                IntentUtil.redirect(getActivity(), WebBaseActivity.class,bundle);
            }

            @Override
            public void fail(int code, @Nullable String bean, String message) {
                mToastUtil.showShort(message);
            }
        }));
    }
    private void initView() {
        setAddr();
        // Merges each detail's usable and unusable coupons into one pool for the popup. Coupons
        // repeated across details are added again, not deduplicated.
        for (MallorderDetailInfo in: mallOrderInfo.orderDetail){
            if (!StringUtils.isEmpty(in.couponList)){
                couponList.addAll(in.couponList);
            }
            if (!StringUtils.isEmpty(in.disCouponList)){
                disCouponList.addAll(in.disCouponList);
            }
        }
        setList();
        setTotal();
    }
    /**
     * Treats the address as known only if receiver, phone and address are all non-empty. When they
     * are, it builds an AddrBean and shows the address block; otherwise it shows the add-address
     * prompt.
     */
    private void setAddr(){
        if (!TextUtils.isEmpty(mallOrderInfo.receiver) && !TextUtils.isEmpty(mallOrderInfo.receiverPhone)
                && !TextUtils.isEmpty(mallOrderInfo.address)){
            AddrBean addrBean = new AddrBean();
            addrBean.addressId = mallOrderInfo.addressId;
            addrBean.receiver = mallOrderInfo.receiver;
            addrBean.isDefault = mallOrderInfo.isDefault;
            addrBean.phone = mallOrderInfo.receiverPhone;
            addrBean.address = mallOrderInfo.address;
            addrBeanMLD.setValue(addrBean);
            mBinding.get().addrInfoContent.setVisibility(View.VISIBLE);
        }else {
            //暂时没有地址
            mBinding.get().addAddrContent.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Opens the address picker with the same type constant that onAddrResEvent matches, and with
     * the current addressId, or 0 when there is none.
     */
    public void toSelectAddAddr() {
        Bundle bundle = new Bundle();
        bundle.putInt("type", AddrResEvent.GOODS_ORDER_SURE_SELECT_RES); // 地址选择
        bundle.putInt("addressId", addrBeanMLD.getValue() == null ? 0 :addrBeanMLD.getValue().addressId); // 没有地址时传0
        IntentUtil.redirect(getActivity(), AddressActivity.class, bundle);
    }
    private void setList(){
        // Each row renders one merchant's order detail. Per-row UI state (isShowList, mRemark,
        // mTvReciveTime) lives on the model objects, so it survives view recycling and shows up on
        // notifyDataSetChanged.
        adapter = new NewBaseListAdapter<MallorderDetailInfo>(getActivity(),mallOrderInfo.orderDetail,R.layout.goods_order_sure_list_item) {

            @Override
            public void getView(BaseViewHolder holder, int position, List<MallorderDetailInfo> mDatas) {
                MallorderDetailInfo t = mDatas.get(position);
                RelativeLayout rlMore = (RelativeLayout) holder.getView(R.id.rl_more);
                LinearLayout llOne = (LinearLayout) holder.getView(R.id.ll_one);
                // Several goods appear as a horizontal image strip; tapping the arrow or any image
                // opens the full goods list for this detail. Otherwise the first item is shown in
                // full, so goodsList needs at least one entry.
                if (t.goodsList.size() > 1) {
                    rlMore.setVisibility(View.VISIBLE);
                    llOne.setVisibility(View.GONE);
                    CustomRecycleView orderHeaderImgs = (CustomRecycleView) holder.getView(R.id.order_header_imgs);
                    ImageView laOrderHeaderImgs = (ImageView) holder.getView(R.id.la_order_header_imgs);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                    linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    orderHeaderImgs.setLayoutManager(linearLayoutManager);
                    List<String> mImageLists = new ArrayList<>();
                    for (GoodsInfoBean g: t.goodsList){
                        mImageLists.add(g.goodsImg);
                    }
                    MallImageGaleryAdapter mImageAdapter = new MallImageGaleryAdapter(mContext, mImageLists);
                    orderHeaderImgs.setAdapter(mImageAdapter);
                    laOrderHeaderImgs.setOnClickListener(v -> {
                        mNavController.navigateToGoodsOrderSureGoodsList(t);
                    });
                    mImageAdapter.setImageItemClickListener((imgView, p) -> {
                        mNavController.navigateToGoodsOrderSureGoodsList(t);
                    });
                } else {
                    rlMore.setVisibility(View.GONE);
                    llOne.setVisibility(View.VISIBLE);
                    ImageView img = (ImageView) holder.getView(R.id.goods_image);
                    TextView tv = (TextView) holder.getView(R.id.goods_price);

                    if (t.goodsList.get(0) != null && !StringUtils.isEmpty(t.goodsList.get(0).attributes)) {
                        List<AttributesInfo> attributesList = t.goodsList.get(0).attributes;
                        if (attributesList != null && attributesList.size() > 0) {
                            // Builds the "selected attributes" line, e.g. attributes Color=Red and
                            // Size=L give "已选： Color:Red Size:L".
                            StringBuilder sb = new StringBuilder();
                            sb.append("已选：");
                            for (AttributesInfo attributesInfo : attributesList) {
                                sb.append(" " + attributesInfo.attributeTitle + ":" + attributesInfo.attributeValue);
                            }
                            if (!TextUtils.equals("已选：", sb.toString())) {
                                holder.getView(R.id.goods_attributes1).setVisibility(View.VISIBLE);
                                holder.setText(R.id.goods_attributes1, sb.toString());
                            } else {
                                holder.getView(R.id.goods_attributes1).setVisibility(View.GONE);
                            }
                        }
                    } else {
                        holder.getView(R.id.goods_attributes1).setVisibility(View.GONE);
                    }
                    ImageLoadUtil.displayImage(mContext, img, t.goodsList.get(0).goodsImg, R.drawable.book_image_none);
                    holder.setText(R.id.goods_name, t.goodsList.get(0).goodsName);
                    tv.setText(Html.fromHtml("" + StringUtils.convertDecimalTwo(t.goodsList.get(0).price)));
                    holder.setText(R.id.goods_number, " x "+t.goodsList.get(0).amount);
                }
                holder.setText(R.id.mall_goods_name, t.merchantName);
                // Subtotal is the sum of price times amount, and the item count is the sum of
                // amounts. For example, goods of 12.5 x2 and 3 x1 give 28.00 and "共3件商品" (3
                // items).
                double price = 0;
                for (int i = 0;i<t.goodsList.size();i++){
                    price= price+t.goodsList.get(i).price*t.goodsList.get(i).amount;
                }
                int num = 0;
                for (int i = 0;i<t.goodsList.size();i++){
                    num= num+t.goodsList.get(i).amount;
                }
                holder.setText(R.id.tv_total_show, "共"+num+"件商品"+"  总价：");
                holder.setText(R.id.tv_total_one, "" +StringUtils.convertDecimalTwo(price));

                // The postage row appears only for positive postage; zero or negative hides it.
                if (t.postage > 0){
                    holder.getView(R.id.la_post_new).setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_post_one, "" + StringUtils.convertDecimalTwo(t.postage));
                }else {
                    holder.getView(R.id.la_post_new).setVisibility(View.GONE);
                }
                TextView tvCoupun = (TextView) holder.getView(R.id.order_coupun);
                // Shows "无可用" (none usable) when this detail has no coupons, "有可用" (available)
                // when none is chosen, and otherwise the chosen coupon's amount. Because
                // couponSelect is shared, every row that has coupons shows the same choice.
                tvCoupun.setText(StringUtils.isEmpty(t.couponList) ? "无可用"
                        : couponSelect == null ? "有可用" : Html.fromHtml(StringUtils.convertStrings(couponSelect.money)));
                tvCoupun.setOnClickListener(v -> chooseCoupunData());
                TextView tvRemark = (TextView)holder.getView(R.id.order_remark);
                LinearLayout remarkContent = (LinearLayout) holder.getView(R.id.remark_content);
                View remarkLingShow = holder.getView(R.id.remark_ling_show);
                View coupunLingShow = holder.getView(R.id.coupun_ling_show);
                if (!StringUtils.isEmpty(t.remarkTitle)){
                    remarkContent.setVisibility(View.VISIBLE);
                    remarkLingShow.setVisibility(View.VISIBLE);
                    holder.setText(R.id.remark_title,t.remarkTitle);
                    if (StringUtils.isEmpty(t.mRemark)){
                        tvRemark.setText("");
                    }else {
                        tvRemark.setText(t.mRemark);
                    }
                }else {
                    remarkContent.setVisibility(View.GONE);
                    remarkLingShow.setVisibility(View.GONE);
                }
                TextView tvTime = (TextView) holder.getView(R.id.recive_goods_time);
                LinearLayout llDeliveryTime = (LinearLayout) holder.getView(R.id.ll_delivery_time);
                LinearLayout laShow = (LinearLayout) holder.getView(R.id.la_order_detail);
                // The row position is kept in the tag and copied into indexRemark on tap. When the
                // remark screen answers with a GoodsRemarkEvent, the text is stored on this
                // detail.
                tvRemark.setTag(position);
                tvRemark.setOnClickListener(v -> {
                    indexRemark = (int)v.getTag();
                    mNavController.navigateToGoodsOrderSureRemark(t.mRemark);
                });


                // The time row and its divider appear only when the detail has a receipt-time
                // title. doConfirmGoodsOrder then requires a time to be chosen.
                if (!StringUtils.isEmpty(t.receiptTimeTitle)){
                    llDeliveryTime.setVisibility(View.VISIBLE);
                    coupunLingShow.setVisibility(View.VISIBLE);
                    holder.setText(R.id.time_title,t.receiptTimeTitle);
                    if (StringUtils.isEmpty(t.mTvReciveTime)){
                        tvTime.setText("");
                    }else {
                        tvTime.setText(t.mTvReciveTime);
                    }
                }else {
                    llDeliveryTime.setVisibility(View.GONE);
                    coupunLingShow.setVisibility(View.GONE);
                }

                llDeliveryTime.setTag(position);
                llDeliveryTime.setOnClickListener(v -> {
                    indexTime = (int)v.getTag();
                    TimePicker picker = new TimePicker(getActivity(),R.style.MyBookDialogStyle);
                    picker.setOnSelectedListener((day, time) -> {
                        // Stores the pick as day, two tabs, then time, and redraws so the row's
                        // text shows it. The detail to update comes from indexTime, set when the
                        // row was tapped.
                        mallOrderInfo.orderDetail.get(indexTime).mTvReciveTime = day + "\t\t" +time;
                        adapter.notifyDataSetChanged();
                    });
                    // The picker's range starts at this detail's distributeStartDate and
                    // distributeTime.
                    picker.setStartDayAndTime(t.distributeStartDate,t.distributeTime);
                    picker.show();
                });
                ImageView ivToggleDetail = (ImageView) holder.getView(R.id.img_order_detail);
                LinearLayout detailShow = (LinearLayout) holder.getView(R.id.la_order_detail_content);
                View laOrderDetailContentShow = holder.getView(R.id.la_order_detail_content_show);
                // The expand flag picks the arrow icon and whether the detail block and its
                // divider are shown. A tap flips the flag on the model and redraws the whole list.
                if (t.isShowList){
                    ivToggleDetail.setImageDrawable(getResources().getDrawable(R.drawable.zjfw_icon_xjt));
                    detailShow.setVisibility(View.VISIBLE);
                    laOrderDetailContentShow.setVisibility(View.VISIBLE);
                }else {
                    ivToggleDetail.setImageDrawable(getResources().getDrawable(R.drawable.xzfw_icon_zjt));
                    detailShow.setVisibility(View.GONE);
                    laOrderDetailContentShow.setVisibility(View.GONE);
                }
                laShow.setTag(position);
                laShow.setOnClickListener(v -> {
                    indexShow = (int)v.getTag();
                    mallOrderInfo.orderDetail.get(indexShow).isShowList = !mallOrderInfo.orderDetail.get(indexShow).isShowList;
                    adapter.notifyDataSetChanged();
                });
            }
        };
        mBinding.get().orderSureList.setAdapter(adapter);
    }
    //设置金额
    private void setTotal(){
        // Payable = sum of detail money + sum of postage − chosen coupon amount, and the coupon
        // counts once however many details there are. For example, money 100 and 50, postage 10
        // and 0, coupon 20 give 140.00.
        double total = 0;
        double postTotal = 0;
        double coupun = 0;
        for (MallorderDetailInfo md : mallOrderInfo.orderDetail){
            total = total + md.money ;
            postTotal = postTotal + md.postage;
        }
        if (couponSelect != null){
            coupun = couponSelect.money;
        }
        mBinding.get().totalPrice.setText(""+ StringUtils.convertDecimalTwo(total+postTotal-coupun));
    }
    /** The coupon chooser (pop_coupun_list): the usable coupons of the orders, to pick one, and the unusable ones. */
    private void chooseCoupunData() {
        // Builds a new popup on every open and re-points the shared tvNotDataTip, coupunListView
        // and coupunModelAdapter fields at it. setChooseCoupunList uses those fields, so it may
        // run only after they are assigned below.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.pop_coupun_list, null);
        PopupWindow popCoupun = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ((TextView) view.findViewById(R.id.tv_use_true)).setText("可用优惠券(" + couponList.size() + ")");
        ((TextView) view.findViewById(R.id.tv_use_false)).setText("不可用优惠券(" + disCouponList.size() + ")");
        view.findViewById(R.id.tv_use_true).setOnClickListener(v -> {
            isSelectTag = true;
            setChooseCoupunList();
        });
        view.findViewById(R.id.tv_use_false).setOnClickListener(v -> {
            isSelectTag = false;
            setChooseCoupunList();
        });
        view.findViewById(R.id.img_close).setOnClickListener(v -> popCoupun.dismiss());
        tvNotDataTip = view.findViewById(R.id.tv_not_data_tip);
        coupunListView = view.findViewById(R.id.pop_project_list);
        coupunModelAdapter = new BaseListAdapter<CoupunModel>(getActivity(), couponListShow, R.layout.pop_coupun_item) {
            @Override
            public void getView(BaseViewHolder holder, CoupunModel t) {
                android.widget.CheckBox cb = holder.getView(R.id.cb_select);
                holder.setText(R.id.tv_c_money, "" + t.money);
                holder.setText(R.id.tv_c_start, "满" + t.startUseMoney + "元可用");
                holder.setText(R.id.tv_c_scope, t.useScope);
                holder.setText(R.id.tv_c_date, "有效期至  " + t.validityDate);
                // The checkbox is shown only on the usable tab, so an unusable coupon cannot be
                // chosen.
                cb.setVisibility(isSelectTag ? View.VISIBLE : View.GONE);
                // A coupon counts as chosen when its couponId matches couponSelect.
                cb.setChecked(couponSelect != null && couponSelect.couponId == t.couponId);
                cb.setOnClickListener(v -> {
                    // Checking picks this coupon and unchecking clears the choice. Both then
                    // refresh the row labels and the total and close the popup.
                    couponSelect = cb.isChecked() ? t : null;
                    adapter.notifyDataSetChanged();
                    setTotal();
                    popCoupun.dismiss();
                });
            }
        };
        coupunListView.setAdapter(coupunModelAdapter);
        // Each open starts on the usable tab.
        isSelectTag = true;
        setChooseCoupunList();
        popCoupun.setFocusable(true);
        popCoupun.setOutsideTouchable(true);
        popCoupun.showAtLocation(view, android.view.Gravity.BOTTOM, 0, 0);
    }

    //选择可用或者不可用优惠券
    private void setChooseCoupunList(){
        // Shows the empty tip when the selected pool is empty. Otherwise it copies the pool into a
        // new couponListShow and hands that list to the adapter.
        if (isSelectTag){
            if (StringUtils.isEmpty(couponList)){
                coupunListView.setVisibility(View.GONE);
                tvNotDataTip.setVisibility(View.VISIBLE);
            }else {
                coupunListView.setVisibility(View.VISIBLE);
                tvNotDataTip.setVisibility(View.GONE);
                couponListShow = new ArrayList<>();
                couponListShow.addAll(couponList);
                coupunModelAdapter.notityAdapter(couponListShow);
            }

        }else {
            if (StringUtils.isEmpty(disCouponList)){
                coupunListView.setVisibility(View.GONE);
                tvNotDataTip.setVisibility(View.VISIBLE);
            }else {
                coupunListView.setVisibility(View.VISIBLE);
                tvNotDataTip.setVisibility(View.GONE);
                couponListShow = new ArrayList<>();
                couponListShow.addAll(disCouponList);
                coupunModelAdapter.notityAdapter(couponListShow);
            }
        }
    }
    private void doConfirmGoodsOrder(){
        JSONObject param = new JSONObject();
        // The user identity comes from HawkDataSource's stored user info. The address is read
        // without a null check because the confirm button's handler already requires one.
        param.put("memberId", mHawkDataSource.getUserInfo().memberId);
        param.put("loginToken", mHawkDataSource.getUserInfo().loginToken);
        param.put("addressId", addrBeanMLD.getValue().addressId);
        JSONArray ja = new JSONArray();
        // Builds one MallPayDetailInfo per detail, with its order number, optional remark, receipt
        // time, coupon and activity flag.
        for (MallorderDetailInfo detail: mallOrderInfo.orderDetail){
            MallPayDetailInfo in = new MallPayDetailInfo();
            in.orderNo = detail.orderNo;
            if (!StringUtils.isEmpty(detail.mRemark)){
                in.remark = detail.mRemark;
            }
            // If any detail needs a receipt time and has none, the method toasts and returns
            // before any request is sent, even partway through the loop.
            if (!StringUtils.isEmpty( detail.receiptTimeTitle) && StringUtils.isEmpty(detail.mTvReciveTime)){
                mToastUtil.showLong("请选择收货时间！");
                return;
            }
            if (!StringUtils.isEmpty(detail.mTvReciveTime)){
                in.receiptTime = detail.mTvReciveTime;
            }
            // Every detail that offers coupons gets the same chosen couponId.
            if (!StringUtils.isEmpty(detail.couponList)){
                if (couponSelect != null){
                    in.couponId = couponSelect.couponId;
                }
            }
            in.isConfirmActivity = detail.isActivity ? 1 : 0;
            ja.add(in);
        }
        try {
            // The JSON array goes into the "orderDetail" parameter as a UTF-8 URL-encoded string.
            param.put("orderDetail", URLEncoder.encode(ja.toJSONString(), "UTF-8"));
        }catch (Exception e) {}
        mViewModel.doConfirmGoodsOrder(param, "").observe(this, new LoadingObserver<>(getActivity(), "正在提交...", new LoadingObserver.Result<OrderCreatRes>() {
            @Override
            public void success(OrderCreatRes orderCreatRes) {
                Bundle bundle = new Bundle();
                bundle.putInt("source",1);
                bundle.putString("title", "在线支付");
                bundle.putString("url", orderCreatRes.payUrl);
                IntentUtil.redirect(getActivity(), WebBaseActivity.class,bundle);
            }

            @Override
            public void fail(int code, @Nullable OrderCreatRes orderCreatRes, String message) {
                mToastUtil.showShort(message);
            }
        }));
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the EventBus registration in onActivityCreated.
        EventBusUtils.unregister(this);
    }

    // 处理结果
    @Subscribe(priority=2,threadMode = ThreadMode.MAIN)
    public void onAddrResEvent(AddrResEvent event) {
        // Applies only results tagged GOODS_ORDER_SURE_SELECT_RES, the type this screen sends to
        // the address picker. It swaps the prompt for the address block and sets addrBeanMLD,
        // whose observer renders the text.
        if (event == null) {
            return;
        }
        if (event.getCurrentType() == AddrResEvent.GOODS_ORDER_SURE_SELECT_RES) {
            mBinding.get().addAddrContent.setVisibility(View.GONE);
            mBinding.get().addrInfoContent.setVisibility(View.VISIBLE);
            addrBeanMLD.setValue(event.getAddrBean());
        }
    }
    @Subscribe(priority=2,threadMode = ThreadMode.MAIN)
    public void onAddrResEvent(GoodsRemarkEvent event) {
        if (event == null) {
            return;
        }
        int currentType = event.getCurrentType();
        if (currentType == GoodsRemarkEvent.ADD_OR_MODIFY) {
            mallOrderInfo.orderDetail.get(indexRemark).mRemark = event.getRemark();
            adapter.notifyDataSetChanged();
        }

    }
    @Subscribe(priority=2,threadMode = ThreadMode.MAIN)
    public void onCloseOrderSureEvent(CloseOrderSureEvent event) {
        if (event == null) {
            return;
        }
        int currentType = event.getCurrentType();
        // Another screen can close this one by posting CLOSE_ORDER_SURE_FRG.
        if (currentType == CloseOrderSureEvent.CLOSE_ORDER_SURE_FRG) {
            mNavController.back();
        }

    }
    private void showBackDialog() {
        QMUIDialog mDialog = new QMUIDialog.CustomDialogBuilder(getContext())
                .setLayout(R.layout.dialog_logout_del)
                .show();
        // The dialog cannot be cancelled, so the user must pick one of its two buttons.
        mDialog.setCancelable(false);
        TextView dialogContent = mDialog.findViewById(R.id.dialog_tip_content);
        dialogContent.setText("订单尚未提交成功，确定离开吗？");
        TextView dialogCancel = mDialog.findViewById(R.id.dialog_tip_cancel);
        // The view with the cancel id is labelled "确认离开" (confirm leave) and navigates back. The
        // sure view, labelled "我再想想" (let me think again), only dismisses the dialog.
        dialogCancel.setText("确认离开");
        dialogCancel.setOnClickListener(v -> {
            mDialog.dismiss();
            mNavController.back();
        });
        TextView dialogSure = mDialog.findViewById(R.id.dialog_tip_sure);
        dialogSure.setText("我再想想");
        // View.findViewById returns the view itself when its own id matches, so this sets the
        // listener on dialogSure.
        dialogSure.findViewById(R.id.dialog_tip_sure).setOnClickListener(
                v -> {
                    mDialog.dismiss();
                });
    }

    @Override
    public boolean onBackPressed() {
        // System back behaves like the top bar's back button: it shows the leave-confirmation
        // dialog and returns true.
        showBackDialog();
        return true;
    }
}
