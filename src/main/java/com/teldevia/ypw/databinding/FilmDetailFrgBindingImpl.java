/*
 * Binds the film detail layout by resolving 34 view slots into typed view fields and attaching one
 * click listener to contentRightImg, which opens the bound fragment's share dialog. The
 * constructor maps the views, tags the root, creates the listener and calls invalidateAll.
 * invalidateAll marks the constant bindings dirty and schedules a rebind, and executeBindings then
 * attaches the listener. Dirty state lives in one flag word guarded by this object's lock: bit 0x1
 * is the fragment, and bit 0x2 is the bindings that depend on no variable.
 */
package com.teldevia.ypw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldevia.ypw.R;

public class FilmDetailFrgBindingImpl extends FilmDetailFrgBinding implements com.teldevia.ypw.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings places only views found by id or by tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 (the root) and slot 1
        // (contentRightImg) have no entry here and are located by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gradation_scroll_view, 2);
        sViewsWithIds.put(R.id.film_detail_header_layout, 3);
        sViewsWithIds.put(R.id.file_detail_film_bg, 4);
        sViewsWithIds.put(R.id.film_detail_film_name_tv, 5);
        sViewsWithIds.put(R.id.film_detail_film_name_eng_tv, 6);
        sViewsWithIds.put(R.id.film_detail_film_estimate_tv, 7);
        sViewsWithIds.put(R.id.iv_white_bg, 8);
        sViewsWithIds.put(R.id.film_detail_film_type_tv, 9);
        sViewsWithIds.put(R.id.film_detail_film_director_tv, 10);
        sViewsWithIds.put(R.id.film_detail_film_actor_tv, 11);
        sViewsWithIds.put(R.id.film_detail_film_on_show_tv, 12);
        sViewsWithIds.put(R.id.file_detail_film_cover_img, 13);
        sViewsWithIds.put(R.id.film_detail_film_content_tv, 14);
        sViewsWithIds.put(R.id.file_detail_more_content_layout, 15);
        sViewsWithIds.put(R.id.file_detail_more_content_tv, 16);
        sViewsWithIds.put(R.id.ll_actor, 17);
        sViewsWithIds.put(R.id.tv_actor, 18);
        sViewsWithIds.put(R.id.tv_actor_more, 19);
        sViewsWithIds.put(R.id.rv_actor, 20);
        sViewsWithIds.put(R.id.ll_photo, 21);
        sViewsWithIds.put(R.id.film_detail_photo_num_tv, 22);
        sViewsWithIds.put(R.id.tv_photo_more, 23);
        sViewsWithIds.put(R.id.rv_photo, 24);
        sViewsWithIds.put(R.id.film_detail_estimate_count_tv, 25);
        sViewsWithIds.put(R.id.film_detail_estimate_tv, 26);
        sViewsWithIds.put(R.id.film_detail_estimate_list, 27);
        sViewsWithIds.put(R.id.tv_to_look_more_estimate, 28);
        sViewsWithIds.put(R.id.v_status_bar, 29);
        sViewsWithIds.put(R.id.la_title_top, 30);
        sViewsWithIds.put(R.id.content_back_img, 31);
        sViewsWithIds.put(R.id.tv_detail_title, 32);
        sViewsWithIds.put(R.id.film_detail_order_btn, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1, so every tap calls back into
     * _internalCallbackOnClick on this object.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public FilmDetailFrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 34 covers indices 0 through 33, and 33 is the highest index used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FilmDetailFrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange never reports a change; each cast argument takes the slot its id was
        // mapped to, in the order the base constructor declares its view fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (com.teldevia.ypw.support.view.FullListView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.Button) bindings[33]
            , (android.widget.TextView) bindings[22]
            , (com.teldevia.ypw.support.view.GradationScrollView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (com.teldevia.ypw.support.view.CustomRecycleView) bindings[20]
            , (com.teldevia.ypw.support.view.CustomRecycleView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[29]
            );
        // Clears the lookup tag on a view that was located by tag rather than by id, so no binding
        // marker stays on it after mapping.
        this.contentRightImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback73 = new com.teldevia.ypw.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR: it replaces the all-ones start value
                // with just the constant-bindings bit, which is the only bit executeBindings
                // tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; this layout has no included bindings to
            // consult as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the fragment variable is accepted, and any other id returns false so the caller
        // knows nothing was applied; a value of the wrong type fails with ClassCastException at
        // the cast.
        if (com.teldevia.ypw.BR.fragment == variableId) {
            setFragment((com.teldevia.ypw.ui.film.FilmDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.teldevia.ypw.ui.film.FilmDetailFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets bit 0x1, but executeBindings tests only 0x2, so a new fragment triggers a pass
            // that changes no view; the click handler reads mFragment at click time, so it still
            // sees the new value.
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teldevia.ypw.ui.film.FilmDetailFragment fragment = mFragment;
        // This is true only after invalidateAll: for example, flags of 0x1 from setFragment alone
        // give 0x1 & 0x2 = 0, so the listener is not attached again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.contentRightImg.setOnClickListener(mCallback73);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.teldevia.ypw.ui.film.FilmDetailFragment fragment = mFragment;



        // sourceId is not checked because this layout registers only one callback (id 1); reading
        // the field here picks up a fragment set after binding, and a null fragment makes the tap
        // do nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            fragment.showDialogShare();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
