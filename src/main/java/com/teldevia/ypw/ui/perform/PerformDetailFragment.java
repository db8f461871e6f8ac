/*
 * Shows the detail page for one performance whose id arrives in the fragment arguments.
 * newInstance stores the id, onCreateView inflates the data-bound layout, and onActivityCreated
 * gets the view model, sets up the top bar and requests the performance. A successful response
 * goes to setPerformInfoInfo, which fills the views, builds the actor image strip, wires the map
 * and order clicks, and renders the intro HTML after getNewData rewrites its image markup. Every
 * later step reads views through mBinding, so the binding has to exist before onActivityCreated
 * runs.
 */
package com.teldevia.ypw.ui.perform;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
import com.teldevia.ypw.data.bean.PerformInfo;
import com.teldevia.ypw.databinding.PerformDetailFrgBinding;
import com.teldevia.ypw.support.livedata.LoadingObserver;
import com.teldevia.ypw.support.utils.AppUtil;
import com.teldevia.ypw.support.utils.ImageLoadUtil;
import com.teldevia.ypw.support.utils.IntentUtil;
import com.teldevia.ypw.support.utils.StringUtils;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;
import com.teldevia.ypw.ui.map.MapActivity;
import com.teldevia.ypw.ui.perform.adapter.NewImageGaleryAdapter;
import com.teldevia.ypw.ui.shop.ImageItemClickListener;
import com.orhanobut.logger.Logger;
import com.wanglu.photoviewerlibrary.PhotoViewer;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

public class PerformDetailFragment extends LazyLoadBaseFragment {
    @Inject
    public ViewModelProvider.Factory mViewModelFactory;
    /**
     * Read from the "performInfoId" argument and sent in the request under the key "performId".
     */
    private String performInfoId;
    private AutoClearedValue<PerformDetailFrgBinding> mBinding;
    private NewImageGaleryAdapter mImageAdapter;
    /**
     * Last loaded performance. The click listeners read this field when clicked, not when they are
     * set, so they see whatever setPerformInfoInfo stored last.
     */
    private PerformInfo mPerformInfo;
    /**
     * Actor image URLs. The same list is given to the adapter and to the photo viewer, so a tapped
     * adapter position indexes the right viewer page.
     */
    private ArrayList<String> mImageLists;
    private PerformViewModel mViewModel;
    @Inject
    ToastUtil mToastUtil;
    @Inject
    BaseViewModel mBaseViewModel;
    @Inject
    HawkDataSource mHawkDataSource;


    @Inject
    PerformNavController mNavController;

    /**
     * Puts the id in the argument Bundle rather than a field, because Android restores fragment
     * arguments when it recreates the fragment.
     */
    public static PerformDetailFragment newInstance(String performInfoId) {
        Bundle args = new Bundle();
        args.putString("performInfoId", performInfoId);
        PerformDetailFragment fragment = new PerformDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        PerformDetailFrgBinding mFragmentBinding = DataBindingUtil.inflate(inflater,
                R.layout.perform_detail_frg, container, false);
        // The binding is stored before the root is returned so that onActivityCreated and later
        // callbacks can reach the views. The lifecycle owner lets LiveData bound in the layout
        // follow this fragment, and setFragment exposes the fragment to the layout's expressions.
        mBinding = new AutoClearedValue<>(this, mFragmentBinding);
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);
        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model must exist before getPerformInfo runs, because that method calls it.
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(PerformViewModel.class);
        performInfoId = getArguments().getString("performInfoId");
        initTopBar();
        getPerformInfo(performInfoId);
    }

    private void initTopBar() {
        mBinding.get().topBar.setTitle("演出详情").setTextSize(20); // 标题
        mBinding.get().topBar.addLeftBackImageButton().setOnClickListener(v -> mNavController.back());
    }

    /**
     * Builds {"performId": id} and passes an empty string as the second argument. LoadingObserver
     * shows the loading message while waiting. On success it renders the bean; on failure it
     * toasts the message it receives.
     */
    private void getPerformInfo(String performId) {
        JSONObject objParam = new JSONObject();
        objParam.put("performId", performId);
        mViewModel.getPerformInfo(objParam, "")
                .observe(this, new LoadingObserver<>(getActivity(), "加载中...", new LoadingObserver.Result<PerformInfo>() {
                    @Override
                    public void success( PerformInfo bean) {
                        setPerformInfoInfo(bean);
                    }

                    @Override
                    public void fail(int code, @Nullable PerformInfo bean, String message) {
                        mToastUtil.showShort(message);
                    }
                }));
    }

    /**
     * Stores the bean and binds its fields to the views. This runs once for each successful load.
     */
    private void setPerformInfoInfo(PerformInfo performInfo) {
        mPerformInfo = performInfo;
        ImageLoadUtil.displayRoundedCornersImage(getActivity(), mBinding.get().performCoverImg, mPerformInfo.performImg, R.drawable.default_logo, 6);
        mBinding.get().performNameTv.setText(mPerformInfo.performName);
        // ticketTips is parsed as HTML, so any tags in it are rendered rather than shown as text.
        mBinding.get().performBuyTv.setText(Html.fromHtml(mPerformInfo.ticketTips));
        if (!StringUtils.isEmpty(mPerformInfo.activityTitle)) {
            mBinding.get().performActTv.setText(mPerformInfo.activityTitle);
        }
        String s = "";
        // Status 1 only sets the label. Status 2 also shows the order bar. Status 3 shows the bar
        // but relabels the button and disables it, so a sold-out show cannot be ordered. Any other
        // value leaves the label empty and the bar as the layout defines it.
        switch (mPerformInfo.status) {
            case 1:
                s = "待定";
                break;
            case 2:
                s = "售票中";
                mBinding.get().llPerformOrderBtn.setVisibility(View.VISIBLE);
                break;
            case 3:
                s = "已售完";
                mBinding.get().llPerformOrderBtn.setVisibility(View.VISIBLE);
                mBinding.get().performOrderBtn.setText("已售完");
                mBinding.get().performOrderBtn.setEnabled(false);
                break;
        }
        mBinding.get().performStatTv.setText(s);
        // saleType 1 hides the type label; any other value shows the seat text in it.
        if (mPerformInfo.saleType == 1) {
            mBinding.get().performTypeTv.setVisibility(View.GONE);
        } else {
            mBinding.get().performTypeTv.setText("座");
        }
        mBinding.get().performMoneyTv.setText(StringUtils.convertDecimalTwo(mPerformInfo.startPrice));
        mBinding.get().performTimeTv.setText(mPerformInfo.performTime);
        mBinding.get().performDzTv.setText(mPerformInfo.performVenue);
        mBinding.get().performLocationTv.setText(mPerformInfo.venueAddress);
        // The list starts empty so the size check below still works when actorImg is empty.
        // Otherwise it holds the comma-separated parts; for example, "a.jpg,b.jpg" gives two
        // entries.
        mImageLists = new ArrayList<>();
        if (!StringUtils.isEmpty(mPerformInfo.actorImg)) {
            String[] img = mPerformInfo.actorImg.split(",");
            mImageLists = AppUtil.convertListToArrayList(Arrays.asList(img));
        }
        // The actor section and its horizontal list are set up only when there is at least one
        // image.
        if (mImageLists.size() > 0) {
            mBinding.get().performPeopleLayout.setVisibility(View.VISIBLE);
            mImageAdapter = new NewImageGaleryAdapter(getActivity(), mImageLists);
            LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getActivity());
            linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
            mBinding.get().performHeaderImgs.setLayoutManager(linearLayoutManager1);
            mBinding.get().performHeaderImgs.setAdapter(mImageAdapter);
            mImageAdapter.setImageItemClickListener(new ImageItemClickListener() {
                @Override
                public void onImageItemClick(ImageView imgView, int position) {
                    // Opens the photo viewer over the same list, starting at the tapped position.
                    // Each page is loaded with the default logo as a placeholder.
                    PhotoViewer.INSTANCE.setData(mImageLists).setCurrentPage(position).setImgContainer(mBinding.get().performHeaderImgs).setShowImageViewInterface((iv, url) -> ImageLoadUtil.displayImage(iv.getContext(), iv, url, R.drawable.default_logo)).start(mBinding.get().getFragment());
                }
            });
        }

        // Passes the name, the location string and the address to MapActivity as extras.
        mBinding.get().performLocationLayout.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("name", mPerformInfo.performName);
            bundle.putString("location", mPerformInfo.location);
            bundle.putString("address", mPerformInfo.venueAddress);
            IntentUtil.redirect(getActivity(), MapActivity.class, bundle);
        });
        // Visibility depends on introUrl and intro. The HTML rendered is intro.
        if (!TextUtils.isEmpty(mPerformInfo.introUrl) && !TextUtils.isEmpty(mPerformInfo.intro)) {
            mBinding.get().performProjectLayout.setVisibility(View.VISIBLE);
            // intro is rewritten before loading so its images fit the WebView width. With a null
            // base URL, relative links in intro have no page address to resolve against.
            String content = getNewData(mPerformInfo.intro);
            mBinding.get().otherWeb.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        }
        // Logs the bean, then passes the whole bean to the nav controller for the choose step.
        mBinding.get().performOrderBtn.setOnClickListener((v) -> {
            Logger.object(mPerformInfo);
            mNavController.navigateToPerformChoose(mPerformInfo);
        });


    }

    /**
     * Parses the HTML with Jsoup, changes the attributes of paragraphs and images, and returns the
     * serialized document. Jsoup adds html, head and body tags around the content even when the
     * input is a fragment.
     */
    private String getNewData(String data) {
        //将html文本内容解析成Document对象
        org.jsoup.nodes.Document doc = Jsoup.parse(data);
        //获取所有包含img节点的p节点
        org.jsoup.select.Elements imgs = doc.select("p:has(img)");
        for (org.jsoup.nodes.Element el : imgs) {
            // Centres each paragraph that contains an image. This replaces any style attribute the
            // paragraph already had.
            el.attr(
                    "style",
                    "text-align:center"

            );
            // Adds max-width and height as plain attributes. max-width is the value from
            // AppUtil.getWindowWidth followed by px; for example, 1080 gives "1080px".
            el.attr(
                    "max-width",
                    String.valueOf(AppUtil.getWindowWidth(getContext()) + "px")
            ).attr(
                    "height",
                    "auto"
            );

        }

        // Every img, including those inside the paragraphs above, gets an inline style that limits
        // its width to its container and keeps its aspect ratio. This overwrites any style the
        // intro gave the image.
        org.jsoup.select.Elements img = doc.select("img");
        for (Element el : img) {
            el.attr("max-width", "100%").attr("height", "auto");
            el.attr(
                    "style",
                    "max-width:100%;height:auto");
        }
        // Logs the full rewritten HTML on every load.
        Log.i("newData:", doc.toString());
        return doc.toString();
    }
}
