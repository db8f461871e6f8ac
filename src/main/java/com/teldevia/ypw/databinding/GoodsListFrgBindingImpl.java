/*
 * Implements the goods list binding by recording changed variables in a bit set and pushing them
 * into the included exception view when the binding runs. The static tables tell mapBindings where
 * each view sits in a 15-slot array. The constructor takes its views from those slots, creates
 * three click callbacks and calls invalidateAll. Each setter stores its value, sets its dirty bit
 * and requests a rebind, and executeBindings then applies only the branches whose bits are set.
 * Clicks on the three sort and filter containers come back through _internalCallbackOnClick, which
 * calls the current GoodsListFragment.
 */
package com.teldevia.ypw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GoodsListFrgBindingImpl extends GoodsListFrgBinding implements com.teldevia.ypw.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 4 are the tagged layouts held below. Slot 5 is the exception_view include
        // placed inside slot 4. Slots 6 to 14 are the views found by the ids listed next.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(4, 
            new String[] {"exception_view"},
            new int[] {5},
            new int[] {com.teldevia.ypw.R.layout.exception_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.teldevia.ypw.R.id.topBar, 6);
        sViewsWithIds.put(com.teldevia.ypw.R.id.tv_normal, 7);
        sViewsWithIds.put(com.teldevia.ypw.R.id.tv_price, 8);
        sViewsWithIds.put(com.teldevia.ypw.R.id.tv_type, 9);
        sViewsWithIds.put(com.teldevia.ypw.R.id.la_type_text, 10);
        sViewsWithIds.put(com.teldevia.ypw.R.id.pull_to_refresh, 11);
        sViewsWithIds.put(com.teldevia.ypw.R.id.rl_goods, 12);
        sViewsWithIds.put(com.teldevia.ypw.R.id.btn_to_top, 13);
        sViewsWithIds.put(com.teldevia.ypw.R.id.color_background, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;

    public GoodsListFrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array from the two tables, so every index cast in the next
        // constructor depends on them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private GoodsListFrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the included exception binding, which
        // onFieldChange handles as field 0.
        super(bindingComponent, root, 1
            , (com.teldevia.ypw.support.view.BackTopView) bindings[13]
            , (android.view.View) bindings[14]
            , (com.teldevia.ypw.databinding.ExceptionViewBinding) bindings[5]
            , (android.view.View) bindings[10]
            , (com.teldevia.ypw.support.view.CustomPullRefreshLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Ties this binding to the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.teldevia.ypw.generated.callback.OnClickListener(this, 2);
        // Callback ids 1 to 3 match the cases in _internalCallbackOnClick; the listeners are built
        // once and attached only during a full binding.
        mCallback1 = new com.teldevia.ypw.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.teldevia.ypw.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment to flag 5, which no variable owns. Every mask in
                // executeBindings includes 0x20, so this single bit runs all branches; for
                // example, 0x20 & 0x28 is nonzero.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so its views are refreshed in the same pass.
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
        // Pending work in the included binding counts as well, since executeBindings runs it too.
        if (includeException.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.teldevia.ypw.BR.retryClickListener == variableId) {
            setRetryClickListener((android.view.View.OnClickListener) variable);
        }
        else if (com.teldevia.ypw.BR.fragment == variableId) {
            setFragment((com.teldevia.ypw.ui.goods.GoodsListFragment) variable);
        }
        else if (com.teldevia.ypw.BR.isShowContent == variableId) {
            setIsShowContent((java.lang.Boolean) variable);
        }
        else if (com.teldevia.ypw.BR.resource == variableId) {
            setResource((com.pritania.core.net.resource.Resource) variable);
        }
        else {
            // Unknown ids are reported by returning false rather than by throwing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setRetryClickListener(@Nullable android.view.View.OnClickListener RetryClickListener) {
        this.mRetryClickListener = RetryClickListener;
        synchronized(this) {
            // Flag 1, tested by the 0x22 mask in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.teldevia.ypw.BR.retryClickListener);
        // The bits accumulate until executeBindings clears them, so values set before it runs are
        // all applied in that one pass.
        super.requestRebind();
    }
    public void setFragment(@Nullable com.teldevia.ypw.ui.goods.GoodsListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.teldevia.ypw.BR.fragment);
        super.requestRebind();
    }
    public void setIsShowContent(@Nullable java.lang.Boolean IsShowContent) {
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
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.teldevia.ypw.BR.resource);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same lifecycle owner.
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
        // Only a whole-object change of the included binding (BR._all) sets flag 0. No mask in
        // executeBindings tests 0x1, so the only effect is a rebind that reaches
        // executeBindingsOn. Other field ids return false.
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
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener retryClickListener = mRetryClickListener;
        com.teldevia.ypw.ui.goods.GoodsListFragment fragment = mFragment;
        java.lang.Boolean isShowContent = mIsShowContent;
        com.pritania.core.net.resource.Resource resource = mResource;

        // 0x28 is flag 3 plus flag 5. For example, after only setIsShowContent, dirtyFlags is 0x8
        // and this is the only branch taken.
        if ((dirtyFlags & 0x28L) != 0) {
            this.includeException.setIsShowContent(isShowContent);
        }
        // 0x22 means the retry listener changed or a full invalidation happened.
        if ((dirtyFlags & 0x22L) != 0) {
            this.includeException.setOnRetryClickListener(retryClickListener);
        }
        // 0x30 means the resource changed or a full invalidation happened.
        if ((dirtyFlags & 0x30L) != 0) {
            this.includeException.setResource(resource);
        }
        // Runs only after invalidateAll; the callbacks never change, so attaching them once is
        // enough.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
        // Runs the included binding's own pending work after its variables have been set above.
        executeBindingsOn(includeException);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // mFragment is read at click time, so a fragment set after binding is used, and a click
        // while it is null does nothing. Ids 1, 2 and 3 come from the listeners on mboundView1,
        // mboundView2 and mboundView3.
        switch(sourceId) {
            case 1: {
                com.teldevia.ypw.ui.goods.GoodsListFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.queryByNormal();
                }
                break;
            }
            case 2: {
                com.teldevia.ypw.ui.goods.GoodsListFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.queryByPrice();
                }
                break;
            }
            case 3: {
                com.teldevia.ypw.ui.goods.GoodsListFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.showTypePop();
                }
                break;
            }
        }
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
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
