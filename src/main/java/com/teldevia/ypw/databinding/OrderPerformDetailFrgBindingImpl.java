/*
 * Concrete binding for order_perform_detail_frg. It walks the inflated tree once to collect the
 * views listed in sViewsWithIds, passes them to the base constructor by slot, and then keeps a
 * dirty-flag word that drives the rebind cycle. Construction runs mapBindings, casts each slot,
 * tags the root and calls invalidateAll, which sets a flag and requests a rebind; executeBindings
 * later reads and clears the flags under the same lock. The fragment variable arrives through
 * setVariable or setFragment and is only stored, because executeBindings sets no view property.
 */
package com.teldevia.ypw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldevia.ypw.R;

public class OrderPerformDetailFrgBindingImpl extends OrderPerformDetailFrgBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no include
     * slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its slot in the bindings array. Slot 0 is kept for the
        // root, so the ids take slots 1 to 54, which gives 55 slots in all.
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
        sViewsWithIds.put(R.id.cl_3, 11);
        sViewsWithIds.put(R.id.cl_receiver, 12);
        sViewsWithIds.put(R.id.tv_receiver_tip, 13);
        sViewsWithIds.put(R.id.tv_receiver, 14);
        sViewsWithIds.put(R.id.tv_receiver_phone, 15);
        sViewsWithIds.put(R.id.cl_addr, 16);
        sViewsWithIds.put(R.id.tv_addr_tip, 17);
        sViewsWithIds.put(R.id.tv_addr, 18);
        sViewsWithIds.put(R.id.cl_2, 19);
        sViewsWithIds.put(R.id.guideline2, 20);
        sViewsWithIds.put(R.id.iv_perform_img, 21);
        sViewsWithIds.put(R.id.tv_perform_name, 22);
        sViewsWithIds.put(R.id.tv_perform_play_time, 23);
        sViewsWithIds.put(R.id.tv_perform_venue, 24);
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
        sViewsWithIds.put(R.id.tv_discount_money_mark, 44);
        sViewsWithIds.put(R.id.tv_discount_money, 45);
        sViewsWithIds.put(R.id.cl_actual_money, 46);
        sViewsWithIds.put(R.id.tv_actual_money_tip, 47);
        sViewsWithIds.put(R.id.tv_actual_money_mark, 48);
        sViewsWithIds.put(R.id.tv_actual_money, 49);
        sViewsWithIds.put(R.id.v_3, 50);
        sViewsWithIds.put(R.id.tv_order_creat_time, 51);
        sViewsWithIds.put(R.id.tv_order_pay_time, 52);
        sViewsWithIds.put(R.id.tv_phone, 53);
        sViewsWithIds.put(R.id.tv_del_order, 54);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public OrderPerformDetailFrgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 55 must equal the highest slot plus one. mapBindings walks root, puts the root in slot 0
        // and places each view whose id appears in sViewsWithIds in its slot; for example,
        // tv_del_order lands in bindings[54].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private OrderPerformDetailFrgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot that matches the base constructor's parameter position. For
        // example, cl1 receives bindings[4] because sViewsWithIds puts cl_1 at 4, and tvDelOrder
        // receives bindings[54]. The 0 passed as the local field count means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (com.qmuiteam.qmui.widget.QMUIEmptyView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ScrollView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[1]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[53]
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
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[50]
            );
        // The root is kept in a field of its own because the base class has no field for slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag the root carried while it was being mapped. setRootTag then stores
        // this binding on the root so DataBindingUtil.getBinding can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything pending so executeBindings runs on the next rebind pass after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // After construction, every read and write of mDirtyFlags takes this lock, so flag updates
        // here cannot interleave with the read-and-reset in executeBindings.
        synchronized(this) {
                // Overwrites the word rather than OR-ing into it: the initial all-ones value
                // becomes 0x2, a single set bit, which is enough to make hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for a later pass instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Once executeBindings resets the word to 0, this
            // returns false until invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the fragment id is handled. Any other id changes no state and returns false, which
        // tells the caller the variable was not applied; a value of the wrong type throws
        // ClassCastException at the cast.
        if (com.teldevia.ypw.BR.fragment == variableId) {
            setFragment((com.teldevia.ypw.ui.order.OrderPerformDerailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.teldevia.ypw.ui.order.OrderPerformDerailFragment Fragment) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so assigning
        // a new fragment does not by itself lead to executeBindings.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count is 0, so no observed field exists whose
        // change could call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flag word in one locked step. A flag that invalidateAll sets after
        // this block is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
