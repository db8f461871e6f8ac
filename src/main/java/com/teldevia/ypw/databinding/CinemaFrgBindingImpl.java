/*
 * Concrete binding for cinema_frg. It maps the layout's views, forwards three of its variables
 * into the included exception binding, and routes clicks on two text views to the fragment. A
 * dirty bitmask records what has changed since the last pass; the flag mapping at the end of the
 * class names each bit. Setters OR in their bit and request a rebind, and executeBindings swaps
 * the mask out under a lock and pushes only the affected values. Two OnClickListener objects call
 * back into _internalCallbackOnClick with an id, and that method reads the fragment at click time.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also act on the included binding, so
 * both bindings stay in step.
 */
package com.teldevia.ypw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldevia.ypw.R;

public class CinemaFrgBindingImpl extends CinemaFrgBinding implements com.teldevia.ypw.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Allocates 11 slots in the bindings array. Slot 3 holds the view that contains the
        // include, and the exception_view binding is placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(3, 
            new String[] {"exception_view"},
            new int[] {4},
            new int[] {com.teldevia.ypw.R.layout.exception_view});
        // Slots 5 to 10 come from this id map. tvArea and tvNearby occupy slots 1 and 2 but are
        // not listed here; mapBindings places them by their view tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_status_bar, 5);
        sViewsWithIds.put(R.id.topBar, 6);
        sViewsWithIds.put(R.id.la_type_text, 7);
        sViewsWithIds.put(R.id.pull_to_refresh, 8);
        sViewsWithIds.put(R.id.rl_cinema, 9);
        sViewsWithIds.put(R.id.color_background, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The FrameLayout in slot 3 that contains the included exception view.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    /**
     * This field and the one above are created once in the constructor. Ids 1 and 2 choose the
     * branch taken in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * Slot layout: 0 root, 1 and 2 the two text views, 3 the include parent, 4 the included
     * binding, and 5 to 10 from sViewsWithIds.
     */
    public CinemaFrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CinemaFrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means observer slot 0 is the included binding, which
        // onFieldChange handles as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[10]
            , (com.teldevia.ypw.databinding.ExceptionViewBinding) bindings[4]
            , (android.view.View) bindings[7]
            , (com.teldevia.ypw.support.view.CustomPullRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvArea.setTag("0");
        this.tvNearby.setTag("0");
        setRootTag(root);
        // listeners
        mCallback32 = new com.teldevia.ypw.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.teldevia.ypw.generated.callback.OnClickListener(this, 1);
        // The first pass must run after the callbacks exist, because flag 0x20 is the flag that
        // attaches them to tvArea and tvNearby.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x20, and every mask tested in executeBindings includes that bit. So
                // one pass reapplies all three forwarded variables and both click listeners. The
                // included binding is invalidated as well.
                mDirtyFlags = 0x20L;
        }
        includeException.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's mask first and then the included binding, so pending work in
        // either one counts.
        synchronized(this) {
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
        boolean variableSet = true;
        if (com.teldevia.ypw.BR.retryClickListener == variableId) {
            setRetryClickListener((android.view.View.OnClickListener) variable);
        }
        else if (com.teldevia.ypw.BR.fragment == variableId) {
            setFragment((com.teldevia.ypw.ui.film.CinemaFragment) variable);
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
     * Each setter stores its value, ORs in its bit under the lock, notifies observers of that BR
     * property and requests a rebind. For example, this setter sets 0x2, so the next pass runs
     * only the listener-forwarding branch (mask 0x22).
     */
    public void setRetryClickListener(@Nullable android.view.View.OnClickListener RetryClickListener) {
        this.mRetryClickListener = RetryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.teldevia.ypw.BR.retryClickListener);
        super.requestRebind();
    }
    /**
     * Sets 0x4, but no mask in executeBindings includes that bit. The fragment is read directly in
     * _internalCallbackOnClick when a click arrives.
     */
    public void setFragment(@Nullable com.teldevia.ypw.ui.film.CinemaFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.teldevia.ypw.BR.fragment);
        super.requestRebind();
    }
    /**
     * Bit 0x8 matches only mask 0x28.
     */
    public void setIsShowContent(@Nullable java.lang.Boolean IsShowContent) {
        this.mIsShowContent = IsShowContent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.teldevia.ypw.BR.isShowContent);
        super.requestRebind();
    }
    /**
     * Bit 0x10 matches only mask 0x30.
     */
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
        includeException.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the included binding. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeException((com.teldevia.ypw.databinding.ExceptionViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeException(com.teldevia.ypw.databinding.ExceptionViewBinding IncludeException, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1. No mask in executeBindings tests
        // that bit, so it only keeps hasPendingBindings true until the next pass. Changes to
        // specific properties return false.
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
        // The mask is copied and zeroed under the lock. A setter that runs during this pass
        // therefore sets a fresh bit and gets its own later pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so every branch below uses the same snapshot.
        android.view.View.OnClickListener retryClickListener = mRetryClickListener;
        com.teldevia.ypw.ui.film.CinemaFragment fragment = mFragment;
        java.lang.Boolean isShowContent = mIsShowContent;
        com.pritania.core.net.resource.Resource resource = mResource;

        // 0x28 is isShowContent (0x8) or the full-pass bit (0x20). For example, after
        // setIsShowContent(true) alone the mask is 0x8, so only this branch runs.
        if ((dirtyFlags & 0x28L) != 0) {

            this.includeException.setIsShowContent(isShowContent);
        }
        // 0x22 is retryClickListener (0x2) or a full pass.
        if ((dirtyFlags & 0x22L) != 0) {

            this.includeException.setOnRetryClickListener(retryClickListener);
        }
        // 0x30 is resource (0x10) or a full pass.
        if ((dirtyFlags & 0x30L) != 0) {

            this.includeException.setResource(resource);
        }
        // The click listeners are fixed objects, so they are attached only on a full pass.
        if ((dirtyFlags & 0x20L) != 0) {

            this.tvArea.setOnClickListener(mCallback31);
            this.tvNearby.setOnClickListener(mCallback32);
        }
        // Runs the included binding's pending pass now, so the values forwarded above are applied
        // before this method returns.
        executeBindingsOn(includeException);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.teldevia.ypw.ui.film.CinemaFragment fragment = mFragment;



        // sourceId 1 comes from mCallback31 on tvArea and calls showAreaPop. sourceId 2 comes from
        // mCallback32 on tvNearby and calls queryNearbyData. The fragment is read at click time,
        // so a click does nothing if setFragment has not run or was given null.
        switch(sourceId) {
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.showAreaPop();
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.queryNearbyData();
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
