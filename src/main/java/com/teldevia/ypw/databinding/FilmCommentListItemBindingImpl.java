/*
 * Binds one film comment row: a ConstraintLayout root with an avatar, a guideline, a nickname, a
 * rating bar, a count, the content and two time texts, and no bound expressions. mapBindings fills
 * nine slots. The private constructor casts slots 1 to 8 for the parent and keeps slot 0 as
 * mboundView0. setVariable takes a plain Fragment under the fragment id, and all state sits in
 * mDirtyFlags under the instance lock.
 */
package com.teldevia.ypw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.teldevia.ypw.R;

/**
 * One film comment. FilmCommentAdapter sets avatar, name, rating, content and time in code.
 */
public class FilmCommentListItemBindingImpl extends FilmCommentListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline has an id and takes slot 2, so it is reachable like any other view.
        sViewsWithIds.put(R.id.item_estimate_head_img, 1);
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.item_estimate_nick_name_tv, 3);
        sViewsWithIds.put(R.id.item_estimate_count_rating, 4);
        sViewsWithIds.put(R.id.item_estimate_count_tv, 5);
        sViewsWithIds.put(R.id.item_estimate_content_tv, 6);
        sViewsWithIds.put(R.id.item_estimate_create_time_tv, 7);
        sViewsWithIds.put(R.id.item_estimate_time_tv, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FilmCommentListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FilmCommentListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order by id name puts the guideline (slot 2) first and
        // item_estimate_time_tv (slot 8) last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root here is a ConstraintLayout, unlike the LinearLayout roots of the page bindings.
        // Its plain tag is cleared before setRootTag runs.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks the full rebind, while bit 0 is left for the fragment.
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
        if (com.teldevia.ypw.BR.fragment == variableId) {
            // The type here is the androidx Fragment, so any fragment is accepted.
            setFragment((androidx.fragment.app.Fragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable androidx.fragment.app.Fragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the parent was given 0 watched fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A locked copy-and-clear; a later invalidateAll sets the flag again and requests
            // another pass.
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
