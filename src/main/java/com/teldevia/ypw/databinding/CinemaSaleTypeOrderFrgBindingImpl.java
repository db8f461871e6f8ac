/*
 * Concrete binding for cinema_sale_type_order_frg. A static table gives each identified view a
 * slot in the array that mapBindings fills, with slot 0 holding the LinearLayout root, and the
 * private constructor hands those slots to the superclass by index. The fragment variable is
 * stored without marking anything dirty. The dirty-flag cycle here is therefore just invalidateAll
 * setting a bit and executeBindings clearing it, with no view updates.
 */
package com.teldevia.ypw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldevia.ypw.R;

public class CinemaSaleTypeOrderFrgBindingImpl extends CinemaSaleTypeOrderFrgBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot numbers must agree with the casts in the private constructor; the 12 slots passed to
    // mapBindings cover these 11 ids plus the root at 0.
    sViewsWithIds.put(R.id.v_status_bar, 1);
    sViewsWithIds.put(R.id.topBar, 2);
    sViewsWithIds.put(R.id.tv_title_tip, 3);
    sViewsWithIds.put(R.id.v_1, 4);
    sViewsWithIds.put(R.id.lv_sale_product, 5);
    sViewsWithIds.put(R.id.tv_no_data_tip, 6);
    sViewsWithIds.put(R.id.guideline2, 7);
    sViewsWithIds.put(R.id.tv_total_tip, 8);
    sViewsWithIds.put(R.id.tv_total_mark, 9);
    sViewsWithIds.put(R.id.tv_total, 10);
    sViewsWithIds.put(R.id.tv_ensure_order, 11);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public CinemaSaleTypeOrderFrgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private CinemaSaleTypeOrderFrgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (com.teldevia.ypw.support.view.FullListView) bindings[5]
        , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[2]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root view's tag before setRootTag associates the root with this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit this class sets, so any nonzero value means an executeBindings pass
        // is still due.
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
    // Only BR.fragment is accepted; any other id returns false, and a value of the wrong type
    // throws ClassCastException at the cast.
    if (com.teldevia.ypw.BR.fragment == variableId) {
      setFragment((com.teldevia.ypw.ui.film.CinemaSaleProductOrderFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragment(@Nullable com.teldevia.ypw.ui.film.CinemaSaleProductOrderFragment Fragment) {
    // Sets no dirty bit and sends no notification, so changing the fragment triggers no rebind.
    this.mFragment = Fragment;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags under the lock: after invalidateAll it sees 0x2 and leaves 0, so
    // hasPendingBindings then returns false.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
