/*
 * Tracks which variables changed in a bitmask and, on the next binding pass, passes only the
 * changed ones to the included exception view. The setters for the retry listener, isShowContent
 * and resource each set their own bit, notify observers and request a rebind. executeBindings then
 * reads and clears the mask under a lock and tests each variable's bit together with the
 * full-invalidate bit 0x20. The included binding is also observed as local field 0, and it shares
 * the parent's lifecycle owner, pending state and execution.
 */
package com.teldevia.ypw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldevia.ypw.R;

public class SpecialSearchResFrgBindingImpl extends SpecialSearchResFrgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: index 0 is the root and index 1 is the view that holds the include, whose
        // binding goes into slot 2. Slots 3 to 8 are the views found by the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"exception_view_search"},
            new int[] {2},
            new int[] {R.layout.exception_view_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_titlebar_search, 3);
        sViewsWithIds.put(R.id.tv_titlebar_cancel, 4);
        sViewsWithIds.put(R.id.la_type_text, 5);
        sViewsWithIds.put(R.id.pull_to_refresh, 6);
        sViewsWithIds.put(R.id.rl_special, 7);
        sViewsWithIds.put(R.id.color_background, 8);
    }
    /**
     * Starts with every bit set, so the binding counts as pending before the first pass; the
     * constructor then narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public SpecialSearchResFrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills the slot array described above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SpecialSearchResFrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (com.teldevia.ypw.databinding.ExceptionViewSearchBinding) bindings[2]
            , (android.view.View) bindings[5]
            , (com.teldevia.ypw.support.view.CustomPullRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, which is now held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding as the root view's tag so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone is matched by every mask in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        // The include is invalidated as well, so its next pass rebinds all of its own variables.
        includeException.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, even when this binding's own mask is clear.
        if (includeException.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id; an unknown id returns false and leaves every variable
        // unchanged.
        if (com.teldevia.ypw.BR.retryClickListener == variableId) {
            setRetryClickListener((android.view.View.OnClickListener) variable);
        }
        else if (com.teldevia.ypw.BR.fragment == variableId) {
            setFragment((com.teldevia.ypw.ui.special.SpecialSearchResFragment) variable);
        }
        else if (com.teldevia.ypw.BR.isShowContent == variableId) {
            setIsShowContent((java.lang.Boolean) variable);
        }
        else if (com.teldevia.ypw.BR.resource == variableId) {
            setResource((com.pritania.core.net.resource.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRetryClickListener(@Nullable android.view.View.OnClickListener RetryClickListener) {
        this.mRetryClickListener = RetryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.teldevia.ypw.BR.retryClickListener);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.teldevia.ypw.ui.special.SpecialSearchResFragment Fragment) {
        // Only stores the reference: it sets no dirty bit, requests no rebind, and executeBindings
        // does not read it.
        this.mFragment = Fragment;
    }
    @Override
    public void setIsShowContent(@Nullable java.lang.Boolean IsShowContent) {
        this.mIsShowContent = IsShowContent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.teldevia.ypw.BR.isShowContent);
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable com.pritania.core.net.resource.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.teldevia.ypw.BR.resource);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeException.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeException((com.teldevia.ypw.databinding.ExceptionViewSearchBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-binding change id sets bit 0x1; any other field id is ignored and returns
     * false.
     */
    private boolean onChangeIncludeException(com.teldevia.ypw.databinding.ExceptionViewSearchBinding IncludeException, int fieldId) {
        switch (fieldId) {
            case com.teldevia.ypw.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the mask in one locked step means a setter that runs during
            // this pass sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener retryClickListener = mRetryClickListener;
        java.lang.Boolean isShowContent = mIsShowContent;
        com.pritania.core.net.resource.Resource resource = mResource;
        // Each mask is one variable bit plus 0x20. After only setResource the mask is 0x10, so
        // 0x10 & 0x28 and 0x10 & 0x22 are zero and only the resource is pushed. After
        // invalidateAll, 0x20 matches all three masks.
        if ((dirtyFlags & 0x28L) != 0) {
            this.includeException.setIsShowContent(isShowContent);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.includeException.setOnRetryClickListener(retryClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.includeException.setResource(resource);
        }
        // Runs the include's pending bindings at once, so its views show the values just passed
        // within this same pass.
        executeBindingsOn(includeException);
    }
}
