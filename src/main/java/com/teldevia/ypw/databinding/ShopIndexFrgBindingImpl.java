/*
 * Connects shop_index_frg's views to the ShopIndexFrgBinding fields, with a FrameLayout as the
 * root. mapBindings fills six slots: the root plus the refresh layout, scroll view, content
 * column, empty view and back-to-top button. The private constructor casts them into the base
 * class. invalidateAll then schedules a single pass, which only clears mDirtyFlags.
 */
package com.teldevia.ypw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldevia.ypw.R;

/**
 * Binding for shop_index_frg, the mall front page. ShopIndexFragment fills the content column,
 * toggles the empty view and wires refresh and back-to-top in code, so the fragment variable
 * feeds no expression.
 */
public class ShopIndexFrgBindingImpl extends ShopIndexFrgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 plus the root's slot 0 give the 6 passed to mapBindings. The root is found
        // by its position, not by an id.
        sViewsWithIds.put(R.id.pull_to_refresh, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.ll_content_shop, 3);
        sViewsWithIds.put(R.id.emptyView, 4);
        sViewsWithIds.put(R.id.btn_to_top, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ShopIndexFrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ShopIndexFrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts require the layout to use the app's own BackTopView, CustomPullRefreshLayout
        // and StickyScrollView classes or their subclasses. Any other view class throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.teldevia.ypw.support.view.BackTopView) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUIEmptyView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.teldevia.ypw.support.view.CustomPullRefreshLayout) bindings[1]
            , (com.teldevia.ypw.ui.main.StickyScrollView) bindings[2]
            );
        // The root is typed as FrameLayout, so if the layout's root becomes another view group
        // this cast fails.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x2 from the flag mapping, and the fragment bit
                // 0x1 is never set in this class.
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
            // A null value is stored and returns true, the same as a real fragment.
            setFragment((com.teldevia.ypw.ui.main.ShopIndexFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.teldevia.ypw.ui.main.ShopIndexFragment Fragment) {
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
            // The bits are read and reset together under the lock. A concurrent invalidateAll
            // therefore lands either before (and is consumed by this pass) or after (and stays
            // pending).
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
