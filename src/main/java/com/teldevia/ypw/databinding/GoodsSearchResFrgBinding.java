/*
 * Declares the binding for the goods search-results layout: seven final view fields, one of them
 * the binding of an included exception view, and four bindable variables (fragment, Resource,
 * retry click listener, nullable show-content flag) whose setters a subclass implements. The
 * constructor ties the included binding to this one. The static inflate and bind methods default
 * the component and resolve through DataBindingUtil with R.layout.goods_search_res_frg, casting
 * the result to this type.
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
import com.teldevia.ypw.ui.goods.GoodsSearchResFragment;

public abstract class GoodsSearchResFrgBinding extends ViewDataBinding {
    @NonNull
    public final View colorBackground;
    @NonNull
    public final EditText etTitlebarSearch;
    /**
     * Binding of the included layout, held as a whole object rather than as a single view.
     */
    @NonNull
    public final ExceptionViewSearchBinding includeException;
    @NonNull
    public final View laTypeText;
    @NonNull
    public final CustomPullRefreshLayout pullToRefresh;
    @NonNull
    public final RecyclerView rlGoods;
    @NonNull
    public final TextView tvTitlebarCancel;
    @Bindable
    protected GoodsSearchResFragment mFragment;
    /**
     * Resource is used without a type argument, so getResource hands back the raw type.
     */
    @Bindable
    protected Resource mResource;
    @Bindable
    protected View.OnClickListener mRetryClickListener;
    /**
     * A boxed Boolean, so besides true and false it can be null, including before the setter runs.
     */
    @Bindable
    protected Boolean mIsShowContent;

    /**
     * Besides plain views, the subclass passes the included layout's binding, which is attached to
     * this one here.
     */
    protected GoodsSearchResFrgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        View colorBackground, EditText etTitlebarSearch, ExceptionViewSearchBinding includeException,
        View laTypeText, CustomPullRefreshLayout pullToRefresh, RecyclerView rlGoods,
        TextView tvTitlebarCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colorBackground = colorBackground;
        this.etTitlebarSearch = etTitlebarSearch;
        this.includeException = includeException;
        // Registers the included binding as contained in this one, so its rebind requests go
        // through this binding instead of being scheduled separately.
        setContainedBinding(this.includeException);
        this.laTypeText = laTypeText;
        this.pullToRefresh = pullToRefresh;
        this.rlGoods = rlGoods;
        this.tvTitlebarCancel = tvTitlebarCancel;
    }

    public abstract void setFragment(@Nullable GoodsSearchResFragment fragment);

    @Nullable
    public GoodsSearchResFragment getFragment() {
        return mFragment;
    }

    public abstract void setResource(@Nullable Resource resource);

    @Nullable
    public Resource getResource() {
        return mResource;
    }

    /**
     * Abstract so the subclass can mark its bindings dirty when the retry handler is replaced.
     */
    public abstract void setRetryClickListener(@Nullable View.OnClickListener retryClickListener);

    @Nullable
    public View.OnClickListener getRetryClickListener() {
        return mRetryClickListener;
    }

    /**
     * Abstract so the subclass can rebind whatever depends on the flag when it changes.
     */
    public abstract void setIsShowContent(@Nullable Boolean isShowContent);

    @Nullable
    public Boolean getIsShowContent() {
        return mIsShowContent;
    }

    @NonNull
    public static GoodsSearchResFrgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoodsSearchResFrgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds only when this layout is mapped to this binding class.
        return (GoodsSearchResFrgBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.goods_search_res_frg, root, attachToRoot, component);
    }

    @NonNull
    public static GoodsSearchResFrgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoodsSearchResFrgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // No parent and no attaching; the caller adds the returned root.
        return (GoodsSearchResFrgBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.goods_search_res_frg, null, false, component);
    }

    public static GoodsSearchResFrgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static GoodsSearchResFrgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view already inflated from this layout rather than inflating a new one.
        return (GoodsSearchResFrgBinding)bind(component, view, R.layout.goods_search_res_frg);
    }
}
