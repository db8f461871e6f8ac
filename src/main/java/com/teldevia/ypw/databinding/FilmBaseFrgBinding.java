/*
 * Declares the binding for the film_base_frg layout, holding its frame, a radio group with its two
 * buttons, a text view and two image views, along with one bindable fragment reference. A
 * generated subclass implements setFragment. All static factories resolve to DataBindingUtil with
 * this layout id, substituting the default component when none is given.
 */
package com.teldevia.ypw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldevia.ypw.R;
import com.teldevia.ypw.ui.film.FilmBaseFragment;

public abstract class FilmBaseFrgBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmentContent;
    @NonNull
    public final RadioButton radioCinema;
    @NonNull
    public final RadioButton radioFilm;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final TextView tvChooseArea;
    @NonNull
    public final ImageView tvTitlebarBack;
    @NonNull
    public final ImageView tvTitlebarSearch;

    /**
     * Null until setFragment runs in a subclass. getFragment only returns the stored value and
     * does not create or look one up.
     */
    @Bindable
    protected FilmBaseFragment mFragment;

    /**
     * The seven views are passed in after the layout is mapped and, being final, stay fixed for
     * the binding's lifetime.
     */
    protected FilmBaseFrgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        FrameLayout fragmentContent, RadioButton radioCinema, RadioButton radioFilm, RadioGroup radioGroup,
        TextView tvChooseArea, ImageView tvTitlebarBack, ImageView tvTitlebarSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContent = fragmentContent;
        this.radioCinema = radioCinema;
        this.radioFilm = radioFilm;
        this.radioGroup = radioGroup;
        this.tvChooseArea = tvChooseArea;
        this.tvTitlebarBack = tvTitlebarBack;
        this.tvTitlebarSearch = tvTitlebarSearch;
    }
    public abstract void setFragment(@Nullable FilmBaseFragment fragment);
    @Nullable
    public FilmBaseFragment getFragment() {
        return mFragment;
    }

    /**
     * Shorthand for the four-argument form using the default binding component.
     */
    @NonNull
    public static FilmBaseFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FilmBaseFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FilmBaseFrgBinding)DataBindingUtil.<FilmBaseFrgBinding>inflate(inflater, R.layout.film_base_frg, root, attachToRoot, component);
    }
    @NonNull
    public static FilmBaseFrgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view to
     * a container.
     */
    @NonNull
    public static FilmBaseFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (FilmBaseFrgBinding)DataBindingUtil.<FilmBaseFrgBinding>inflate(inflater, R.layout.film_base_frg, null, false, component);
    }
    public static FilmBaseFrgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Recovers the binding for an existing view. The cast assumes the view came from
     * film_base_frg.
     */
    public static FilmBaseFrgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FilmBaseFrgBinding)bind(component, view, R.layout.film_base_frg);
    }
}
