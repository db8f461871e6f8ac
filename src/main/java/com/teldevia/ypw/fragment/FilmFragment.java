/*
 * Hosts two child fragments, now-showing and coming-soon films, in one container, and switches
 * between them with show/hide rather than replace, so each one is built only once. A radio group
 * drives selectOnShowFilm and selectWillShowFilm. Each creates its fragment under a fixed tag on
 * first use, otherwise shows it, then hides the tab recorded in mCurrentFra within the same
 * transaction. The header shows the city reported by LocationDelegate.
 */
package com.teldevia.ypw.fragment;

import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.teldevia.ypw.BaseFragment;
import com.teldevia.ypw.R;
import com.teldevia.ypw.inter.LocationStatusListener;
import com.teldevia.ypw.tools.LocationDelegate;

public class FilmFragment extends BaseFragment {
	private TextView mCurrentCityName;
	private RadioGroup mRadioGroup;
	private FilmOnShowFragment mOnShowFragment;
	private FilmWillShowFragment mWillShowFragment;
	/**
	 * Radio button id of the visible tab. It starts at 0, so the first selection hides nothing.
	 */
	private int mCurrentFra;
	/**
	 * Fixed tags let onCreateView find restored child fragments instead of adding them twice.
	 */
	private static final String TAG_ON_SHOW = "onShow";
	private static final String TAG_WILL_SHOW = "willShow";

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fra_film_list, container, false);
		mRadioGroup = (RadioGroup) view.findViewById(R.id.fra_film_group);
		mCurrentCityName = (TextView) view.findViewById(R.id.fra_film_location_tv);
		// After a restore the tabs' fragments are back in the child manager: they are reused, and
		// the coming-soon tab is hidden until its button is checked again.
		mOnShowFragment = (FilmOnShowFragment) getChildFragmentManager().findFragmentByTag(TAG_ON_SHOW);
		mWillShowFragment = (FilmWillShowFragment) getChildFragmentManager().findFragmentByTag(TAG_WILL_SHOW);
		if (mWillShowFragment != null) {
			getChildFragmentManager().beginTransaction().hide(mWillShowFragment).commit();
		}
		// The now-showing tab is always shown when the view is created.
		selectOnShowFilm();
		initEvents();
		return view;
	}

	@Override
	public void initEvents() {
		mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				switch (checkedId) {
				case R.id.fra_film_on_show_button:
					selectOnShowFilm();
					break;
				case R.id.fra_film_will_show_button:
					selectWillShowFilm();
					break;
				default:
					break;
				}
			}
		});
		// Registers on the shared LocationDelegate instance. Only a success updates the city
		// label; a failure leaves the old text.
		LocationDelegate.getInstance().setLocationStatusListener(new LocationStatusListener() {
			@Override
			public void onLocationSuccess(String city) {
				mCurrentCityName.setText(city);
			}

			@Override
			public void onLocationFail(String error) {
			}
		});
	}

	/**
	 * 选择现在热映电影
	 */
	protected void selectOnShowFilm() {
		FragmentTransaction tra = getChildFragmentManager().beginTransaction();
		// A null field means the fragment was neither created here nor restored, so it is added;
		// otherwise it already sits in the container and is only shown.
		if (mOnShowFragment == null) {
			mOnShowFragment = new FilmOnShowFragment();
			tra.add(R.id.fra_film_layout, mOnShowFragment, TAG_ON_SHOW);
		} else {
			tra.show(mOnShowFragment);
		}
		// This must run before mCurrentFra is overwritten on the next line, because it reads that
		// field to decide which tab to hide.
		hideCurrentFra(tra);
		mCurrentFra = R.id.fra_film_on_show_button;
		tra.commit();
	}

	/**
	 * 选择即将上映电影
	 */
	protected void selectWillShowFilm() {
		FragmentTransaction tra = getChildFragmentManager().beginTransaction();
		if (mWillShowFragment == null) {
			mWillShowFragment = new FilmWillShowFragment();
			tra.add(R.id.fra_film_layout, mWillShowFragment, TAG_WILL_SHOW);
		} else {
			tra.show(mWillShowFragment);
		}
		hideCurrentFra(tra);
		mCurrentFra = R.id.fra_film_will_show_button;
		tra.commit();
	}

	private void hideCurrentFra(FragmentTransaction tra) {
		// Any other id, including the initial 0, leaves the transaction unchanged.
		switch (mCurrentFra) {
		case R.id.fra_film_on_show_button:
			tra.hide(mOnShowFragment);
			break;
		case R.id.fra_film_will_show_button:
			tra.hide(mWillShowFragment);
			break;
		default:
			break;
		}
	}
}
