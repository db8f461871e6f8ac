/*
 * Wires the cake_frg layout, including its banner sub-layout, into the fields of CakeFrgBinding.
 * One mapping pass fills twelve slots, and slot 2 holds the banner's own binding, built from the
 * include inside the LinearLayout in slot 1. Invalidation, pending-binding checks, lifecycle owner
 * changes and each bind pass are passed on to the banner binding, so the two stay in step. A
 * change the banner reports for all of its properties sets bit 0x1 here, and the fragment
 * reference is only stored.
 */
package com.teldevia.ypw.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.teldevia.ypw.R;
import com.teldevia.ypw.support.view.FullGridView;
import com.teldevia.ypw.support.view.FullListView;
import com.teldevia.ypw.ui.cake.CakeFragment;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class CakeFrgBindingImpl extends CakeFrgBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve entries match the bindings array size; setIncludes at 1 says that the view in
        // slot 1 holds one include of layout_banner, whose binding goes in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_banner"},
            new int[] {2},
            new int[] {R.layout.layout_banner});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 3);
        sViewsWithIds.put(R.id.la_cake_index, 4);
        sViewsWithIds.put(R.id.gv_online, 5);
        sViewsWithIds.put(R.id.v_1, 6);
        sViewsWithIds.put(R.id.tv_1, 7);
        sViewsWithIds.put(R.id.tv_cake_scan, 8);
        sViewsWithIds.put(R.id.lv_merchant, 9);
        sViewsWithIds.put(R.id.la_gv_goods, 10);
        sViewsWithIds.put(R.id.gv_goods, 11);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public CakeFrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CakeFrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that onFieldChange reads as
        // the banner binding; for example, slot 11 is passed as gvGoods and slot 5 as gvOnline.
        super(bindingComponent, root, 1
            , (LayoutBannerBinding) bindings[2]
            , (FullGridView) bindings[11]
            , (FullGridView) bindings[5]
            , (android.widget.ScrollView) bindings[4]
            , (LinearLayout) bindings[10]
            , (FullListView) bindings[9]
            , (QMUITopBar) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (View) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind of this layout, and the banner is invalidated on its
                // own so both start dirty.
                mDirtyFlags = 0x4L;
        }
        bannerContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the banner counts as pending here, even when this binding's own flags
        // are zero.
        if (bannerContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.teldevia.ypw.BR.fragment == variableId) {
            setFragment((CakeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable CakeFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bannerContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBannerContent((LayoutBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBannerContent(LayoutBannerBinding BannerContent, int fieldId) {
        // Only a change to all of the banner's properties sets bit 0x1; a change to a single
        // property returns false and leaves the flags untouched.
        if (fieldId == com.teldevia.ypw.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        // Running the banner's bindings inside this pass keeps the included layout updated
        // together with its container.
        executeBindingsOn(bannerContent);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
