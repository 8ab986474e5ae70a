/*
 * Binds the offline-store detail screen to a BranchDetailViewModel. The model's branchItem
 * LiveData supplies the address, rest days, opening times and name for four TextViews, and two
 * click listeners forward taps on the close button and the call text to the model. Pending work
 * lives in mDirtyFlags under synchronized(this): 0x1 is set by a branchItem change, 0x2 by setVm
 * and 0x4 by invalidateAll. executeBindings takes and clears the flags, re-reads the whole chain
 * when any of them is set, and attaches the click listeners only when 0x4 is present.
 */
package com.garrovan.kmgm.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;

/**
 * Implementing the Listener lets both OnClickListener objects below route taps to
 * _internalCallbackOnClick, tagged with their source ids.
 */
public class ActivityOfflineStoreDetailBindingImpl extends ActivityOfflineStoreDetailBinding implements com.garrovan.kmgm.app.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // rl_map_container is given slot 7 because it has an id but no binding expression; slots 0 to
    // 6 belong to the bound views.
    sViewsWithIds.put(R.id.rl_map_container, 7);
  }

  /**
   * The root ConstraintLayout is kept here because the base class has no field for it.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Created once in the constructor with source id 1 for the close button; mCallback62 uses id 2
   * for the call text.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback61;

  @Nullable
  private final android.view.View.OnClickListener mCallback62;

  public ActivityOfflineStoreDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityOfflineStoreDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots by position: ibClose 1, map container 7, tvAddr 3, tvCall 4, tvSchedule 6, tvTime 5,
    // tvTitle 2.
    super(bindingComponent, root, 1
        , (android.widget.ImageButton) bindings[1]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    this.ibClose.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAddr.setTag(null);
    this.tvCall.setTag(null);
    this.tvSchedule.setTag(null);
    this.tvTime.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // The callbacks must exist before invalidateAll, so the first pass has non-null listeners to
    // attach.
    mCallback61 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 1);
    mCallback62 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x4, which is the only bit that also re-attaches the click listeners.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 9 is the id mapped to vm; any other id returns false.
    if (9 == variableId) {
      setVm((com.garrovan.kmgm.app.viewmodel.BranchDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.garrovan.kmgm.app.viewmodel.BranchDetailViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the branchItem LiveData registered in executeBindings.
        return onChangeVmBranchItem((androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.Branch>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVmBranchItem(
      androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.Branch> VmBranchItem,
      int fieldId) {
    // Only fieldId 0 marks the content dirty and asks for a rebind.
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
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear under the lock, so changes made during this pass set new bits for a
      // later pass.
      mDirtyFlags = 0;
    }
    java.lang.String vmBranchItemGetValueBranchTime = null;
    com.garrovan.kmgm.app.viewmodel.BranchDetailViewModel vm = mVm;
    java.lang.String vmBranchItemGetValueRestDays = null;
    androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.Branch> vmBranchItem = null;
    com.garrovan.kmgm.app.model.Branch vmBranchItemGetValue = null;
    java.lang.String vmBranchItemGetValueBranchName = null;
    java.lang.String vmBranchItemGetValueBranchAddress = null;

    if ((dirtyFlags & 0x7L) != 0) {


      if (vm != null) {
        // read vm.branchItem
        vmBranchItem = vm.getBranchItem();
      }
      // Re-registering on every pass moves the observer to the current model's LiveData, or drops
      // it when vm is null.
      updateLiveDataRegistration(0, vmBranchItem);


      if (vmBranchItem != null) {
        // read vm.branchItem.getValue()
        vmBranchItemGetValue = vmBranchItem.getValue();
      }


      // A null model, LiveData or value leaves all four strings null, so the text views are set to
      // null.
      if (vmBranchItemGetValue != null) {
        // read vm.branchItem.getValue().branchTime
        vmBranchItemGetValueBranchTime = vmBranchItemGetValue.branchTime();
        // read vm.branchItem.getValue().restDays
        vmBranchItemGetValueRestDays = vmBranchItemGetValue.getRestDays();
        // read vm.branchItem.getValue().branchName
        vmBranchItemGetValueBranchName = vmBranchItemGetValue.getBranchName();
        // read vm.branchItem.getValue().branchAddress
        vmBranchItemGetValueBranchAddress = vmBranchItemGetValue.getBranchAddress();
      }
    }
    // Listeners go on only during a full invalidate; they read mVm at click time, so a later setVm
    // does not need to re-attach them.
    if ((dirtyFlags & 0x4L) != 0) {

      this.ibClose.setOnClickListener(mCallback61);
      this.tvCall.setOnClickListener(mCallback62);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddr, vmBranchItemGetValueBranchAddress);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchedule, vmBranchItemGetValueRestDays);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmBranchItemGetValueBranchTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmBranchItemGetValueBranchName);
    }
  }

  /**
   * sourceId is the id passed when mCallback61 or mCallback62 was built; any other id does
   * nothing.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.garrovan.kmgm.app.viewmodel.BranchDetailViewModel vm = mVm;



        // A tap while no model is set is ignored instead of throwing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



          vm.onClickClose();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.garrovan.kmgm.app.viewmodel.BranchDetailViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



          vm.onPhoneClick();
        }
        break;
      }
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
