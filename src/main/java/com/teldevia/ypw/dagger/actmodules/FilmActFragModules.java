/*
 * Collects the injection setup for the film and cinema screens. Each abstract method marked
 * @ContributesAndroidInjector tells Dagger to create a subcomponent for the fragment type it
 * returns and register that subcomponent's builder by the fragment class. The methods are never
 * called and their names mean nothing to Dagger; only the return types count. The @Binds method
 * makes any NavController request within the installing component resolve to FilmNavController,
 * and fragments in these subcomponents can then receive it.
 */
package com.teldevia.ypw.dagger.actmodules;

import com.pritania.core.ui.view.NavController;
import com.teldevia.ypw.ui.film.CinemaDetailFragment;
import com.teldevia.ypw.ui.film.CinemaFragment;
import com.teldevia.ypw.ui.film.CinemaSaleProductOrderFragment;
import com.teldevia.ypw.ui.film.FilmActorFragment;
import com.teldevia.ypw.ui.film.FilmBaseFragment;
import com.teldevia.ypw.ui.film.FilmCommentListFragment;
import com.teldevia.ypw.ui.film.FilmDetailFragment;
import com.teldevia.ypw.ui.film.FilmDetailPhotoFragment;
import com.teldevia.ypw.ui.film.FilmListComingSoonFragment;
import com.teldevia.ypw.ui.film.FilmListFragment;
import com.teldevia.ypw.ui.film.FilmListTabLayoutFragment;
import com.teldevia.ypw.ui.film.FilmLookPicFragment;
import com.teldevia.ypw.ui.film.FilmNavController;
import com.teldevia.ypw.ui.film.FilmSearchResFragment;
import com.teldevia.ypw.ui.film.FilmSelectSeatFragment;
import com.teldevia.ypw.ui.film.FilmTicketSureOrderFragment;
import com.teldevia.ypw.ui.film.FilmWriteEstimateFragment;

import dagger.Binds;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class FilmActFragModules {

    /**
     * Adding a fragment screen means adding one more method like these. A fragment left out has no
     * factory, and the dispatching injector throws when asked to inject it.
     */
    @ContributesAndroidInjector
    abstract FilmDetailPhotoFragment contributeFilmDetailPhotoFragmentInjector();

    @ContributesAndroidInjector
    abstract FilmSelectSeatFragment contributeFilmSelectSeatFragmentInjector();

    @ContributesAndroidInjector
    abstract FilmCommentListFragment contributeFilmCommentListFragmentInjector();

    @ContributesAndroidInjector
    abstract CinemaFragment contributeCinemaFragmentInjector();

    @ContributesAndroidInjector
    abstract CinemaDetailFragment contributeCinemaDetailFragmentInjector();

    @ContributesAndroidInjector
    abstract FilmTicketSureOrderFragment contributeFilmTicketSureOrderFragmentInjector();

    @ContributesAndroidInjector
    abstract FilmActorFragment contributeFilmActorFragmentInjector();

    @ContributesAndroidInjector
    abstract FilmLookPicFragment contributeFilmLookPicFragmentInjector();

    @ContributesAndroidInjector
    abstract FilmListFragment contributeFilmListFragmentInjector();

    @ContributesAndroidInjector
    abstract FilmListComingSoonFragment contributeFilmListComingSoonFragmentInjector();

    @ContributesAndroidInjector
    abstract FilmDetailFragment contributeFilmDetailFragmentInjector();

    @ContributesAndroidInjector
    abstract CinemaSaleProductOrderFragment contributeCinemaSaleProductOrderFragmentInjector();

    @ContributesAndroidInjector
    abstract FilmSearchResFragment contributeFilmSearchResFragmentInjector();

    @ContributesAndroidInjector
    abstract FilmWriteEstimateFragment contributeFilmWriteEstimateFragmentInjector();

    /**
     * This entry serves only instances whose runtime class is exactly FilmBaseFragment; subclasses
     * need their own entries.
     */
    @ContributesAndroidInjector
    abstract FilmBaseFragment contributeFilmBaseFragmentInjector();

    @ContributesAndroidInjector
    abstract FilmListTabLayoutFragment contributeFilmListTabLayoutFragmentInjector();

    @Binds
    abstract NavController navController(FilmNavController controller);

}
