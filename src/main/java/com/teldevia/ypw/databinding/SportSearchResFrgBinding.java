/*
 * Declares the view references and bindable variables for the sport_search_res_frg layout, and the
 * static entry points that inflate or bind that layout. The inflate and bind overloads pass the
 * layout id to DataBindingUtil or ViewDataBinding and cast the result to this type. A caller that
 * supplies no DataBindingComponent gets the default one. Subclasses implement the four setters.
 * Each getter returns whatever the matching setter last stored, so it is null until that setter
 * runs. The included exception view has its own binding, which the constructor attaches to this
 * one.
 */
package com.teldevia.ypw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.teldevia.ypw.support.view.CustomPullRefreshLayout;
import com.teldevia.ypw.ui.sport.SportSearchResFragment;

public abstract class SportSearchResFrgBinding extends ViewDataBinding {
    @NonNull
    public final View colorBackground;
    @NonNull
    public final EditText etTitlebarSearch;
    @NonNull
    public final ExceptionViewSearchBinding includeException;
    @NonNull
    public final View laTypeText;
    @NonNull
    public final CustomPullRefreshLayout pullToRefresh;
    @NonNull
    public final RecyclerView rlScenic;
    @NonNull
    public final TextView tvTitlebarCancel;
    @Bindable
    protected View.OnClickListener mRetryClickListener;
    @Bindable
    protected SportSearchResFragment mFragment;
    @Bindable
    protected Boolean mIsShowContent;
    @Bindable
    protected Resource mResource;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observed local
     * fields this binding tracks. The subclass resolves the view arguments from the inflated tree
     * before calling this constructor.
     */
    protected SportSearchResFrgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                       View colorBackground, EditText etTitlebarSearch, ExceptionViewSearchBinding includeException,
                                       View laTypeText, CustomPullRefreshLayout pullToRefresh, RecyclerView rlScenic,
                                       TextView tvTitlebarCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colorBackground = colorBackground;
        this.etTitlebarSearch = etTitlebarSearch;
        this.includeException = includeException;
        // Links the included exception binding to this binding as its container.
        setContainedBinding(this.includeException);
        this.laTypeText = laTypeText;
        this.pullToRefresh = pullToRefresh;
        this.rlScenic = rlScenic;
        this.tvTitlebarCancel = tvTitlebarCancel;
    }

    /**
     * Abstract so the concrete binding decides whether a new value marks views for rebinding; the
     * getter below only reads the stored field.
     */
    public abstract void setRetryClickListener(@Nullable View.OnClickListener retryClickListener);

    @Nullable
    public View.OnClickListener getRetryClickListener() {
        return mRetryClickListener;
    }

    public abstract void setFragment(@Nullable SportSearchResFragment fragment);

    @Nullable
    public SportSearchResFragment getFragment() {
        return mFragment;
    }

    public abstract void setIsShowContent(@Nullable Boolean isShowContent);

    @Nullable
    public Boolean getIsShowContent() {
        return mIsShowContent;
    }

    public abstract void setResource(@Nullable Resource resource);

    @Nullable
    public Resource getResource() {
        return mResource;
    }

    @NonNull
    public static SportSearchResFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload using the process-wide default
        // DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SportSearchResFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast assumes sport_search_res_frg resolves to this binding type; with attachToRoot
        // true the inflated tree is added to root.
        return (SportSearchResFrgBinding) DataBindingUtil.inflate(inflater, R.layout.sport_search_res_frg, root, attachToRoot, component);
    }

    @NonNull
    public static SportSearchResFrgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SportSearchResFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view to
        // a container itself.
        return (SportSearchResFrgBinding) DataBindingUtil.inflate(inflater, R.layout.sport_search_res_frg, null, false, component);
    }

    public static SportSearchResFrgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SportSearchResFrgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view that was already inflated from sport_search_res_frg instead of inflating a
        // new one.
        return (SportSearchResFrgBinding) bind(component, view, R.layout.sport_search_res_frg);
    }
}
