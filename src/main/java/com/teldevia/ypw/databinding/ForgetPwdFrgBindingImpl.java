/*
 * Connects the views of the forget_pwd_frg layout to the fields of ForgetPwdFrgBinding and routes
 * four clicks to the bound ForgetFragment. The constructor fills a 19-slot array and hands the
 * slots to the base constructor in its parameter order. It then creates callbacks with ids 1 to 4
 * and calls invalidateAll, so the first executeBindings attaches them. setFragment marks flag 0x1,
 * which executeBindings does not test, so listeners are attached once and each click looks up
 * mFragment when it fires. With no fragment set, a click does nothing.
 */
package com.teldevia.ypw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldevia.ypw.R;
import com.teldevia.ypw.generated.callback.OnClickListener;
import com.teldevia.ypw.ui.login.ForgetFragment;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class ForgetPwdFrgBindingImpl extends ForgetPwdFrgBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 are missing here. They hold tvValiCode, tvSubmitPwd, tvServiceTerms and
        // tvPrivacyPolicy, the four clickable views whose tags the constructor clears along with
        // the root's.
        sViewsWithIds.put(R.id.topBar, 5);
        sViewsWithIds.put(R.id.layout_content, 6);
        sViewsWithIds.put(R.id.tv_forget_tip, 7);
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
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback27;
    @Nullable
    private final View.OnClickListener mCallback25;
    @Nullable
    private final View.OnClickListener mCallback26;
    @Nullable
    private final View.OnClickListener mCallback24;

    public ForgetPwdFrgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 is the highest slot, 18 for clBlank, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ForgetPwdFrgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the base constructor: for example, clBlank comes first from slot 18
        // and tvValiCode fifteenth from slot 1.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[10]
            , (EditText) bindings[8]
            , (EditText) bindings[13]
            , (EditText) bindings[11]
            , (ConstraintLayout) bindings[6]
            , (LinearLayout) bindings[15]
            , (QMUITopBar) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[1]
            , (View) bindings[9]
            , (View) bindings[12]
            , (View) bindings[14]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        this.tvServiceTerms.setTag(null);
        this.tvSubmitPwd.setTag(null);
        this.tvValiCode.setTag(null);
        setRootTag(root);
        // Callback ids map to switch cases: 1 calls getValiCode(0), 2 doResetPwd, 3
        // navigateToService and 4 navigateToPrivacy. executeBindings assigns them to tvValiCode,
        // tvSubmitPwd, tvServiceTerms and tvPrivacyPolicy respectively.
        mCallback27 = new OnClickListener(this, 4);
        mCallback25 = new OnClickListener(this, 2);
        mCallback26 = new OnClickListener(this, 3);
        mCallback24 = new OnClickListener(this, 1);
        // Runs after the callbacks exist, since the bind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1, which executeBindings
                // ignores.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero after setFragment or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the fragment variable returns false and changes nothing. A non-null
        // value of another type throws ClassCastException.
        if (com.teldevia.ypw.BR.fragment == variableId) {
            setFragment((ForgetFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable ForgetFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Set under the lock so it is not lost if executeBindings clears flags at the same
            // time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.teldevia.ypw.BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked; the base class was given 0 local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a change that arrives mid-bind for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ForgetFragment fragment = mFragment;


        // Listeners go on only for the invalidate flag. A later setFragment needs no rebinding
        // because each click reads mFragment.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvPrivacyPolicy.setOnClickListener(mCallback27);
            this.tvServiceTerms.setOnClickListener(mCallback26);
            this.tvSubmitPwd.setOnClickListener(mCallback25);
            this.tvValiCode.setOnClickListener(mCallback24);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // An id outside 1 to 4 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ForgetFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // The argument is always 0 from this click.
                    fragment.getValiCode( 0 );
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ForgetFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.doResetPwd();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ForgetFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.navigateToService();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                ForgetFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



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
