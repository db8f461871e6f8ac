/*
 * Implements the binding for order_sport_detail_frg. At class load it builds a table from view ID
 * to array slot. The constructor has mapBindings walk the inflated tree into a 61-slot array whose
 * slot 0 is the root LinearLayout, then casts the slots and passes them to the base class in its
 * parameter order. Afterwards it tags the root with this binding and requests a first pass.
 * Pending work is tracked in mDirtyFlags: invalidateAll sets it and executeBindings clears it,
 * both under the instance lock, and hasPendingBindings tests it. The single variable, fragment,
 * arrives through setVariable or setFragment and is stored in the base field.
 */
package com.teldevia.ypw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldevia.ypw.R;

public class OrderSportDetailFrgBindingImpl extends OrderSportDetailFrgBinding  {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to the array index where mapBindings stores that view. Index 0 is reserved
     * for the root, so the entries run from 1 to 60 and the array needs 61 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, topBar goes to slot 1, and the private constructor reads bindings[1] and
        // casts it to QMUITopBar. Changing a number here without changing the matching bindings
        // index breaks that cast or swaps two views of the same type.
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.emptyView, 2);
        sViewsWithIds.put(R.id.scroll_view_content, 3);
        sViewsWithIds.put(R.id.cl_1, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.tv_order_state_paid, 6);
        sViewsWithIds.put(R.id.tv_confirm_state, 7);
        sViewsWithIds.put(R.id.tv_order_state_no, 8);
        sViewsWithIds.put(R.id.tv_remain_pay_time, 9);
        sViewsWithIds.put(R.id.tv_to_oprea, 10);
        sViewsWithIds.put(R.id.tv_is_ues, 11);
        sViewsWithIds.put(R.id.cl_2, 12);
        sViewsWithIds.put(R.id.guideline2, 13);
        sViewsWithIds.put(R.id.iv_sport_logo, 14);
        sViewsWithIds.put(R.id.tv_merchant_name, 15);
        sViewsWithIds.put(R.id.tv_time, 16);
        sViewsWithIds.put(R.id.tv_sport_addr, 17);
        sViewsWithIds.put(R.id.cl_3, 18);
        sViewsWithIds.put(R.id.tv_change_code_tip, 19);
        sViewsWithIds.put(R.id.v_dash_line, 20);
        sViewsWithIds.put(R.id.tv_change_code, 21);
        sViewsWithIds.put(R.id.tv_change_code_is_use, 22);
        sViewsWithIds.put(R.id.cl_4, 23);
        sViewsWithIds.put(R.id.tv_merchant_name2_tip, 24);
        sViewsWithIds.put(R.id.tv_merchant_name2, 25);
        sViewsWithIds.put(R.id.tv_service_name_tip, 26);
        sViewsWithIds.put(R.id.tv_service_name, 27);
        sViewsWithIds.put(R.id.tv_book_time_tip, 28);
        sViewsWithIds.put(R.id.tv_book_time, 29);
        sViewsWithIds.put(R.id.tv_venue_tip, 30);
        sViewsWithIds.put(R.id.tv_venue, 31);
        sViewsWithIds.put(R.id.cl_5, 32);
        sViewsWithIds.put(R.id.v_dash_line_2, 33);
        sViewsWithIds.put(R.id.cl_order_money, 34);
        sViewsWithIds.put(R.id.tv_order_money_tip, 35);
        sViewsWithIds.put(R.id.tv_order_money_mark, 36);
        sViewsWithIds.put(R.id.tv_order_money, 37);
        sViewsWithIds.put(R.id.cl_service_money, 38);
        sViewsWithIds.put(R.id.tv_service_money_tip, 39);
        sViewsWithIds.put(R.id.tv_service_money_mark, 40);
        sViewsWithIds.put(R.id.tv_service_money, 41);
        sViewsWithIds.put(R.id.cl_postage_money, 42);
        sViewsWithIds.put(R.id.tv_postage_money_tip, 43);
        sViewsWithIds.put(R.id.tv_postage_money_mark, 44);
        sViewsWithIds.put(R.id.tv_postage_money, 45);
        sViewsWithIds.put(R.id.cl_discount_money, 46);
        sViewsWithIds.put(R.id.tv_discount_money_tip, 47);
        sViewsWithIds.put(R.id.tv_discount_money_mark, 48);
        sViewsWithIds.put(R.id.tv_discount_money, 49);
        sViewsWithIds.put(R.id.cl_actual_money, 50);
        sViewsWithIds.put(R.id.tv_actual_money_tip, 51);
        sViewsWithIds.put(R.id.tv_actual_money_mark, 52);
        sViewsWithIds.put(R.id.tv_actual_money, 53);
        sViewsWithIds.put(R.id.v_3, 54);
        sViewsWithIds.put(R.id.cl_order_no, 55);
        sViewsWithIds.put(R.id.tv_copy, 56);
        sViewsWithIds.put(R.id.tv_order_no, 57);
        sViewsWithIds.put(R.id.tv_order_creat_time, 58);
        sViewsWithIds.put(R.id.tv_order_pay_time, 59);
        sViewsWithIds.put(R.id.tv_del_order, 60);
    }
    /**
     * Reaches slot 0 because mapBindings stores the root there, not through an entry in
     * sViewsWithIds.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts at -1L, with all bits set, so hasPendingBindings reports true from construction until
     * the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point the library uses to create this binding for an inflated or bound view. It
     * fills the 61-slot view array first and then calls the private constructor with it.
     */
    public OrderSportDetailFrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    private OrderSportDetailFrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are registered, which matches
        // onFieldChange having nothing to handle. The arguments follow the base parameter order.
        // For example, the first, cl1, comes from bindings[4] because cl_1 was mapped to 4 above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (com.qmuiteam.qmui.widget.QMUIEmptyView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ScrollView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[1]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[33]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears whatever tag the layout placed on the root view. setRootTag then records this
        // binding on root, so later lookups of the view's binding return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first binding pass. Without this call the flags would be set, but no
        // executeBindings would ever be scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding as pending. The value replaces earlier flags
                // rather than being OR-ed with them.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock. requestRebind schedules a later executeBindings pass instead of
        // running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that executeBindings uses to reset them, so a
            // concurrent reset is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the BR id of the fragment variable is recognised. A call with any other id returns
        // false and ignores the value. A non-null value that is not an OrderSportDerailFragment
        // fails the cast with ClassCastException, while null passes through.
        if (com.teldevia.ypw.BR.fragment == variableId) {
            setFragment((com.teldevia.ypw.ui.order.OrderSportDerailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.teldevia.ypw.ui.order.OrderSportDerailFragment Fragment) {
        // Stores the reference for getFragment. No dirty flag is set and no rebind is requested
        // here.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id. With zero local fields registered, false tells the
        // caller that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and resets the flags in one locked step, so an invalidateAll that arrives later
        // leaves a fresh nonzero value for the next pass. The copied value is not used after this,
        // and no view property is written here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
