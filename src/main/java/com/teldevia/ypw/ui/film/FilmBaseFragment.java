/*
 * Hosts a film list screen and a cinema list screen in one container and uses a radio group to
 * switch between them, showing one and hiding the other. The "showType" argument picks the first
 * screen: 0 shows films, and any other value shows cinemas. Both screens go into the activity's
 * fragment manager under fixed tags, so after recreation they are found by tag before a new one is
 * made. While the view exists the fragment is subscribed to the event bus, and city change results
 * update the area label.
 */
package com.teldevia.ypw.ui.film;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.pritania.core.ui.AutoClearedValue;
import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.R;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.databinding.FilmBaseFrgBinding;
import com.teldevia.ypw.event.ChangeCityResEvent;
import com.teldevia.ypw.event.EventBusUtils;
import com.teldevia.ypw.support.utils.IntentUtil;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.LazyLoadBaseFragment;
import com.teldevia.ypw.ui.selectcity.SelectCityActivity;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FilmBaseFragment extends LazyLoadBaseFragment {

    /**
     * Assigned in onCreateView, and every other method reads it through get(), so those methods
     * must run only while the view exists.
     */
    private AutoClearedValue<FilmBaseFrgBinding> mBinding;
    @Inject
    ToastUtil mToastUtil;
    @Inject
    BaseViewModel mBaseViewModel;
    @Inject
    HawkDataSource mHawkDataSource;
    @Inject
    FilmNavController mNavController;

    /**
     * Cached child screens. Each stays null until it is found by tag in onActivityCreated or
     * created by selectFilm or selectCinema.
     */
    private CinemaFragment mCinemaFragment;
    private FilmListTabLayoutFragment mFilmListTabLayoutFragment;
    /**
     * These tags are used both to add the screens and to find them again after recreation, so add
     * and lookup must keep the same strings.
     */
    private static final String TAG_FILM_LIST = "filmList";
    private static final String TAG_CINEMA = "cinema";

    /**
     * onActivityCreated reads "showType" through getArguments(), so instances need to come from
     * this factory or carry the same argument.
     */
    public static FilmBaseFragment newInstance(int showType) {

        Bundle args = new Bundle();
        args.putInt("showType", showType);

        FilmBaseFragment fragment = new FilmBaseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FilmBaseFrgBinding mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.film_base_frg, container, false);
        mBinding = new AutoClearedValue<>(this, mFragmentBinding);
        mBinding.get().setLifecycleOwner(this);
        mBinding.get().setFragment(this);
        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Paired with the unregister in onDestroyView, so the subscription lasts as long as the
        // view.
        EventBusUtils.register(this);
        initTopBar();
        // Only the film and cinema radio ids switch screens. Any other id is ignored.
        mBinding.get().radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.radio_film:
                    selectFilm();
                    break;
                case R.id.radio_cinema:
                    selectCinema();
                    break;
                default:
                    break;
            }
        });
        mBinding.get().tvTitlebarSearch.setOnClickListener(v -> {
            mNavController.navigateToFilmSearchResFragment();
        });
        // After a restore both lists are back in the activity's manager, and they are reused.
        mFilmListTabLayoutFragment = (FilmListTabLayoutFragment) getActivity().getSupportFragmentManager().findFragmentByTag(TAG_FILM_LIST);
        mCinemaFragment = (CinemaFragment) getActivity().getSupportFragmentManager().findFragmentByTag(TAG_CINEMA);
        // For example, showType 1 calls selectCinema and then checks the cinema radio. If that
        // check changes state, the listener above runs selectCinema again, and because the screen
        // now exists that second call only repeats the hide and show.
        if (getArguments().getInt("showType") == 0) {
            selectFilm();
            mBinding.get().radioFilm.setChecked(true);
        } else {
            selectCinema();
            mBinding.get().radioCinema.setChecked(true);
        }

        // The bundle passes source 1 to the city selection activity.
        mBinding.get().tvChooseArea.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("source", 1);
            IntentUtil.redirect(getActivity(), SelectCityActivity.class, bundle);

        });
        mBinding.get().tvChooseArea.setVisibility(View.VISIBLE);
        // The label starts with the stored current city. onChangeCityResEvent may replace it
        // later.
        mBinding.get().tvChooseArea.setText(mHawkDataSource.getCurrentCity().cityName);
    }

    @Override
    public void onDestroyView() {
        // Unregistering before super stops events from reaching the handler while the view and its
        // binding are being torn down.
        EventBusUtils.unregister(this);
        super.onDestroyView();
    }

    /**
     * The handler touches views, so it is delivered on the main thread. In EventBus a higher
     * priority makes this subscriber run before lower-priority ones in the same thread mode.
     */
    @Subscribe(threadMode = ThreadMode.MAIN,priority = 2)
    public void onChangeCityResEvent(ChangeCityResEvent event) {
        if (event == null) {
            return;
        }
        int currentType = event.getCurrentType();
        // Only CHANGE_CITY_RES events change the label. When the event carries no city, the label
        // falls back to the stored current city.
        if (currentType == ChangeCityResEvent.CHANGE_CITY_RES) {
            if (event.getCityFilm() == null) {
                mBinding.get().tvChooseArea.setVisibility(View.VISIBLE);
                mBinding.get().tvChooseArea.setText(mHawkDataSource.getCurrentCity().cityName);
            } else {
                mBinding.get().tvChooseArea.setVisibility(View.VISIBLE);
                mBinding.get().tvChooseArea.setText(event.getCityFilm().cityName);
            }
        }
    }

    private void initTopBar() {

        // The back button finishes the whole host activity instead of popping this fragment.
        mBinding.get().tvTitlebarBack.setOnClickListener(v -> {
            if (null != getActivity()) {
                getActivity().finish();
            }
        });
    }

    protected void selectFilm() {
        // With commitAllowingStateLoss, a switch made after state is saved does not throw, but
        // that switch may not survive a restore.
        FragmentTransaction tra = getActivity().getSupportFragmentManager().beginTransaction();
        // The list screen is created and added only once. Later calls reuse it and only change
        // which screen is visible.
        if (mFilmListTabLayoutFragment == null) {
            mFilmListTabLayoutFragment = FilmListTabLayoutFragment.newInstance();
            tra.add(R.id.fragment_content, mFilmListTabLayoutFragment, TAG_FILM_LIST);
        }
        if (null != mCinemaFragment) tra.hide(mCinemaFragment);
        tra.show(mFilmListTabLayoutFragment);
        tra.commitAllowingStateLoss();
    }

    protected void selectCinema() {
        FragmentTransaction tra = getActivity().getSupportFragmentManager().beginTransaction();
        // Works the same way as selectFilm with the roles swapped: the cinema screen is added once
        // under its tag and the film screen is hidden.
        if (mCinemaFragment == null) {
            mCinemaFragment = CinemaFragment.newInstance(null);
            tra.add(R.id.fragment_content, mCinemaFragment, TAG_CINEMA);
        }

        if (null != mFilmListTabLayoutFragment) tra.hide(mFilmListTabLayoutFragment);
        tra.show(mCinemaFragment);
        tra.commitAllowingStateLoss();
    }

}
