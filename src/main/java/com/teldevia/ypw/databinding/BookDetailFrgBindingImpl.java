/*
 * Implements the book detail binding. It maps the layout's views into an array, keeps the
 * fragment, shows the address of the fragment's selected AddrBean in tvBookAddr, and routes taps
 * on laAddressShow to the fragment's toSelectAddAddr. Three bits in mDirtyFlags drive the work:
 * 0x1 when the selectAddrBeanMLD LiveData reports a change, 0x2 when the fragment is replaced, and
 * 0x4 on full invalidation. executeBindings takes and clears the mask, re-registers the LiveData
 * in local field slot 0, walks from fragment to LiveData to value to address with null checks, and
 * sets the text. The click listener is attached only on full invalidation.
 */
package com.teldevia.ypw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldevia.ypw.R;

public class BookDetailFrgBindingImpl extends BookDetailFrgBinding implements com.teldevia.ypw.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 hold the root RelativeLayout, laAddressShow and tvBookAddr, which are found
        // by tag, so the id-based views take slots 3 to 37.
        sViewsWithIds.put(R.id.no_data_content, 3);
        sViewsWithIds.put(R.id.tv_no_data_tip, 4);
        sViewsWithIds.put(R.id.gradation_scroll_view, 5);
        sViewsWithIds.put(R.id.book_image, 6);
        sViewsWithIds.put(R.id.book_sale_price, 7);
        sViewsWithIds.put(R.id.book_last_price, 8);
        sViewsWithIds.put(R.id.book_name, 9);
        sViewsWithIds.put(R.id.book_writer, 10);
        sViewsWithIds.put(R.id.book_print, 11);
        sViewsWithIds.put(R.id.book_print_date, 12);
        sViewsWithIds.put(R.id.activity_content, 13);
        sViewsWithIds.put(R.id.book_sale_off, 14);
        sViewsWithIds.put(R.id.la_choose_addr, 15);
        sViewsWithIds.put(R.id.la_book_addr_show, 16);
        sViewsWithIds.put(R.id.tv_book_addr_show, 17);
        sViewsWithIds.put(R.id.book_description, 18);
        sViewsWithIds.put(R.id.book_detail_arrow, 19);
        sViewsWithIds.put(R.id.recommand_content, 20);
        sViewsWithIds.put(R.id.book_recommand, 21);
        sViewsWithIds.put(R.id.ll_opera, 22);
        sViewsWithIds.put(R.id.img_main_btn, 23);
        sViewsWithIds.put(R.id.perform_service_btn, 24);
        sViewsWithIds.put(R.id.shopping_cart_content, 25);
        sViewsWithIds.put(R.id.iv_shopping_cart_of_books, 26);
        sViewsWithIds.put(R.id.number_of_books, 27);
        sViewsWithIds.put(R.id.btn_add, 28);
        sViewsWithIds.put(R.id.btn_buy, 29);
        sViewsWithIds.put(R.id.tv_no_stock, 30);
        sViewsWithIds.put(R.id.la_title_top, 31);
        sViewsWithIds.put(R.id.content_back_img, 32);
        sViewsWithIds.put(R.id.tv_detail_title, 33);
        sViewsWithIds.put(R.id.content_right_img, 34);
        sViewsWithIds.put(R.id.content_right_img_two, 35);
        sViewsWithIds.put(R.id.tv_line, 36);
        sViewsWithIds.put(R.id.color_background, 37);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public BookDetailFrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the bindings array size, covering slots 0 through 37.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private BookDetailFrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, used for the selectAddrBeanMLD registration.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.teldevia.ypw.support.view.CustomRecycleView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[29]
            , (android.view.View) bindings[37]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (com.teldevia.ypw.support.view.GradationScrollView) bindings[5]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[30]
            );
        this.laAddressShow.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookAddr.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.teldevia.ypw.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings attaches the listener and reads
        // the address.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because executeBindings tests 0x7 for the address and 0x4
                // for the listener, so the full bit triggers both.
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
            setFragment((com.teldevia.ypw.ui.book.BookDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.teldevia.ypw.ui.book.BookDetailFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read selectAddrBeanMLD from the new
            // fragment and move the LiveData registration to it; the listener is not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.teldevia.ypw.BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the LiveData registered in executeBindings; any other slot is not tracked
            // and returns false.
            case 0 :
                return onChangeFragmentSelectAddrBeanMLD((androidx.lifecycle.MutableLiveData<com.teldevia.ypw.data.bean.AddrBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentSelectAddrBeanMLD(androidx.lifecycle.MutableLiveData<com.teldevia.ypw.data.bean.AddrBean> FragmentSelectAddrBeanMLD, int fieldId) {
        // A LiveData change arrives as BR._all. Setting 0x1 and returning true reports the change
        // as relevant, so the address is re-read on the next rebind.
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
        // The mask is copied and cleared under the lock, so bits set by a setter during binding
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fragmentSelectAddrBeanMLDAddress = null;
        androidx.lifecycle.MutableLiveData<com.teldevia.ypw.data.bean.AddrBean> fragmentSelectAddrBeanMLD = null;
        com.teldevia.ypw.data.bean.AddrBean fragmentSelectAddrBeanMLDGetValue = null;
        com.teldevia.ypw.ui.book.BookDetailFragment fragment = mFragment;

        // Any of the three bits reloads the address. For example, a new AddrBean posted to the
        // LiveData gives mask 0x1; 0x1 & 0x7 is nonzero, so tvBookAddr gets the new address.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read fragment.selectAddrBeanMLD
                    fragmentSelectAddrBeanMLD = null;
                if (fragment != null) {
                    // read fragment.selectAddrBeanMLD
                    fragmentSelectAddrBeanMLD = fragment.selectAddrBeanMLD;
                }
                // Runs even when the fragment is null; slot 0 then holds null and the earlier
                // LiveData is no longer followed.
                updateLiveDataRegistration(0, fragmentSelectAddrBeanMLD);


                if (fragmentSelectAddrBeanMLD != null) {
                    // read fragment.selectAddrBeanMLD.getValue()
                    fragmentSelectAddrBeanMLDGetValue = fragmentSelectAddrBeanMLD.getValue();
                }


                // Any null link (no fragment, no LiveData or no value yet) leaves the address
                // null, and setText receives that null.
                if (fragmentSelectAddrBeanMLDGetValue != null) {
                    // read fragment.selectAddrBeanMLD.getValue().address
                    fragmentSelectAddrBeanMLDAddress = fragmentSelectAddrBeanMLDGetValue.address;
                }
        }
        // Bits 0x1 and 0x2 alone never reattach the listener, because it reads mFragment when
        // tapped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.laAddressShow.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Uses the same 0x7 test as above, so the text is written only when the address was
            // recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookAddr, fragmentSelectAddrBeanMLDAddress);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.teldevia.ypw.ui.book.BookDetailFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        // The fragment is read at tap time, and a null fragment makes the tap a no-op.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            fragment.toSelectAddAddr();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.selectAddrBeanMLD
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
