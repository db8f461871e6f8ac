/*
 * Holds the views of layout R.layout.update_phone_step1_frg and the fragment bound to it, with
 * static factories that inflate the layout or bind an already inflated view through
 * DataBindingUtil. The object returned is a subclass that fills the view fields from its binding
 * array and implements setFragment. That subclass reads the fragment when tvValiCode or tvNextStep
 * is clicked.
 */
package com.teldevia.ypw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldevia.ypw.R;
import com.teldevia.ypw.ui.set.UpdatePhoneStep1Fragment;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class UpdatePhoneStep1FrgBinding extends ViewDataBinding {

    /**
     * Every view field is final and is set once by the constructor from the subclass's binding
     * array.
     */
    @NonNull
    public final ConstraintLayout clBlank;

    @NonNull
    public final ConstraintLayout clSmsCode;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etValiCode;

    @NonNull
    public final ConstraintLayout layoutContent;

    @NonNull
    public final QMUITopBar topBar;

    @NonNull
    public final TextView tvNextStep;

    @NonNull
    public final TextView tvUpdatePhone1Tip;

    @NonNull
    public final TextView tvValiCode;

    @NonNull
    public final View vLine1;

    @NonNull
    public final View vLine2;

    @Bindable
    protected UpdatePhoneStep1Fragment mFragment;

    /**
     * Views arrive by position, so the subclass must pass them in exactly this order. Two
     * EditTexts or two Views swapped would compile but bind the wrong widgets.
     */
    protected UpdatePhoneStep1FrgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clBlank, ConstraintLayout clSmsCode, EditText etPhone, EditText etValiCode,
        ConstraintLayout layoutContent, QMUITopBar topBar, TextView tvNextStep,
        TextView tvUpdatePhone1Tip, TextView tvValiCode, View vLine1, View vLine2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBlank = clBlank;
        this.clSmsCode = clSmsCode;
        this.etPhone = etPhone;
        this.etValiCode = etValiCode;
        this.layoutContent = layoutContent;
        this.topBar = topBar;
        this.tvNextStep = tvNextStep;
        this.tvUpdatePhone1Tip = tvUpdatePhone1Tip;
        this.tvValiCode = tvValiCode;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
    }

    /**
     * The subclass stores the fragment, sets its dirty bit and requests a rebind. Passing null
     * makes both click handlers do nothing.
     */
    public abstract void setFragment(@Nullable UpdatePhoneStep1Fragment Fragment);

    @Nullable
    public UpdatePhoneStep1Fragment getFragment() {
        return mFragment;
    }

    /**
     * Uses the default DataBindingComponent. attachToRoot decides whether the new view is added to
     * root.
     */
    @NonNull
    public static UpdatePhoneStep1FrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UpdatePhoneStep1FrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (UpdatePhoneStep1FrgBinding) DataBindingUtil.inflate(inflater, R.layout.update_phone_step1_frg, root, attachToRoot, component);
    }

    @NonNull
    public static UpdatePhoneStep1FrgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with no parent and attachToRoot false. The caller must add the root view
     * itself.
     */
    @NonNull
    public static UpdatePhoneStep1FrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (UpdatePhoneStep1FrgBinding) DataBindingUtil.inflate(inflater, R.layout.update_phone_step1_frg, null, false, component);
    }

    public static UpdatePhoneStep1FrgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id below selects the binding class, so the view must come from
     * update_phone_step1_frg.
     */
    public static UpdatePhoneStep1FrgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (UpdatePhoneStep1FrgBinding)bind(component, view, R.layout.update_phone_step1_frg);
    }
}
