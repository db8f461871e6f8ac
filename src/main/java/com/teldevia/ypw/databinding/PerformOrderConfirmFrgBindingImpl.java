/*
 * Concrete binding for the order confirmation layout. Construction maps the view tree into a
 * 31-slot array, hands the slots to the base constructor, builds three click callbacks and marks
 * everything dirty. Setting the fragment or a change to its addrBeanMLD LiveData sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under a
 * lock, observes the current LiveData, and writes the receiver and phone texts; it attaches click
 * listeners only on a full invalidation. Each click arrives in _internalCallbackOnClick with its
 * source id and is forwarded to the fragment if one is set.
 */
package com.teldevia.ypw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.teldevia.ypw.BR;
import com.teldevia.ypw.R;
import com.teldevia.ypw.data.bean.AddrBean;
import com.teldevia.ypw.generated.callback.OnClickListener;
import com.teldevia.ypw.support.view.FullListView;
import com.teldevia.ypw.ui.perform.PerformOrderConfirmFragment;
import com.qmuiteam.qmui.widget.QMUITopBar;

/**
 * Implements the callback Listener so each OnClickListener instance created below can forward its
 * click here with its own source id.
 */
@SuppressWarnings("all")
public class PerformOrderConfirmFrgBindingImpl extends PerformOrderConfirmFrgBinding implements com.teldevia.ypw.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the bindings array (topBar to 6, and so on up to
     * tv_ensure_order at 30). Slots 0 to 5 have no entry here; those are the root and the five
     * views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 6);
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.iv_perform_addr_ico, 8);
        sViewsWithIds.put(R.id.iv_arrow_gray_right, 9);
        sViewsWithIds.put(R.id.tv_addr, 10);
        sViewsWithIds.put(R.id.perform_header_layout, 11);
        sViewsWithIds.put(R.id.perform_image, 12);
        sViewsWithIds.put(R.id.perform_name, 13);
        sViewsWithIds.put(R.id.perform_addr, 14);
        sViewsWithIds.put(R.id.perform_time, 15);
        sViewsWithIds.put(R.id.ll_perform_money, 16);
        sViewsWithIds.put(R.id.item_perform_price_mark, 17);
        sViewsWithIds.put(R.id.perform_money_tv, 18);
        sViewsWithIds.put(R.id.item_perform_price_show, 19);
        sViewsWithIds.put(R.id.lv_choose, 20);
        sViewsWithIds.put(R.id.select_coupon, 21);
        sViewsWithIds.put(R.id.tv_select_coupon, 22);
        sViewsWithIds.put(R.id.cl_freight, 23);
        sViewsWithIds.put(R.id.tv_freight_mark, 24);
        sViewsWithIds.put(R.id.tv_freight, 25);
        sViewsWithIds.put(R.id.guideline2, 26);
        sViewsWithIds.put(R.id.tv_total_tip, 27);
        sViewsWithIds.put(R.id.tv_total_mark, 28);
        sViewsWithIds.put(R.id.tv_total, 29);
        sViewsWithIds.put(R.id.tv_ensure_order, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The three callbacks are fixed for the binding's lifetime and carry source ids 2, 3 and 1
     * respectively.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;

    public PerformOrderConfirmFrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the bindings array size, covering slots 0 to 30 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private PerformOrderConfirmFrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed as the local field count is the single observed field,
        // fragment.addrBeanMLD, which is registered as field id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (com.teldevia.ypw.support.view.FullListView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            );
        // Tags on views with binding expressions are cleared once they are mapped, leaving the
        // views untagged for app code.
        this.addrInfoContent.setTag(null);
        this.llToAddAddr.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reciveName.setTag(null);
        this.recivePhone.setTag(null);
        this.tvYpwUserServiceProtocol.setTag(null);
        // Ties this binding to the root view so a later bind or lookup on that view can find it.
        setRootTag(root);
        // listeners
        mCallback55 = new com.teldevia.ypw.generated.callback.OnClickListener(this, 2);
        mCallback56 = new com.teldevia.ypw.generated.callback.OnClickListener(this, 3);
        mCallback54 = new com.teldevia.ypw.generated.callback.OnClickListener(this, 1);
        // Runs last, after the callbacks exist, so the first executeBindings can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing it in. The first pass then sees 0x4: 0x4 & 0x4
                // attaches the listeners, and 0x4 & 0x7 is nonzero, so the texts are filled as
                // well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags count, since the layout has no included child bindings.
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
        // Only BR.fragment is recognized; any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast.
        if (com.teldevia.ypw.BR.fragment == variableId) {
            setFragment((com.teldevia.ypw.ui.perform.PerformOrderConfirmFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2, so the next pass refreshes the texts (0x2 & 0x7 is nonzero) but skips reattaching
     * listeners (0x2 & 0x4 is 0). notifyPropertyChanged tells observers of this binding that
     * fragment changed, and requestRebind schedules executeBindings.
     */
    public void setFragment(@Nullable com.teldevia.ypw.ui.perform.PerformOrderConfirmFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.teldevia.ypw.BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the addrBeanMLD registered in executeBindings; an unknown id returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentAddrBeanMLD((androidx.lifecycle.MutableLiveData<com.teldevia.ypw.data.bean.AddrBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentAddrBeanMLD(androidx.lifecycle.MutableLiveData<com.teldevia.ypw.data.bean.AddrBean> FragmentAddrBeanMLD, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true, which asks for a rebind; any other field id
        // leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared in one locked step, so a change arriving while the views
        // are updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.teldevia.ypw.data.bean.AddrBean> fragmentAddrBeanMLD = null;
        java.lang.String fragmentAddrBeanPhone = null;
        java.lang.String fragmentAddrBeanReceiver = null;
        java.lang.String reciveNameAndroidStringAddressReceiverNameFragmentAddrBeanReceiver = null;
        com.teldevia.ypw.ui.perform.PerformOrderConfirmFragment fragment = mFragment;
        com.teldevia.ypw.data.bean.AddrBean fragmentAddrBean = null;

        // All three bits lead here because the texts depend on the fragment, its LiveData and a
        // full invalidation alike.
        if ((dirtyFlags & 0x7L) != 0) {



                if (fragment != null) {
                    // read fragment.addrBeanMLD
                    fragmentAddrBeanMLD = fragment.addrBeanMLD;
                }
                // Called even with null: registering the current LiveData as field 0 lets its
                // changes reach onFieldChange, and null drops the earlier registration, so
                // replacing the fragment stops updates from the old one.
                updateLiveDataRegistration(0, fragmentAddrBeanMLD);


                if (fragmentAddrBeanMLD != null) {
                    // read fragment.addrBeanMLD.getValue()
                    fragmentAddrBean = fragmentAddrBeanMLD.getValue();
                }


                // A null fragment, LiveData or value leaves phone and receiver null; the null
                // receiver is still passed to getString as the format argument for
                // address_receiver_name.
                if (fragmentAddrBean != null) {
                    // read fragment.addrBeanMLD.getValue().phone
                    fragmentAddrBeanPhone = fragmentAddrBean.phone;
                    // read fragment.addrBeanMLD.getValue().receiver
                    fragmentAddrBeanReceiver = fragmentAddrBean.receiver;
                }


                // read @string/address_receiver_name
                reciveNameAndroidStringAddressReceiverNameFragmentAddrBeanReceiver = reciveName.getResources().getString(R.string.address_receiver_name, fragmentAddrBeanReceiver);
        }
        // The listeners are attached only on full invalidation because the callback objects never
        // change; a plain fragment or address change does not reset them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addrInfoContent.setOnClickListener(mCallback55);
            this.llToAddAddr.setOnClickListener(mCallback54);
            this.tvYpwUserServiceProtocol.setOnClickListener(mCallback56);
        }
        // Applied for the same mask as the reads above, so the locals written there are always the
        // ones set here.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reciveName, reciveNameAndroidStringAddressReceiverNameFragmentAddrBeanReceiver);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recivePhone, fragmentAddrBeanPhone);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.teldevia.ypw.ui.perform.PerformOrderConfirmFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // If no fragment has been set the click is silently ignored.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.toSelectAddAddr();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.teldevia.ypw.ui.perform.PerformOrderConfirmFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.toSelectAddAddr();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                com.teldevia.ypw.ui.perform.PerformOrderConfirmFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                // Reached from a tap on tvYpwUserServiceProtocol, with the same null-fragment
                // check as the address cases.
                if (fragmentJavaLangObjectNull) {




                    fragment.getServiceTermUrl();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.addrBeanMLD
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
