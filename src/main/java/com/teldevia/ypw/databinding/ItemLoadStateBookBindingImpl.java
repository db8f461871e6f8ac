/*
 * Binds the Resource held in loadState to a spinner and a retry button. setLoadState stores the
 * value, sets dirty bit 0x1 and requests a rebind; executeBindings then reads isLoading() and
 * isError() and hands each to showHide. A text view is exposed as a field but receives nothing
 * from the binding, and loadState.message is never read here. Dirty flags are read and cleared
 * under the object's lock, the same lock the setter uses.
 */
package com.teldevia.ypw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.teldevia.ypw.R;

/**
 * Load-state row of the book lists. Only the spinner and the retry button follow loadState (tagged
 * slots 1 and 2); the message text is found by id and BaseLoadBookAdapter keeps it hidden.
 */
public class ItemLoadStateBookBindingImpl extends ItemLoadStateBookBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // error_msg is found by id and lands in slot 3, after the tagged slots 1 and 2.
        sViewsWithIds.put(R.id.error_msg, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemLoadStateBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLoadStateBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed out of order because the superclass takes the text view first: slot
        // 3, then 1 and 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged views get their tag cleared; the text view was found by id, so its tag
        // is left alone.
        this.progressBar.setTag(null);
        this.retryButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the all bit is set, so the first executeBindings still passes the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        if (com.teldevia.ypw.BR.loadState == variableId) {
            // A value that is not a Resource throws ClassCastException; ids other than loadState
            // return false.
            setLoadState((com.pritania.core.net.resource.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadState(@Nullable com.pritania.core.net.resource.Resource LoadState) {
        // Storing before raising the flag means the pending rebind sees this value.
        this.mLoadState = LoadState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.teldevia.ypw.BR.loadState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritania.core.net.resource.Resource loadState = mLoadState;
        boolean loadStateIsLoading = false;
        boolean loadStateIsError = false;

        // Bits 0x1 and 0x2 both pass this mask; after invalidateAll the flags are 0x2, so the
        // views are redrawn even if loadState never changed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null state leaves the spinner and the button hidden.
                if (loadState != null) {
                    // read loadState.isLoading()
                    loadStateIsLoading = loadState.isLoading();
                    // read loadState.isError()
                    loadStateIsError = loadState.isError();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a state that is loading and not in error passes true for the spinner and
            // false for the button.
            com.teldevia.ypw.support.binding.BindingAdapters.showHide(this.progressBar, loadStateIsLoading);
            com.teldevia.ypw.support.binding.BindingAdapters.showHide(this.retryButton, loadStateIsError);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadState
        flag 1 (0x2L): null
    flag mapping end*/
}
