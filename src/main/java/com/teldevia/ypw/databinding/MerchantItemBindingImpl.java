/*
 * Fills one merchant_item row from a MerchantBean: name, phone, address, a distance shown in two
 * text views, a halved score on the rating bar, and a logo loaded through bindImage with the
 * fragment. setFragment and setMerchantData each set their own dirty bit and request a rebind.
 * executeBindings takes the flags under a lock and updates only the views those bits cover. No
 * field is observed, so an edit inside the same MerchantBean appears only after setMerchantData
 * runs again or the binding is invalidated.
 */
package com.teldevia.ypw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldevia.ypw.R;

public class MerchantItemBindingImpl extends MerchantItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views have ids but no expressions, so mapBindings places them in slots 8 to
        // 12 by id; slots 0 to 7 are found by tag.
        sViewsWithIds.put(R.id.ll_money, 8);
        sViewsWithIds.put(R.id.tv_money_tip, 9);
        sViewsWithIds.put(R.id.tv_money, 10);
        sViewsWithIds.put(R.id.tv_money_tip2, 11);
        sViewsWithIds.put(R.id.ll_merchant_service_type, 12);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MerchantItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots are indices 0 to 12, matching the highest index, 12, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private MerchantItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.RatingBar) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
        );
        this.itemImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbScore.setTag(null);
        this.tvMerchantAddr.setTag(null);
        this.tvMerchantDistance1.setTag(null);
        this.tvMerchantDistance2.setTag(null);
        this.tvMerchantName.setTag(null);
        this.tvMerchantPhone.setTag(null);
        setRootTag(root);
        // Bit 0x4 passes both the 0x7 and 0x6 tests, so the first pass sets every bound view; with
        // no data yet, the texts are null and the rating is 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR is enough, because 0x4 alone triggers every block that the
            // other bits would.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.teldevia.ypw.BR.fragment == variableId) {
            // An id that matches neither variable returns false and changes nothing; a value of
            // the wrong type fails at the cast.
            setFragment((androidx.fragment.app.Fragment) variable);
        } else if (com.teldevia.ypw.BR.merchantData == variableId) {
            setMerchantData((com.teldevia.ypw.data.bean.MerchantBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable androidx.fragment.app.Fragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // Bit 0x1 falls only within the 0x7 test, so a fragment change reloads the image but
            // leaves the texts and rating alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.teldevia.ypw.BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setMerchantData(@Nullable com.teldevia.ypw.data.bean.MerchantBean MerchantData) {
        this.mMerchantData = MerchantData;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.teldevia.ypw.BR.merchantData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The copy is taken and zeroed under the lock, so a setter called during binding sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when MerchantData is null: the texts are cleared and the rating
        // becomes 0 / 2 = 0.
        float MerchantDataScoreInt2 = 0;
        java.lang.String MerchantDataLogo = null;
        java.lang.String MerchantDataPhone = null;
        java.lang.String MerchantDataMerchantName = null;
        java.lang.String MerchantDataAddress = null;
        java.lang.String MerchantDataDistance = null;
        float MerchantDataScore = 0;
        androidx.fragment.app.Fragment Fragment = mFragment;
        com.teldevia.ypw.data.bean.MerchantBean MerchantData = mMerchantData;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 covers merchantData and full invalidation. A fragment-only pass has flags 0x1,
            // and 0x1 & 0x6 is 0, so the text reads are skipped; flags 0x2 give 0x2, so they run.
            if ((dirtyFlags & 0x6L) != 0) {

                if (MerchantData != null) {
                    // read MerchantData.phone
                    MerchantDataPhone = MerchantData.phone;
                    // read MerchantData.merchantName
                    MerchantDataMerchantName = MerchantData.merchantName;
                    // read MerchantData.address
                    MerchantDataAddress = MerchantData.address;
                    // read MerchantData.score
                    MerchantDataScore = MerchantData.score;
                    // read MerchantData.distance
                    MerchantDataDistance = MerchantData.distance;
                }


                // read MerchantData.score / 2
                MerchantDataScoreInt2 = (MerchantDataScore) / (2F);
            }
            // The logo is read outside the 0x6 block because the image also depends on the
            // fragment, so a fragment-only pass re-reads it from the current bean.
            if (MerchantData != null) {
                // read MerchantData.logo
                MerchantDataLogo = MerchantData.logo;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both drawable arguments are null, so no placeholder or error image is passed for the
            // logo.
            com.teldevia.ypw.support.binding.BindingAdapters.bindImage(this.itemImage, MerchantDataLogo, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, Fragment, (android.app.Activity) null, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only for data or full-invalidation passes. A null bean writes null to every
            // text view, and the same distance string goes to both distance views.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbScore, MerchantDataScoreInt2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMerchantAddr, MerchantDataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMerchantDistance1, MerchantDataDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMerchantDistance2, MerchantDataDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMerchantName, MerchantDataMerchantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMerchantPhone, MerchantDataPhone);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): merchantData
        flag 2 (0x4L): null
    flag mapping end*/
}
