/*
 * Fills the search exception panel from a retry listener, a nullable Boolean for whether content
 * is showing, and a network Resource. Setters record changes as bits in mDirtyFlags and request a
 * rebind. executeBindings later clears those bits under the lock and updates only the affected
 * views. The tip view carries the retry click handler and appears only when the resource is in
 * error, and no text is set on it here.
 */
package com.teldevia.ypw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldevia.ypw.R;
import com.teldevia.ypw.support.binding.BindingAdapters;

public class ExceptionViewSearchBindingImpl extends ExceptionViewSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the guideline is found by id, in slot 3. The other slots are filled from binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 3);
    }

    public ExceptionViewSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the container, 1 the loading view, 2 the tip and 3 the guideline, and all four are
     * handed to the superclass.
     */
    private ExceptionViewSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUILoadingView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.emptyViewLoading.setTag(null);
        this.exceptionContainer.setTag(null);
        this.tvTip.setTag(null);
        // Attaching the binding to the root lets later lookups on that view return this instance.
        // invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets exactly 0x8, dropping the initial all-ones value. Bit 3 is in every mask below, so each
     * view is refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Routes a variable id to its typed setter and returns false for ids this layout does not
     * declare. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.teldevia.ypw.BR.onRetryClickListener == variableId) {
            setOnRetryClickListener((android.view.View.OnClickListener) variable);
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
    public void setOnRetryClickListener(@Nullable android.view.View.OnClickListener OnRetryClickListener) {
        this.mOnRetryClickListener = OnRetryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.teldevia.ypw.BR.onRetryClickListener);
        super.requestRebind();
    }
    /**
     * Null is allowed and later reads as false, which counts as content hidden and shows the
     * container.
     */
    @Override
    public void setIsShowContent(@Nullable java.lang.Boolean IsShowContent) {
        this.mIsShowContent = IsShowContent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.teldevia.ypw.BR.isShowContent);
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable com.pritania.core.net.resource.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.teldevia.ypw.BR.resource);
        super.requestRebind();
    }

    /**
     * With no observable fields registered there is nothing to react to, so this always reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter racing this pass marks the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean resourceIsError = false;
        android.view.View.OnClickListener onRetryClickListener = mOnRetryClickListener;
        boolean resourceIsLoading = false;
        java.lang.Boolean isShowContent = mIsShowContent;
        boolean showExceptionContainer = false;
        boolean notShowContent = false;
        com.pritania.core.net.resource.Resource resource = mResource;
        boolean showLoading = false;

        if ((dirtyFlags & 0xeL) != 0) {
            notShowContent = !androidx.databinding.ViewDataBinding.safeUnbox(isShowContent);
            if ((dirtyFlags & 0xeL) != 0) {
                // Choosing bit 5 or bit 4 here gates the isLoading read below, which runs only
                // when content is hidden.
                if(notShowContent) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Not recomputed on a resource-only change (0x4), since the container depends on
            // isShowContent alone.
            if ((dirtyFlags & 0xaL) != 0) {
                showExceptionContainer = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(notShowContent));
            }
        }
        // Example: a non-null error resource gives resourceIsError true and the tip shows. A null
        // resource leaves it false and the tip is hidden.
        if (((dirtyFlags & 0xcL) != 0) && (resource != null)) {
            resourceIsError = resource.isError();
        }
        if (((dirtyFlags & 0x20L) != 0) && (resource != null)) {
            resourceIsLoading = resource.isLoading();
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // the loading view is only shown while the content is hidden
            showLoading = notShowContent ? resourceIsLoading : false;
        }

        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.showHide(this.emptyViewLoading, showLoading);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.showHide(this.exceptionContainer, showExceptionContainer);
        }
        // Only a listener change or a full invalidation reattaches the handler, and a null
        // listener removes it.
        if ((dirtyFlags & 0x9L) != 0) {
            this.tvTip.setOnClickListener(onRetryClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.showHide(this.tvTip, resourceIsError);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onRetryClickListener
        flag 1 (0x2L): isShowContent
        flag 2 (0x4L): resource
        flag 3 (0x8L): null
        flag 4 (0x10L): isShowContent set
        flag 5 (0x20L): isShowContent not set
    flag mapping end*/
}
