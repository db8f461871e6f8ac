/*
 * Hosts the film module's screens and picks the first one from the launching intent. On creation
 * it stores the current city in the static CITY field, then reads the integer extra source and
 * hands it, with any id extras, to FilmNavController. Back presses go to BackHandlerHelper first
 * and reach the default handling only when it declines them.
 */
package com.teldevia.ypw.ui.film;

import com.teldevia.ypw.R;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.bean.City;
import com.teldevia.ypw.ui.BackHandlerHelper;
import com.teldevia.ypw.ui.BaseActivity;
import com.gyf.barlibrary.ImmersionBar;

import javax.inject.Inject;

/**
 * 电影，影院，院线模块
 */
public class FilmActivity extends BaseActivity {

    @Inject
    HawkDataSource mHawkDataSource;

    @Inject
    FilmNavController mNavController;

    /**
     * Static, so one value is shared by every FilmActivity; it is overwritten on each
     * nextOnCreate.
     */
    public static City CITY;

    @Override
    protected int getFrameLayoutId() {
        return R.id.fl_film_content;
    }

    @Override
    protected void nextOnCreate() {
        CITY = mHawkDataSource.getCurrentCity();

        // A missing extra reads as 0 and falls to the last branch, which opens the film base
        // screen just as source 2 does. For sources 1, 3 and 4, the id extra must be a decimal
        // integer string or Integer.valueOf throws.
        int source = getIntent().getIntExtra("source", 0);
        if (1 == source) {
            mNavController.navigateToFilmDetail(source, Integer.valueOf(getIntent().getStringExtra("filmId")));
        } else if (2 == source) {
            mNavController.navigateToFilmBase(source);
        } else if (3 == source) {
            mNavController.navigateToCinemaDetail(source, Integer.valueOf(getIntent().getStringExtra("cinemaId")), -1);
        } else if (4 == source) {
            mNavController.navigateToFilmCommentList(source, Integer.valueOf(getIntent().getStringExtra("filmId")), getIntent().getStringExtra("filmName"));
        } else {
            mNavController.navigateToFilmBase(source);
        }

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .reset()
                .fitsSystemWindows(false)
                .statusBarDarkFont(true)
                .init();

    }

    @Override
    public void onBackPressed() {
        if (!BackHandlerHelper.handleBackPress(this)) {
            super.onBackPressed();
        }
    }
}
