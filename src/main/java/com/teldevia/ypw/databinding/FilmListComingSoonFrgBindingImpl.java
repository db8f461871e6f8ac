/*
 * Binds a pull-to-refresh layout and the list inside it to typed fields: mapBindings fills a
 * two-slot array, the private constructor casts each slot to its field type, and invalidateAll
 * requests the first pass. The fragment variable has no bound expression, so passes only reset the
 * dirty flags.
 */
package com.teldevia.ypw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.teldevia.ypw.R;

/**
 * Coming-soon film list. The pull-to-refresh layout is the root, so it is the pullToRefresh field
 * and slot 0.
 */
public class FilmListComingSoonFrgBindingImpl extends FilmListComingSoonFrgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.lv_film gets slot 1, the only slot besides the root.
        sViewsWithIds.put(R.id.lv_film, 1);
    }

    public FilmListComingSoonFrgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FilmListComingSoonFrgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor, so the list (slot 1) comes before the
        // refresh layout (slot 0); a cast throws ClassCastException if the layout's view types
        // change.
        super(bindingComponent, root, 0
            , (com.teldevia.ypw.support.view.FullListView) bindings[1]
            , (com.teldevia.ypw.support.view.CustomPullRefreshLayout) bindings[0]
            );
        // The root's inflation tag is cleared before setRootTag stores this binding there, so the
        // view maps back to this object.
        this.pullToRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any other variable id returns false, which tells the caller this layout has no such
        // variable; a fragment of another class throws on the cast.
        if (com.teldevia.ypw.BR.fragment == variableId) {
            setFragment((com.teldevia.ypw.ui.film.FilmListComingSoonFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.teldevia.ypw.ui.film.FilmListComingSoonFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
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
        flag 1 (0x2L): null
    flag mapping end*/
}
