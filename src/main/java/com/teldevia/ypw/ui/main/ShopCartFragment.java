/*
 * Shows a cart screen with two entries, one for the shop cart and one for the book cart, and sends
 * a user with no stored user info to the login screen instead. On every resume, if user info is
 * stored, it asks ShopCartViewModel for the book and mall cart item counts and shows each as a
 * badge; otherwise it hides both badges. The binding is made in onCreateView, the view model in
 * onActivityCreated and the counts are requested in onResume, so each step relies on the ones
 * before it. The two injected fields are set by ShopCartFragment_MembersInjector.
 */
package com.teldevia.ypw.ui.main;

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
import com.teldevia.ypw.R;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.bean.BookCartAmount;
import com.teldevia.ypw.data.bean.MallCarAmount;
import com.teldevia.ypw.databinding.ShopCartFrgBinding;
import com.teldevia.ypw.support.livedata.LoadingObserver;
import com.teldevia.ypw.support.utils.IntentUtil;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;
import com.teldevia.ypw.ui.book.BookActivity;
import com.teldevia.ypw.ui.login.LoginActivity;
import com.teldevia.ypw.ui.shop.ShopActivity;
import com.orhanobut.logger.Logger;

import javax.inject.Inject;

public class ShopCartFragment extends LazyLoadBaseFragment{
    /**
     * Wrapped in AutoClearedValue tied to this fragment; all later code reaches the binding only
     * through get().
     */
    private AutoClearedValue<ShopCartFrgBinding> mBinding;
    /**
     * Assigned in onActivityCreated; getBookCartAmount and getCarCount both call it, so they must
     * not run before that.
     */
    private ShopCartViewModel mViewModel;

    @Inject
    public ViewModelProvider.Factory mViewModelFactory;

    @Inject
    HawkDataSource mHawkDataSource;

    /**
     * Attaches an empty argument bundle; nothing in this class reads arguments.
     */
    public static ShopCartFragment newInstance(){
        Bundle args = new Bundle();
        ShopCartFragment fragment = new ShopCartFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false keeps the view unattached, because the fragment manager adds the returned
        // root view itself.
        ShopCartFrgBinding mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.shop_cart_frg, container, false);
        mBinding = new AutoClearedValue<>(this, mFragmentBinding);
        // With a lifecycle owner set, LiveData used in the layout updates with this fragment;
        // setFragment exposes the fragment to layout expressions.
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);
        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Uses the injected factory, so injection must already have happened; the provider keeps
        // the same view model for this fragment across configuration changes.
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(ShopCartViewModel.class);
        initTopBar();
        // The login check runs at click time, so a login that happens after setup is honoured;
        // null user info redirects to LoginActivity and returns before any cart screen opens.
        mBinding.get().clCartShop.setOnClickListener(v -> {
            if(mHawkDataSource.getUserInfo()==null){
                IntentUtil.redirect(getActivity(), LoginActivity.class);
                return;
            }
            Bundle bundle = new Bundle();
            // ShopActivity gets the extra "type" = 1, while the book entry below passes "source" =
            // 1 to BookActivity.
            bundle.putInt("type",1);
            IntentUtil.redirect(getActivity(), ShopActivity.class,bundle);
        });
        mBinding.get().clCartBook.setOnClickListener(v -> {
            if(mHawkDataSource.getUserInfo()==null){
                IntentUtil.redirect(getActivity(), LoginActivity.class);
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putInt("source",1);
            IntentUtil.redirect(getActivity(), BookActivity.class,bundle);
        });

    }

    private void initTopBar() {
        mBinding.get().topBar
                .setTitle("购物车")
                .setTextSize(20);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, including a return from login or a cart screen, so the badges
        // refresh; a logged-out user gets both badges hidden and no request is made.
        if(mHawkDataSource.getUserInfo()!=null) {
            getBookCartAmount();
            getCarCount();
        }else{
            mBinding.get().tvCartBookNum.setVisibility(View.GONE);
            mBinding.get().tvCartShopNum.setVisibility(View.GONE);
        }
    }


    private void getBookCartAmount() {
        // The request body holds goods type "BK" plus the member id and login token read from the
        // stored user info.
        JSONObject objParam = new JSONObject();
        objParam.put("goodsType","BK");
        objParam.put("memberId",mHawkDataSource.getUserInfo().memberId);
        objParam.put("loginToken",mHawkDataSource.getUserInfo().loginToken);
        // The observer is bound to this fragment's lifecycle. On failure only the message is
        // logged, and the badge keeps its previous state.
        mViewModel.getBookCartAmount(objParam,"").observe(this,new LoadingObserver<>(getActivity(), "", new LoadingObserver.Result<BookCartAmount>() {
            @Override
            public void success(BookCartAmount beans) {
                // Example: a goodsAmount of 3 shows "3"; 0 or any negative value hides the badge
                // and resets its text to "0".
                if(beans.goodsAmount>0){
                    mBinding.get().tvCartBookNum.setText(beans.goodsAmount+"");
                    mBinding.get().tvCartBookNum.setVisibility(View.VISIBLE);
                }else{
                    mBinding.get().tvCartBookNum.setVisibility(View.GONE);
                    mBinding.get().tvCartBookNum.setText("0");
                }
            }
            @Override
            public void fail(int code, @Nullable BookCartAmount beans,String message) {
                Logger.e(message);
            }
        }));
    }

    private void getCarCount() {
        // Same member id and login token as the book request, but with no goods type.
        JSONObject obj = new JSONObject();
        obj.put("memberId", mHawkDataSource.getUserInfo().memberId);
        obj.put("loginToken", mHawkDataSource.getUserInfo().loginToken);
        mViewModel.getMallCarAmount(obj,"").observe(this, new LoadingObserver<>(getActivity(), "",
                new LoadingObserver.Result<MallCarAmount>() {
                    @Override
                    public void success(MallCarAmount bean) {
                        // Only exactly 0 hides the shop badge; any other value, for example 5, is
                        // shown as "5". The text is not reset when the badge is hidden.
                        if(bean.goodsAmount==0){
                            mBinding.get().tvCartShopNum.setVisibility(View.GONE);
                        }else{
                            mBinding.get().tvCartShopNum.setVisibility(View.VISIBLE);
                            mBinding.get().tvCartShopNum.setText(bean.goodsAmount + "");
                        }
                    }

                    @Override
                    public void fail(int code, @Nullable MallCarAmount bean, String message) {
                        Logger.e(message);
                    }
                }));
    }

}
