/*
 * Typed access to the qr_scan_frg layout: a flash toggle image, a QMUITopBar and a ZXingView from
 * the bingoogolapple QR code library, plus one bindable QrScanFragment variable. The views are
 * fixed at construction, and setting the fragment is left to a concrete class. The inflate and
 * bind overloads pair the qr_scan_frg layout ID with the given or default DataBindingComponent and
 * cast the result to this type.
 */
package com.teldevia.ypw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.teldevia.ypw.R;
import com.teldevia.ypw.ui.qr.QrScanFragment;
import com.qmuiteam.qmui.widget.QMUITopBar;

@SuppressWarnings("all")
public abstract class QrScanFrgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tbFlash;

  @NonNull
  public final QMUITopBar topBar;

  /**
   * The scanning view itself; callers drive it through the ZXingView API, since this binding only
   * hands out the reference.
   */
  @NonNull
  public final ZXingView zxingview;

  /**
   * Null until setFragment is called; getFragment returns it unchanged.
   */
  @Bindable
  protected QrScanFragment mFragment;

  /**
   * Arguments are stored in order, so the caller must pass the flash image, top bar and scanner in
   * that sequence.
   */
  protected QrScanFrgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView tbFlash, QMUITopBar topBar, ZXingView zxingview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbFlash = tbFlash;
    this.topBar = topBar;
    this.zxingview = zxingview;
  }

  /**
   * The implementing class stores the fragment and schedules the views to rebind; null is
   * accepted.
   */
  public abstract void setFragment(@Nullable QrScanFragment fragment);

  @Nullable
  public QrScanFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static QrScanFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QrScanFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on qr_scan_frg producing a binding of this type.
    return (QrScanFrgBinding)DataBindingUtil.inflate(inflater, R.layout.qr_scan_frg, root, attachToRoot, component);
  }

  @NonNull
  public static QrScanFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QrScanFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent, so the caller must attach the returned root view itself.
    return (QrScanFrgBinding)DataBindingUtil.inflate(inflater, R.layout.qr_scan_frg, null, false, component);
  }

  public static QrScanFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated qr_scan_frg view through ViewDataBinding's static helper.
   */
  public static QrScanFrgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (QrScanFrgBinding)bind(component, view, R.layout.qr_scan_frg);
  }
}
