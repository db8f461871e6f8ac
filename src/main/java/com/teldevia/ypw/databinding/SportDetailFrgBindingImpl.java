/*
 * Keeps the included banner binding current for the sport detail layout. executeBindings sets
 * nothing on this layout's own views: it clears the dirty mask and runs the banner's pending
 * bindings. The fragment variable is stored without marking anything dirty. invalidateAll and
 * changes reported by the banner, which is observed as local field 0, set bits that keep
 * hasPendingBindings true until the next pass.
 */
package com.teldevia.ypw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldevia.ypw.R;

public class SportDetailFrgBindingImpl extends SportDetailFrgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots: index 0 is the root, index 1 holds the banner include, and the banner's
        // binding goes into slot 2. Slots 3 to 18 are the id-bearing views below, which are cast
        // into the base constructor in its parameter order, not in slot order.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"layout_banner_num_indicator"},
            new int[] {2},
            new int[] {R.layout.layout_banner_num_indicator});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.merchant_name, 5);
        sViewsWithIds.put(R.id.merchant_open, 6);
        sViewsWithIds.put(R.id.score_text, 7);
        sViewsWithIds.put(R.id.merchant_addr, 8);
        sViewsWithIds.put(R.id.iv_phone_call, 9);
        sViewsWithIds.put(R.id.sport_product_content, 10);
        sViewsWithIds.put(R.id.sport_product_list, 11);
        sViewsWithIds.put(R.id.product_content, 12);
        sViewsWithIds.put(R.id.product_list, 13);
        sViewsWithIds.put(R.id.detail_content, 14);
        sViewsWithIds.put(R.id.other_web, 15);
        sViewsWithIds.put(R.id.merchant_detail, 16);
        sViewsWithIds.put(R.id.service_content, 17);
        sViewsWithIds.put(R.id.service_list, 18);
    }
    /**
     * Starts with every bit set, so the binding counts as pending before its first pass;
     * invalidateAll in the constructor then sets it to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public SportDetailFrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves every slot in one walk of the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private SportDetailFrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.teldevia.ypw.databinding.LayoutBannerNumIndicatorBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.webkit.WebView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (com.teldevia.ypw.support.view.FullListView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (com.teldevia.ypw.support.view.FullListView) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (com.teldevia.ypw.support.view.FullListView) bindings[11]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, which is now held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding as the root view's tag so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidation. No mask tests for it, but any non-zero value
                // makes hasPendingBindings return true.
                mDirtyFlags = 0x4L;
        }
        // The banner is invalidated as well, so its next pass rebinds all of its own variables.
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
        if (bannerContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the fragment id is accepted; any other id returns false and changes nothing.
        if (com.teldevia.ypw.BR.fragment == variableId) {
            setFragment((com.teldevia.ypw.ui.sport.SportDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.teldevia.ypw.ui.sport.SportDetailFragment Fragment) {
        // Only stores the reference, with no dirty bit, property notification or rebind request.
        this.mFragment = Fragment;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the banner, so its lifecycle-aware data is observed
        // under that owner.
        bannerContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBannerContent((com.teldevia.ypw.databinding.LayoutBannerNumIndicatorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBannerContent(com.teldevia.ypw.databinding.LayoutBannerNumIndicatorBinding BannerContent, int fieldId) {
        switch (fieldId) {
            // A whole-binding change in the banner sets bit 0x1, which keeps this binding pending
            // until the next pass; other field ids return false.
            case com.teldevia.ypw.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means an invalidation that arrives during the pass sets new
            // bits for a later pass.
            mDirtyFlags = 0;
        }
        // The only work in the pass: the banner's own pending bindings run now, inside this pass.
        executeBindingsOn(bannerContent);
    }
}
