/*
 * Keeps the fragment_branch_kseed views in step with a KSeedViewModel: branch phone and name, the
 * user's seed number, and the confirm button's activation. setVm and three LiveData observers OR
 * bits into mDirtyFlags and request a rebind. executeBindings then takes the bits, re-reads only
 * the matching values, re-registers the LiveData it observes and writes the views. Bits 0 to 2
 * stand for branchItem, user and isActivated, bit 3 for the view model and bit 4 for a full
 * invalidation, so every read group is guarded by its own bit together with bits 3 and 4.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;

public class FragmentBranchKseedBindingImpl extends FragmentBranchKseedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions get fixed slots 5 to 14; slots 0 to 4 are absent here,
        // so mapBindings finds those views through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlMyTicketContainer, 5);
        sViewsWithIds.put(R.id.tvTicketLabel, 6);
        sViewsWithIds.put(R.id.tvSendingPointLabel, 7);
        sViewsWithIds.put(R.id.tvReceivedBranchNumberLabel, 8);
        sViewsWithIds.put(R.id.tvQuantityToSend, 9);
        sViewsWithIds.put(R.id.rlSendSeedContainer, 10);
        sViewsWithIds.put(R.id.etSendSeedNum, 11);
        sViewsWithIds.put(R.id.tvUnit, 12);
        sViewsWithIds.put(R.id.tvMemo, 13);
        sViewsWithIds.put(R.id.etMemo, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBranchKseedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array in one pass over the inflated tree, and the private
        // constructor casts each slot into a named field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentBranchKseedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots, the ids 0 to 2 used by updateLiveDataRegistration and
        // onFieldChange; here the button is slot 4 and the bound text views are slots 3, 2 and 1,
        // with a ConstraintLayout root in slot 0.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        // Removes the mapping tags from the views that carry binding expressions and from the
        // root.
        this.btnConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReceivedBranchNumber.setTag(null);
        this.tvSendingPoint.setTag(null);
        this.tvTicketCount.setTag(null);
        setRootTag(root);
        // Starts with every view dirty so the first pass fills them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags; bit 4 alone suffices because each executeBindings mask
                // contains 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means work is pending; the read shares the lock used by every
            // writer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 9, the id setVm notifies; other ids return false with no effect, and a
        // non-KSeedViewModel value for id 9 throws ClassCastException.
        if (9 == variableId) {
            setVm((com.garrovan.kmgm.app.viewmodel.KSeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.garrovan.kmgm.app.viewmodel.KSeedViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 3 forces all three groups to re-read, since a new view model has its own
            // LiveData objects; passing the same instance again still re-reads everything.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match those given to updateLiveDataRegistration; an unknown slot
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBranchItem((androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.Branch>) object, fieldId);
            case 1 :
                return onChangeVmUser((androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.User>) object, fieldId);
            case 2 :
                return onChangeVmIsActivated((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBranchItem(androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.Branch> VmBranchItem, int fieldId) {
        // Only fieldId 0, meaning the LiveData's value changed, sets bit 0; returning true tells
        // the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUser(androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.User> VmUser, int fieldId) {
        // Same rule for the user LiveData, setting bit 1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsActivated(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsActivated, int fieldId) {
        // Same rule for the activation LiveData, setting bit 2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock means a change that lands during
        // this pass sets a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBranchItemBranchPhone = null;
        com.garrovan.kmgm.app.viewmodel.KSeedViewModel vm = mVm;
        java.lang.String vmBranchItemBranchName = null;
        androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.Branch> vmBranchItem = null;
        java.lang.Long vmUserSeedNumber = null;
        java.lang.Boolean vmIsActivatedGetValue = null;
        androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.User> vmUser = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsActivated = null;
        com.garrovan.kmgm.app.model.Branch vmBranchItemGetValue = null;
        com.garrovan.kmgm.app.model.User vmUserGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines bit 0 with bits 3 and 4; for example, an activation-only change gives
            // 0x4, and 0x4 & 0x19 is 0, so the branch texts keep their current values.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.branchItem
                        vmBranchItem = vm.getBranchItem();
                    }
                    // Runs even for a null LiveData, so slot 0 tracks whatever the current view
                    // model supplies; later value changes arrive as onFieldChange with
                    // localFieldId 0.
                    updateLiveDataRegistration(0, vmBranchItem);


                    if (vmBranchItem != null) {
                        // read vm.branchItem.getValue()
                        vmBranchItemGetValue = vmBranchItem.getValue();
                    }


                    // If the view model, its LiveData or the Branch is null, phone and name stay
                    // null and are still written to the text views.
                    if (vmBranchItemGetValue != null) {
                        // read vm.branchItem.getValue().branchPhone
                        vmBranchItemBranchPhone = vmBranchItemGetValue.getBranchPhone();
                        // read vm.branchItem.getValue().branchName
                        vmBranchItemBranchName = vmBranchItemGetValue.getBranchName();
                    }
            }
            // 0x1a combines bit 1 with bits 3 and 4.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (vm != null) {
                        // read vm.user
                        vmUser = vm.getUser();
                    }
                    updateLiveDataRegistration(1, vmUser);


                    if (vmUser != null) {
                        // read vm.user.getValue()
                        vmUserGetValue = vmUser.getValue();
                    }


                    if (vmUserGetValue != null) {
                        // read vm.user.getValue().seedNumber
                        vmUserSeedNumber = vmUserGetValue.getSeedNumber();
                    }
            }
            // 0x1c combines bit 2 with bits 3 and 4; the Boolean read here may be null.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (vm != null) {
                        // read vm.isActivated
                        vmIsActivated = vm.isActivated();
                    }
                    updateLiveDataRegistration(2, vmIsActivated);


                    if (vmIsActivated != null) {
                        // read vm.isActivated.getValue()
                        vmIsActivatedGetValue = vmIsActivated.getValue();
                    }
            }
        }
        // The write masks repeat the read masks, so a view is updated only when its local value
        // was actually recomputed in this pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.garrovan.kmgm.app.ui.bindingadapter.BindingAdaptersKt.buttonActivation(this.btnConfirm, vmIsActivatedGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceivedBranchNumber, vmBranchItemBranchPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendingPoint, vmBranchItemBranchName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes a possibly null seed number, the R.string.k_seed text and 1.0f as the last
            // argument.
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberConvert(this.tvTicketCount, vmUserSeedNumber, this.tvTicketCount.getResources().getString(R.string.k_seed), java.lang.Float.valueOf(1.0f));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.branchItem
        flag 1 (0x2L): vm.user
        flag 2 (0x4L): vm.isActivated
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
