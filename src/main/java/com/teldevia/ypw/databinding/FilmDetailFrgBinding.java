/*
 * Holds typed references to the many views of the film_detail_frg layout, together with one
 * bindable FilmDetailFragment variable. The views include a GradationScrollView, a FullListView,
 * two CustomRecycleView lists, image views, text views and a Button. The constructor stores each
 * view once into a final field, the getter reads back the stored fragment, and the setter is left
 * abstract. The static inflate and bind helpers go through DataBindingUtil with this layout id and
 * use the default DataBindingComponent when none is supplied.
 */
package com.teldevia.ypw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldevia.ypw.R;
import com.teldevia.ypw.support.view.CustomRecycleView;
import com.teldevia.ypw.support.view.FullListView;
import com.teldevia.ypw.support.view.GradationScrollView;
import com.teldevia.ypw.ui.film.FilmDetailFragment;

/**
 * No included layouts are declared here, so every field is a plain view and no contained binding
 * needs registering.
 */
public abstract class FilmDetailFrgBinding extends ViewDataBinding {

    /**
     * Each view field is final and non-null, assigned once by the constructor and never replaced
     * for the life of the binding.
     */
    @NonNull
    public final ImageView contentBackImg;

    @NonNull
    public final ImageView contentRightImg;

    @NonNull
    public final ImageView fileDetailFilmBg;

    @NonNull
    public final ImageView fileDetailFilmCoverImg;

    @NonNull
    public final ConstraintLayout fileDetailMoreContentLayout;

    @NonNull
    public final ImageView fileDetailMoreContentTv;

    @NonNull
    public final TextView filmDetailEstimateCountTv;

    /**
     * Held as the app's own list type, so callers can use its specific methods without a cast.
     */
    @NonNull
    public final FullListView filmDetailEstimateList;

    @NonNull
    public final TextView filmDetailEstimateTv;

    @NonNull
    public final TextView filmDetailFilmActorTv;

    @NonNull
    public final TextView filmDetailFilmContentTv;

    @NonNull
    public final TextView filmDetailFilmDirectorTv;

    @NonNull
    public final TextView filmDetailFilmEstimateTv;

    @NonNull
    public final TextView filmDetailFilmNameEngTv;

    @NonNull
    public final TextView filmDetailFilmNameTv;

    @NonNull
    public final TextView filmDetailFilmOnShowTv;

    @NonNull
    public final TextView filmDetailFilmTypeTv;

    @NonNull
    public final ConstraintLayout filmDetailHeaderLayout;

    @NonNull
    public final Button filmDetailOrderBtn;

    @NonNull
    public final TextView filmDetailPhotoNumTv;

    @NonNull
    public final GradationScrollView gradationScrollView;

    @NonNull
    public final ImageView ivWhiteBg;

    @NonNull
    public final ConstraintLayout laTitleTop;

    @NonNull
    public final LinearLayout llActor;

    @NonNull
    public final LinearLayout llPhoto;

    @NonNull
    public final CustomRecycleView rvActor;

    @NonNull
    public final CustomRecycleView rvPhoto;

    @NonNull
    public final TextView tvActor;

    @NonNull
    public final TextView tvActorMore;

    @NonNull
    public final TextView tvDetailTitle;

    @NonNull
    public final TextView tvPhotoMore;

    @NonNull
    public final TextView tvToLookMoreEstimate;

    @NonNull
    public final View vStatusBar;

    /**
     * The only bindable variable; protected so a subclass setter can write it, and null until that
     * setter runs.
     */
    @Bindable
    protected FilmDetailFragment mFragment;

    /**
     * The parameter list follows the field list in the same order. Many parameters share the
     * TextView or ImageView type, so swapped arguments would still compile and quietly put the
     * wrong view in a field.
     */
    protected FilmDetailFrgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView contentBackImg, ImageView contentRightImg, ImageView fileDetailFilmBg,
        ImageView fileDetailFilmCoverImg, ConstraintLayout fileDetailMoreContentLayout,
        ImageView fileDetailMoreContentTv, TextView filmDetailEstimateCountTv,
        FullListView filmDetailEstimateList, TextView filmDetailEstimateTv,
        TextView filmDetailFilmActorTv, TextView filmDetailFilmContentTv,
        TextView filmDetailFilmDirectorTv, TextView filmDetailFilmEstimateTv,
        TextView filmDetailFilmNameEngTv, TextView filmDetailFilmNameTv,
        TextView filmDetailFilmOnShowTv, TextView filmDetailFilmTypeTv,
        ConstraintLayout filmDetailHeaderLayout, Button filmDetailOrderBtn,
        TextView filmDetailPhotoNumTv, GradationScrollView gradationScrollView,
        ImageView ivWhiteBg, ConstraintLayout laTitleTop, LinearLayout llActor, LinearLayout llPhoto,
        CustomRecycleView rvActor, CustomRecycleView rvPhoto, TextView tvActor, TextView tvActorMore,
        TextView tvDetailTitle, TextView tvPhotoMore, TextView tvToLookMoreEstimate, View vStatusBar) {
        // The super call comes first, as Java requires, and passes the local field count through
        // to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentBackImg = contentBackImg;
        this.contentRightImg = contentRightImg;
        this.fileDetailFilmBg = fileDetailFilmBg;
        this.fileDetailFilmCoverImg = fileDetailFilmCoverImg;
        this.fileDetailMoreContentLayout = fileDetailMoreContentLayout;
        this.fileDetailMoreContentTv = fileDetailMoreContentTv;
        this.filmDetailEstimateCountTv = filmDetailEstimateCountTv;
        this.filmDetailEstimateList = filmDetailEstimateList;
        this.filmDetailEstimateTv = filmDetailEstimateTv;
        this.filmDetailFilmActorTv = filmDetailFilmActorTv;
        this.filmDetailFilmContentTv = filmDetailFilmContentTv;
        this.filmDetailFilmDirectorTv = filmDetailFilmDirectorTv;
        this.filmDetailFilmEstimateTv = filmDetailFilmEstimateTv;
        this.filmDetailFilmNameEngTv = filmDetailFilmNameEngTv;
        this.filmDetailFilmNameTv = filmDetailFilmNameTv;
        this.filmDetailFilmOnShowTv = filmDetailFilmOnShowTv;
        this.filmDetailFilmTypeTv = filmDetailFilmTypeTv;
        this.filmDetailHeaderLayout = filmDetailHeaderLayout;
        this.filmDetailOrderBtn = filmDetailOrderBtn;
        this.filmDetailPhotoNumTv = filmDetailPhotoNumTv;
        this.gradationScrollView = gradationScrollView;
        this.ivWhiteBg = ivWhiteBg;
        this.laTitleTop = laTitleTop;
        this.llActor = llActor;
        this.llPhoto = llPhoto;
        this.rvActor = rvActor;
        this.rvPhoto = rvPhoto;
        this.tvActor = tvActor;
        this.tvActorMore = tvActorMore;
        this.tvDetailTitle = tvDetailTitle;
        this.tvPhotoMore = tvPhotoMore;
        this.tvToLookMoreEstimate = tvToLookMoreEstimate;
        this.vStatusBar = vStatusBar;
    }

    /**
     * Left to a subclass, which decides whether storing the fragment also schedules a rebind.
     */
    public abstract void setFragment(@Nullable FilmDetailFragment fragment);

    @Nullable
    public FilmDetailFragment getFragment() {
        return mFragment;
    }

    /**
     * With attachToRoot false, root only lends layout parameters; with true the inflated tree is
     * also added to it.
     */
    @NonNull
    public static FilmDetailFrgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends either here or in the detached variant below, and both pass
     * R.layout.film_detail_frg.
     */
    @NonNull
    public static FilmDetailFrgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FilmDetailFrgBinding>inflate(inflater, R.layout.film_detail_frg, root, attachToRoot, component);
    }

    /**
     * Detached inflation: no parent, no layout parameters, no attachment.
     */
    @NonNull
    public static FilmDetailFrgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FilmDetailFrgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FilmDetailFrgBinding>inflate(inflater, R.layout.film_detail_frg, null, false, component);
    }

    /**
     * Uses the default component, like the inflate overloads that take none.
     */
    public static FilmDetailFrgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view inflated from film_detail_frg; the cast holds because that layout id
     * decides which binding class is returned.
     */
    public static FilmDetailFrgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FilmDetailFrgBinding)bind(component, view, R.layout.film_detail_frg);
    }
}
