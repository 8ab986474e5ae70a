/*
 * Binds the activity_details_period layout by locating the root LinearLayout, the tab layout, the
 * action bar view and the ViewPager2, then links the tab layout to the pager on each full
 * invalidation. Construction maps the views, clears their tags and calls invalidateAll, which sets
 * dirty flag 0x2 and requests a rebind. executeBindings later clears the flags and, seeing 0x2,
 * calls viewPager2SetupTabLayout. No binding here reads the view model stored by setVm.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;

public class ActivityDetailsPeriodBindingImpl extends ActivityDetailsPeriodBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Views that have ids but no expressions go to fixed slots 2 and 3 of the bindings array;
    // slots 0 and 1 hold the root and the tab layout, which are found by their tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iActionBar, 2);
    sViewsWithIds.put(R.id.vpDetailPeriod, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityDetailsPeriodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots cover the highest index used, 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityDetailsPeriodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.view.View) bindings[2]
      , (com.google.android.material.tabs.TabLayout) bindings[1]
      , (androidx.viewpager2.widget.ViewPager2) bindings[3]
      );
    // Clearing the tags removes the lookup markers once the views are held in fields.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tabLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only variable id 9 is accepted; any other id returns false so the caller knows the variable
    // is not handled here.
    if (9 == variableId) {
      setVm((com.garrovan.kmgm.app.viewmodel.DetailPeriodViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.garrovan.kmgm.app.viewmodel.DetailPeriodViewModel Vm) {
    // Only stores the model, with no dirty flag and no rebind request, so changing it leaves the
    // views unchanged.
    this.mVm = Vm;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only the 0x2 flag set by invalidateAll leads here, so the tab setup runs after construction
    // and after each later invalidateAll.
    if ((dirtyFlags & 0x2L) != 0) {
      com.garrovan.kmgm.app.ui.bindingadapter.BindingAdaptersKt.viewPager2SetupTabLayout(this.tabLayout, this.vpDetailPeriod);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
