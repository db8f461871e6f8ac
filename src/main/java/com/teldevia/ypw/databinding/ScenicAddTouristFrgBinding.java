/*
 * Holds typed references to the views of the scenic_add_tourist_frg layout, including the save
 * button and the tourist input fields, plus the ScenicAddTouristFragment the layout can call into.
 * Callers get an instance through inflate or bind, which route through DataBindingUtil to a
 * concrete subclass that implements setFragment, and then set the fragment.
 */
package com.teldevia.ypw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldevia.ypw.R;
import com.teldevia.ypw.ui.scenic.ScenicAddTouristFragment;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class ScenicAddTouristFrgBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  /**
   * Declared as a TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView etAddrDetail;

  @NonNull
  public final EditText etTouristIdCode;

  @NonNull
  public final EditText etTouristName;

  @NonNull
  public final EditText etTouristPhone;

  @NonNull
  public final QMUITopBar topBar;

  /**
   * Null until setFragment runs; getFragment returns null before then.
   */
  @Bindable
  protected ScenicAddTouristFragment mFragment;

  /**
   * Each view argument is stored in the field of the same name, so the subclass must pass them in
   * exactly this order.
   */
  protected ScenicAddTouristFrgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, TextView etAddrDetail, EditText etTouristIdCode, EditText etTouristName,
      EditText etTouristPhone, QMUITopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etAddrDetail = etAddrDetail;
    this.etTouristIdCode = etTouristIdCode;
    this.etTouristName = etTouristName;
    this.etTouristPhone = etTouristPhone;
    this.topBar = topBar;
  }

  public abstract void setFragment(@Nullable ScenicAddTouristFragment Fragment);

  @Nullable
  public ScenicAddTouristFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static ScenicAddTouristFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, as do the other overloads that take no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScenicAddTouristFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ScenicAddTouristFrgBinding)DataBindingUtil.inflate(inflater, R.layout.scenic_add_tourist_frg, root, attachToRoot, component);
  }

  @NonNull
  public static ScenicAddTouristFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScenicAddTouristFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the caller places the returned root view.
    return (ScenicAddTouristFrgBinding)DataBindingUtil.inflate(inflater, R.layout.scenic_add_tourist_frg, null, false, component);
  }

  public static ScenicAddTouristFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ScenicAddTouristFrgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated scenic_add_tourist_frg layout.
    return (ScenicAddTouristFrgBinding)bind(component, view, R.layout.scenic_add_tourist_frg);
  }
}
