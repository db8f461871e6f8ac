/*
 * Binds the book-order goods list screen: construction maps the top bar, count, price labels and
 * list into slots by id, passes them to the parent and marks the binding dirty. The fragment and
 * BaseViewModel are only stored; executeBindings, run after requestRebind, just clears the dirty
 * flags.
 */
package com.teldevia.ypw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.teldevia.ypw.R;

/**
 * Goods list of a book order. The fragment fills the count, the total and the list in code, so the
 * layout has no expressions.
 */
public class BookOrderSureGoodsListFrgBindingImpl extends BookOrderSureGoodsListFrgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets its slot in the array mapBindings fills; slot 0 is kept for the root, so
        // the five ids use 1 to 5.
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.tv_goods_num, 2);
        sViewsWithIds.put(R.id.tv_goods_total_price_mark, 3);
        sViewsWithIds.put(R.id.tv_goods_total_price, 4);
        sViewsWithIds.put(R.id.lv_goods, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BookOrderSureGoodsListFrgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root plus five ids, one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BookOrderSureGoodsListFrgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. The views follow the parent constructor's order, so the list (slot 5)
        // comes first and the total price (slot 4) before its mark (slot 3); every cast must match
        // the layout's view type or it throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.teldevia.ypw.support.view.FullListView) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag from the root now that mapBindings has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first binding pass although no variable is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, the invalidate-all flag; 0x1 and 0x2 belong to fragment and
                // baseViewModel.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A wrong type for a known id throws in the cast.
        if (com.teldevia.ypw.BR.fragment == variableId) {
            setFragment((com.teldevia.ypw.ui.book.BookOrderSureGoodsListFragment) variable);
        }
        else if (com.teldevia.ypw.BR.baseViewModel == variableId) {
            setBaseViewModel((com.teldevia.ypw.ui.BaseViewModel) variable);
        }
        else {
            // Unknown ids return false; the value is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.teldevia.ypw.ui.book.BookOrderSureGoodsListFragment Fragment) {
        this.mFragment = Fragment;
    }
    @Override
    public void setBaseViewModel(@Nullable com.teldevia.ypw.ui.BaseViewModel BaseViewModel) {
        // Stored only: no flag is raised and no rebind is asked for.
        this.mBaseViewModel = BaseViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the constructor registered no observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reset inside the lock, so an invalidateAll either lands before and is cleared here,
            // or after and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // no bound expressions to evaluate
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): baseViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
