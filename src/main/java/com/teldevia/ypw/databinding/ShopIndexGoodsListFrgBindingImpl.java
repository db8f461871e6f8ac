/*
 * Binds the shop-index goods list layout to its views and forwards three variables into the
 * included exception_view binding: a retry click listener, a show-content flag and a resource.
 * Each of those setters stores the value, raises a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes only the values
 * whose bits are set. The constructor maps the view tree into an eight-slot array, hands the typed
 * views to the superclass and calls invalidateAll so that the first pass pushes everything.
 */
package com.teldevia.ypw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldevia.ypw.R;

public class ShopIndexGoodsListFrgBindingImpl extends ShopIndexGoodsListFrgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in all; exception_view is included inside the view at slot 1, and
        // its binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"exception_view"},
            new int[] {2},
            new int[] {R.layout.exception_view});
        // Views that have only a plain id take slots 3 to 7, after tagged slots 0 to 2, which
        // matches the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.rl_goods, 4);
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.fgv_shop_type, 6);
        sViewsWithIds.put(R.id.btn_to_top, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ShopIndexGoodsListFrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills the eight-slot array that the private
        // constructor then reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ShopIndexGoodsListFrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the included binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.teldevia.ypw.support.view.BackTopView) bindings[7]
            , (com.teldevia.ypw.support.view.FullGridView) bindings[6]
            , (com.bartoszlipinski.recyclerviewheader2.RecyclerViewHeader) bindings[5]
            , (com.teldevia.ypw.databinding.ExceptionViewBinding) bindings[2]
            , (com.teldevia.ypw.support.view.CustomPullRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.teldevia.ypw.support.view.GradationScrollView) bindings[3]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clears the tag used to find this view during mapping; the view is now held in a field
        // instead.
        this.mboundView1.setTag(null);
        this.pullToRefresh.setTag(null);
        // Links this binding to root so that it can be looked up later from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which is part of every mask in executeBindings (0x28, 0x22,
                // 0x30), so the next pass pushes all three variables into the include; this also
                // replaces the all-ones start value.
                mDirtyFlags = 0x20L;
        }
        includeException.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first; the include's pending work also counts, because
            // executeBindings runs it.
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
        // Ids other than the four below return false, which tells the caller that this layout has
        // no such variable.
        boolean variableSet = true;
        if (com.teldevia.ypw.BR.retryClickListener == variableId) {
            setRetryClickListener((View.OnClickListener) variable);
        }
        else if (com.teldevia.ypw.BR.fragment == variableId) {
            setFragment((com.teldevia.ypw.ui.main.ShopIndexGoodsListFragment) variable);
        }
        else if (com.teldevia.ypw.BR.isShowContent == variableId) {
            setIsShowContent((Boolean) variable);
        }
        else if (com.teldevia.ypw.BR.resource == variableId) {
            setResource((com.pritania.core.net.resource.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRetryClickListener(@Nullable View.OnClickListener RetryClickListener) {
        this.mRetryClickListener = RetryClickListener;
        synchronized(this) {
            // 0x2 falls in mask 0x22, so the next pass hands the listener to the include.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.teldevia.ypw.BR.retryClickListener);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.teldevia.ypw.ui.main.ShopIndexGoodsListFragment Fragment) {
        // Only stored: no dirty bit is raised, nothing is notified and no rebind is requested, and
        // executeBindings never reads the value.
        this.mFragment = Fragment;
    }
    public void setIsShowContent(@Nullable Boolean IsShowContent) {
        this.mIsShowContent = IsShowContent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.teldevia.ypw.BR.isShowContent);
        super.requestRebind();
    }
    public void setResource(@Nullable com.pritania.core.net.resource.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // Example: after setResource alone, dirtyFlags is 0x10; 0x10 & 0x30 is nonzero, while
            // 0x10 & 0x28 and 0x10 & 0x22 are zero, so only the resource is pushed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.teldevia.ypw.BR.resource);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner as this binding.
        includeException.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeException((com.teldevia.ypw.databinding.ExceptionViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeException(com.teldevia.ypw.databinding.ExceptionViewBinding IncludeException, int fieldId) {
        // Only a change of all properties marks bit 0x1. No mask tests that bit, so it just keeps
        // hasPendingBindings true until the next pass, which runs the include anyway.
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
        synchronized(this) {
            // Bits are copied and cleared together under the lock, so a setter running during this
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener retryClickListener = mRetryClickListener;
        java.lang.Boolean isShowContent = mIsShowContent;
        com.pritania.core.net.resource.Resource resource = mResource;
        if ((dirtyFlags & 0x28L) != 0) {
            this.includeException.setIsShowContent(isShowContent);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.includeException.setOnRetryClickListener(retryClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.includeException.setResource(resource);
        }
        // Runs the include's own pending bindings after its variables are set, on every pass
        // whatever the bits.
        executeBindingsOn(includeException);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeException
        flag 1 (0x2L): retryClickListener
        flag 2 (0x4L): fragment
        flag 3 (0x8L): isShowContent
        flag 4 (0x10L): resource
        flag 5 (0x20L): null
    flag mapping end*/
}
