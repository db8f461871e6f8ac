/*
 * Binds the cake product search results layout, where the real work is feeding three variables
 * (the retry click listener, the show-content flag and the resource) into the included exception
 * view's binding. Each of those setters ORs its own bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes a snapshot of the flags, clears them under the lock, forwards only
 * the variables whose bit or the full-refresh bit 0x20 is set, and runs the included binding's
 * pending work in the same pass. The fragment variable is only stored and never marks a bit.
 */
package com.teldevia.ypw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldevia.ypw.R;

public class CakeProductSearchResFrgBindingImpl extends CakeProductSearchResFrgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The seven slots match the 7 passed to mapBindings. setIncludes(1, ...) says the
        // exception_view_search include sits inside the view in slot 1 (the FrameLayout), and its
        // binding object goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"exception_view_search"},
            new int[] {2},
            new int[] {R.layout.exception_view_search});
        // Views that have ids but no binding expressions get slots 3 to 6, so mapBindings can
        // place them in the array that the private constructor unpacks.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_titlebar_search, 3);
        sViewsWithIds.put(R.id.tv_titlebar_cancel, 4);
        sViewsWithIds.put(R.id.la_type_text, 5);
        sViewsWithIds.put(R.id.rl_cake, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public CakeProductSearchResFrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 7-element array using sIncludes and
        // sViewsWithIds. The private constructor reads each view back out of that array by its
        // slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CakeProductSearchResFrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. Field 0 is includeException, which onFieldChange watches
        // for whole-object changes.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (com.teldevia.ypw.databinding.ExceptionViewSearchBinding) bindings[2]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags on the views this binding holds removes the binding markers that
        // mapBindings used to find them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind or lookup on that view
        // returns this same object.
        setRootTag(root);
        // Marking everything dirty at construction makes the first executeBindings push all three
        // variables into the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any partial bits with 0x20 alone. Each mask in
                // executeBindings (0x28, 0x22, 0x30) contains 0x20, so the next pass rebinds all
                // three variables.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so its own views also refresh on the next pass.
        includeException.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has dirty bits or if the included binding still has
            // bindings to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeException.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare. A value of the wrong
        // type for a known id fails at the cast.
        boolean variableSet = true;
        if (com.teldevia.ypw.BR.retryClickListener == variableId) {
            setRetryClickListener((android.view.View.OnClickListener) variable);
        }
        else if (com.teldevia.ypw.BR.fragment == variableId) {
            setFragment((com.teldevia.ypw.ui.cake.CakeProductSearchResFragment) variable);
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
            // Bit 0x2 is the one that the 0x22 mask in executeBindings checks before it forwards
            // the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.teldevia.ypw.BR.retryClickListener);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.teldevia.ypw.ui.cake.CakeProductSearchResFragment Fragment) {
        // No dirty bit, no change notification and no rebind happen here, and executeBindings
        // never reads mFragment.
        this.mFragment = Fragment;
    }
    @Override
    public void setIsShowContent(@Nullable java.lang.Boolean IsShowContent) {
        this.mIsShowContent = IsShowContent;
        synchronized(this) {
            // Bit 0x8 is matched by the 0x28 mask that forwards isShowContent.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.teldevia.ypw.BR.isShowContent);
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable com.pritania.core.net.resource.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // Bit 0x10 is matched by the 0x30 mask that forwards the resource.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.teldevia.ypw.BR.resource);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down, so the included binding runs on the same lifecycle
        // as this one.
        includeException.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is tracked. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeException((com.teldevia.ypw.databinding.ExceptionViewSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeException(com.teldevia.ypw.databinding.ExceptionViewSearchBinding IncludeException, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. No mask in
        // executeBindings tests 0x1, so that pass only reaches
        // executeBindingsOn(includeException).
        if (fieldId == com.teldevia.ypw.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing inside the lock means a setter that runs during this pass sets its
        // bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener retryClickListener = mRetryClickListener;
        java.lang.Boolean isShowContent = mIsShowContent;
        com.pritania.core.net.resource.Resource resource = mResource;
        // Example: after only setIsShowContent, the flags are 0x8. Then 0x8 & 0x28 is non-zero, so
        // the flag is forwarded, while 0x8 & 0x22 and 0x8 & 0x30 are both 0, so the listener and
        // the resource are skipped.
        if ((dirtyFlags & 0x28L) != 0) {

            this.includeException.setIsShowContent(isShowContent);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.includeException.setOnRetryClickListener(retryClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.includeException.setResource(resource);
        }
        // Runs the included binding's pending bindings now, so the values just forwarded reach its
        // views in this same pass.
        executeBindingsOn(includeException);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeException
        flag 1 (0x2L): retryClickListener
        flag 3 (0x8L): isShowContent
        flag 4 (0x10L): resource
        flag 5 (0x20L): null
    flag mapping end*/
}
