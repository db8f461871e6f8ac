/*
 * Fills the main_home_frg2 binding by mapping its ten views into slots and passing them to the
 * parent, then marks everything dirty. Both variable setters only store their value, and
 * executeBindings only clears the dirty flags. So after the constructor, the binding holds view
 * references and the two variables without changing any view.
 */
package com.teldevia.ypw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldevia.ypw.R;

public class MainHomeFrg2BindingImpl extends MainHomeFrg2Binding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 9 come from ids; slot 0 is the root, found through its tag and cleared in the
    // constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.v_topbar, 1);
    sViewsWithIds.put(R.id.cl_titlebar, 2);
    sViewsWithIds.put(R.id.tv_choose_area, 3);
    sViewsWithIds.put(R.id.tv_titlebar_search, 4);
    sViewsWithIds.put(R.id.cl_to_msg, 5);
    sViewsWithIds.put(R.id.iv_to_msg, 6);
    sViewsWithIds.put(R.id.iv_is_has_unred, 7);
    sViewsWithIds.put(R.id.tabs, 8);
    sViewsWithIds.put(R.id.viewpager, 9);
  }

  public MainHomeFrg2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the array size, covering slot 0 for the root and slots 1 to 9 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private MainHomeFrg2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[6]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[8]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.view.View) bindings[1]
      , (androidx.viewpager.widget.ViewPager) bindings[9]
      );
    // Clears the tag that mapBindings used to find the root, leaving the root tag to setRootTag.
    this.mainLLayoutParent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the all-bits value here; once requestRebind runs, executeBindings resets it to 0
        // without further work.
        mDirtyFlags = 0x4L;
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
    // Accepts BR.fragment and BR.baseViewModel; any other id returns false and leaves both fields
    // unchanged.
    if (com.teldevia.ypw.BR.fragment == variableId) {
      setFragment((com.teldevia.ypw.ui.main.HomeFragment2) variable);
    }
    else if (com.teldevia.ypw.BR.baseViewModel == variableId) {
      setBaseViewModel((com.teldevia.ypw.ui.BaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragment(@Nullable com.teldevia.ypw.ui.main.HomeFragment2 Fragment) {
    // Only stores the value: there is no dirty bit, no notifyPropertyChanged and no rebind
    // request.
    this.mFragment = Fragment;
  }

  @Override
  public void setBaseViewModel(@Nullable com.teldevia.ypw.ui.BaseViewModel BaseViewModel) {
    // Like setFragment, it only stores, so hasPendingBindings does not change as a result.
    this.mBaseViewModel = BaseViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clears the flags under the lock so hasPendingBindings reports false afterwards; no view is
      // updated.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
