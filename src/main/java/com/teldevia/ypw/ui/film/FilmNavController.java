/*
 * Switches the screens of the film activity by running fragment transactions inside one container
 * view of the activity passed to the constructor. Most methods add the new fragment on top of the
 * current one and record the transaction on the back stack, so back() pops it and shows the screen
 * beneath. The base screen always replaces the container's content, and the detail, cinema-detail
 * and comment-list methods do the same without recording it when one particular source code is
 * passed. Every transaction uses commitAllowingStateLoss, so callers may navigate even after the
 * activity has saved its state, at the cost that such a change may not survive the activity being
 * recreated.
 */
package com.teldevia.ypw.ui.film;

import androidx.fragment.app.FragmentManager;

import com.pritania.core.di.ActivityScope;
import com.pritania.core.ui.view.NavController;
import com.teldevia.ypw.R;
import com.teldevia.ypw.data.bean.CinemaModel;
import com.teldevia.ypw.data.bean.CreateSeatOrderRes;
import com.teldevia.ypw.data.bean.FilmInfoModel;
import com.teldevia.ypw.data.bean.PlanModel;

import java.util.ArrayList;

import javax.inject.Inject;

@ActivityScope
public class FilmNavController implements NavController {

    /**
     * Layout id of the single container every screen is placed in; since all transactions target
     * it, the newest added fragment is drawn over the earlier ones.
     */
    private final int containerId;
    /**
     * Taken from the activity once at construction, so every transaction acts on that activity's
     * fragments.
     */
    private final FragmentManager fragmentManager;

    @Inject
    public FilmNavController(FilmActivity activity) {
        this.containerId = R.id.fl_film_content;
        this.fragmentManager = activity.getSupportFragmentManager();
    }

    /**
     * Replaces whatever the container holds and records nothing on the back stack, so back()
     * cannot return to the earlier content.
     */
    public void navigateToFilmBase(int showType) {
        FilmBaseFragment fragment = FilmBaseFragment.newInstance(showType);
        fragmentManager.beginTransaction()
                .replace(containerId, fragment)
                .commitAllowingStateLoss();
    }

    public void navigateToFilmDetail(int source, int filmId) {
        // Source 1 makes the detail page the container's root through an unrecorded replace; any
        // other source stacks it, e.g. the search results pass -1, so the detail is added and
        // back() returns to the results.
        if(1==source){
            fragmentManager.beginTransaction()
                    .replace(containerId, FilmDetailFragment.newInstance(source,filmId))
                    .commitAllowingStateLoss();
        }else {
            fragmentManager.beginTransaction()
                    .add(containerId, FilmDetailFragment.newInstance(source,filmId))
                    .addToBackStack(null)
                    .commitAllowingStateLoss();
        }

    }

    public void navigateToCinema(FilmInfoModel filmInfoModel) {
        CinemaFragment fragment = CinemaFragment.newInstance(filmInfoModel);
        // add keeps the underlying fragment in the container, so its view and state are still
        // there when this one is popped.
        fragmentManager.beginTransaction()
                .add(containerId, fragment)
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    public void navigateToFilmDetailPhoto(FilmInfoModel filmInfoModel) {
        FilmDetailPhotoFragment fragment = FilmDetailPhotoFragment.newInstance(filmInfoModel);
        fragmentManager.beginTransaction()
                .add(containerId, fragment)
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    public void navigateToFilmActor(FilmInfoModel filmInfoModel) {
        FilmActorFragment fragment = FilmActorFragment.newInstance(filmInfoModel);
        fragmentManager.beginTransaction()
                .add(containerId, fragment)
                .addToBackStack(null)
                .commitAllowingStateLoss();

    }

    public void navigateToCinemaDetail(int source, int cinemaId, int filmId) {
        // Source 3 replaces the container's content without a back-stack entry; other sources
        // stack the page, e.g. the search results pass 0 with filmId -1, which takes the add
        // branch.
        if(3==source){
            fragmentManager.beginTransaction()
                    .replace(containerId, CinemaDetailFragment.newInstance(source,cinemaId,filmId))
                    .commitAllowingStateLoss();
        }else {
            fragmentManager.beginTransaction()
                    .add(containerId, CinemaDetailFragment.newInstance(source,cinemaId,filmId))
                    .addToBackStack(null)
                    .commitAllowingStateLoss();
        }
    }

    public void navigateToFilmWriteEstimate(int type, int parentId, String title) {
        FilmWriteEstimateFragment fragment = FilmWriteEstimateFragment.newInstance(type,parentId,title);
        fragmentManager.beginTransaction()
                .add(containerId, fragment)
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    public void navigateToCinemaSaleProductOrder(int cinemaId, int type) {
        CinemaSaleProductOrderFragment fragment = CinemaSaleProductOrderFragment.newInstance(cinemaId,type);
        fragmentManager.beginTransaction()
                .add(containerId, fragment)
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    public void navigateToFilmSelectSeat(CinemaModel cinemaModel, PlanModel planModel, String filmType, String currentDate, String week) {
        FilmSelectSeatFragment fragment = FilmSelectSeatFragment.newInstance(cinemaModel,planModel,filmType,currentDate, week);
        fragmentManager.beginTransaction()
                .add(containerId, fragment)
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    public void navigateToFilmSearchResFragment() {
        FilmSearchResFragment fragment = FilmSearchResFragment.newInstance();
        fragmentManager.beginTransaction()
                .add(containerId, fragment)
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    public void navigateToFilmTicketSureOrder(CreateSeatOrderRes createSeatOrderRes) {
        FilmTicketSureOrderFragment fragment = FilmTicketSureOrderFragment.newInstance(createSeatOrderRes);
        fragmentManager.beginTransaction()
                .add(containerId, fragment)
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    public void navigateToFilmLookPic(int currentPosition, ArrayList<String> urls) {
        FilmLookPicFragment fragment = FilmLookPicFragment.newInstance(currentPosition, urls);
        fragmentManager.beginTransaction()
                .add(containerId, fragment)
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    public void navigateToFilmCommentList(int source, int parentId, String parentName) {
        FilmCommentListFragment fragment = FilmCommentListFragment.newInstance(source,parentId,parentName);
        // Source 4 opens the comment list as the root screen by replacing; every other source adds
        // it on the back stack.
        if(4==source){
            fragmentManager.beginTransaction()
                    .replace(containerId, fragment)
                    .commitAllowingStateLoss();
        }else {
            fragmentManager.beginTransaction()
                    .add(containerId, fragment)
                    .addToBackStack(null)
                    .commitAllowingStateLoss();
        }
    }
    
    /**
     * Pops the most recent transaction recorded with addToBackStack; replace-only navigations are
     * never recorded, so they are not undone here. The pop is queued rather than run at once.
     */
    public void back() {
        fragmentManager.popBackStack();
    }
}
