/*
 * Implements the sport list binding by mapping the inflated layout into 11 slots. It pushes the
 * bindable variables into the included exception panel and wires the type, area and sort texts to
 * click callbacks. Each setter stores a value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the targets
 * whose masks match. Clicks arrive through the shared OnClickListener class as source ids 1 to 3
 * and go to the fragment that is stored at click time.
 */
package com.teldevia.ypw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldevia.ypw.R;
import com.teldevia.ypw.generated.callback.OnClickListener;

public class SportListFrgBindingImpl extends SportListFrgBinding implements com.teldevia.ypw.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 4 (the FrameLayout) hosts the exception_view include, whose binding lands in slot
        // 5; 11 is the total slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(4, 
            new String[] {"exception_view"},
            new int[] {5},
            new int[] {R.layout.exception_view});
        // Views looked up by id take slots 6 to 10; slots 0 to 4 have no id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 6);
        sViewsWithIds.put(R.id.la_type_text, 7);
        sViewsWithIds.put(R.id.pull_to_refresh, 8);
        sViewsWithIds.put(R.id.rl_scenic, 9);
        sViewsWithIds.put(R.id.color_background, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    public SportListFrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SportListFrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is includeException, which
        // onFieldChange depends on.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[10]
            , (com.teldevia.ypw.databinding.ExceptionViewBinding) bindings[5]
            , (android.view.View) bindings[7]
            , (com.teldevia.ypw.support.view.CustomPullRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        // The three filter texts end up tagged "0" rather than null, unlike the two containers
        // above.
        this.tvArea.setTag("0");
        this.tvSort.setTag("0");
        this.tvType.setTag("0");
        setRootTag(root);
        // listeners
        mCallback96 = new OnClickListener(this, 1);
        mCallback98 = new OnClickListener(this, 3);
        mCallback97 = new OnClickListener(this, 2);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x20 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 matches all three variable masks (0x28, 0x22, 0x30) and the listener mask,
                // so a full pass re-pushes every variable and reattaches the listeners.
                mDirtyFlags = 0x20L;
        }
        // The nested binding is invalidated too, so it also rebinds from scratch.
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
        // A pending change inside the include counts as pending for this whole binding.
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
            setFragment((com.teldevia.ypw.ui.sport.SportListFragment) variable);
        }
        else if (com.teldevia.ypw.BR.isShowContent == variableId) {
            setIsShowContent((java.lang.Boolean) variable);
        }
        else if (com.teldevia.ypw.BR.resource == variableId) {
            setResource((com.pritania.core.net.resource.Resource) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRetryClickListener(@Nullable android.view.View.OnClickListener RetryClickListener) {
        this.mRetryClickListener = RetryClickListener;
        synchronized(this) {
            // Example: calling setRetryClickListener alone leaves 0x2. In executeBindings only the
            // 0x22 mask matches that, so only the include's retry listener is updated.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.teldevia.ypw.BR.retryClickListener);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.teldevia.ypw.ui.sport.SportListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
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
        // Forwarded so the included layout observes with the same lifecycle owner as this one.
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
        switch (fieldId) {
            case com.teldevia.ypw.BR._all: {
                synchronized(this) {
                        // Any change the include reports marks bit 0. Returning true tells the
                        // base class that the change was handled and a rebind should be requested.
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
            // Flags are copied and cleared in one locked step, so a setter running during the pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals snapshot the variables, so the whole pass works from one set of values.
        android.view.View.OnClickListener retryClickListener = mRetryClickListener;
        com.teldevia.ypw.ui.sport.SportListFragment fragment = mFragment;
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
        // The listeners depend on no variable, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
            this.tvArea.setOnClickListener(mCallback97);
            this.tvSort.setOnClickListener(mCallback98);
            this.tvType.setOnClickListener(mCallback96);
        }
        // Runs the include's own pending bindings after its variables have been pushed above.
        executeBindingsOn(includeException);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        switch(sourceId) {
            case 1: {
                // mFragment is read at click time. A click before setFragment, or after it was set
                // to null, does nothing, and the same holds in the other two cases.
                com.teldevia.ypw.ui.sport.SportListFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.showTypePop();
                }
                break;
            }
            case 2: {
                com.teldevia.ypw.ui.sport.SportListFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.showAreaPop();
                }
                break;
            }
            case 3: {
                com.teldevia.ypw.ui.sport.SportListFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.showSortPop();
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
