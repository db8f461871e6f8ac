/*
 * Connects the views of the order-confirmation layout to typed fields and routes three clicks to
 * the bound FilmTicketSureOrderFragment. The constructor fills a 20-slot array from the view tree
 * and hands the slots to the base class. It then creates click callbacks with ids 1 to 3 and calls
 * invalidateAll, which sets flag 0x2 so the first executeBindings attaches the listeners.
 * setFragment only sets flag 0x1, which executeBindings never tests, so listeners are attached
 * once and each click reads mFragment when it happens. A click while no fragment is set does
 * nothing.
 */
package com.teldevia.ypw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldevia.ypw.R;
import com.teldevia.ypw.generated.callback.OnClickListener;
import com.teldevia.ypw.ui.film.FilmTicketSureOrderFragment;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class FilmTicketSureOrderFrgBindingImpl extends FilmTicketSureOrderFrgBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array. Slots 0 to 3 are absent from it,
        // and the constructor clears the tags of the root and of the three clickable views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_status_bar, 4);
        sViewsWithIds.put(R.id.topBar, 5);
        sViewsWithIds.put(R.id.tv_remain_pay_time, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_seat_num, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.tv_addr, 10);
        sViewsWithIds.put(R.id.tv_seat, 11);
        sViewsWithIds.put(R.id.tv_activity_tip, 12);
        sViewsWithIds.put(R.id.tv_activity_name, 13);
        sViewsWithIds.put(R.id.tv_activity_discount_money, 14);
        sViewsWithIds.put(R.id.tv_total_tip, 15);
        sViewsWithIds.put(R.id.tv_service_money_tip, 16);
        sViewsWithIds.put(R.id.tv_total_mark, 17);
        sViewsWithIds.put(R.id.tv_total, 18);
        sViewsWithIds.put(R.id.shop_et_phone, 19);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Callback objects are created once in the constructor and reused; each carries the id that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final View.OnClickListener mCallback43;
    @Nullable
    private final View.OnClickListener mCallback42;
    @Nullable
    private final View.OnClickListener mCallback41;

    public FilmTicketSureOrderFrgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 is the highest slot, 19 for shop_et_phone, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FilmTicketSureOrderFrgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (EditText) bindings[19]
            , (QMUITopBar) bindings[5]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[16]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[15]
            , (TextView) bindings[2]
            , (View) bindings[4]
            );
        // Tags on the clickable views are cleared after mapping, along with the root's.
        this.clActivity.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEnsureOrder.setTag(null);
        this.tvYpwUserServiceProtocol.setTag(null);
        setRootTag(root);
        // The id picks the switch case: 1 ends in showCoupunChoosePop, 2 in getServiceTermUrl and
        // 3 in ensurePay. executeBindings attaches them to clActivity, tvYpwUserServiceProtocol
        // and tvEnsureOrder respectively.
        mCallback43 = new OnClickListener(this, 3);
        mCallback42 = new OnClickListener(this, 2);
        mCallback41 = new OnClickListener(this, 1);
        // Must come after the callbacks exist, since the bind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setFragment is dropped;
                // executeBindings does not test 0x1 either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after setFragment (0x1) or invalidateAll (0x2) until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the fragment variable is accepted; any other id returns false and leaves state
        // unchanged. A non-null object of another type throws ClassCastException at the cast.
        if (com.teldevia.ypw.BR.fragment == variableId) {
            setFragment((FilmTicketSureOrderFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable FilmTicketSureOrderFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // The bit is recorded under the lock, so a concurrent executeBindings either sees it
            // or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.teldevia.ypw.BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, matching the zero local field count given to the base
        // class.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock, so a change that arrives during
        // binding sets bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilmTicketSureOrderFragment fragment = mFragment;


        // Only the invalidate flag attaches listeners. Because the callbacks read mFragment at
        // click time, they need no rebinding when the fragment changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.clActivity.setOnClickListener(mCallback41);
            this.tvEnsureOrder.setOnClickListener(mCallback43);
            this.tvYpwUserServiceProtocol.setOnClickListener(mCallback42);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; an id outside 1 to
        // 3 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                FilmTicketSureOrderFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.showCoupunChoosePop();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                FilmTicketSureOrderFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.getServiceTermUrl();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                FilmTicketSureOrderFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.ensurePay();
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
