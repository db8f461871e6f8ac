/*
 * Connects one perform_list_item row's views to the PerformListItemBinding fields. It accepts two
 * variables, performBean and fragment, either through setVariable or through their own setters.
 * The public constructor maps fourteen slots from the row's view tree and casts them into the base
 * class, and invalidateAll then marks the row for one pass. Both setters only store into
 * mPerformBean and mFragment, so handing the row new data triggers no view update from this class.
 */
package com.teldevia.ypw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldevia.ypw.R;

/**
 * Binding for one perform_list_item row. PerformAdapter writes every text, badge and visibility
 * itself, so neither variable feeds an expression and the setters only store.
 */
public class PerformListItemBindingImpl extends PerformListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Thirteen ids take slots 1 to 13 and the root takes slot 0, so mapBindings is asked for
        // 14 entries.
        sViewsWithIds.put(R.id.item_perform_img, 1);
        sViewsWithIds.put(R.id.item_perform_img_act, 2);
        sViewsWithIds.put(R.id.ll_info, 3);
        sViewsWithIds.put(R.id.item_perform_title, 4);
        sViewsWithIds.put(R.id.item_perform_time, 5);
        sViewsWithIds.put(R.id.item_perform_location, 6);
        sViewsWithIds.put(R.id.item_perform_stat_one, 7);
        sViewsWithIds.put(R.id.item_perform_stat_two, 8);
        sViewsWithIds.put(R.id.item_perform_type, 9);
        sViewsWithIds.put(R.id.item_perform_price_mark, 10);
        sViewsWithIds.put(R.id.item_perform_price, 11);
        sViewsWithIds.put(R.id.item_perform_price_show, 12);
        sViewsWithIds.put(R.id.item, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PerformListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PerformListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in its own order, starting with slot 13 (item) and
        // ending with slot 3 (ll_info). Swapping two TextView slots would still compile but would
        // bind the wrong view to a field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The two variables use bits 0x1 and 0x2, so the full-rebind bit is the third one,
                // 0x4.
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
        // performBean is checked first, then fragment. The two BR ids differ, so at most one
        // branch runs. Each cast lets null through but throws on a value of the wrong type.
        if (com.teldevia.ypw.BR.performBean == variableId) {
            setPerformBean((com.teldevia.ypw.data.bean.PerformInfo) variable);
        }
        else if (com.teldevia.ypw.BR.fragment == variableId) {
            setFragment((androidx.fragment.app.Fragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPerformBean(@Nullable com.teldevia.ypw.data.bean.PerformInfo PerformBean) {
        this.mPerformBean = PerformBean;
    }

    @Override
    public void setFragment(@Nullable androidx.fragment.app.Fragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so the empty switch always reports that no field
        // change needs a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so any bits another thread sets
            // during the pass survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): performBean
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
