/*
 * Concrete binding for the special list screen, which maps the layout into fifteen slots. It
 * forwards the retry listener, show-content flag and resource to the included exception view, and
 * wires three clickable rows to the fragment. Each setter stores a value, raises a bit in
 * mDirtyFlags and requests a rebind; executeBindings copies and clears those bits under the lock
 * and applies only what each mask selects. Clicks go through three OnClickListener callbacks built
 * with ids 1 to 3, which call back into _internalCallbackOnClick. That method reads mFragment at
 * click time, so the fragment can change without the listeners being rewired.
 */
package com.teldevia.ypw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldevia.ypw.R;

public class SpecialListFrgBindingImpl extends SpecialListFrgBinding implements com.teldevia.ypw.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots in all; exception_view is included inside the view at slot 4, and its
        // binding is stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(4, 
            new String[] {"exception_view"},
            new int[] {5},
            new int[] {R.layout.exception_view});
        // Views that have only a plain id take slots 6 to 14, after tagged slots 0 to 5, which
        // matches the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 6);
        sViewsWithIds.put(R.id.tv_normal, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.tv_area, 9);
        sViewsWithIds.put(R.id.la_type_text, 10);
        sViewsWithIds.put(R.id.pull_to_refresh, 11);
        sViewsWithIds.put(R.id.rl_special, 12);
        sViewsWithIds.put(R.id.btn_to_top, 13);
        sViewsWithIds.put(R.id.color_background, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 3 are the clickable rows wired in executeBindings; slot 0 is the root, and slot 4
     * hosts the include.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each callback forwards a click to _internalCallbackOnClick with the id it was built with:
     * mCallback13 uses 1, mCallback14 uses 2 and mCallback15 uses 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public SpecialListFrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the fifteen-slot array from root's view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SpecialListFrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the included binding, at field id 0.
        super(bindingComponent, root, 1
            , (com.teldevia.ypw.support.view.BackTopView) bindings[13]
            , (android.view.View) bindings[14]
            , (com.teldevia.ypw.databinding.ExceptionViewBinding) bindings[5]
            , (android.view.View) bindings[10]
            , (com.teldevia.ypw.support.view.CustomPullRefreshLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used to find these views during mapping, now that the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Links this binding to root so that it can be looked up later from the view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.teldevia.ypw.generated.callback.OnClickListener(this, 3);
        // The callbacks are created before invalidateAll, so the first binding pass finds them
        // set.
        mCallback13 = new com.teldevia.ypw.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.teldevia.ypw.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask used by executeBindings, so the next pass pushes all the
                // include variables and attaches the three click listeners.
                mDirtyFlags = 0x20L;
        }
        includeException.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending bit here or in the include means a pass is still due.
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
        // Unknown ids return false, which tells the caller that this layout has no such variable.
        boolean variableSet = true;
        if (com.teldevia.ypw.BR.retryClickListener == variableId) {
            setRetryClickListener((View.OnClickListener) variable);
        }
        else if (com.teldevia.ypw.BR.fragment == variableId) {
            setFragment((com.teldevia.ypw.ui.special.SpecialListFragment) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.teldevia.ypw.BR.retryClickListener);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.teldevia.ypw.ui.special.SpecialListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x4 is in no mask of executeBindings. The click handler reads mFragment directly, so
            // a new fragment takes effect on the next click without any rewiring.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.teldevia.ypw.BR.fragment);
        super.requestRebind();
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
            // Example: with only this bit set, dirtyFlags is 0x10; 0x10 & 0x30 is nonzero, but
            // 0x10 & 0x28, 0x10 & 0x22 and 0x10 & 0x20 are zero, so only the resource is pushed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.teldevia.ypw.BR.resource);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include shares this binding's lifecycle owner.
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
        // Only a change of all properties marks bit 0x1. No mask tests that bit, so it only
        // reports pending work until the next pass, which always runs the include.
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
            // Copying and clearing under the lock means that bits set by a setter during this pass
            // wait for the next pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener retryClickListener = mRetryClickListener;
        com.teldevia.ypw.ui.special.SpecialListFragment fragment = mFragment;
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
        // The listeners are attached only on a full pass, when flag 5 has been set by
        // invalidateAll; they stay on the views, since the callbacks are final and never replaced.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView1.setOnClickListener(mCallback13);
            this.mboundView2.setOnClickListener(mCallback14);
            this.mboundView3.setOnClickListener(mCallback15);
        }
        // Runs the include's pending bindings after its variables are set, on every pass.
        executeBindingsOn(includeException);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the id the callback was built with: 1 calls queryByNormal, 2 calls
        // queryByPrice and 3 calls showAreaPop. When no fragment is set, the click does nothing.
        switch (sourceId) {
            case 1: {
                // The fragment is read once into a local, so the null check and the call use the
                // same reference.
                com.teldevia.ypw.ui.special.SpecialListFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.queryByNormal();
                }
                break;
            }
            case 2: {
                com.teldevia.ypw.ui.special.SpecialListFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.queryByPrice();
                }
                break;
            }
            case 3: {
                com.teldevia.ypw.ui.special.SpecialListFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.showAreaPop();
                }
                break;
            }
            // Any other id is ignored.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeException
        flag 1 (0x2L): retryClickListener
        flag 2 (0x4L): fragment
        flag 3 (0x8L): isShowContent
        flag 4 (0x10L): resource
        flag 5 (0x20L): null
    flag mapping end*/
}
