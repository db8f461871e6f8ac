/*
 * Binds the order confirmation layout: it locates 23 views once, tracks changes in a dirty-bit
 * word, and wires one click handler. The constructor maps the views into an array and hands them
 * to the parent constructor. It then calls invalidateAll, so the first executeBindings attaches
 * mCallback81 to tvYpwUserServiceProtocol. A click on that view enters _internalCallbackOnClick,
 * which reads the current fragment and, if one is set, calls getServiceTermUrl on it. setFragment
 * only records the fragment and sets bit 0x1.
 */
package com.teldevia.ypw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SportSelectVenuesOrderSureFrgBindingImpl extends SportSelectVenuesOrderSureFrgBinding implements com.teldevia.ypw.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 (the root) and 1
        // (tvYpwUserServiceProtocol) are absent because mapBindings finds those two by their tags,
        // which is why the constructor clears those tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.teldevia.ypw.R.id.topBar, 2);
        sViewsWithIds.put(com.teldevia.ypw.R.id.tv_merchant_name_tip, 3);
        sViewsWithIds.put(com.teldevia.ypw.R.id.tv_merchant_name, 4);
        sViewsWithIds.put(com.teldevia.ypw.R.id.v_1, 5);
        sViewsWithIds.put(com.teldevia.ypw.R.id.tv_merchant_service_tip, 6);
        sViewsWithIds.put(com.teldevia.ypw.R.id.tv_merchant_service, 7);
        sViewsWithIds.put(com.teldevia.ypw.R.id.v_2, 8);
        sViewsWithIds.put(com.teldevia.ypw.R.id.ll_book_time, 9);
        sViewsWithIds.put(com.teldevia.ypw.R.id.tv_book_time_tip, 10);
        sViewsWithIds.put(com.teldevia.ypw.R.id.tv_book_time, 11);
        sViewsWithIds.put(com.teldevia.ypw.R.id.v_3, 12);
        sViewsWithIds.put(com.teldevia.ypw.R.id.ll_venue, 13);
        sViewsWithIds.put(com.teldevia.ypw.R.id.tv_venue_tip, 14);
        sViewsWithIds.put(com.teldevia.ypw.R.id.tv_venue, 15);
        sViewsWithIds.put(com.teldevia.ypw.R.id.ll_phone, 16);
        sViewsWithIds.put(com.teldevia.ypw.R.id.et_submit_phone, 17);
        sViewsWithIds.put(com.teldevia.ypw.R.id.guideline, 18);
        sViewsWithIds.put(com.teldevia.ypw.R.id.tv_total_tip, 19);
        sViewsWithIds.put(com.teldevia.ypw.R.id.tv_total_mark, 20);
        sViewsWithIds.put(com.teldevia.ypw.R.id.tv_total, 21);
        sViewsWithIds.put(com.teldevia.ypw.R.id.tv_ensure_order, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once with source id 1 and reused on every rebind. It forwards each click to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SportSelectVenuesOrderSureFrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 23 slots: index 0 plus the indexes 1 to 22, of which 22 is the highest
        // used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private SportSelectVenuesOrderSureFrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that sViewsWithIds assigned. For example, R.id.et_submit_phone
        // maps to 17, so bindings[17] becomes etSubmitPhone. The 0 means no observable values are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvYpwUserServiceProtocol.setTag(null);
        // Links this binding to root so that it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback81 = new com.teldevia.ypw.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, so a pending 0x1 is dropped. That loses nothing, since
                // executeBindings does all of its work under 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so only this binding's own flags decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the fragment variable, matching notifyPropertyChanged(com.teldevia.ypw.BR.fragment). Any other id returns
        // false so callers know the variable was not taken.
        if (com.teldevia.ypw.BR.fragment == variableId) {
            setFragment((com.teldevia.ypw.ui.sport.SportSelectVenuesOrderSureFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.teldevia.ypw.ui.sport.SportSelectVenuesOrderSureFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // The bit is set under the lock so it cannot interleave with executeBindings copying
            // and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies BR.fragment observers before the rebind is queued.
        notifyPropertyChanged(com.teldevia.ypw.BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable value is bound, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together, so bits set while views are being updated
        // survive to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teldevia.ypw.ui.sport.SportSelectVenuesOrderSureFragment fragment = mFragment;
        // Only 0x2 triggers work. After construction the flags are 0x2, so the listener is set.
        // After setFragment alone they are 0x1, so no view changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvYpwUserServiceProtocol.setOnClickListener(mCallback81);
        }
    }
    /**
     * Runs for each click on tvYpwUserServiceProtocol. The only source id is 1, so sourceId is not
     * checked.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.teldevia.ypw.ui.sport.SportSelectVenuesOrderSureFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // The fragment is read once into a local so that the null check and the call use the same
        // reference. With no fragment set, the click does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            fragment.getServiceTermUrl();
        }
    }
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
