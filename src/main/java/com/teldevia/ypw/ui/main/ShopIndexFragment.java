/*
 * Builds a scrollable shop page at runtime by adding views one after another into the
 * llContentShop container, driven by the type bean passed in the fragment arguments. With an empty
 * typeId it loads combined home data and stacks a banner, a block grid, a mall banner and styled
 * sections in response order. With a typeId it shows that type's child-type grid and then a goods
 * grid fetched for the type. Each load, the first one or one from pull-to-refresh, first clears
 * the container so sections are not stacked twice. Cell clicks open other screens with a Bundle
 * carrying a title, ids or the clicked bean.
 */
package com.teldevia.ypw.ui.main;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSONObject;
import com.pritania.core.ui.AutoClearedValue;
import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.R;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.bean.BannerImageModel;
import com.teldevia.ypw.data.bean.GoodsInfoBean;
import com.teldevia.ypw.data.bean.GoodsInfoList;
import com.teldevia.ypw.data.bean.MainBean;
import com.teldevia.ypw.data.bean.MainBlock;
import com.teldevia.ypw.data.bean.MainDataBean;
import com.teldevia.ypw.data.bean.MainShowSpace;
import com.teldevia.ypw.data.bean.MallGoodsTypeBean;
import com.teldevia.ypw.data.bean.ShopIndexInfo;
import com.teldevia.ypw.data.bean.ShopShowSpace;
import com.teldevia.ypw.data.bean.TargetBean;
import com.teldevia.ypw.databinding.ShopIndexFrgBinding;
import com.teldevia.ypw.event.LoginResEvent;
import com.teldevia.ypw.support.livedata.LoadingObserver;
import com.teldevia.ypw.support.utils.AppUtil;
import com.teldevia.ypw.support.utils.ImageLoadUtil;
import com.teldevia.ypw.support.utils.IntentUtil;
import com.teldevia.ypw.support.utils.StringUtils;
import com.teldevia.ypw.support.view.FullGridView;
import com.teldevia.ypw.support.view.FullListView;
import com.teldevia.ypw.support.view.xbanner.XBanner;
import com.teldevia.ypw.ui.BaseListAdapter;
import com.teldevia.ypw.ui.BaseViewHolder;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LoginController;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;
import com.teldevia.ypw.ui.MImageView;
import com.teldevia.ypw.ui.cake.CakeActivity;
import com.teldevia.ypw.ui.goods.GoodsActivity;
import com.teldevia.ypw.ui.shop.ShopActivity;
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShopIndexFragment extends LazyLoadBaseFragment {

    /**
     * Binding is wrapped so other methods reach views through get(); it is set in onCreateView, so
     * every method that touches the layout must run after that.
     */
    AutoClearedValue<ShopIndexFrgBinding> mBinding;

    /**
     * Read back from the arguments in onActivityCreated; its typeId picks which kind of page
     * lazyLoad builds, and its title and typeId are forwarded when a child type is clicked.
     */
    MallGoodsTypeBean mShopIndexType;

    private View mView;

    @Inject
    ToastUtil mToastUtil;

    @Inject
    LoginController mLoginController;

    @Inject
    HawkDataSource mHawkDataSource;

    @Inject
    public ViewModelProvider.Factory mViewModelFactory;

    @Inject
    BaseViewModel mBaseViewModel;

    /**
     * The bean is stored under the same key that onActivityCreated reads, so the fragment must be
     * created through this method or getArguments() there returns null.
     */
    public static ShopIndexFragment newInstance(MallGoodsTypeBean typeBean){
        Bundle args = new Bundle();
        args.putParcelable("mShopIndexType",typeBean);
        ShopIndexFragment fragment = new ShopIndexFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ShopIndexFrgBinding mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.shop_index_frg, container, false);
        // setFragment(this) on the next lines lets the layout's data-binding expressions call back
        // into this fragment.
        mBinding = new AutoClearedValue<>(this, mFragmentBinding);
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);
        mView = mFragmentBinding.getRoot();
        return mView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Arguments are read before lazyLoad because lazyLoad branches on mShopIndexType.typeId.
        mShopIndexType = getArguments().getParcelable("mShopIndexType");
        lazyLoad();

        // Only onRefresh does work; it reruns the same lazyLoad used for the first load, so a
        // refresh rebuilds the whole page from scratch.
        mBinding.get().pullToRefresh.setOnPullListener(new QMUIPullRefreshLayout.OnPullListener() {
            @Override
            public void onMoveTarget(int offset) {

            }

            @Override
            public void onMoveRefreshView(int offset) {

            }

            @Override
            public void onRefresh() {
                lazyLoad();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Clearing the container first keeps the page from growing on each refresh, since every
     * builder below only appends views. Both branches end by calling finishRefresh on the pull
     * layout: the home branch does it at once, the typed branch when its goods request returns.
     */
    private void lazyLoad(){
        if(mBinding.get().llContentShop.getChildCount() > 0){
            mBinding.get().llContentShop.removeAllViews();
        }
        // The combined home data is requested only when typeId is empty. With a typeId, the
        // child-type grid is shown and the goods of that type are requested.
        if(StringUtils.isEmpty(mShopIndexType.typeId)){
            //加载首页
            getMainDataBean();
        }else{
            addShopData(mShopIndexType);
            getMallGoodsList(mShopIndexType.typeId);
        }
        // Links the back-to-top button to the scroll view; tapping it scrolls to the top and hides
        // the button. The listener is set again on every load, replacing the previous one.
        mBinding.get().btnToTop.setNestedScrollView(mBinding.get().scrollView);
        mBinding.get().btnToTop.setOnClickListener(v -> {
            mBinding.get().scrollView.smoothScrollTo(0, 0);
            mBinding.get().btnToTop.setVisibility(View.GONE);
        });
    }

    private void stopLoad(){

    }

    /**
     * Typed-page header: a 1dp divider in the activity background color, then the grid of child
     * types held in the bean's list.
     */
    private void addShopData(MallGoodsTypeBean shopIndexType){
        View bg = new View(getActivity());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.dp_1));
        bg.setLayoutParams(params);
        bg.setBackgroundColor(ContextCompat.getColor(getActivity(),R.color.activity_bg_color));
        mBinding.get().llContentShop.addView(bg);

        setGridView(shopIndexType.list);
    }

    //设置分类的图标及文字介绍
    private void setGridView(List<MallGoodsTypeBean> list){
        // The grid row is inflated detached (null parent) and only added to the container when
        // there are child types; on an empty list it is hidden and never attached, so nothing
        // shows.
        View mView = View.inflate(getActivity(), R.layout.shop_index, null);
        FullGridView gv = (FullGridView) mView.findViewById(R.id.fgv_shop_type);
        if(!StringUtils.isEmpty(list)){
            BaseListAdapter<MallGoodsTypeBean> adapter =new BaseListAdapter<MallGoodsTypeBean>(getActivity(),list,R.layout.main_home_block_item) {
                @Override
                public void getView(BaseViewHolder holder, MallGoodsTypeBean t) {
                    ImageLoadUtil.displayCircleCropImage(mContext, (ImageView) holder.getView(R.id.grid_image), t.icon, R.drawable.default_logo_small);
                    holder.setText(R.id.grid_name, t.title);
                    holder.getConvertView().setOnClickListener(v -> {
                        Bundle bundle = new Bundle();
                        // The parent type's title and typeId come from the field, not from the
                        // clicked item, so GoodsActivity gets the parent plus the clicked child
                        // bean under childType.
                        bundle.putString("title",mShopIndexType.title);
                        bundle.putString("typeId",mShopIndexType.typeId);
                        bundle.putParcelable("childType",t);
                        IntentUtil.redirect(mContext, GoodsActivity.class, bundle);
                    });
                }
            };
            gv.setAdapter(adapter);
            mBinding.get().llContentShop.addView(mView);

            View bg = new View(getActivity());
            LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.dp_1));
            bg.setLayoutParams(params1);
            bg.setBackgroundColor(ContextCompat.getColor(getActivity(),R.color.activity_bg_color));
            mBinding.get().llContentShop.addView(bg);
        }else{
            gv.setVisibility(View.GONE);
        }
    }

    /**
     * The refresh spinner is stopped right away and the empty view is shown in its loading state
     * until the observer reports success or failure.
     */
    final void getMainDataBean(){
        mBinding.get().pullToRefresh.finishRefresh();
        mBinding.get().emptyView.show(true);
        mBaseViewModel.getMainDataBean().observe(this, new LoadingObserver<>(getActivity(), "", new LoadingObserver.Result<MainDataBean>() {
            @Override
            public void success(MainDataBean response) {
                mBinding.get().emptyView.setVisibility(View.GONE);
                mBinding.get().scrollView.setVisibility(View.VISIBLE);
                // Clears the container again before building, because the views come from the
                // response and not from what lazyLoad already cleared; the main block goes first
                // and the shop section after it.
                mBinding.get().llContentShop.removeAllViews();
                initMainBean(response.mainBean);
                initShopIndexBean(response.shopIndexInfo);
            }

            @Override
            public void fail(int code, @Nullable MainDataBean response, String desc) {
                mBinding.get().emptyView.setVisibility(View.VISIBLE);
                mBinding.get().scrollView.setVisibility(View.GONE);
                // The retry action calls this method again, which sets up a new request and a new
                // observer.
                mBinding.get().emptyView.show(false,"","获取数据失败","点击重试",v->{
                    getMainDataBean();
                });
            }
        }));
    }

    /**
     * Only show spaces with styleId "14" feed the banner; their target lists are flattened in
     * order, so two such spaces with 2 and 3 targets give a 5-slide banner. The block grid is
     * added after the banner.
     */
    final void initMainBean(MainBean mainBean) {
        List<MainShowSpace> sList = new ArrayList<>();
        for(int i = 0; i < mainBean.showSpaceList.size(); i++){
            if("14".equals(mainBean.showSpaceList.get(i).styleId)){
                sList.add(mainBean.showSpaceList.get(i));
            }
        }
        List<TargetBean> mList = new ArrayList<>();
        for(int i = 0; i < sList.size(); i ++){
            for(int j = 0; j < sList.get(i).list.size(); j++){
                mList.add(sList.get(i).list.get(j));
            }
        }
        setBanner(mList);
        setblockList(mainBean.blockList);
    }

    //设置顶部Banner图
    private void setBanner(final List<TargetBean> list){
        View mView = View.inflate(getActivity(), R.layout.layout_banner, null);
        List<BannerImageModel> bannerImageModelList = new ArrayList<>();
        // Each target is turned into a banner model of name, image and link; the click and image
        // callbacks below look up this list by position, so its order must match the data given to
        // the banner.
        for (TargetBean targetBean : list) {
            BannerImageModel bannerImageModel = new BannerImageModel(
                    targetBean.targetName,
                    targetBean.targetImg,
                    targetBean.targetUrl
            );
            bannerImageModelList.add(bannerImageModel);
        }
        XBanner mBanner = (XBanner) mView.findViewById(R.id.banner);
        // Height keeps the banner at a 75:32 width-to-height ratio; the multiply comes before the
        // integer divide, so at 1080 px wide it is 34560/75 = 460 px (460.8 cut down).
        int height = getActivity().getResources().getDisplayMetrics().widthPixels * 32 / 75;
        LinearLayout.LayoutParams mBannerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
        mBanner.setLayoutParams(mBannerParams);
        // Auto-play is switched on only when there are at least two slides, so a single image
        // stays still.
        mBanner.setAutoPlayAble(bannerImageModelList.size() > 1);
        mBanner.setPointsIsVisible(true);
        mBanner.setBannerData(R.layout.layout_banner_item_custom_view, bannerImageModelList);
        mBanner.setOnItemClickListener((banner, model, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", bannerImageModelList.get(position).title);
            IntentUtil.openOtherPage(getActivity(), bannerImageModelList.get(position).linkUrl, bundle);
        });
        mBanner.loadImage((banner, model, view, position) -> {
            MImageView imageView = (MImageView) view.findViewById(R.id.imageView);
            ImageLoadUtil.displayImage(getActivity(), imageView, bannerImageModelList.get(position).imgUrl, R.drawable.default_logo);
        });
        mBinding.get().llContentShop.addView(mView);
    }

    /**
     * All blocks sit in one row because the column count equals the number of blocks, for example
     * 5 blocks give 5 columns. An 8dp divider follows the grid.
     */
    private void setblockList(List<MainBlock> blockList) {
        View mView = View.inflate(getActivity(), R.layout.main_home_block, null);
        FullGridView gv = (FullGridView) mView.findViewById(R.id.main_type_grid);
        gv.setNumColumns(blockList.size());
        BaseListAdapter<MainBlock> adapter = new BaseListAdapter<MainBlock>(getActivity(), blockList, R.layout.main_home_block_item) {
            @Override
            public void getView(BaseViewHolder holder, MainBlock t) {
                ImageLoadUtil.displayCircleCropImage(mContext, (ImageView) holder.getView(R.id.grid_image), t.icon, R.drawable.default_logo_small);
                holder.setText(R.id.grid_name, t.blocktitle);
                holder.getConvertView().setOnClickListener(v -> {
                    // Links starting with birthdayIndex go to CakeActivity, but only when a stored
                    // user info exists; otherwise login is started with the LOGIN_TO_CAKE event.
                    // All other links open through openOtherPage with the block title.
                    if(t.url.startsWith("birthdayIndex")){
                        if(mHawkDataSource.getUserInfo() == null){
                            mLoginController.login(getActivity(),LoginResEvent.LOGIN_TO_CAKE);
                        }else{
                            IntentUtil.redirect(getActivity(), CakeActivity.class);
                        }
                    }else{
                        Bundle bundle = new Bundle();
                        bundle.putString("title",t.blocktitle);
                        IntentUtil.openOtherPage(mContext, t.url,bundle);
                    }
                });
            }
        };
        gv.setAdapter(adapter);
        mBinding.get().llContentShop.addView(mView);

        View bg = new View(getActivity());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.dp_8));
        bg.setLayoutParams(params);
        bg.setBackgroundColor(ContextCompat.getColor(getActivity(),R.color.activity_bg_color));
        mBinding.get().llContentShop.addView(bg);
    }

    /**
     * The mall banner is added only when slideList is not empty; then each data entry is turned
     * into a section by its styleId, and entries with any other styleId add nothing. Sections
     * appear in the same order as the data list.
     */
    final void initShopIndexBean(ShopIndexInfo shopIndexInfo){
        if(!StringUtils.isEmpty(shopIndexInfo.slideList)){
            setMallBanner(shopIndexInfo.slideList);
        }

        for(int i = 0; i < shopIndexInfo.data.size(); i ++){
            // The three checks are separate ifs, but one styleId can equal only one of the
            // strings, so each entry builds at most one section.
            if("31".equals(shopIndexInfo.data.get(i).styleId)){
                setStyle31(shopIndexInfo.data.get(i));
            }

            if("32".equals(shopIndexInfo.data.get(i).styleId)){
                setStyle32(shopIndexInfo.data.get(i));
            }
            if("33".equals(shopIndexInfo.data.get(i).styleId)){
                setStyle33(shopIndexInfo.data.get(i));
            }
        }
    }

    private void setMallBanner(List<BannerImageModel> list){
        // A white 8dp spacer above the mall banner separates it from the block grid's gray
        // divider.
        View bg = new View(getActivity());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.dp_8));
        bg.setLayoutParams(params);
        bg.setBackgroundColor(ContextCompat.getColor(getActivity(),R.color.white_color));
        mBinding.get().llContentShop.addView(bg);

        View mView = View.inflate(getActivity(), R.layout.layout_banner, null);
        XBanner mBanner = (XBanner) mView.findViewById(R.id.banner);
        // The 12dp side margins are taken off the screen width before the 69:20 ratio is applied,
        // so the image keeps that ratio inside the margins; if dp_12 resolves to 36 px on a 1080
        // px screen, (1080 - 72) * 20 / 69 = 292 px.
        int height = (getActivity().getResources().getDisplayMetrics().widthPixels - (int) getResources().getDimension(R.dimen.dp_12) * 2) * 20/69;
        LinearLayout.LayoutParams mBannerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
        mBanner.setLayoutParams(mBannerParams);
        AppUtil.setMargins(mBanner,(int)getResources().getDimension(R.dimen.dp_12),0,(int)getResources().getDimension(R.dimen.dp_12),0);
        mBanner.setAutoPlayAble(list.size() > 1);
        // Unlike the top banner, the indicator stays hidden for a single slide and the points are
        // placed to the right.
        mBanner.setShowIndicatorOnlyOne(false);
        mBanner.setPointPosition(XBanner.RIGHT);
        mBanner.setBannerData(R.layout.layout_banner_item_custom_view, list);
        mBanner.setOnItemClickListener((banner, model, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", list.get(position).title);
            IntentUtil.openOtherPage(getActivity(), list.get(position).linkUrl, bundle);
        });
        mBanner.loadImage((banner, model, view, position) -> {
            MImageView imageView = (MImageView) view.findViewById(R.id.imageView);
            ImageLoadUtil.displayImage(getActivity(), imageView, list.get(position).imgUrl, R.drawable.default_logo);
        });
        mBinding.get().llContentShop.addView(mView);
    }

    /**
     * Fills a fixed six-image layout from the first six targets by index, so the list needs at
     * least six entries or get() throws IndexOutOfBoundsException; entries after the sixth are not
     * shown.
     */
    private void setStyle31(ShopShowSpace shopShowSpace) {
        View mView = View.inflate(getActivity(), R.layout.main_mall_styleid_31, null);
        ImageView ivStyle31Index0 = (ImageView) mView.findViewById(R.id.iv_style_31_index_0);
        ImageView ivStyle31Index1 = (ImageView) mView.findViewById(R.id.iv_style_31_index_1);
        ImageView ivStyle31Index2 = (ImageView) mView.findViewById(R.id.iv_style_31_index_2);
        ImageView ivStyle31Index3 = (ImageView) mView.findViewById(R.id.iv_style_31_index_3);
        ImageView ivStyle31Index4 = (ImageView) mView.findViewById(R.id.iv_style_31_index_4);
        ImageView ivStyle31Index5 = (ImageView) mView.findViewById(R.id.iv_style_31_index_5);
        ImageLoadUtil.displayImage(getActivity(), ivStyle31Index0, shopShowSpace.list.get(0).targetImg, R.drawable.default_logo);
        ImageLoadUtil.displayImage(getActivity(), ivStyle31Index1, shopShowSpace.list.get(1).targetImg, R.drawable.default_logo);
        ImageLoadUtil.displayImage(getActivity(), ivStyle31Index2, shopShowSpace.list.get(2).targetImg, R.drawable.default_logo);
        ImageLoadUtil.displayImage(getActivity(), ivStyle31Index3, shopShowSpace.list.get(3).targetImg, R.drawable.default_logo);
        ImageLoadUtil.displayImage(getActivity(), ivStyle31Index4, shopShowSpace.list.get(4).targetImg, R.drawable.default_logo);
        ImageLoadUtil.displayImage(getActivity(), ivStyle31Index5, shopShowSpace.list.get(5).targetImg, R.drawable.default_logo);
        click(ivStyle31Index0,shopShowSpace.list.get(0));
        click(ivStyle31Index1,shopShowSpace.list.get(1));
        click(ivStyle31Index2,shopShowSpace.list.get(2));
        click(ivStyle31Index3,shopShowSpace.list.get(3));
        click(ivStyle31Index4,shopShowSpace.list.get(4));
        click(ivStyle31Index5,shopShowSpace.list.get(5));
        mBinding.get().llContentShop.addView(mView);

        View bg = new View(getActivity());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.dp_8));
        bg.setLayoutParams(params);
        bg.setBackgroundColor(ContextCompat.getColor(getActivity(),R.color.activity_bg_color));
        mBinding.get().llContentShop.addView(bg);
    }

    /**
     * Shared by the style 31 images: a tap opens the target URL with its name as the title.
     */
    private void click(ImageView imageView, TargetBean targetBean){
        imageView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", targetBean.targetName);
            IntentUtil.openOtherPage(getActivity(), targetBean.targetUrl, bundle);
        });
    }

    /**
     * The first target becomes a wide hero image and the rest fill a grid below, so the list needs
     * at least one entry. The title shows as an image when showTitleImg is set, otherwise as text.
     */
    private void setStyle32(ShopShowSpace shopShowSpace) {
        View mView = View.inflate(getActivity(), R.layout.main_mall_styleid_32, null);
        ImageView ivShowTitle = (ImageView) mView.findViewById(R.id.iv_show_title);
        TextView tvShowTitle = (TextView) mView.findViewById(R.id.tv_show_title);
        if(!StringUtils.isEmpty(shopShowSpace.showTitleImg)){
            ImageLoadUtil.displayImage(getActivity(), ivShowTitle, shopShowSpace.showTitleImg, -1);
        }else{
            tvShowTitle.setText(shopShowSpace.showTitle);
            if(!StringUtils.isEmpty(shopShowSpace.showTitleColor)){
                // Color.parseColor throws IllegalArgumentException on a string it cannot parse;
                // when showTitleColor is empty the text falls back to red_dark.
                tvShowTitle.setTextColor(Color.parseColor(shopShowSpace.showTitleColor));
            }else{
                tvShowTitle.setTextColor(ContextCompat.getColor(getActivity(),R.color.red_dark));
            }
        }
        ImageView ivStyle32Index0 = (ImageView) mView.findViewById(R.id.iv_style_32_index_0);
        // Hero height uses the full screen width at a 69:20 ratio, so 1080 * 20 / 69 = 313 px
        // (313.04 cut down); FIT_XY then stretches the image to that box.
        int height = getActivity().getResources().getDisplayMetrics().widthPixels * 20/69;
        LinearLayout.LayoutParams mBannerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
        ivStyle32Index0.setLayoutParams(mBannerParams);

        ivStyle32Index0.setAdjustViewBounds(true);
        ivStyle32Index0.setMaxWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        ivStyle32Index0.setMaxHeight(height);
        ivStyle32Index0.setScaleType(ImageView.ScaleType.FIT_XY);

        ImageLoadUtil.displayImage(getActivity(), ivStyle32Index0, shopShowSpace.list.get(0).targetImg, R.drawable.default_logo);
        ivStyle32Index0.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", shopShowSpace.list.get(0).targetName);
            IntentUtil.openOtherPage(getActivity(), shopShowSpace.list.get(0).targetUrl, bundle);
        });

        FullGridView gvStyle32 = (FullGridView) mView.findViewById(R.id.gv_style_32);
        List<TargetBean> list = new ArrayList<>();
        // Starts at index 1 because index 0 is already shown as the hero image; with one entry the
        // grid gets an empty list.
        for(int i = 1; i < shopShowSpace.list.size(); i ++){
            list.add(shopShowSpace.list.get(i));
        }
        BaseListAdapter<TargetBean> adapter = new BaseListAdapter<TargetBean>(getActivity(),list,R.layout.main_home_styleid_12_item) {
            @Override
            public void getView(BaseViewHolder holder, TargetBean bean) {
                ImageLoadUtil.displayImage(mContext,(ImageView) holder.getView(R.id.iv_target),bean.targetImg,R.drawable.default_logo);
                holder.setText(R.id.tv_target_price,"" + StringUtils.convertDecimalTwo(bean.targetPrice));
                holder.setText(R.id.tv_target_name,bean.targetName);
                holder.getConvertView().setOnClickListener(v -> {
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("title", bean.targetName);
                    IntentUtil.openOtherPage(getActivity(), bean.targetUrl, bundle1);
                });
            }
        };
        gvStyle32.setAdapter(adapter);
        mBinding.get().llContentShop.addView(mView);

        View bg = new View(getActivity());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.dp_8));
        bg.setLayoutParams(params);
        bg.setBackgroundColor(ContextCompat.getColor(getActivity(),R.color.activity_bg_color));
        mBinding.get().llContentShop.addView(bg);
    }

    /**
     * Same title logic as style 32, then a list of every target with no hero split; both the image
     * and the buy button open the same target URL.
     */
    private void setStyle33(ShopShowSpace shopShowSpace) {
        View mView = View.inflate(getActivity(), R.layout.main_mall_styleid_33, null);
        ImageView ivShowTitle = (ImageView) mView.findViewById(R.id.iv_show_title);
        TextView tvShowTitle = (TextView) mView.findViewById(R.id.tv_show_title);
        if(!StringUtils.isEmpty(shopShowSpace.showTitleImg)){
            ImageLoadUtil.displayImage(getActivity(), ivShowTitle, shopShowSpace.showTitleImg, -1);
        }else{
            tvShowTitle.setText(shopShowSpace.showTitle);
            if(!StringUtils.isEmpty(shopShowSpace.showTitleColor)){
                tvShowTitle.setTextColor(Color.parseColor(shopShowSpace.showTitleColor));
            }else{
                tvShowTitle.setTextColor(ContextCompat.getColor(getActivity(),R.color.red_dark));
            }
        }
        FullListView listView = (FullListView) mView.findViewById(R.id.kind_list);
        BaseListAdapter<TargetBean> adapter = new BaseListAdapter<TargetBean>(getActivity(),shopShowSpace.list,R.layout.main_mall_styleid_33_item) {
            @Override
            public void getView(BaseViewHolder holder, TargetBean bean) {
                ImageLoadUtil.displayImage(mContext,(ImageView) holder.getView(R.id.iv_target),bean.targetImg,R.drawable.default_logo);
                holder.setText(R.id.tv_target_name,bean.targetName);
                holder.setText(R.id.tv_target_price,"" + StringUtils.convertDecimalTwo(bean.targetPrice));
                holder.getView(R.id.iv_target).setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", bean.targetName);
                    IntentUtil.openOtherPage(getActivity(), bean.targetUrl, bundle);
                });
                holder.getView(R.id.tv_to_buy).setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", bean.targetName);
                    IntentUtil.openOtherPage(getActivity(), bean.targetUrl, bundle);
                });
            }
        };
        listView.setAdapter(adapter);
        mBinding.get().llContentShop.addView(mView);
    }

    /**
     * Asks for page 1 with up to 200 items per page and never requests more, so only the first 200
     * goods of the type can appear. The refresh spinner is stopped on both success and failure.
     */
    private void getMallGoodsList(String typeId){
        JSONObject param = new JSONObject();
        param.put("typeId", typeId);
        param.put("pageNum", 1);
        param.put("numPerPage", 200);
        mBaseViewModel.getMainMallGoodsList(param,"").observe(this, new LoadingObserver<>(getActivity(), "", new LoadingObserver.Result<GoodsInfoList>() {
            @Override
            public void success(GoodsInfoList response) {
                List<GoodsInfoBean> goodsListInfoBean = response.dataList;
                // An empty or missing result adds no section, so the page keeps only the
                // child-type header.
                if(!StringUtils.isEmpty(goodsListInfoBean)){
                    setRecommand(goodsListInfoBean);
                }
                mBinding.get().pullToRefresh.finishRefresh();
            }

            @Override
            public void fail(int code, @Nullable GoodsInfoList response, String desc) {
                // The failure text from the response is shown as a short toast and nothing else on
                // the page changes.
                mToastUtil.showShort(desc);
                mBinding.get().pullToRefresh.finishRefresh();
            }
        }));
    }

    /**
     * Adds the goods grid followed by a no-more footer; a tap passes the goodsId to ShopActivity.
     * The inner empty check repeats the caller's, so an empty list adds nothing.
     */
    private void setRecommand(List<GoodsInfoBean> list) {
        View mView = View.inflate(getActivity(), R.layout.main_mall_typeid_recommand, null);
        FullGridView gvRecommand = (FullGridView) mView.findViewById(R.id.gv_recommand);
        if(!StringUtils.isEmpty(list)){
            BaseListAdapter<GoodsInfoBean> adapter =new BaseListAdapter<GoodsInfoBean>(getActivity(),list,R.layout.main_mall_typeid_recommand_item) {
                @Override
                public void getView(BaseViewHolder holder, GoodsInfoBean bean) {
                    ImageLoadUtil.displayImage(mContext,(ImageView) holder.getView(R.id.iv_target),bean.goodsImg,R.drawable.default_logo);
                    // Prices go through convertDecimalTwo, and the empty-string concatenation
                    // turns its result into text for setText.
                    holder.setText(R.id.tv_target_price,"" + StringUtils.convertDecimalTwo(bean.salePrice));
                    holder.setText(R.id.tv_target_name,bean.goodsName);
                    holder.getConvertView().setOnClickListener(v -> {
                        Bundle bundle = new Bundle();
                        bundle.putString("goodsId",bean.goodsId);
                        IntentUtil.redirect(mContext,ShopActivity.class,bundle);
                    });
                }
            };
            gvRecommand.setAdapter(adapter);
            mBinding.get().llContentShop.addView(mView);
            View mView1 = View.inflate(getActivity(), R.layout.item_load_no_more, null);
            mBinding.get().llContentShop.addView(mView1);
        }
    }

}
