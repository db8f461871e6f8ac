/*
 * Builds the login_frg binding: finds the views, wires four click listeners and forwards each
 * click to the LoginFragment held in mFragment. The constructor gathers the views into a 15-slot
 * array through mapBindings and passes them to LoginFrgBinding. It then creates listeners with
 * source ids 1 to 4 and calls invalidateAll, which sets flag 0x2 and requests a rebind.
 * executeBindings attaches the listeners, and each click returns through _internalCallbackOnClick,
 * which reads mFragment at that moment; because of this, swapping the fragment needs no new
 * listeners. Each method that reads or writes mDirtyFlags does so inside synchronized(this).
 */
package com.teldevia.ypw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldevia.ypw.R;
import com.teldevia.ypw.generated.callback.OnClickListener;

public class LoginFrgBindingImpl extends LoginFrgBinding implements com.teldevia.ypw.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 14 of the bindings array. Slots 0 to 4 have no entry here:
        // the root, the login button and the three clickable TextViews. mapBindings finds those
        // through their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 5);
        sViewsWithIds.put(R.id.layout_content, 6);
        sViewsWithIds.put(R.id.iv_logo, 7);
        sViewsWithIds.put(R.id.et_phone, 8);
        sViewsWithIds.put(R.id.v_line, 9);
        sViewsWithIds.put(R.id.et_pwd, 10);
        sViewsWithIds.put(R.id.v_line2, 11);
        sViewsWithIds.put(R.id.tv_tip, 12);
        sViewsWithIds.put(R.id.tv_tip_2, 13);
        sViewsWithIds.put(R.id.cl_forget_pwd, 14);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public LoginFrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the number of slots, indices 0 through 14, which matches the highest index used in
        // sViewsWithIds and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LoginFrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view at that slot. For example, slot 1 is passed as btnLogin
        // and slot 14 as clForgetPwd, so a change to the layout needs the map and these indices
        // changed together.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            );
        // Clears the tags that were used to locate these views. setRootTag then tags the root so
        // that the binding can be found from it later.
        this.btnLogin.setTag(null);
        this.llLoginRoot.setTag(null);
        this.tvForgetPwd.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        this.tvServiceTerms.setTag(null);
        setRootTag(root);
        // The second argument is the source id that is passed back to _internalCallbackOnClick. As
        // wired in executeBindings, 1 is the login button, 2 the service terms, 3 the privacy
        // policy and 4 forgot password.
        mCallback67 = new OnClickListener(this, 3);
        mCallback68 = new OnClickListener(this, 4);
        mCallback65 = new OnClickListener(this, 1);
        mCallback66 = new OnClickListener(this, 2);
        // Sets flag 0x2 so that the first executeBindings pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, so a pending 0x1 is dropped. executeBindings still
                // attaches the listeners because only 0x2 matters to it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including 0x1 alone after setFragment.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, so a caller that sets variables by id can tell
        // this layout has no such variable.
        if (com.teldevia.ypw.BR.fragment == variableId) {
            setFragment((com.teldevia.ypw.ui.login.LoginFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.teldevia.ypw.ui.login.LoginFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Marks flag 0x1. executeBindings has no work for this bit alone, so the rebind it
            // triggers only clears the flags; clicks pick up the new fragment by reading mFragment
            // directly.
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
        // Copies and clears the flags as one locked step. A setFragment or invalidateAll that runs
        // during binding then sets fresh bits and schedules another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teldevia.ypw.ui.login.LoginFragment Fragment = mFragment;

        // Only the 0x2 bit, set by invalidateAll including the call in the constructor, attaches
        // listeners. A pass triggered only by setFragment leaves them unchanged.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnLogin.setOnClickListener(mCallback65);
            this.tvForgetPwd.setOnClickListener(mCallback68);
            this.tvPrivacyPolicy.setOnClickListener(mCallback67);
            this.tvServiceTerms.setOnClickListener(mCallback66);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id outside 1 to 4 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.teldevia.ypw.ui.login.LoginFragment Fragment = mFragment;

                boolean FragmentJavaLangObjectNull = false;
                // Fragment != null
                FragmentJavaLangObjectNull = (Fragment) != (null);
                // With no fragment set, the click is ignored instead of throwing. For example,
                // tapping the login button before setFragment leaves getServerTime uncalled.
                if (FragmentJavaLangObjectNull) {

                    Fragment.getServerTime();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.teldevia.ypw.ui.login.LoginFragment Fragment = mFragment;

                boolean FragmentJavaLangObjectNull = false;
                // Fragment != null
                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {

                    Fragment.navigateToService();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.teldevia.ypw.ui.login.LoginFragment Fragment = mFragment;

                boolean FragmentJavaLangObjectNull = false;
                // Fragment != null
                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {

                    Fragment.navigateToPrivacy();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.teldevia.ypw.ui.login.LoginFragment Fragment = mFragment;

                boolean FragmentJavaLangObjectNull = false;
                // Fragment != null
                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {

                    Fragment.toForget();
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
