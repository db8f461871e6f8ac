/*
 * Implements the card-add binding by routing clicks from the scan image, the verification image
 * and the recharge button to fragment methods. Each view gets a generated OnClickListener that
 * carries a source id back to _internalCallbackOnClick, which reads mFragment at click time and
 * calls the matching method if a fragment is set. Listeners are attached only on the full-refresh
 * bit 0x2. A fragment change sets 0x1, which runs a pass that leaves the views alone.
 */
package com.teldevia.ypw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldevia.ypw.R;

public class CardAddFrgBindingImpl extends CardAddFrgBinding implements com.teldevia.ypw.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // Slots 4 to 8 hold the views that have ids but no bindings. Slot 0 is the root and slots
        // 1 to 3 are the clickable views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 4);
        sViewsWithIds.put(R.id.card_input_card_num, 5);
        sViewsWithIds.put(R.id.card_input_card_pwd_et, 6);
        sViewsWithIds.put(R.id.card_input_card_verify_et, 7);
        sViewsWithIds.put(R.id.tv_tip, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each callback carries the source id given in the constructor: mCallback28 has 1, mCallback29
     * has 2 and mCallback30 has 3. Those ids select the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public CardAddFrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CardAddFrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding markers on the three clickable views once mapBindings has found them.
        this.btnZxing.setTag(null);
        this.cardRechargeTv.setTag(null);
        this.cardVerifyImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.teldevia.ypw.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.teldevia.ypw.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.teldevia.ypw.generated.callback.OnClickListener(this, 2);
        // Sets 0x2, so the first executeBindings attaches all three click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, and only this method sets it.
                mDirtyFlags = 0x2L;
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
        // The fragment is the only variable this layout accepts. Any other id returns false.
        if (com.teldevia.ypw.BR.fragment == variableId) {
            setFragment((com.teldevia.ypw.ui.card.CardAddFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.teldevia.ypw.ui.card.CardAddFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 does not match the 0x2 mask, so a later fragment change does not reattach
            // listeners. The clicks pick up the new fragment anyway, because they read mFragment
            // when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.teldevia.ypw.BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there are zero local fields to watch.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teldevia.ypw.ui.card.CardAddFragment fragment = mFragment;
        // Example: if only the fragment was set, the flags are 0x1, and 0x1 & 0x2 is 0, so nothing
        // changes. After invalidateAll, the flags are 0x2 and all three listeners are set.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnZxing.setOnClickListener(mCallback28);
            this.cardRechargeTv.setOnClickListener(mCallback30);
            this.cardVerifyImg.setOnClickListener(mCallback29);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 comes from mCallback28 on btnZxing.
            case 1: {
                com.teldevia.ypw.ui.card.CardAddFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.toQrScanCardNum();
                }
                break;
            }
            // Source id 3 comes from mCallback30 on cardRechargeTv.
            case 3: {
                com.teldevia.ypw.ui.card.CardAddFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.toAddCrad();
                }
                break;
            }
            // Source id 2 comes from mCallback29 on cardVerifyImg.
            case 2: {
                com.teldevia.ypw.ui.card.CardAddFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.getValiCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
