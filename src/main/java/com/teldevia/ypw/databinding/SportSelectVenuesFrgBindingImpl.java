/*
 * Maps the venue-selection screen's inflated views into the references declared by the abstract
 * binding and keeps a dirty mask under the instance lock. The layout has no includes and no bound
 * expressions, so the mask only records that a pass is pending. executeBindings clears the mask
 * and updates no views. setFragment stores the fragment without requesting a rebind.
 */
package com.teldevia.ypw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldevia.ypw.R;
import com.teldevia.ypw.support.view.CustomRecycleView;
import com.teldevia.ypw.support.view.FullGridView;
import com.teldevia.ypw.support.view.ObservableScrollView;
import com.teldevia.ypw.ui.sport.SportSelectVenuesFragment;
import com.qmuiteam.qmui.widget.QMUITopBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SportSelectVenuesFrgBindingImpl extends SportSelectVenuesFrgBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        // No included layouts, so mapping needs only the id table.
        sIncludes = null;
        // Eighteen ids map to slots 1 to 18. Slot 0 is the root ConstraintLayout, giving 19 slots
        // in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.select_venues_merchant_name_tv, 2);
        sViewsWithIds.put(R.id.select_venues_merchant_location_tv, 3);
        sViewsWithIds.put(R.id.magic_indicator3, 4);
        sViewsWithIds.put(R.id.select_venues_ground_scroll_view, 5);
        sViewsWithIds.put(R.id.select_venues_ground_layout, 6);
        sViewsWithIds.put(R.id.select_venues_period_layout, 7);
        sViewsWithIds.put(R.id.select_venues_grid_scroll_view, 8);
        sViewsWithIds.put(R.id.select_venues_grid_list, 9);
        sViewsWithIds.put(R.id.cl_tip, 10);
        sViewsWithIds.put(R.id.ll_tip, 11);
        sViewsWithIds.put(R.id.ll_select_venues, 12);
        sViewsWithIds.put(R.id.rv_select_venues_ground, 13);
        sViewsWithIds.put(R.id.cl_opera, 14);
        sViewsWithIds.put(R.id.v_1, 15);
        sViewsWithIds.put(R.id.select_venues_total_price_tip_tv, 16);
        sViewsWithIds.put(R.id.select_venues_total_price_tv, 17);
        sViewsWithIds.put(R.id.select_venues_submit_order_tv, 18);
    }

    public SportSelectVenuesFrgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 19-element array from the root tree using the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private SportSelectVenuesFrgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[10], (LinearLayout) bindings[12], (LinearLayout) bindings[11], (MagicIndicator) bindings[4], (CustomRecycleView) bindings[13], (FullGridView) bindings[9], (ObservableScrollView) bindings[8], (LinearLayout) bindings[6], (ObservableScrollView) bindings[5], (TextView) bindings[3], (TextView) bindings[2], (LinearLayout) bindings[7], (TextView) bindings[18], (TextView) bindings[16], (TextView) bindings[17], (QMUITopBar) bindings[1], (View) bindings[15]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        // Clears the tag on the root now that it has a direct reference.
        constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidate; any nonzero value makes hasPendingBindings return
            // true.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            // With no included bindings, only this mask decides whether work is pending.
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.teldevia.ypw.BR.fragment == variableId) {
            setFragment((SportSelectVenuesFragment) variable);
        } else {
            // Only the fragment id is accepted; any other id returns false.
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable SportSelectVenuesFragment Fragment) {
        // Only stores the value; it sets no bit and requests no rebind.
        this.mFragment = Fragment;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // The mask is read and zeroed under the lock. The read value is not used and no view
            // is updated, so a pass only clears pending state.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
