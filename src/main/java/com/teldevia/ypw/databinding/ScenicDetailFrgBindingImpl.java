/*
 * Binds the scenic detail layout and turns a tap on the location-map image into a call to the
 * fragment's goToMap. Construction maps the inflated view tree into a 20-slot array, passes the
 * slots to the base binding in a fixed order, and marks everything dirty so the first binding pass
 * attaches the click listener. Pending work lives in a bitmask guarded by synchronizing on this
 * binding. Setters and child-change callbacks set bits and request a rebind, and executeBindings
 * takes and clears the bits under that lock. The included banner-indicator binding receives this
 * binding's invalidation, pending-state checks, lifecycle owner and rebinding.
 */
package com.teldevia.ypw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ScenicDetailFrgBindingImpl extends ScenicDetailFrgBinding implements com.teldevia.ypw.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array is sized to the 20 binding slots, and slot 1 (the LinearLayout kept as
        // mboundView1) hosts the layout_banner_num_indicator include, which lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"layout_banner_num_indicator"},
            new int[] {3},
            new int[] {com.teldevia.ypw.R.layout.layout_banner_num_indicator});
        // Views that carry an id but no expression are still located, by id, into slots 4 to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.teldevia.ypw.R.id.topBar, 4);
        sViewsWithIds.put(com.teldevia.ypw.R.id.guideline, 5);
        sViewsWithIds.put(com.teldevia.ypw.R.id.merchant_name, 6);
        sViewsWithIds.put(com.teldevia.ypw.R.id.merchant_open, 7);
        sViewsWithIds.put(com.teldevia.ypw.R.id.score_text, 8);
        sViewsWithIds.put(com.teldevia.ypw.R.id.merchant_addr, 9);
        sViewsWithIds.put(com.teldevia.ypw.R.id.scenic_product_content, 10);
        sViewsWithIds.put(com.teldevia.ypw.R.id.lv_scenic_product, 11);
        sViewsWithIds.put(com.teldevia.ypw.R.id.ll_ticket_product_content, 12);
        sViewsWithIds.put(com.teldevia.ypw.R.id.rv_ticket, 13);
        sViewsWithIds.put(com.teldevia.ypw.R.id.detail_content, 14);
        sViewsWithIds.put(com.teldevia.ypw.R.id.other_web, 15);
        sViewsWithIds.put(com.teldevia.ypw.R.id.merchant_detail, 16);
        sViewsWithIds.put(com.teldevia.ypw.R.id.service_content, 17);
        sViewsWithIds.put(com.teldevia.ypw.R.id.service_list, 18);
        sViewsWithIds.put(com.teldevia.ypw.R.id.v_black_background, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public ScenicDetailFrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills all 20 slots, using the two static tables plus the
        // tags on bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ScenicDetailFrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the banner include is watched, as
        // field 0. The casts must follow the base constructor's parameter order, and slot 2 is the
        // location-map ImageView.
        super(bindingComponent, root, 1
            , (com.teldevia.ypw.databinding.LayoutBannerNumIndicatorBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (com.teldevia.ypw.support.view.FullListView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.webkit.WebView) bindings[15]
            , (com.teldevia.ypw.support.view.CustomRecycleView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (com.teldevia.ypw.support.view.FullListView) bindings[18]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[4]
            , (android.view.View) bindings[19]
            );
        // Clears the tag that mapping used to find this view, so app code reading getTag does not
        // see it.
        this.ivLocationMap.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on root so a later bind or getBinding on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback16 = new com.teldevia.ypw.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so afterwards only flag 2 (0x4) is set, and that
                // flag is what makes executeBindings attach the click listener.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so its own bindings rerun on the next pass.
        bannerContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any own flag is set, and otherwise defers to the include.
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
        // BR.fragment is the only recognised id. Any other id returns false so the caller knows
        // the variable belongs elsewhere, and a wrong type for this id fails the cast.
        if (com.teldevia.ypw.BR.fragment == variableId) {
            setFragment((com.teldevia.ypw.ui.scenic.ScenicDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.teldevia.ypw.ui.scenic.ScenicDetailFragment Fragment) {
        // The click callback reads mFragment on every tap, so a new fragment takes effect without
        // reattaching the listener.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.teldevia.ypw.BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so its observers follow the same lifecycle.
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
        // Only a whole-object change (BR._all) marks flag 0x1 and asks for a rebind; any other
        // field id is ignored.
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
            // Copying and clearing under the lock means a change made during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teldevia.ypw.ui.scenic.ScenicDetailFragment fragment = mFragment;
        // The listener is attached only when flag 2 is set, which happens in invalidateAll;
        // setFragment alone sets 0x2 and does not reach here.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivLocationMap.setOnClickListener(mCallback16);
        }
        // The include's pending bindings run after this layout's own.
        executeBindingsOn(bannerContent);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // Reading mFragment once means the null check and the call use the same reference.
        com.teldevia.ypw.ui.scenic.ScenicDetailFragment fragment = mFragment;



        fragmentJavaLangObjectNull = (fragment) != (null);
        // When no fragment has been set, the tap does nothing; sourceId is not checked because
        // only one callback uses this listener.
        if (fragmentJavaLangObjectNull) {



            fragment.goToMap();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bannerContent
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
