/*
 * Binds the settings screen layout and routes six click targets to the fragment. The constructor
 * builds six listeners, each carrying a source id from 1 to 6. The first binding pass, triggered
 * by the 0x2 bit that invalidateAll sets, attaches those listeners to their views. A click lands
 * in _internalCallbackOnClick, which reads the current fragment at that moment, so replacing the
 * fragment needs no listener rebinding. The dirty flags are guarded by synchronizing on this
 * binding.
 */
package com.teldevia.ypw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldevia.ypw.R;
import com.teldevia.ypw.generated.callback.OnClickListener;

public class SetFrgBindingImpl extends SetFrgBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views without binding expressions to array slots: topBar goes to slot 7 and
     * tv_setting_phone to slot 8, after the root at 0 and the clickable views at 1 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 7);
        sViewsWithIds.put(R.id.tv_setting_phone, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    /**
     * Nine slots are built by walking the view tree: the root, six bound views and two id-mapped
     * views.
     */
    public SetFrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SetFrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the base constructor's parameters, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag each bound view carried for mapBindings now that the view sits in its
        // field.
        this.fraUserAboutTv.setTag(null);
        this.fraUserAccountTv.setTag(null);
        this.fraUserFeedbackTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.settingExitLoginTv.setTag(null);
        this.settingUpdatePhoneNumLayout.setTag(null);
        this.settingUpdatePwdTv.setTag(null);
        // Stores this binding on the root view so a later lookup of that view's binding returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback83 = new OnClickListener(this, 1);
        // The number is the source id _internalCallbackOnClick switches on; for example, 5 leads
        // to toAboutUs.
        mCallback87 = new OnClickListener(this, 5);
        mCallback86 = new OnClickListener(this, 4);
        mCallback88 = new OnClickListener(this, 6);
        mCallback84 = new OnClickListener(this, 2);
        mCallback85 = new OnClickListener(this, 3);
        // Comes after the listeners are built, since the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the all-ones initial value and any pending
                // 0x1 with the only bit executeBindings acts on.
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

    /**
     * Accepts only the fragment variable id and returns false for any other; a value of the wrong
     * type for that id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.teldevia.ypw.BR.fragment == variableId) {
            setFragment((com.teldevia.ypw.ui.set.SetFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and notifies fragment observers, but the pass it requests leaves listeners
     * untouched because only 0x2 attaches them. A null fragment makes later clicks do nothing.
     */
    @Override
    public void setFragment(@Nullable com.teldevia.ypw.ui.set.SetFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.teldevia.ypw.BR.fragment);
        super.requestRebind();
    }

    /**
     * Reports no change because the base class was given zero observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a bit set during the pass schedules its
        // own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teldevia.ypw.ui.set.SetFragment fragment = mFragment;
        // After setFragment alone the flags are 0x1, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.fraUserAboutTv.setOnClickListener(mCallback87);
            this.fraUserAccountTv.setOnClickListener(mCallback85);
            this.fraUserFeedbackTv.setOnClickListener(mCallback86);
            this.settingExitLoginTv.setOnClickListener(mCallback88);
            this.settingUpdatePhoneNumLayout.setOnClickListener(mCallback83);
            this.settingUpdatePwdTv.setOnClickListener(mCallback84);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.teldevia.ypw.ui.set.SetFragment fragment = mFragment;
        boolean fragmentJavaLangObjectNull = false;
        // Each case checks for null before calling, so clicks before a fragment is set are
        // dropped; an id outside 1 to 6 does nothing.
        switch(sourceId) {
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.toUpdatePhoneStep1();
                }
                break;
            }
            case 5: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.toAboutUs();
                }
                break;
            }
            case 4: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.toFeedback();
                }
                break;
            }
            case 6: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.showLogoutDialog();
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.toUpdatePwd();
                }
                break;
            }
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.toMyAccount();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
