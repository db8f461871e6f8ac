/*
 * Binds the order-confirmation layout to a GoodsOrderSureFragment. The public constructor collects
 * the view tree into 22 slots, passes them up as typed fields, creates three click listeners and
 * calls invalidateAll. Changes are kept as bits in mDirtyFlags: setFragment sets 0x2, a change
 * reported by the fragment's addrBeanMLD through onFieldChange sets 0x1, and full invalidation
 * sets 0x4. executeBindings takes and clears those bits under the lock, then writes receiver and
 * phone into two TextViews. Clicks reach the fragment through _internalCallbackOnClick.
 */
package com.teldevia.ypw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldevia.ypw.R;

public class GoodsOrderSureFrgBindingImpl extends GoodsOrderSureFrgBinding implements com.teldevia.ypw.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so the include table passed to mapBindings stays null.
        sIncludes = null;
        // Slots 0 to 5 hold the views the layout tags for binding; these ids fill slots 6 to 21,
        // which is why the public constructor asks mapBindings for an array of 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_status_bar, 6);
        sViewsWithIds.put(R.id.topBar, 7);
        sViewsWithIds.put(R.id.ll_addr_info, 8);
        sViewsWithIds.put(R.id.tv_addr, 9);
        sViewsWithIds.put(R.id.ll_phone, 10);
        sViewsWithIds.put(R.id.et_submit_phone, 11);
        sViewsWithIds.put(R.id.order_sure_list, 12);
        sViewsWithIds.put(R.id.remark_content, 13);
        sViewsWithIds.put(R.id.remark_title, 14);
        sViewsWithIds.put(R.id.order_remark, 15);
        sViewsWithIds.put(R.id.ll_to_pay, 16);
        sViewsWithIds.put(R.id.v_line, 17);
        sViewsWithIds.put(R.id.total_price_tip, 18);
        sViewsWithIds.put(R.id.total_price, 19);
        sViewsWithIds.put(R.id.tv_ensure_order, 20);
        sViewsWithIds.put(R.id.color_background, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    /**
     * Each listener wraps this binding with a fixed source id that _internalCallbackOnClick
     * switches on: mCallback91 carries 1, mCallback92 carries 2 and mCallback93 carries 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    /**
     * Walks the root once to fill the 22-slot array, then hands it to the private constructor,
     * which casts each slot to its view type.
     */
    public GoodsOrderSureFrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private GoodsOrderSureFrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field 0, which executeBindings fills with the
        // fragment's addrBeanMLD; the casts must follow the superclass constructor's parameter
        // order slot by slot.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[21]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.teldevia.ypw.support.view.FullListView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[6]
            );
        // The tagged views (slots 0 to 5) have their tags cleared once they are held in fields.
        this.addAddrContent.setTag(null);
        this.addrInfoContent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reciveName.setTag(null);
        this.recivePhone.setTag(null);
        this.tvYpwUserServiceProtocol.setTag(null);
        // Marks the root with this binding so later lookups on that view return it.
        setRootTag(root);
        // listeners
        mCallback92 = new com.teldevia.ypw.generated.callback.OnClickListener(this, 2);
        mCallback93 = new com.teldevia.ypw.generated.callback.OnClickListener(this, 3);
        mCallback91 = new com.teldevia.ypw.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x4 lies inside the 0x7 mask, so it alone makes the next pass
        // re-read the address and attach the listeners, and any pending 0x1 or 0x2 bit is covered.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True until executeBindings has taken the bits out.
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
        // Only the fragment variable belongs to this layout; any other id returns false and leaves
        // state alone, while a non-fragment object under this id throws ClassCastException at the
        // cast.
        if (com.teldevia.ypw.BR.fragment == variableId) {
            setFragment((com.teldevia.ypw.ui.shop.GoodsOrderSureFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.teldevia.ypw.ui.shop.GoodsOrderSureFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read addrBeanMLD from the new fragment and move the
            // LiveData registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.teldevia.ypw.BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observable registered here, the address LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentAddrBeanMLD((androidx.lifecycle.MutableLiveData<com.teldevia.ypw.data.bean.AddrBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentAddrBeanMLD(androidx.lifecycle.MutableLiveData<com.teldevia.ypw.data.bean.AddrBean> FragmentAddrBeanMLD, int fieldId) {
        // Only a whole-object notification sets 0x1 and returns true so a rebind follows; any
        // other field id is ignored and returns false.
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
            // Taking and clearing the bits under the lock means a change arriving mid-pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fragmentAddrBeanMLDPhone = null;
        androidx.lifecycle.MutableLiveData<com.teldevia.ypw.data.bean.AddrBean> fragmentAddrBeanMLD = null;
        com.teldevia.ypw.ui.shop.GoodsOrderSureFragment fragment = mFragment;
        java.lang.String fragmentAddrBeanMLDReceiver = null;
        com.teldevia.ypw.data.bean.AddrBean fragmentAddrBeanMLDValue = null;

        // Any of the three bits re-reads the whole chain fragment, addrBeanMLD, value, then phone
        // and receiver.
        if ((dirtyFlags & 0x7L) != 0) {



                if (fragment != null) {
                    // read fragment.addrBeanMLD
                    fragmentAddrBeanMLD = fragment.addrBeanMLD;
                }
                // Moves local slot 0 to the current LiveData; with a null fragment the null
                // argument drops any earlier registration, so an old fragment's address stops
                // driving this layout.
                updateLiveDataRegistration(0, fragmentAddrBeanMLD);


                if (fragmentAddrBeanMLD != null) {
                    // read fragment.addrBeanMLD.getValue()
                    fragmentAddrBeanMLDValue = fragmentAddrBeanMLD.getValue();
                }


                // With no address value both strings stay null and the two TextViews are given
                // null.
                if (fragmentAddrBeanMLDValue != null) {
                    // read fragment.addrBeanMLD.getValue().phone
                    fragmentAddrBeanMLDPhone = fragmentAddrBeanMLDValue.phone;
                    // read fragment.addrBeanMLD.getValue().receiver
                    fragmentAddrBeanMLDReceiver = fragmentAddrBeanMLDValue.receiver;
                }
        }
        // Only full invalidation attaches listeners, which is enough since they read mFragment at
        // click time; for example an address change gives 0x1, and 0x1 & 0x4 is 0, so they are
        // left as they are.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addAddrContent.setOnClickListener(mCallback92);
            this.addrInfoContent.setOnClickListener(mCallback91);
            this.tvYpwUserServiceProtocol.setOnClickListener(mCallback93);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reciveName, fragmentAddrBeanMLDReceiver);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recivePhone, fragmentAddrBeanMLDPhone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2, the address-info row and the add-address row, both call toSelectAddAddr; id
        // 3, the service-protocol text, calls getServiceTermUrl.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.teldevia.ypw.ui.shop.GoodsOrderSureFragment fragment = mFragment;



                // The fragment is read into a local once; while it is null a click does nothing.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.toSelectAddAddr();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.teldevia.ypw.ui.shop.GoodsOrderSureFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.toSelectAddAddr();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.teldevia.ypw.ui.shop.GoodsOrderSureFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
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
