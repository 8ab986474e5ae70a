/*
 * Binds the point-exchange screen's views to a PointExchangeViewModel. setVm and the three
 * observed LiveData values (user, num, selected branch) each set a bit in mDirtyFlags, and
 * requestRebind later runs executeBindings, which snapshots and clears the bits and refreshes only
 * the views those bits touch. The six amount buttons share _internalCallbackOnClick through
 * numbered OnClickListener callbacks, and each id is fixed to one amount passed to vm.onClickSum.
 * Text typed into etCount reaches the view model through the reused OnTextChangedImpl.
 * invalidateAll runs once from the constructor, so the first pass wires the click listeners and
 * reads every value.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrovan.kmgm.app.R;

public class ActivityPointExchangeBindingImpl extends ActivityPointExchangeBinding implements com.garrovan.kmgm.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null for includes.
        sIncludes = null;
        // Views found by resource id are put at fixed slots 12 to 18 of the bindings array, and
        // the constructor reads them back by index; for example vTop lands in bindings[12] and is
        // passed as the View right after the Guideline.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vTop, 12);
        sViewsWithIds.put(R.id.vLineExchangeCoupon, 13);
        sViewsWithIds.put(R.id.tvLabelExchangeableTicket, 14);
        sViewsWithIds.put(R.id.tvLabelExchangeCoupon, 15);
        sViewsWithIds.put(R.id.gLineVCenter, 16);
        sViewsWithIds.put(R.id.vLine, 17);
        sViewsWithIds.put(R.id.tvTicketInfo, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The exchange button from bindings slot 11, held here rather than in the base class; in this
     * class only bindButtonExchangeForPoint updates it.
     */
    @NonNull
    private final android.widget.Button mboundView11;
    // listeners
    private ActivityPointExchangeBindingImpl.OnTextChangedImpl mVmOnTextChanged;
    // runtime flag
    private long mDirtyFlags = -1L;

    public ActivityPointExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, one slot for each indexed view from 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPointExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, matching LiveData slots 0 (user), 1 (num) and 2
        // (branchSelectItem) used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[17]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.btnTicketSum1.setTag(null);
        this.btnTicketSum10.setTag(null);
        this.btnTicketSum3.setTag(null);
        this.btnTicketSum30.setTag(null);
        this.btnTicketSum5.setTag(null);
        this.btnTicketSumAll.setTag(null);
        this.etCount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.tvExchangeCoupon.setTag(null);
        this.tvExchangeableTicketCount.setTag(null);
        this.tvSelectPoint.setTag(null);
        // Ties this binding to root so a binding lookup on the root view returns this instance.
        setRootTag(root);
        // listeners
        mCallback6 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 2);
        // Must come after the callbacks are created, because the first executeBindings pass (flag
        // 0x10) attaches them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough because every mask tested in
                // executeBindings includes 0x10, so one full pass refreshes every binding.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; with no included layouts there are no
            // child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9: id of the "vm" variable
        if (9 == variableId) {
            setVm((com.garrovan.kmgm.app.viewmodel.PointExchangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.garrovan.kmgm.app.viewmodel.PointExchangeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 reruns every vm-derived block, since masks 0x18, 0x19, 0x1a and 0x1c all
            // include it; notifyPropertyChanged(9) then tells observers of the bindable vm
            // property.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; returning true asks
        // the base class to schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUser((androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.User>) object, fieldId);
            case 1 :
                return onChangeVmNum((com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBranchSelectItem((androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.Branch>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUser(androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.User> VmUser, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the slot dirty; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNum(com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.String> VmNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBranchSelectItem(androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.Branch> VmBranchSelectItem, int fieldId) {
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
        // Reading and clearing in one locked step means a change that arrives while views update
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These null and false defaults are what views receive when vm or a LiveData value is
        // null.
        java.lang.String vmNumGetValue = null;
        com.garrovan.kmgm.app.viewmodel.PointExchangeViewModel vm = mVm;
        com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.String> vmNum = null;
        androidx.lifecycle.LiveData<com.garrovan.kmgm.app.model.Branch> vmBranchSelectItem = null;
        androidx.lifecycle.LiveData<com.garrovan.kmgm.app.model.User> vmUser = null;
        com.garrovan.kmgm.app.model.User vmUserGetValue = null;
        java.lang.String stringValueOfVmBranchSelectItemDistrictId = null;
        java.lang.String exchangeCouponText = null;
        boolean vmBranchSelectItemNotNull = false;
        java.lang.Long vmUserFoodCouponNumber = null;
        ActivityPointExchangeBindingImpl.OnTextChangedImpl vmOnTextChangedSum = null;
        java.lang.String vmBranchSelectItemBranchName = null;
        com.garrovan.kmgm.app.model.Branch vmBranchSelectItemGetValue = null;

        // 0x1f covers the five input bits; the derived bits 0x20 and 0x40 are set only inside this
        // block.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {
                    // The single OnTextChangedImpl is reused across passes and repointed at the
                    // current vm; with vm null, vmOnTextChangedSum stays null.
                    if (vm != null) {
                        // read vm::onTextChangedSum
                        vmOnTextChangedSum = (((mVmOnTextChanged == null) ? (mVmOnTextChanged = new OnTextChangedImpl()) : mVmOnTextChanged).setValue(vm));
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.user
                        vmUser = vm.getUser();
                    }
                    // Registering slot 0 even with a null vmUser moves the observer off any
                    // earlier LiveData, so only the current vm's user triggers onChangeVmUser.
                    updateLiveDataRegistration(0, vmUser);
                    if (vmUser != null) {
                        // read vm.user.getValue()
                        vmUserGetValue = vmUser.getValue();
                    }
                    if (vmUserGetValue != null) {
                        // read vm.user.getValue().foodCouponNumber
                        vmUserFoodCouponNumber = vmUserGetValue.getFoodCouponNumber();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.num
                        vmNum = vm.getNum();
                    }
                    // Slot 1 follows vm.num the same way and feeds onChangeVmNum.
                    updateLiveDataRegistration(1, vmNum);
                    if (vmNum != null) {
                        // read vm.num.getValue()
                        vmNumGetValue = vmNum.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.branchSelectItem
                        vmBranchSelectItem = vm.getBranchSelectItem();
                    }
                    updateLiveDataRegistration(2, vmBranchSelectItem);
                    if (vmBranchSelectItem != null) {
                        // read vm.branchSelectItem.getValue()
                        vmBranchSelectItemGetValue = vmBranchSelectItem.getValue();
                    }
                    // read vm.branchSelectItem.getValue() != null
                    vmBranchSelectItemNotNull = (vmBranchSelectItemGetValue) != null;
                // Picks the derived bit that follows: 0x40 when a branch is selected, so its
                // districtId is converted below, otherwise 0x20, which no later block reads.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmBranchSelectItemNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    if (vmBranchSelectItemGetValue != null) {
                        // read vm.branchSelectItem.getValue().branchName
                        vmBranchSelectItemBranchName = vmBranchSelectItemGetValue.getBranchName();
                    }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // read String.valueOf(vm.branchSelectItem.getValue().districtId)
            stringValueOfVmBranchSelectItemDistrictId = java.lang.String.valueOf(((vmBranchSelectItemGetValue) != null) ? (vmBranchSelectItemGetValue.getDistrictId()) : (0));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // district id of the selected branch, "0" when none is selected
            exchangeCouponText = ((vmBranchSelectItemNotNull) ? (stringValueOfVmBranchSelectItemDistrictId) : (java.lang.String.valueOf(0)));
        }
        // Runs only on full invalidation, since the callbacks are final: btnTicketSum1 gets id 1
        // (amount 1), btnTicketSum3 id 2 (3), btnTicketSum5 id 3 (5), btnTicketSum10 id 4 (10),
        // btnTicketSum30 id 5 (30) and btnTicketSumAll id 6 (50).
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnTicketSum1.setOnClickListener(mCallback2);
            this.btnTicketSum10.setOnClickListener(mCallback5);
            this.btnTicketSum3.setOnClickListener(mCallback3);
            this.btnTicketSum30.setOnClickListener(mCallback6);
            this.btnTicketSum5.setOnClickListener(mCallback4);
            this.btnTicketSumAll.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The num string drives etCount's selection, etCount's text and the exchange button
            // through bindButtonExchangeForPoint; a null num passes null to all three.
            com.garrovan.kmgm.app.ui.bindingadapter.BindingAdaptersKt.bindEditTextSelection(this.etCount, vmNumGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCount, vmNumGetValue);
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.bindButtonExchangeForPoint(this.mboundView11, vmNumGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Only the on-text-changed hook is set; when vm is null no listener is passed, so
            // typed text reaches no view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, vmOnTextChangedSum, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExchangeCoupon, exchangeCouponText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectPoint, vmBranchSelectItemBranchName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives null when vm, the user LiveData or its value is null.
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberConverter(this.tvExchangeableTicketCount, vmUserFoodCouponNumber);
        }
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.garrovan.kmgm.app.viewmodel.PointExchangeViewModel vm = mVm;



        // Each sourceId maps to one fixed amount for onClickSum, and vm is read once so the null
        // check and the call see the same object; a click while vm is null is dropped.
        switch(sourceId) {
            case 1: {
                vmJavaLangObjectNull = (vm) != null;
                if (vmJavaLangObjectNull) {



                    vm.onClickSum(1L);
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull = (vm) != null;
                if (vmJavaLangObjectNull) {



                    vm.onClickSum(3L);
                }
                break;
            }
            case 3: {
                vmJavaLangObjectNull = (vm) != null;
                if (vmJavaLangObjectNull) {



                    vm.onClickSum(5L);
                }
                break;
            }
            case 4: {
                vmJavaLangObjectNull = (vm) != null;
                if (vmJavaLangObjectNull) {



                    vm.onClickSum(10L);
                }
                break;
            }
            case 5: {
                vmJavaLangObjectNull = (vm) != null;
                if (vmJavaLangObjectNull) {



                    vm.onClickSum(30L);
                }
                break;
            }
            case 6: {
                vmJavaLangObjectNull = (vm) != null;
                if (vmJavaLangObjectNull) {



                    vm.onClickSum(50L);
                }
                break;
            }
        }
    }
    // Listener Impl
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Holds the current vm; one instance is shared and updated through setValue rather than
         * replaced.
         */
        private com.garrovan.kmgm.app.viewmodel.PointExchangeViewModel value;
        public OnTextChangedImpl setValue(com.garrovan.kmgm.app.viewmodel.PointExchangeViewModel value) {
            this.value = value;
            // Returning null for a null vm lets executeBindings pass no listener instead of one
            // with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            this.value.onTextChangedSum(s, start, before, count);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.user
        flag 1 (0x2L): vm.num
        flag 2 (0x4L): vm.branchSelectItem
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.branchSelectItem.getValue() == null
        flag 6 (0x40L): vm.branchSelectItem.getValue() != null
    flag mapping end*/
}
