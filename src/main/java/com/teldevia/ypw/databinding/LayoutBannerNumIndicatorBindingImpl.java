/*
 * Gives code access to an XBanner and the LinearLayout around it. The public constructor maps two
 * slots and the private one hands them to the superclass. No data is bound, so each rebind just
 * clears the dirty flags.
 */
package com.teldevia.ypw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.teldevia.ypw.R;

/**
 * Banner block with a number indicator, included by detail pages. The root is the bannerRoot field
 * and slot 0.
 */
public class LayoutBannerNumIndicatorBindingImpl extends LayoutBannerNumIndicatorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The banner view is found by its id and stored in slot 1.
        sViewsWithIds.put(R.id.banner, 1);
    }

    public LayoutBannerNumIndicatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutBannerNumIndicatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes first because the superclass takes the banner before its root.
        super(bindingComponent, root, 0
            , (com.teldevia.ypw.support.view.xbanner.XBanner) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // There is no separate root field: the superclass keeps slot 0 as bannerRoot, so its
        // binding tag is cleared through that field.
        this.bannerRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the one flag in the mapping and means a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This returns true from construction until the first executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // this layout declares no variables
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and the clear happen under one lock, so an invalidateAll on another thread
        // cannot be half applied.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // no bound expressions to evaluate
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
