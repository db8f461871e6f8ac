/*
 * Holds the views of the perform_choose_frg layout, including a FullGridView, an OtherFlowLayout,
 * text views and a QMUI top bar, plus a bindable PerformChooseFragment variable. A concrete
 * subclass passes the found views to the protected constructor and implements setFragment, which
 * writes the mFragment field that getFragment reads. The static inflate and bind overloads create
 * or attach the binding for perform_choose_frg through DataBindingUtil, using the default
 * component when none is passed.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldevia.ypw.R;
import com.teldevia.ypw.support.view.FullGridView;
import com.teldevia.ypw.support.view.OtherFlowLayout;
import com.teldevia.ypw.ui.perform.PerformChooseFragment;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class PerformChooseFrgBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chooseBottomLayout;

  @NonNull
  public final LinearLayout chooseImgLayout;

  @NonNull
  public final TextView chooseOkBtn;

  @NonNull
  public final TextView choosePriceTv;

  @NonNull
  public final TextView chooseTimeTv;

  @NonNull
  public final FullGridView gvChooseTime;

  @NonNull
  public final OtherFlowLayout oflChoosePrice;

  @NonNull
  public final ImageView performOneImg;

  @NonNull
  public final QMUITopBar topBar;

  @Bindable
  protected PerformChooseFragment mFragment;

  /**
   * Arguments are assigned by position. gvChooseTime and oflChoosePrice have distinct types, but
   * the two LinearLayout and three TextView arguments are interchangeable by type, so a wrong
   * order among them would still compile.
   */
  protected PerformChooseFrgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout chooseBottomLayout, LinearLayout chooseImgLayout, TextView chooseOkBtn,
      TextView choosePriceTv, TextView chooseTimeTv, FullGridView gvChooseTime,
      OtherFlowLayout oflChoosePrice, ImageView performOneImg, QMUITopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseBottomLayout = chooseBottomLayout;
    this.chooseImgLayout = chooseImgLayout;
    this.chooseOkBtn = chooseOkBtn;
    this.choosePriceTv = choosePriceTv;
    this.chooseTimeTv = chooseTimeTv;
    this.gvChooseTime = gvChooseTime;
    this.oflChoosePrice = oflChoosePrice;
    this.performOneImg = performOneImg;
    this.topBar = topBar;
  }

  public abstract void setFragment(@Nullable PerformChooseFragment fragment);

  @Nullable
  public PerformChooseFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static PerformChooseFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only because DataBindingUtil returns the binding class registered for
   * perform_choose_frg.
   */
  @NonNull
  public static PerformChooseFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (PerformChooseFrgBinding)DataBindingUtil.inflate(inflater, R.layout.perform_choose_frg, root, attachToRoot, component);
  }

  @NonNull
  public static PerformChooseFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so nothing is attached and parent-dependent layout parameters wait
   * until the caller adds the view.
   */
  @NonNull
  public static PerformChooseFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (PerformChooseFrgBinding)DataBindingUtil.inflate(inflater, R.layout.perform_choose_frg, null, false, component);
  }

  public static PerformChooseFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from perform_choose_frg; the layout id tells the binding which
   * views to find.
   */
  public static PerformChooseFrgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (PerformChooseFrgBinding)bind(component, view, R.layout.perform_choose_frg);
  }
}
