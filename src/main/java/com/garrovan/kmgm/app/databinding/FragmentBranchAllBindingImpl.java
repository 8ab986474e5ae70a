/*
 * Keeps the tab strip of fragment_branch_all in step with the view model's district list. A call
 * to setVm or a change in the observed districts LiveData sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock, registers the current
 * districts LiveData, reads its value and hands it, with the tab layout and pager, to
 * BranchAllViewModel.addBranchTabs. The constructor resolves the views once through mapBindings
 * and then invalidates everything, so the first pass always runs.
 */
package com.garrovan.kmgm.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.model.Districts;
import com.garrovan.kmgm.app.viewmodel.BranchAllViewModel;

import java.util.ArrayList;

public class FragmentBranchAllBindingImpl extends FragmentBranchAllBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Lists the views at slots 2 to 4 of the bindings array. The root (slot 0) and the tab strip
   * (slot 1) are not listed here, and the constructor clears their tags after mapping.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iActionBar, 2);
    sViewsWithIds.put(R.id.vLine, 3);
    sViewsWithIds.put(R.id.viewPager2, 4);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentBranchAllBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the slot count, matching indices 0 to 4 read in the next constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentBranchAllBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, slot 0, holds the districts LiveData. The array order differs from the
    // parameter order, so the tab layout comes from bindings[1] and the action bar from
    // bindings[2].
    super(bindingComponent, root, 1
      , (android.view.View) bindings[2]
      , (com.google.android.material.tabs.TabLayout) bindings[1]
      , (android.view.View) bindings[3]
      , (androidx.viewpager2.widget.ViewPager2) bindings[4]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tabLayout.setTag(null);
    setRootTag(root);
    // Sets bit 0x4 so the first executeBindings passes the 0x7 check even before any view model is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; because executeBindings tests all three bits together, any one
        // set bit reruns the whole pass.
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
    // Only variable id 9 (the vm) is handled; any other id returns false so the caller knows
    // nothing was set.
    if (9 == variableId) {
      setVm((BranchAllViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable BranchAllViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies property 9 before scheduling the rebind, so listeners on this binding see the
    // change first.
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the districts LiveData registered in executeBindings; any other id is not
    // observed here and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeVmDistricts((androidx.lifecycle.MutableLiveData<ArrayList<Districts>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmDistricts(MutableLiveData<ArrayList<Districts>> VmDistricts, int fieldId) {
    // fieldId 0 means the LiveData value changed; setting bit 0x1 and returning true lets the
    // library schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change that arrives during this pass sets
      // fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<ArrayList<Districts>> vmDistricts = null;
    com.garrovan.kmgm.app.viewmodel.BranchAllViewModel vm = mVm;
    java.util.ArrayList<Districts> vmDistrictsGetValue = null;

    // 0x7 covers all three bits, so a districts change, a new view model or a full invalidation
    // each recompute the list.
    if ((dirtyFlags & 0x7L) != 0) {



                    if (vm != null) {
                        // read vm.districts
                        vmDistricts = vm.getDistricts();
                    }
        // Runs even when vmDistricts is null, which drops the observer on any previous LiveData;
        // for example, after setVm(null) the old view model's districts no longer trigger rebinds.
        updateLiveDataRegistration(0, vmDistricts);


                if (vmDistricts != null) {
                    // read vm.districts.getValue()
                    vmDistrictsGetValue = vmDistricts.getValue();
                }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

        // Called with a null list whenever vm, its LiveData or the LiveData's value is null.
        com.garrovan.kmgm.app.viewmodel.BranchAllViewModel.addBranchTabs(this.tabLayout, vmDistrictsGetValue, this.viewPager2);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.districts
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
}
