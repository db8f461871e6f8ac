/*
 * Binds the coupon list's top bar, tabs and pager to typed fields; nothing is bound by expression.
 * Four slots are mapped and only the fragment variable is accepted. 0x2L marks a full rebind and
 * is shared, with the other flags, under the instance lock.
 */
package com.teldevia.ypw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.teldevia.ypw.R;

/**
 * Tabs and pager of the coupon list, set up by the fragment in code.
 */
public class CouponListTabLayoutFrgBindingImpl extends CouponListTabLayoutFrgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // topBar, tabs and vp_view take slots 1, 2 and 3; slot 0 is the root.
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.vp_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CouponListTabLayoutFrgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CouponListTabLayoutFrgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is tabs, top bar, pager, so the slots passed are 2, 1 and 3.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's plain tag before setRootTag attaches this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so the all-ones initial value is replaced by this
                // single bit.
                mDirtyFlags = 0x2L;
        }
        // Schedules the pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings uses to clear the flags.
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
            // The cast requires a CouponListTabLayoutFragment; any other Fragment subclass throws
            // ClassCastException.
            setFragment((com.teldevia.ypw.ui.coupon.CouponListTabLayoutFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.teldevia.ypw.ui.coupon.CouponListTabLayoutFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered here (the constructor passes 0), so false is the only
        // answer.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reset under the lock, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
        // no bound expressions to evaluate
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
