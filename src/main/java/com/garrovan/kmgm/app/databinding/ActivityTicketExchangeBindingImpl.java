/*
 * Binds a ticket exchange screen to a TicketExchangeViewModel. The constructor maps eighteen
 * views, creates seven click listeners and marks everything dirty, and executeBindings later
 * copies view-model data into the views. Four LiveData values of the view model (user, num,
 * branchSelectItem and signInInfo) are observed under local ids 0 to 3. A change to one of them
 * sets its bit in mDirtyFlags through onFieldChange, and the next executeBindings refreshes only
 * the sections whose bits are set. Clicks return through _internalCallbackOnClick with a source id
 * and go to the view model, while etCount edits reach it through OnTextChangedImpl.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.generated.callback.OnClickListener;

public class ActivityTicketExchangeBindingImpl extends ActivityTicketExchangeBinding implements OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings gets null here; sViewsWithIds sends the five views
     * found by id rather than by tag to slots 13 to 17 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideLineV01, 13);
        sViewsWithIds.put(R.id.tv_label_point, 14);
        sViewsWithIds.put(R.id.tvLabelExchangeableTicket, 15);
        sViewsWithIds.put(R.id.guideLineV03, 16);
        sViewsWithIds.put(R.id.gLineH01, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback89;
    @Nullable
    private final View.OnClickListener mCallback94;
    @Nullable
    private final View.OnClickListener mCallback92;
    @Nullable
    private final View.OnClickListener mCallback90;
    @Nullable
    private final View.OnClickListener mCallback88;
    @Nullable
    private final View.OnClickListener mCallback93;
    @Nullable
    private final View.OnClickListener mCallback91;
    /**
     * Created on the first pass that has a non-null vm and reused afterwards; later passes only
     * swap the view model it forwards to.
     */
    private OnTextChangedImpl mVmOnTextChangedSumAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    public ActivityTicketExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array: slot 0 is the root, slots 1 to 12 are the views
        // that carry expressions or listeners, and slots 13 to 17 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityTicketExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one for each LiveData id used in
        // onFieldChange and updateLiveDataRegistration; the casts pass bindings slots in the
        // parent constructor's parameter order.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[16]
            );
        // Tags used to locate these views are cleared after lookup; setRootTag then marks the root
        // view with this binding.
        this.btnConfirm.setTag(null);
        this.btnTicketSum1.setTag(null);
        this.btnTicketSum10.setTag(null);
        this.btnTicketSum3.setTag(null);
        this.btnTicketSum30.setTag(null);
        this.btnTicketSum5.setTag(null);
        this.btnTicketSumAll.setTag(null);
        this.etCount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExchangeableTicketCount.setTag(null);
        this.tvPurchasePass.setTag(null);
        this.tvSelectPoint.setTag(null);
        this.tvTicketInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new OnClickListener(this, 2);
        // Each listener wraps this binding with a source id that _internalCallbackOnClick switches
        // on; ids 1 to 7 are attached to views in the 0x20 section of executeBindings.
        mCallback94 = new OnClickListener(this, 7);
        mCallback92 = new OnClickListener(this, 5);
        mCallback90 = new OnClickListener(this, 3);
        mCallback88 = new OnClickListener(this, 1);
        mCallback93 = new OnClickListener(this, 6);
        mCallback91 = new OnClickListener(this, 4);
        // Called last so the first rebind finds every listener field already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x20 is set, yet every section of executeBindings tests a mask containing 0x20
        // (0x30, 0x31, 0x32, 0x34, 0x38), so a full invalidation refreshes every view and also
        // reinstalls the click listeners, which no other bit does.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones value the field starts with.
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
        // 9 is the variable id for vm; any other id leaves the binding untouched and returns false
        // so the caller knows it was not accepted here.
        if (9 == variableId) {
            setVm((com.garrovan.kmgm.app.viewmodel.TicketExchangeViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setVm(@Nullable com.garrovan.kmgm.app.viewmodel.TicketExchangeViewModel Vm) {
        // Bit 0x10 lies inside every LiveData section's mask, so the next pass re-reads all four
        // values and re-registers their observers, but the listener section gated by 0x20 alone is
        // skipped.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateLiveDataRegistration (0 user, 1 num, 2
        // branchSelectItem, 3 signInInfo); any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUser((androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.User>) object, fieldId);
            case 1 :
                return onChangeVmNum((com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBranchSelectItem((androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.Branch>) object, fieldId);
            case 3 :
                return onChangeVmSignInInfo((androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.data.remote.response.UserResponse.Data>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUser(androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.User> VmUser, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports; it sets bit 0x1 and returns true
        // so the binding counts as dirty.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNum(com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.String> VmNum, int fieldId) {
        // Same as onChangeVmUser, but with bit 0x2 for num.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBranchSelectItem(androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.Branch> VmBranchSelectItem, int fieldId) {
        // Same pattern, with bit 0x4 for branchSelectItem.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSignInInfo(androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.data.remote.response.UserResponse.Data> VmSignInInfo, int fieldId) {
        // Same pattern, with bit 0x8 for signInInfo.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits of mDirtyFlags: 0x1 user, 0x2 num, 0x4 branchSelectItem, 0x8 signInInfo, 0x10 vm
        // replaced, 0x20 full invalidation. The flags are copied and cleared under the lock before
        // any work, so a change arriving while views update sets a fresh bit for the next pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUserTicketNumVmGetUserGetValueGetTicketNu2 = null;
        java.lang.String vmNumGetValue = null;
        OnTextChangedImpl vmOnTextChangedSumAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        androidx.lifecycle.LiveData<com.garrovan.kmgm.app.model.User> vmUser = null;
        androidx.lifecycle.LiveData<com.garrovan.kmgm.app.model.Branch> vmBranchSelectItem = null;
        com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.String> vmNum = null;
        java.lang.Long vmSignInInfoDataGetSettingGetFoodCouponValue = null;
        androidx.lifecycle.LiveData<com.garrovan.kmgm.app.data.remote.response.UserResponse.Data> vmSignInInfo = null;
        java.lang.Long vmSignInInfoDataGetSettingGetGameTicketMa5 = null;
        java.lang.String vmBranchSelectItemGetValueGetBranchName = null;
        com.garrovan.kmgm.app.model.User vmUserGetValue = null;
        com.garrovan.kmgm.app.model.Branch vmBranchSelectItemGetValue = null;
        com.garrovan.kmgm.app.data.remote.response.UserResponse.Data vmSignInInfoGetValue = null;
        com.garrovan.kmgm.app.model.Setting vmSignInInfoGetValueGetSetting = null;
        // mVm is read once into a local, so every section of this pass uses the same view model
        // even if setVm runs meanwhile.
        com.garrovan.kmgm.app.viewmodel.TicketExchangeViewModel vm = mVm;
        java.lang.String tvTicketInfoAndroidStringNumberOfExchangeMsgVmS = null;

        // 0x3f covers every bit; each inner block runs when its own LiveData bit, 0x10 or 0x20 is
        // set. For example, a num change gives 0x2, which passes 0x32 but fails 0x31, 0x34 and
        // 0x38, so only num and its views are refreshed.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                // When vm is null the handler local stays null, and etCount is later given no
                // OnTextChanged handler.
                if (vm != null) {
                    // read vm::onTextChangedSum
                    vmOnTextChangedSumAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mVmOnTextChangedSumAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mVmOnTextChangedSumAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mVmOnTextChangedSumAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(vm));
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (vm != null) {
                    // read vm.user
                    vmUser = vm.getUser();
                }
                // Registering the current LiveData moves the observer when vm or its user LiveData
                // changes; a null vm passes null, which stops observing id 0.
                updateLiveDataRegistration(0, vmUser);
                // With no vm, no LiveData or no value, 0L goes to replaceComma, so the count view
                // still receives a formatted value rather than null.
                if (vmUser != null) {
                    // read vm.user.getValue()
                    vmUserGetValue = vmUser.getValue();
                }
                // read vm.user.getValue().getTicketNumber()
                vmUserTicketNumVmGetUserGetValueGetTicketNu2 = com.garrovan.common.Utils.replaceComma((vmUserGetValue != null) ? vmUserGetValue.getTicketNumber() : 0L, true);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (vm != null) {
                    // read vm.num
                    vmNum = vm.getNum();
                }
                // Same registration under id 1; vmNumGetValue stays null when vm, num or its value
                // is missing.
                updateLiveDataRegistration(1, vmNum);
                if (vmNum != null) {
                    // read vm.num.getValue()
                    vmNumGetValue = vmNum.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (vm != null) {
                    // read vm.branchSelectItem
                    vmBranchSelectItem = vm.getBranchSelectItem();
                }
                // Id 2; the branch name stays null when no branch value is present, and that null
                // is what tvSelectPoint receives.
                updateLiveDataRegistration(2, vmBranchSelectItem);
                if (vmBranchSelectItem != null) {
                    // read vm.branchSelectItem.getValue()
                    vmBranchSelectItemGetValue = vmBranchSelectItem.getValue();
                }
                if (vmBranchSelectItemGetValue != null) {
                    // read vm.branchSelectItem.getValue().getBranchName()
                    vmBranchSelectItemGetValueGetBranchName = vmBranchSelectItemGetValue.getBranchName();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (vm != null) {
                    // read vm.signInInfo
                    vmSignInInfo = vm.getSignInInfo();
                }
                // Id 3; the two counts stay null if signInInfo, its value or its setting is
                // missing, and String.format still runs with the food coupon count first and the
                // game ticket count second.
                updateLiveDataRegistration(3, vmSignInInfo);
                if (vmSignInInfo != null) {
                    // read vm.signInInfo.getValue()
                    vmSignInInfoGetValue = vmSignInInfo.getValue();
                }
                if (vmSignInInfoGetValue != null) {
                    // read vm.signInInfo.getValue().getSetting()
                    vmSignInInfoGetValueGetSetting = vmSignInInfoGetValue.getSetting();
                }
                if (vmSignInInfoGetValueGetSetting != null) {
                    // read vm.signInInfo.getValue().getSetting().getGameTicketNumber()
                    vmSignInInfoDataGetSettingGetGameTicketMa5 = vmSignInInfoGetValueGetSetting.getGameTicketNumber();
                    // read vm.signInInfo.getValue().getSetting().getFoodCouponNumber()
                    vmSignInInfoDataGetSettingGetFoodCouponValue = vmSignInInfoGetValueGetSetting.getFoodCouponNumber();
                }
                // format @string/number_of_exchange_msg with the food coupon and game ticket numbers
                tvTicketInfoAndroidStringNumberOfExchangeMsgVmS = java.lang.String.format(tvTicketInfo.getResources().getString(R.string.number_of_exchange_msg), vmSignInInfoDataGetSettingGetFoodCouponValue, vmSignInInfoDataGetSettingGetGameTicketMa5);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // btnConfirm and both the selection and the text of etCount all follow the same num
            // string, so they are refreshed together.
            com.garrovan.kmgm.app.viewmodel.TicketExchangeViewModel.bindButtonChangedTicketExchange(this.btnConfirm, vmNumGetValue);
                com.garrovan.kmgm.app.ui.bindingadapter.BindingAdaptersKt.bindEditTextSelection(this.etCount, vmNumGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCount, vmNumGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only a full invalidation installs listeners, because the listener objects never
            // change: btnTicketSum1, 3, 5, 10, 30 and All get source ids 2 to 7, and
            // tvPurchasePass gets id 1.
            this.btnTicketSum1.setOnClickListener(mCallback89);
            this.btnTicketSum10.setOnClickListener(mCallback92);
            this.btnTicketSum3.setOnClickListener(mCallback90);
            this.btnTicketSum30.setOnClickListener(mCallback93);
            this.btnTicketSum5.setOnClickListener(mCallback91);
            this.btnTicketSumAll.setOnClickListener(mCallback94);
            this.tvPurchasePass.setOnClickListener(mCallback88);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The watcher depends only on vm, so it is replaced on a vm or full change; the
            // before, after and inverse arguments are null, so this binding writes nothing back
            // into num.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)(vmOnTextChangedSumAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged), (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs on a user, vm or full change, showing the string built from the ticket number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExchangeableTicketCount, vmUserTicketNumVmGetUserGetValueGetTicketNu2);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectPoint, vmBranchSelectItemGetValueGetBranchName);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketInfo, tvTicketInfoAndroidStringNumberOfExchangeMsgVmS);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with; every case re-reads mVm and does
        // nothing while it is null. Ids 2 to 7 pass their button's amount: 1, 3, 5, 10, 30, and 50
        // for btnTicketSumAll.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.garrovan.kmgm.app.base.BaseKotlinViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClickTicketPurchase();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.garrovan.kmgm.app.viewmodel.TicketExchangeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClickSum(1L);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.garrovan.kmgm.app.viewmodel.TicketExchangeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClickSum(3L);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.garrovan.kmgm.app.viewmodel.TicketExchangeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClickSum(5L);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                com.garrovan.kmgm.app.viewmodel.TicketExchangeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClickSum(10L);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm
                com.garrovan.kmgm.app.viewmodel.TicketExchangeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClickSum(30L);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // vm
                com.garrovan.kmgm.app.viewmodel.TicketExchangeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClickSum(50L);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.garrovan.kmgm.app.viewmodel.TicketExchangeViewModel value;
        /**
         * Returns this so the call can be chained into the cached-field assignment, or null when
         * no view model is given, so a null vm installs no handler.
         */
        public OnTextChangedImpl setValue(com.garrovan.kmgm.app.viewmodel.TicketExchangeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Forwards the text and the three int arguments unchanged to the view model.
            this.value.onTextChangedSum(arg0, arg1, arg2, arg3);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
