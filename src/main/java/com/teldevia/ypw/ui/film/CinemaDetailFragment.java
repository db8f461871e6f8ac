/*
 * Shows the detail screen for one cinema. A chain of asynchronous callbacks drives it:
 * queryCinemaModel's success builds the top bar, the sale-type grid and the cinema header. If the
 * cinema sells seats, getCinemaFilmLists loads the films on show, setFilmData loads the one in
 * focus, and getFilmPlanRes fetches its showing days and plans, which setFilmPlanListData turns
 * into day tabs over the plan list. The steps share mCinemaModel, mCurrentFilmId, mFilmPlanLists
 * (days, each flagged by isChecked) and mPlanLists (the plan adapter's backing list, refilled in
 * place). When the cinema has no films, a nearby-cinema list is queried instead, using the cached
 * or freshly located position.
 */
package com.teldevia.ypw.ui.film;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.pritania.core.ui.AutoClearedValue;
import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.R;
import com.teldevia.ypw.app.App;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.bean.CinemaModel;
import com.teldevia.ypw.data.bean.CinemaModelRecommend;
import com.teldevia.ypw.data.bean.FilmInfoModel;
import com.teldevia.ypw.data.bean.FilmPlanListRes;
import com.teldevia.ypw.data.bean.FilmPlanRes;
import com.teldevia.ypw.data.bean.Location;
import com.teldevia.ypw.data.bean.PlanModel;
import com.teldevia.ypw.databinding.CinemaDetailFrgBinding;
import com.teldevia.ypw.support.livedata.LoadingObserver;
import com.teldevia.ypw.support.utils.IntentUtil;
import com.teldevia.ypw.support.utils.LocateUtil;
import com.teldevia.ypw.support.utils.StringUtils;
import com.teldevia.ypw.ui.BaseListAdapter;
import com.teldevia.ypw.ui.BaseViewHolder;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;
import com.teldevia.ypw.ui.film.adapter.XGalleryAdapter;
import com.teldevia.ypw.ui.login.LoginActivity;
import com.teldevia.ypw.ui.map.MapActivity;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Lazy-loading fragment built through newInstance. It reads its three int arguments in
 * onActivityCreated, and every view access goes through mBinding.get().
 */
public class CinemaDetailFragment extends LazyLoadBaseFragment {
    /**
     * Holds the data binding inflated in onCreateView, wrapped in AutoClearedValue tied to this
     * fragment; every method below reads views through get().
     */
    AutoClearedValue<CinemaDetailFrgBinding> mBinding;
    @Inject
    public ViewModelProvider.Factory mViewModelFactory;

    @Inject
    HawkDataSource mHawkDataSource;

    /**
     * Showing days from the latest plan response. After getFilmPlanRes succeeds only the first day
     * is checked, and tab clicks move the isChecked flag; the date and week passed to seat
     * selection come from the checked entry.
     */
    ArrayList<FilmPlanListRes> mFilmPlanLists;

    /**
     * Backing list of mPlanAdapter. It is cleared and refilled in place and never reassigned, so
     * the adapter keeps the same reference; each refill is followed by notifyDataSetChanged.
     */
    ArrayList<PlanModel> mPlanLists;
    BaseListAdapter<PlanModel> mPlanAdapter;

    /**
     * Null until queryCinemaModel succeeds; the map click returns early while it is still null.
     */
    CinemaModel mCinemaModel; //影院信息
    @Inject
    ToastUtil mToastUtil;

    @Inject
    BaseViewModel mBaseViewModel;

    /**
     * Drives the top-bar favourite icon. It is set from isFavorite != 0 on load and flipped after
     * each successful doCollectCinema call.
     */
    boolean isFavorite;
    /**
     * Set only for isFavorite values 0 and 1 in setCinemaDetailData; any other value leaves it at
     * its previous state.
     */
    private boolean mIsCollect = false; //是否收藏影院
    private boolean isShow = true;

    @Inject
    FilmNavController mNavController;
    /**
     * -1 means no film chosen yet, in which case getCinemaFilmLists adopts the first film's id.
     * setFilmData overwrites it with the film currently shown, and getFilmPlanRes sends it as
     * filmId.
     */
    int mCurrentFilmId = -1; //当前电影id
    private int mCinemaId = -1;//影院id
    /**
     * Launch source read from the arguments; the value 3 makes the back button finish the host
     * activity instead of popping navigation.
     */
    private int source;  //启动来源

    private CinemaViewModel mCinemaViewModel;


    /**
     * Taken from the App cache or filled by initBaiduLocation. A latitude equal to
     * Double.MIN_VALUE is treated as no fix, both here and in queryNearbyCinema.
     */
    private Location mLocation = null;

    /**
     * Packs source, cinema id and film id into the fragment arguments. onActivityCreated reads
     * them back with -1 as the default for each absent key.
     */
    public static CinemaDetailFragment newInstance(int source, int cinemaId, int filmId) {
        Bundle args = new Bundle();
        args.putInt("source", source);
        args.putInt("cinemaId", cinemaId);
        args.putInt("filmId", filmId);
        CinemaDetailFragment fragment = new CinemaDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Films on show at this cinema. It backs the XGalleryAdapter, and gallery page positions index
     * directly into it.
     */
    private ArrayList<FilmInfoModel> mFilmInfoLists; //影院正在上映的电影列表

    /**
     * Inflates the data-binding layout and makes this fragment its lifecycle owner, so LiveData in
     * layout expressions follows the fragment. setFragment exposes this instance to the layout's
     * binding expressions.
     */
    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        CinemaDetailFrgBinding mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.cinema_detail_frg, container, false);
        mBinding = new AutoClearedValue<>(this, mFragmentBinding);
        // Tell the binding that this fragment will be its lifecycle owner
        mBinding.get().setLifecycleOwner(this);
        // Bind the fragment to the binding object
        mBinding.get().setFragment(this);
        return mFragmentBinding.getRoot();
    }

    /**
     * Reads the arguments, creates the ViewModel, ensures a location lookup, creates the three
     * lists, then starts the cinema query and sets up the plan list. The lists must exist before
     * initListView, because its adapter captures mPlanLists.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The ViewModel is scoped to this fragment through the injected factory, so all the
        // queries below share one CinemaViewModel instance.
        mCinemaViewModel = ViewModelProviders.of(this, mViewModelFactory).get(CinemaViewModel.class);
        source = getArguments().getInt("source", -1);
        mCurrentFilmId = getArguments().getInt("filmId", -1);
        mCinemaId = getArguments().getInt("cinemaId", -1);
        mLocation = App.getInstance().location;
        // Starts an asynchronous location lookup only when there is no usable cached fix. Its
        // result is read later by queryNearbyCinema; if that runs first, an empty location string
        // is sent.
        if (mLocation == null || mLocation.lat == Double.MIN_VALUE) {
            initBaiduLocation();
        }
        mFilmInfoLists = new ArrayList<>();
        mFilmPlanLists = new ArrayList<>();
        mPlanLists = new ArrayList<>();

        // queryCinemaModel returns immediately and delivers its result later. initListView
        // therefore creates mPlanAdapter before any plan response can call notifyDataSetChanged on
        // it.
        queryCinemaModel(mCinemaId);
        initListView();

        // Opens the map screen with the cinema's short name, location string and address. Clicks
        // before the cinema record has loaded are ignored.
        mBinding.get().cinemaMap.setOnClickListener(v -> {
            if (mCinemaModel == null) return;
            Bundle bundle = new Bundle();
            bundle.putString("name", mCinemaModel.shortName);
            bundle.putString("location", mCinemaModel.location);
            bundle.putString("address", mCinemaModel.address);
            IntentUtil.redirect(getActivity(), MapActivity.class, bundle);
        });

    }

    /**
     * 开始定位
     */
    public void initBaiduLocation() {
        // On each location callback, builds a Location from address, longitude and latitude in
        // that argument order. It stores the result both in this fragment and in the App
        // singleton, so later screens can reuse the fix.
        LocateUtil.locate(getActivity(), bdLocation -> {
            mLocation = new Location(bdLocation.getAddrStr(), bdLocation.getLongitude(), bdLocation.getLatitude());
            App.getInstance().location = mLocation;
            Logger.e("定位获取成功！");
        });
    }

    /**
     * Needs mCinemaModel to be loaded, so it is called only from queryCinemaModel's success. The
     * two favourite branches differ only in the icon; both send a logged-out user to login before
     * calling doCollectCinema.
     */
    private void initTopBar() {
        mBinding.get().topBar.setTitle(mCinemaModel.shortName).setTextSize(20);
        if (isFavorite) {
            mBinding.get().topBar.
                    addRightImageButton(R.drawable.ico_cinema_collect_yes, R.id.top_bar_right_text).
                    setOnClickListener(v -> {
                        if (mHawkDataSource.getUserInfo() == null) {
                            IntentUtil.redirect(getActivity(), LoginActivity.class);
                            return;
                        }
                        doCollectCinema();
                    });
        } else {
            mBinding.get().topBar.
                    addRightImageButton(R.drawable.ico_cinema_collect_no, R.id.top_bar_right_text).
                    setOnClickListener(v -> {
                        if (mHawkDataSource.getUserInfo() == null) {
                            IntentUtil.redirect(getActivity(), LoginActivity.class);
                            return;
                        }
                        doCollectCinema();
                    });
        }

        mBinding.get().topBar.addLeftBackImageButton().setOnClickListener(v -> {
            // Source 3 finishes the whole activity; every other source, including the default -1,
            // returns through the navigation controller.
            if (3 == source) {
                getActivity().finish();
            } else {
                mNavController.back();
            }
        });
    }


    /**
     * Fills the sale-type grid with one tile per code. "2" becomes a blue coupon tile and "4" an
     * orange snack tile; any other code keeps the inflated layout unchanged. Tapping a tile
     * requires login and opens the sale order screen.
     */
    private void setSaleTypeView(List<String> saleTypeList) {
        BaseListAdapter<String> adapter = new BaseListAdapter<String>(getActivity(), saleTypeList, R.layout.cinema_detail_sale_type_item) {
            @Override
            public void getView(BaseViewHolder holder, String type) {
                if (TextUtils.equals("2", type)) {
                    holder.getView(R.id.cl_sale_type).setBackgroundResource(R.drawable.blue_bg_light_blue_radius_6);

                    TextView tvSaleTypeName = holder.getView(R.id.tv_sale_type_name);
                    tvSaleTypeName.setText("购券");
                    tvSaleTypeName.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue_color));

                    TextView tvSaleTypeTip = holder.getView(R.id.tv_sale_type_tip);
                    tvSaleTypeTip.setText("线下兑换电影票");
                    tvSaleTypeTip.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue_color));

                    holder.getView(R.id.iv_sale_type).setBackgroundResource(R.drawable.ico_cinema_buy_coupon);

                } else if (TextUtils.equals("4", type)) {
                    holder.getView(R.id.cl_sale_type).setBackgroundResource(R.drawable.orange_bg_light_orange_radius_6);

                    TextView tvSaleTypeName = holder.getView(R.id.tv_sale_type_name);
                    tvSaleTypeName.setText("卖品");
                    tvSaleTypeName.setTextColor(ContextCompat.getColor(getActivity(), R.color.orange_f7bd3d));

                    TextView tvSaleTypeTip = holder.getView(R.id.tv_sale_type_tip);
                    tvSaleTypeTip.setText("小食9.9元起");
                    tvSaleTypeTip.setTextColor(ContextCompat.getColor(getActivity(), R.color.orange_f7bd3d));

                    holder.getView(R.id.iv_sale_type).setBackgroundResource(R.drawable.ico_cinema_snack);
                }
            }
        };
        mBinding.get().gdSaleType.setAdapter(adapter);
        mBinding.get().gdSaleType.setOnItemClickListener((parent, view, position, id) -> {
            if (mHawkDataSource.getUserInfo() == null) {
                IntentUtil.redirect(getActivity(), LoginActivity.class);
                return;
            }
            // Maps the tapped code to an order type. For example, with the list ["2","4"], tapping
            // position 1 reads "4" and passes 2, while position 0 reads "2" and passes 1.
            mNavController.navigateToCinemaSaleProductOrder(mCinemaModel.cinemaId, "2".equals(saleTypeList.get(position)) ? 1 : 2);
        });
    }


    /**
     * Version of the plan most recently tapped for purchase; it is passed to seat selection
     * alongside the plan.
     */
    String mFilmType; //选中的电影版本

    /**
     * 初始化影片场次列表
     */
    private void initListView() {
        // Binds each plan row with its times, version and language, hall, price and activity
        // label. The buy button's click runs a login check, then an optional bulletin
        // confirmation, then seat selection.
        mPlanAdapter = new BaseListAdapter<PlanModel>(getActivity(), mPlanLists, R.layout.cinema_detail_film_plan_item) {
            @Override
            public void getView(BaseViewHolder holder, PlanModel t) {
                holder.setText(R.id.item_plan_start_time_tv, t.showTime);
                holder.setText(R.id.item_plan_end_time_tv, t.endTime + "散场");
                holder.setText(R.id.item_plan_language_type_tv, t.versionNo + "/" + t.language);
                holder.setText(R.id.item_plan_hall_num_tv, t.hallName);

                TextView tvPrice = holder.getView(R.id.item_plan_price_tv);
                // The two-decimal price string from StringUtils.convertDecimalTwo is rendered
                // through Html.fromHtml, so any markup in that string is interpreted rather than
                // shown as text.
                tvPrice.setText(Html.fromHtml(StringUtils.convertDecimalTwo(t.price)));

                TextView activity = holder.getView(R.id.item_plan_activity_name_tv);
                // With no activity title the label is hidden. Otherwise it is shown with the
                // title, which matters because rows are reused and may still carry an earlier
                // row's state.
                if (TextUtils.isEmpty(t.activityTitle)) {
                    activity.setVisibility(View.GONE);
                    try {
                        Double.parseDouble(t.marketPrice);
                    } catch (NumberFormatException e) {

                    }

                } else {
                    activity.setVisibility(View.VISIBLE);
                    activity.setText(t.activityTitle);
                }

                TextView mBuyTicket = holder.getView(R.id.item_plan_buy_ticket_tv);
                mBuyTicket.setOnClickListener(v -> {

                    // A logged-out user is sent to login, and no seat selection happens on that
                    // tap.
                    if (mHawkDataSource.getUserInfo() == null) {
                        IntentUtil.redirect(mContext, LoginActivity.class);
                        return;
                    }

                    if (!StringUtils.isEmpty(t.bulletinList)) {
                        // Joins only the non-empty bulletin contents with newlines, with no
                        // leading separator. For example, contents ["", "A", "B"] give "A\nB"; if
                        // every entry is empty the text stays empty and the dialog is skipped.
                        String textShow = "";
                        for (int i = 0; i < t.bulletinList.size(); i++) {
                            if (!StringUtils.isEmpty(t.bulletinList.get(i).content)) {
                                if (StringUtils.isEmpty(textShow))
                                    textShow = t.bulletinList.get(i).content;
                                else
                                    textShow += "\n" + t.bulletinList.get(i).content;
                            }
                        }

                        if (StringUtils.isEmpty(textShow)) {
                            String date = "";
                            String week = "";
                            // Takes the day and weekday label from the checked day; if several
                            // were checked the last one wins, and if none is checked both stay as
                            // empty strings.
                            for (int i = 0; i < mFilmPlanLists.size(); i++) {
                                if (mFilmPlanLists.get(i).isChecked) {
                                    date = mFilmPlanLists.get(i).day;
                                    week = mFilmPlanLists.get(i).dayLable;
                                }
                            }
                            // The plan is looked up in mPlanLists at the holder's current position
                            // when the click happens, while the version comes from t, the item
                            // this row was bound with.
                            PlanModel model = mPlanLists.get(holder.getPosition());
                            mFilmType = t.versionNo;
                            mNavController.navigateToFilmSelectSeat(mCinemaModel, model, mFilmType, date, week);
                        } else {
                            final String finalTextShow = textShow;
                            // The notice dialog cannot be cancelled by back or outside taps.
                            // "继续购票" repeats the same day lookup and navigation as the direct
                            // path, and "取消" only dismisses.
                            new AlertDialog.Builder(mContext).setTitle("温馨提示").
                                    setMessage(finalTextShow)
                                    .setPositiveButton("继续购票", (dialog1, which) -> {
                                        dialog1.dismiss();
                                        String date1 = "";
                                        String week1 = "";
                                        for (int i = 0; i < mFilmPlanLists.size(); i++) {
                                            if (mFilmPlanLists.get(i).isChecked) {
                                                date1 = mFilmPlanLists.get(i).day;
                                                week1 = mFilmPlanLists.get(i).dayLable;
                                            }
                                        }
                                        PlanModel model1 = mPlanLists.get(holder.getPosition());
                                        mFilmType = t.versionNo;
                                        mNavController.navigateToFilmSelectSeat(mCinemaModel, model1, mFilmType, date1, week1);
                                    }).setNegativeButton("取消", (dialog1, which) -> dialog1.dismiss())
                                    .setCancelable(false).show();
                        }
                    } else {
                        // With no bulletin list at all, the flow goes straight to seat selection
                        // by the same lookup as above.
                        String date = "";
                        String week = "";
                        for (int i = 0; i < mFilmPlanLists.size(); i++) {
                            if (mFilmPlanLists.get(i).isChecked) {
                                date = mFilmPlanLists.get(i).day;
                                week = mFilmPlanLists.get(i).dayLable;
                            }
                        }
                        PlanModel model = mPlanLists.get(holder.getPosition());
                        mFilmType = t.versionNo;
                        mNavController.navigateToFilmSelectSeat(mCinemaModel, model, mFilmType, date, week);
                    }


                });
            }
        };

        // Binds the adapter once; later plan changes only refill mPlanLists and notify this same
        // adapter.
        mBinding.get().cinemaDetailFilmList.setAdapter(mPlanAdapter);
        mBinding.get().cinemaDetailFilmList.setFocusable(false);
    }

    /**
     * 根据影院id查询影院信息
     */
    private void queryCinemaModel(int cinemaId) {
        JSONObject objParam = new JSONObject();
        objParam.put("cinemaId", cinemaId);
        objParam.put("memberId", mHawkDataSource.getUserInfo() == null ? "" : mHawkDataSource.getUserInfo().memberId);
        mCinemaViewModel.
                queryCinemaModel(objParam, "").
                observe(this, new LoadingObserver<>(getActivity(), "加载中...",
                        new LoadingObserver.Result<CinemaModel>() {
                            @Override
                            public void success(CinemaModel bean) {
                                mCinemaModel = bean;
                                // Any non-zero isFavorite counts as favourited for the top-bar
                                // icon.
                                isFavorite = mCinemaModel.isFavorite != 0;
                                initTopBar();
                                List<String> saleTypeList = new ArrayList<>();
                                // The checks look for substrings of saleType, and the list order
                                // is always "2" before "4" regardless of the string's order. For
                                // example, "4,1,2" yields ["2","4"].
                                if (mCinemaModel.saleType.contains("2")) {
                                    saleTypeList.add("2");
                                }
                                if (mCinemaModel.saleType.contains("4")) {
                                    saleTypeList.add("4");
                                }
                                // The grid is shown only when at least one tile exists; otherwise
                                // its visibility is left as the layout sets it.
                                if (!StringUtils.isEmpty(saleTypeList)) {
                                    mBinding.get().gdSaleType.setVisibility(View.VISIBLE);
                                    setSaleTypeView(saleTypeList);
                                }
                                setCinemaDetailData();
                            }

                            @Override
                            public void fail(int code, @Nullable CinemaModel bean, String message) {
                                mToastUtil.showShort(message);
                            }
                        }));
    }


    /**
     * 获取电影排期信息
     */
    protected void getFilmPlanRes() {
        JSONObject objParam = new JSONObject();
        objParam.put("cinemaId", mCinemaModel.cinemaId);
        objParam.put("filmId", mCurrentFilmId);
        mCinemaViewModel.
                getFilmPlanRes(objParam, "")
                .observe(this, new LoadingObserver<>(getActivity(), "",
                        new LoadingObserver.Result<FilmPlanRes>() {
                            @Override
                            public void success(FilmPlanRes bean) {

                                // Both lists are cleared in place before refilling; the plan
                                // adapter and the tab titles read these same list objects.
                                mFilmPlanLists.clear();
                                int size = bean.showDayList.size();

                                mPlanLists.clear();
                                for (int i = 0; i < size; i++) {
                                    FilmPlanListRes model = bean.showDayList.get(i);
                                    // Only the first day is checked, and only its plans fill the
                                    // list. For example, days [Mon with 3 plans, Tue with 0] leave
                                    // Mon checked and three rows shown.
                                    if (i == 0) {
                                        model.isChecked = true;
                                        mPlanLists.addAll(model.planList);
                                    } else {
                                        model.isChecked = false;
                                    }
                                    mFilmPlanLists.add(model);
                                }
                                // A first day with no plans shows planProjectLayout; the tabs stay
                                // while any day is listed, so a later day can be picked.
                                if (mPlanLists.size() > 0) {
                                    mBinding.get().planProjectLayout.setVisibility(View.GONE);
                                    mBinding.get().tabs.setVisibility(View.VISIBLE);
                                    mBinding.get().cinemaDetailFilmList.setVisibility(View.VISIBLE);
                                    // The heading takes the film name from the first plan of the
                                    // selected day.
                                    mBinding.get().tvFilmName.setText(mPlanLists.get(0).filmName);
                                } else {
                                    mBinding.get().planProjectLayout.setVisibility(View.VISIBLE);
                                    mBinding.get().tabs.setVisibility(size > 0 ? View.VISIBLE : View.GONE);
                                    mBinding.get().tvFilmName.setText("");
                                }
                                // Rebuilds the tab navigator from the refreshed days, then redraws
                                // the plan rows.
                                setFilmPlanListData(mFilmPlanLists);
                                mPlanAdapter.notifyDataSetChanged();
                            }

                            @Override
                            public void fail(int code, @Nullable FilmPlanRes bean, String message) {
                                mToastUtil.showShort(message);
                            }
                        }));
    }


    /**
     * 设置影院数据
     */
    protected void setCinemaDetailData() {
        mBinding.get().cinemaDetailNameTv.setText(mCinemaModel.shortName);
        mBinding.get().cinemaDetailFilmEstimateTv.setText(mCinemaModel.score + "分");
        mBinding.get().cinemaDetailCinemaLocationTv.setText(mCinemaModel.address);

        if (0 == mCinemaModel.isFavorite) {
            mIsCollect = false;
        } else if (1 == mCinemaModel.isFavorite) {
            mIsCollect = true;
        }

        // Every bulletin entry is joined with a newline between entries and none at the end;
        // unlike the plan bulletins, empty contents are not skipped. For example, ["A","B"] gives
        // "A\nB".
        if (!StringUtils.isEmpty(mCinemaModel.bulletinList)) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < mCinemaModel.bulletinList.size(); i++) {
                sb.append(mCinemaModel.bulletinList.get(i).content);
                if (i != mCinemaModel.bulletinList.size() - 1) {
                    sb.append("\n");
                }
            }

            showCinemaBulletinDialog(sb.toString());
        }


        // Seat sales are detected by "1" appearing anywhere in saleType. Without it, the seat tip,
        // film info, gallery, tabs and plan list are all hidden and no film query is made.
        if (mCinemaModel.saleType.contains("1")) {
            getCinemaFilmLists();
        } else {
            mBinding.get().cinemaDetailSeatTipTv.setVisibility(View.GONE);
            mBinding.get().cinemaDetailFilmInfoLayout.setVisibility(View.GONE);
            mBinding.get().cinemaDetailFancyLayout.setVisibility(View.GONE);
            mBinding.get().tabs.setVisibility(View.GONE);
            mBinding.get().cinemaDetailFilmList.setVisibility(View.GONE);
        }

    }

    /**
     * Creates a new CommonNavigator on every call and replaces the previous one on the tabs. The
     * title count comes from the list passed in, which getFilmPlanRes passes as mFilmPlanLists
     * itself.
     */
    private void setFilmPlanListData(final List<FilmPlanListRes> list) {
        mBinding.get().tabs.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#e6453a"));
                // Each tab title is the day label, a space, then the day.
                simplePagerTitleView.setText(list.get(index).dayLable + " " + list.get(index).day);
                // No ViewPager is attached, so a tab click drives the indicator itself:
                // onPageSelected highlights the title and onPageScrolled with zero offset moves
                // the line to that tab.
                simplePagerTitleView.setOnClickListener(v -> {
                    commonNavigator.onPageSelected(index);
                    commonNavigator.onPageScrolled(index, 0, 0);
                    // Leaves exactly one day checked, the clicked one, so the buy handler's date
                    // lookup matches the visible tab.
                    for (int i = 0; i < mFilmPlanLists.size(); i++) mFilmPlanLists.get(i).isChecked = i == index;
                    mPlanLists.clear();
                    mPlanLists.addAll(mFilmPlanLists.get(index).planList);
                    // A day with no plans shows the placeholder in place of the plan list.
                    if (mPlanLists.size() == 0) {
                        mBinding.get().planProjectLayout.setVisibility(View.VISIBLE);
                        mBinding.get().cinemaDetailFilmList.setVisibility(View.GONE);
                    } else {
                        mBinding.get().planProjectLayout.setVisibility(View.GONE);
                        mBinding.get().tabs.setVisibility(View.VISIBLE);
                        mBinding.get().cinemaDetailFilmList.setVisibility(View.VISIBLE);
                        mBinding.get().tvFilmName.setText(mPlanLists.get(0).filmName);
                    }
                    // Redraws the rows from the refilled mPlanLists whether the day had plans or
                    // not.
                    mPlanAdapter.notifyDataSetChanged();
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The indicator line matches the width of the selected title text rather than the
                // whole tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(Color.parseColor("#e6453a"));
                return indicator;
            }
        });
        mBinding.get().tabs.setNavigator(commonNavigator);
    }

    /**
     * Shows the cinema notices in a custom dialog that back presses and outside taps cannot
     * dismiss; only the close view does. The window background is made transparent so only the
     * inflated layout's own drawing is visible.
     */
    public void showCinemaBulletinDialog(String content) {
        Dialog dialog = new Dialog(getActivity());
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_cinema_bulletin, null);
        dialog.setContentView(contentView);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(false);

        TextView tvCinemaBulletin = dialog.findViewById(R.id.tv_cinema_bulletin);
        tvCinemaBulletin.setText(content);

        dialog.findViewById(R.id.tv_close).setOnClickListener(v -> dialog.dismiss());

        dialog.show();
    }


    /**
     * 获取当前上映电影列表
     */
    protected void getCinemaFilmLists() {
        JSONObject objParam = new JSONObject();
        objParam.put("cinemaId", mCinemaModel.cinemaId);
        mCinemaViewModel.
                getFilmInfoModelList(objParam, "")
                .observe(this, new LoadingObserver<>(getActivity(), "",
                        new LoadingObserver.Result<List<FilmInfoModel>>() {
                            @Override
                            public void success(List<FilmInfoModel> beans) {
                                int size = beans.size();
                                // The index defaults to 0. With a known film id, the matching
                                // film's position is used, and the last match wins; an id not in
                                // the list leaves 0. For example, ids [7, 9, 12] with current id 9
                                // give index 1, while with -1 the id 7 is adopted and the index
                                // stays 0.
                                int index = 0;
                                mFilmInfoLists.clear();
                                for (int i = 0; i < size; i++) {
                                    FilmInfoModel model = beans.get(i);
                                    mFilmInfoLists.add(model);
                                    if (mCurrentFilmId != -1) {
                                        if (model.filmId == mCurrentFilmId) {
                                            index = i;
                                            mBinding.get().tvFilmScore.setText(model.score + "分");
                                        }
                                    } else {
                                        if (i == 0) {
                                            mCurrentFilmId = model.filmId;
                                        }
                                    }

                                }
                                // With no films, the film section is hidden and the nearby list is
                                // shown and queried; the early return skips the gallery setup.
                                if (mFilmInfoLists.size() == 0) {
                                    mBinding.get().cinemaDetailSeatTipTv.setVisibility(View.GONE);
                                    mBinding.get().cinemaDetailFilmInfoLayout.setVisibility(View.GONE);
                                    mBinding.get().cinemaDetailFancyLayout.setVisibility(View.GONE);
                                    mBinding.get().tabs.setVisibility(View.GONE);
                                    mBinding.get().cinemaDetailFilmList.setVisibility(View.GONE);
                                    mBinding.get().laNearby.setVisibility(View.VISIBLE);
                                    queryNearbyCinema();
                                    return;
                                }
                                mBinding.get().cinemaDetailFancyLayout.setVisibility(View.VISIBLE);
                                mBinding.get().cinemaDetailFilmInfoLayout.setVisibility(View.VISIBLE);
                                // Shows the chosen film before the gallery is built. This also
                                // starts its plan query, since setFilmData calls getFilmPlanRes.
                                setFilmData(mFilmInfoLists.get(index));
                                mBinding.get().xgallery.setAdapter(new XGalleryAdapter(getActivity(), mFilmInfoLists));
                                // Moves the gallery to the chosen film so the visible card matches
                                // the data shown above.
                                mBinding.get().xgallery.setSelection(index, true);
                                // Each page change loads that film's details and plans through
                                // setFilmData, which also updates mCurrentFilmId.
                                mBinding.get().xgallery.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                                    @Override
                                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                                    }

                                    @Override
                                    public void onPageSelected(int position) {
                                        setFilmData(mFilmInfoLists.get(position));
                                    }

                                    @Override
                                    public void onPageScrollStateChanged(int state) {

                                    }
                                });
                            }

                            @Override
                            public void fail(int code, @Nullable List<FilmInfoModel> beans, String message) {
                                mToastUtil.showShort(message);
                            }
                        }));
    }


    /**
     * Records the film id, shows its score, length and category, and shows or hides its joined
     * bulletins. It then clears the film name and hides the tabs and plan list until
     * getFilmPlanRes returns data for this film.
     */
    private void setFilmData(FilmInfoModel mo) {
        Logger.object(mo);
        mCurrentFilmId = mo.filmId;
        mBinding.get().tvFilmScore.setText(mo.score + "分");
        mBinding.get().tvFilmDetailInfo.setText(mo.length + "分钟 | " + mo.category);
        // Film bulletins are joined with newlines exactly as the cinema bulletins are; with none,
        // the bulletin view is hidden.
        if (!StringUtils.isEmpty(mo.bulletinList)) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < mo.bulletinList.size(); i++) {
                sb.append(mo.bulletinList.get(i).content);
                if (i != mo.bulletinList.size() - 1) {
                    sb.append("\n");
                }
            }
            mBinding.get().tvFilmBulletin.setVisibility(View.VISIBLE);
            mBinding.get().tvFilmBulletin.setText(sb.toString());
        } else {
            mBinding.get().tvFilmBulletin.setVisibility(View.GONE);
        }

        // Clearing these first keeps the previous film's name, days and plans off screen while the
        // new plan request is in flight.
        mBinding.get().tvFilmName.setText("");
        mBinding.get().tabs.setVisibility(View.GONE);
        mBinding.get().cinemaDetailFilmList.setVisibility(View.GONE);
        getFilmPlanRes();
    }

    /**
     * 收藏或取消收藏影院
     */
    protected void doCollectCinema() {
        JSONObject objParam = new JSONObject();
        objParam.put("cinemaId", mCinemaModel.cinemaId);
        objParam.put("memberId", mHawkDataSource.getUserInfo().memberId);
        objParam.put("loginToken", mHawkDataSource.getUserInfo().loginToken);

        mCinemaViewModel.doCollectCinema(objParam, "")
                .observe(this, new LoadingObserver<>(getActivity(), "",
                        new LoadingObserver.Result<String>() {
                            @Override
                            public void success(String v) {
                                isFavorite = !isFavorite;
                                // Existing right views are removed before the new button is added,
                                // so the bar never holds two favourite buttons.
                                mBinding.get().topBar.removeAllRightViews();
                                if (isFavorite) {
                                    mToastUtil.showShort("已收藏该影院！");
                                    mBinding.get().topBar.addRightImageButton(R.drawable.ico_cinema_collect_yes, R.id.top_bar_right_text).
                                            setOnClickListener(view -> doCollectCinema());
                                } else {
                                    mToastUtil.showShort("已取消收藏该影院！");
                                    mBinding.get().topBar.addRightImageButton(R.drawable.ico_cinema_collect_no, R.id.top_bar_right_text).
                                            setOnClickListener(view -> doCollectCinema());
                                }

                            }

                            @Override
                            public void fail(int code, @Nullable String v, String message) {
                                mToastUtil.showShort(message);
                            }
                        }));
    }

    /**
     * 我附近的
     */
    protected void queryNearbyCinema() {
        JSONObject json = new JSONObject();
        json.put("memberId", mHawkDataSource.getUserInfo() != null ? mHawkDataSource.getUserInfo().memberId : "");
        json.put("location", mLocation != null && (mLocation.lat != Double.MIN_VALUE) ? mLocation.lng + "," + mLocation.lat : "");
        json.put("sort", 2);
        json.put("pageNum", 1);
        json.put("numPerPage", 10);
        mCinemaViewModel.
                queryNearbyCinema(json, "")
                .observe(this, new LoadingObserver<>(getActivity(), "",
                        new LoadingObserver.Result<CinemaModelRecommend>() {
                            @Override
                            public void success(CinemaModelRecommend bean) {
                                // A null response or an empty list leaves the nearby section
                                // visible but with no adapter set.
                                if (bean == null || StringUtils.isEmpty(bean.dataList)) {
                                    return;
                                }
                                BaseListAdapter<CinemaModel> mAdapter = new BaseListAdapter<CinemaModel>(getActivity(), bean.dataList, R.layout.cinema_list_item) {
                                    @Override
                                    public void getView(BaseViewHolder holder, CinemaModel model) {
                                        // Tapping a row opens that cinema's detail with source 0
                                        // and the current film id, so the same film can be
                                        // preselected there.
                                        holder.getConvertView().setOnClickListener(v -> mNavController.navigateToCinemaDetail(0, model.cinemaId, mCurrentFilmId));
                                        holder.setText(R.id.item_cinema_name_tv, model.shortName);
                                        holder.setText(R.id.item_cinema_addr_tv, model.address);
                                        holder.setText(R.id.item_cinema_price_tv, StringUtils.convertDecimalTwo(model.startPrice));
                                        if (!StringUtils.isEmpty(model.distance)) {
                                            holder.getView(R.id.item_cinema_distance_tv).setVisibility(View.VISIBLE);
                                            holder.setText(R.id.item_cinema_distance_tv, "" + model.distance);
                                        } else {
                                            holder.getView(R.id.item_cinema_distance_tv).setVisibility(View.GONE);
                                        }
                                        // The price and its tip are shown only for a non-zero
                                        // start price.
                                        if (0.0 != model.startPrice) {
                                            holder.getView(R.id.item_cinema_price_tv).setVisibility(View.VISIBLE);
                                            holder.getView(R.id.item_cinema_price_tv_tip).setVisibility(View.VISIBLE);
                                            holder.setText(R.id.item_cinema_price_tv, StringUtils.convertDecimalTwo(model.startPrice));
                                        } else {
                                            holder.getView(R.id.item_cinema_price_tv).setVisibility(View.GONE);
                                            holder.getView(R.id.item_cinema_price_tv_tip).setVisibility(View.GONE);
                                        }
                                        // Rows are recycled, so the favourite badge is set both
                                        // ways here rather than only shown.
                                        if (1 == model.isFavorite) {
                                            holder.getView(R.id.item_cinema_collect_status).setVisibility(View.VISIBLE);
                                        } else {
                                            holder.getView(R.id.item_cinema_collect_status).setVisibility(View.GONE);
                                        }
                                        /*
                                         * 影院对应销售类型
                                         * 5在线预订 1 座 2 券 3线下兑换 4 卖品
                                         */
                                        if (null == model.saleType || "".equals(model.saleType)) {
                                            holder.getView(R.id.item_cinema_type_layout).setVisibility(View.GONE);
                                            return;
                                        } else {
                                            LinearLayout itemCinemaTypeLayout = holder.getView(R.id.item_cinema_type_layout);
                                            itemCinemaTypeLayout.setVisibility(View.VISIBLE);
                                            if (0 == model.isFavorite) {
                                                holder.getView(R.id.item_cinema_collect_status).setVisibility(View.GONE);
                                            } else if (1 == model.isFavorite) {
                                                holder.getView(R.id.item_cinema_collect_status).setVisibility(View.VISIBLE);
                                            }
                                            // The comma-separated codes each become one tag, for
                                            // example "1,4" gives "座" and "卖品". The layout is
                                            // emptied first because recycled rows still hold
                                            // earlier tags, and codes outside 1–5 keep the
                                            // inflated tag's default look.
                                            String[] types = model.saleType.split("\\,");
                                            int size = types.length;
                                            itemCinemaTypeLayout.removeAllViews();
                                            for (int i = 0; i < size; i++) {
                                                View view = LayoutInflater.from(mContext).inflate(R.layout.cinema_list_item_sale_type, null);
                                                TextView textView = view.findViewById(R.id.item_tv_type_value);
                                                switch (types[i]) {
                                                    case "1":
                                                        textView.setBackgroundResource(R.drawable.red_stroke_1_radius_3);
                                                        textView.setTextColor(ContextCompat.getColor(mContext, R.color.red_dark));
                                                        textView.setText("座");
                                                        break;
                                                    case "2":
                                                        textView.setBackgroundResource(R.drawable.orange_stroke_1_radius_3);
                                                        textView.setTextColor(ContextCompat.getColor(mContext, R.color.orange_f7bd3d));
                                                        textView.setText("券");
                                                        break;
                                                    case "3":
                                                        textView.setText("线下兑换");
                                                        textView.setBackgroundResource(R.drawable.green_stroke_1_radius_3);
                                                        textView.setTextColor(ContextCompat.getColor(mContext, R.color.green_light));
                                                        break;
                                                    case "4":
                                                        textView.setText("卖品");
                                                        textView.setBackgroundResource(R.drawable.blue_stroke_1_radius_3);
                                                        textView.setTextColor(ContextCompat.getColor(mContext, R.color.blue_color));
                                                        break;
                                                    case "5":
                                                        textView.setText("在线预订");
                                                        textView.setBackgroundResource(R.drawable.red_stroke_1_radius_3);
                                                        textView.setTextColor(ContextCompat.getColor(mContext, R.color.red_dark));
                                                        break;
                                                }
                                                itemCinemaTypeLayout.addView(view);

                                            }
                                        }
                                    }
                                };
                                // A new adapter is set on each successful response, replacing any
                                // earlier nearby list.
                                mBinding.get().listNearbyCinema.setAdapter(mAdapter);
                            }

                            @Override
                            public void fail(int code, @Nullable CinemaModelRecommend bean, String message) {
                                mToastUtil.showShort(message);
                            }
                        }));
    }

}
