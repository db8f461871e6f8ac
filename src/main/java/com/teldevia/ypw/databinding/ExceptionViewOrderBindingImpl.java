/*
 * Binds an exception panel to a retry listener, a nullable Boolean saying whether content is
 * showing, and a network Resource. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits and updates only the views
 * whose inputs changed. While content is hidden the container shows, and the message view shows
 * the resource's message only when the resource is in error.
 */
package com.teldevia.ypw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldevia.ypw.R;
import com.teldevia.ypw.support.binding.BindingAdapters;

public class ExceptionViewOrderBindingImpl extends ExceptionViewOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The guideline has no bound expressions, so mapBindings finds it by id and puts it in slot 3,
     * while slots 0 to 2 come from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView tvMessage;

    public ExceptionViewOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the container root, 1 the loading view, 2 the message view and 3 the guideline.
     * The 0 passed up means no observable fields are tracked, and the message view is kept locally
     * because the superclass receives only the other three.
     */
    private ExceptionViewOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUILoadingView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        this.emptyViewLoading.setTag(null);
        this.exceptionContainer.setTag(null);
        this.tvMessage = (android.widget.TextView) bindings[2];
        this.tvMessage.setTag(null);
        setRootTag(root);
        // Queues the first full pass. With every input still null, it shows the container and
        // hides both the loading and message views.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them, leaving only bit 3. Every mask in executeBindings
     * includes bit 3, so the next pass recomputes every view.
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

    /**
     * Each setter marks only its own bit. A listener-only change (0x1), for example, later rebinds
     * just the message view's click handler.
     */
    @Override
    public void setOnRetryClickListener(@Nullable android.view.View.OnClickListener OnRetryClickListener) {
        this.mOnRetryClickListener = OnRetryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.teldevia.ypw.BR.onRetryClickListener);
        super.requestRebind();
    }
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
     * No observable fields are registered, so field-change callbacks never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter called during this pass
        // marks bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resourceMessage = null;
        boolean resourceIsError = false;
        android.view.View.OnClickListener onRetryClickListener = mOnRetryClickListener;
        boolean resourceIsLoading = false;
        java.lang.Boolean isShowContent = mIsShowContent;
        boolean showExceptionContainer = false;
        boolean notShowContent = false;
        com.pritania.core.net.resource.Resource resource = mResource;
        boolean showLoading = false;

        if ((dirtyFlags & 0xeL) != 0) {
            // safeUnbox turns a null isShowContent into false, so null counts as content hidden.
            notShowContent = !androidx.databinding.ViewDataBinding.safeUnbox(isShowContent);
            if ((dirtyFlags & 0xeL) != 0) {
                // Bit 5 (0x20) records that content is hidden, so the resource's loading state
                // must be read. Otherwise bit 4 is set and isLoading is never called.
                if(notShowContent) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // The container depends only on isShowContent, so a resource-only change (0x4) leaves
            // it untouched.
            if ((dirtyFlags & 0xaL) != 0) {
                showExceptionContainer = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(notShowContent));
            }
        }
        if (((dirtyFlags & 0xcL) != 0) && (resource != null)) {
            resourceMessage = resource.message;
            resourceIsError = resource.isError();
        }
        // Example: isShowContent false with a loading resource sets bit 5, so resourceIsLoading is
        // true and the loading view shows. With isShowContent true, bit 5 stays clear and
        // showLoading is false.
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
        if ((dirtyFlags & 0x9L) != 0) {
            this.tvMessage.setOnClickListener(onRetryClickListener);
        }
        // A null resource leaves the message null and resourceIsError false, hiding the view. An
        // error resource shows its message.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, resourceMessage);
            BindingAdapters.showHide(this.tvMessage, resourceIsError);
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
