/*
 * Hosts a general web page in a WebView and turns some in-page links into native screens.
 * newInstance stores the title and URL. onActivityCreated sets up the title bar, the WebView
 * settings, a JavaScript bridge named "wj" and the clients, and then loads the URL. Links with the
 * ypw: scheme open a native detail activity chosen by a keyword in the link. Links beginning with
 * http load in the same WebView, and any other link is dropped. The bar's back button simply
 * finishes the host activity.
 */
package com.teldevia.ypw.ui.web;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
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
import com.teldevia.ypw.databinding.WebFrgBinding;
import com.teldevia.ypw.support.utils.IntentUtil;
import com.teldevia.ypw.support.view.SlowlyProgressBar;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;
import com.teldevia.ypw.ui.book.BookActivity;
import com.teldevia.ypw.ui.film.FilmActivity;
import com.teldevia.ypw.ui.perform.PerformActivity;
import com.teldevia.ypw.ui.scenic.ScenicActivity;
import com.teldevia.ypw.ui.shop.ShopActivity;
import com.orhanobut.logger.Logger;

import javax.inject.Inject;

public class WebFragment extends LazyLoadBaseFragment {
    @Inject
    ToastUtil mToastUtil;
    @Inject
    BaseViewModel mBaseViewModel;
    @Inject
    HawkDataSource mHawkDataSource;
    /**
     * Package-visible so that WebFragment_MembersInjector can assign this and the other injected
     * fields directly.
     */
    @Inject
    WebNavController mNavController;
    /**
     * Holds the binding created in onCreateView; get() on it is used by every setup step
     * afterwards.
     */
    private AutoClearedValue<WebFrgBinding> mBinding;
    private SlowlyProgressBar slowlyProgressBar;


    /**
     * initTopBar and onActivityCreated read back the "title" and "url" keys. For an instance not
     * built here, getArguments() returns null.
     */
    public static WebFragment newInstance(String title, String url){
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("url", url);
        WebFragment fragment = new WebFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        WebFrgBinding mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.web_frg, container, false);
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

        // Loaded last, so the progress bar, the bridge and the URL interception are already in
        // place for the first page.
        mBinding.get().basewebWebview.loadUrl(getArguments().getString("url"));
    }

    private void initTopBar() {
        mBinding.get().topBar.setTitle(getArguments().getString("title")).setTextSize(20);
        mBinding.get().topBar.addLeftBackImageButton().setOnClickListener(v -> {
            // A tap can arrive after the fragment has detached, when getActivity() returns null;
            // finishing is skipped in that case.
            if (getActivity() != null) {
                getActivity().finish();
            }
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
        mBinding.get().basewebWebview.getSettings().setUseWideViewPort(true);
        mBinding.get().basewebWebview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mBinding.get().basewebWebview.getSettings().setLoadWithOverviewMode(true);
        // Exposes a JavascriptHandler to page scripts as the global object "wj", so a page can
        // call wj.getContent(...).
        mBinding.get().basewebWebview.addJavascriptInterface(new JavascriptHandler(), "wj");
    }


    protected void initEvents() {
        //WebView加载web资源
        //设置WebChromeClient类
        mBinding.get().basewebWebview.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                slowlyProgressBar.onProgressChange(newProgress);
            }

        });

        //设置WebViewClient类
        mBinding.get().basewebWebview.setWebViewClient(new WebViewClient() {
            // Every path returns true, so the WebView never follows a link by itself; links
            // beginning with http are reloaded explicitly through loadUrl instead.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Logger.e(url);

                if (url.startsWith("ypw:")) {
                    String id = url.substring(url.indexOf("=") + 1);

                    Bundle bundle = new Bundle();

                    // The checks run in order, and the first keyword found anywhere in the URL
                    // wins. A ypw: link containing none of the keywords is consumed without
                    // opening anything.
                    if (url.contains("goodsDetail")) {
                        bundle.putString("goodsId", id);
                        IntentUtil.redirect(getActivity(), ShopActivity.class, bundle);
                    } else if (url.contains("bookDetail")) {
                        bundle.putString("bookId", id);
                        // Books pass source 2, while films, performances and scenic spots pass
                        // source 1, each under its own id key.
                        bundle.putInt("source", 2);
                        IntentUtil.redirect(getActivity(), BookActivity.class, bundle);
                    } else if (url.contains("filmDetail")) {
                        bundle.putString("filmId", id);
                        bundle.putInt("source", 1);
                        IntentUtil.redirect(getActivity(), FilmActivity.class, bundle);
                    } else if (url.contains("performDetail")) {
                        bundle.putInt("source", 1);
                        bundle.putString("performId", id);
                        IntentUtil.redirect(getActivity(), PerformActivity.class, bundle);
                    } else if (url.contains("scenicDetail")) {
                        bundle.putInt("source", 1);
                        bundle.putString("merchantId", id);
                        IntentUtil.redirect(getActivity(), ScenicActivity.class, bundle);
                    }

                    return true;
                } else if (url.startsWith("http") || url.startsWith("https")) {
                    mBinding.get().basewebWebview.loadUrl(url);
                    return true;
                }
                // Links with any other scheme fall through to here and are dropped rather than
                // handed to another app.
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                //证书校验失败时取消加载
                handler.cancel();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                //设定加载开始的操作
                super.onPageStarted(view, url, favicon);
                // Starts the bar for each page load, including pages reached through the explicit
                // loadUrl above.
                slowlyProgressBar.onProgressStart();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                //设定加载结束的操作
                super.onPageFinished(view, url);
            }

        });
    }


    class JavascriptHandler {
        @JavascriptInterface
        public void getContent(String htmlContent) {
            Logger.i("html content:" + htmlContent);
        }
    }
}
