/*
 * Wires four TextViews of the register layout to RegisterFragment actions and tracks whether a
 * rebind is pending. The constructor maps the inflated views into a 19-slot array, hands them to
 * the superclass, creates one click listener per action and invalidates everything. The first
 * executeBindings then attaches those listeners. Each click reaches _internalCallbackOnClick with
 * a source id from 1 to 4 and reads mFragment at that moment, so setFragment only stores the
 * fragment and flags a change. mDirtyFlags is shared between the setters and executeBindings and
 * is touched only under the object's lock.
 */
package com.teldevia.ypw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldevia.ypw.R;

public class RegisterFrgBindingImpl extends RegisterFrgBinding implements com.teldevia.ypw.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 5);
        sViewsWithIds.put(R.id.layout_content, 6);
        sViewsWithIds.put(R.id.tv_register_tip, 7);
        sViewsWithIds.put(R.id.et_phone, 8);
        sViewsWithIds.put(R.id.v_line_1, 9);
        sViewsWithIds.put(R.id.cl_sms_code, 10);
        sViewsWithIds.put(R.id.et_sms_code, 11);
        sViewsWithIds.put(R.id.v_line_2, 12);
        sViewsWithIds.put(R.id.et_pwd, 13);
        sViewsWithIds.put(R.id.v_line_3, 14);
        sViewsWithIds.put(R.id.ll_privacy_policy, 15);
        sViewsWithIds.put(R.id.tv_tip, 16);
        sViewsWithIds.put(R.id.tv_tip_2, 17);
        sViewsWithIds.put(R.id.cl_blank, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Each callback forwards to _internalCallbackOnClick with a fixed source id set in the
     * constructor: mCallback8 is 1, mCallback9 2, mCallback10 3, mCallback11 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public RegisterFrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, 0 through 18, matching the highest index 18 given to cl_blank.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private RegisterFrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count; each bindings index must match its slot from the id
        // table or tag, for example slot 18 becomes clBlank and slot 1 tvValiCode.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags on the root and the four clickable views removes the markers used to
        // find them while mapping; setRootTag then stores this binding on the root so it can be
        // looked up from the view.
        this.mboundView0.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        this.tvServiceTerms.setTag(null);
        this.tvSubmitRegister.setTag(null);
        this.tvValiCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.teldevia.ypw.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.teldevia.ypw.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.teldevia.ypw.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.teldevia.ypw.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 instead of ORing, which also clears the all-ones
                // starting value; 0x2 is the bit that makes executeBindings attach the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this is true from construction until the first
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
        // Only the fragment variable is accepted; any other id leaves state unchanged and returns
        // false.
        if (com.teldevia.ypw.BR.fragment == variableId) {
            setFragment((com.teldevia.ypw.ui.login.RegisterFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.teldevia.ypw.ui.login.RegisterFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 marks the fragment as changed; executeBindings attaches nothing for it,
            // because the listeners read mFragment when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.teldevia.ypw.BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter running during the bindings
        // sets fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teldevia.ypw.ui.login.RegisterFragment fragment = mFragment;
        // Only the 0x2 bit from invalidateAll attaches listeners, so they are set once after
        // construction; a later setFragment leaving flags at 0x1 skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvPrivacyPolicy.setOnClickListener(mCallback11);
            this.tvServiceTerms.setOnClickListener(mCallback10);
            this.tvSubmitRegister.setOnClickListener(mCallback9);
            this.tvValiCode.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to views as 1 tvValiCode, 2 tvSubmitRegister, 3 tvServiceTerms, 4
        // tvPrivacyPolicy; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                com.teldevia.ypw.ui.login.RegisterFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                // With no fragment set, the click is ignored.
                if (fragmentJavaLangObjectNull) {


                    fragment.getValiCode(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                com.teldevia.ypw.ui.login.RegisterFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.doRegister();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                com.teldevia.ypw.ui.login.RegisterFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.navigateToService();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                com.teldevia.ypw.ui.login.RegisterFragment fragment = mFragment;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.navigateToPrivacy();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
