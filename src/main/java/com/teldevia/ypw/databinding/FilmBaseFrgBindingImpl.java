/*
 * Binds the film home header and content frame: back and search icons, a city text, a two-button
 * radio group and a FrameLayout for the lists. The public constructor maps eight slots. The
 * private one casts seven of them for the parent and keeps slot 0, the root, as mboundView0. The
 * fragment variable is stored without touching the flags, and 0x2L is the full-rebind flag.
 */
package com.teldevia.ypw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.teldevia.ypw.R;

/**
 * Film home with a film / cinema switch. FilmBaseFragment wires the back, city, search and radio
 * views in code and puts the two lists into fragment_content.
 */
public class FilmBaseFrgBindingImpl extends FilmBaseFrgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids take slots 1 to 7; the radio buttons (4 and 5) follow their group (3).
        sViewsWithIds.put(R.id.tv_titlebar_back, 1);
        sViewsWithIds.put(R.id.tv_choose_area, 2);
        sViewsWithIds.put(R.id.radio_group, 3);
        sViewsWithIds.put(R.id.radio_film, 4);
        sViewsWithIds.put(R.id.radio_cinema, 5);
        sViewsWithIds.put(R.id.tv_titlebar_search, 6);
        sViewsWithIds.put(R.id.fragment_content, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FilmBaseFrgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FilmBaseFrgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order by id name puts fragment_content (slot 7) first, then radio_cinema
        // before radio_film, and ends with the back and search images (slots 1 and 6).
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag below then attaches this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set; bit 0, the fragment flag, stays clear.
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
            // Requires a FilmBaseFragment, so a plain Fragment fails the cast.
            setFragment((com.teldevia.ypw.ui.film.FilmBaseFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.teldevia.ypw.ui.film.FilmBaseFragment Fragment) {
        // No flag write or requestRebind follows, so a new fragment triggers no pass.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // After this, hasPendingBindings reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
        // no bound expressions to evaluate
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
