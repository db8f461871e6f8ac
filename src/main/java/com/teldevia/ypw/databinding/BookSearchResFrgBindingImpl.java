/*
 * Fills the search-result binding from a LinearLayout root whose ConstraintLayout child hosts an
 * included exception layout. It forwards three variables into that included binding: a retry
 * listener, a show-content flag and a resource. Each setter records a dirty bit and requests a
 * rebind. executeBindings reads the bits under the lock, pushes only the changed values into the
 * include, and then runs the include's own pass. Invalidation, pending checks and lifecycle owner
 * are all forwarded to the included binding, so the two always move together.
 */
package com.teldevia.ypw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldevia.ypw.BR;
import com.teldevia.ypw.R;

public class BookSearchResFrgBindingImpl extends BookSearchResFrgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all. Slot 1, the ConstraintLayout, contains the include of
        // exception_view_search, whose binding is placed in slot 2. Slots 3 to 6 come from the id
        // map below, and slot 0 is the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"exception_view_search"},
            new int[] {2},
            new int[] {com.teldevia.ypw.R.layout.exception_view_search});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_titlebar_search, 3);
        sViewsWithIds.put(R.id.tv_titlebar_cancel, 4);
        sViewsWithIds.put(R.id.pull_to_refresh, 5);
        sViewsWithIds.put(R.id.rl_book, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public BookSearchResFrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BookSearchResFrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for includeException, which is why
        // onFieldChange handles case 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (com.teldevia.ypw.databinding.ExceptionViewSearchBinding) bindings[2]
            , (com.teldevia.ypw.support.view.CustomPullRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Invalidates the included binding as well, so its views are refreshed in the next pass
        // even if none of its variables changed.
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
        // Pending work in the included binding counts as pending for this one.
        if (includeException.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Compares against the generated BR ids in turn. A value of the wrong type fails the cast
        // with a ClassCastException.
        if (com.teldevia.ypw.BR.retryClickListener == variableId) {
            setRetryClickListener((android.view.View.OnClickListener) variable);
        }
        else if (com.teldevia.ypw.BR.fragment == variableId) {
            setFragment((com.teldevia.ypw.ui.book.BookSearchResFragment) variable);
        }
        else if (com.teldevia.ypw.BR.isShowContent == variableId) {
            setIsShowContent((java.lang.Boolean) variable);
        }
        else if (com.teldevia.ypw.BR.resource == variableId) {
            setResource((com.pritania.core.net.resource.Resource) variable);
        }
        else {
            // An unknown id returns false, so a caller setting a shared variable set can tell that
            // this layout ignores it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRetryClickListener(@Nullable android.view.View.OnClickListener RetryClickListener) {
        this.mRetryClickListener = RetryClickListener;
        synchronized(this) {
            // Bit 1 (0x2) is tested by the 0x22 mask in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.teldevia.ypw.BR.retryClickListener);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.teldevia.ypw.ui.book.BookSearchResFragment Fragment) {
        // Only stored: no dirty bit is set and no rebind is requested, and executeBindings never
        // reads this field.
        this.mFragment = Fragment;
    }
    @Override
    public void setIsShowContent(@Nullable java.lang.Boolean IsShowContent) {
        this.mIsShowContent = IsShowContent;
        synchronized(this) {
            // Bit 3 (0x8) is tested by the 0x28 mask.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.teldevia.ypw.BR.isShowContent);
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable com.pritania.core.net.resource.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // Bit 4 (0x10) is tested by the 0x30 mask.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.teldevia.ypw.BR.resource);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding so it observes LiveData with the same
        // lifecycle.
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
    private boolean onChangeIncludeException(com.teldevia.ypw.databinding.ExceptionViewSearchBinding IncludeException, int fieldId) {
        switch (fieldId) {
            // Only the "everything changed" id is handled: it sets bit 0 and returns true so a
            // rebind is scheduled. Any other field id returns false.
            case BR._all: {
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
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener retryClickListener = mRetryClickListener;
        java.lang.Boolean isShowContent = mIsShowContent;
        com.pritania.core.net.resource.Resource resource = mResource;

        // Each mask pairs one variable's bit with bit 5, the full-rebind bit. After only
        // setResource the flags are 0x10. Then 0x10 & 0x22 = 0 and 0x10 & 0x28 = 0 skip the first
        // two pushes, and 0x10 & 0x30 = 0x10 pushes only the resource. After invalidateAll the
        // flags are 0x20, which matches all three masks.
        if ((dirtyFlags & 0x22L) != 0) {
            this.includeException.setOnRetryClickListener(retryClickListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.includeException.setIsShowContent(isShowContent);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.includeException.setResource(resource);
        }
        // Runs the included binding's pending pass right away, so values pushed above reach its
        // views in this same pass. When only bit 0 is set, no mask matches and this call is all
        // the pass does.
        executeBindingsOn(includeException);
    }
    // bit 0: includeException, bit 1: retryClickListener, bit 3: isShowContent,
    // bit 4: resource, bit 5: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
