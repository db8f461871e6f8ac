/*
 * Concrete binding for the cart screen that only locates views. mapBindings fills a 16-slot array;
 * the constructor passes slots 1 to 15 to the parent and keeps slot 0 as the root
 * ConstraintLayout. No expressions are evaluated, so executeBindings only clears mDirtyFlags, and
 * hasPendingBindings is true only between invalidateAll and the next bind. The fragment variable
 * is stored without setting a flag or requesting a rebind.
 */
package com.teldevia.ypw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class GoodsCartsFrgBindingImpl extends GoodsCartsFrgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 15 are found by view id. Slot 0, the root, is found by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.teldevia.ypw.R.id.v_status_bar, 1);
        sViewsWithIds.put(com.teldevia.ypw.R.id.rl_topbar, 2);
        sViewsWithIds.put(com.teldevia.ypw.R.id.iv_topbar_left_back, 3);
        sViewsWithIds.put(com.teldevia.ypw.R.id.tv_title, 4);
        sViewsWithIds.put(com.teldevia.ypw.R.id.tv_edit, 5);
        sViewsWithIds.put(com.teldevia.ypw.R.id.cl_no_data, 6);
        sViewsWithIds.put(com.teldevia.ypw.R.id.tv_no_data_tip, 7);
        sViewsWithIds.put(com.teldevia.ypw.R.id.btn_to_buy, 8);
        sViewsWithIds.put(com.teldevia.ypw.R.id.cl_has_data, 9);
        sViewsWithIds.put(com.teldevia.ypw.R.id.rv_goods_carts, 10);
        sViewsWithIds.put(com.teldevia.ypw.R.id.ll_opera, 11);
        sViewsWithIds.put(com.teldevia.ypw.R.id.checkbox_all, 12);
        sViewsWithIds.put(com.teldevia.ypw.R.id.tv_total_price_tip, 13);
        sViewsWithIds.put(com.teldevia.ypw.R.id.tv_total_price, 14);
        sViewsWithIds.put(com.teldevia.ypw.R.id.tv_go_to_pay, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GoodsCartsFrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: the root plus the fifteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private GoodsCartsFrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches the empty
        // switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.CheckBox) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag was needed only to find it during mapping. setRootTag then attaches this
        // binding to root for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets a pending bit so a first pass runs once, even though it has nothing to apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit, including the all-ones start value, with the single 0x2 bit.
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
            setFragment((com.teldevia.ypw.ui.shop.GoodsCartsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.teldevia.ypw.ui.shop.GoodsCartsFragment Fragment) {
        // Only stores the reference. No bit is set and no rebind or property notification is sent,
        // so observers of BR.fragment are not told of the change.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every call returns false and no field change schedules a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock ends the pending state reported by
        // hasPendingBindings.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
