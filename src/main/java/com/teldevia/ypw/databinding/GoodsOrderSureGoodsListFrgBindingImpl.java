/*
 * Binds a LinearLayout root holding a status-bar spacer, a top bar, three text views and a list to
 * typed fields. Two variables can be set, a base view model and the fragment. Each setter only
 * stores its value and never raises its dirty bit (0x1 or 0x2), so a pass only ever clears bit
 * 0x4.
 */
package com.teldevia.ypw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.teldevia.ypw.R;

/**
 * Goods list of a mall order. The fragment fills the count, the total and the list in code.
 */
public class GoodsOrderSureGoodsListFrgBindingImpl extends GoodsOrderSureGoodsListFrgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_status_bar, 1);
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.tv_goods_num, 3);
        sViewsWithIds.put(R.id.tv_goods_total_price_mark, 4);
        sViewsWithIds.put(R.id.tv_goods_total_price, 5);
        // The list takes slot 6, the last id mapped, but it is the first argument in the super
        // call.
        sViewsWithIds.put(R.id.lv_goods, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GoodsOrderSureGoodsListFrgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root and six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GoodsOrderSureGoodsListFrgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: list, top bar, count text (3), total price
        // (5), price mark (4), spacer (1); the two price TextViews could be swapped unnoticed
        // since both casts succeed.
        super(bindingComponent, root, 0
            , (com.teldevia.ypw.support.view.FullListView) bindings[6]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With two variables the catch-all bit moves up to 0x4, the third flag in the
                // mapping below.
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
        // The base view model id is checked first, then the fragment id; a value of the wrong
        // class throws ClassCastException on its cast.
        if (com.teldevia.ypw.BR.baseViewModel == variableId) {
            setBaseViewModel((com.teldevia.ypw.ui.BaseViewModel) variable);
        }
        else if (com.teldevia.ypw.BR.fragment == variableId) {
            setFragment((com.teldevia.ypw.ui.shop.GoodsOrderSureGoodsListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseViewModel(@Nullable com.teldevia.ypw.ui.BaseViewModel BaseViewModel) {
        // Only stored: flag 0x1 stays unset, so no pass is requested.
        this.mBaseViewModel = BaseViewModel;
    }
    @Override
    public void setFragment(@Nullable com.teldevia.ypw.ui.shop.GoodsOrderSureGoodsListFragment Fragment) {
        this.mFragment = Fragment;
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
            // Reading and resetting under the lock keeps a concurrent invalidateAll from slipping
            // in between the two steps.
            mDirtyFlags = 0;
        }
        // no bound expressions to evaluate
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseViewModel
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
