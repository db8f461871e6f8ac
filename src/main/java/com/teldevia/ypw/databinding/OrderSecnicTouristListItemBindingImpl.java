/*
 * Binds one list row layout: mapBindings fills a four-slot array, with slot 0 the root
 * LinearLayout and slots 1 to 3 the tv_tourist_name, tv_tourist_id and tv_tourist_phone texts. The
 * private constructor passes these to OrderSecnicTouristListItemBinding. invalidateAll,
 * hasPendingBindings and executeBindings share only mDirtyFlags, each under this object's lock.
 */
package com.teldevia.ypw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldevia.ypw.R;

/**
 * Binding for one order_secnic_tourist_list_item row (name, id card and phone of a visitor).
 * The row is filled through BaseViewHolder by id, so the fragment variable feeds no expression.
 */
public class OrderSecnicTouristListItemBindingImpl extends OrderSecnicTouristListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_tourist_name is slot 1, tv_tourist_id slot 2 and tv_tourist_phone slot 3, but the
        // superclass takes the tv_tourist_id view first.
        sViewsWithIds.put(R.id.tv_tourist_name, 1);
        sViewsWithIds.put(R.id.tv_tourist_id, 2);
        sViewsWithIds.put(R.id.tv_tourist_phone, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderSecnicTouristListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is the root plus three id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderSecnicTouristListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // All three views are TextViews, so a swapped index would compile and put the wrong text
        // view into a field. The superclass parameters give the order tv_tourist_id,
        // tv_tourist_name, tv_tourist_phone.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets just the null bit, so a new row has one pending pass after construction.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (com.teldevia.ypw.BR.fragment == variableId) {
            // Any androidx Fragment is accepted, and other types throw ClassCastException.
            setFragment((androidx.fragment.app.Fragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable androidx.fragment.app.Fragment Fragment) {
        // Stores only, and nothing is marked dirty.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears every pending bit under the lock, ending the pass without touching the row's
            // views.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
