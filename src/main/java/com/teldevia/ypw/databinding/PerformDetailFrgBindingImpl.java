/*
 * Concrete binding for perform_detail_frg. A static id table tells mapBindings where each view
 * lands in a 30-slot array, and the private constructor casts each slot to its field type and
 * hands it to the parent constructor. No variable is read when binding, so setFragment only stores
 * the fragment, executeBindings only clears the dirty flags, and invalidateAll just schedules that
 * empty pass.
 */
package com.teldevia.ypw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldevia.ypw.R;

public class PerformDetailFrgBindingImpl extends PerformDetailFrgBinding  {

    /**
     * Null because no included layouts are mapped for this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is reserved for the
        // root, so the ids use 1 through 29; each slot must be unique and below the size 30 passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.perform_header_layout, 2);
        sViewsWithIds.put(R.id.perform_cover_img_bg, 3);
        sViewsWithIds.put(R.id.perform_cover_img, 4);
        sViewsWithIds.put(R.id.perform_name_tv, 5);
        sViewsWithIds.put(R.id.perform_act_tv, 6);
        sViewsWithIds.put(R.id.perform_stat_layout, 7);
        sViewsWithIds.put(R.id.perform_stat_tv, 8);
        sViewsWithIds.put(R.id.perform_type_tv, 9);
        sViewsWithIds.put(R.id.ll_perform_money, 10);
        sViewsWithIds.put(R.id.item_perform_price_mark, 11);
        sViewsWithIds.put(R.id.perform_money_tv, 12);
        sViewsWithIds.put(R.id.item_perform_price_show, 13);
        sViewsWithIds.put(R.id.perform_time_tv, 14);
        sViewsWithIds.put(R.id.perform_location_layout, 15);
        sViewsWithIds.put(R.id.iv_ico_location, 16);
        sViewsWithIds.put(R.id.perform_dz_tv, 17);
        sViewsWithIds.put(R.id.perform_location_tv, 18);
        sViewsWithIds.put(R.id.perform_project_layout, 19);
        sViewsWithIds.put(R.id.perform_project_tv, 20);
        sViewsWithIds.put(R.id.other_web, 21);
        sViewsWithIds.put(R.id.tv_perform_detail, 22);
        sViewsWithIds.put(R.id.perform_people_layout, 23);
        sViewsWithIds.put(R.id.perform_people_tv, 24);
        sViewsWithIds.put(R.id.perform_header_imgs, 25);
        sViewsWithIds.put(R.id.perform_notice_tv, 26);
        sViewsWithIds.put(R.id.perform_buy_tv, 27);
        sViewsWithIds.put(R.id.ll_perform_order_btn, 28);
        sViewsWithIds.put(R.id.perform_order_btn, 29);
    }
    /**
     * Root ConstraintLayout, taken from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PerformDetailFrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns an Object[30] with each view
        // found in its slot. The private constructor then reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private PerformDetailFrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is watched. Each bindings[n] is
        // cast to its parameter's type: slot 11 becomes itemPerformPriceMark because sViewsWithIds
        // maps R.id.item_perform_price_mark to 11. A mismatched index gives a ClassCastException
        // or silently binds the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[28]
            , (android.webkit.WebView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (com.teldevia.ypw.support.view.CustomRecycleView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[1]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root. setRootTag then stores this
        // binding on the root so DataBindingUtil.getBinding can return it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the scheduled pass sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all flags with 0x2, the only flag this class sets, and requestRebind then
        // schedules executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag is set; both the initial all-ones value and 0x2 count.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.fragment is accepted. Any other id returns false so the caller knows this
        // binding declares no such variable.
        boolean variableSet = true;
        if (com.teldevia.ypw.BR.fragment == variableId) {
            setFragment((com.teldevia.ypw.ui.perform.PerformDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.teldevia.ypw.ui.perform.PerformDetailFragment Fragment) {
        // Stores the fragment without setting a dirty flag or requesting a rebind, because
        // executeBindings reads no variable.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observable local field, no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the same lock invalidateAll uses. No view is
        // updated from them here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
