/*
 * Declares the typed handle for the address list layout (R.layout.addr_list_frg). It holds final
 * references to the top bar, the pull-to-refresh container, the RecyclerView and the add-address
 * TextView, plus two bindable variables, fragment and baseViewModel. The inflate overloads all
 * reach DataBindingUtil.inflate with this layout id, filling in the default component when none is
 * given. The bind overloads wrap a view already inflated from that layout. Callers supply the
 * fragment and view model through the abstract setters.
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

import com.teldevia.ypw.R;
import com.teldevia.ypw.support.view.CustomPullRefreshLayout;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.addr.AddressListFragment;
import com.qmuiteam.qmui.widget.QMUITopBar;

abstract public class AddrListFrgBinding extends ViewDataBinding {

    /**
     * Both variables start null and are written only by the subclass setters; the getters read
     * them back unchanged.
     */
    @Nullable
    @Bindable
    protected AddressListFragment mFragment;
    @Nullable
    @Bindable
    protected BaseViewModel mBaseViewModel;

    @NonNull
    public final TextView btnAddAddr;
    @NonNull
    public final CustomPullRefreshLayout pullToRefresh;
    @NonNull
    public final RecyclerView rlAddr;
    @NonNull
    public final QMUITopBar topBar;

    /**
     * Stores views the subclass has already located; _localFieldCount goes to ViewDataBinding as
     * the number of observed fields.
     */
    protected AddrListFrgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView btnAddAddr, CustomPullRefreshLayout pullToRefresh, RecyclerView rlAddr
        , QMUITopBar topBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddAddr = btnAddAddr;
        this.pullToRefresh = pullToRefresh;
        this.rlAddr = rlAddr;
        this.topBar = topBar;
    }
    public abstract void setFragment(@Nullable com.teldevia.ypw.ui.addr.AddressListFragment Fragment);
    @Nullable
    public com.teldevia.ypw.ui.addr.AddressListFragment getFragment() {
        return mFragment;
    }
    /**
     * The subclass only stores this value; setting it triggers no view update.
     */
    public abstract void setBaseViewModel(@Nullable com.teldevia.ypw.ui.BaseViewModel BaseViewModel);
    @Nullable
    public com.teldevia.ypw.ui.BaseViewModel getBaseViewModel() {
        return mBaseViewModel;
    }

    @NonNull
    public static AddrListFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AddrListFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (AddrListFrgBinding)DataBindingUtil.<AddrListFrgBinding>inflate(inflater, R.layout.addr_list_frg, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AddrListFrgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AddrListFrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root is not attached and gets no parent layout params.
        return (AddrListFrgBinding)DataBindingUtil.<AddrListFrgBinding>inflate(inflater, R.layout.addr_list_frg, null, false, bindingComponent);
    }
    public static AddrListFrgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AddrListFrgBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects which binding class wraps the view.
        return (AddrListFrgBinding)bind(bindingComponent, view, R.layout.addr_list_frg);
    }
}
