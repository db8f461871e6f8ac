/*
 * Shows a single QR code page in a WebView for one card. newInstance stores the page address as
 * the "qrcodeUrl" argument, and onCreateView inflates the data-bound layout and keeps the binding
 * in an AutoClearedValue. onActivityCreated then runs three steps in order: initTopBar, initViews
 * (configure the WebView and start loading the address), and initEvents (install the clients).
 * Each step reads the binding through mBinding.get(), so none of them can run before onCreateView.
 * Back presses go through the injected CardNavController.
 */
package com.teldevia.ypw.ui.card;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pritania.core.ui.AutoClearedValue;
import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.R;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.databinding.CardQrCodeFrgBinding;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;

import javax.inject.Inject;

public class CardQrCodeFragment extends LazyLoadBaseFragment {


    @Inject
    CardNavController mNavController;

    @Inject
    ToastUtil mToastUtil;

    @Inject
    HawkDataSource mHawkDataSource;

    @Inject
    BaseViewModel mBaseViewModel;

    /**
     * Binding tied to the fragment's lifecycle. It is assigned in onCreateView and read by every
     * init method and every WebView callback.
     */
    private AutoClearedValue<CardQrCodeFrgBinding> mBinding;

    /**
     * The address is stored as given, null included, and initViews reads it back under the same
     * "qrcodeUrl" key.
     */
    public static CardQrCodeFragment newInstance(String qrcodeUrl) {
        Bundle args = new Bundle();
        args.putString("qrcodeUrl", qrcodeUrl);
        CardQrCodeFragment fragment = new CardQrCodeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        CardQrCodeFrgBinding mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.card_qr_code_frg, container, false);
        mBinding = new AutoClearedValue<>(this, mFragmentBinding);
        // The lifecycle owner lets LiveData expressions in the layout refresh. setFragment exposes
        // this fragment to the layout's binding variables.
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);
        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initTopBar();
        initViews();
        initEvents();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    private void initTopBar() {
        mBinding.get().topBar.setTitle("卡二维码").setTextSize(20);
        mBinding.get().topBar.addLeftBackImageButton().setOnClickListener(view -> {
            // Back navigation is requested only while the fragment is still attached to an
            // activity.
            if (getActivity() != null) {
                mNavController.back();
            }
        });
    }

    protected void initViews() {
        // getArguments() returns null when the fragment was not built through newInstance, and
        // this call would then throw.
        String url = getArguments().getString("qrcodeUrl");

        // No cache means every visit fetches the page again. Wide viewport plus overview mode
        // scale the page to the screen width, and JavaScript is enabled for the page's scripts.
        mBinding.get().wvQrcodeUrl.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mBinding.get().wvQrcodeUrl.getSettings().setJavaScriptEnabled(true);
        mBinding.get().wvQrcodeUrl.getSettings().setUseWideViewPort(true);
        mBinding.get().wvQrcodeUrl.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mBinding.get().wvQrcodeUrl.getSettings().setLoadWithOverviewMode(true);
        // Loading starts here, before initEvents installs the WebViewClient, so redirects that
        // happen before then are not routed through shouldOverrideUrlLoading.
        mBinding.get().wvQrcodeUrl.loadUrl(url);
    }

    protected void initEvents() {

        mBinding.get().wvQrcodeUrl.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
        });
        mBinding.get().wvQrcodeUrl.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URLs with these prefixes go out as an ACTION_VIEW intent to whichever app
                // handles them. If none does, the exception is swallowed and nothing happens.
                if (url.startsWith("alipays:") || url.startsWith("alipay")) {
                    try {
                        startActivityForResult(
                                new Intent(Intent.ACTION_VIEW, Uri.parse(url)), 1);
                    } catch (Exception e) {
                    }
                    return true;
                }
                // Any URL starting with "http" (which covers "https") is loaded into this same
                // WebView.
                if (url.startsWith("http") || url.startsWith("https")) {
                    mBinding.get().wvQrcodeUrl.loadUrl(url);
                    return true;
                }
                // Any other scheme is consumed and ignored.
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Every SSL error cancels the load instead of proceeding.
                handler.cancel();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showProgress();
            }

            private void showProgress() {
            }

            private void dismissProgress() {
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                dismissProgress();
            }
        });
    }

}
