/*
 * Implements the address list binding: it locates five views, clears their binding tags, and wires
 * btnAddAddr to the fragment's toAddAddress. mDirtyFlags collects change bits under the instance
 * lock: invalidateAll sets 0x4 and setFragment sets 0x1. executeBindings takes and clears them in
 * one step and attaches the click listener only when 0x4 was set. The fragment is read at click
 * time, so clicks before setFragment, or after it is set to null, are ignored.
 */
package com.teldevia.ypw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldevia.ypw.R;
import com.teldevia.ypw.generated.callback.OnClickListener;
import com.teldevia.ypw.support.view.CustomPullRefreshLayout;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.addr.AddressListFragment;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class AddrListFrgBindingImpl extends AddrListFrgBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot indices for views with ids; slot 0 (root) and slot 1 (btnAddAddr) are found by
        // their binding tags, giving 5 slots in all.
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.pull_to_refresh, 3);
        sViewsWithIds.put(R.id.rl_addr, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback53;

    public AddrListFrgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AddrListFrgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches onFieldChange always returning false: no observable objects
        // are watched.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (CustomPullRefreshLayout) bindings[3]
            , (RecyclerView) bindings[4]
            , (QMUITopBar) bindings[2]
        );
        this.btnAddAddr.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback53 = new OnClickListener(this, 1);
        // Runs after mCallback53 is created, since the pass it schedules attaches that listener.
        // It also replaces the -1 start value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for fragment and baseViewModel; any other id is left alone, and a
        // value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (com.teldevia.ypw.BR.fragment == variableId) {
            setFragment((AddressListFragment) variable);
        }
        else if (com.teldevia.ypw.BR.baseViewModel == variableId) {
            setBaseViewModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable AddressListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.teldevia.ypw.BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setBaseViewModel(@Nullable BaseViewModel BaseViewModel) {
        // Unlike setFragment, this sets no dirty bit and sends no change notice, so no rebind
        // follows.
        this.mBaseViewModel = BaseViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        AddressListFragment Fragment = mFragment;
        // Only the full-rebind bit attaches the listener; a pass with just 0x1 from setFragment
        // changes no view.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnAddAddr.setOnClickListener(mCallback53);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        AddressListFragment Fragment = mFragment;
        // fragment != null
        boolean FragmentJavaLangObjectNull = false;



        // The only listener uses source id 1, so sourceId is not checked; a null fragment drops
        // the click.
        FragmentJavaLangObjectNull = (Fragment) != (null);
        if (FragmentJavaLangObjectNull) {


            Fragment.toAddAddress();
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
