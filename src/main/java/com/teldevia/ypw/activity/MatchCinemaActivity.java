/*
 * Shows the cinema list for one film by hosting a single CinemaFragment in a container. The screen
 * is titled with the film's short name from the intent.
 */
package com.teldevia.ypw.activity;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;

import com.teldevia.ypw.BaseActivity;
import com.teldevia.ypw.R;
import com.teldevia.ypw.entity.base.FilmInfoModel;
import com.teldevia.ypw.fragment.CinemaFragment;

public class MatchCinemaActivity extends BaseActivity {

	private FragmentManager mFraMan;
	private CinemaFragment mCinemaFra;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_match_cinema);
		FilmInfoModel filmInfo = (FilmInfoModel) getIntent().getSerializableExtra("filmInfo");
		setTitleValue(filmInfo.shortName);
		mFraMan = getFragmentManager();
		mCinemaFra = (CinemaFragment) mFraMan.findFragmentById(R.id.cinema_layout);
		FragmentTransaction tra = mFraMan.beginTransaction();
		// mCinemaFra is null unless the fragment manager restored it, so the add branch runs only once.
		if (mCinemaFra == null) {
			mCinemaFra = new CinemaFragment();
			// The whole intent extras bundle, including filmInfo, becomes the fragment's
			// arguments.
			mCinemaFra.setArguments(getIntent().getExtras());
			tra.add(R.id.cinema_layout, mCinemaFra);
		} else {
			tra.show(mCinemaFra);
		}
		tra.commit();
	}
}
