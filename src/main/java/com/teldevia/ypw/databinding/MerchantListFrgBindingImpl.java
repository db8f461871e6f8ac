/*
 * Turns values set on the merchant list binding into view updates, using a bit mask of dirty
 * flags. Each setter stores its value, sets one bit and requests a rebind. executeBindings later
 * takes a snapshot of the mask and clears it, then updates only the views whose bits are set.
 * Three of the values are passed on to the included exception view binding. The area and nearby
 * text views get click callbacks that forward to the current fragment. Changes to the included
 * binding are observed as local field 0.
 */
package com.teldevia.ypw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldevia.ypw.R;

public class MerchantListFrgBindingImpl extends MerchantListFrgBinding implements com.teldevia.ypw.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves ten binding slots. The container stored at slot 3 holds the exception_view
        // include, whose binding is placed at slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(3, 
            new String[] {"exception_view"},
            new int[] {4},
            new int[] {R.layout.exception_view});
        // Views with plain ids are mapped to slots 5 to 9. Slots 0 to 3 are reserved for the
        // tagged root, the two text views and the include container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 5);
        sViewsWithIds.put(R.id.la_type_text, 6);
        sViewsWithIds.put(R.id.pull_to_refresh, 7);
        sViewsWithIds.put(R.id.rl_card, 8);
        sViewsWithIds.put(R.id.color_background, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public MerchantListFrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once. It fills a ten-element array indexed by slot,
        // which the private constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MerchantListFrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the included exception binding. onFieldChange receives it
        // as id 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[9]
            , (com.teldevia.ypw.databinding.ExceptionViewBinding) bindings[4]
            , (android.view.View) bindings[6]
            , (com.teldevia.ypw.support.view.CustomPullRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tags used while the tree was being mapped, now that the views are held
        // in fields.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Unlike the root and the include container, whose tags become null, these two text views
        // are left with the string tag "0".
        this.tvArea.setTag("0");
        this.tvNearby.setTag("0");
        setRootTag(root);
        // listeners
        mCallback23 = new com.teldevia.ypw.generated.callback.OnClickListener(this, 2);
        // Source id 1 is the area callback and id 2 the nearby callback. _internalCallbackOnClick
        // switches on these ids, so they must match its case labels.
        mCallback22 = new com.teldevia.ypw.generated.callback.OnClickListener(this, 1);
        // Invalidate through binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Any pending bits are replaced by 0x20, which every
                // mask in executeBindings includes, so the next pass rebinds everything. The
                // constructor's call also replaces the all-ones starting value this way.
                mDirtyFlags = 0x20L;
        }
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
        // Bindings count as pending while the included exception binding still has work, even when
        // this binding's own mask is zero.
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
            setFragment((com.teldevia.ypw.ui.merchant.MerchantListFragment) variable);
        }
        else if (com.teldevia.ypw.BR.isShowContent == variableId) {
            setIsShowContent((java.lang.Boolean) variable);
        }
        else if (com.teldevia.ypw.BR.resource == variableId) {
            setResource((com.pritania.core.net.resource.Resource) variable);
        }
        else {
            // Returns false for a variable id this layout does not declare, so a caller can tell
            // that the value was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRetryClickListener(@Nullable android.view.View.OnClickListener RetryClickListener) {
        this.mRetryClickListener = RetryClickListener;
        synchronized(this) {
            // Each setter follows the same order: store the field, mark its bit under the lock,
            // notify observers, then schedule a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.teldevia.ypw.BR.retryClickListener);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.teldevia.ypw.ui.merchant.MerchantListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 appears in none of the masks in executeBindings. The fragment is only read
            // inside the click callbacks, at the moment of the click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.teldevia.ypw.BR.fragment);
        super.requestRebind();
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
        // Forwards the owner so the included layout's lifecycle-aware bindings follow the same
        // lifecycle as this one.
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
        // Only a change reported as BR._all marks bit 0x1 and returns true. Any other field id of
        // the included binding is ignored.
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
            // Copies and clears the mask under the lock. A setter that runs during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener retryClickListener = mRetryClickListener;
        com.teldevia.ypw.ui.merchant.MerchantListFragment fragment = mFragment;
        java.lang.Boolean isShowContent = mIsShowContent;
        com.pritania.core.net.resource.Resource resource = mResource;

        // Each mask combines one value's bit with the full-rebind bit 0x20. For example, after
        // only setResource the mask is 0x10: 0x10 & 0x30 is nonzero, so the resource is forwarded,
        // while 0x10 & 0x28 and 0x10 & 0x22 are zero, so those two forwards are skipped.
        if ((dirtyFlags & 0x28L) != 0) {
            this.includeException.setIsShowContent(isShowContent);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.includeException.setOnRetryClickListener(retryClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.includeException.setResource(resource);
        }
        // The callback objects never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.tvArea.setOnClickListener(mCallback22);
            this.tvNearby.setOnClickListener(mCallback23);
        }
        // Runs the included binding's pending updates now, in the same pass as the values just
        // forwarded to it.
        executeBindingsOn(includeException);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull1 = false;
                // fragment
                com.teldevia.ypw.ui.merchant.MerchantListFragment fragment1 = mFragment;


                // The fragment is copied into a local before the check so that a concurrent
                // setFragment cannot clear it between the test and the call. A click with no
                // fragment set does nothing.
                fragmentJavaLangObjectNull1 = (fragment1) != (null);
                if (fragmentJavaLangObjectNull1) {


                    fragment1.showAreaPop();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull2 = false;
                // fragment
                com.teldevia.ypw.ui.merchant.MerchantListFragment fragment2 = mFragment;


                fragmentJavaLangObjectNull2 = (fragment2) != (null);
                if (fragmentJavaLangObjectNull2) {


                    fragment2.queryNearbyMerchant();
                }
                break;
            }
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
