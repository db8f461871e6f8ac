/*
 * Wraps a view tree whose root is a LinearLayout, handing 41 of its child views to typed fields of
 * the parent binding class. The layout declares no variables and no expressions, so a binding pass
 * does no view work. Passes only move the dirty flag between "pending" and "clean". The
 * constructor builds the view array once through mapBindings, passes it to the superclass, tags
 * the root and requests a first pass. The dirty-flag field is the only mutable state, and it is
 * read and written under the instance lock.
 */
package com.teldevia.ypw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldevia.ypw.R;

public class BookOrderSureItemBindingImpl extends BookOrderSureItemBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // slots run 1 to 41 and the array needs 42 entries. Changing a slot here means changing
        // the matching bindings[...] cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mall_goods_name, 1);
        sViewsWithIds.put(R.id.rl_more, 2);
        sViewsWithIds.put(R.id.order_header_imgs, 3);
        sViewsWithIds.put(R.id.order_header_imgs_show, 4);
        sViewsWithIds.put(R.id.la_order_header_imgs, 5);
        sViewsWithIds.put(R.id.ll_one, 6);
        sViewsWithIds.put(R.id.goods_image, 7);
        sViewsWithIds.put(R.id.goods_name, 8);
        sViewsWithIds.put(R.id.goods_attributes1, 9);
        sViewsWithIds.put(R.id.ll_price_number, 10);
        sViewsWithIds.put(R.id.goods_price, 11);
        sViewsWithIds.put(R.id.goods_number, 12);
        sViewsWithIds.put(R.id.goods_brand, 13);
        sViewsWithIds.put(R.id.tv_total_show, 14);
        sViewsWithIds.put(R.id.tv_total_one, 15);
        sViewsWithIds.put(R.id.la_post_new, 16);
        sViewsWithIds.put(R.id.tv_post_show, 17);
        sViewsWithIds.put(R.id.tv_post_one, 18);
        sViewsWithIds.put(R.id.la_order_coupun, 19);
        sViewsWithIds.put(R.id.order_coupun, 20);
        sViewsWithIds.put(R.id.coupun_ling_show, 21);
        sViewsWithIds.put(R.id.time_content, 22);
        sViewsWithIds.put(R.id.time_title, 23);
        sViewsWithIds.put(R.id.recive_goods_time, 24);
        sViewsWithIds.put(R.id.remark_ling_show, 25);
        sViewsWithIds.put(R.id.remark_content, 26);
        sViewsWithIds.put(R.id.remark_title, 27);
        sViewsWithIds.put(R.id.order_remark, 28);
        sViewsWithIds.put(R.id.time_ling_show, 29);
        sViewsWithIds.put(R.id.la_order_detail, 30);
        sViewsWithIds.put(R.id.img_order_detail, 31);
        sViewsWithIds.put(R.id.la_order_detail_content_show, 32);
        sViewsWithIds.put(R.id.la_order_detail_content, 33);
        sViewsWithIds.put(R.id.tv_name, 34);
        sViewsWithIds.put(R.id.tv_number, 35);
        sViewsWithIds.put(R.id.tv_price, 36);
        sViewsWithIds.put(R.id.tv_postage_title, 37);
        sViewsWithIds.put(R.id.tv_postage, 38);
        sViewsWithIds.put(R.id.activity_content, 39);
        sViewsWithIds.put(R.id.tv_activity_title, 40);
        sViewsWithIds.put(R.id.tv_disaccount_money, 41);
    }
    /**
     * Root view from slot 0, kept only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BookOrderSureItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns a 42-entry array with each view
        // at the slot given above. For example, the view with id goods_image lands in bindings[7].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private BookOrderSureItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Views are passed in the parent
        // constructor's parameter order, not slot order: bindings[39] goes first and bindings[21]
        // second. Many parameters are TextView, so swapping two of them compiles but wires the
        // wrong views.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[39]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[33]
            , (android.view.View) bindings[32]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (com.teldevia.ypw.support.view.CustomRecycleView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapping relied on. setRootTag then stores this binding on the
        // root so DataBindingUtil can later find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets a non-zero dirty flag and schedules a pass, so hasPendingBindings reports true
        // until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since no variable has a bit of its own. Any non-zero value
                // means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a flag set concurrently by
            // invalidateAll is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // this layout declares no variables
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no field is ever registered, so no case can match and the
        // method always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. With no expressions to
        // evaluate, the pass only leaves the flags at 0, so hasPendingBindings turns false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // no bound expressions to evaluate
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll runs
     * in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
