/*
 * Exposes as fields the views of a page layout: a ConstraintLayout, a LinearLayout, a
 * FullGridView, a CustomPullRefreshLayout, a GradationScrollView and three TextViews. The public
 * constructor maps the root and eight id-mapped views into nine slots, and the private one casts
 * them in superclass parameter order. setVariable sends two ids to setFragment and
 * setBaseViewModel, which only store the value. The dirty flags (fragment 0x1, baseViewModel 0x2
 * and all 0x4) are cleared by executeBindings without being read.
 */
package com.teldevia.ypw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldevia.ypw.R;

/**
 * Binding for main_local_frg, the local-life tab. LocalFragment fills the grid and the content
 * column and wires the title bar in code, so neither variable feeds an expression.
 */
public class MainLocalFrgBindingImpl extends MainLocalFrgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 1);
        sViewsWithIds.put(R.id.tv_choose_area, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_titlebar_search, 4);
        sViewsWithIds.put(R.id.pull_to_refresh, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.local_type_grid, 7);
        // Slot numbers run from cl_title at 1 to ll_content at 8, in the order given here.
        sViewsWithIds.put(R.id.ll_content, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainLocalFrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MainLocalFrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes slot 1, then 8, 7, 5, 6, 2, 3 and 4, so any change to the id map
        // must be matched by these indexes.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.teldevia.ypw.support.view.FullGridView) bindings[7]
            , (com.teldevia.ypw.support.view.CustomPullRefreshLayout) bindings[5]
            , (com.teldevia.ypw.support.view.GradationScrollView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag once mapBindings has found it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the all bit, replacing the all-ones start value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            setFragment((com.teldevia.ypw.ui.main.LocalFragment) variable);
        }
        else if (com.teldevia.ypw.BR.baseViewModel == variableId) {
            // A value that is not a BaseViewModel throws ClassCastException; ids other than these
            // two return false.
            setBaseViewModel((com.teldevia.ypw.ui.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.teldevia.ypw.ui.main.LocalFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    public void setBaseViewModel(@Nullable com.teldevia.ypw.ui.BaseViewModel BaseViewModel) {
        // The value is stored without raising bit 0x2 or requesting a rebind, so nothing on screen
        // reacts to it.
        this.mBaseViewModel = BaseViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No fields are observed, so a change inside either variable never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared without being tested; hasPendingBindings turns false from here
            // on.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): baseViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
