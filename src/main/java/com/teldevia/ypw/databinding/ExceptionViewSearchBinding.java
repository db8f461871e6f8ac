/*
 * Declares the binding type for the exception_view_search layout, holding its four views and three
 * bindable inputs. A generated subclass implements the setters and applies the values to the
 * views. The static inflate and bind methods all go through DataBindingUtil with this layout id,
 * using the default binding component when none is passed.
 */
package com.teldevia.ypw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritania.core.net.resource.Resource;
import com.teldevia.ypw.R;
import com.qmuiteam.qmui.widget.QMUILoadingView;

public abstract class ExceptionViewSearchBinding extends ViewDataBinding {
    @NonNull
    public final QMUILoadingView emptyViewLoading;
    @NonNull
    public final ConstraintLayout exceptionContainer;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final TextView tvTip;

    /**
     * Written only by subclass setters. The getters return the last value stored, which may be
     * null.
     */
    @Bindable
    protected Boolean mIsShowContent;
    @Bindable
    protected View.OnClickListener mOnRetryClickListener;
    @Bindable
    protected Resource mResource;

    /**
     * Subclasses pass in views already found in the inflated layout. The local field count tells
     * the base class how many observable fields to track.
     */
    protected ExceptionViewSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        QMUILoadingView emptyViewLoading, ConstraintLayout exceptionContainer, Guideline guideline,
        TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyViewLoading = emptyViewLoading;
        this.exceptionContainer = exceptionContainer;
        this.guideline = guideline;
        this.tvTip = tvTip;
    }
    public abstract void setIsShowContent(@Nullable Boolean isShowContent);
    @Nullable
    public Boolean getIsShowContent() {
        return mIsShowContent;
    }

    public abstract void setOnRetryClickListener(@Nullable View.OnClickListener onRetryClickListener);
    @Nullable
    public View.OnClickListener getOnRetryClickListener() {
        return mOnRetryClickListener;
    }

    public abstract void setResource(@Nullable Resource resource);
    @Nullable
    public Resource getResource() {
        return mResource;
    }

    @NonNull
    public static ExceptionViewSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout and returns its binding. With attachToRoot false, the parent only
     * supplies layout parameters.
     */
    @NonNull
    public static ExceptionViewSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ExceptionViewSearchBinding)DataBindingUtil.<ExceptionViewSearchBinding>inflate(inflater, R.layout.exception_view_search, root, attachToRoot, component);
    }
    @NonNull
    public static ExceptionViewSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the returned root is detached and has no parent layout
     * parameters.
     */
    @NonNull
    public static ExceptionViewSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ExceptionViewSearchBinding)DataBindingUtil.<ExceptionViewSearchBinding>inflate(inflater, R.layout.exception_view_search, null, false, component);
    }
    public static ExceptionViewSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Returns the binding for a view already inflated from a layout. The cast assumes that view
     * came from exception_view_search.
     */
    public static ExceptionViewSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ExceptionViewSearchBinding)bind(component, view, R.layout.exception_view_search);
    }
}
