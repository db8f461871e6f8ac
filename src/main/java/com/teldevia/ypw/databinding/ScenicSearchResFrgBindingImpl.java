/*
 * Implements the scenic search binding. mapBindings walks the inflated tree into a seven-slot
 * array, and the constructor casts those slots into the parent's view fields. Each setter records
 * its change as a bit in mDirtyFlags and then asks for a rebind. executeBindings takes and clears
 * those bits under the object lock, forwards only the changed values to the included exception
 * binding, and runs that child's bindings. The fragment variable is stored but never marked dirty
 * or forwarded.
 */
package com.teldevia.ypw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ScenicSearchResFrgBindingImpl extends ScenicSearchResFrgBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Seven slots: 0 is the root LinearLayout, 1 is the FrameLayout that holds the include, 2 is
    // the exception_view_search binding, and 3 to 6 are the views with ids.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, 
        new String[] {"exception_view_search"},
        new int[] {2},
        new int[] {com.teldevia.ypw.R.layout.exception_view_search});
    // Maps each view id to its slot in the bindings array; the constructor below reads slots 3 to
    // 6 by these same indexes.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.teldevia.ypw.R.id.et_titlebar_search, 3);
    sViewsWithIds.put(com.teldevia.ypw.R.id.tv_titlebar_cancel, 4);
    sViewsWithIds.put(com.teldevia.ypw.R.id.la_type_text, 5);
    sViewsWithIds.put(com.teldevia.ypw.R.id.rl_scenic, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.FrameLayout mboundView1;

  public ScenicSearchResFrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 7 must equal the size given to IncludedLayouts, so every slot index used below fits in
    // the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ScenicSearchResFrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields: only includeException, which onFieldChange
    // handles as field 0.
    super(bindingComponent, root, 1
      , (android.widget.EditText) bindings[3]
      , (com.teldevia.ypw.databinding.ExceptionViewSearchBinding) bindings[2]
      , (android.view.View) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (android.widget.TextView) bindings[4]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags that mapBindings used to find these two views, since no named field refers
    // to them.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Marks everything dirty at once, so the first executeBindings pushes the current variable
    // values, all still null, into the include.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the invalidate-all bit, and each mask in executeBindings (0x28, 0x22, 0x30)
        // contains it, so all three include setters run on the next pass.
        mDirtyFlags = 0x20L;
    }
    // The include keeps its own dirty flags, so it has to be invalidated separately.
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
    // Pending work in the include counts even when this binding has no dirty bits of its own.
    if (includeException.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Unknown ids leave this false, so a generic caller can tell that the variable does not belong
    // to this layout.
    boolean variableSet = true;
    // variable ids: 8 retryClickListener, 2 fragment, 10 isShowContent, 4 resource
    if (com.teldevia.ypw.BR.retryClickListener == variableId) {
      setRetryClickListener((android.view.View.OnClickListener) variable);
    }
    else if (com.teldevia.ypw.BR.fragment == variableId) {
      setFragment((com.teldevia.ypw.ui.scenic.ScenicSearchResFragment) variable);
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
  public void setRetryClickListener(@Nullable android.view.View.OnClickListener retryClickListener) {
    this.mRetryClickListener = retryClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.teldevia.ypw.BR.retryClickListener);
    super.requestRebind();
  }
  @Override
  public void setFragment(@Nullable com.teldevia.ypw.ui.scenic.ScenicSearchResFragment fragment) {
    // Sets no dirty bit and requests no rebind, so changing only the fragment never triggers
    // executeBindings.
    this.mFragment = fragment;
  }
  @Override
  public void setIsShowContent(@Nullable java.lang.Boolean isShowContent) {
    this.mIsShowContent = isShowContent;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(com.teldevia.ypw.BR.isShowContent);
    super.requestRebind();
  }
  @Override
  public void setResource(@Nullable com.pritania.core.net.resource.Resource resource) {
    this.mResource = resource;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(com.teldevia.ypw.BR.resource);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeException.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 is includeException, the only observed field; any other id returns false.
            return onChangeIncludeException((com.teldevia.ypw.databinding.ExceptionViewSearchBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeException(com.teldevia.ypw.databinding.ExceptionViewSearchBinding IncludeException, int fieldId) {
    // field id 0 stands for all properties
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
      // Copying and then zeroing under the lock means a setter called during this pass sets fresh
      // bits for the next pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener retryClickListener = mRetryClickListener;
    java.lang.Boolean isShowContent = mIsShowContent;
    com.pritania.core.net.resource.Resource resource = mResource;
    // Example: after setIsShowContent alone, dirtyFlags is 0x08, so 0x08 & 0x28 is nonzero and
    // only the content flag is forwarded, while 0x22 and 0x30 both give 0.
    if ((dirtyFlags & 0x28L) != 0) {
      includeException.setIsShowContent(isShowContent);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      includeException.setOnRetryClickListener(retryClickListener);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      includeException.setResource(resource);
    }
    // Runs the include's pending bindings now, so it is updated in this pass instead of waiting
    // for a rebind of its own.
    executeBindingsOn(includeException);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: includeException
      0x2L: retryClickListener
      0x8L: isShowContent
      0x10L: resource
      0x20L: invalidateAll
    flag mapping end*/
}
