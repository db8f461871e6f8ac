/*
 * Binds the order-confirmation layout to a BookOrderSureFragment. It shows the receiver, phone and
 * address from the fragment's addrBeanMLD LiveData, and it sends four clicks back to fragment
 * methods. Setters and change callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock, then updates only the views
 * those bits cover. The included item layout is held as bookShow; it is invalidated, checked for
 * pending work, given the lifecycle owner and rebound together with this binding.
 */
package com.teldevia.ypw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldevia.ypw.R;

public class BookOrderSureFrgBindingImpl extends BookOrderSureFrgBinding implements com.teldevia.ypw.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 26 view slots. Index 1 is the LinearLayout kept as mboundView1; it holds
        // one include of book_order_sure_item, whose binding lands in slot 9 and becomes bookShow.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"book_order_sure_item"},
            new int[] {9},
            new int[] {R.layout.book_order_sure_item});
        // Views that carry an id but no binding expression are found by id and placed in slots 10
        // to 25, which the constructor reads back by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 10);
        sViewsWithIds.put(R.id.tv_addr_show, 11);
        sViewsWithIds.put(R.id.la_order_coupun, 12);
        sViewsWithIds.put(R.id.order_coupun, 13);
        sViewsWithIds.put(R.id.remark_content, 14);
        sViewsWithIds.put(R.id.remark_title, 15);
        sViewsWithIds.put(R.id.order_remark, 16);
        sViewsWithIds.put(R.id.tv_name, 17);
        sViewsWithIds.put(R.id.tv_price_goods, 18);
        sViewsWithIds.put(R.id.tv_price_post, 19);
        sViewsWithIds.put(R.id.tv_price_total, 20);
        sViewsWithIds.put(R.id.guideline2, 21);
        sViewsWithIds.put(R.id.tv_total_tip, 22);
        sViewsWithIds.put(R.id.tv_total_mark, 23);
        sViewsWithIds.put(R.id.total_price, 24);
        sViewsWithIds.put(R.id.color_background, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;

    public BookOrderSureFrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 26-slot array by tag and by the id table above.
        // The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private BookOrderSureFrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 is bookShow and 1 is the addrBeanMLD
        // LiveData, matching the cases in onFieldChange. The casts must follow the base class's
        // parameter order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (com.teldevia.ypw.databinding.BookOrderSureItemBinding) bindings[9]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags that mapBindings used to find these views frees the tag slot on each
        // view.
        this.addAddrContent.setTag(null);
        this.addrInfoContent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.reciveName.setTag(null);
        this.recivePhone.setTag(null);
        this.tvAddr.setTag(null);
        this.tvEnsureOrder.setTag(null);
        this.tvYpwUserServiceProtocol.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.teldevia.ypw.generated.callback.OnClickListener(this, 4);
        mCallback6 = new com.teldevia.ypw.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.teldevia.ypw.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.teldevia.ypw.generated.callback.OnClickListener(this, 1);
        // Starting in the full-refresh state makes the first executeBindings set the text and
        // attach every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits, including the all-ones start value.
                // Bit 0x10 is inside both masks in executeBindings, so the next pass refreshes
                // every view.
                mDirtyFlags = 0x10L;
        }
        // The included binding is reset too, so a full refresh also reaches its views.
        bookShow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, even a bit that no view reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bookShow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, which lets the caller see that the variable does not belong
        // to this layout.
        if (com.teldevia.ypw.BR.fragment == variableId) {
            setFragment((com.teldevia.ypw.ui.book.BookOrderSureFragment) variable);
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
    public void setFragment(@Nullable com.teldevia.ypw.ui.book.BookOrderSureFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 is inside mask 0x16 but outside 0x10. A new fragment therefore makes the
            // address text be read again, but the listeners are not re-attached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.teldevia.ypw.BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setBaseViewModel(@Nullable com.teldevia.ypw.ui.BaseViewModel BaseViewModel) {
        // Only the field is stored. No dirty bit is set, no rebind is requested, and
        // executeBindings reads nothing from this value.
        this.mBaseViewModel = BaseViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so any LiveData it observes follows the same lifecycle.
        bookShow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class to schedule a rebind; an unknown field id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeBookShow((com.teldevia.ypw.databinding.BookOrderSureItemBinding) object, fieldId);
            case 1 :
                return onChangeFragmentAddrBeanMLD((androidx.lifecycle.MutableLiveData<com.teldevia.ypw.data.bean.AddrBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBookShow(com.teldevia.ypw.databinding.BookOrderSureItemBinding BookShow, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1; a single-property change returns false.
        // Bit 0x1 lies outside both masks below, so it only leads to the final
        // executeBindingsOn(bookShow) call.
        if (fieldId == com.teldevia.ypw.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentAddrBeanMLD(androidx.lifecycle.MutableLiveData<com.teldevia.ypw.data.bean.AddrBean> FragmentAddrBeanMLD, int fieldId) {
        if (fieldId == com.teldevia.ypw.BR._all) {
            synchronized(this) {
                    // Bit 0x2 marks a new value in addrBeanMLD. It lies inside mask 0x16, so the
                    // three address texts are read again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked block means bits set by another thread after this
            // point wait for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fragmentAddrBeanMLDPhone = null;
        java.lang.String fragmentAddrBeanMLDAddress = null;
        androidx.lifecycle.MutableLiveData<com.teldevia.ypw.data.bean.AddrBean> fragmentAddrBeanMLD = null;
        com.teldevia.ypw.ui.book.BookOrderSureFragment fragment = mFragment;
        java.lang.String fragmentAddrBeanMLDReceiver = null;
        com.teldevia.ypw.data.bean.AddrBean fragmentAddrBeanMLDGetValue = null;

        // Mask 0x16 covers a full refresh (0x10), the fragment (0x4) and the LiveData value (0x2).
        // Example: posting a new AddrBean gives 0x2; 0x2 & 0x16 = 0x2, so this block runs, while
        // 0x2 & 0x10 = 0 skips the listener block.
        if ((dirtyFlags & 0x16L) != 0) {


                if (fragment != null) {
                    // read fragment.addrBeanMLD
                    fragmentAddrBeanMLD = fragment.addrBeanMLD;
                }
                // Registering again on each pass moves the observer to the current fragment's
                // LiveData. With no fragment, slot 1 receives null.
                updateLiveDataRegistration(1, fragmentAddrBeanMLD);


                if (fragmentAddrBeanMLD != null) {
                    // read fragment.addrBeanMLD.getValue()
                    fragmentAddrBeanMLDGetValue = fragmentAddrBeanMLD.getValue();
                }


                // If the fragment, its LiveData or its value is null, the three strings stay null
                // and the views below receive null text.
                if (fragmentAddrBeanMLDGetValue != null) {
                    // read fragment.addrBeanMLD.getValue().phone
                    fragmentAddrBeanMLDPhone = fragmentAddrBeanMLDGetValue.phone;
                    // read fragment.addrBeanMLD.getValue().address
                    fragmentAddrBeanMLDAddress = fragmentAddrBeanMLDGetValue.address;
                    // read fragment.addrBeanMLD.getValue().receiver
                    fragmentAddrBeanMLDReceiver = fragmentAddrBeanMLDGetValue.receiver;
                }
        }
        // Only a full refresh attaches listeners. The fragment is read at click time, so a new
        // fragment needs no new listeners.
        if ((dirtyFlags & 0x10L) != 0) {

            this.addAddrContent.setOnClickListener(mCallback5);
            this.addrInfoContent.setOnClickListener(mCallback4);
            this.tvEnsureOrder.setOnClickListener(mCallback7);
            this.tvYpwUserServiceProtocol.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reciveName, fragmentAddrBeanMLDReceiver);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recivePhone, fragmentAddrBeanMLDPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddr, fragmentAddrBeanMLDAddress);
        }
        // The include is rebound at the end of every pass, whatever bits were set here.
        executeBindingsOn(bookShow);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 (addrInfoContent and addAddrContent) both call toSelectAddAddr. Id 3
        // (tvYpwUserServiceProtocol) calls getServiceTermUrl, and id 4 (tvEnsureOrder) calls
        // confirmBooksOrder.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.teldevia.ypw.ui.book.BookOrderSureFragment fragment = mFragment;
                // A click before any fragment is set, or after it has been set to null, does
                // nothing.
                if (fragment != null) {


                    fragment.toSelectAddAddr();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.teldevia.ypw.ui.book.BookOrderSureFragment fragment = mFragment;
                if (fragment != null) {


                    fragment.toSelectAddAddr();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.teldevia.ypw.ui.book.BookOrderSureFragment fragment = mFragment;
                if (fragment != null) {


                    fragment.getServiceTermUrl();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.teldevia.ypw.ui.book.BookOrderSureFragment fragment = mFragment;
                if (fragment != null) {


                    fragment.confirmBooksOrder();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
