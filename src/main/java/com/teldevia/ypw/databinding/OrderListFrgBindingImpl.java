/*
 * Binds the order list screen's layout and forwards three values (retry click listener,
 * content-visibility flag and network resource) into an included exception-view binding. Each
 * setter stores its value, ORs a dirty bit under the object lock and requests a rebind.
 * executeBindings later snapshots and clears those bits and pushes only the values whose bits are
 * set into the include. It then always flushes the include's own pending work. The include is also
 * the single observed field: a whole-object change reported through onFieldChange marks bit 0x1.
 */
package com.teldevia.ypw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldevia.ypw.R;

public class OrderListFrgBindingImpl extends OrderListFrgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the five binding slots; setIncludes(1, ...) says the view in slot 1 hosts the
        // exception_view_order include, whose binding is placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"exception_view_order"},
            new int[] {2},
            new int[] {R.layout.exception_view_order});
        // Views located by resource id rather than by binding tag fill slots 3 and 4, the
        // pull-to-refresh layout and the list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pull_to_refresh, 3);
        sViewsWithIds.put(R.id.rl_order, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    /**
     * Bits: 0x1 include changed, 0x2 retry listener, 0x8 isShowContent, 0x10 resource, 0x20 full
     * invalidate. The field starts at -1 (every bit set) until the constructor's invalidateAll
     * narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public OrderListFrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the five-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderListFrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included binding is the only observed field, with local id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.teldevia.ypw.databinding.ExceptionViewOrderBinding) bindings[2]
            , (com.teldevia.ypw.support.view.CustomPullRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clear the binding tags that mapBindings used to find these two views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // bind to include, keep to rebind
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so any pending bits collapse into 0x20, and every
                // mask tested in executeBindings contains 0x20.
                mDirtyFlags = 0x20L;
        }
        // The include is invalidated as well, so its views refresh in the same pass that
        // requestRebind schedules.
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
        // Work pending inside the include counts, because executeBindings flushes it through
        // executeBindingsOn.
        if (includeException.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatch by BR id; an id this layout does not declare leaves the binding untouched and
        // returns false.
        if (com.teldevia.ypw.BR.retryClickListener == variableId) {
            setRetryClickListener((android.view.View.OnClickListener) variable);
        }
        else if (com.teldevia.ypw.BR.fragment == variableId) {
            setFragment((com.teldevia.ypw.ui.order.OrderListFragment) variable);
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
            // From a clean state this leaves the flags at 0x2; only the 0x22 mask matches, so only
            // the listener is pushed to the include.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.teldevia.ypw.BR.retryClickListener);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.teldevia.ypw.ui.order.OrderListFragment Fragment) {
        // Only stored: no dirty bit, notification or rebind follows, and executeBindings here
        // never reads mFragment.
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
        // The include gets the same lifecycle owner, so its bindings follow the same lifecycle as
        // this one.
        includeException.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeException((com.teldevia.ypw.databinding.ExceptionViewOrderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeException(com.teldevia.ypw.databinding.ExceptionViewOrderBinding IncludeException, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1; a change to a single property of the
        // include returns false and marks nothing.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter running during binding sets fresh
            // bits for the next pass instead of having them wiped afterwards.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // retryClickListener
        android.view.View.OnClickListener retryClickListener = mRetryClickListener;
        // isShowContent
        java.lang.Boolean isShowContent = mIsShowContent;
        // resource
        com.pritania.core.net.resource.Resource resource = mResource;

        // Example: setIsShowContent then setResource gives 0x18; 0x18 & 0x28 and 0x18 & 0x30 are
        // non-zero while 0x18 & 0x22 is 0, so the listener is not re-sent.
        if ((dirtyFlags & 0x28L) != 0) {
            this.includeException.setIsShowContent(isShowContent);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.includeException.setOnRetryClickListener(retryClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.includeException.setResource(resource);
        }
        // Runs on every pass, even when no bit matched, so the include applies its own pending
        // changes.
        executeBindingsOn(includeException);
    }
}
