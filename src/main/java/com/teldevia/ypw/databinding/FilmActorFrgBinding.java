/*
 * Declares the binding for the film_actor_frg layout, holding its list, top bar and status bar
 * views plus one bindable fragment reference. A generated subclass implements setFragment. The
 * static inflate and bind overloads reach the binding through DataBindingUtil using this layout id
 * and, unless given one, the default component.
 */
package com.teldevia.ypw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldevia.ypw.R;
import com.teldevia.ypw.ui.film.FilmActorFragment;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class FilmActorFrgBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rlFilmActor;
    @NonNull
    public final QMUITopBar topBar;
    @NonNull
    public final View vStatusBar;

    /**
     * Set only through setFragment in a subclass. getFragment returns it as stored, and it is null
     * until set.
     */
    @Bindable
    protected FilmActorFragment mFragment;

    /**
     * The views arrive already located in the inflated layout and are kept in final fields for
     * direct access.
     */
    protected FilmActorFrgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rlFilmActor, QMUITopBar topBar, View vStatusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlFilmActor = rlFilmActor;
        this.topBar = topBar;
        this.vStatusBar = vStatusBar;
    }
    public abstract void setFragment(@Nullable FilmActorFragment fragment);
    @Nullable
    public FilmActorFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FilmActorFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true, the inflated layout is added to root. Either way, a non-null root
     * supplies the layout parameters.
     */
    @NonNull
    public static FilmActorFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FilmActorFrgBinding)DataBindingUtil.<FilmActorFrgBinding>inflate(inflater, R.layout.film_actor_frg, root, attachToRoot, component);
    }
    @NonNull
    public static FilmActorFrgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FilmActorFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (FilmActorFrgBinding)DataBindingUtil.<FilmActorFrgBinding>inflate(inflater, R.layout.film_actor_frg, null, false, component);
    }
    public static FilmActorFrgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up or creates the binding for a view inflated from a layout. The cast relies on that
     * layout being film_actor_frg.
     */
    public static FilmActorFrgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FilmActorFrgBinding)bind(component, view, R.layout.film_actor_frg);
    }
}
