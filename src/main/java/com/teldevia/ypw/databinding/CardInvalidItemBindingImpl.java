/*
 * Binds one invalid-card row: the root FrameLayout plus nine id views fill ten slots, which the
 * constructor passes to the parent before tagging the root and requesting a pass. The fragment and
 * CardOrSecurityBean variables are stored but never read by any binding.
 */
package com.teldevia.ypw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.teldevia.ypw.R;

/**
 * One expired or used card. CardInvalidAdapter sets the texts and the state stamp in code;
 * fragment and bean are only stored.
 */
public class CardInvalidItemBindingImpl extends CardInvalidItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The info LinearLayout is slot 1 and the state image the last, 9; the root owns slot 0.
        sViewsWithIds.put(R.id.iv_card_invalid_info, 1);
        sViewsWithIds.put(R.id.card_num_show, 2);
        sViewsWithIds.put(R.id.card_num, 3);
        sViewsWithIds.put(R.id.card_money_show, 4);
        sViewsWithIds.put(R.id.card_money, 5);
        sViewsWithIds.put(R.id.tv_validity_date_tip, 6);
        sViewsWithIds.put(R.id.tv_validity_date, 7);
        sViewsWithIds.put(R.id.etv, 8);
        sViewsWithIds.put(R.id.iv_card_invalid_state, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public CardInvalidItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, one more than the highest id slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CardInvalidItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters: money (5), money label (4), number (3), number
        // label (2), the ExpandableTextView (8), info layout (1), state image (9), date (7), date
        // tip (6). Each cast must match the layout's view type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.teldevia.ypw.support.view.ExpandableTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root tag already read by mapBindings.
        this.mboundView0.setTag(null);
        // Attaches the binding to the root so it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4, the invalidate-all flag; 0x1 and 0x2 are fragment and bean.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a new binding reports pending until its first pass.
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
            setFragment((androidx.fragment.app.Fragment) variable);
        }
        else if (com.teldevia.ypw.BR.bean == variableId) {
            // The value must be a CardOrSecurityBean; any other type throws in the cast.
            setBean((com.teldevia.ypw.data.bean.CardOrSecurityBean) variable);
        }
        else {
            // Ids this layout does not declare give false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable androidx.fragment.app.Fragment Fragment) {
        this.mFragment = Fragment;
    }
    @Override
    public void setBean(@Nullable com.teldevia.ypw.data.bean.CardOrSecurityBean Bean) {
        // Kept only; setting it raises no flag and schedules no rebind.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock; nothing is bound afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // no bound expressions to evaluate
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
