/*
 * Implements the shop cart binding for a layout with no binding expressions. The constructor walks
 * the view tree into 13 slots, with the root at 0 and twelve id-mapped views at 1 to 12, and
 * passes them to the base class. The fragment setter only stores the value, and the binding pass
 * merely clears the dirty flags. The views are therefore driven from outside this class.
 */
package com.teldevia.ypw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldevia.ypw.R;

public class ShopCartFrgBindingImpl extends ShopCartFrgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry places a view id at a fixed slot; these numbers must match the indices the
        // private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.cl_cart_shop, 2);
        sViewsWithIds.put(R.id.iv_cart_shop, 3);
        sViewsWithIds.put(R.id.tv_cart_shop, 4);
        sViewsWithIds.put(R.id.tv_cart_shop_num, 5);
        sViewsWithIds.put(R.id.iv_cart_shop_right_arrow, 6);
        sViewsWithIds.put(R.id.v_line, 7);
        sViewsWithIds.put(R.id.cl_cart_book, 8);
        sViewsWithIds.put(R.id.iv_cart_book, 9);
        sViewsWithIds.put(R.id.tv_cart_book, 10);
        sViewsWithIds.put(R.id.tv_cart_book_num, 11);
        sViewsWithIds.put(R.id.iv_cart_book_right_arrow, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShopCartFrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ShopCartFrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order; for example,
        // clCartBook is read from slot 8 and clCartShop from slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, which hasPendingBindings reports until a pass clears it.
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
            setFragment((com.teldevia.ypw.ui.main.ShopCartFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment without setting a dirty bit, notifying observers or requesting a rebind.
     */
    @Override
    public void setFragment(@Nullable com.teldevia.ypw.ui.main.ShopCartFragment Fragment) {
        this.mFragment = Fragment;
    }

    /**
     * Nothing is observed, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the lock; whatever bits were set, no view is touched.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
