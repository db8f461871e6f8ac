/*
 * Abstract binding for the special_list_frg layout, exposing its top bar, sort and area texts,
 * pull-to-refresh list, back-to-top button and an included exception view binding. It holds four
 * bindable variables: a retry listener, the list fragment, a show-content flag and a resource.
 * Subclasses implement the setters that feed the mX fields read by the getters. Static inflate and
 * bind methods create a binding for R.layout.special_list_frg, or attach one to an existing view,
 * through DataBindingUtil.
 */
package com.teldevia.ypw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritania.core.net.resource.Resource;
import com.teldevia.ypw.R;
import com.teldevia.ypw.support.view.BackTopView;
import com.teldevia.ypw.support.view.CustomPullRefreshLayout;
import com.teldevia.ypw.ui.special.SpecialListFragment;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class SpecialListFrgBinding extends ViewDataBinding {
	@NonNull
	public final BackTopView btnToTop;
	@NonNull
	public final View colorBackground;
	/**
	 * Nested binding for the included exception view; the constructor registers it with this
	 * binding.
	 */
	@NonNull
	public final ExceptionViewBinding includeException;
	@NonNull
	public final View laTypeText;
	@NonNull
	public final CustomPullRefreshLayout pullToRefresh;
	@NonNull
	public final RecyclerView rlSpecial;
	@NonNull
	public final QMUITopBar topBar;
	@NonNull
	public final TextView tvArea;
	@NonNull
	public final TextView tvNormal;
	@NonNull
	public final TextView tvPrice;

    /**
     * These fields are read by the getters below and written by the subclass setters.
     */
    @Bindable
    protected View.OnClickListener mRetryClickListener;
    @Bindable
    protected SpecialListFragment mFragment;
    @Bindable
    protected Boolean mIsShowContent;
    @Bindable
    protected Resource mResource;

    protected SpecialListFrgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , BackTopView btnToTop
        , View colorBackground
        , ExceptionViewBinding includeException
        , View laTypeText
        , CustomPullRefreshLayout pullToRefresh
        , RecyclerView rlSpecial
        , QMUITopBar topBar
        , TextView tvArea
        , TextView tvNormal
        , TextView tvPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnToTop = btnToTop;
        this.colorBackground = colorBackground;
        this.includeException = includeException;
        // Registers the included binding as contained in this one, with this binding as its
        // parent; it must follow the assignment above, because it is passed that field.
        setContainedBinding(this.includeException);
        this.laTypeText = laTypeText;
        this.pullToRefresh = pullToRefresh;
        this.rlSpecial = rlSpecial;
        this.topBar = topBar;
        this.tvArea = tvArea;
        this.tvNormal = tvNormal;
        this.tvPrice = tvPrice;
    }
    /**
     * Each abstract setter is implemented in the subclass, which stores the value and, for the
     * variables it binds, raises a dirty bit and requests a rebind.
     */
    public abstract void setRetryClickListener(@Nullable View.OnClickListener RetryClickListener);
    @Nullable
    public View.OnClickListener getRetryClickListener() {
        return mRetryClickListener;
    }
    public abstract void setFragment(@Nullable SpecialListFragment Fragment);
    @Nullable
    public SpecialListFragment getFragment() {
        return mFragment;
    }
    public abstract void setIsShowContent(@Nullable Boolean IsShowContent);
    @Nullable
    public Boolean getIsShowContent() {
        return mIsShowContent;
    }
    public abstract void setResource(@Nullable Resource Resource);
    @Nullable
    public Resource getResource() {
        return mResource;
    }
    @NonNull
    public static SpecialListFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpecialListFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SpecialListFrgBinding>inflate(inflater, R.layout.special_list_frg, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SpecialListFrgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpecialListFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching.
        return DataBindingUtil.<SpecialListFrgBinding>inflate(inflater, R.layout.special_list_frg, null, false, bindingComponent);
    }

    public static SpecialListFrgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SpecialListFrgBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast expects view to be the root of a special_list_frg layout.
        return (SpecialListFrgBinding)bind(bindingComponent, view, R.layout.special_list_frg);
    }
}
