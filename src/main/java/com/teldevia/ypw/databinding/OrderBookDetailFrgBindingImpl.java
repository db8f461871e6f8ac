/*
 * Concrete binding: a static table maps each view id of the layout to a slot,
 * ViewDataBinding.mapBindings walks the root view to fill a 54-slot array, and the private
 * constructor casts each slot into the parent's fields. The layout declares no binding
 * expressions, so executeBindings only clears the dirty flags, onFieldChange reports no change,
 * and setFragment only stores its argument. The mDirtyFlags field is read and written only inside
 * synchronized(this) blocks, which keeps invalidateAll, hasPendingBindings and executeBindings
 * consistent across threads.
 */
package com.teldevia.ypw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldevia.ypw.R;

public class OrderBookDetailFrgBindingImpl extends OrderBookDetailFrgBinding  {

    /**
     * Null tells mapBindings there are no included layouts to resolve as nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are R.id values and values are indexes into the bindings array. Index 0 is never used
     * here, because mapBindings puts the root view there.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, R.id.topBar maps to 1, so the view found with that id lands in bindings[1],
        // which the constructor casts to QMUITopBar. Each index from 1 to 53 appears once, so two
        // ids must never share an index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.emptyView, 2);
        sViewsWithIds.put(R.id.scroll_view_content, 3);
        sViewsWithIds.put(R.id.cl_1, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.tv_order_state_paid, 6);
        sViewsWithIds.put(R.id.tv_order_state_no, 7);
        sViewsWithIds.put(R.id.tv_remain_pay_time, 8);
        sViewsWithIds.put(R.id.tv_to_oprea, 9);
        sViewsWithIds.put(R.id.tv_logistics, 10);
        sViewsWithIds.put(R.id.cl_2, 11);
        sViewsWithIds.put(R.id.cl_receiver, 12);
        sViewsWithIds.put(R.id.tv_receiver_tip, 13);
        sViewsWithIds.put(R.id.tv_receiver, 14);
        sViewsWithIds.put(R.id.tv_receiver_phone, 15);
        sViewsWithIds.put(R.id.cl_addr, 16);
        sViewsWithIds.put(R.id.tv_addr_tip, 17);
        sViewsWithIds.put(R.id.tv_addr, 18);
        sViewsWithIds.put(R.id.cl_3, 19);
        sViewsWithIds.put(R.id.tv_tourist_tip, 20);
        sViewsWithIds.put(R.id.lv_books, 21);
        sViewsWithIds.put(R.id.tv_books_total_price, 22);
        sViewsWithIds.put(R.id.tv_books_total_price_mark, 23);
        sViewsWithIds.put(R.id.tv_books_total_num, 24);
        sViewsWithIds.put(R.id.cl_4, 25);
        sViewsWithIds.put(R.id.cl_order_no, 26);
        sViewsWithIds.put(R.id.tv_copy, 27);
        sViewsWithIds.put(R.id.tv_order_no, 28);
        sViewsWithIds.put(R.id.v_2, 29);
        sViewsWithIds.put(R.id.cl_order_money, 30);
        sViewsWithIds.put(R.id.tv_order_money_tip, 31);
        sViewsWithIds.put(R.id.tv_order_money_mark, 32);
        sViewsWithIds.put(R.id.tv_order_money, 33);
        sViewsWithIds.put(R.id.cl_service_money, 34);
        sViewsWithIds.put(R.id.tv_service_money_tip, 35);
        sViewsWithIds.put(R.id.tv_service_money_mark, 36);
        sViewsWithIds.put(R.id.tv_service_money, 37);
        sViewsWithIds.put(R.id.cl_postage_money, 38);
        sViewsWithIds.put(R.id.tv_postage_money_tip, 39);
        sViewsWithIds.put(R.id.tv_postage_money_mark, 40);
        sViewsWithIds.put(R.id.tv_postage_money, 41);
        sViewsWithIds.put(R.id.cl_discount_money, 42);
        sViewsWithIds.put(R.id.tv_discount_money_tip, 43);
        sViewsWithIds.put(R.id.tv_discount_money, 44);
        sViewsWithIds.put(R.id.cl_actual_money, 45);
        sViewsWithIds.put(R.id.tv_actual_money_tip, 46);
        sViewsWithIds.put(R.id.tv_actual_money_mark, 47);
        sViewsWithIds.put(R.id.tv_actual_money, 48);
        sViewsWithIds.put(R.id.v_3, 49);
        sViewsWithIds.put(R.id.tv_order_creat_time, 50);
        sViewsWithIds.put(R.id.tv_order_pay_time, 51);
        sViewsWithIds.put(R.id.tv_phone, 52);
        sViewsWithIds.put(R.id.tv_del_order, 53);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The count 54 is the highest index in the table, 53, plus one for the root at 0. A new id
     * given index 54 would need this count raised, or mapBindings would have no slot for it.
     */
    public OrderBookDetailFrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable objects are tracked. Each cast index
     * must match the table: bindings[4] is cl_1, and bindings[25] is cl_4, which is why that slot
     * is cast to LinearLayout.
     */
    private OrderBookDetailFrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (com.qmuiteam.qmui.widget.QMUIEmptyView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.teldevia.ypw.support.view.FullListView) bindings[21]
            , (com.teldevia.ypw.support.view.GradationScrollView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[1]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[49]
            );
        // Slot 0 holds the layout's root, a LinearLayout, which has no public field of its own.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root view, so a later
        // DataBindingUtil lookup on that view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier flags are replaced. Any nonzero value
                // makes hasPendingBindings return true until executeBindings resets it.
                mDirtyFlags = 0x2L;
        }
        // Asks ViewDataBinding to schedule a pass that ends in executeBindings; invalidateAll does
        // not bind synchronously.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending. The read happens under the same lock that the
            // writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.fragment, so generic callers can tell that other variable ids don't
     * belong to this layout. A wrong object type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.teldevia.ypw.BR.fragment == variableId) {
            setFragment((com.teldevia.ypw.ui.order.OrderBookDerailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only. No dirty flag is set and no rebind is requested, because no view
     * in this layout reads the fragment.
     */
    public void setFragment(@Nullable com.teldevia.ypw.ui.order.OrderBookDerailFragment Fragment) {
        this.mFragment = Fragment;
    }

    /**
     * Always false: with a local field count of 0, no observable field is ever registered to
     * report changes.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock so that a flag set by another thread during
        // the pass is not lost. No view is updated from the copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
