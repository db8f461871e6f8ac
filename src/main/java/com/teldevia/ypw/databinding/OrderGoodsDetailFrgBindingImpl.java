/*
 * Concrete binding for order_goods_detail_frg, which finds the 49 id-bearing views and the root in
 * one pass and hands them to the abstract parent's constructor. The static id-to-slot table drives
 * mapBindings, which fills a 50-slot array, and the private constructor then casts each slot into
 * the parent's matching parameter. No expressions or observable fields are bound, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear a bitmask under
 * the object's lock. setFragment and setVariable store the fragment without touching any view.
 */
package com.teldevia.ypw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldevia.ypw.R;

public class OrderGoodsDetailFrgBindingImpl extends OrderGoodsDetailFrgBinding  {

    /**
     * Null because no included layouts are declared, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which
        // has no entry here. For example, the cl_1 id maps to 4, so bindings[4] later becomes cl1.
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
        sViewsWithIds.put(R.id.cl_2, 10);
        sViewsWithIds.put(R.id.guideline2, 11);
        sViewsWithIds.put(R.id.iv_product_img, 12);
        sViewsWithIds.put(R.id.tv_cinema_name, 13);
        sViewsWithIds.put(R.id.tv_cinema_product_name, 14);
        sViewsWithIds.put(R.id.tv_amount, 15);
        sViewsWithIds.put(R.id.tv_validity_date, 16);
        sViewsWithIds.put(R.id.cl_3, 17);
        sViewsWithIds.put(R.id.tv_tip, 18);
        sViewsWithIds.put(R.id.v_4, 19);
        sViewsWithIds.put(R.id.lv_codes, 20);
        sViewsWithIds.put(R.id.cl_4, 21);
        sViewsWithIds.put(R.id.v_2, 22);
        sViewsWithIds.put(R.id.cl_order_money, 23);
        sViewsWithIds.put(R.id.tv_order_money_tip, 24);
        sViewsWithIds.put(R.id.tv_order_money_mark, 25);
        sViewsWithIds.put(R.id.tv_order_money, 26);
        sViewsWithIds.put(R.id.cl_service_money, 27);
        sViewsWithIds.put(R.id.tv_service_money_tip, 28);
        sViewsWithIds.put(R.id.tv_service_money_mark, 29);
        sViewsWithIds.put(R.id.tv_service_money, 30);
        sViewsWithIds.put(R.id.cl_postage_money, 31);
        sViewsWithIds.put(R.id.tv_postage_money_tip, 32);
        sViewsWithIds.put(R.id.tv_postage_money_mark, 33);
        sViewsWithIds.put(R.id.tv_postage_money, 34);
        sViewsWithIds.put(R.id.cl_discount_money, 35);
        sViewsWithIds.put(R.id.tv_discount_money_tip, 36);
        sViewsWithIds.put(R.id.tv_discount_money_mark, 37);
        sViewsWithIds.put(R.id.tv_discount_money, 38);
        sViewsWithIds.put(R.id.cl_actual_money, 39);
        sViewsWithIds.put(R.id.tv_actual_money_tip, 40);
        sViewsWithIds.put(R.id.tv_actual_money_mark, 41);
        sViewsWithIds.put(R.id.tv_actual_money, 42);
        sViewsWithIds.put(R.id.v_3, 43);
        sViewsWithIds.put(R.id.cl_order_no, 44);
        sViewsWithIds.put(R.id.tv_copy, 45);
        sViewsWithIds.put(R.id.tv_order_no, 46);
        sViewsWithIds.put(R.id.tv_order_creat_time, 47);
        sViewsWithIds.put(R.id.tv_order_pay_time, 48);
        sViewsWithIds.put(R.id.tv_del_order, 49);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Public entry point used once the layout is inflated. 50 is the slot count: one slot for the
     * root plus the 49 ids in sViewsWithIds, and the count must grow if an id is added to the
     * table.
     */
    public OrderGoodsDetailFrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array. The casts must follow the order of the parent constructor's
     * parameters, not the slot numbers, so cl2 gets slot 10 and tvActualMoney slot 42. A slot
     * holding a view of another type throws ClassCastException here.
     */
    private OrderGoodsDetailFrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout is observed; this matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.qmuiteam.qmui.widget.QMUIEmptyView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.teldevia.ypw.support.view.FullListView) bindings[20]
            , (android.widget.ScrollView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[1]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[19]
            );
        // Slot 0 holds the root LinearLayout, the only view found without an entry in
        // sViewsWithIds.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can find it again from that
        // view later.
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings reads and clears under the same lock.
        synchronized(this) {
                // Replaces the initial all-ones value with a single set bit. Any nonzero value
                // makes hasPendingBindings return true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings through ViewDataBinding instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings there is nothing else to check, so the flags alone decide
            // the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the fragment variable id is accepted; for any other id nothing is stored and false
        // is returned. A non-null value of another type makes the cast throw.
        if (com.teldevia.ypw.BR.fragment == variableId) {
            setFragment((com.teldevia.ypw.ui.order.OrderGoodsDerailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only. No dirty bit is set and no rebind is requested, since
     * executeBindings reads nothing from it.
     */
    public void setFragment(@Nullable com.teldevia.ypw.ui.order.OrderGoodsDerailFragment Fragment) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
