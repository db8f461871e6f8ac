/*
 * Implements the card_recharge_list_frg binding. mapBindings walks the inflated tree into a
 * nine-slot array, and the constructor casts those slots into the parent's view fields and keeps
 * the included view_query_invalid_card layout as a nested binding in slot 3. State is a dirty
 * bitmask guarded by synchronized blocks: setFragment sets bit 0x1, invalidateAll sets bit 0x2,
 * and executeBindings clears the mask and attaches a click listener to btnAddCard when 0x2 was
 * set. Clicks reach the current fragment's toAddCrad through _internalCallbackOnClick. Lifecycle
 * owner, invalidation and pending-binding checks are also passed to the included binding.
 */
package com.teldevia.ypw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CardRechargeListFrgBindingImpl extends CardRechargeListFrgBinding implements com.teldevia.ypw.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 the footer holding the include, 2 the add-card button, 3
        // the included binding, and 4 to 8 the views located by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Marks the view in slot 1 as containing one include of view_query_invalid_card, whose
        // binding is stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"view_query_invalid_card"},
            new int[] {3},
            new int[] {com.teldevia.ypw.R.layout.view_query_invalid_card});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.teldevia.ypw.R.id.pull_to_refresh, 4);
        sViewsWithIds.put(com.teldevia.ypw.R.id.rl_card, 5);
        sViewsWithIds.put(com.teldevia.ypw.R.id.no_data_content, 6);
        sViewsWithIds.put(com.teldevia.ypw.R.id.tv_no_data_tip, 7);
        sViewsWithIds.put(com.teldevia.ypw.R.id.tv_query_invalid, 8);
    }
    /**
     * Starts with all bits set so the object reads as dirty before the constructor calls
     * invalidateAll; bit 0x1 means the fragment changed, and bit 0x2 means a full rebind.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.teldevia.ypw.databinding.ViewQueryInvalidCardBinding mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;

    public CardRechargeListFrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CardRechargeListFrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.teldevia.ypw.support.view.FooterView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.teldevia.ypw.support.view.CustomPullRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings relied on while locating these views.
        this.btnAddCard.setTag(null);
        this.fvQueryInvalidCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.teldevia.ypw.databinding.ViewQueryInvalidCardBinding) bindings[3];
        // Registers the included binding as a child, so it rebinds and updates its lifecycle
        // together with this one.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Source id 1 identifies this button's callback in _internalCallbackOnClick.
        mCallback52 = new com.teldevia.ypw.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with only the full-rebind bit, which executeBindings uses to
                // attach the click listener.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so a rebind is requested even when this
        // binding's own mask is 0.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.teldevia.ypw.BR.fragment == variableId) {
            setFragment((com.teldevia.ypw.ui.card.CardRechargeListFragment) variable);
        }
        else {
            // Returning false tells the caller that this layout declares no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.teldevia.ypw.ui.card.CardRechargeListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets only bit 0x1; executeBindings does not reattach the listener for it, because
            // the callback reads mFragment at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.teldevia.ypw.BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding so that it observes the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched here (the local field count is 0), so a change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the mask in one locked step, so a setter that runs during binding
            // leaves its bit set for the next pass.
            mDirtyFlags = 0;
        }
        com.teldevia.ypw.ui.card.CardRechargeListFragment fragment = mFragment;

        // True only after invalidateAll; for example, mask 0x3 attaches the listener, while a
        // later mask of 0x1 alone skips it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnAddCard.setOnClickListener(mCallback52);
        }
        // Runs the included layout's pending bindings after this one's.
        executeBindingsOn(mboundView1);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.teldevia.ypw.ui.card.CardRechargeListFragment fragment = mFragment;
        boolean fragmentJavaLangObjectNull = false;

        // Reads mFragment once into a local; when no fragment is set, the click does nothing.
        // sourceId is not checked, because 1 is the only callback id created here.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            fragment.toAddCrad();
        }
    }
}
