/*
 * Finds every view of order_ticket_detail_frg by id and feeds them to the abstract parent's
 * constructor. A static table gives each view id a slot, and the public constructor has
 * mapBindings fill a 45-slot array from the root. The private constructor then passes those slots
 * in the parent's parameter order. One long of dirty flags, guarded by synchronized(this), records
 * pending work: invalidateAll sets it, hasPendingBindings tests it, and executeBindings snapshots
 * and clears it.
 */
package com.teldevia.ypw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldevia.ypw.R;

public class OrderTicketDetailFrgBindingImpl extends OrderTicketDetailFrgBinding  {

    /**
     * Null because there are no included layouts needing their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its slot in the bindings array; mapBindings stores the view
     * carrying that id at the given slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: topBar gets slot 1, so bindings[1] holds the QMUITopBar that the private
        // constructor casts and passes as the parent's topBar argument.
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.emptyView, 2);
        sViewsWithIds.put(R.id.scroll_view_content, 3);
        sViewsWithIds.put(R.id.cl_1, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.tv_order_state_paid, 6);
        sViewsWithIds.put(R.id.tv_order_state_no, 7);
        sViewsWithIds.put(R.id.tv_remain_pay_time, 8);
        sViewsWithIds.put(R.id.tv_to_oprea, 9);
        sViewsWithIds.put(R.id.cl_2, 10);
        sViewsWithIds.put(R.id.iv_product_img, 11);
        sViewsWithIds.put(R.id.tv_cinema_name, 12);
        sViewsWithIds.put(R.id.tv_cinema_product_name, 13);
        sViewsWithIds.put(R.id.tv_amount, 14);
        sViewsWithIds.put(R.id.tv_validity_date, 15);
        sViewsWithIds.put(R.id.cl_4, 16);
        sViewsWithIds.put(R.id.v_2, 17);
        sViewsWithIds.put(R.id.cl_order_money, 18);
        sViewsWithIds.put(R.id.tv_order_money_tip, 19);
        sViewsWithIds.put(R.id.tv_order_money_mark, 20);
        sViewsWithIds.put(R.id.tv_order_money, 21);
        sViewsWithIds.put(R.id.cl_service_money, 22);
        sViewsWithIds.put(R.id.tv_service_money_tip, 23);
        sViewsWithIds.put(R.id.tv_service_money_mark, 24);
        sViewsWithIds.put(R.id.tv_service_money, 25);
        sViewsWithIds.put(R.id.cl_postage_money, 26);
        sViewsWithIds.put(R.id.tv_postage_money_tip, 27);
        sViewsWithIds.put(R.id.tv_postage_money_mark, 28);
        sViewsWithIds.put(R.id.tv_postage_money, 29);
        sViewsWithIds.put(R.id.cl_discount_money, 30);
        sViewsWithIds.put(R.id.tv_discount_money_tip, 31);
        sViewsWithIds.put(R.id.tv_discount_money_mark, 32);
        sViewsWithIds.put(R.id.tv_discount_money, 33);
        sViewsWithIds.put(R.id.cl_actual_money, 34);
        sViewsWithIds.put(R.id.tv_actual_money_tip, 35);
        sViewsWithIds.put(R.id.tv_actual_money_mark, 36);
        sViewsWithIds.put(R.id.tv_actual_money, 37);
        sViewsWithIds.put(R.id.v_3, 38);
        sViewsWithIds.put(R.id.cl_order_no, 39);
        sViewsWithIds.put(R.id.tv_copy, 40);
        sViewsWithIds.put(R.id.tv_order_no, 41);
        sViewsWithIds.put(R.id.tv_order_creat_time, 42);
        sViewsWithIds.put(R.id.tv_order_pay_time, 43);
        sViewsWithIds.put(R.id.tv_del_order, 44);
    }
    /**
     * Slot 0 holds the layout's root, cast to LinearLayout; a root of any other type would throw
     * ClassCastException when the binding is built.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderTicketDetailFrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is the array length: slot 0 for the root plus slots 1 to 44 from sViewsWithIds, so a
        // new id mapped to slot 45 or above needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private OrderTicketDetailFrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed objects, which matches onFieldChange returning false. Each cast reads
        // the slot that sViewsWithIds gave that id; for example, cl1 comes from bindings[4]
        // because R.id.cl_1 maps to 4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.qmuiteam.qmui.widget.QMUIEmptyView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ScrollView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[1]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (View) bindings[17]
            , (View) bindings[38]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on root so it can be found from the view later;
        // invalidateAll comes last so the first pass is scheduled only once every field is
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x2 rather than OR-ing it in, replacing the all-ones
                // starting value; any nonzero value makes hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers, so it returns false only after
            // executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports whether the id belongs to this layout; any id other than BR.fragment leaves
        // nothing set and returns false.
        boolean variableSet = true;
        // 2 is the generated id of the "fragment" variable
        if (com.teldevia.ypw.BR.fragment == variableId) {
            setFragment((com.teldevia.ypw.ui.order.OrderTicketDerailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.teldevia.ypw.ui.order.OrderTicketDerailFragment Fragment) {
        // Only stores the reference: no dirty flag is set and no rebind is requested, so assigning
        // a fragment changes no view by itself.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No objects are observed (local field count 0), so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change arriving during a pass sets
        // fresh flags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 after
     * field initializers have run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
