/*
 * Binds one cinema row: a ConstraintLayout root with name, price, address, distance, type and
 * collect views, and no bound expressions. mapBindings fills nine slots, and the private
 * constructor casts them for the parent. setVariable routes fragment and couponBean to their
 * setters. invalidateAll writes 0x4L because bit 2 comes after the two variable flags.
 */
package com.teldevia.ypw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.teldevia.ypw.R;

/**
 * One cinema row. The root carries cl_root_view, so it is the clRootView field and slot 0.
 * CinemaAdapter fills the row in code; couponBean and fragment are only stored.
 */
public class CinemaListItemBindingImpl extends CinemaListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids take slots 1 to 8; slot 0 goes to the root, which is not listed here.
        sViewsWithIds.put(R.id.item_cinema_name_tv, 1);
        sViewsWithIds.put(R.id.item_cinema_price_tv_tip2, 2);
        sViewsWithIds.put(R.id.item_cinema_price_tv, 3);
        sViewsWithIds.put(R.id.item_cinema_price_tv_tip, 4);
        sViewsWithIds.put(R.id.item_cinema_addr_tv, 5);
        sViewsWithIds.put(R.id.item_cinema_distance_tv, 6);
        sViewsWithIds.put(R.id.item_cinema_type_layout, 7);
        sViewsWithIds.put(R.id.item_cinema_collect_status, 8);
    }

    public CinemaListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CinemaListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed in, so the root reaches the parent like any other view. The remaining
        // views follow the parent's id-name order, from the address (slot 5) to the type layout
        // (slot 7).
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            );
        // clRootView is used here in place of an mboundView0 field. Its plain tag is cleared
        // before setRootTag attaches this binding.
        this.clRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks only the full-rebind bit and leaves the two variable bits clear.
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
        boolean variableSet = true;
        if (com.teldevia.ypw.BR.fragment == variableId) {
            setFragment((androidx.fragment.app.Fragment) variable);
        }
        else if (com.teldevia.ypw.BR.couponBean == variableId) {
            // Accepts a CouponBean or null; anything else fails the cast.
            setCouponBean((com.teldevia.ypw.data.bean.CouponBean) variable);
        }
        else {
            // Returning false tells the caller that no variable with this id exists here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable androidx.fragment.app.Fragment Fragment) {
        this.mFragment = Fragment;
    }
    @Override
    public void setCouponBean(@Nullable com.teldevia.ypw.data.bean.CouponBean CouponBean) {
        // Stores the value without setting bit 1, so a new bean causes no rebind.
        this.mCouponBean = CouponBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field id, because nothing is registered to watch.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears all bits, including the 0x4L set during construction.
            mDirtyFlags = 0;
        }
        // no bound expressions to evaluate
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): couponBean
        flag 2 (0x4L): null
    flag mapping end*/
}
