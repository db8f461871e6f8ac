/*
 * Declares the typed view fields and the bindable fragment for the film_write_estimate_frg layout.
 * It also provides static inflate and bind factories that return the concrete binding through
 * DataBindingUtil. Subclasses supply setFragment and pass the four views to the constructor in the
 * fixed order etContent, ratingbar, topBar, vStatusBar.
 */
package com.teldevia.ypw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldevia.ypw.R;
import com.teldevia.ypw.support.view.RatingBar;
import com.teldevia.ypw.ui.film.FilmWriteEstimateFragment;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class FilmWriteEstimateFrgBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final QMUITopBar topBar;

  @NonNull
  public final View vStatusBar;

  /**
   * Written by the subclass's setFragment and read by getFragment; it stays null until a fragment
   * is set.
   */
  @Bindable
  protected FilmWriteEstimateFragment mFragment;

  /**
   * Parameter order must match the order in which the subclass passes its bindings-array slots, or
   * views land in the wrong fields.
   */
  protected FilmWriteEstimateFrgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, RatingBar ratingbar, QMUITopBar topBar, View vStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ratingbar = ratingbar;
    this.topBar = topBar;
    this.vStatusBar = vStatusBar;
  }

  public abstract void setFragment(@Nullable FilmWriteEstimateFragment fragment);

  @Nullable
  public FilmWriteEstimateFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FilmWriteEstimateFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, as do the other overloads that take no
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilmWriteEstimateFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FilmWriteEstimateFrgBinding)DataBindingUtil.inflate(inflater, R.layout.film_write_estimate_frg, root, attachToRoot, component);
  }

  @NonNull
  public static FilmWriteEstimateFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilmWriteEstimateFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return (FilmWriteEstimateFrgBinding)DataBindingUtil.inflate(inflater, R.layout.film_write_estimate_frg, null, false, component);
  }

  public static FilmWriteEstimateFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FilmWriteEstimateFrgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the binding obtained for a view already inflated from this layout.
    return (FilmWriteEstimateFrgBinding)bind(component, view, R.layout.film_write_estimate_frg);
  }
}
