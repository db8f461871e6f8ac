/*
 * Binds the set_feed_back_frg layout and attaches one click listener to the submit text view. The
 * constructor maps four slots, creates the click callback with source id 1 and calls
 * invalidateAll. The first executeBindings then sees the 0x2 bit and installs the callback. Clicks
 * return through _internalCallbackOnClick, so setFragment can swap the fragment without
 * reattaching the listener.
 */
package com.teldevia.ypw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldevia.ypw.R;

/**
 * Binding for set_feed_back_frg. The submit view calls FeedbackFragment.getServerTime() through
 * a bound click listener; the fragment is read at click time, so a null fragment drops the click.
 */
public class SetFeedBackFrgBindingImpl extends SetFeedBackFrgBinding implements com.teldevia.ypw.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is not listed here: the submit view carries a binding expression and is mapped by
        // mapBindings without an id entry. topBar and the input take slots 2 and 3, so the array
        // needs 4 entries.
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.feed_back_content_et, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;

    public SetFeedBackFrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SetFeedBackFrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the submit view's tag once mapping has used it.
        this.feedBackSubmitInfoTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.teldevia.ypw.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (com.teldevia.ypw.BR.fragment == variableId) {
            setFragment((com.teldevia.ypw.ui.set.FeedbackFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.teldevia.ypw.ui.set.FeedbackFragment Fragment) {
        this.mFragment = Fragment;
        // Sets the fragment bit and notifies observers of BR.fragment before scheduling a pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.teldevia.ypw.BR.fragment);
        super.requestRebind();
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
        // For example, after construction the flags are 0x2, so the first pass installs the
        // listener. A later setFragment leaves only 0x1, and 0x1 & 0x2 is 0, so the listener is
        // not set again. That is enough, because the callback reads mFragment when the click
        // happens.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.feedBackSubmitInfoTv.setOnClickListener(mCallback59);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1 exists, so any other id falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.teldevia.ypw.ui.set.FeedbackFragment Fragment = mFragment;
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;



                // The fragment is copied to a local first, so the null check and the call use the
                // same reference even if setFragment runs in between.
                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {


                    Fragment.getServerTime();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
