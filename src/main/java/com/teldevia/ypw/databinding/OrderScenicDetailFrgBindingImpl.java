/*
 * Concrete binding for the order scenic detail layout. A static table maps each view id to a slot,
 * mapBindings fills a 55-slot array by walking the inflated tree, and the constructor passes those
 * slots in the parent's parameter order so each field gets its view. Pending rebinds are tracked
 * in a dirty-flag word guarded by this object's monitor. The constructor sets it through
 * invalidateAll, requestRebind schedules executeBindings, and executeBindings clears it without
 * updating any view. setFragment only stores the reference.
 */
package com.teldevia.ypw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldevia.ypw.R;

public class OrderScenicDetailFrgBindingImpl extends OrderScenicDetailFrgBinding {

    /**
     * A null include table tells mapBindings there are no included-layout bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view resource ids and values are slot indexes in the bindings array. Slot 0
        // holds the root view, which the constructor reads as mboundView0, so mapped indexes run
        // from 1 to 54 and the array needs 55 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.emptyView, 2);
        sViewsWithIds.put(R.id.scroll_view_content, 3);
        sViewsWithIds.put(R.id.cl_1, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.tv_order_state_paid, 6);
        sViewsWithIds.put(R.id.tv_order_state_no, 7);
        sViewsWithIds.put(R.id.tv_remain_pay_time, 8);
        sViewsWithIds.put(R.id.tv_to_oprea, 9);
        sViewsWithIds.put(R.id.tv_is_ues, 10);
        sViewsWithIds.put(R.id.cl_2, 11);
        sViewsWithIds.put(R.id.guideline2, 12);
        sViewsWithIds.put(R.id.iv_scenic_logo, 13);
        sViewsWithIds.put(R.id.tv_merchant_name, 14);
        sViewsWithIds.put(R.id.tv_time, 15);
        sViewsWithIds.put(R.id.tv_scenic_addr, 16);
        sViewsWithIds.put(R.id.cl_3, 17);
        sViewsWithIds.put(R.id.tv_change_code_tip, 18);
        sViewsWithIds.put(R.id.v_dash_line, 19);
        sViewsWithIds.put(R.id.iv_qrcode, 20);
        sViewsWithIds.put(R.id.tv_change_code, 21);
        sViewsWithIds.put(R.id.tv_change_code_is_use, 22);
        sViewsWithIds.put(R.id.cl_4, 23);
        sViewsWithIds.put(R.id.tv_tourist_tip, 24);
        sViewsWithIds.put(R.id.lv_tourists, 25);
        sViewsWithIds.put(R.id.cl_5, 26);
        sViewsWithIds.put(R.id.v_dash_line_2, 27);
        sViewsWithIds.put(R.id.cl_order_money, 28);
        sViewsWithIds.put(R.id.tv_order_money_tip, 29);
        sViewsWithIds.put(R.id.tv_order_money_mark, 30);
        sViewsWithIds.put(R.id.tv_order_money, 31);
        sViewsWithIds.put(R.id.cl_service_money, 32);
        sViewsWithIds.put(R.id.tv_service_money_tip, 33);
        sViewsWithIds.put(R.id.tv_service_money_mark, 34);
        sViewsWithIds.put(R.id.tv_service_money, 35);
        sViewsWithIds.put(R.id.cl_postage_money, 36);
        sViewsWithIds.put(R.id.tv_postage_money_tip, 37);
        sViewsWithIds.put(R.id.tv_postage_money_mark, 38);
        sViewsWithIds.put(R.id.tv_postage_money, 39);
        sViewsWithIds.put(R.id.cl_discount_money, 40);
        sViewsWithIds.put(R.id.tv_discount_money_tip, 41);
        sViewsWithIds.put(R.id.tv_discount_money_mark, 42);
        sViewsWithIds.put(R.id.tv_discount_money, 43);
        sViewsWithIds.put(R.id.cl_actual_money, 44);
        sViewsWithIds.put(R.id.tv_actual_money_tip, 45);
        sViewsWithIds.put(R.id.tv_actual_money_mark, 46);
        sViewsWithIds.put(R.id.tv_actual_money, 47);
        sViewsWithIds.put(R.id.v_3, 48);
        sViewsWithIds.put(R.id.cl_order_no, 49);
        sViewsWithIds.put(R.id.tv_copy, 50);
        sViewsWithIds.put(R.id.tv_order_no, 51);
        sViewsWithIds.put(R.id.tv_order_creat_time, 52);
        sViewsWithIds.put(R.id.tv_order_pay_time, 53);
        sViewsWithIds.put(R.id.tv_del_order, 54);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root and puts each view whose id is in sViewsWithIds into its slot. The
     * private constructor then hands those slots to the parent.
     */
    public OrderScenicDetailFrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private OrderScenicDetailFrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable local fields are registered. Each cast reads
        // the slot mapped to that view's id: for example, tvActualMoney comes from bindings[47]
        // because R.id.tv_actual_money maps to 47. A mismatched index would throw
        // ClassCastException or silently bind a different view of the same type.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (com.qmuiteam.qmui.widget.QMUIEmptyView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (com.teldevia.ypw.support.view.FullListView) bindings[25]
            , (android.widget.ScrollView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[1]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[27]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the layout marker that mapping relied on. setRootTag
        // then records this binding on the root so later lookups of that view's binding find this
        // instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, so the word ends as
        // 0x2 and a first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any earlier bits are replaced by 0x2. The lock
                // makes the write visible to the thread that later reads and clears the word.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. After construction this stays true until
            // executeBindings zeroes the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the fragment id, so callers that set variables generically can
        // tell the id was ignored. A non-null value of another type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        // 2 is the generated id of the "fragment" variable
        if (com.teldevia.ypw.BR.fragment == variableId) {
            setFragment((com.teldevia.ypw.ui.order.OrderScenicDerailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.teldevia.ypw.ui.order.OrderScenicDerailFragment Fragment) {
        // Only stores the reference: no dirty bit is set and requestRebind is not called, so
        // changing the fragment does not trigger a rebind.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered, so no change callback concerns this binding
        // and it reports that nothing needs rebinding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a concurrent invalidateAll lands either
        // before this read or in the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
