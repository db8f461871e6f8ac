/*
 * Abstract binding for the card-add screen. It holds final references to a scan image, three input
 * fields, a recharge button, a verification image, a top bar and a tip text, plus one bindable
 * fragment variable. The generated subclass implements the fragment setter and fills the views.
 * The static inflate and bind overloads all target layout card_add_frg, and those without a
 * component argument use DataBindingUtil's default component.
 */
package com.teldevia.ypw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldevia.ypw.R;
import com.teldevia.ypw.ui.card.CardAddFragment;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class CardAddFrgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnZxing;

  @NonNull
  public final EditText cardInputCardNum;

  @NonNull
  public final EditText cardInputCardPwdEt;

  @NonNull
  public final EditText cardInputCardVerifyEt;

  @NonNull
  public final Button cardRechargeTv;

  @NonNull
  public final ImageView cardVerifyImg;

  @NonNull
  public final QMUITopBar topBar;

  @NonNull
  public final TextView tvTip;

  @Bindable
  protected CardAddFragment mFragment;

  /**
   * The views are passed in by the subclass constructor from its mapped bindings array, in this
   * fixed order.
   */
  protected CardAddFrgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView btnZxing, EditText cardInputCardNum, EditText cardInputCardPwdEt,
      EditText cardInputCardVerifyEt, Button cardRechargeTv, ImageView cardVerifyImg,
      QMUITopBar topBar, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnZxing = btnZxing;
    this.cardInputCardNum = cardInputCardNum;
    this.cardInputCardPwdEt = cardInputCardPwdEt;
    this.cardInputCardVerifyEt = cardInputCardVerifyEt;
    this.cardRechargeTv = cardRechargeTv;
    this.cardVerifyImg = cardVerifyImg;
    this.topBar = topBar;
    this.tvTip = tvTip;
  }

  /**
   * Implemented by the generated subclass, which reads this fragment when a click arrives.
   */
  public abstract void setFragment(@Nullable CardAddFragment fragment);

  @Nullable
  public CardAddFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static CardAddFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardAddFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates card_add_frg and returns its binding. The view is attached to root only when
    // attachToRoot is true.
    return (CardAddFrgBinding)DataBindingUtil.inflate(inflater, R.layout.card_add_frg, root, attachToRoot, component);
  }

  @NonNull
  public static CardAddFrgBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardAddFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, giving a detached root view.
    return (CardAddFrgBinding)DataBindingUtil.inflate(inflater, R.layout.card_add_frg, null, false, component);
  }

  public static CardAddFrgBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CardAddFrgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated as card_add_frg, instead of inflating a new one.
    return (CardAddFrgBinding)bind(component, view, R.layout.card_add_frg);
  }
}
