/*
 * Exposes the top bar, status bar spacer view and PhotoViewPager of film_look_pic_frg as typed
 * fields. It carries a FilmLookPicFragment as its bindable variable. The inflate overloads end in
 * DataBindingUtil.inflate with that layout id, and the overloads without a component use the
 * default one. The bind overloads wrap a view of that layout that is already inflated. A subclass
 * passes in the three views and implements setFragment.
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

import com.teldevia.ypw.R;
import com.teldevia.ypw.ui.film.FilmLookPicFragment;
import com.teldevia.ypw.ui.film.adapter.PhotoViewPager;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class FilmLookPicFrgBinding extends ViewDataBinding {
  @NonNull
  public final QMUITopBar topBar;

  @NonNull
  public final View vStatusBar;

  @NonNull
  public final PhotoViewPager vpPic;

  /**
   * Stays null until setFragment stores a fragment, and getFragment returns it unchanged.
   */
  @Bindable
  protected FilmLookPicFragment mFragment;

  /**
   * The three views come in already located and are kept in their fields as given.
   */
  protected FilmLookPicFrgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, QMUITopBar topBar, View vStatusBar, PhotoViewPager vpPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.vStatusBar = vStatusBar;
    this.vpPic = vpPic;
  }

  public abstract void setFragment(@Nullable FilmLookPicFragment fragment);

  @Nullable
  public FilmLookPicFragment getFragment() {
    return mFragment;
  }

  /**
   * With attachToRoot true, the inflated views join root. Otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static FilmLookPicFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilmLookPicFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FilmLookPicFrgBinding>inflate(inflater, R.layout.film_look_pic_frg, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() to a container.
   */
  @NonNull
  public static FilmLookPicFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilmLookPicFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FilmLookPicFrgBinding>inflate(inflater, R.layout.film_look_pic_frg, null, false, component);
  }

  public static FilmLookPicFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds with an explicit component. The view should be the root of film_look_pic_frg.
   */
  public static FilmLookPicFrgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FilmLookPicFrgBinding)bind(component, view, R.layout.film_look_pic_frg);
  }
}
