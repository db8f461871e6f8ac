/*
 * Binds the film search results layout to a FilmSearchResFragment and keeps the search EditText
 * and the fragment's keyWord LiveData in step in both directions. Setting the fragment, or a
 * change to keyWord, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * snapshots those bits, moves the observer to the current keyWord and pushes its value into the
 * EditText. Text the user types flows back through the inverse listener into keyWord. Callers and
 * the binding pass share the flag word, so every read or write of it happens under the instance
 * lock.
 */
package com.teldevia.ypw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldevia.ypw.R;

public class FilmSearchResFrgBindingImpl extends FilmSearchResFrgBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 and 1 (the root and the EditText) have
     * no entry, so only slots 2 to 5 are listed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.v_status_bar, 2);
        sViewsWithIds.put(R.id.tv_titlebar_cancel, 3);
        sViewsWithIds.put(R.id.rl_film_search_res, 4);
        sViewsWithIds.put(R.id.tv_no_data_tip, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etTitlebarSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the EditText's current text and stores it in fragment.keyWord. If the fragment or
        // keyWord is null, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of fragment.keyWord.getValue()
            //         is fragment.keyWord.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTitlebarSearch);
            // localize variables for thread safety
            // fragment
            com.teldevia.ypw.ui.film.FilmSearchResFragment fragment = mFragment;
            // fragment != null
            boolean fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {

                // fragment.keyWord
                androidx.lifecycle.MutableLiveData<java.lang.String> fragmentKeyWord = fragment.keyWord;
                // fragment.keyWord != null
                boolean fragmentKeyWordJavaLangObjectNull = (fragmentKeyWord) != (null);
                if (fragmentKeyWordJavaLangObjectNull) {


                    fragmentKeyWord.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): fragment.keyWord
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = -1;

    public FilmSearchResFrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the EditText, the status bar view, the cancel TextView, the
        // RecyclerView and the no-data TextView, in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FilmSearchResFrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot. Index 0 in onFieldChange and
        // updateLiveDataRegistration refers to that slot for keyWord.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.etTitlebarSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with only bit 0x4 set, so the first pass both fills the text and installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: bit 0x4 alone already passes the 0x7 mask in
            // executeBindings, so every binding is redone.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.fragment is accepted; any other id returns false and the value is ignored.
        if (com.teldevia.ypw.BR.fragment == variableId) {
            setFragment((com.teldevia.ypw.ui.film.FilmSearchResFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.teldevia.ypw.ui.film.FilmSearchResFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // Bit 0x2 makes the next pass read keyWord again from the new fragment and move the
            // LiveData observer onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.teldevia.ypw.BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the keyWord LiveData registered in executeBindings; any other index reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentKeyWord((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentKeyWord(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentKeyWord, int fieldId) {
        // Only a whole-object change counts, and returning true tells the base class that a pass
        // is needed.
        if (fieldId == com.teldevia.ypw.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fragmentKeyWordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentKeyWord = null;
        com.teldevia.ypw.ui.film.FilmSearchResFragment fragment = mFragment;

        if ((dirtyFlags & 0x7L) != 0) {



                if (fragment != null) {
                    // read fragment.keyWord
                    fragmentKeyWord = fragment.keyWord;
                }
                // When the fragment or keyWord is absent, null is passed, which drops the old
                // observer so a replaced fragment's keyWord no longer drives this view.
                updateLiveDataRegistration(0, fragmentKeyWord);


                if (fragmentKeyWord != null) {
                    // read fragment.keyWord.getValue()
                    fragmentKeyWordGetValue = fragmentKeyWord.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after setFragment with keyWord holding "abc", the flags are 0x2, so keyWord
            // is registered and the EditText gets "abc". A null fragment leaves the value null,
            // and null is passed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitlebarSearch, fragmentKeyWordGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher that feeds the inverse listener is installed only when bit 0x4 is set,
            // that is after invalidateAll, not on every fragment or keyWord change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitlebarSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTitlebarSearchandroidTextAttrChanged);
        }
    }
}
