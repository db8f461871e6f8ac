/*
 * Gives typed access to the local screen's layout, `main_local_frg`: eight views passed in by a
 * concrete subclass, plus two bindable slots for a `LocalFragment` and a `BaseViewModel`.
 * Subclasses implement the setters; the getters return whatever was last stored. The static
 * factories either inflate the layout or attach to an existing view. Overloads that take no
 * component fall back to `DataBindingUtil`'s default component.
 */
package com.teldevia.ypw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldevia.ypw.R;
import com.teldevia.ypw.support.view.CustomPullRefreshLayout;
import com.teldevia.ypw.support.view.FullGridView;
import com.teldevia.ypw.support.view.GradationScrollView;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.main.LocalFragment;

/**
 * Holds the view references; concrete subclasses supply the binding behaviour.
 */
public abstract class MainLocalFrgBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clTitle;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final FullGridView localTypeGrid;
    @NonNull
    public final CustomPullRefreshLayout pullToRefresh;
    @NonNull
    public final GradationScrollView scrollView;
    @NonNull
    public final TextView tvChooseArea;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitlebarSearch;
    /**
     * Filled by `setFragment` in the subclass; null until set.
     */
    @Bindable
    protected LocalFragment mFragment;
    @Bindable
    protected BaseViewModel mBaseViewModel;

    /**
     * `_localFieldCount` tells the base class how many observed fields to track; the views come in
     * already resolved and are kept as final fields.
     */
    protected MainLocalFrgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clTitle, LinearLayout llContent, FullGridView localTypeGrid,
        CustomPullRefreshLayout pullToRefresh, GradationScrollView scrollView,
        TextView tvChooseArea, TextView tvTitle, TextView tvTitlebarSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitle = clTitle;
        this.llContent = llContent;
        this.localTypeGrid = localTypeGrid;
        this.pullToRefresh = pullToRefresh;
        this.scrollView = scrollView;
        this.tvChooseArea = tvChooseArea;
        this.tvTitle = tvTitle;
        this.tvTitlebarSearch = tvTitlebarSearch;
    }
    /**
     * Implemented by the subclass, which decides whether a new value triggers a rebind.
     */
    public abstract void setFragment(@Nullable LocalFragment Fragment);
    @Nullable
    public LocalFragment getFragment() {
        return mFragment;
    }
    public abstract void setBaseViewModel(@Nullable BaseViewModel BaseViewModel);
    @Nullable
    public BaseViewModel getBaseViewModel() {
        return mBaseViewModel;
    }
    @NonNull
    public static MainLocalFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with the default component, so this overload and the four-argument one inflate
        // identically unless a component is given.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainLocalFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // With `attachToRoot` false, `root` only supplies layout parameters and the returned view
        // is not added to it.
        return androidx.databinding.DataBindingUtil.<MainLocalFrgBinding>inflate(inflater, R.layout.main_local_frg, root, attachToRoot, component);
    }

    @NonNull
    public static MainLocalFrgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainLocalFrgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable androidx.databinding.DataBindingComponent component) {
        // Passes a null parent and false, so the view is detached and has no parent-derived layout
        // parameters.
        return androidx.databinding.DataBindingUtil.<MainLocalFrgBinding>inflate(inflater, R.layout.main_local_frg, null, false, component);
    }

    public static MainLocalFrgBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MainLocalFrgBinding bind(@NonNull View view,
        @Nullable androidx.databinding.DataBindingComponent component) {
        // Binds to a view already inflated from `main_local_frg`; the cast assumes the view came
        // from that layout.
        return (MainLocalFrgBinding) bind(component, view, R.layout.main_local_frg);
    }
}
