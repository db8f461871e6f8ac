/*
 * Concrete binding for the merchant_qr_frg layout: a static table assigns each view id a slot,
 * mapBindings fills a 21-element array from the root view, and the constructor hands those slots
 * to MerchantQrFrgBinding in its parameter order. The layout binds no expressions, so the two
 * variable setters only store references and executeBindings merely clears the dirty flags. A
 * dirty-flag word guarded by the instance lock links the steps: invalidateAll sets it and asks for
 * a rebind, hasPendingBindings reports whether it is nonzero, and executeBindings reads and clears
 * it.
 */
package com.teldevia.ypw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldevia.ypw.R;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.merchant.MerchantQrFragment;

public class MerchantQrFrgBindingImpl extends MerchantQrFrgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array; index 0 is left for the root, so the
     * ids take 1 to 20 and the array passed to mapBindings needs 21 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(R.id.cl_code_menu, 2);
        sViewsWithIds.put(R.id.tv_pay_to_merchant, 3);
        sViewsWithIds.put(R.id.img_code_menu, 4);
        sViewsWithIds.put(R.id.guideline3, 5);
        sViewsWithIds.put(R.id.img_line_code, 6);
        sViewsWithIds.put(R.id.img_code, 7);
        sViewsWithIds.put(R.id.tv_code_nothing, 8);
        sViewsWithIds.put(R.id.la_code_list, 9);
        sViewsWithIds.put(R.id.guideline4, 10);
        sViewsWithIds.put(R.id.tv_code_price, 11);
        sViewsWithIds.put(R.id.tv_code_number, 12);
        sViewsWithIds.put(R.id.tv_card_nothing, 13);
        sViewsWithIds.put(R.id.web_tag, 14);
        sViewsWithIds.put(R.id.cl_opera, 15);
        sViewsWithIds.put(R.id.guideline1, 16);
        sViewsWithIds.put(R.id.guideline2, 17);
        sViewsWithIds.put(R.id.tv_pay_qr_code, 18);
        sViewsWithIds.put(R.id.tv_pay_scan, 19);
        sViewsWithIds.put(R.id.tv_merchant, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set so the binding counts as pending even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MerchantQrFrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view's tree and places each view with a listed id at its
        // slot, e.g. the view with R.id.cl_code_menu lands in bindings[2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private MerchantQrFrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable object is watched, which is why
        // onFieldChange never has a change to act on.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[14]
            );
        // mapBindings has already read the root view's tag, so it is cleared here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later lookup from that view finds this same
        // instance.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first rebind sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the flag write atomic with respect to executeBindings, which may clear it
        // from another thread.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the one set by invalidateAll, means executeBindings has
            // not yet cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller setting variables
        // generically can tell the variable was not used.
        boolean variableSet = true;
        // 2 is the fragment variable id, 11 the baseViewModel variable id
        if (com.teldevia.ypw.BR.fragment == variableId) {
            setFragment((com.teldevia.ypw.ui.merchant.MerchantQrFragment) variable);
        }
        else if (com.teldevia.ypw.BR.baseViewModel == variableId) {
            setBaseViewModel((com.teldevia.ypw.ui.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable MerchantQrFragment Fragment) {
        // Only stores the reference; no dirty bit is set and no rebind is requested, since
        // executeBindings writes nothing to the views.
        this.mFragment = Fragment;
    }

    @Override
    public void setBaseViewModel(@Nullable BaseViewModel BaseViewModel) {
        // Same as setFragment: the model is kept for getBaseViewModel and nothing is rebound.
        this.mBaseViewModel = BaseViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields, no change can arrive here, so it always reports that
        // nothing needs rebinding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a concurrent invalidateAll either lands before
        // the copy or leaves its flags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
