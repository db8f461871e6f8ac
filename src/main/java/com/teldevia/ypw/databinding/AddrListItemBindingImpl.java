/*
 * Binds one address list row. It keeps the row's views, plus the fragment and the address bean
 * assigned to the row, and sends taps on the edit and delete text views to that fragment along
 * with the bean. The setters OR a bit into mDirtyFlags under the object lock and request a rebind.
 * executeBindings takes and clears that mask, and it attaches the two click listeners only when
 * the full-rebind bit is set. Each listener carries a source id that _internalCallbackOnClick
 * switches on, reading the current fragment and bean at tap time, so later setter calls take
 * effect without reattaching anything.
 */
package com.teldevia.ypw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldevia.ypw.R;

public class AddrListItemBindingImpl extends AddrListItemBinding implements com.teldevia.ypw.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots for mapBindings. Slots 0 to 2 hold the root layout, tvEdit and
        // tvDelete, which are located by tag instead, so the id-based views start at slot 3.
        sViewsWithIds.put(R.id.item_view, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.recive_name, 5);
        sViewsWithIds.put(R.id.recive_phone, 6);
        sViewsWithIds.put(R.id.tv_addr, 7);
        sViewsWithIds.put(R.id.cb_select, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;

    public AddrListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AddrListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which handles no case, so no observable
        // is tracked.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDelete.setTag(null);
        this.tvEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback64 = new com.teldevia.ypw.generated.callback.OnClickListener(this, 2);
        mCallback63 = new com.teldevia.ypw.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing is enough, because executeBindings never reads
                // the fragment and bean bits.
                mDirtyFlags = 0x4L;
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
            setFragment((com.teldevia.ypw.ui.addr.AddressListFragment) variable);
        }
        else if (com.teldevia.ypw.BR.bean == variableId) {
            setBean((com.teldevia.ypw.data.bean.AddrBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.teldevia.ypw.ui.addr.AddressListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 marks the fragment as changed. The rebind it requests does not reattach the
            // listeners, because the click handler reads mFragment directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.teldevia.ypw.BR.fragment);
        super.requestRebind();
    }
    public void setBean(@Nullable com.teldevia.ypw.data.bean.AddrBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.teldevia.ypw.BR.bean);
        super.requestRebind();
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
        // field variables
        com.teldevia.ypw.ui.addr.AddressListFragment fragment = mFragment;
        com.teldevia.ypw.data.bean.AddrBean bean = mBean;
        // Listeners are set only on a full invalidation. For example, after setBean alone the mask
        // is 0x2, 0x2 & 0x4 is 0, and nothing is touched.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvDelete.setOnClickListener(mCallback64);
            this.tvEdit.setOnClickListener(mCallback63);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.teldevia.ypw.ui.addr.AddressListFragment fragment = mFragment;
        com.teldevia.ypw.data.bean.AddrBean bean = mBean;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment != null
        boolean fragmentJavaLangObjectNull_1 = false;

        // Case 1 comes from tvEdit and opens editing; case 2 comes from tvDelete and shows the
        // delete dialog. A null fragment makes the tap do nothing, while a null bean is passed on
        // unchanged.
        switch(sourceId) {
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.doEditAddr(bean);
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull_1 = (fragment) != (null);
                if (fragmentJavaLangObjectNull_1) {
                    fragment.showDelDialog(bean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
