/*
 * Holds one row's views as fields for code to fill: an ImageView, four TextViews, a LinearLayout
 * and a plain View. mapBindings gathers the root and seven id-mapped views into eight slots.
 * setVariable routes two ids to setFragment and setBean, and both only store the value. The three
 * flag bits (fragment 0x1, bean 0x2 and all 0x4) are never tested; executeBindings only clears
 * them.
 */
package com.teldevia.ypw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldevia.ypw.R;

/**
 * Binding for one logistics_list_item row. LogisticsAdapter writes the parcel label, tracking
 * number and carrier itself, so neither variable feeds an expression and the setters only store.
 */
public class LogisticsListItemBindingImpl extends LogisticsListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_goods_img, 1);
        sViewsWithIds.put(R.id.tv_goods_name, 2);
        sViewsWithIds.put(R.id.tv_to_open, 3);
        sViewsWithIds.put(R.id.v_1, 4);
        sViewsWithIds.put(R.id.ll_express_company, 5);
        sViewsWithIds.put(R.id.tv_express_company, 6);
        sViewsWithIds.put(R.id.tv_tracking_no, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LogisticsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root and 1 to 7 follow the id map above, so v_1 is slot 4 and
        // tv_tracking_no is slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LogisticsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order; the slots passed are 1, 5, 6, 2, 3, 7,
        // 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag once mapBindings has found it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the third bit, past fragment (0x1) and bean (0x2), and marks a full
                // rebind.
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
        // fragment is checked first, then bean. An id matching neither leaves variableSet false,
        // so the caller learns that the layout has no such variable.
        if (com.teldevia.ypw.BR.fragment == variableId) {
            setFragment((androidx.fragment.app.Fragment) variable);
        }
        else if (com.teldevia.ypw.BR.bean == variableId) {
            // A value that is not a LogisticsTraceInfo throws ClassCastException; null is stored
            // as is.
            setBean((com.teldevia.ypw.data.bean.LogisticsTraceInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable androidx.fragment.app.Fragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    public void setBean(@Nullable com.teldevia.ypw.data.bean.LogisticsTraceInfo Bean) {
        // Bit 0x2 is not raised here, so setting a new bean does not by itself schedule a rebind.
        this.mBean = Bean;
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
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
