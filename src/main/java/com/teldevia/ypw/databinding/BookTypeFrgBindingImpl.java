/*
 * Binds the book category screen: its top bar, pull-to-refresh layout and grid are found by id and
 * handed to the parent, and the fragment and BaseViewModel are kept without being read. After
 * construction marks it dirty, the single binding pass only resets the flags.
 */
package com.teldevia.ypw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.teldevia.ypw.R;

/**
 * Book category grid under a pull-to-refresh. Every view is reached by id from BookTypeFragment;
 * the variables are only stored.
 */
public class BookTypeFrgBindingImpl extends BookTypeFrgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1 to 3; slot 0 is the root LinearLayout, which has no entry.
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.pull_to_refresh, 2);
        sViewsWithIds.put(R.id.fgv_book_type, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BookTypeFrgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BookTypeFrgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the parent constructor's order, the reverse of slot order here: grid (3),
        // refresh layout (2), top bar (1). Changing a view's type in the layout breaks the
        // matching cast.
        super(bindingComponent, root, 0
            , (com.teldevia.ypw.support.view.FullGridView) bindings[3]
            , (com.teldevia.ypw.support.view.CustomPullRefreshLayout) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, already read by mapBindings.
        this.mboundView0.setTag(null);
        // Links this binding to the root view for later lookup from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, the third after fragment and baseViewModel.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.teldevia.ypw.BR.fragment == variableId) {
            setFragment((com.teldevia.ypw.ui.book.BookTypeFragment) variable);
        }
        else if (com.teldevia.ypw.BR.baseViewModel == variableId) {
            setBaseViewModel((com.teldevia.ypw.ui.BaseViewModel) variable);
        }
        else {
            // An id this layout does not declare returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.teldevia.ypw.ui.book.BookTypeFragment Fragment) {
        this.mFragment = Fragment;
    }
    @Override
    public void setBaseViewModel(@Nullable com.teldevia.ypw.ui.BaseViewModel BaseViewModel) {
        // Only stored; the BaseViewModel is not observed here.
        this.mBaseViewModel = BaseViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the constructor registered no observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // no bound expressions to evaluate
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): baseViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
