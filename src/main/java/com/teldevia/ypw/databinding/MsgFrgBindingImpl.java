/*
 * Binds the message screen layout to typed view references. mapBindings fills a ten-slot array
 * from the root: slot 0 is the root LinearLayout, and slots 1 to 9 are the views listed in
 * sViewsWithIds, namely the top bar, two ConstraintLayout rows, a LinearLayout, and their images
 * and texts. The private constructor casts each slot into MsgFrgBinding. The dirty bits in
 * mDirtyFlags, read and written under this object's lock, tie invalidateAll, hasPendingBindings
 * and executeBindings together.
 */
package com.teldevia.ypw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldevia.ypw.R;

/**
 * Binding for msg_frg. The fragment variable feeds no expression: MsgFragment wires the chat row
 * and the notification banner in code, so the setter only stores the value.
 */
public class MsgFrgBindingImpl extends MsgFrgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must agree with the indexes cast in the private constructor, and each
        // must be under 10.
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.cl_open_system_notification_settings, 2);
        sViewsWithIds.put(R.id.iv_horn, 3);
        sViewsWithIds.put(R.id.tv_open_system_notification_settings, 4);
        sViewsWithIds.put(R.id.ll_mag_content, 5);
        sViewsWithIds.put(R.id.cl_msg_content, 6);
        sViewsWithIds.put(R.id.iv_msg, 7);
        sViewsWithIds.put(R.id.tv_latest_msg, 8);
        sViewsWithIds.put(R.id.tv_latest_msg_time, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MsgFrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 is the root slot plus the nine id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MsgFrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters follow the superclass order, so cl_msg_content (slot 6) is passed before
        // cl_open_system_notification_settings (slot 2). Swapping two casts of the same type would
        // compile yet hand the wrong view to each field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Drops the all-ones start value to just the null bit, so hasPendingBindings
                // reports true until the scheduled pass runs.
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
            setFragment((com.teldevia.ypw.ui.msg.MsgFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.teldevia.ypw.ui.msg.MsgFragment Fragment) {
        // Stores only: bit 0 stays clear, so setting a new fragment schedules nothing.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
