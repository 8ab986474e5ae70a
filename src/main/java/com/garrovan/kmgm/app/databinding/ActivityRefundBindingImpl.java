/*
 * Keeps the refund screen's ViewPager and TabLayout in step with a RefundViewModel through four
 * dirty bits. setVm and the two LiveData callbacks only set bits and ask for a rebind.
 * executeBindings later takes and clears the bits under the lock. It then re-reads from the model
 * just the values whose bits are set and re-registers the adapter and position LiveData observers.
 * The bit set by invalidateAll also runs the tab setup, which nothing else triggers.
 */
package com.garrovan.kmgm.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.BR;
import com.garrovan.kmgm.app.R;

public class ActivityRefundBindingImpl extends ActivityRefundBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iActionBar, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityRefundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityRefundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2: slot 0 watches the adapter LiveData and slot 1 the current-position
    // LiveData, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
      , (android.view.View) bindings[3]
      , (com.google.android.material.tabs.TabLayout) bindings[1]
      , (androidx.viewpager.widget.ViewPager) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tabLayout.setTag(null);
    this.viewPager.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every mask in executeBindings includes 0x8, so a full invalidation both links the tabs
        // to the pager and re-reads the adapter, listener and position.
        mDirtyFlags = 0x8L;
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
    // 9 is the same property id setVm passes to notifyPropertyChanged; any other id is refused
    // with false.
    if (9 == variableId) {
      setVm((com.garrovan.kmgm.app.viewmodel.RefundViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.garrovan.kmgm.app.viewmodel.RefundViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x4 is in the 0xd, 0xc and 0xe masks but not 0x8, so a new model re-reads the adapter,
      // listener and position without repeating setupWithViewPager.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmBasePageAdapter((androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.base.BasePageAdapter>) object, fieldId);
      case 1 :
        return onChangeVmCurrentPosition((com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmBasePageAdapter(androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.base.BasePageAdapter> VmBasePageAdapter, int fieldId) {
    // Only a whole-value change of the LiveData counts; returning true tells the base class to
    // schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmCurrentPosition(com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Integer> VmCurrentPosition, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing under the lock means a change arriving during the pass sets fresh
      // bits for another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.base.BasePageAdapter> vmBasePageAdapterGet = null;
    com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Integer> vmCurrentPosition = null;
    java.lang.Integer vmCurrentPositionGetValue = null;
    androidx.viewpager.widget.ViewPager.OnPageChangeListener vmPageChangeListener = null;
    com.garrovan.kmgm.app.base.BasePageAdapter vmBasePageAdapterGetValue = null;
    int androidxDatabindingViewDataBindingSafeUnboxVmCurrentPositionGetValue = 0;
    com.garrovan.kmgm.app.viewmodel.RefundViewModel vm = mVm;

    if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
              if (vm != null) {
                // read vm.basePageAdapter
                vmBasePageAdapterGet = vm.getBasePageAdapter();
              }
              // Registering in slot 0 routes later changes of this LiveData to case 0 of
              // onFieldChange; slot 1 below does the same for case 1.
              updateLiveDataRegistration(0, vmBasePageAdapterGet);


              if (vmBasePageAdapterGet != null) {
                // read vm.basePageAdapter.getValue()
                vmBasePageAdapterGetValue = vmBasePageAdapterGet.getValue();
              }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                if (vm != null) {
                  // read vm.pageChangeListener
                  vmPageChangeListener = vm.getPageChangeListener();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
              if (vm != null) {
                // read vm.currentPosition
                vmCurrentPosition = vm.getCurrentPosition();
              }
              updateLiveDataRegistration(1, vmCurrentPosition);


              if (vmCurrentPosition != null) {
                // read vm.currentPosition.getValue()
                vmCurrentPositionGetValue = vmCurrentPosition.getValue();
              }


              // safeUnbox turns a null value into 0, so with no model or no position the pager is
              // moved to item 0.
              androidxDatabindingViewDataBindingSafeUnboxVmCurrentPositionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCurrentPositionGetValue);
            }
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // Runs only after invalidateAll, so the TabLayout is linked to the pager once, not on
        // every model change.
        this.tabLayout.setupWithViewPager(this.viewPager);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        this.viewPager.addOnPageChangeListener(vmPageChangeListener);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // The adapter is set before setCurrentItem below, so the position applies to the new
        // adapter's pages.
        this.viewPager.setAdapter(vmBasePageAdapterGetValue);
    }
    // Example: when only the position LiveData changes, the bits are 0x2; 0x2 & 0xe passes while
    // 0xd, 0xc and 0x8 fail, so only setCurrentItem runs.
    if ((dirtyFlags & 0xeL) != 0) {
        this.viewPager.setCurrentItem(androidxDatabindingViewDataBindingSafeUnboxVmCurrentPositionGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): vm.basePageAdapter
        flag 1 (0x2L): vm.currentPosition
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
