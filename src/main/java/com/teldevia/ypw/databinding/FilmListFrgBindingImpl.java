/*
 * Pushes the film list's resource, retry listener and show-content flag into the included
 * exception view binding, which owns the views that display them. Each of those setters stores its
 * value, sets its dirty bit, notifies observers and requests a rebind. executeBindings forwards
 * only the values whose own bit, or the full-invalidate bit 0x20, is set, then runs the included
 * binding's pass right away. The fragment variable is stored but never forwarded; invalidateAll,
 * hasPendingBindings and setLifecycleOwner also act on the included binding.
 */
package com.teldevia.ypw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldevia.ypw.R;

public class FilmListFrgBindingImpl extends FilmListFrgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: the include sits inside slot 1 (mboundView1), and its binding, built
        // from exception_view, goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"exception_view"},
            new int[] {2},
            new int[] {R.layout.exception_view});
        // rl_film is found by id into slot 3; slot 0 is the root, which is the pull-to-refresh
        // layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_film, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FilmListFrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FilmListFrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the included binding, which onFieldChange handles as
        // case 0.
        super(bindingComponent, root, 1
            , (com.teldevia.ypw.databinding.ExceptionViewBinding) bindings[2]
            , (com.teldevia.ypw.support.view.CustomPullRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clears lookup tags on the two views located by tag, mboundView1 and the root
        // pull-to-refresh layout.
        this.mboundView1.setTag(null);
        this.pullToRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full bit 0x20, which every mask in executeBindings includes, so
                // the next pass forwards all three values; invalidating the included binding as
                // well makes its own views refresh.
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
        // Work still pending in the included binding counts as pending here, because this object's
        // pass is what runs it.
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
            setFragment((com.teldevia.ypw.ui.film.FilmListFragment) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.teldevia.ypw.BR.retryClickListener);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.teldevia.ypw.ui.film.FilmListFragment Fragment) {
        // Only stores the value: no dirty bit, no notification and no rebind, because no binding
        // reads the fragment.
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
        // Passes the same owner down so lifecycle-aware bindings inside the included layout follow
        // this layout's lifecycle.
        this.includeException.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The included binding is the only observed local field; any other id reports no
                // change.
                return onChangeIncludeException((com.teldevia.ypw.databinding.ExceptionViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeException(com.teldevia.ypw.databinding.ExceptionViewBinding IncludeException, int fieldId) {
        switch (fieldId) {
            // A fieldId of 0 means the whole included binding changed; it sets bit 0x1, which no
            // mask in executeBindings tests, so its only effect is a pass that again runs the
            // included binding.
            case 0: {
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
            // Snapshot-and-clear under the lock, so a setter called during the pass leaves its bit
            // for the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener retryClickListener = mRetryClickListener;
        java.lang.Boolean isShowContent = mIsShowContent;
        com.pritania.core.net.resource.Resource resource = mResource;
        // 0x28 is isShowContent (0x8) plus full (0x20): for example, after only setResource the
        // flags are 0x10, 0x10 & 0x28 = 0 and 0x10 & 0x22 = 0, while 0x10 & 0x30 = 0x10, so only
        // the resource is forwarded.
        if ((dirtyFlags & 0x28L) != 0) {

            this.includeException.setIsShowContent(isShowContent);
        }
        // 0x22 combines the retry listener bit (0x2) with the full bit.
        if ((dirtyFlags & 0x22L) != 0) {

            this.includeException.setOnRetryClickListener(retryClickListener);
        }
        // 0x30 combines the resource bit (0x10) with the full bit.
        if ((dirtyFlags & 0x30L) != 0) {

            this.includeException.setResource(resource);
        }
        // Runs the included binding's pending pass now, so its views show the values just
        // forwarded in this same pass.
        executeBindingsOn(includeException);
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
