/*
 * Concrete binding for the ticket screen. It casts the mapped view slots into its parent's fields,
 * puts a single click listener on the service protocol text, and routes clicks to the fragment's
 * getServiceTermUrl. Dirty bits set by setFragment and invalidateAll are taken and cleared by
 * executeBindings under a lock. Only bit 0x2 leads to work, which is attaching that listener, and
 * the fragment itself is looked up on each click.
 */
package com.teldevia.ypw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldevia.ypw.R;

public class ScenicProductTicketFrgBindingImpl extends ScenicProductTicketFrgBinding implements com.teldevia.ypw.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 the protocol text, so the IDs listed here take slots 2 to
        // 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.tv_product_name, 3);
        sViewsWithIds.put(R.id.v_1, 4);
        sViewsWithIds.put(R.id.ll_num, 5);
        sViewsWithIds.put(R.id.add_reduce_sub, 6);
        sViewsWithIds.put(R.id.ll_phone, 7);
        sViewsWithIds.put(R.id.et_submit_phone, 8);
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.tv_total_tip, 10);
        sViewsWithIds.put(R.id.tv_total_mark, 11);
        sViewsWithIds.put(R.id.tv_total, 12);
        sViewsWithIds.put(R.id.tv_ensure_order, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback90;

    public ScenicProductTicketFrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indices 0 to 13; mapBindings must be given at least the highest index
        // plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the parent constructor's parameter order, with 0 observable fields.
     */
    private ScenicProductTicketFrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.teldevia.ypw.support.view.CartNumAddReduceView) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // The root here is a ConstraintLayout. Its mapping tag and the protocol text's tag are
        // cleared before setRootTag links the root to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvYpwUserServiceProtocol.setTag(null);
        setRootTag(root);
        // listeners
        mCallback90 = new com.teldevia.ypw.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x2 set in place of the all-ones start value, so the first pass installs
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all flags with 0x2; a pending 0x1 is dropped, but it would trigger no
                // work anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any
            // setFragment or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other variable ids return false and leave the binding unchanged, and a wrong type throws
        // ClassCastException in the cast.
        if (com.teldevia.ypw.BR.fragment == variableId) {
            setFragment((com.teldevia.ypw.ui.scenic.ScenicProductTicketFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.teldevia.ypw.ui.scenic.ScenicProductTicketFragment Fragment) {
        // The field is stored before the rebind request, so a click after this call uses the new
        // fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 records the change but is never tested, so no view is refreshed because of
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.teldevia.ypw.BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so the result is false for every id.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock keeps bits set concurrently from being
            // cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teldevia.ypw.ui.scenic.ScenicProductTicketFragment fragment = mFragment;
        // Only bit 0x2 reattaches the listener; a pass with just 0x1 does nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvYpwUserServiceProtocol.setOnClickListener(mCallback90);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // A single read of mFragment keeps the null check and the call on one reference, even if
        // setFragment runs concurrently.
        com.teldevia.ypw.ui.scenic.ScenicProductTicketFragment fragment = mFragment;



        fragmentJavaLangObjectNull = (fragment) != (null);
        // Without a bound fragment, a click on the protocol text has no effect.
        if (fragmentJavaLangObjectNull) {


            fragment.getServiceTermUrl();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
