/*
 * Fills the search screen's view references and tracks changes to its bindable variables in a bit
 * mask guarded by the instance lock. The retry listener, content flag and resource setters each
 * set a bit, notify observers and request a rebind. executeBindings then snapshots and clears the
 * mask and passes only the changed values to the included exception binding. It finishes by
 * running that binding's own pending work. A change reported by the included binding, observed as
 * local field 0, also sets a bit.
 */
package com.teldevia.ypw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pritania.core.net.resource.Resource;
import com.teldevia.ypw.R;
import com.teldevia.ypw.support.view.CustomPullRefreshLayout;
import com.teldevia.ypw.ui.sport.SportSearchResFragment;

public class SportSearchResFrgBindingImpl extends SportSearchResFrgBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    /**
     * Bits: 0x1 included binding changed, 0x2 retry listener, 0x8 content flag, 0x10 resource,
     * 0x20 full invalidate. Starting at -1 sets every bit, so the first pass pushes all values.
     */
    private long mDirtyFlags = -1L;

    static {
        // Nine slots: 0 is the root LinearLayout, 1 the FrameLayout holding the include, 2 the
        // included binding, and 3 to 8 the views with ids. setIncludes tells mapping that slot 1
        // contains exception_view_search, whose binding goes in slot 2.
        IncludedLayouts includedLayouts = new IncludedLayouts(9);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"exception_view_search"}, new int[]{2},
                new int[]{R.layout.exception_view_search});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.et_titlebar_search, 3);
        sViewsWithIds.put(R.id.tv_titlebar_cancel, 4);
        sViewsWithIds.put(R.id.la_type_text, 5);
        sViewsWithIds.put(R.id.pull_to_refresh, 6);
        sViewsWithIds.put(R.id.rl_scenic, 7);
        sViewsWithIds.put(R.id.color_background, 8);
    }

    public SportSearchResFrgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree and fills a 9-element array using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SportSearchResFrgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the included binding, which onFieldChange treats as
        // field 0; each array index matches the slot given in the static tables.
        super(bindingComponent, root, 1, (View) bindings[8], (EditText) bindings[3],
                (ExceptionViewSearchBinding) bindings[2], (View) bindings[5], (CustomPullRefreshLayout) bindings[6],
                (RecyclerView) bindings[7], (TextView) bindings[4]);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        mboundView0 = linearLayout;
        // Clears the tag on the mapped view now that it has a direct reference.
        linearLayout.setTag(null);
        FrameLayout frameLayout = (FrameLayout) bindings[1];
        mboundView1 = frameLayout;
        frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is set in each mask that executeBindings tests (0x28, 0x22, 0x30), so the next
            // pass pushes all three values. The include is invalidated as well.
            mDirtyFlags = 32L;
        }
        includeException.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding's own mask is
        // 0.
        return includeException.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.teldevia.ypw.BR.retryClickListener == variableId) {
            setRetryClickListener((View.OnClickListener) variable);
        } else if (com.teldevia.ypw.BR.fragment == variableId) {
            setFragment((SportSearchResFragment) variable);
        } else if (com.teldevia.ypw.BR.isShowContent == variableId) {
            setIsShowContent((Boolean) variable);
        } else if (com.teldevia.ypw.BR.resource == variableId) {
            setResource((Resource) variable);
        } else {
            // Returns false for an id this layout does not declare, so a caller can tell the
            // variable was ignored.
            variableSet = false;
        }
        return variableSet;
    }

    public void setRetryClickListener(@Nullable View.OnClickListener RetryClickListener) {
        mRetryClickListener = RetryClickListener;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(com.teldevia.ypw.BR.retryClickListener);
        super.requestRebind();
    }

    public void setFragment(@Nullable SportSearchResFragment Fragment) {
        // Only stores the value: it sets no bit and sends no notification, and executeBindings
        // never reads it.
        mFragment = Fragment;
    }

    public void setIsShowContent(@Nullable Boolean IsShowContent) {
        mIsShowContent = IsShowContent;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(com.teldevia.ypw.BR.isShowContent);
        super.requestRebind();
    }

    public void setResource(@Nullable Resource Resource) {
        mResource = Resource;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.teldevia.ypw.BR.resource);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner.
        includeException.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The included binding is the only observed local field, so any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeIncludeException((ExceptionViewSearchBinding) object, fieldId);
    }

    private boolean onChangeIncludeException(ExceptionViewSearchBinding IncludeException, int fieldId) {
        // Only an all-properties change sets bit 0x1. That bit is in none of the masks in
        // executeBindings, but executeBindingsOn still runs the include's pending work.
        if (fieldId == com.teldevia.ypw.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The mask is read and cleared under the lock, so a setter called during this pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        View.OnClickListener RetryClickListener = mRetryClickListener;
        Boolean IsShowContent = mIsShowContent;
        Resource Resource = mResource;
        // Example: after only setIsShowContent the mask is 0x8. Then 0x28 & 0x8 is nonzero and the
        // flag is pushed, while 0x22 & 0x8 and 0x30 & 0x8 are both 0, so the listener and resource
        // are left alone.
        if ((0x28L & dirtyFlags) != 0L) {
            includeException.setIsShowContent(IsShowContent);
        }
        if ((0x22L & dirtyFlags) != 0L) {
            includeException.setOnRetryClickListener(RetryClickListener);
        }
        if ((0x30L & dirtyFlags) != 0L) {
            includeException.setResource(Resource);
        }
        // Runs the included binding's pending bindings whatever the mask held.
        executeBindingsOn(includeException);
    }
}
