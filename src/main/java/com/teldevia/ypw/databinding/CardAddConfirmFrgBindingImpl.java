/*
 * Binds the card-add confirmation screen: mapBindings collects the root, the top bar and six text
 * views into eight slots, and the constructor passes the seven id views to the parent and
 * schedules a first pass. Its only variable, the fragment, is stored, and executeBindings merely
 * resets the flags.
 */
package com.teldevia.ypw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.teldevia.ypw.R;

/**
 * Confirmation page for a card being added. The fragment writes the card number, amount, date and
 * range and wires the confirm button in code, so the layout has no expressions.
 */
public class CardAddConfirmFrgBindingImpl extends CardAddConfirmFrgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.tv_recharge_card_num, 2);
        sViewsWithIds.put(R.id.tv_recharge_card_money_tip, 3);
        sViewsWithIds.put(R.id.tv_recharge_card_money, 4);
        sViewsWithIds.put(R.id.tv_recharge_card_date, 5);
        sViewsWithIds.put(R.id.tv_recharge_card_range, 6);
        // The confirm text view takes the last slot, 7; slot 0 stays free for the root.
        sViewsWithIds.put(R.id.card_second_recharge_tv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CardAddConfirmFrgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root plus seven ids; it must exceed the highest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CardAddConfirmFrgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order puts the confirm view (slot 7) first and the date (5)
        // before money (4), money tip (3) and number (2); keep each cast matching the layout's
        // view type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's layout tag after mapBindings has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so a first pass is scheduled at once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One variable, so the invalidate-all flag is bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction until the scheduled pass clears the flags.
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
            // Needs a CardAddConfirmFragment; any other Fragment subclass fails the cast with
            // ClassCastException.
            setFragment((com.teldevia.ypw.ui.card.CardAddConfirmFragment) variable);
        }
        else {
            // BR ids other than fragment give false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.teldevia.ypw.ui.card.CardAddConfirmFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists, so changes are never handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // no bound expressions to evaluate
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
