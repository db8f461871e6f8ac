/*
 * Binds one order list row: it maps 23 views into the base class fields and wires two buttons to
 * the row's fragment. Each button gets a reusable click listener carrying a source id. When
 * tapped, that listener calls back into _internalCallbackOnClick. The callback reads the current
 * fragment and order model, then asks the fragment to show a delete dialog or to pay, passing the
 * order number. Views are touched only on a full invalidate; setting the fragment or model just
 * marks bits and requests a rebind.
 */
package com.teldevia.ypw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldevia.ypw.R;

/**
 * Implementing the generated Listener lets each OnClickListener built below route its click here
 * along with its source id.
 */
public class OrderListItemBindingImpl extends OrderListItemBinding implements com.teldevia.ypw.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This row has no included layouts.
        sIncludes = null;
        // Slots 3 to 22 are found by resource id; slots 0 to 2 (the root, tvDelOrder and tvToPay)
        // are the tagged views, found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_merchant_name, 3);
        sViewsWithIds.put(R.id.tv_merchant_name, 4);
        sViewsWithIds.put(R.id.tv_remain_pay_time_tip, 5);
        sViewsWithIds.put(R.id.tv_remain_pay_time, 6);
        sViewsWithIds.put(R.id.tv_order_state, 7);
        sViewsWithIds.put(R.id.v_2, 8);
        sViewsWithIds.put(R.id.ll_goods_info, 9);
        sViewsWithIds.put(R.id.cl_goods_list, 10);
        sViewsWithIds.put(R.id.rv_goods_list, 11);
        sViewsWithIds.put(R.id.iv_goods_list, 12);
        sViewsWithIds.put(R.id.ll_good_detail, 13);
        sViewsWithIds.put(R.id.iv_good_img, 14);
        sViewsWithIds.put(R.id.tv_goods_name, 15);
        sViewsWithIds.put(R.id.cl_num_and_price, 16);
        sViewsWithIds.put(R.id.iv_good_total, 17);
        sViewsWithIds.put(R.id.tv_order_money_tip1, 18);
        sViewsWithIds.put(R.id.tv_order_money_tip2, 19);
        sViewsWithIds.put(R.id.tv_order_money, 20);
        sViewsWithIds.put(R.id.v_1, 21);
        sViewsWithIds.put(R.id.tv_write_estimate, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * This listener and mCallback35 are built once in the constructor and reused for every bind;
     * mCallback35 carries source id 1 and this one source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    /**
     * Bits: 0x1 fragment, 0x2 bean, 0x4 full invalidate; -1 until the constructor's invalidateAll
     * sets exactly 0x4.
     */
    private long mDirtyFlags = -1L;

    public OrderListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 23 slots, one for the root and one for each view the base constructor
        // takes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private OrderListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (com.teldevia.ypw.support.view.CustomRecycleView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clear the binding tags used to locate the root and the two button views.
        this.tvDelOrder.setTag(null);
        this.tvToPay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.teldevia.ypw.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.teldevia.ypw.generated.callback.OnClickListener(this, 2);
        // binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, the only bit executeBindings acts on.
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
            setFragment((com.teldevia.ypw.ui.order.OrderListFragment) variable);
        }
        else if (com.teldevia.ypw.BR.bean == variableId) {
            setBean((com.teldevia.ypw.data.bean.OrderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.teldevia.ypw.ui.order.OrderListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // The bit is set, yet executeBindings does no view work for it; the click handler
            // reads mFragment when tapped, so the new value applies on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.teldevia.ypw.BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.teldevia.ypw.data.bean.OrderModel Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Same as setFragment: the click handler picks up the new model, and its order number,
            // on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.teldevia.ypw.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change notification can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set by a concurrent setter go to the next
            // pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // fragment
        com.teldevia.ypw.ui.order.OrderListFragment fragment = mFragment;
        // bean
        com.teldevia.ypw.data.bean.OrderModel bean = mBean;

        // Example: the first pass after construction has 0x4, so both listeners are attached; a
        // later setBean leaves 0x2, and 0x2 & 0x4 is 0, so the views stay untouched.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvDelOrder.setOnClickListener(mCallback35);
            this.tvToPay.setOnClickListener(mCallback36);
        }
    }
    /**
     * Reads the fields at click time rather than at bind time, so it always uses the latest
     * fragment and model.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.teldevia.ypw.ui.order.OrderListFragment fragment = mFragment;
        // bean != null
        boolean beanJavaLangObjectNull = false;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // bean
        com.teldevia.ypw.data.bean.OrderModel bean = mBean;
        // bean.orderNo
        java.lang.String beanOrderNo = null;

        switch(sourceId) {
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // bean != null
                beanJavaLangObjectNull = (bean) != (null);
                // If either the fragment or the model is null, the tap does nothing; orderNo is
                // passed along as is, null included.
                if (fragmentJavaLangObjectNull) {
                    if (beanJavaLangObjectNull) {
                        // bean.orderNo
                        beanOrderNo = bean.orderNo;

                        fragment.showDelDialog(beanOrderNo);
                    }
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // bean != null
                beanJavaLangObjectNull = (bean) != (null);
                if (fragmentJavaLangObjectNull) {
                    if (beanJavaLangObjectNull) {
                        // bean.orderNo
                        beanOrderNo = bean.orderNo;

                        // Same null guards as the delete branch, then the fragment is asked to pay
                        // for this order number.
                        fragment.doPayOrder(beanOrderNo);
                    }
                }
                break;
            }
        }
    }
}
