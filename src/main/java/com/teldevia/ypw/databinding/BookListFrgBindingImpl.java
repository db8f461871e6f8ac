/*
 * Implements the book_list_frg binding. The constructor maps 15 view slots into fields, creates
 * three click callbacks and calls invalidateAll, so the first executeBindings pass applies
 * everything. Each setter stores its value, sets one bit in mDirtyFlags, notifies observers and
 * requests a rebind. executeBindings reads and clears those flags under a lock and passes only the
 * changed variables into the included exception binding. Clicks on three container rows reach
 * _internalCallbackOnClick with ids 1 to 3, which forwards them to the fragment.
 */
package com.teldevia.ypw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldevia.ypw.R;

public class BookListFrgBindingImpl extends BookListFrgBinding implements com.teldevia.ypw.generated.callback.OnClickListener.Listener {

    /**
     * IncludedLayouts(15) sizes the table to 15 slots. setIncludes(4, ...) declares that the view
     * in slot 4 contains exception_view, and that the binding of exception_view goes in slot 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(4, 
            new String[] {"exception_view"},
            new int[] {5},
            new int[] {R.layout.exception_view});
        // This maps each view id to its slot in the bindings array, slots 6 to 14, and the private
        // constructor casts those slots into the public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 6);
        sViewsWithIds.put(R.id.tv_normal, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.tv_type, 9);
        sViewsWithIds.put(R.id.la_type_text, 10);
        sViewsWithIds.put(R.id.pull_to_refresh, 11);
        sViewsWithIds.put(R.id.rl_book, 12);
        sViewsWithIds.put(R.id.btn_to_top, 13);
        sViewsWithIds.put(R.id.color_background, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView3 receive the three click callbacks, and mboundView4 is the
     * container that holds the included exception layout.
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
    private final android.view.View.OnClickListener mCallback79;
    /**
     * mCallback78, mCallback79 and mCallback80 carry source ids 1, 2 and 3, and executeBindings
     * attaches them to mboundView1, mboundView2 and mboundView3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    /**
     * mapBindings walks the root view tree using sIncludes and sViewsWithIds and fills a
     * 15-element array; the private constructor then reads fixed indices from that array.
     */
    public BookListFrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BookListFrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; the single observed field is the included exception
        // binding, which onFieldChange receives as localFieldId 0.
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
        // setTag(null) removes the marker tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        // This stores the binding on the root view, so a later bind on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback79 = new com.teldevia.ypw.generated.callback.OnClickListener(this, 2);
        mCallback80 = new com.teldevia.ypw.generated.callback.OnClickListener(this, 3);
        mCallback78 = new com.teldevia.ypw.generated.callback.OnClickListener(this, 1);
        // This sets the full-refresh bit, so the first executeBindings pass also attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 instead of OR-ing it in is enough, because every mask in
                // executeBindings (0x28, 0x22, 0x30 and 0x20) includes bit 0x20, so this bit alone
                // runs every block.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated as well, so its views are rebound on the next pass.
        includeException.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that the setters take.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings runs it
        // through executeBindingsOn.
        if (includeException.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This routes a BR id to the typed setter that matches it, and returns false for any id
        // this layout does not declare. A value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (com.teldevia.ypw.BR.retryClickListener == variableId) {
            setRetryClickListener((android.view.View.OnClickListener) variable);
        }
        else if (com.teldevia.ypw.BR.fragment == variableId) {
            setFragment((com.teldevia.ypw.ui.book.BookListFragment) variable);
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
            // Bit 0x2 marks the retry listener, and the 0x22 block in executeBindings passes the
            // listener on.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.teldevia.ypw.BR.retryClickListener);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.teldevia.ypw.ui.book.BookListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No mask in executeBindings includes bit 0x4. The fragment is read when a click
            // happens in _internalCallbackOnClick, so a new fragment takes effect on the next
            // click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.teldevia.ypw.BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setIsShowContent(@Nullable java.lang.Boolean IsShowContent) {
        this.mIsShowContent = IsShowContent;
        synchronized(this) {
            // Bit 0x8 is tested by mask 0x28, together with the full-refresh bit.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.teldevia.ypw.BR.isShowContent);
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable com.pritania.core.net.resource.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // Bit 0x10 is tested by mask 0x30.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.teldevia.ypw.BR.resource);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // This passes the same lifecycle owner to the included binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeException.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, the included exception binding, is the only observed field; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeException((com.teldevia.ypw.databinding.ExceptionViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeException(com.teldevia.ypw.databinding.ExceptionViewBinding IncludeException, int fieldId) {
        switch (fieldId) {
            // For fieldId 0 this sets bit 0x1 and returns true, which tells the base class that a
            // rebind is needed; any other field id is ignored.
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
        // Taking a copy of the flags and clearing them under one lock means that a setter running
        // during this pass sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener retryClickListener = mRetryClickListener;
        com.teldevia.ypw.ui.book.BookListFragment fragment = mFragment;
        java.lang.Boolean isShowContent = mIsShowContent;
        com.pritania.core.net.resource.Resource resource = mResource;
        // Each mask pairs one variable bit with 0x20. For example, a lone setIsShowContent call
        // leaves the flags at 0x8; 0x8 & 0x28 is nonzero, while 0x22, 0x30 and 0x20 each give 0,
        // so only this block runs.
        if ((dirtyFlags & 0x28L) != 0) {

            this.includeException.setIsShowContent(isShowContent);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.includeException.setOnRetryClickListener(retryClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.includeException.setResource(resource);
        }
        // The listeners are attached only on a full refresh, because the callback fields are final
        // and never change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback78);
            this.mboundView2.setOnClickListener(mCallback79);
            this.mboundView3.setOnClickListener(mCallback80);
        }
        // This runs the included binding's pending work synchronously, after its inputs have been
        // set above.
        executeBindingsOn(includeException);
    }
    /**
     * Source id 1 calls queryByNormal, id 2 calls queryByPrice and id 3 calls showBookTypePop.
     * mFragment is read at click time, so a null fragment or an unknown id makes the click do
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.teldevia.ypw.ui.book.BookListFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull7 = false;



        switch(sourceId) {
            case 2: {
                // fragment
                fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull7 = (fragment) != (null);
                if (fragmentJavaLangObjectNull7) {

                    // fragment.queryByPrice()
                    fragment.queryByPrice();
                }
                break;
            }
            case 3: {
                // fragment
                fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull7 = (fragment) != (null);
                if (fragmentJavaLangObjectNull7) {

                    // fragment.showBookTypePop()
                    fragment.showBookTypePop();
                }
                break;
            }
            case 1: {
                // fragment
                fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull7 = (fragment) != (null);
                if (fragmentJavaLangObjectNull7) {

                    // fragment.queryByNormal()
                    fragment.queryByNormal();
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
