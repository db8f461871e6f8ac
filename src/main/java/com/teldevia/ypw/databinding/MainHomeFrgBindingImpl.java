/*
 * Binds the home screen's inflated view tree to one object, giving typed access to 17 view slots,
 * one of which is an included banner layout with its own binding. The static tables tell the base
 * class where each slot sits: views with IDs by resource ID, the root and one container by tag,
 * and the banner by include. `mDirtyFlags`, guarded by `synchronized(this)`, records pending work;
 * a change reported by the banner or a call to `invalidateAll` marks it and requests a rebind.
 * `executeBindings` then clears the flags and runs the banner's pending bindings. The fragment and
 * view model are stored for callers but feed no view here.
 */
package com.teldevia.ypw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldevia.ypw.R;

public class MainHomeFrgBindingImpl extends MainHomeFrgBinding  {

    /**
     * Include table sized for all 17 slots; only one container declares an include.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Slot 1, the `rlayout` LinearLayout, contains an include tagged "layout_banner", which is
        // placed in slot 2 and inflated from `R.layout.layout_banner`.
        sIncludes.setIncludes(1, 
            new String[] {"layout_banner"},
            new int[] {2},
            new int[] {R.layout.layout_banner});
        // Maps view IDs to slot indexes 3 to 16. Slots 0, 1 and 2 are absent because they are the
        // root, a tagged container and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_topbar, 3);
        sViewsWithIds.put(R.id.cl_titlebar, 4);
        sViewsWithIds.put(R.id.tv_choose_area, 5);
        sViewsWithIds.put(R.id.tv_titlebar_search, 6);
        sViewsWithIds.put(R.id.cl_to_msg, 7);
        sViewsWithIds.put(R.id.iv_to_msg, 8);
        sViewsWithIds.put(R.id.iv_is_has_unred, 9);
        sViewsWithIds.put(R.id.pull_to_refresh, 10);
        sViewsWithIds.put(R.id.root_scrollview, 11);
        sViewsWithIds.put(R.id.main_type_grid, 12);
        sViewsWithIds.put(R.id.ll_content, 13);
        sViewsWithIds.put(R.id.tabs, 14);
        sViewsWithIds.put(R.id.viewpager, 15);
        sViewsWithIds.put(R.id.btn_to_top, 16);
    }
    /**
     * Starts with every bit set, but the constructor's `invalidateAll` replaces this with 0x8
     * before any pass runs. Bit 0x1 means the banner binding reported a change.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MainHomeFrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the root once and fills a 17-element array using both tables; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MainHomeFrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the banner binding is field 0, which is why
        // `onFieldChange` handles only case 0.
        super(bindingComponent, root, 1
            , (com.teldevia.ypw.databinding.LayoutBannerBinding) bindings[2]
            , (com.teldevia.ypw.support.view.BackTopView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.teldevia.ypw.support.view.FullGridView) bindings[12]
            , (com.teldevia.ypw.support.view.CustomPullRefreshLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (com.teldevia.ypw.ui.main.StickyScrollView) bindings[11]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            , (com.teldevia.ypw.ui.main.AutofitViewPager) bindings[15]
            );
        // Slots 0 and 1 were located by tag, and their tags are cleared once mapping has finished.
        this.mainLLayoutParent.setTag(null);
        this.rlayout.setTag(null);
        // Links the binding to its root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first frame gets a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits, including the banner bit, are
                // replaced by 0x8.
                mDirtyFlags = 0x8L;
        }
        // The banner binding has its own flags, so it is invalidated separately.
        bannerContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock; the banner is checked afterwards, outside it.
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
        // Returns true only for the two known variable IDs; a value of the wrong type makes the
        // cast throw `ClassCastException`.
        if (com.teldevia.ypw.BR.fragment == variableId) {
            setFragment((com.teldevia.ypw.ui.main.HomeFragment) variable);
        }
        else if (com.teldevia.ypw.BR.baseViewModel == variableId) {
            setBaseViewModel((com.teldevia.ypw.ui.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no flag is set and no rebind is requested.
     */
    public void setFragment(@Nullable com.teldevia.ypw.ui.main.HomeFragment Fragment) {
        mFragment = Fragment;
    }
    public void setBaseViewModel(@Nullable com.teldevia.ypw.ui.BaseViewModel BaseViewModel) {
        mBaseViewModel = BaseViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included banner uses the same lifecycle owner as this binding.
        bannerContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBannerContent((com.teldevia.ypw.databinding.LayoutBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBannerContent(com.teldevia.ypw.databinding.LayoutBannerBinding BannerContent, int fieldId) {
        // Only a whole-object change (`BR._all`) marks the banner dirty. Any other field ID
        // returns false, and no rebind follows from it.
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
        // Flags are read and reset in a single locked step, so a change arriving during the pass
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the banner's pending bindings; no other view in this layout is bound here.
        executeBindingsOn(bannerContent);
    }
}
