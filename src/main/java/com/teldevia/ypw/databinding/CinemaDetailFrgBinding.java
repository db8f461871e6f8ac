/*
 * Abstract binding for the cinema_detail_frg layout. It holds final references to that layout's
 * views that carry ids, so callers reach them as fields, and it has one bindable fragment
 * variable. The static inflate overloads inflate the layout through DataBindingUtil, and the bind
 * overloads wrap a view that was already inflated from it. Any overload without a
 * DataBindingComponent passes the default component. A concrete subclass passes the view
 * references to the constructor and implements setFragment, while getFragment only reads the
 * protected field that the subclass writes.
 */
package com.teldevia.ypw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.teldevia.ypw.support.view.FullGridView;
import com.teldevia.ypw.support.view.FullListView;
import com.teldevia.ypw.support.view.xgallery.XGallery;
import com.teldevia.ypw.ui.film.CinemaDetailFragment;
import com.qmuiteam.qmui.widget.QMUITopBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class CinemaDetailFrgBinding extends ViewDataBinding {
  /**
   * The view fields below are each assigned once, in the constructor, from objects the subclass
   * has mapped out of the inflated tree. Because they are final, they point at the same views for
   * the life of the binding.
   */
  @NonNull
  public final TextView cinemaDetailCinemaLocationTv;

  @NonNull
  public final ConstraintLayout cinemaDetailFancyLayout;

  @NonNull
  public final TextView cinemaDetailFilmEstimateTv;

  @NonNull
  public final LinearLayout cinemaDetailFilmInfoLayout;

  @NonNull
  public final FullListView cinemaDetailFilmList;

  @NonNull
  public final TextView cinemaDetailNameTv;

  @NonNull
  public final FullListView cinemaDetailPreferentialList;

  @NonNull
  public final FullListView cinemaDetailProductList;

  @NonNull
  public final TextView cinemaDetailSeatTipTv;

  @NonNull
  public final LinearLayout cinemaInfo;

  @NonNull
  public final ImageView cinemaMap;

  @NonNull
  public final FullGridView gdSaleType;

  @NonNull
  public final ImageView ivSelectFilm;

  @NonNull
  public final LinearLayout laNearby;

  @NonNull
  public final FullListView listNearbyCinema;

  @NonNull
  public final LinearLayout planProjectLayout;

  @NonNull
  public final MagicIndicator tabs;

  @NonNull
  public final QMUITopBar topBar;

  @NonNull
  public final TextView tvCinemaBulletin;

  @NonNull
  public final TextView tvFilmBulletin;

  @NonNull
  public final TextView tvFilmDetailInfo;

  @NonNull
  public final TextView tvFilmName;

  @NonNull
  public final TextView tvFilmScore;

  @NonNull
  public final View vStatusBar;

  @NonNull
  public final XGallery xgallery;

  /**
   * Bindable variable read by getFragment. It is protected so that the concrete subclass can write
   * it from its setFragment.
   */
  @Bindable
  protected CinemaDetailFragment mFragment;

  /**
   * Takes the base-class arguments (component, root and observed local field count), then one
   * argument per view field. Callers pass cast entries by position, so two arguments of the same
   * type could be swapped without a compile error. For example, swapping two TextView arguments
   * would compile but connect the wrong view to the field.
   */
  protected CinemaDetailFrgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView cinemaDetailCinemaLocationTv, ConstraintLayout cinemaDetailFancyLayout,
      TextView cinemaDetailFilmEstimateTv, LinearLayout cinemaDetailFilmInfoLayout,
      FullListView cinemaDetailFilmList, TextView cinemaDetailNameTv,
      FullListView cinemaDetailPreferentialList, FullListView cinemaDetailProductList,
      TextView cinemaDetailSeatTipTv, LinearLayout cinemaInfo, ImageView cinemaMap,
      FullGridView gdSaleType, ImageView ivSelectFilm, LinearLayout laNearby,
      FullListView listNearbyCinema, LinearLayout planProjectLayout, MagicIndicator tabs,
      QMUITopBar topBar, TextView tvCinemaBulletin, TextView tvFilmBulletin,
      TextView tvFilmDetailInfo, TextView tvFilmName, TextView tvFilmScore, View vStatusBar,
      XGallery xgallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cinemaDetailCinemaLocationTv = cinemaDetailCinemaLocationTv;
    this.cinemaDetailFancyLayout = cinemaDetailFancyLayout;
    this.cinemaDetailFilmEstimateTv = cinemaDetailFilmEstimateTv;
    this.cinemaDetailFilmInfoLayout = cinemaDetailFilmInfoLayout;
    this.cinemaDetailFilmList = cinemaDetailFilmList;
    this.cinemaDetailNameTv = cinemaDetailNameTv;
    this.cinemaDetailPreferentialList = cinemaDetailPreferentialList;
    this.cinemaDetailProductList = cinemaDetailProductList;
    this.cinemaDetailSeatTipTv = cinemaDetailSeatTipTv;
    this.cinemaInfo = cinemaInfo;
    this.cinemaMap = cinemaMap;
    this.gdSaleType = gdSaleType;
    this.ivSelectFilm = ivSelectFilm;
    this.laNearby = laNearby;
    this.listNearbyCinema = listNearbyCinema;
    this.planProjectLayout = planProjectLayout;
    this.tabs = tabs;
    this.topBar = topBar;
    this.tvCinemaBulletin = tvCinemaBulletin;
    this.tvFilmBulletin = tvFilmBulletin;
    this.tvFilmDetailInfo = tvFilmDetailInfo;
    this.tvFilmName = tvFilmName;
    this.tvFilmScore = tvFilmScore;
    this.vStatusBar = vStatusBar;
    this.xgallery = xgallery;
  }

  /**
   * Abstract so that the concrete binding decides whether storing the fragment also marks dirty
   * state or schedules a rebind.
   */
  public abstract void setFragment(@Nullable CinemaDetailFragment fragment);

  @Nullable
  public CinemaDetailFragment getFragment() {
    return mFragment;
  }

  /**
   * Delegates with DataBindingUtil's default component, so binding adapters registered as the
   * default still apply.
   */
  @NonNull
  public static CinemaDetailFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.cinema_detail_frg into root. The view is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static CinemaDetailFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<CinemaDetailFrgBinding>inflate(inflater, R.layout.cinema_detail_frg, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static CinemaDetailFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with attachToRoot false means the layout's top view is returned detached.
   */
  @NonNull
  public static CinemaDetailFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<CinemaDetailFrgBinding>inflate(inflater, R.layout.cinema_detail_frg, null, false, component);
  }

  /**
   * Wraps a view already inflated from cinema_detail_frg, using the default component.
   */
  public static CinemaDetailFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed to the base bind selects which binding class is built, so the view must
   * come from cinema_detail_frg for the cast to hold.
   */
  public static CinemaDetailFrgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (CinemaDetailFrgBinding)bind(component, view, R.layout.cinema_detail_frg);
  }
}
