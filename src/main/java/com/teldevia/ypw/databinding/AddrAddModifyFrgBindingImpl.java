/*
 * Implements the add/edit address binding: it locates the layout's views once, wires tvSelectArea
 * and btnSave to two click listeners, and forwards their clicks to the current fragment. Change
 * requests set bits in mDirtyFlags under the instance lock and call requestRebind. executeBindings
 * later takes and clears the bits in one step and applies only what they ask for. Because the
 * click handler reads mFragment at click time, replacing the fragment needs no listener change,
 * and clicks before a fragment is set do nothing.
 */
package com.teldevia.ypw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldevia.ypw.R;
import com.teldevia.ypw.generated.callback.OnClickListener;
import com.teldevia.ypw.ui.addr.AddressAddModifyFragment;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class AddrAddModifyFrgBindingImpl extends AddrAddModifyFrgBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; for example, R.id.rg_sex maps to slot 6,
        // which becomes rgSex. Slots 0 to 2 (root, tvSelectArea, btnSave) are absent because they
        // are found by binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 3);
        sViewsWithIds.put(R.id.tv_new_addr, 4);
        sViewsWithIds.put(R.id.et_addr_user, 5);
        sViewsWithIds.put(R.id.rg_sex, 6);
        sViewsWithIds.put(R.id.rb_b, 7);
        sViewsWithIds.put(R.id.rb_g, 8);
        sViewsWithIds.put(R.id.et_addr_phone, 9);
        sViewsWithIds.put(R.id.et_addr_detail, 10);
        sViewsWithIds.put(R.id.la_select_all, 11);
        sViewsWithIds.put(R.id.select_all, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback94;
    @Nullable
    private final View.OnClickListener mCallback95;

    public AddrAddModifyFrgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 13 slots, one for each view this binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AddrAddModifyFrgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (EditText) bindings[10]
            , (EditText) bindings[9]
            , (EditText) bindings[5]
            , (LinearLayout) bindings[11]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[8]
            , (RadioGroup) bindings[6]
            , (CheckBox) bindings[12]
            , (QMUITopBar) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
        );
        // Clears the binding tags that were used to find btnSave, the root and tvSelectArea.
        this.btnSave.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSelectArea.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new OnClickListener(this, 1);
        mCallback95 = new OnClickListener(this, 2);
        // Must follow listener creation, since the pass it schedules installs them. Field
        // initializers run after super(), so this also replaces the -1 start value of mDirtyFlags
        // with 0x2.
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
        // Only the fragment id is accepted; other ids return false and change nothing, and a value
        // of the wrong type throws ClassCastException.
        if (com.teldevia.ypw.BR.fragment == variableId) {
            setFragment((AddressAddModifyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable AddressAddModifyFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Alerts property-change listeners on this binding; the rebind it then requests changes no
        // view when only bit 0x1 is set.
        notifyPropertyChanged(com.teldevia.ypw.BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears in one locked step; bits set later schedule their own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        AddressAddModifyFragment Fragment = mFragment;
        // Listeners are attached only on a full rebind: flags of 0x1 after setFragment skip this
        // block, while 0x2 from invalidateAll enters it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSave.setOnClickListener(mCallback95);
            this.tvSelectArea.setOnClickListener(mCallback94);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id passed to OnClickListener, 1 for tvSelectArea and 2 for btnSave; any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                AddressAddModifyFragment Fragment = mFragment;
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {


                    Fragment.showSelectorAddressDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;
                // fragment
                AddressAddModifyFragment Fragment = mFragment;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {


                    Fragment.saveAddress();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
