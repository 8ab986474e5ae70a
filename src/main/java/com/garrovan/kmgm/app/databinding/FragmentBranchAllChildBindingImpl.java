/*
 * Shows an empty-state message above the branch list. Its text depends on the view model's current
 * position and its visibility on the branch count. Two LiveData sources, currentPosition in slot 0
 * and branches in slot 1, together with setVm and invalidateAll, each set a bit in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits and uses masks 0xd and 0xe to split
 * the work. A change to branches alone therefore never rereads currentPosition or rewrites the
 * text, and a change to currentPosition alone never touches the visibility.
 */
package com.garrovan.kmgm.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.model.Branch;
import com.garrovan.kmgm.app.viewmodel.BranchAllViewModel;

import java.util.ArrayList;

public class FragmentBranchAllChildBindingImpl extends FragmentBranchAllChildBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * nshBrandList and rvList fill slots 2 and 3. The root (slot 0) and the message TextView (slot
   * 1) are not listed, and the constructor clears their tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.nshBrandList, 2);
    sViewsWithIds.put(R.id.rvList, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public FragmentBranchAllChildBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the slot count, matching indices 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentBranchAllChildBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields: slot 0 for currentPosition and slot 1 for branches, both registered in
    // executeBindings.
    super(bindingComponent, root, 2
      , (com.garrovan.kmgm.app.util.NestedScrollableHost) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies in both 0xd and 0xe, so a full invalidation recomputes both the text and the
        // visibility.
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
    // Only variable id 9 (the vm) is accepted; any other id returns false.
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
      // 0x4 also lies in both masks, so a new view model refreshes both outputs.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatches by local field slot; an unknown slot returns false and causes no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVmCurrentPosition((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
      case 1 :
        return onChangeVmBranches((androidx.lifecycle.MutableLiveData<ArrayList<Branch>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmCurrentPosition(MutableLiveData<Integer> VmCurrentPosition, int fieldId) {
    // Sets only 0x1, which is in 0xd but not 0xe, so only the text path reruns.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmBranches(MutableLiveData<ArrayList<Branch>> VmBranches, int fieldId) {
    // Sets only 0x2, which is in 0xe but not 0xd, so only the visibility path reruns.
    if (fieldId == 0) {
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
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags under the lock keeps changes made during the pass for a
      // later rebind.
      mDirtyFlags = 0;
    }
    int vmBranchesSizeVisibleGone = 0;
    java.lang.String stringValueOfVmCurrentPositionGreaterThan0BranchNoneStringFavoritesNone = null;
    androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrovan.kmgm.app.model.Branch>> vmBranches = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCurrentPosition = null;
    com.garrovan.kmgm.app.viewmodel.BranchAllViewModel vm = mVm;
    java.lang.Integer vmCurrentPositionGetValueInt1 = null;
    int vmBranchesSize = 0;
    boolean vmBranchesSizeGreaterThan0 = false;
    java.util.ArrayList<com.garrovan.kmgm.app.model.Branch> vmBranchesGetValue = null;
    boolean vmCurrentPositionGreaterThan0_1 = false;

    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd = 0x1 | 0x4 | 0x8: a currentPosition change, a new vm or a full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.currentPosition
                        vmCurrentPosition = vm.getCurrentPosition();
                    }
            // Registering null when there is no vm drops any observer on a previous view model's
            // currentPosition.
            updateLiveDataRegistration(0, vmCurrentPosition);


                    // read vm.currentPosition.getValue()
                    vmCurrentPositionGetValueInt1 = ((vmCurrentPosition != null) ? (vmCurrentPosition.getValue()) : (null));
                    // read vm.currentPosition.getValue() > 0
                    vmCurrentPositionGreaterThan0_1 = (androidx.databinding.ViewDataBinding.safeUnbox(vmCurrentPositionGetValueInt1)) > (0);
            // safeUnbox turns a null position into 0, so a missing vm, LiveData or value selects
            // favorites_none. For example, position 2 selects branch_none, while 0 or -1 selects
            // favorites_none.
            if((dirtyFlags & 0xdL) != 0) {
                if(vmCurrentPositionGreaterThan0_1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                    // read vm.currentPosition.getValue() > 0 ? @string/branch_none : @string/favorites_none
                    stringValueOfVmCurrentPositionGreaterThan0BranchNoneStringFavoritesNone = ((vmCurrentPositionGreaterThan0_1) ? (mboundView1.getResources().getString(R.string.branch_none)) : (mboundView1.getResources().getString(R.string.favorites_none)));
        }

        // 0xe = 0x2 | 0x4 | 0x8: a branches change, a new vm or a full invalidation.
        if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.branches
                        vmBranches = vm.getBranches();
                    }
            // Registering null drops the observer on the previous branches LiveData, as with slot
            // 0 above.
            updateLiveDataRegistration(1, vmBranches);


                    if (vmBranches != null) {
                        // read vm.branches.getValue()
                        vmBranchesGetValue = vmBranches.getValue();
                    }


                    // read vm.branches.getValue().size
                    vmBranchesSize = (vmBranchesGetValue != null) ? vmBranchesGetValue.size() : 0;
                    // read vm.branches.getValue().size > 0
                    vmBranchesSizeGreaterThan0 = vmBranchesSize > 0;
                // A null list counts as size 0. For example, 3 branches gives GONE, while an empty
                // or null list gives VISIBLE, so the message appears only when nothing is listed.
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmBranchesSizeGreaterThan0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read vm.branches.getValue().size > 0 ? View.GONE : View.VISIBLE
                    vmBranchesSizeVisibleGone = ((vmBranchesSizeGreaterThan0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
    }
    // batch finished
    if ((dirtyFlags & 0xdL) != 0) {

            // The text is written only when the 0xd side was dirty; a change to branches alone
            // leaves the current text in place.
            TextViewBindingAdapter.setText(this.mboundView1, stringValueOfVmCurrentPositionGreaterThan0BranchNoneStringFavoritesNone);
    }
    if ((dirtyFlags & 0xeL) != 0) {

            // Visibility is applied separately under 0xe, so it can change without the text being
            // re-resolved.
            this.mboundView1.setVisibility(vmBranchesSizeVisibleGone);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.currentPosition
      flag 1 (0x2L): vm.branches
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
      flag 4 (0x10L): vm.branches.getValue().size > 0 ? View.GONE : View.VISIBLE
      flag 5 (0x20L): vm.branches.getValue().size > 0 ? View.GONE : View.VISIBLE
      flag 6 (0x40L): vm.currentPosition.getValue() > 0 ? @string/branch_none : @string/favorites_none
      flag 7 (0x80L): vm.currentPosition.getValue() > 0 ? @string/branch_none : @string/favorites_none
    flag mapping end*/
}
