/*
 * Concrete binding for the seat selection layout. The constructor maps sixteen view slots, hands
 * fifteen of them to the base class and keeps the root ConstraintLayout itself. No fields are
 * observed, setFragment only stores the fragment, and executeBindings just clears the pending
 * flags without touching any view. The constructor and invalidateAll still set a dirty bit and
 * request a rebind, which keeps hasPendingBindings true until that pass runs.
 */
package com.teldevia.ypw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldevia.ypw.R;

public class FilmSelectSeatFrgBindingImpl extends FilmSelectSeatFrgBinding {

    /**
     * This layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers are indexes into the array from mapBindings; slot 0, the root, has no id entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.v_status_bar, 1);
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.ll_title, 3);
        sViewsWithIds.put(R.id.cinema_film_name_tv, 4);
        sViewsWithIds.put(R.id.cinema_film_type_tv, 5);
        sViewsWithIds.put(R.id.cinema_film_time_tv, 6);
        sViewsWithIds.put(R.id.select_seat_hall_info_tv, 7);
        sViewsWithIds.put(R.id.select_seat_view, 8);
        sViewsWithIds.put(R.id.ll_seat, 9);
        sViewsWithIds.put(R.id.tv_select_seat_tip, 10);
        sViewsWithIds.put(R.id.rv_select_seat, 11);
        sViewsWithIds.put(R.id.cl_opera, 12);
        sViewsWithIds.put(R.id.tv_total_price_tip, 13);
        sViewsWithIds.put(R.id.select_seat_order_total_price_tv, 14);
        sViewsWithIds.put(R.id.select_seat_sure_tv, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/

    public FilmSelectSeatFrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root at 0 and ids 1 to 15 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FilmSelectSeatFrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Each cast index must match the table; for example, slot 4 is
        // cinema_film_name_tv and goes first, as cinemaFilmNameTv.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (com.teldevia.ypw.support.view.CustomRecycleView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.teldevia.ypw.support.view.SeatTableView) bindings[8]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only flag set here. No call in this class raises the fragment bit
            // 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still pending; because the flags start with every bit
            // set, this returns true before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.teldevia.ypw.BR.fragment == variableId) {
            setFragment((com.teldevia.ypw.ui.film.FilmSelectSeatFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.teldevia.ypw.ui.film.FilmSelectSeatFragment Fragment) {
        // Only stores the fragment. No dirty bit, property notice or rebind follows, and
        // getFragment returns it.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and zeroed under the lock only to end the pending state; no view
            // is updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
