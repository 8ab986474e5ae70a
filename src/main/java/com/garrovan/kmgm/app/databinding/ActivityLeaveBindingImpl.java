/*
 * Binds the leave screen to a LeaveViewModel: the user's nickname and counters fill text views,
 * and a Boolean LiveData enables the confirm button. Two LiveData fields are observed as local
 * fields 0 and 1. A change in either, a new model through setVm, or invalidateAll each sets its
 * own bit in mDirtyFlags. executeBindings copies and clears that word, then uses masks to refresh
 * only the views whose inputs changed. It reads user values behind null checks, so a missing model
 * or value yields null or default inputs.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrovan.kmgm.app.R;

public class ActivityLeaveBindingImpl extends ActivityLeaveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 23 come from view ids. Slots 0 to 8 hold the root, the nickname text, six
        // counter texts and the confirm button; these are located by tag, and the constructor
        // clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iActionBar, 9);
        sViewsWithIds.put(R.id.llUserName, 10);
        sViewsWithIds.put(R.id.tvLabelUsersHistory, 11);
        sViewsWithIds.put(R.id.tvLabelKmgmTicket, 12);
        sViewsWithIds.put(R.id.tvLabelDiningOffer, 13);
        sViewsWithIds.put(R.id.tvLabelGameTicket, 14);
        sViewsWithIds.put(R.id.tvLabelPoint, 15);
        sViewsWithIds.put(R.id.tvLabelSitPrivilege, 16);
        sViewsWithIds.put(R.id.tvLabelKSeed, 17);
        sViewsWithIds.put(R.id.checkbox1, 18);
        sViewsWithIds.put(R.id.checkbox2, 19);
        sViewsWithIds.put(R.id.checkbox3, 20);
        sViewsWithIds.put(R.id.checkbox4, 21);
        sViewsWithIds.put(R.id.etEtc, 22);
        sViewsWithIds.put(R.id.cbDeletedAllConfirm, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * 24 is the size of the slot array, covering indices 0 to 23.
     */
    public ActivityLeaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityLeaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves slot 0 for vm.user and slot 1 for vm.btnEnable. These
        // are the ids that updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[8]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.EditText) bindings[22]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDiningOffer.setTag(null);
        this.tvGameTicket.setTag(null);
        this.tvKmgmTicket.setTag(null);
        this.tvKseed.setTag(null);
        this.tvPoint.setTag(null);
        this.tvSitPrivilege.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It lies in both the 0xd and 0xe masks, so every view
                // is refreshed on the next pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is accepted; other ids return false and leave mVm unchanged.
        if (9 == variableId) {
            setVm((com.garrovan.kmgm.app.viewmodel.LeaveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the user LiveData, 1
        // for btnEnable. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUser((androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.User>) object, fieldId);
            case 1 :
                return onChangeVmBtnEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUser(androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.User> VmUser, int fieldId) {
        // fieldId 0 marks a change of the LiveData's value. It sets bit 0x1 and returns true so
        // the base class schedules a rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBtnEnable, int fieldId) {
        // Same rule for btnEnable, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void setVm(@Nullable com.garrovan.kmgm.app.viewmodel.LeaveViewModel Vm) {
        // Sets 0x4, which lies in both masks, so a new model causes both LiveData fields to be
        // re-read and re-registered.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The word is copied and cleared under the lock, so changes arriving mid-pass set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUserNickName = null;
        long vmUserTicketNumber = 0;
        androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.User> vmUser = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmBtnEnableGetValue = false;
        java.lang.Long vmUserGameTicketNumber = null;
        java.lang.Long vmUserLeaguePointNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBtnEnable = null;
        java.lang.Long vmUserSeedNumber = null;
        java.lang.Long vmUserPrivilegeNumber = null;
        com.garrovan.kmgm.app.viewmodel.LeaveViewModel vm = mVm;
        java.lang.Long vmUserFoodCouponNumber = null;
        com.garrovan.kmgm.app.model.User vmUserValue = null;
        java.lang.Boolean vmBtnEnableGetValue = null;

        // 0xf is the union of all four bits, so any pending change enters the reading block.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: a user change, a model change or a full rebind. Example: a
            // user update alone leaves 0x1, so this block runs and the 0xe block does not, leaving
            // the button untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.user
                    vmUser = vm.getUser();
                }
                // Called on every pass through this block, even when vmUser is null, so slot 0
                // follows whichever user LiveData the current model returns.
                updateLiveDataRegistration(0, vmUser);


                if (vmUser != null) {
                    // read vm.user.getValue()
                    vmUserValue = vmUser.getValue();
                }


                // With no user value, the nickname and the Long counters stay null and
                // vmUserTicketNumber stays 0; those defaults still reach the text adapters below.
                if (vmUserValue != null) {
                    // read vm.user.getValue().nickName
                    vmUserNickName = vmUserValue.getNickName();
                    // read vm.user.getValue().ticketNumber
                    vmUserTicketNumber = vmUserValue.getTicketNumber();
                    // read vm.user.getValue().gameTicketNumber
                    vmUserGameTicketNumber = vmUserValue.getGameTicketNumber();
                    // read vm.user.getValue().leaguePointNumber
                    vmUserLeaguePointNumber = vmUserValue.getLeaguePointNumber();
                    // read vm.user.getValue().seedNumber
                    vmUserSeedNumber = vmUserValue.getSeedNumber();
                    // read vm.user.getValue().privilegeNumber
                    vmUserPrivilegeNumber = vmUserValue.getPrivilegeNumber();
                    // read vm.user.getValue().foodCouponNumber
                    vmUserFoodCouponNumber = vmUserValue.getFoodCouponNumber();
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8: a btnEnable change, a model change or a full rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.btnEnable
                    vmBtnEnable = vm.getBtnEnable();
                }
                updateLiveDataRegistration(1, vmBtnEnable);


                if (vmBtnEnable != null) {
                    // read vm.btnEnable.getValue()
                    vmBtnEnableGetValue = vmBtnEnable.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.btnEnable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmBtnEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmBtnEnableGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // safeUnbox turns a null Boolean into false, so the button is disabled while the
            // model, the LiveData or its value is missing.
            this.btnConfirm.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmBtnEnableGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmUserNickName);
            // The ticket count reaches numberConverter as a primitive long that defaults to 0. The
            // other counters reach numberConverterDefaultZero, or foodNumberKw with false, as
            // nullable Long values.
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.foodNumberKw(this.tvDiningOffer, vmUserFoodCouponNumber, false);
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberConverterDefaultZero(this.tvGameTicket, vmUserGameTicketNumber);
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberConverter(this.tvKmgmTicket, vmUserTicketNumber);
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberConverterDefaultZero(this.tvKseed, vmUserSeedNumber);
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberConverterDefaultZero(this.tvPoint, vmUserLeaguePointNumber);
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberConverterDefaultZero(this.tvSitPrivilege, vmUserPrivilegeNumber);
        }
    }
}
