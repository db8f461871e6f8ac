/*
 * Lets the user type a keyword, sends it with the current city to the film view model as a search,
 * and lists the returned films and cinemas in a recycler view grouped under header rows. The
 * search runs when the keyboard's search action fires. Success rebuilds the list through initData,
 * while failure or an empty result hides the list and shows a tip naming the keyword. Tapping a
 * result calls the injected FilmNavController to stack a film, cinema or cinema-detail page above
 * this one, and the cancel button pops this screen.
 */
package com.teldevia.ypw.ui.film;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.pritania.core.ui.AutoClearedValue;
import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.R;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.bean.CinemaModel;
import com.teldevia.ypw.data.bean.FilmInfoModel;
import com.teldevia.ypw.data.bean.FilmSearchRes;
import com.teldevia.ypw.databinding.FilmSearchResFrgBinding;
import com.teldevia.ypw.support.livedata.LoadingObserver;
import com.teldevia.ypw.support.utils.KeyboardUtils;
import com.teldevia.ypw.support.utils.StringUtils;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;
import com.teldevia.ypw.ui.film.search.FilmSearchResType;
import com.teldevia.ypw.ui.film.search.FilmSearchResTypeItemViewBinder;
import com.teldevia.ypw.ui.film.search.SearchResCinemaViewBinder;
import com.teldevia.ypw.ui.film.search.SearchResFilmViewBinder;

import java.net.URLEncoder;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;
import me.drakeet.multitype.MultiTypeAsserts;

public class FilmSearchResFragment extends LazyLoadBaseFragment {
    @Inject
    ToastUtil mToastUtil;
    @Inject
    BaseViewModel mBaseViewModel;
    @Inject
    HawkDataSource mHawkDataSource;
    @Inject
    FilmNavController mNavController;
    @Inject
    public ViewModelProvider.Factory mViewModelFactory;
    private AutoClearedValue<FilmSearchResFrgBinding> mBinding;
    private FilmViewModel mFilmViewModel;

    private MultiTypeAdapter adapter;
    private Items items = new Items();

    /**
     * The arguments bundle is left empty; the screen needs no input to start.
     */
    public static FilmSearchResFragment newInstance() {
        Bundle args = new Bundle();
        FilmSearchResFragment fragment = new FilmSearchResFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public final MutableLiveData<String> keyWord = new MutableLiveData<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FilmSearchResFrgBinding mFragmentBinding = DataBindingUtil.inflate(inflater,
                R.layout.film_search_res_frg,container,false);
        // The binding is held through AutoClearedValue and read with get() from then on.
        mBinding = new AutoClearedValue<>(this, mFragmentBinding);
        // The lifecycle owner lets LiveData bound in the layout update the views; setFragment
        // exposes this fragment to the layout's expressions.
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);
        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is scoped to this fragment, so it is not shared with other film pages.
        mFilmViewModel = ViewModelProviders.of(this, mViewModelFactory).get(FilmViewModel.class);
        initTopBar();
        // Only IME_ACTION_SEARCH is handled, and it is consumed by returning true; other actions
        // return false so the text field handles them as usual. Empty text shows a toast and sends
        // no request.
        mBinding.get().etTitlebarSearch.setOnEditorActionListener((v, actionId, event) -> {
            if(actionId==EditorInfo.IME_ACTION_SEARCH){
                KeyboardUtils.hideSoftInput(getActivity());
                String inputContent=mBinding.get().etTitlebarSearch.getText().toString();
                if(TextUtils.isEmpty(inputContent)){
                    mToastUtil.showLong("请先填写搜索内容!");
                }else{
                    getFilmSearchResList(inputContent);
                }
                return true;
            }
            return false;
        });

        keyWord.observe(this,s -> {

        });
    }

    /**
     * Cancel hides the keyboard before popping, so the soft input does not stay up over the screen
     * underneath.
     */
    private void initTopBar() {
        //取消
        mBinding.get().tvTitlebarCancel.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(getActivity());
            mNavController.back();
        });
    }

    private void getFilmSearchResList(String key) {
        KeyboardUtils.hideSoftInput(getActivity());

        // In the request body, key is URL-encoded as UTF-8, so a keyword such as "a b" is sent as
        // "a+b"; cityId is read from the static FilmActivity.CITY, which must be set before a
        // search.
        JSONObject objParam=new JSONObject();
        try {
            objParam.put("key",URLEncoder.encode(key, "UTF-8"));
        }catch (Exception e){

        }
        objParam.put("cityId", FilmActivity.CITY.cityId);
        mFilmViewModel.getFilmSearchResList(objParam,"").observe(FilmSearchResFragment.this, new LoadingObserver<>(getActivity(), "查找中...", new LoadingObserver.Result<FilmSearchRes>() {
            @Override
            public void success(FilmSearchRes bean) {
                initData(key,bean);
            }

            @Override
            public void fail(int code, @Nullable FilmSearchRes bean, String message) {
                // A failure is shown like an empty result: the list is hidden, the tip with the
                // keyword is shown, and the server message appears as a toast.
                mBinding.get().rlFilmSearchRes.setVisibility(View.GONE);
                mBinding.get().tvNoDataTip.setVisibility(View.VISIBLE);
                mBinding.get().tvNoDataTip.setText("没找到\""+key+"\"相关内容\n试试别的关键字吧");
                mToastUtil.showShort(message);
            }
        }));
    }

    private void initData(String key,FilmSearchRes searchRes) {
        // Each successful search installs a new layout manager and adapter, so binders and click
        // handlers never carry over from an earlier search.
        mBinding.get().rlFilmSearchRes.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MultiTypeAdapter();
        adapter.register(FilmSearchResType.class, new FilmSearchResTypeItemViewBinder());
        // Film rows open the detail page with source -1, which FilmNavController adds to the back
        // stack; the second callback opens the cinema screen for that film.
        adapter.register(FilmInfoModel.class, new SearchResFilmViewBinder(getActivity(), (v, t) -> {
            mNavController.navigateToFilmDetail(-1,((FilmInfoModel) t).filmId);
        }, t -> {
            mNavController.navigateToCinema(t);
        }));
        // Cinema rows open cinema detail with source 0 and filmId -1, also stacked above this
        // screen.
        adapter.register(CinemaModel.class, new SearchResCinemaViewBinder(getActivity(), (v, t) -> {
            mNavController.navigateToCinemaDetail(0,((CinemaModel) t).cinemaId,-1);
        }));

        // items is reused across searches, so it is cleared first. Each non-empty group adds its
        // header and then its entries, e.g. 2 films and no cinemas give [film header, film 1, film
        // 2], three rows.
        items.clear();
        if(!StringUtils.isEmpty(searchRes.filmList)){
            FilmSearchResType filmSearchResType = new FilmSearchResType("影片");
            items.add(filmSearchResType);
            items.addAll(searchRes.filmList);
        }

        if(!StringUtils.isEmpty(searchRes.cinemaList)){
            FilmSearchResType filmSearchResType = new FilmSearchResType("影院");
            items.add(filmSearchResType);
            items.addAll(searchRes.cinemaList);
        }

        if(!items.isEmpty()){
            mBinding.get().rlFilmSearchRes.setVisibility(View.VISIBLE);
            mBinding.get().tvNoDataTip.setVisibility(View.GONE);

            // Items are set before the adapter is attached; assertAllRegistered throws if any
            // item's class lacks a binder, and the three registrations above cover every class
            // added here.
            adapter.setItems(items);
            adapter.notifyDataSetChanged();
            MultiTypeAsserts.assertAllRegistered(adapter, items);

            mBinding.get().rlFilmSearchRes.setAdapter(adapter);
        }else {
            mBinding.get().rlFilmSearchRes.setVisibility(View.GONE);
            mBinding.get().tvNoDataTip.setVisibility(View.VISIBLE);
            mBinding.get().tvNoDataTip.setText("没找到\""+key+"\"相关内容\n试试别的关键字吧");
        }
    }
}
