/*
 * Shows a payment page in a WebView under a title bar, and every back action leads to the order
 * screen. newInstance stores the title and URL as arguments. After onCreateView has built the
 * binding, onActivityCreated reads those arguments, sets up the bar, the WebView settings and its
 * two clients, and only then loads the URL. It also posts a CloseOrderSureEvent as a sticky event.
 * The bar's back button and the system back both start OrderActivity and finish the host activity.
 */
package com.teldevia.ypw.ui.web;

import android.content.Intent;
import android.graphics.Bitmap;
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
import com.teldevia.ypw.databinding.PayFrgBinding;
import com.teldevia.ypw.event.CloseOrderSureEvent;
import com.teldevia.ypw.event.EventBusUtils;
import com.teldevia.ypw.support.view.SlowlyProgressBar;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.FragmentBackHandler;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;
import com.teldevia.ypw.ui.order.OrderActivity;
import com.orhanobut.logger.Logger;

import javax.inject.Inject;

public class PayFragment extends LazyLoadBaseFragment implements FragmentBackHandler {
    /**
     * Injected fields are package-visible so that PayFragment_MembersInjector, in the same
     * package, can assign them directly.
     */
    @Inject
    ToastUtil mToastUtil;
    @Inject
    BaseViewModel mBaseViewModel;
    @Inject
    HawkDataSource mHawkDataSource;
    @Inject
    WebNavController mNavController;
    /**
     * Set in onCreateView and read through get() from then on; before onCreateView runs, the field
     * is null.
     */
    private AutoClearedValue<PayFrgBinding> mBinding;
    /**
     * Created in initViews and driven by the client callbacks, so initViews must run before any
     * page loads.
     */
    private SlowlyProgressBar slowlyProgressBar;

    /**
     * initTopBar and onActivityCreated read back the "title" and "url" keys. For an instance not
     * built here, getArguments() returns null.
     */
    public static PayFragment newInstance(String title, String url){
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("url", url);
        PayFragment fragment = new PayFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        PayFrgBinding mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.pay_frg, container, false);
        mBinding = new AutoClearedValue<>(this, mFragmentBinding);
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

        // The load comes after the clients are attached, so the first page's start and progress
        // updates reach the bar.
        mBinding.get().basewebWebview.loadUrl(getArguments().getString("url"));

        EventBusUtils.postSticky(new CloseOrderSureEvent(CloseOrderSureEvent.CLOSE_ORDER_SURE_FRG));
    }

    private void initTopBar() {
        mBinding.get().topBar.setTitle(getArguments().getString("title")).setTextSize(20);
        // Uses the same exit path as onBackPressed: OrderActivity is started, then the host
        // activity finishes, instead of returning to a previous page.
        mBinding.get().topBar.addLeftBackImageButton().setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), OrderActivity.class));
            getActivity().finish();
        });
    }


    protected void initViews() {
        slowlyProgressBar = new SlowlyProgressBar(mBinding.get().ProgressBar);

        // Pages are always fetched from the network rather than from the WebView cache.
        mBinding.get().basewebWebview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        //设置支持Javascript
        mBinding.get().basewebWebview.getSettings().setJavaScriptEnabled(true);
        //缩放
        mBinding.get().basewebWebview.getSettings().setSupportZoom(true);
        mBinding.get().basewebWebview.getSettings().setBuiltInZoomControls(true);
        // A wide viewport combined with overview mode makes each page open zoomed out to fit the
        // screen width.
        mBinding.get().basewebWebview.getSettings().setUseWideViewPort(true);
        mBinding.get().basewebWebview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mBinding.get().basewebWebview.getSettings().setLoadWithOverviewMode(true);
    }


    protected void initEvents() {
        //WebView加载web资源
        //设置WebChromeClient类
        mBinding.get().basewebWebview.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Any exception from the progress bar is logged and swallowed, so a progress
                // failure cannot interrupt page loading.
                try {
                    slowlyProgressBar.onProgressChange(newProgress);
                } catch (Exception e) {
                    Logger.e(e.toString());
                }
            }

        });

        //设置WebViewClient类
        mBinding.get().basewebWebview.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                //证书校验失败时取消加载
                handler.cancel();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                //设定加载开始的操作
                super.onPageStarted(view, url, favicon);
                try {
                    // Restarts the bar for each new page, including redirects and later
                    // navigations within the payment page.
                    slowlyProgressBar.onProgressStart();
                } catch (Exception e) {
                    Logger.e(e.toString());
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                //设定加载结束的操作
                super.onPageFinished(view, url);
                try {
                    // The bar is torn down once a page finishes; an exception here, such as on a
                    // second finish, is only logged.
                    slowlyProgressBar.destroy();
                } catch (Exception e) {
                    Logger.e(e.toString());
                }
            }

        });

    }


    /**
     * Returns true after redirecting, which marks the back press as handled here rather than
     * passing it on.
     */
    @Override
    public boolean onBackPressed() {
        startActivity(new Intent(getActivity(), OrderActivity.class));
        getActivity().finish();
        return true;
    }
}
