/*
 * Exposes the goods list layout through seven view fields and four bindable variables. One view
 * field is the binding of an included exception layout. The variables hold the fragment, a
 * resource, a retry click listener and a content flag. The static factories resolve
 * R.layout.shop_index_goods_list_frg through DataBindingUtil, which picks the concrete subclass,
 * and they use the default component when none is given. Getters return the stored variables, and
 * the concrete subclass implements the abstract setters.
 */
package com.teldevia.ypw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bartoszlipinski.recyclerviewheader2.RecyclerViewHeader;
import com.pritania.core.net.resource.Resource;
import com.teldevia.ypw.R;
import com.teldevia.ypw.support.view.BackTopView;
import com.teldevia.ypw.support.view.CustomPullRefreshLayout;
import com.teldevia.ypw.support.view.FullGridView;
import com.teldevia.ypw.support.view.GradationScrollView;
import com.teldevia.ypw.ui.main.ShopIndexGoodsListFragment;

public abstract class ShopIndexGoodsListFrgBinding extends ViewDataBinding {
    @NonNull
    public final BackTopView btnToTop;
    @NonNull
    public final FullGridView fgvShopType;
    @NonNull
    public final RecyclerViewHeader header;
    /**
     * Binding of the included exception layout, registered as a contained binding in the
     * constructor.
     */
    @NonNull
    public final ExceptionViewBinding includeException;
    @NonNull
    public final CustomPullRefreshLayout pullToRefresh;
    @NonNull
    public final RecyclerView rlGoods;
    @NonNull
    public final GradationScrollView scrollView;
    @Bindable
    protected ShopIndexGoodsListFragment mFragment;
    /**
     * The concrete binding decides which views this resource state drives.
     */
    @Bindable
    protected Resource mResource;
    @Bindable
    protected View.OnClickListener mRetryClickListener;
    /**
     * Boxed Boolean, so null is a third state beside true and false; readers must handle null
     * before unboxing.
     */
    @Bindable
    protected Boolean mIsShowContent;
    protected ShopIndexGoodsListFrgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                           BackTopView btnToTop, FullGridView fgvShopType, RecyclerViewHeader header, ExceptionViewBinding includeException,
                                           CustomPullRefreshLayout pullToRefresh, RecyclerView rlGoods, GradationScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnToTop = btnToTop;
        this.fgvShopType = fgvShopType;
        this.header = header;
        this.includeException = includeException;
        // Registers the include as a child so its pending bindings run during this binding's pass.
        // It must come after the field is assigned, because the field is its argument.
        setContainedBinding(this.includeException);
        this.pullToRefresh = pullToRefresh;
        this.rlGoods = rlGoods;
        this.scrollView = scrollView;
    }

    /**
     * The four setters are abstract; the subclass decides which dirty bits each one sets.
     */
    public abstract void setFragment(@Nullable ShopIndexGoodsListFragment Fragment);

    public abstract void setResource(@Nullable Resource Resource);

    public abstract void setRetryClickListener(@Nullable View.OnClickListener RetryClickListener);

    public abstract void setIsShowContent(@Nullable Boolean IsShowContent);

    @Nullable
    public ShopIndexGoodsListFragment getFragment() {
        return mFragment;
    }

    @Nullable
    public Resource getResource() {
        return mResource;
    }

    @Nullable
    public View.OnClickListener getRetryClickListener() {
        return mRetryClickListener;
    }

    @Nullable
    public Boolean getIsShowContent() {
        return mIsShowContent;
    }

    @NonNull
    public static ShopIndexGoodsListFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShopIndexGoodsListFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the layout maps to this binding type. With attachToRoot false, root
        // only supplies layout parameters.
        return ((ShopIndexGoodsListFrgBinding) (DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.shop_index_goods_list_frg, root, attachToRoot, bindingComponent)));
    }

    @NonNull
    public static ShopIndexGoodsListFrgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShopIndexGoodsListFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attachment; the caller adds the root view.
        return ((ShopIndexGoodsListFrgBinding) (DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.shop_index_goods_list_frg, null, false, bindingComponent)));
    }

    public static ShopIndexGoodsListFrgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ShopIndexGoodsListFrgBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated view of this layout, and the library picks the binding class
        // by the layout id.
        return (ShopIndexGoodsListFrgBinding) bind(bindingComponent, view, R.layout.shop_index_goods_list_frg);
    }
}
