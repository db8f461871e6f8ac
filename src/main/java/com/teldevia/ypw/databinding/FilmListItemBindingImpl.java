/*
 * Implements the film_list_item binding. The constructor collects the layout's views in one pass,
 * hands them to the parent's fields and schedules a first binding pass. Dirty state lives in
 * mDirtyFlags and is only touched inside synchronized(this). invalidateAll sets it and requests a
 * rebind, and executeBindings reads and clears it without writing to any view. The only settable
 * variable is the fragment, reached through setVariable or setFragment.
 */
package com.teldevia.ypw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldevia.ypw.R;

public class FilmListItemBindingImpl extends FilmListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_film_img, 1);
        sViewsWithIds.put(R.id.item_film_layout, 2);
        sViewsWithIds.put(R.id.item_film_name_tv, 3);
        sViewsWithIds.put(R.id.item_film_type_3D_tv, 4);
        sViewsWithIds.put(R.id.item_film_type_IMAX_tv, 5);
        sViewsWithIds.put(R.id.ll_estimate_value, 6);
        sViewsWithIds.put(R.id.item_film_estimate_value_tip, 7);
        sViewsWithIds.put(R.id.item_film_estimate_value, 8);
        sViewsWithIds.put(R.id.item_film_release_date, 9);
        sViewsWithIds.put(R.id.item_film_director_tv, 10);
        sViewsWithIds.put(R.id.item_film_starring_tv, 11);
        sViewsWithIds.put(R.id.item_film_activityTitle_tv, 12);
        sViewsWithIds.put(R.id.item_film_buy_ticket_tv, 13);
        sViewsWithIds.put(R.id.v_line, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FilmListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once to fill a 15-slot array using sViewsWithIds. No included layouts are
        // resolved, since sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FilmListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. For example,
        // R.id.item_film_activityTitle_tv was put in slot 12, so bindings[12] becomes
        // itemFilmActivityTitleTv, the first view argument. A localFieldCount of 0 matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapping read from the root view. setRootTag then stores this binding
        // on root so that later bind calls on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 rather than zero, so hasPendingBindings reports true until
                // executeBindings runs. Before this first call the field starts with every bit
                // set.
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
            setFragment((androidx.fragment.app.Fragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable androidx.fragment.app.Fragment Fragment) {
        // Only stores the value for getFragment. It sets no dirty bit and requests no rebind.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and resets the flags under the lock so hasPendingBindings turns false. A flag set
        // by another thread after the reset waits for the next pass. No view is written here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
