/*
 * Binds the phone-update layout: it maps 12 views, tracks a dirty-bit word, and routes two
 * clickable views to the fragment. invalidateAll in the constructor forces the first
 * executeBindings, which sets mCallback17 on tvValiCode and mCallback18 on tvNextStep. Each
 * listener carries its own source id, and _internalCallbackOnClick switches on that id. Changing
 * the fragment only sets bit 0x1, which executeBindings does not act on, because both handlers
 * read mFragment when clicked.
 */
package com.teldevia.ypw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class UpdatePhoneStep1FrgBindingImpl extends UpdatePhoneStep1FrgBinding implements com.teldevia.ypw.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 (the root LinearLayout), 1 (tvValiCode) and 2 (tvNextStep) are absent.
        // mapBindings finds those by tag, and the constructor clears the tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.teldevia.ypw.R.id.topBar, 3);
        sViewsWithIds.put(com.teldevia.ypw.R.id.layout_content, 4);
        sViewsWithIds.put(com.teldevia.ypw.R.id.tv_update_phone_1_tip, 5);
        sViewsWithIds.put(com.teldevia.ypw.R.id.et_phone, 6);
        sViewsWithIds.put(com.teldevia.ypw.R.id.v_line_1, 7);
        sViewsWithIds.put(com.teldevia.ypw.R.id.cl_sms_code, 8);
        sViewsWithIds.put(com.teldevia.ypw.R.id.et_vali_code, 9);
        sViewsWithIds.put(com.teldevia.ypw.R.id.v_line_2, 10);
        sViewsWithIds.put(com.teldevia.ypw.R.id.cl_blank, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Carries source id 1 and is attached to tvValiCode.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Carries source id 2 and is attached to tvNextStep.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UpdatePhoneStep1FrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 12 slots, indexes 0 to 11, and 11 is the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UpdatePhoneStep1FrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds. For example, R.id.cl_blank maps to 11, so bindings[11] is
        // passed first, as clBlank.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNextStep.setTag(null);
        this.tvValiCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.teldevia.ypw.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.teldevia.ypw.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which executeBindings treats as rebind
                // everything.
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
            setFragment((com.teldevia.ypw.ui.set.UpdatePhoneStep1Fragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.teldevia.ypw.ui.set.UpdatePhoneStep1Fragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Set under the lock so it cannot race with executeBindings clearing the flags. No
            // view changes from this bit alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.teldevia.ypw.BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable values are bound, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teldevia.ypw.ui.set.UpdatePhoneStep1Fragment fragment = mFragment;
        // Both listeners are attached only on a full rebind. Later fragment changes leave them in
        // place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvNextStep.setOnClickListener(mCallback18);
            this.tvValiCode.setOnClickListener(mCallback17);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.teldevia.ypw.ui.set.UpdatePhoneStep1Fragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // For example, a tap on tvNextStep arrives through mCallback18 with id 2 and runs case 2.
        // An id that matches no case does nothing.
        switch(sourceId) {
            case 1: {
                // fragment
                com.teldevia.ypw.ui.set.UpdatePhoneStep1Fragment fragment1 = mFragment;
                // fragment != null
                boolean fragment1JavaLangObjectNull = false;
                // fragment.getValiCode(0)
                int fragmentGetValiCode0 = 0;

                // fragment != null
                fragment1JavaLangObjectNull = (fragment1) != (null);
                // This case reads mFragment again into its own local and skips the call when no
                // fragment is set.
                if (fragment1JavaLangObjectNull) {



                    // Always passes 0, the value fragmentGetValiCode0 was initialised to.
                    fragment1.getValiCode(fragmentGetValiCode0);
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // With no fragment set, a tap on tvNextStep does nothing.
                if (fragmentJavaLangObjectNull) {



                    fragment.getServerTime();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
