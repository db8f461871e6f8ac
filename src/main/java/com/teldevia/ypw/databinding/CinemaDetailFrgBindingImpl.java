/*
 * Concrete binding for cinema_detail_frg. It finds the views that carry ids in one walk of the
 * tree and hands them to the abstract parent. A static map from view id to slot index tells
 * mapBindings where to place each view in the returned array, and the private constructor casts
 * each slot into the matching parent argument. setFragment only stores the field: it sets no dirty
 * bit and requests no rebind. executeBindings only swaps out the dirty mask and touches no view.
 */
package com.teldevia.ypw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldevia.ypw.R;

public class CinemaDetailFrgBindingImpl extends CinemaDetailFrgBinding  {

    /**
     * Stays null because this layout declares no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is not listed because it holds
     * the root LinearLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices run from 1 through 25 with no gaps. Together with slot 0 for the root, that
        // makes the 26 slots mapBindings is told to allocate, so adding an id here also means
        // raising that count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_status_bar, 1);
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.cinema_info, 3);
        sViewsWithIds.put(R.id.cinema_detail_name_tv, 4);
        sViewsWithIds.put(R.id.cinema_detail_film_estimate_tv, 5);
        sViewsWithIds.put(R.id.cinema_detail_cinema_location_tv, 6);
        sViewsWithIds.put(R.id.cinema_map, 7);
        sViewsWithIds.put(R.id.gd_sale_type, 8);
        sViewsWithIds.put(R.id.tv_cinema_bulletin, 9);
        sViewsWithIds.put(R.id.cinema_detail_fancy_layout, 10);
        sViewsWithIds.put(R.id.xgallery, 11);
        sViewsWithIds.put(R.id.iv_select_film, 12);
        sViewsWithIds.put(R.id.cinema_detail_film_info_layout, 13);
        sViewsWithIds.put(R.id.tv_film_name, 14);
        sViewsWithIds.put(R.id.tv_film_score, 15);
        sViewsWithIds.put(R.id.tv_film_detail_info, 16);
        sViewsWithIds.put(R.id.tv_film_bulletin, 17);
        sViewsWithIds.put(R.id.la_nearby, 18);
        sViewsWithIds.put(R.id.list_nearby_cinema, 19);
        sViewsWithIds.put(R.id.cinema_detail_preferential_list, 20);
        sViewsWithIds.put(R.id.cinema_detail_product_list, 21);
        sViewsWithIds.put(R.id.cinema_detail_seat_tip_tv, 22);
        sViewsWithIds.put(R.id.tabs, 23);
        sViewsWithIds.put(R.id.cinema_detail_film_list, 24);
        sViewsWithIds.put(R.id.plan_project_layout, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CinemaDetailFrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 26-slot array. The array is built inside the
        // this(...) call because nothing else can run before it in a constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private CinemaDetailFrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Each slot is cast to
        // the type its parent argument declares; for example, bindings[6] is the view with id
        // cinema_detail_cinema_location_tv.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (com.teldevia.ypw.support.view.FullListView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (com.teldevia.ypw.support.view.FullListView) bindings[20]
            , (com.teldevia.ypw.support.view.FullListView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.teldevia.ypw.support.view.FullGridView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (com.teldevia.ypw.support.view.FullListView) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[23]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[1]
            , (com.teldevia.ypw.support.view.xgallery.XGallery) bindings[11]
            );
        // The root sits in slot 0, and its tag is cleared once it has been mapped. setRootTag then
        // stores this binding on the root, so DataBindingUtil.getBinding on that view returns it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first pass. The mask becomes 0x2 here, replacing the all-ones initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits instead of ORing into them. The lock matches the one
                // executeBindings takes when it swaps the mask out.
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
            setFragment((com.teldevia.ypw.ui.film.CinemaDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment only: it sends no property notification and sets no dirty bit, and
     * executeBindings never reads it.
     */
    public void setFragment(@Nullable com.teldevia.ypw.ui.film.CinemaDetailFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
