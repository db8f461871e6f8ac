/*
 * Keeps the price EditText in two-way sync with the fragment's moenyInput MutableLiveData. In the
 * data-to-view direction, executeBindings resolves fragment.moenyInput, observes it as local field
 * 0 and writes its value into the field. In the view-to-data direction, a text watcher calls an
 * inverse listener that writes the typed text back into the same LiveData. Dirty bits link the two
 * directions: 0x1 for a LiveData change, 0x2 for a new fragment and 0x4 for a full rebind.
 */
package com.teldevia.ypw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldevia.ypw.R;

public class MerchantPayFrgBindingImpl extends MerchantPayFrgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts, so there are no child bindings to map or forward
        // to.
        sIncludes = null;
        // Plain-id views take slots 2 to 19. Slot 0 (the root) and slot 1 (the price field) are
        // the tagged bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.iv_merchant_img, 3);
        sViewsWithIds.put(R.id.tv_merchant_name, 4);
        sViewsWithIds.put(R.id.tv_merchant_phone, 5);
        sViewsWithIds.put(R.id.tv_merchant_addr, 6);
        sViewsWithIds.put(R.id.iv_call_phone, 7);
        sViewsWithIds.put(R.id.cl_product, 8);
        sViewsWithIds.put(R.id.tv_pay_tip, 9);
        sViewsWithIds.put(R.id.v_1, 10);
        sViewsWithIds.put(R.id.cl_service_money, 11);
        sViewsWithIds.put(R.id.tv_service_money_tip, 12);
        sViewsWithIds.put(R.id.tv_service_money_mark, 13);
        sViewsWithIds.put(R.id.tv_service_money, 14);
        sViewsWithIds.put(R.id.cl_total_money, 15);
        sViewsWithIds.put(R.id.tv_total_money_tip, 16);
        sViewsWithIds.put(R.id.tv_total_money_mark, 17);
        sViewsWithIds.put(R.id.tv_total_money, 18);
        sViewsWithIds.put(R.id.tv_to_pay, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the text watcher sees an edit. It reads the field's current text and stores
        // it in fragment.moenyInput.
        @Override
        public void onChange() {
            // Inverse of fragment.moenyInput.getValue()
            //         is fragment.moenyInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPrice);
            // localize variables for thread safety
            // fragment.moenyInput != null
            boolean fragmentMoenyInputJavaLangObjectNull = false;
            // fragment
            com.teldevia.ypw.ui.merchant.MerchantPayFragment fragment = mFragment;
            // fragment.moenyInput
            androidx.lifecycle.MutableLiveData<java.lang.String> fragmentMoenyInput = null;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;



            // Both links in the chain are checked. If either the fragment or its moenyInput is
            // null, the typed text is dropped and nothing is stored.
            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragmentMoenyInput = fragment.moenyInput;

                fragmentMoenyInputJavaLangObjectNull = (fragmentMoenyInput) != (null);
                if (fragmentMoenyInputJavaLangObjectNull) {








                    fragmentMoenyInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public MerchantPayFrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into a twenty-slot array indexed by the slot numbers set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MerchantPayFrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, which is the moenyInput LiveData registered during
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[10]
            );
        // Clears the lookup tag on the price field and the root once they are held in fields.
        this.etPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidate through binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the full-rebind bit 0x4. That bit is part of both masks
                // in executeBindings, so everything is bound again.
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
            setFragment((com.teldevia.ypw.ui.merchant.MerchantPayFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.teldevia.ypw.ui.merchant.MerchantPayFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Setting bit 0x2 makes the next pass look up moenyInput on the new fragment and
            // observe that LiveData instead of the old one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.teldevia.ypw.BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentMoenyInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentMoenyInput(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentMoenyInput, int fieldId) {
        // A LiveData change arrives as BR._all and marks bit 0x1, so the next pass reads the new
        // value into the price field.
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
            // The snapshot is taken under the lock. Bits set while this pass runs are kept for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // fragment.moenyInput
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentMoenyInput = null;
        // fragment.moenyInput.getValue()
        java.lang.String fragmentMoenyInputGetValue = null;
        // fragment
        com.teldevia.ypw.ui.merchant.MerchantPayFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        // 0x7 covers all three bits. Whether the LiveData changed, the fragment changed or a full
        // rebind was requested, the same lookup-and-read path runs.
        if ((dirtyFlags & 0x7L) != 0) {

            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragmentMoenyInput = fragment.moenyInput;
            }

            // Switches the observed LiveData to the one just resolved. When the fragment or its
            // moenyInput is null, nothing remains observed. LiveData updates reach this binding
            // only after a lifecycle owner has been set.
            updateLiveDataRegistration(0, fragmentMoenyInput);


            if (fragmentMoenyInput != null) {
                // read fragment.moenyInput.getValue()
                fragmentMoenyInputGetValue = fragmentMoenyInput.getValue();
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // A null value clears the field. After a user edit, the typed text comes back from the
            // LiveData unchanged, and the adapter does not set identical text again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPrice, fragmentMoenyInputGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher is installed only on a full rebind, with just the inverse listener and
            // no before, on or after callbacks. Keeping it to one install prevents watchers from
            // stacking on repeated passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPriceandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.moenyInput
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
