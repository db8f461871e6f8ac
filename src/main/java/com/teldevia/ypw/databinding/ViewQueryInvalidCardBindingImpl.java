/*
 * Data-binding glue for a layout with a ConstraintLayout root and one TextView. The public
 * constructor has mapBindings fill a two-slot view array, and the private constructor hands those
 * views to the base class and then calls invalidateAll to queue the first pass. The only state is
 * mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it,
 * each under the object's lock.
 */
package com.teldevia.ypw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldevia.ypw.R;

/**
 * Binding for view_query_invalid_card, a footer with the link to the invalid cards. It has no
 * variables, so nothing is bound after the views are looked up.
 */
public class ViewQueryInvalidCardBindingImpl extends ViewQueryInvalidCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the TextView in slot 1 of the bindings array; slot 0 is taken by the root view.
        sViewsWithIds.put(R.id.tv_query_invalid, 1);
    }

    public ViewQueryInvalidCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: the root at 0 and the TextView at 1, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewQueryInvalidCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root's tag once mapBindings has used it, and setRootTag then ties the root to
        // this binding.
        this.clQueryInvalid.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 stands for the whole layout; while it is set, hasPendingBindings reports
                // true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable id is accepted, so every call returns false.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock ends the pending state; the layout has no
            // expressions, so the pass does nothing else.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
