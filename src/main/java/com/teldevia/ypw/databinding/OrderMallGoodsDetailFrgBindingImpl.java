/*
 * Fills the abstract binding's view fields and keeps a dirty-flag word for rebinding. A static
 * table gives each view id in the layout a slot from 1 to 52. The public constructor has
 * mapBindings walk the view tree and fill a 53-slot array, with the root LinearLayout at slot 0.
 * The private constructor casts each slot into the parent's fields, tags the root and schedules a
 * first binding pass. mDirtyFlags is read and written only inside synchronized(this);
 * executeBindings clears it and writes nothing to any view, and setFragment only stores the
 * reference.
 */
package com.teldevia.ypw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldevia.ypw.R;

/**
 * Each field of the parent is set from a fixed slot of the array that mapBindings fills.
 */
public class OrderMallGoodsDetailFrgBindingImpl extends OrderMallGoodsDetailFrgBinding {

    /**
     * Null because the layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0, the root, has no entry because
     * mapBindings places the root there itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every slot index here must be unique and below the 53 passed to mapBindings, or the
        // array lookup in the constructor fails or one view overwrites another.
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
        sViewsWithIds.put(R.id.tv_phone_num, 10);
        sViewsWithIds.put(R.id.tv_logistics, 11);
        sViewsWithIds.put(R.id.cl_logistics, 12);
        sViewsWithIds.put(R.id.cl_receiver, 13);
        sViewsWithIds.put(R.id.tv_receiver_tip, 14);
        sViewsWithIds.put(R.id.tv_receiver, 15);
        sViewsWithIds.put(R.id.tv_receiver_phone, 16);
        sViewsWithIds.put(R.id.cl_addr, 17);
        sViewsWithIds.put(R.id.tv_addr_tip, 18);
        sViewsWithIds.put(R.id.tv_addr, 19);
        sViewsWithIds.put(R.id.cl_3, 20);
        sViewsWithIds.put(R.id.tv_mall_name, 21);
        sViewsWithIds.put(R.id.v_line, 22);
        sViewsWithIds.put(R.id.lv_mall_goods, 23);
        sViewsWithIds.put(R.id.tv_mall_goods_total_price, 24);
        sViewsWithIds.put(R.id.tv_mall_goods_total_price_mark, 25);
        sViewsWithIds.put(R.id.tv_mall_goods_total_num, 26);
        sViewsWithIds.put(R.id.lv_mall_virtual_card, 27);
        sViewsWithIds.put(R.id.cl_4, 28);
        sViewsWithIds.put(R.id.cl_order_no, 29);
        sViewsWithIds.put(R.id.tv_copy, 30);
        sViewsWithIds.put(R.id.tv_order_no, 31);
        sViewsWithIds.put(R.id.v_2, 32);
        sViewsWithIds.put(R.id.cl_order_money, 33);
        sViewsWithIds.put(R.id.tv_order_money_tip, 34);
        sViewsWithIds.put(R.id.tv_order_money_mark, 35);
        sViewsWithIds.put(R.id.tv_order_money, 36);
        sViewsWithIds.put(R.id.cl_postage_money, 37);
        sViewsWithIds.put(R.id.tv_postage_money_tip, 38);
        sViewsWithIds.put(R.id.tv_postage_money_mark, 39);
        sViewsWithIds.put(R.id.tv_postage_money, 40);
        sViewsWithIds.put(R.id.cl_service_money, 41);
        sViewsWithIds.put(R.id.tv_service_money_tip, 42);
        sViewsWithIds.put(R.id.tv_service_money_mark, 43);
        sViewsWithIds.put(R.id.tv_service_money, 44);
        sViewsWithIds.put(R.id.cl_actual_money, 45);
        sViewsWithIds.put(R.id.tv_actual_money_tip, 46);
        sViewsWithIds.put(R.id.tv_actual_money_mark, 47);
        sViewsWithIds.put(R.id.tv_actual_money, 48);
        sViewsWithIds.put(R.id.v_3, 49);
        sViewsWithIds.put(R.id.tv_order_creat_time, 50);
        sViewsWithIds.put(R.id.tv_order_pay_time, 51);
        sViewsWithIds.put(R.id.tv_del_order, 52);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 53 slots hold the root at index 0 plus the 52 ids listed in sViewsWithIds.
     */
    public OrderMallGoodsDetailFrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: sViewsWithIds maps R.id.tv_del_order to 52, so mapBindings stores that TextView
        // at bindings[52], and the private constructor passes it as the parent's tvDelOrder
        // argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings[i] is cast to the type of the matching parent parameter, so a slot that holds
     * a view of another type throws ClassCastException here.
     */
    private OrderMallGoodsDetailFrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable object is watched, which is why onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (com.qmuiteam.qmui.widget.QMUIEmptyView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.teldevia.ypw.support.view.FullListView) bindings[23]
            , (com.teldevia.ypw.support.view.FullListView) bindings[27]
            , (com.teldevia.ypw.support.view.GradationScrollView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[1]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[22]
            );
        // Slot 0 is the layout's root, so the root element must be a LinearLayout for this cast to
        // succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that was left on the root after mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same view returns
        // this instance.
        setRootTag(root);
        // Runs after every field is assigned, so the pending binding pass never sees an unset
        // view.
        invalidateAll();
    }

    /**
     * Sets exactly one bit, replacing the all-ones value the field holds after construction, then
     * asks for a new binding pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock; requestRebind defers the work rather than running
        // executeBindings now.
        requestRebind();
    }

    /**
     * True from invalidateAll until executeBindings resets the flags to 0, after which it returns
     * false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.fragment; any other id leaves the binding unchanged and returns
     * false. A value of the wrong type throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.teldevia.ypw.BR.fragment == variableId) {
            setFragment((com.teldevia.ypw.ui.order.OrderMallGoodsDerailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: it sets no dirty bit and notifies no observer, so no binding pass
     * follows from this call.
     */
    @Override
    public void setFragment(@Nullable com.teldevia.ypw.ui.order.OrderMallGoodsDerailFragment Fragment) {
        this.mFragment = Fragment;
    }

    /**
     * Always false, since the binding registers no local fields that could change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and resets the dirty bits inside the same lock used by invalidateAll, so a bit set on
     * another thread is either seen in this pass or kept for the next one; no view is written
     * here.
     */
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
