/*
 * Hosts the main screen, where a radio group of four tabs decides which of four fragments is
 * visible in one container. Each tab's select method builds a transaction. It adds the fragment,
 * with a tag, the first time that tab is used, or shows the existing one. It then hides the
 * previous tab's fragment, which mCurrentFra records. After re-creation, restoreFragments finds
 * the tagged fragments again and hides them before the film tab is selected by default. Back must
 * be pressed twice within two seconds to leave.
 */
package com.teldevia.ypw.activity;

import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.teldevia.ypw.BaseActivity;
import com.teldevia.ypw.R;
import com.teldevia.ypw.fragment.CinemaFragment;
import com.teldevia.ypw.fragment.FilmFragment;
import com.teldevia.ypw.fragment.SportFragment;
import com.teldevia.ypw.fragment.UserFragment;
import com.umeng.update.UmengUpdateAgent;

public class IndexActivity extends BaseActivity {
	private RadioGroup mRadioGroup;
	private long mFirstClickTime;
	private SportFragment mSportFra;
	private CinemaFragment mCinemaFra;
	private UserFragment mUserFra;
	private FilmFragment mFilmFra;
	/**
	 * Radio button id of the visible tab. It is 0 until the first select call, so hideCurrentFra
	 * hides nothing on that call.
	 */
	private int mCurrentFra;
	/**
	 * restoreFragments looks fragments up by these tags to recover the instances the fragment
	 * manager recreated.
	 */
	private static final String TAG_FILM = "film";
	private static final String TAG_CINEMA = "cinema";
	private static final String TAG_SPORT = "sport";
	private static final String TAG_USER = "user";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_index);
		UmengUpdateAgent.update(this);
		UmengUpdateAgent.setDeltaUpdate(false);
		setTitleBarGone();
		mRadioGroup = (RadioGroup) findViewById(R.id.index_group);
		// Only on re-creation do fragments already exist in the manager, and without picking them
		// up the select methods would add second copies.
		if (savedInstanceState != null) {
			restoreFragments();
		}
		initEvent();
	}

	private void restoreFragments() {
		mFilmFra = (FilmFragment) getFragmentManager().findFragmentByTag(TAG_FILM);
		mCinemaFra = (CinemaFragment) getFragmentManager().findFragmentByTag(TAG_CINEMA);
		mSportFra = (SportFragment) getFragmentManager().findFragmentByTag(TAG_SPORT);
		mUserFra = (UserFragment) getFragmentManager().findFragmentByTag(TAG_USER);
		// All recovered fragments are hidden because mCurrentFra is 0 again, so hideCurrentFra
		// could not hide whichever one was visible.
		FragmentTransaction tra = getFragmentManager().beginTransaction();
		if (mFilmFra != null) tra.hide(mFilmFra);
		if (mCinemaFra != null) tra.hide(mCinemaFra);
		if (mSportFra != null) tra.hide(mSportFra);
		if (mUserFra != null) tra.hide(mUserFra);
		tra.commitAllowingStateLoss();
	}

	private void initEvent() {
		mRadioGroup
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						switch (checkedId) {
						case R.id.index_film_button:
							selectFilm();
							break;
						case R.id.index_cinema_button:
							selectCinema();
							break;
						case R.id.index_sport_button:
							selectSport();
							break;
						case R.id.index_person_button:
							selectPerson();
							break;
						}

					}
				});
		// Calls the film tab directly rather than through the listener, and does not change the
		// radio group's checked state.
		selectFilm();
	}

	protected void selectPerson() {
		FragmentTransaction tra = getFragmentManager().beginTransaction();
		if (mUserFra == null) {
			mUserFra = new UserFragment();
			tra.add(R.id.index_layout, mUserFra, TAG_USER);
		} else {
			tra.show(mUserFra);
		}
		// Runs before mCurrentFra is overwritten, so it still hides the previous tab.
		hideCurrentFra(tra);
		mCurrentFra = R.id.index_person_button;
		tra.commitAllowingStateLoss();
	}

	protected void selectSport() {
		FragmentTransaction tra = getFragmentManager().beginTransaction();
		if (mSportFra == null) {
			mSportFra = new SportFragment();
			tra.add(R.id.index_layout, mSportFra, TAG_SPORT);
		} else {
			tra.show(mSportFra);
		}
		hideCurrentFra(tra);
		mCurrentFra = R.id.index_sport_button;
		tra.commitAllowingStateLoss();
	}

	protected void selectCinema() {
		FragmentTransaction tra = getFragmentManager().beginTransaction();
		if (mCinemaFra == null) {
			mCinemaFra = new CinemaFragment();
			tra.add(R.id.index_layout, mCinemaFra, TAG_CINEMA);
		} else {
			tra.show(mCinemaFra);
		}
		hideCurrentFra(tra);
		mCurrentFra = R.id.index_cinema_button;
		tra.commitAllowingStateLoss();
	}

	protected void selectFilm() {

		FragmentTransaction tra = getFragmentManager().beginTransaction();
		if (mFilmFra == null) {
			mFilmFra = new FilmFragment();
			tra.add(R.id.index_layout, mFilmFra, TAG_FILM);
		} else {
			tra.show(mFilmFra);
		}
		hideCurrentFra(tra);
		mCurrentFra = R.id.index_film_button;
		tra.commitAllowingStateLoss();
	}

	/**
	 * A value matching no case, such as the initial 0, leaves the transaction untouched.
	 */
	private void hideCurrentFra(FragmentTransaction tra) {
		switch (mCurrentFra) {
		case R.id.index_film_button:
			tra.hide(mFilmFra);
			break;
		case R.id.index_cinema_button:
			tra.hide(mCinemaFra);
			break;
		case R.id.index_sport_button:
			tra.hide(mSportFra);
			break;
		case R.id.index_person_button:
			tra.hide(mUserFra);
			break;
		}
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		boolean dispatch = false;
		// Example: with mFirstClickTime at 0, a press at 10000 ms is more than 2000 ms later, so
		// the toast shows and 10000 is stored. A second press at 11500 is 1500 ms later and
		// finishes the activity. This branch returns false without passing the down event to the
		// superclass.
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {

			long secondTime = System.currentTimeMillis();
			if (secondTime - mFirstClickTime > 2000) {
				Toast.makeText(mContext, "再次点击退出应用", Toast.LENGTH_SHORT).show();
				mFirstClickTime = secondTime;
			} else {
				finish();
			}
		} else if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
			dispatch = super.dispatchKeyEvent(event);

		} else {
			dispatch = super.dispatchKeyEvent(event);
		}
		return dispatch;
	}

}
