/*
 * Concrete binding for order_film_detail_frg. At construction it walks the inflated tree once and
 * collects every view listed in an id-to-slot table into an array. It then passes each slot to the
 * parent constructor as the matching typed field. After that it keeps a single long of dirty
 * flags, guarded by the object's lock, which invalidateAll sets, hasPendingBindings reads and
 * executeBindings clears. Only the fragment variable is accepted, and the binding pass writes to
 * no view, so the object mainly holds view references and the fragment.
 */
package com.teldevia.ypw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldevia.ypw.R;
import com.teldevia.ypw.ui.order.OrderFilmSeatDerailFragment;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class OrderFilmDetailFrgBindingImpl extends OrderFilmDetailFrgBinding  {

    /**
     * Null, so mapBindings has no included layouts to map into the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots run from 1 to 54 with no gaps
        // or duplicates, and slot 0 is kept for the root view, which has no entry. For example,
        // R.id.tv_order_no maps to 32, so bindings[32] becomes tvOrderNo in the constructor below.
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
        sViewsWithIds.put(R.id.cl_2, 10);
        sViewsWithIds.put(R.id.guideline2, 11);
        sViewsWithIds.put(R.id.iv_film_img, 12);
        sViewsWithIds.put(R.id.tv_film_name, 13);
        sViewsWithIds.put(R.id.tv_amount, 14);
        sViewsWithIds.put(R.id.tv_film_play_time, 15);
        sViewsWithIds.put(R.id.tv_version_no, 16);
        sViewsWithIds.put(R.id.tv_cinema_name, 17);
        sViewsWithIds.put(R.id.tv_hall_name, 18);
        sViewsWithIds.put(R.id.tv_seat_detail, 19);
        sViewsWithIds.put(R.id.cl_3, 20);
        sViewsWithIds.put(R.id.tv_get_ticket_tip, 21);
        sViewsWithIds.put(R.id.cl_ticket_qr, 22);
        sViewsWithIds.put(R.id.iv_ticket_qr, 23);
        sViewsWithIds.put(R.id.iv_ticket_qr_mask, 24);
        sViewsWithIds.put(R.id.iv_is_show, 25);
        sViewsWithIds.put(R.id.tv_ticket_order_no, 26);
        sViewsWithIds.put(R.id.tv_ticket_code, 27);
        sViewsWithIds.put(R.id.v_1, 28);
        sViewsWithIds.put(R.id.tv_notice, 29);
        sViewsWithIds.put(R.id.cl_4, 30);
        sViewsWithIds.put(R.id.tv_copy, 31);
        sViewsWithIds.put(R.id.tv_order_no, 32);
        sViewsWithIds.put(R.id.v_2, 33);
        sViewsWithIds.put(R.id.cl_order_money, 34);
        sViewsWithIds.put(R.id.tv_order_money_tip, 35);
        sViewsWithIds.put(R.id.tv_order_money_mark, 36);
        sViewsWithIds.put(R.id.tv_order_money, 37);
        sViewsWithIds.put(R.id.cl_service_money, 38);
        sViewsWithIds.put(R.id.tv_service_money_tip, 39);
        sViewsWithIds.put(R.id.tv_service_money_mark, 40);
        sViewsWithIds.put(R.id.tv_service_money, 41);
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
        sViewsWithIds.put(R.id.tv_del_order_to, 54);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * 55 is the array size: the 54 table slots plus slot 0 for the root. A new id entry at slot 55
     * would need this size raised to 56.
     */
    public OrderFilmDetailFrgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private OrderFilmDetailFrgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots by the table above, not by argument order. For instance,
        // clActualMoney is the fifth argument but reads bindings[46], where R.id.cl_actual_money
        // was put. The 0 tells the parent that no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[20]
            , (ConstraintLayout) bindings[30]
            , (ConstraintLayout) bindings[46]
            , (ConstraintLayout) bindings[42]
            , (ConstraintLayout) bindings[34]
            , (ConstraintLayout) bindings[38]
            , (ConstraintLayout) bindings[22]
            , (QMUIEmptyView) bindings[2]
            , (Guideline) bindings[5]
            , (Guideline) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[25]
            , (ImageView) bindings[23]
            , (ImageView) bindings[24]
            , (ScrollView) bindings[3]
            , (QMUITopBar) bindings[1]
            , (TextView) bindings[49]
            , (TextView) bindings[48]
            , (TextView) bindings[47]
            , (TextView) bindings[14]
            , (TextView) bindings[17]
            , (TextView) bindings[31]
            , (TextView) bindings[54]
            , (TextView) bindings[45]
            , (TextView) bindings[44]
            , (TextView) bindings[43]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[21]
            , (TextView) bindings[18]
            , (TextView) bindings[29]
            , (TextView) bindings[51]
            , (TextView) bindings[37]
            , (TextView) bindings[36]
            , (TextView) bindings[35]
            , (TextView) bindings[32]
            , (TextView) bindings[52]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[53]
            , (TextView) bindings[8]
            , (TextView) bindings[19]
            , (TextView) bindings[41]
            , (TextView) bindings[40]
            , (TextView) bindings[39]
            , (TextView) bindings[27]
            , (TextView) bindings[26]
            , (TextView) bindings[9]
            , (TextView) bindings[16]
            , (View) bindings[28]
            , (View) bindings[33]
            , (View) bindings[50]
            );
        // Slot 0 holds the root view, read here as a LinearLayout, so the cast requires the layout
        // root to be that type.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil.getBinding can later find it
        // from the view.
        setRootTag(root);
        // Marks work as pending and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written only while holding this object's monitor, the same lock
        // hasPendingBindings and executeBindings take.
        synchronized(this) {
                // Replaces every flag, including the all-ones start value, with the single bit
                // 0x2. Because that is nonzero, hasPendingBindings reports true until
                // executeBindings next runs.
                mDirtyFlags = 0x2L;
        }
        // Schedules the binding pass rather than running it inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True when any bit is set, and false once executeBindings has zeroed the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for BR.fragment. Any other id stores nothing and returns false,
        // telling the caller the variable does not belong to this layout. A non-null value of
        // another type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (com.teldevia.ypw.BR.fragment == variableId) {
            setFragment((OrderFilmSeatDerailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable OrderFilmSeatDerailFragment Fragment) {
        // Only stores the reference. No dirty bit is set and requestRebind is not called, so this
        // call does not refresh the layout, though getFragment sees the new value at once.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the constructor registered zero local fields and no change can be
        // routed here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step, so an invalidateAll from elsewhere lands
        // either before the copy or as a new pending bit afterwards. No view is written in this
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
