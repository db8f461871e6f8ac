/*
 * Drives a loading and error overlay from three inputs. The container shows only while
 * isShowContent is false or null. The spinner shows only when content is hidden and the Resource
 * reports loading. The message text shows resource.message, is visible only when the Resource
 * reports an error, and carries the retry listener. Each setter ORs its own dirty bit under the
 * lock, notifies the property and requests a rebind. executeBindings then takes the bits and tests
 * masks that combine each input's bit with the full-invalidate bit 0x8, so it recomputes only the
 * views that depend on what changed.
 */
package com.teldevia.ypw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ExceptionViewBindingImpl extends ExceptionViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views looked up by id; all three views are located
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public ExceptionViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 is the container root, 1 the spinner and 2 the message text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ExceptionViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUILoadingView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.emptyViewLoading.setTag(null);
        this.exceptionContainer.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x8, so a full invalidation rebinds every
                // view.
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

    @Override
    public void setOnRetryClickListener(@Nullable android.view.View.OnClickListener OnRetryClickListener) {
        this.mOnRetryClickListener = OnRetryClickListener;
        synchronized(this) {
            // Input bits: 0x1 is the retry listener, 0x2 isShowContent and 0x4 the resource.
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
        android.view.View.OnClickListener onRetryClickListener = mOnRetryClickListener;
        java.lang.Boolean isShowContent = mIsShowContent;
        boolean isShowContentNot = false;
        com.pritania.core.net.resource.Resource resource = mResource;

        boolean resourceIsLoading = false;
        boolean isShowContentBoolean1 = false;
        java.lang.String resourceMessage = null;
        java.lang.Boolean resourceIsLoadingJavaLangObjectIsShowContentIsShowContentBoolean = null;
        boolean resourceIsError = false;

        // 0xe covers a change to isShowContent or the resource, or a full rebind; the spinner
        // depends on both inputs.
        if ((dirtyFlags & 0xeL) != 0) {


            // safeUnbox turns null into false, so for example a null flag gives isShowContentNot
            // true and the overlay counts as active.
            isShowContentNot = !androidx.databinding.ViewDataBinding.safeUnbox(isShowContent);
                if((dirtyFlags & 0xeL) != 0) {
                    // 0x20 and 0x10 record which branch of the ternary below applies, so that
                    // isLoading is read only on the branch that uses it.
                    if(isShowContentNot) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // 0xa: the container's visibility depends on isShowContent alone, shown when content
            // is not.
            if ((dirtyFlags & 0xaL) != 0) {
                // read !androidx.databinding.ViewDataBinding.safeUnbox(isShowContent)
                isShowContentBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(isShowContentNot));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null resource the message stays null and the error flag stays false, so
                // the text is cleared and hidden.
                if (resource != null) {
                    // read resource.message
                    resourceMessage = resource.message;
                    // read resource.isError()
                    resourceIsError = resource.isError();
            }
        }
        // Set only when content is hidden; for example, isShowContent true leaves
        // resourceIsLoading false without calling isLoading.
        if ((dirtyFlags & 0x20L) != 0) {



                if (resource != null) {
                    // read resource.isLoading()
                    resourceIsLoading = resource.isLoading();
                }
        }
        // Example: isShowContent false with a loading resource gives true and shows the spinner;
        // isShowContent true gives false whatever the resource says.
        if ((dirtyFlags & 0xeL) != 0) {
                // read (!androidx.databinding.ViewDataBinding.safeUnbox(isShowContent)) ? resource.isLoading() : false
                resourceIsLoadingJavaLangObjectIsShowContentIsShowContentBoolean = ((isShowContentNot) ? (resourceIsLoading) : (false));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.teldevia.ypw.support.binding.BindingAdapters.showHide(this.exceptionContainer, isShowContentBoolean1);
        }
        // 0x9: the listener changed or a full rebind is running; a null listener removes the
        // previous one.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView2.setOnClickListener(onRetryClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.teldevia.ypw.support.binding.BindingAdapters.showHide(this.emptyViewLoading, androidx.databinding.ViewDataBinding.safeUnbox(resourceIsLoadingJavaLangObjectIsShowContentIsShowContentBoolean));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Text and visibility both come from the resource, so they are updated together
            // whenever 0x4 or 0x8 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, resourceMessage);
            com.teldevia.ypw.support.binding.BindingAdapters.showHide(this.mboundView2, resourceIsError);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
