/*
 * Concrete binding for the update_phone_step2_frg layout that finds its views once, wires two text
 * views to actions on the bound fragment, and tracks pending work in a two-bit dirty mask. The
 * constructor maps the hierarchy into a 12-slot array, hands the slots to the parent constructor,
 * creates both click callbacks and calls invalidateAll. invalidateAll and setFragment set bits and
 * request a rebind; executeBindings later copies and clears the mask under the object lock and
 * attaches listeners only when the full-invalidation bit 0x2 is set. Clicks arrive in
 * _internalCallbackOnClick, which reads mFragment at that moment.
 */
package com.teldevia.ypw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldevia.ypw.R;
import com.teldevia.ypw.generated.callback.OnClickListener;

public class UpdatePhoneStep2FrgBindingImpl extends UpdatePhoneStep2FrgBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array; slots 0 to 2 are absent here, so mapBindings
     * fills them through view tags instead of ids.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topBar, 3);
        sViewsWithIds.put(R.id.layout_content, 4);
        sViewsWithIds.put(R.id.tv_update_phone_2_tip, 5);
        sViewsWithIds.put(R.id.et_phone, 6);
        sViewsWithIds.put(R.id.v_line_1, 7);
        sViewsWithIds.put(R.id.cl_sms_code, 8);
        sViewsWithIds.put(R.id.et_vali_code, 9);
        sViewsWithIds.put(R.id.v_line_2, 10);
        sViewsWithIds.put(R.id.cl_blank, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    public UpdatePhoneStep2FrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the highest slot, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UpdatePhoneStep2FrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Slot 0 is the root LinearLayout; its tag and those of the two clickable text views are
        // cleared once mapping has captured them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvValiCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new OnClickListener(this, 1);
        mCallback58 = new OnClickListener(this, 2);
        // Leaves bit 0x2 set, so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with 0x2 rather than OR-ing it in, so the next
                // executeBindings re-attaches both listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the fragment variable is accepted; any other id returns false and changes nothing,
        // and a non-null value of another type fails the cast.
        if (com.teldevia.ypw.BR.fragment == variableId) {
            setFragment((com.teldevia.ypw.ui.set.UpdatePhoneStep2Fragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.teldevia.ypw.ui.set.UpdatePhoneStep2Fragment Fragment) {
        // Assigned before the flag is set, so a click handler sees the new fragment even before
        // the rebind runs.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.teldevia.ypw.BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the parent got 0 as the local field count, so
        // nothing here asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask in one locked step keeps any bit set during binding for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teldevia.ypw.ui.set.UpdatePhoneStep2Fragment fragment = mFragment;
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setFragment alone the mask is 0x1, which passes the 0x3 test but
            // fails 0x2, so the listeners stay as they were; the callbacks still reach the new
            // fragment because they read mFragment when clicked.
            if((dirtyFlags & 0x2L) != 0) {
                this.tvSubmit.setOnClickListener(mCallback58);
                this.tvValiCode.setOnClickListener(mCallback57);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor; any other value
        // falls through and does nothing.
        switch(sourceId) {
            case 1: {
                com.teldevia.ypw.ui.set.UpdatePhoneStep2Fragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                // A null fragment turns the click into a no-op instead of throwing.
                if (fragmentJavaLangObjectNull) {
                    // Always passes 0.
                    fragment.getValiCode(0);
                }
                break;
            }
            case 2: {
                com.teldevia.ypw.ui.set.UpdatePhoneStep2Fragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.doUpdatePhone();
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
