/*
 * Connects the card form to CakeNoBindingCardFragment through click handlers. The constructor maps
 * nine views, clears the tags on the three tag-bound views and the root, and creates one listener
 * per clickable view, each carrying a source id. The first bind pass, driven by bit 0x2 from
 * invalidateAll, attaches those listeners. A click then reaches _internalCallbackOnClick, which
 * reads the current fragment and calls toQrScanCardNum, getValiCode or bindBingCardAccount.
 * Because the fragment is read at click time, replacing it needs no new listeners.
 */
package com.teldevia.ypw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldevia.ypw.R;
import com.teldevia.ypw.ui.cake.CakeNoBindingCardFragment;

public class CakeNoBindingCardFrgBindingImpl extends CakeNoBindingCardFrgBinding implements com.teldevia.ypw.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 8 are found by id; slots 1 to 3 carry binding tags and are the views that
        // receive click listeners.
        sViewsWithIds.put(R.id.topBar, 4);
        sViewsWithIds.put(R.id.iv_title_bar_back, 5);
        sViewsWithIds.put(R.id.cake_input_card_num, 6);
        sViewsWithIds.put(R.id.cake_input_pwd_et, 7);
        sViewsWithIds.put(R.id.cake_input_velicode_et, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 1, set on btnZxing.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Source id 3, set on btnToAddCakeRecharge.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Source id 2, set on cardVerifyImg.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public CakeNoBindingCardFrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CakeNoBindingCardFrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.btnToAddCakeRecharge.setTag(null);
        this.btnZxing.setTag(null);
        this.cardVerifyImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.teldevia.ypw.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id handed back to _internalCallbackOnClick, so each
        // number must match a case there.
        mCallback21 = new com.teldevia.ypw.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.teldevia.ypw.generated.callback.OnClickListener(this, 2);
        // Runs last so that the listeners exist before the first bind pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (com.teldevia.ypw.BR.fragment == variableId) {
            setFragment((CakeNoBindingCardFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable CakeNoBindingCardFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 records the new fragment, but executeBindings acts only on bit 0x2, so this
            // rebind leaves the listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that the fragment changed before the rebind is scheduled.
        notifyPropertyChanged(com.teldevia.ypw.BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        CakeNoBindingCardFragment fragment = mFragment;
        // Only a full invalidation sets 0x2, so the listeners are attached in the first pass and
        // again after any invalidateAll, but not after setFragment alone.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnToAddCakeRecharge.setOnClickListener(mCallback21);
            this.btnZxing.setOnClickListener(mCallback19);
            this.cardVerifyImg.setOnClickListener(mCallback20);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Example: tapping cardVerifyImg arrives with sourceId 2 and calls getValiCode when a
        // fragment is set; an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                CakeNoBindingCardFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                // When no fragment is set, the click is dropped without any effect.
                if (fragmentJavaLangObjectNull) {
                    fragment.toQrScanCardNum();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                CakeNoBindingCardFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.getValiCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                CakeNoBindingCardFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.bindBingCardAccount();
                }
                break;
            }
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
