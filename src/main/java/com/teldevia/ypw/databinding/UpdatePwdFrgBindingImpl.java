/*
 * Concrete binding for the update_pwd_frg layout that maps its views into a 12-slot array,
 * attaches one click callback to the submit text, and keeps pending work in a two-bit dirty mask.
 * The constructor passes the mapped slots to the parent, creates the callback and calls
 * invalidateAll; setFragment and invalidateAll set bits and request a rebind. executeBindings
 * copies and clears the mask under the object lock and sets the listener only when bit 0x2 is
 * present. A click reaches _internalCallbackOnClick, which calls the current fragment if there is
 * one.
 */
package com.teldevia.ypw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldevia.ypw.R;
import com.teldevia.ypw.generated.callback.OnClickListener;

public class UpdatePwdFrgBindingImpl extends UpdatePwdFrgBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots; slots 0 and 1 are not listed, so mapBindings fills them from view
     * tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.layout_content, 3);
        sViewsWithIds.put(R.id.tv_update_pwd_tip, 4);
        sViewsWithIds.put(R.id.et_pwd_old, 5);
        sViewsWithIds.put(R.id.v_line_1, 6);
        sViewsWithIds.put(R.id.et_pwd_new, 7);
        sViewsWithIds.put(R.id.v_line_2, 8);
        sViewsWithIds.put(R.id.et_pwd_new_resure, 9);
        sViewsWithIds.put(R.id.v_line_3, 10);
        sViewsWithIds.put(R.id.cl_blank, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public UpdatePwdFrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indices 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UpdatePwdFrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            );
        // Slot 0 is the root LinearLayout and slot 1 the submit text; both tags are cleared after
        // mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubmitPwd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new OnClickListener(this, 1);
        // Leaves bit 0x2 set so the first executeBindings wires the submit listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x2 instead of adding to it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask, including the all-ones initial value, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the fragment variable returns false with no change; a value of the
        // wrong type fails the cast.
        if (com.teldevia.ypw.BR.fragment == variableId) {
            setFragment((com.teldevia.ypw.ui.set.UpdatePwdFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.teldevia.ypw.ui.set.UpdatePwdFragment Fragment) {
        // Set before flagging, so the click handler sees it at once, even before the rebind.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.teldevia.ypw.BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields there is nothing observable to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step keeps bits set by other threads during binding
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teldevia.ypw.ui.set.UpdatePwdFragment fragment = mFragment;
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setFragment alone leaves mask 0x1, which passes 0x3 but fails 0x2, so the
            // listener is not set again; the existing one still reaches the new fragment through
            // mFragment.
            if((dirtyFlags & 0x2L) != 0) {
                this.tvSubmitPwd.setOnClickListener(mCallback33);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because only one callback feeds this method; every click ends
        // here.
        com.teldevia.ypw.ui.set.UpdatePwdFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        fragmentJavaLangObjectNull = (fragment) != (null);
        // Without a fragment the click is ignored rather than throwing.
        if (fragmentJavaLangObjectNull) {
            fragment.getServerTime();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
