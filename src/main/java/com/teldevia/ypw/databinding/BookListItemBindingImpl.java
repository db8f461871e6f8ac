/*
 * Binds one row of the paged book list: it finds the cover, name, author and price views by id and
 * keeps the bean and fragment, but evaluates nothing. Construction maps the views into slots,
 * hands them to the parent, tags the root and marks everything dirty; requestRebind later runs
 * executeBindings, which only clears the flags.
 */
package com.teldevia.ypw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.teldevia.ypw.R;

/**
 * One row of the paged book list. BookAdapter sets the cover, name, author and price in code, so
 * no view here has an expression; bean and fragment are only stored.
 */
public class BookListItemBindingImpl extends BookListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills; slot 0 belongs to the root
        // LinearLayout, so the ids take 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.book_image, 1);
        sViewsWithIds.put(R.id.book_name, 2);
        sViewsWithIds.put(R.id.book_writer_name, 3);
        sViewsWithIds.put(R.id.book_sale_price, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BookListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, the root plus four ids, one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BookListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observed local fields. The views follow the parent constructor's
        // order, not slot order: book_sale_price (slot 4) comes before book_writer_name (slot 3).
        // Each cast must match the view's type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root, which mapBindings has already read.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so a first pass runs although no variable is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4 bit, the invalidate-all flag; the bean and fragment bits stay
                // clear.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, then false until the
            // next invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by generated BR id; a value of the wrong type for that id throws in the cast.
        if (com.teldevia.ypw.BR.bean == variableId) {
            setBean((com.teldevia.ypw.data.bean.BookBean) variable);
        }
        else if (com.teldevia.ypw.BR.fragment == variableId) {
            setFragment((androidx.fragment.app.Fragment) variable);
        }
        else {
            // Unknown ids return false instead of throwing, and the value is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.teldevia.ypw.data.bean.BookBean Bean) {
        // Only stored: no dirty flag is set and no rebind is requested.
        this.mBean = Bean;
    }
    @Override
    public void setFragment(@Nullable androidx.fragment.app.Fragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field was registered (the constructor passed 0), so there is never a change
        // to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags under the same lock invalidateAll uses.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // no bound expressions to evaluate
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
