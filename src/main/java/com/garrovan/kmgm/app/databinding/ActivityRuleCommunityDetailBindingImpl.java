/*
 * Concrete binding for the community rule detail screen. The constructor takes ten views from
 * mapBindings: indexes 1 to 9 come from the id table in the static block and go into the parent's
 * fields, and the root RelativeLayout sits at index 0. It then schedules a first rebind. No view
 * here takes a value from the model, so setVm and setVariable only store it, and executeBindings
 * just clears the dirty bits.
 */
package com.garrovan.kmgm.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;

public class ActivityRuleCommunityDetailBindingImpl extends ActivityRuleCommunityDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iTitle, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.tvDate, 3);
    sViewsWithIds.put(R.id.tvContent, 4);
    sViewsWithIds.put(R.id.rvList, 5);
    sViewsWithIds.put(R.id.rlBottom, 6);
    sViewsWithIds.put(R.id.ivCommentPhoto, 7);
    sViewsWithIds.put(R.id.etComment, 8);
    sViewsWithIds.put(R.id.ivCommentSend, 9);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityRuleCommunityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 covers the root at index 0 plus the nine id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityRuleCommunityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observables are watched, which is why onFieldChange
    // returns false; the casts are reordered from the index table into the parent's alphabetical
    // parameters, for example etComment is index 8 but comes first.
    super(bindingComponent, root, 0
      , (android.widget.EditText) bindings[8]
      , (android.view.View) bindings[1]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.RelativeLayout) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (android.webkit.WebView) bindings[4]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 is set here; executeBindings reads no bit and just zeroes them, so
        // hasPendingBindings is false after the first pass.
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
    // Id 9 is the only variable accepted; it goes to setVm and returns true, while any other id
    // returns false.
    if (9 == variableId) {
      setVm((com.garrovan.kmgm.app.viewmodel.RuleViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.garrovan.kmgm.app.viewmodel.RuleViewModel Vm) {
    this.mVm = Vm;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
