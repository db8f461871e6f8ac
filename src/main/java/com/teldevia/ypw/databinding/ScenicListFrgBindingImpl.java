/*
 * Binds the scenic list layout, forwarding the retry listener, resource and content flag into the
 * nested exception-view binding. Taps on the area and sort labels become calls to the fragment's
 * showAreaPop and querySort. Each setter sets its own bit in a mask guarded by synchronizing on
 * this binding, then requests a rebind. executeBindings clears the mask under the lock and pushes
 * only values whose bit, or the full-invalidate bit 0x40, is set. Both includes receive this
 * binding's invalidation, lifecycle owner and rebinding.
 */
package com.teldevia.ypw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ScenicListFrgBindingImpl extends ScenicListFrgBinding implements com.teldevia.ypw.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 13 slots. The ConstraintLayout in slot 3 hosts exception_view at slot 6, and
        // the header in slot 4 hosts layout_banner at slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(3, 
            new String[] {"exception_view"},
            new int[] {6},
            new int[] {com.teldevia.ypw.R.layout.exception_view});
        sIncludes.setIncludes(4, 
            new String[] {"layout_banner"},
            new int[] {5},
            new int[] {com.teldevia.ypw.R.layout.layout_banner});
        // Views found only by id fill slots 7 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.teldevia.ypw.R.id.topBar, 7);
        sViewsWithIds.put(com.teldevia.ypw.R.id.la_type_text, 8);
        sViewsWithIds.put(com.teldevia.ypw.R.id.pull_to_refresh, 9);
        sViewsWithIds.put(com.teldevia.ypw.R.id.scrollView, 10);
        sViewsWithIds.put(com.teldevia.ypw.R.id.rl_scenic, 11);
        sViewsWithIds.put(com.teldevia.ypw.R.id.color_background, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public ScenicListFrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ScenicListFrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: field 0 is the exception include and field 1 is the
        // banner. The labels tvArea and tvSort sit in slots 1 and 2.
        super(bindingComponent, root, 2
            , (com.teldevia.ypw.databinding.LayoutBannerBinding) bindings[5]
            , (android.view.View) bindings[12]
            , (com.bartoszlipinski.recyclerviewheader2.RecyclerViewHeader) bindings[4]
            , (com.teldevia.ypw.databinding.ExceptionViewBinding) bindings[6]
            , (android.view.View) bindings[8]
            , (com.teldevia.ypw.support.view.CustomPullRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.teldevia.ypw.support.view.GradationScrollView) bindings[10]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.header.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Unlike the other mapped views, these two are left with the tag value "0" instead of
        // null.
        this.tvArea.setTag("0");
        this.tvSort.setTag("0");
        setRootTag(root);
        // listeners
        mCallback60 = new com.teldevia.ypw.generated.callback.OnClickListener(this, 1);
        mCallback61 = new com.teldevia.ypw.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced with flag 6 only, which every check in executeBindings
                // includes, so the next pass pushes all values and attaches both listeners.
                mDirtyFlags = 0x40L;
        }
        bannerContent.invalidateAll();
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
        if (bannerContent.hasPendingBindings()) {
            return true;
        }
        if (includeException.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Four variable ids are recognised; any other id returns false, and a value of the wrong
        // type fails its cast.
        if (com.teldevia.ypw.BR.retryClickListener == variableId) {
            setRetryClickListener((android.view.View.OnClickListener) variable);
        }
        else if (com.teldevia.ypw.BR.fragment == variableId) {
            setFragment((com.teldevia.ypw.ui.scenic.ScenicListFragment) variable);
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
            // Bit 0x4 is tested with 0x44 in executeBindings, so the new listener is passed to the
            // exception include.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.teldevia.ypw.BR.retryClickListener);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.teldevia.ypw.ui.scenic.ScenicListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // The click callbacks read mFragment on each tap, so a new fragment is used without
            // reattaching listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.teldevia.ypw.BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setIsShowContent(@Nullable java.lang.Boolean IsShowContent) {
        this.mIsShowContent = IsShowContent;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.teldevia.ypw.BR.isShowContent);
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable com.pritania.core.net.resource.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.teldevia.ypw.BR.resource);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bannerContent.setLifecycleOwner(lifecycleOwner);
        // Both includes follow the same lifecycle owner as this binding.
        includeException.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the order of observed includes: 0 is the exception view and 1
        // is the banner.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeException((com.teldevia.ypw.databinding.ExceptionViewBinding) object, fieldId);
            case 1 :
                return onChangeBannerContent((com.teldevia.ypw.databinding.LayoutBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeException(com.teldevia.ypw.databinding.ExceptionViewBinding IncludeException, int fieldId) {
        // Only a whole-object change marks the bit and triggers a rebind; other field ids return
        // false.
        if (fieldId == com.teldevia.ypw.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBannerContent(com.teldevia.ypw.databinding.LayoutBannerBinding BannerContent, int fieldId) {
        if (fieldId == com.teldevia.ypw.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a change made during this pass set fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener retryClickListener = mRetryClickListener;
        com.teldevia.ypw.ui.scenic.ScenicListFragment fragment = mFragment;
        java.lang.Boolean isShowContent = mIsShowContent;
        com.pritania.core.net.resource.Resource resource = mResource;
        // Each mask pairs one variable's bit with 0x40. For example, setResource alone leaves
        // 0x20: 0x20 & 0x60 is non-zero, so the resource is forwarded, but 0x20 & 0x50 is zero, so
        // isShowContent is not re-sent.
        if ((dirtyFlags & 0x50L) != 0) {

            includeException.setIsShowContent(isShowContent);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            includeException.setOnRetryClickListener(retryClickListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            includeException.setResource(resource);
        }
        // Listeners are attached only on a full invalidation, since the callbacks look up the
        // fragment when tapped.
        if ((dirtyFlags & 0x40L) != 0) {

            this.tvArea.setOnClickListener(mCallback60);
            this.tvSort.setOnClickListener(mCallback61);
        }
        // The includes run their bindings after the values above are handed to them, so this same
        // pass applies the new values.
        executeBindingsOn(bannerContent);
        executeBindingsOn(includeException);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.teldevia.ypw.ui.scenic.ScenicListFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // Id 1 is the area label and id 2 the sort label; any other id does nothing, as does a tap
        // while no fragment is set.
        switch(sourceId) {
            case 1: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.showAreaPop();
                }
                break;
            }
            case 2: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.querySort();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeException
        flag 1 (0x2L): bannerContent
        flag 2 (0x4L): retryClickListener
        flag 3 (0x8L): fragment
        flag 4 (0x10L): isShowContent
        flag 5 (0x20L): resource
        flag 6 (0x40L): null
    flag mapping end*/
}
