/*
 * Fills the main_act binding by locating its views, wiring four click listeners to the bottom
 * tabs, and forwarding clicks to the bound MainActivity. The constructor maps views into an
 * 11-slot array, hands them to the parent, creates one listener per tab with a distinct source id,
 * then calls invalidateAll. That call sets the 0x2 dirty bit, and the next executeBindings
 * attaches the listeners. Clicks go to _internalCallbackOnClick, which reads mActivity at the
 * moment of the click. As a result, a later setActivity changes where clicks go without
 * re-attaching anything.
 */
package com.teldevia.ypw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldevia.ypw.R;

public class MainActBindingImpl extends MainActBinding implements com.teldevia.ypw.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slots 0 to 4 (the root and the four tab
    // TextViews) are not listed here, and the constructor clears their tags after mapping.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.fl_main_content, 5);
    sViewsWithIds.put(R.id.v_line, 6);
    sViewsWithIds.put(R.id.cl_menu, 7);
    sViewsWithIds.put(R.id.guideline_1, 8);
    sViewsWithIds.put(R.id.guideline_2, 9);
    sViewsWithIds.put(R.id.guideline_3, 10);
  }
  @Nullable
  private final android.view.View.OnClickListener mCallback77;
  @Nullable
  private final android.view.View.OnClickListener mCallback74;
  @Nullable
  private final android.view.View.OnClickListener mCallback76;
  @Nullable
  private final android.view.View.OnClickListener mCallback75;

  public MainActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the array size, covering slots 0 through 10 used by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private MainActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because no observable fields are watched, which matches
    // onFieldChange always returning false.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
      , (android.widget.FrameLayout) bindings[5]
      , (androidx.constraintlayout.widget.Guideline) bindings[8]
      , (androidx.constraintlayout.widget.Guideline) bindings[9]
      , (androidx.constraintlayout.widget.Guideline) bindings[10]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.view.View) bindings[6]
      );
    // Clears the tags that mapBindings used to find these five views, so a tag left on them is not
    // read as binding data later.
    this.layoutView.setTag(null);
    this.tvBottomHome.setTag(null);
    this.tvBottomLocalLife.setTag(null);
    this.tvBottomShopCart.setTag(null);
    this.tvBottomUser.setTag(null);
    setRootTag(root);
    // listeners
    mCallback77 = new com.teldevia.ypw.generated.callback.OnClickListener(this, 4);
    mCallback74 = new com.teldevia.ypw.generated.callback.OnClickListener(this, 1);
    mCallback76 = new com.teldevia.ypw.generated.callback.OnClickListener(this, 3);
    mCallback75 = new com.teldevia.ypw.generated.callback.OnClickListener(this, 2);
    // Without this call, no listener would be attached until some other dirty bit triggered a
    // rebind that also carried 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any 0x1 bit already pending is replaced; 0x2 is the only bit
        // executeBindings acts on.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit, including 0x1 from setActivity alone, counts as pending even though
      // executeBindings only acts on 0x2.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.activity is accepted; any other id leaves the binding unchanged and returns false,
    // so the caller can tell.
    if (com.teldevia.ypw.BR.activity == variableId) {
      setActivity((com.teldevia.ypw.ui.main.MainActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable com.teldevia.ypw.ui.main.MainActivity Activity) {
    // Sets bit 0x1 and requests a rebind, but executeBindings only attaches listeners for 0x2, so
    // the new activity takes effect because clicks read mActivity when they happen.
    this.mActivity = Activity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.teldevia.ypw.BR.activity);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the flags under the lock, so bits set by a concurrent setter during this
      // pass are kept for the next pass rather than lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.teldevia.ypw.ui.main.MainActivity activity = mActivity;
    if ((dirtyFlags & 0x2L) != 0) {

      // Each tab gets its own listener; the order of these four calls has no effect on the result.
      this.tvBottomHome.setOnClickListener(mCallback74);
      this.tvBottomLocalLife.setOnClickListener(mCallback75);
      this.tvBottomShopCart.setOnClickListener(mCallback76);
      this.tvBottomUser.setOnClickListener(mCallback77);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // activity != null
    boolean activityJavaLangObjectNull = false;
    // activity
    com.teldevia.ypw.ui.main.MainActivity activity = mActivity;



    // A source id outside 1 to 4 matches no case and the click is ignored.
    switch(sourceId) {
      case 1: {
        // activity != null
        activityJavaLangObjectNull = (activity) != (null);
        // activity != null
        if (activityJavaLangObjectNull) {
          activity.navigateToHome();
        }
        break;
      }
      case 2: {
        // activity != null
        activityJavaLangObjectNull = (activity) != (null);
        // activity != null
        if (activityJavaLangObjectNull) {
          activity.navigateToLocalLife();
        }
        break;
      }
      case 3: {
        // activity != null
        activityJavaLangObjectNull = (activity) != (null);
        // activity != null
        if (activityJavaLangObjectNull) {
          activity.navigateToShopCart();
        }
        break;
      }
      case 4: {
        // activity != null
        activityJavaLangObjectNull = (activity) != (null);
        // activity != null
        if (activityJavaLangObjectNull) {
          activity.navigateToUser();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
