/*
 * Concrete binding for coupon_list_frg that pushes three of its variables into the included
 * exception_view binding. Each setter except setFragment stores its value, ORs in a dirty bit,
 * notifies observers and requests a rebind. executeBindings then takes and clears the bits under
 * the lock and forwards only the values whose own bit, or the invalidate-all bit 0x20, is set,
 * before running the include's bindings. The include is watched as local field 0 and also receives
 * invalidation, pending checks and the lifecycle owner.
 */
package com.teldevia.ypw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldevia.ypw.R;

public class CouponListFrgBindingImpl extends CouponListFrgBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: root at 0, the FrameLayout at 1 whose exception_view include goes into slot 2,
    // then the pull-to-refresh layout at 3 and the RecyclerView at 4; the private constructor's
    // casts rely on these positions.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
      new String[] {"exception_view"},
      new int[] {2},
      new int[] {R.layout.exception_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pull_to_refresh, 3);
    sViewsWithIds.put(R.id.rl_coupon, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.FrameLayout mboundView1;

  /**
   * Bits: 0x1 include changed, 0x2 retry listener, 0x8 isShowContent, 0x10 resource, 0x20
   * everything; it starts all set until the constructor's invalidateAll writes 0x20.
   */
  private long mDirtyFlags = -1L;

  public CouponListFrgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CouponListFrgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count, giving field id 0 to the included binding that onFieldChange
    // handles.
    super(bindingComponent, root, 1
        , (com.teldevia.ypw.databinding.ExceptionViewBinding) bindings[2]
        , (com.teldevia.ypw.support.view.CustomPullRefreshLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x20L;
    }
    includeException.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Bindings still waiting inside the include also count as pending here.
    if (includeException.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false; a value of the wrong type throws ClassCastException at the cast.
    if (com.teldevia.ypw.BR.retryClickListener == variableId) {
      setRetryClickListener((android.view.View.OnClickListener) variable);
    }
    else if (com.teldevia.ypw.BR.fragment == variableId) {
      setFragment((com.teldevia.ypw.ui.coupon.CouponListFragment) variable);
    }
    else if (com.teldevia.ypw.BR.isShowContent == variableId) {
      setIsShowContent((java.lang.Boolean) variable);
    }
    else if (com.teldevia.ypw.BR.resource == variableId) {
      setResource((com.pritania.core.net.resource.Resource) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRetryClickListener(@Nullable android.view.View.OnClickListener RetryClickListener) {
    this.mRetryClickListener = RetryClickListener;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.teldevia.ypw.BR.retryClickListener);
    super.requestRebind();
  }

  @Override
  public void setFragment(@Nullable com.teldevia.ypw.ui.coupon.CouponListFragment Fragment) {
    // Sets no bit and requests no rebind, since executeBindings never reads the fragment.
    this.mFragment = Fragment;
  }

  @Override
  public void setIsShowContent(@Nullable java.lang.Boolean IsShowContent) {
    this.mIsShowContent = IsShowContent;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(com.teldevia.ypw.BR.isShowContent);
    super.requestRebind();
  }

  @Override
  public void setResource(@Nullable com.pritania.core.net.resource.Resource Resource) {
    this.mResource = Resource;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(com.teldevia.ypw.BR.resource);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include gets the same owner so that its lifecycle-aware observation follows this
    // binding's.
    includeException.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeIncludeException((com.teldevia.ypw.databinding.ExceptionViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeException(com.teldevia.ypw.databinding.ExceptionViewBinding IncludeException, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1 and is reported as handled; other field
    // ids return false.
    if (fieldId == com.teldevia.ypw.BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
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
    // Fields are read after the flags are cleared, so a setter running meanwhile re-marks its bit
    // and its value is pushed again in the next pass.
    android.view.View.OnClickListener retryClickListener = mRetryClickListener;
    java.lang.Boolean isShowContent = mIsShowContent;
    com.pritania.core.net.resource.Resource resource = mResource;

    // Each mask pairs one variable's bit with 0x20: after setResource alone dirtyFlags is 0x10, so
    // 0x10&0x28 and 0x10&0x22 are 0 and only 0x10&0x30 is nonzero, pushing just the resource;
    // after invalidateAll, 0x20 matches all three.
    if ((dirtyFlags & 0x28L) != 0) {
      includeException.setIsShowContent(isShowContent);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      includeException.setOnRetryClickListener(retryClickListener);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      includeException.setResource(resource);
    }
    // Runs after the values are pushed so the include applies them in this same pass.
    executeBindingsOn(includeException);
  }
}
