/*
 * Connects the perform_choose_frg layout's views to the PerformChooseFrgBinding fields and tracks
 * when a binding pass is due. mapBindings fills a ten-slot array, and the private constructor
 * casts each slot into the base class. Its last step calls invalidateAll, so exactly one pass is
 * scheduled. setFragment and setVariable only store the fragment and set no dirty bit, so changing
 * it schedules no pass.
 */
package com.teldevia.ypw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldevia.ypw.R;

/**
 * Binding for perform_choose_frg: session and ticket tier choice. PerformChooseFragment fills
 * the grid and the price chips and wires the buttons in code, so the fragment variable feeds no
 * expression.
 */
public class PerformChooseFrgBindingImpl extends PerformChooseFrgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids take slots 1 to 9 and the root takes slot 0, which gives the array size of 10
        // passed to mapBindings below. A new id would need the next slot and a larger count.
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.choose_img_layout, 2);
        sViewsWithIds.put(R.id.perform_one_img, 3);
        sViewsWithIds.put(R.id.choose_time_tv, 4);
        sViewsWithIds.put(R.id.gv_choose_time, 5);
        sViewsWithIds.put(R.id.choose_price_tv, 6);
        sViewsWithIds.put(R.id.ofl_choose_price, 7);
        sViewsWithIds.put(R.id.choose_bottom_layout, 8);
        sViewsWithIds.put(R.id.choose_ok_btn, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PerformChooseFrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PerformChooseFrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.teldevia.ypw.support.view.FullGridView) bindings[5]
            , (com.teldevia.ypw.support.view.OtherFlowLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[1]
            );
        // The root layout has no id entry, so it always sits in slot 0. Its plain tag is cleared
        // here, and setRootTag then attaches this binding to the root so the binding can be found
        // from the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, so right after construction this returns true
            // until the scheduled pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Null passes the cast and is stored, while a non-null value of another type throws
        // ClassCastException. Unknown ids fall through and return false, so the caller knows the
        // variable was not applied.
        if (com.teldevia.ypw.BR.fragment == variableId) {
            setFragment((com.teldevia.ypw.ui.perform.PerformChooseFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.teldevia.ypw.ui.perform.PerformChooseFragment Fragment) {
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
