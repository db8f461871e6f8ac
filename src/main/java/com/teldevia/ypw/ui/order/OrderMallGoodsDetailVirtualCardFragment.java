/*
 * Shows the virtual cards of a purchased mall goods item inside the order screens: each card's
 * title, a QR code built from its link, its number and its password. The GoodsInfoBean handed to
 * newInstance is stored in the argument bundle and read back in onActivityCreated. From there it
 * feeds the top bar, the usage-instructions link and a list adapter over its cardList. The binding
 * is created in onCreateView, and initTopBar and initData both read it, so they can run only after
 * the view exists.
 */
package com.teldevia.ypw.ui.order;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.pritania.core.ui.AutoClearedValue;
import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.R;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.bean.GoodsInfoBean;
import com.teldevia.ypw.data.bean.GoodsVirtualCardInfoBean;
import com.teldevia.ypw.databinding.OrderMallGoodsDetailVirtualCardFrgBinding;
import com.teldevia.ypw.support.utils.IntentUtil;
import com.teldevia.ypw.support.utils.StringUtils;
import com.teldevia.ypw.ui.BaseListAdapter;
import com.teldevia.ypw.ui.BaseViewHolder;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;
import com.teldevia.ypw.ui.web.WebBaseActivity;

import javax.inject.Inject;

public class OrderMallGoodsDetailVirtualCardFragment extends LazyLoadBaseFragment {

	@Inject
	OrderNavController mNavController;

	@Inject
	HawkDataSource mHawkDataSource;

	@Inject
	ToastUtil mToastUtil;

	/**
	 * Set in onCreateView; every get() below relies on that having happened first.
	 */
	private AutoClearedValue<OrderMallGoodsDetailVirtualCardFrgBinding> mBinding;

	@Inject
	public ViewModelProvider.Factory mViewModelFactory;
	@Inject
	public BaseViewModel mBaseViewModel;

	/**
	 * Null until onActivityCreated reads it from the arguments; the click handler and the adapter
	 * read it only after that.
	 */
	private GoodsInfoBean mGoodsInfoBean;

	/**
	 * The bean goes into the arguments under the key "mGoodsInfoBean", the same key
	 * onActivityCreated reads, so the two strings must change together or mGoodsInfoBean ends up
	 * null.
	 */
	public static OrderMallGoodsDetailVirtualCardFragment newInstance(GoodsInfoBean goodsInfoBean) {
		Bundle args = new Bundle();
		args.putParcelable("mGoodsInfoBean", goodsInfoBean);
		OrderMallGoodsDetailVirtualCardFragment fragment = new OrderMallGoodsDetailVirtualCardFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		OrderMallGoodsDetailVirtualCardFrgBinding mFragmentBinding = DataBindingUtil.inflate(
				inflater, R.layout.order_mall_goods_detail_virtual_card_frg, container, false);
		mBinding = new AutoClearedValue<>(this, mFragmentBinding);
		// Makes this fragment the lifecycle owner for the layout's bindings and exposes the
		// fragment to the layout's expressions.
		mBinding.get().setLifecycleOwner(this);
		mBinding.get().setFragment(this);
		return mFragmentBinding.getRoot();
	}
	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// Expects the fragment to have been built through newInstance, because getArguments() must
		// return the bundle that holds the bean.
		mGoodsInfoBean = getArguments().getParcelable("mGoodsInfoBean");

		initTopBar();
		initData();
	}

	private void initTopBar() {
		mBinding.get().topBar.setTitle("订单详情").setTextSize(20);
		// The back button pops the back stack through OrderNavController.back, which undoes the
		// add made by navigateToOrderMallGoodsDetailVirtualCard.
		mBinding.get().topBar.addLeftBackImageButton().setOnClickListener(v -> mNavController.back());
	}

	private void initData() {
		mBinding.get().tvCardUseDescUrl.setOnClickListener(v -> {
			// When cardUseDescUrl is empty the tap does nothing; otherwise it opens the web page
			// with a fixed title.
			if(!StringUtils.isEmpty(mGoodsInfoBean.cardUseDescUrl)) {
				Bundle bundle = new Bundle();
				bundle.putString("title", "使用说明");
				bundle.putString("url", mGoodsInfoBean.cardUseDescUrl);
				IntentUtil.redirect(getActivity(), WebBaseActivity.class, bundle);
			}
		});

		// One row per entry of cardList, each inflated from the virtual card item layout.
		BaseListAdapter<GoodsVirtualCardInfoBean> virtualCardAdapter = new BaseListAdapter<GoodsVirtualCardInfoBean>(getActivity(), mGoodsInfoBean.cardList, R.layout.order_mall_goods_detail_virtual_card_item) {
			@Override
			public void getView(BaseViewHolder holder, GoodsVirtualCardInfoBean bean) {
				holder.setText(R.id.iv_card_title, bean.cardTitle);
				ImageView ivCardUrl = holder.getView(R.id.iv_card_url);
				// The else branch clears the bitmap and hides the view, so a card without a link
				// shows no QR image, whatever the view held before.
				if(!StringUtils.isEmpty(bean.cardUrl)) {
					ivCardUrl.setVisibility(View.VISIBLE);
					// Encodes the QR code on the calling thread with size 424 every time a row is
					// bound.
					Bitmap qrBitmap = QRCodeEncoder.syncEncodeQRCode(bean.cardUrl, 424);
					ivCardUrl.setImageBitmap(qrBitmap);
				} else {
					ivCardUrl.setImageBitmap(null);
					ivCardUrl.setVisibility(View.GONE);
				}
				// Plain string concatenation, so a null number or password is shown as "null"
				// after its prefix.
				holder.setText(R.id.tv_card_no, "卡号："+bean.cardNo);
				holder.setText(R.id.tv_card_pwd, "密码："+bean.cardPwd);
			}
		};
		mBinding.get().lvGoodsVirtualCard.setAdapter(virtualCardAdapter);
	}

}
