/*
 * Shows the state of a loading operation held in a Resource. setLoadState stores the value, raises
 * dirty bit 0x1 and asks for a rebind. executeBindings later reads message, isLoading() and
 * isError() once and pushes them to the text view and the three showHide calls. The setter and the
 * binder share the dirty flags under the object's lock, so a bit raised on another thread is never
 * lost between the read and the clear. setVariable is the generic entry point that routes
 * BR.loadState to the typed setter.
 */
package com.teldevia.ypw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Load-state row at the end of a paged list. All three views are bound to loadState, so they sit
 * in tagged slots 1 to 3 rather than in the id map; loadState is dirty bit 0x1 and 0x2 means all.
 */
public class ItemLoadStateBindingImpl extends ItemLoadStateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemLoadStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root and 1 to 3 are the tagged views; with no id map, only tagged
        // views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLoadStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameters errorMsg, progressBar and retryButton, which
        // here is also slot order 1, 2, 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // All three child views were found by binding tag, so each tag is cleared after mapping.
        this.errorMsg.setTag(null);
        this.progressBar.setTag(null);
        this.retryButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all bit; it replaces the all-ones start value.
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
            // A value of another type throws ClassCastException; null passes the cast and is
            // stored.
            setLoadState((com.pritania.core.net.resource.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadState(@Nullable com.pritania.core.net.resource.Resource LoadState) {
        // The field is written before the flag is raised, so the rebind that the flag triggers
        // reads this value.
        this.mLoadState = LoadState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for BR.loadState are told of the change before the views are
        // redrawn.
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
        java.lang.String loadStateMessage = null;
        boolean loadStateIsLoading = false;
        boolean loadStateIsError = false;

        // Mask 0x3 covers both bits, so a setter call (0x1), invalidateAll (0x2) or the all-ones
        // start value each lead to a full rebind of all three views.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null state leaves everything hidden.
                if (loadState != null) {
                    // read loadState.message
                    loadStateMessage = loadState.message;
                    // read loadState.isLoading()
                    loadStateIsLoading = loadState.isLoading();
                    // read loadState.isError()
                    loadStateIsError = loadState.isError();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Error: message and retry button. Loading: the spinner alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMsg, loadStateMessage);
            // Example: a state with isError() true and isLoading() false gives error=true and
            // loading=false, so errorMsg and retryButton get true and progressBar gets false.
            com.teldevia.ypw.support.binding.BindingAdapters.showHide(this.errorMsg, loadStateIsError);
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
