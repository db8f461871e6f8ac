/*
 * Connects the views of the film_write_estimate_frg layout to typed fields and sends one click, on
 * the TextView in slot 1, to FilmWriteEstimateFragment.submitComment. The constructor maps a
 * 6-slot array, creates a single callback with id 1 and calls invalidateAll. The 0x2 flag set by
 * invalidateAll makes the first executeBindings attach the listener. setFragment stores the
 * fragment and sets flag 0x1, which executeBindings does not test. The click reads mFragment when
 * it fires and does nothing while that is null.
 */
package com.teldevia.ypw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldevia.ypw.R;
import com.teldevia.ypw.generated.callback.OnClickListener;
import com.teldevia.ypw.support.view.RatingBar;
import com.teldevia.ypw.ui.film.FilmWriteEstimateFragment;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class FilmWriteEstimateFrgBindingImpl extends FilmWriteEstimateFrgBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 are absent here; they hold the root and the clickable TextView, whose tags
        // the constructor clears.
        sViewsWithIds.put(R.id.v_status_bar, 2);
        sViewsWithIds.put(R.id.topBar, 3);
        sViewsWithIds.put(R.id.ratingbar, 4);
        sViewsWithIds.put(R.id.et_content, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @Nullable
    private final View.OnClickListener mCallback12;

    public FilmWriteEstimateFrgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the highest slot, 5 for et_content, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FilmWriteEstimateFrgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[5]
            , (RatingBar) bindings[4]
            , (QMUITopBar) bindings[3]
            , (View) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the bind it schedules has a listener to attach.
        mCallback12 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so it drops a pending 0x1; that flag has no effect in
                // executeBindings.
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
        // 2 is the fragment variable id, matching notifyPropertyChanged(com.teldevia.ypw.BR.fragment). Other ids return
        // false.
        if (com.teldevia.ypw.BR.fragment == variableId) {
            setFragment((FilmWriteEstimateFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable FilmWriteEstimateFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Set under the lock so it is not lost if executeBindings is clearing flags at the
            // same time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.teldevia.ypw.BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked; the base class was given a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes made during binding wait for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilmWriteEstimateFragment fragment = mFragment;


        // The listener is attached only on the invalidate pass; fragment changes need no rebinding
        // since the click reads mFragment itself.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback12);
        }
    }

    /**
     * With a single callback, sourceId is not checked, and any id runs the same submitComment
     * path.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        FilmWriteEstimateFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.submitComment();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
