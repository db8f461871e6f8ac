/*
 * Concrete binding for the fill-in screen. It spreads the inflated view tree across its parent's
 * fields, attaches one click handler to the service protocol text, and forwards clicks to the
 * bound fragment. A long of dirty bits records pending work: setFragment and invalidateAll set
 * bits and request a rebind, and executeBindings later takes and clears them under the same lock.
 * Only the click listener is ever applied. Because the fragment is read at click time, replacing
 * it needs no new listener.
 */
package com.teldevia.ypw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldevia.ypw.R;

public class ScenicProductFillinFrgBindingImpl extends ScenicProductFillinFrgBinding implements com.teldevia.ypw.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing nested to resolve.
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slot 0 holds the root and slot 1
        // the bound protocol text, which is not listed by ID, so the entries here run from 2 to
        // 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.tv_product_name, 3);
        sViewsWithIds.put(R.id.v_1, 4);
        sViewsWithIds.put(R.id.select_scenic_layout, 5);
        sViewsWithIds.put(R.id.cl_open_calendar_view, 6);
        sViewsWithIds.put(R.id.add_reduce_sub, 7);
        sViewsWithIds.put(R.id.et_submit_person, 8);
        sViewsWithIds.put(R.id.et_submit_phone, 9);
        sViewsWithIds.put(R.id.tv_scenic_remark, 10);
        sViewsWithIds.put(R.id.la_tourist, 11);
        sViewsWithIds.put(R.id.tv_tourist_info_tip, 12);
        sViewsWithIds.put(R.id.tv_tourist_info_tip2, 13);
        sViewsWithIds.put(R.id.tv_tourist_num, 14);
        sViewsWithIds.put(R.id.tv_scenic_choose, 15);
        sViewsWithIds.put(R.id.lv_tourist, 16);
        sViewsWithIds.put(R.id.v_bottom_line, 17);
        sViewsWithIds.put(R.id.ll_total, 18);
        sViewsWithIds.put(R.id.tv_total_tip, 19);
        sViewsWithIds.put(R.id.tv_total, 20);
        sViewsWithIds.put(R.id.tv_ensure_order, 21);
        sViewsWithIds.put(R.id.color_background, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback89;

    /**
     * mapBindings fills an array of 23 slots, one for each index 0 to 22 used below. A smaller
     * count would leave the high slots out of range for the casts in the private constructor.
     */
    public ScenicProductFillinFrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the parent constructor expects, in its parameter order. The
     * local field count is 0 because nothing observable is tracked.
     */
    private ScenicProductFillinFrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.teldevia.ypw.support.view.CartNumAddReduceView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[22]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.teldevia.ypw.support.view.FullListView) bindings[16]
            , (com.teldevia.ypw.support.view.CustomRecycleView) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[17]
            );
        // Slot 0 is the RelativeLayout root. Clearing its tag and the protocol text's tag removes
        // the markers used during mapping. setRootTag then links the root to this binding, so a
        // later bind on the same view can find it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvYpwUserServiceProtocol.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.teldevia.ypw.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with only bit 0x2, so the first executeBindings
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 alone and drops any pending 0x1. That is harmless here, since
                // executeBindings acts on 0x2 only.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set, for example from construction until the first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the fragment variable is accepted; any other id returns false and changes nothing.
        // A value of the wrong type fails the cast with ClassCastException.
        if (com.teldevia.ypw.BR.fragment == variableId) {
            setFragment((com.teldevia.ypw.ui.scenic.ScenicProductFillinFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.teldevia.ypw.ui.scenic.ScenicProductFillinFragment Fragment) {
        // The field is written before the rebind is requested, so a click after this call reaches
        // the new fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 marks the fragment as changed, but executeBindings tests only 0x2, so no
            // view is updated because of it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.teldevia.ypw.BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every call reports that nothing was handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step. Bits set by a concurrent setFragment
        // land either in this pass or in the next one, and are never lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teldevia.ypw.ui.scenic.ScenicProductFillinFragment fragment = mFragment;
        // After setFragment alone only 0x1 is set and nothing is rebound. The listener is attached
        // on the first pass and after each invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvYpwUserServiceProtocol.setOnClickListener(mCallback89);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // mFragment is read once into a local, so the null check and the call use the same
        // reference even if setFragment runs between them. sourceId is not checked because only
        // callback 1 exists.
        com.teldevia.ypw.ui.scenic.ScenicProductFillinFragment fragment = mFragment;



        fragmentJavaLangObjectNull = (fragment) != (null);
        // When no fragment is bound, the click is ignored.
        if (fragmentJavaLangObjectNull) {


            fragment.getServiceTermUrl();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
