/*
 * Keeps a send-seed branch screen in step with a KSeedViewModel, showing the branch phone and
 * name, the user's seed number and whether the confirm button is active. setVm and three LiveData
 * observers set bits in mDirtyFlags and ask for a rebind. executeBindings later takes those bits,
 * re-reads only the view-model values whose bits are set, re-registers the observed LiveData and
 * writes the values into the views. Bits 0 to 2 track branchItem, user and isActivated, bit 3 the
 * view model itself and bit 4 a full invalidation, so each group of reads is guarded by a mask of
 * its own bit plus bits 3 and 4.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;

public class FragmentBranchKseed2BindingImpl extends FragmentBranchKseed2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that have no binding expression to fixed slots 5 to 14 of
        // the bindings array; slots 0 to 4 are not listed here, so mapBindings finds those views
        // through their layout tags instead.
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
    private final android.widget.RelativeLayout mboundView0;

    public FragmentBranchKseed2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 15-slot array, which the private
        // constructor casts into the named view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentBranchKseed2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots, matching ids 0 to 2 in
        // updateLiveDataRegistration and onFieldChange; the button comes from slot 1 and the three
        // bound text views from slots 4, 3 and 2.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the layout tags that were used for mapping, on each view that carries a binding
        // expression and on the root.
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReceivedBranchNumber.setTag(null);
        this.tvSendingPoint.setTag(null);
        this.tvTicketCount.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because each mask in executeBindings
                // includes 0x10, so bit 4 alone forces every read and write.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work; the read is taken under the same lock the writers
        // use.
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
        // Only variable id 9, the same id setVm announces, is accepted; any other id returns false
        // and changes nothing, and a value of the wrong type for id 9 throws ClassCastException at
        // the cast.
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
            // Bit 3 makes all three groups re-read, because a new view model brings different
            // LiveData objects; setting the same instance again still causes a full re-read.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the LiveData was registered in by executeBindings; an unknown
        // slot returns false, so no rebind follows.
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
        // Only fieldId 0, a change of the LiveData value itself, marks bit 0; returning true tells
        // the base class that this binding needs rebinding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUser(androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.User> VmUser, int fieldId) {
        // Same pattern for the user LiveData, marking bit 1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsActivated(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsActivated, int fieldId) {
        // Same pattern for the activation LiveData, marking bit 2.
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
        // Copies and clears the flags in one locked step, so a change that arrives while views are
        // being written sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long vmUserSeedNumber = null;
        java.lang.String vmBranchItemBranchPhone = null;
        com.garrovan.kmgm.app.viewmodel.KSeedViewModel vm = mVm;
        java.lang.String vmBranchItemBranchName = null;
        androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.Branch> vmBranchItem = null;
        java.lang.Boolean vmIsActivatedGetValue = null;
        androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.User> vmUser = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsActivated = null;
        com.garrovan.kmgm.app.model.Branch vmBranchItemGetValue = null;
        com.garrovan.kmgm.app.model.User vmUserGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bit 0 plus bits 3 and 4; for example, a user-only change gives flags 0x2,
            // and 0x2 & 0x19 is 0, so the branch values are skipped and their views left as they
            // are.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.branchItem
                        vmBranchItem = vm.getBranchItem();
                    }
                    // Registration runs even when vmBranchItem is null, so slot 0 always follows
                    // the current view model; later value changes come back as onFieldChange with
                    // localFieldId 0.
                    updateLiveDataRegistration(0, vmBranchItem);


                    if (vmBranchItem != null) {
                        // read vm.branchItem.getValue()
                        vmBranchItemGetValue = vmBranchItem.getValue();
                    }


                    // A null view model, LiveData or Branch leaves phone and name null, and those
                    // nulls are still passed to the text views below.
                    if (vmBranchItemGetValue != null) {
                        // read vm.branchItem.getValue().branchPhone
                        vmBranchItemBranchPhone = vmBranchItemGetValue.getBranchPhone();
                        // read vm.branchItem.getValue().branchName
                        vmBranchItemBranchName = vmBranchItemGetValue.getBranchName();
                    }
            }
            // 0x1a is the user bit plus bits 3 and 4.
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
            // 0x1c is the isActivated bit plus bits 3 and 4; the resulting Boolean may be null
            // when any link in the chain is missing.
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
        // Writes use the same masks as the reads, so a view is touched only in a pass where its
        // value was recomputed; otherwise its local would still hold null.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.garrovan.kmgm.app.ui.bindingadapter.BindingAdaptersKt.buttonActivation(this.btnConfirm, vmIsActivatedGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceivedBranchNumber, vmBranchItemBranchPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendingPoint, vmBranchItemBranchName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The seed number may be null; the label text comes from R.string.k_seed, and 1.0f is
            // passed as the last argument.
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
