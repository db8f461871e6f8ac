/*
 * Concrete binding for the good detail screen. It maps the inflated hierarchy into a 36-slot
 * array, passes the slots to the parent constructor, and wires one click listener on
 * contentRightImg that forwards to the bound fragment's showDialogShare. Its state is mDirtyFlags,
 * a bit set guarded by synchronizing on this: 0x1 marks a whole change of the included banner
 * binding, 0x2 a new fragment, and 0x4 a full refresh. Setters and invalidateAll set bits and
 * request a rebind. executeBindings later takes and clears the bits, attaches the listener on a
 * full refresh, and then runs the banner binding.
 */
package com.teldevia.ypw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class GoodDetailFrgBindingImpl extends GoodDetailFrgBinding implements com.teldevia.ypw.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirty-six slots in all. Slot 1, the LinearLayout kept as mboundView1, includes
        // layout_banner_num_indicator, and that included binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(1, 
            new String[] {"layout_banner_num_indicator"},
            new int[] {3},
            new int[] {com.teldevia.ypw.R.layout.layout_banner_num_indicator});
        // Views found by id go to slots 4 to 35. Slots 0, 1 and 2 are found by their tags instead,
        // which is why the constructor clears the tags of those three views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.teldevia.ypw.R.id.no_data_content, 4);
        sViewsWithIds.put(com.teldevia.ypw.R.id.tv_no_data_tip, 5);
        sViewsWithIds.put(com.teldevia.ypw.R.id.scroll_view, 6);
        sViewsWithIds.put(com.teldevia.ypw.R.id.goods_price_mark, 7);
        sViewsWithIds.put(com.teldevia.ypw.R.id.goods_price, 8);
        sViewsWithIds.put(com.teldevia.ypw.R.id.goods_name, 9);
        sViewsWithIds.put(com.teldevia.ypw.R.id.goods_short_description, 10);
        sViewsWithIds.put(com.teldevia.ypw.R.id.la_goods_label, 11);
        sViewsWithIds.put(com.teldevia.ypw.R.id.ll_sku_content, 12);
        sViewsWithIds.put(com.teldevia.ypw.R.id.goods_sku, 13);
        sViewsWithIds.put(com.teldevia.ypw.R.id.ll_address, 14);
        sViewsWithIds.put(com.teldevia.ypw.R.id.la_choose_addr, 15);
        sViewsWithIds.put(com.teldevia.ypw.R.id.tv_addr, 16);
        sViewsWithIds.put(com.teldevia.ypw.R.id.tv_addr_no_sku, 17);
        sViewsWithIds.put(com.teldevia.ypw.R.id.tv_bulletin, 18);
        sViewsWithIds.put(com.teldevia.ypw.R.id.goods_description, 19);
        sViewsWithIds.put(com.teldevia.ypw.R.id.web_view, 20);
        sViewsWithIds.put(com.teldevia.ypw.R.id.perform_layout_bottom, 21);
        sViewsWithIds.put(com.teldevia.ypw.R.id.ll_parent, 22);
        sViewsWithIds.put(com.teldevia.ypw.R.id.img_main_btn, 23);
        sViewsWithIds.put(com.teldevia.ypw.R.id.perform_service_btn, 24);
        sViewsWithIds.put(com.teldevia.ypw.R.id.ll_to_add_cart, 25);
        sViewsWithIds.put(com.teldevia.ypw.R.id.mall_tv_car_num, 26);
        sViewsWithIds.put(com.teldevia.ypw.R.id.btn_perform_service, 27);
        sViewsWithIds.put(com.teldevia.ypw.R.id.btn_add_to_cart, 28);
        sViewsWithIds.put(com.teldevia.ypw.R.id.btn_buy, 29);
        sViewsWithIds.put(com.teldevia.ypw.R.id.v_title_top, 30);
        sViewsWithIds.put(com.teldevia.ypw.R.id.la_title_top, 31);
        sViewsWithIds.put(com.teldevia.ypw.R.id.content_back_img, 32);
        sViewsWithIds.put(com.teldevia.ypw.R.id.tv_detail_title, 33);
        sViewsWithIds.put(com.teldevia.ypw.R.id.tv_line, 34);
        sViewsWithIds.put(com.teldevia.ypw.R.id.color_background, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings walks root and fills the slot array using sIncludes and sViewsWithIds. The
     * private constructor then casts each slot to its field type.
     */
    public GoodDetailFrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private GoodDetailFrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the observed banner binding, which
        // onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[27]
            , (android.view.View) bindings[35]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (com.teldevia.ypw.databinding.LayoutBannerNumIndicatorBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (com.teldevia.ypw.support.view.GradationScrollView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[30]
            , (android.webkit.WebView) bindings[20]
            );
        // These tags were needed only to locate the views during mapping. setRootTag then attaches
        // this binding to root so it can later be looked up from the view.
        this.contentRightImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.teldevia.ypw.generated.callback.OnClickListener(this, 1);
        // Forces a first bind so the click listener gets attached. Until executeBindings runs,
        // contentRightImg has no listener from this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits, including the all-ones start value, with the full-refresh
                // bit, which is the only bit executeBindings tests. The banner is invalidated too,
                // so its views refresh in the same pass.
                mDirtyFlags = 0x4L;
        }
        layoutBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when either this binding's bits or the included banner's bindings
        // are pending. The lock covers only the read of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.teldevia.ypw.BR.fragment == variableId) {
            setFragment((com.teldevia.ypw.ui.shop.GoodDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment, sets bit 0x2 under the lock, notifies listeners of BR.fragment and
     * schedules a rebind. The click handler reads mFragment at click time, so a new value applies
     * to the next click without reattaching the listener.
     */
    public void setFragment(@Nullable com.teldevia.ypw.ui.shop.GoodDetailFragment Fragment) {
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
        layoutBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBanner((com.teldevia.ypw.databinding.LayoutBannerNumIndicatorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBanner(com.teldevia.ypw.databinding.LayoutBannerNumIndicatorBinding LayoutBanner, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true, which lets the base
        // class schedule a rebind. A change to a single property of the banner is not acted on
        // here.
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
        // The bits are copied and cleared in one locked step. A setter that runs during the bind
        // sets fresh bits that trigger another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teldevia.ypw.ui.shop.GoodDetailFragment fragment = mFragment;

        // After the constructor's invalidateAll the flags are 0x4, so the listener is attached. A
        // later setFragment alone yields 0x2, which skips this block and leaves the existing
        // listener in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.contentRightImg.setOnClickListener(mCallback34);
        }
        // The banner binding runs after this binding's own work, even when no bit was set here, so
        // its pending changes are applied in the same pass.
        executeBindingsOn(layoutBanner);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // sourceId is not checked because this binding has only the one callback. Reading the
        // field once into a local keeps the null check and the call on the same object.
        com.teldevia.ypw.ui.shop.GoodDetailFragment fragment = mFragment;



        // A click before any fragment is set, or after it has been set to null, does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.showDialogShare();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBanner
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
