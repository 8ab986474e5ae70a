/*
 * Binds the user registration screen's views to a UserViewModel in both directions. View-model
 * getters and eight observed LiveData flags flow into buttons, text fields, check boxes and a
 * layout's visibility, and typed text flows back through inverse listeners that call the matching
 * setters. Every change is recorded as a bit in mDirtyFlags: setVm, invalidateAll and the onChange
 * handlers set bits and request a rebind, and executeBindings takes a snapshot of the mask, clears
 * it, then re-reads and re-applies only the parts whose bits are set. Two button clicks go through
 * _internalCallbackOnClick by numeric source id, and the other clicks, checks and text changes go
 * through small listener classes that hold the current view model.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrovan.kmgm.app.BR;
import com.garrovan.kmgm.app.R;

/**
 * Implements the click-callback Listener so that the two OnClickListener objects built in the
 * constructor can call back into _internalCallbackOnClick, each with its own source id.
 */
public class ActivityUserRegisterBindingImpl extends ActivityUserRegisterBinding implements com.garrovan.kmgm.app.generated.callback.OnClickListener.Listener {

    /**
     * A null value means the layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to their slot in the bindings array, so
     * that mapBindings can place them. For example, R.id.ln_male lands in bindings[19], which the
     * private constructor casts to a RadioButton.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar_register, 16);
        sViewsWithIds.put(R.id.tv_toolbarTitle, 17);
        sViewsWithIds.put(R.id.tv_ExplanatoryText, 18);
        sViewsWithIds.put(R.id.ln_male, 19);
        sViewsWithIds.put(R.id.ln_female, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views without an id but with bindings; the number in each name is their bindings slot, so
     * mboundView11 is bindings[11].
     */
    @NonNull
    private final android.widget.RadioGroup mboundView11;
    @NonNull
    private final android.widget.CheckBox mboundView12;
    @NonNull
    private final android.widget.CheckBox mboundView13;
    @NonNull
    private final android.widget.CheckBox mboundView14;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Holds the listener built with source id 1, installed on btnPhoneCertification. mCallback21
     * holds id 2 and goes on btnCertifiedConfirm. The id picks the branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    // listeners
    private OnCheckedChangeListenerImpl mVmOnCheckedChangedLocationAgreeAndroidWidgetCompoundButtonOnCheckedChangeListener;
    /**
     * These listener fields are created lazily on the first executeBindings that has a non-null
     * vm. After that they are only re-pointed through setValue, so the same instance stays
     * attached across rebinds.
     */
    private OnClickListenerImpl mVmOnClickUserRegisterAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmOnClickNicknameDoubleCheckAndroidViewViewOnClickListener;
    private OnTextChangedImpl2 mVmOnTextChangedNicknameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnCheckedChangeListenerImpl1 mVmOnCheckedChangedPersonalAgreeAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnCheckedChangeListenerImpl2 mVmOnCheckedChangedGenderAndroidWidgetRadioGroupOnCheckedChangeListener;
    private OnTextChangedImpl mVmOnTextChangedPhoneNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl1 mVmOnTextChangedPhoneNumberCertifiConfirmAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnCheckedChangeListenerImpl3 mVmOnCheckedChangedTermsAgreeAndroidWidgetCompoundButtonOnCheckedChangeListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etBirthandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pushes the text of etBirth into the view model through setBirthDay whenever the field's
        // text changes. When mVm is null the edit is dropped. The text watcher carrying this
        // listener is installed only in the initial-binding pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.getBirthDay()
            //         is viewModel.setBirthDay((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBirth);
            // localize variables for thread safety
            // viewModel
            com.garrovan.kmgm.app.viewmodel.UserViewModel viewModel = mVm;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setBirthDay(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies etCertificationNumberInput's text into the view model through setSmsCode. The watcher
     * is reinstalled whenever vm changes, because it shares that watcher with the view model's
     * onTextChangedPhoneNumberCertifiConfirm callback.
     */
    private androidx.databinding.InverseBindingListener etCertificationNumberInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getSmsCode()
            //         is viewModel.setSmsCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCertificationNumberInput);
            // localize variables for thread safety
            // viewModel
            com.garrovan.kmgm.app.viewmodel.UserViewModel viewModel = mVm;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setSmsCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies etEmail's text into the view model through setEmail. Like the birth and name
     * watchers, it is attached once, in the initial-binding pass, and reads mVm at each change
     * rather than capturing it.
     */
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getEmail()
            //         is viewModel.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // viewModel
            com.garrovan.kmgm.app.viewmodel.UserViewModel viewModel = mVm;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies etName's text into the view model through setName. When mVm is null the typed text
     * stays only in the view.
     */
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getName()
            //         is viewModel.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel
            com.garrovan.kmgm.app.viewmodel.UserViewModel viewModel = mVm;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies etNickname's text into the view model through setNickname. This inverse listener and
     * onTextChangedNickname are installed together on one watcher, so both run on each edit.
     */
    private androidx.databinding.InverseBindingListener etNicknameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getNickname()
            //         is viewModel.setNickname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNickname);
            // localize variables for thread safety
            // viewModel
            com.garrovan.kmgm.app.viewmodel.UserViewModel viewModel = mVm;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setNickname(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies etPhoneNumber's text into the view model through setPhoneNumber. It shares its
     * watcher with the view model's onTextChangedPhoneNumber callback.
     */
    private androidx.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPhoneNumber()
            //         is viewModel.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            // viewModel
            com.garrovan.kmgm.app.viewmodel.UserViewModel viewModel = mVm;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPhoneNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Property setters
    @Override
    public void setVm(@Nullable com.garrovan.kmgm.app.viewmodel.UserViewModel Vm) {
        // The field is written outside the lock, and only the dirty bit is set under it. Bit 0x100
        // makes the next executeBindings re-read every vm-dependent block. notifyPropertyChanged
        // uses id 9, the same id that setVariable accepts, and requestRebind schedules the pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is recognised. A null variable is still accepted and clears mVm,
        // while any other id returns false and changes nothing.
        if (9 == variableId) {
            setVm((com.garrovan.kmgm.app.viewmodel.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public ActivityUserRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree into an array of 21 slots (0 to 20). Slots 16 to 20
        // come from sViewsWithIds, and the rest come from the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityUserRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed to the base class is the count of observed local fields. It matches the ids
        // 0 to 7 used by updateLiveDataRegistration and onFieldChange. The views that follow are
        // handed to the base class in slot order.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[15]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.TextView) bindings[18]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views, so
        // the views carry no layout tag afterwards.
        this.btnCertifiedConfirm.setTag(null);
        this.btnDoubleCheck.setTag(null);
        this.btnPhoneCertification.setTag(null);
        this.btnSave.setTag(null);
        this.etBirth.setTag(null);
        this.etCertificationNumberInput.setTag(null);
        this.etEmail.setTag(null);
        this.etName.setTag(null);
        this.etNickname.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.llVerificationCode.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.RadioGroup) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.CheckBox) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.CheckBox) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.CheckBox) bindings[14];
        this.mboundView14.setTag(null);
        // Associates the root view with this binding object so the binding can later be found from
        // the view.
        setRootTag(root);
        // listeners
        mCallback21 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 2);
        // Source ids 1 and 2 are fixed here. Changing them requires matching cases in
        // _internalCallbackOnClick.
        mCallback20 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 1);
        // Requests the first binding pass. Until it runs, the views show nothing from the view
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it. Every block mask in
                // executeBindings contains 0x200, so this single bit still makes the next pass run
                // all reads and all view updates.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any set bit. Bits 0x400 and 0x800 are never set here; they
            // appear only in executeBindings' local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, and each case sets bit 1 <<
        // id. For example, id 3 reaches onChangeVmPhoneNumberCertifiVisibility and sets 0x8. An
        // unknown id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsCheckLocationAgree((com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsPhoneNumberCertifiCompleted((com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsCheckPersonalAgree((com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmPhoneNumberCertifiVisibility((com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmIsPhoneNumberCertifiEnable((com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmIsCheckTermsAgree((com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmIsPhoneNumberEnable((com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmIsNicknameDoubleCheckEnable((com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsCheckLocationAgree(com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Boolean> VmIsCheckLocationAgree, int fieldId) {
        // Only a whole-object change (BR._all) counts; any other fieldId returns false. Returning
        // true tells the base class to request a rebind, which then re-reads just this LiveData's
        // value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2. This drives etPhoneNumber's enabled state.
     */
    private boolean onChangeVmIsPhoneNumberCertifiCompleted(com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Boolean> VmIsPhoneNumberCertifiCompleted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4. This drives the checked state of mboundView13.
     */
    private boolean onChangeVmIsCheckPersonalAgree(com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Boolean> VmIsCheckPersonalAgree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8. This drives llVerificationCode's visibility.
     */
    private boolean onChangeVmPhoneNumberCertifiVisibility(com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Integer> VmPhoneNumberCertifiVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10. This drives whether btnCertifiedConfirm is enabled.
     */
    private boolean onChangeVmIsPhoneNumberCertifiEnable(com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Boolean> VmIsPhoneNumberCertifiEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20. This drives the checked state of mboundView12.
     */
    private boolean onChangeVmIsCheckTermsAgree(com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Boolean> VmIsCheckTermsAgree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40. This drives whether btnPhoneCertification is enabled.
     */
    private boolean onChangeVmIsPhoneNumberEnable(com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Boolean> VmIsPhoneNumberEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80. This drives whether btnDoubleCheck is enabled.
     */
    private boolean onChangeVmIsNicknameDoubleCheckEnable(com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Boolean> VmIsNicknameDoubleCheckEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGetBirthDay = null;
        boolean vmIsCheckLocationAgreeGetValue = false;
        com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Boolean> vmIsPhoneNumberCertifiCompleted = null;
        boolean vmIsPhoneNumberCertifiCompletedGetValue = false;
        com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Boolean> vmIsCheckPersonalAgree = null;
        com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Boolean> vmIsCheckLocationAgree = null;
        boolean vmIsCheckPersonalAgreeGetValue = false;
        java.lang.String vmGetName = null;
        com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Integer> vmPhoneNumberCertifiVisibility = null;
        java.lang.Boolean vmIsCheckLocationAgreeAndroidDatabindingObservableBooleanGetValue = null;
        boolean vmIsPhoneNumberCertifiEnableGetValue = false;
        java.lang.Integer vmPhoneNumberCertifiVisibilityGetValue = null;
        int vmPhoneNumberCertifiVisibilityAndroidDatabindingObservableIntegerGetValue = 0;
        com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Boolean> vmIsPhoneNumberCertifiEnable = null;
        // mVm is read once, so every block in this pass sees the same view model even if setVm
        // runs meanwhile.
        com.garrovan.kmgm.app.viewmodel.UserViewModel vm = mVm;
        boolean vmIsCheckTermsAgreeGetValue = false;
        java.lang.String vmGetNickname = null;
        com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Boolean> vmIsCheckTermsAgree = null;
        com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Boolean> vmIsPhoneNumberEnable = null;
        boolean vmIsPhoneNumberEnableGetValue = false;
        java.lang.String vmGetPhoneNumber = null;
        boolean vmIsNicknameDoubleCheckEnableGetValue = false;
        com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Boolean> vmIsNicknameDoubleCheckEnable = null;
        java.lang.String vmGetEmail = null;
        java.lang.String vmGetSmsCode = null;
        OnCheckedChangeListenerImpl vmOnCheckedChangedLocationAgreeAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnClickListenerImpl vmOnClickUserRegisterAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmOnClickNicknameDoubleCheckAndroidViewViewOnClickListener = null;
        OnTextChangedImpl2 vmOnTextChangedNicknameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        OnCheckedChangeListenerImpl1 vmOnCheckedChangedPersonalAgreeAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnCheckedChangeListenerImpl2 vmOnCheckedChangedGenderAndroidWidgetRadioGroupOnCheckedChangeListener = null;
        OnTextChangedImpl vmOnTextChangedPhoneNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        OnCheckedChangeListenerImpl3 vmOnCheckedChangedTermsAgreeAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnTextChangedImpl1 vmOnTextChangedPhoneNumberCertifiConfirmAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;

        // 0x3ff covers bits 0 to 9. The 0x400 and 0x800 bits are only added inside this branch.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each LiveData block runs when its own bit, the vm bit (0x100) or the initial bit
            // (0x200) is set. For example, a LiveData change that sets only 0x1 gives 0x301 & 0x1
            // != 0, so only the location-agree value is re-read.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.isCheckLocationAgree()
                        vmIsCheckLocationAgree = vm.isCheckLocationAgree();
                    }
                    // Registration happens even when vm or the LiveData is null, so the observer
                    // moves to the current LiveData instance and later setValue calls arrive as
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, vmIsCheckLocationAgree);


                    // A missing LiveData leaves the Boolean null, and safeUnbox turns null into
                    // false, so mboundView14 is shown unchecked.
                    if (vmIsCheckLocationAgree != null) {
                        // read vm.isCheckLocationAgree().getValue()
                        vmIsCheckLocationAgreeAndroidDatabindingObservableBooleanGetValue = vmIsCheckLocationAgree.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCheckLocationAgree().getValue())
                    vmIsCheckLocationAgreeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCheckLocationAgreeAndroidDatabindingObservableBooleanGetValue);
            }
            // The completed flag is read, unboxed with null mapping to false, and then inverted.
            // The value passed to etPhoneNumber.setEnabled is therefore true only while
            // certification is not completed.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read vm.isPhoneNumberCertifiCompleted()
                        vmIsPhoneNumberCertifiCompleted = vm.isPhoneNumberCertifiCompleted();
                    }
                    updateLiveDataRegistration(1, vmIsPhoneNumberCertifiCompleted);


                    if (vmIsPhoneNumberCertifiCompleted != null) {
                        // read vm.isPhoneNumberCertifiCompleted().getValue()
                        vmIsPhoneNumberCertifiCompletedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPhoneNumberCertifiCompleted.getValue());
                    }

                // Marks in the local mask which branch the completed value took: 0x800 for true
                // and 0x400 for false.
                if((dirtyFlags & 0x302L) != 0) {
                    if(vmIsPhoneNumberCertifiCompletedGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read !vm.isPhoneNumberCertifiCompleted().getValue()
                    vmIsPhoneNumberCertifiCompletedGetValue = !vmIsPhoneNumberCertifiCompletedGetValue;
            }
            // Reads the personal-agree flag for mboundView13. A null LiveData or value gives
            // false.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        // read vm.isCheckPersonalAgree()
                        vmIsCheckPersonalAgree = vm.isCheckPersonalAgree();
                    }
                    updateLiveDataRegistration(2, vmIsCheckPersonalAgree);


                    if (vmIsCheckPersonalAgree != null) {
                        // read vm.isCheckPersonalAgree().getValue()
                        vmIsCheckPersonalAgreeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCheckPersonalAgree.getValue());
                    }
            }
            // The Integer is unboxed with null mapping to 0, which is View.VISIBLE. So
            // llVerificationCode is shown whenever vm, the LiveData or its value is null.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read vm.getPhoneNumberCertifiVisibility()
                        vmPhoneNumberCertifiVisibility = vm.getPhoneNumberCertifiVisibility();
                    }
                    updateLiveDataRegistration(3, vmPhoneNumberCertifiVisibility);


                    if (vmPhoneNumberCertifiVisibility != null) {
                        // read vm.getPhoneNumberCertifiVisibility().getValue()
                        vmPhoneNumberCertifiVisibilityGetValue = vmPhoneNumberCertifiVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getPhoneNumberCertifiVisibility().getValue())
                    vmPhoneNumberCertifiVisibilityAndroidDatabindingObservableIntegerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPhoneNumberCertifiVisibilityGetValue);
            }
            // Reads the flag that enables btnCertifiedConfirm. A null value gives false, so the
            // button is disabled.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vm != null) {
                        // read vm.isPhoneNumberCertifiEnable()
                        vmIsPhoneNumberCertifiEnable = vm.isPhoneNumberCertifiEnable();
                    }
                    updateLiveDataRegistration(4, vmIsPhoneNumberCertifiEnable);


                    if (vmIsPhoneNumberCertifiEnable != null) {
                        // read vm.isPhoneNumberCertifiEnable().getValue()
                        vmIsPhoneNumberCertifiEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPhoneNumberCertifiEnable.getValue());
                    }
            }
            // Runs only when vm itself or the initial pass is dirty. The plain getters read here
            // are not observed, so later changes to birth day, name, nickname, phone number, email
            // or SMS code reach the views only after setVm or invalidateAll. With a null vm every
            // local stays null, and the views receive null listeners and null text.
            if ((dirtyFlags & 0x300L) != 0) {

                if (vm != null) {
                    // read vm::onCheckedChangedLocationAgree
                    mVmOnCheckedChangedLocationAgreeAndroidWidgetCompoundButtonOnCheckedChangeListener = (mVmOnCheckedChangedLocationAgreeAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? new OnCheckedChangeListenerImpl() : mVmOnCheckedChangedLocationAgreeAndroidWidgetCompoundButtonOnCheckedChangeListener;
                    vmOnCheckedChangedLocationAgreeAndroidWidgetCompoundButtonOnCheckedChangeListener = mVmOnCheckedChangedLocationAgreeAndroidWidgetCompoundButtonOnCheckedChangeListener.setValue(vm);

                    // read vm::onClickUserRegister
                    mVmOnClickUserRegisterAndroidViewViewOnClickListener = (mVmOnClickUserRegisterAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mVmOnClickUserRegisterAndroidViewViewOnClickListener;
                    vmOnClickUserRegisterAndroidViewViewOnClickListener = mVmOnClickUserRegisterAndroidViewViewOnClickListener.setValue(vm);

                    // read vm::onClickNicknameDoubleCheck
                    mVmOnClickNicknameDoubleCheckAndroidViewViewOnClickListener = (mVmOnClickNicknameDoubleCheckAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl1() : mVmOnClickNicknameDoubleCheckAndroidViewViewOnClickListener;
                    vmOnClickNicknameDoubleCheckAndroidViewViewOnClickListener = mVmOnClickNicknameDoubleCheckAndroidViewViewOnClickListener.setValue(vm);

                    // read vm::onTextChangedNickname
                    mVmOnTextChangedNicknameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (mVmOnTextChangedNicknameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? new OnTextChangedImpl2() : mVmOnTextChangedNicknameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
                    vmOnTextChangedNicknameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = mVmOnTextChangedNicknameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(vm);

                    // read vm::onCheckedChangedPersonalAgree
                    mVmOnCheckedChangedPersonalAgreeAndroidWidgetCompoundButtonOnCheckedChangeListener = (mVmOnCheckedChangedPersonalAgreeAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? new OnCheckedChangeListenerImpl1() : mVmOnCheckedChangedPersonalAgreeAndroidWidgetCompoundButtonOnCheckedChangeListener;
                    vmOnCheckedChangedPersonalAgreeAndroidWidgetCompoundButtonOnCheckedChangeListener = mVmOnCheckedChangedPersonalAgreeAndroidWidgetCompoundButtonOnCheckedChangeListener.setValue(vm);

                    // read vm::onCheckedChangedGender
                    mVmOnCheckedChangedGenderAndroidWidgetRadioGroupOnCheckedChangeListener = (mVmOnCheckedChangedGenderAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? new OnCheckedChangeListenerImpl2() : mVmOnCheckedChangedGenderAndroidWidgetRadioGroupOnCheckedChangeListener;
                    vmOnCheckedChangedGenderAndroidWidgetRadioGroupOnCheckedChangeListener = mVmOnCheckedChangedGenderAndroidWidgetRadioGroupOnCheckedChangeListener.setValue(vm);

                    // read vm::onTextChangedPhoneNumber
                    mVmOnTextChangedPhoneNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (mVmOnTextChangedPhoneNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? new OnTextChangedImpl() : mVmOnTextChangedPhoneNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
                    vmOnTextChangedPhoneNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = mVmOnTextChangedPhoneNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(vm);

                    // read vm::onCheckedChangedTermsAgree
                    mVmOnCheckedChangedTermsAgreeAndroidWidgetCompoundButtonOnCheckedChangeListener = (mVmOnCheckedChangedTermsAgreeAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? new OnCheckedChangeListenerImpl3() : mVmOnCheckedChangedTermsAgreeAndroidWidgetCompoundButtonOnCheckedChangeListener;
                    vmOnCheckedChangedTermsAgreeAndroidWidgetCompoundButtonOnCheckedChangeListener = mVmOnCheckedChangedTermsAgreeAndroidWidgetCompoundButtonOnCheckedChangeListener.setValue(vm);

                    // read vm::onTextChangedPhoneNumberCertifiConfirm
                    mVmOnTextChangedPhoneNumberCertifiConfirmAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (mVmOnTextChangedPhoneNumberCertifiConfirmAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? new OnTextChangedImpl1() : mVmOnTextChangedPhoneNumberCertifiConfirmAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
                    vmOnTextChangedPhoneNumberCertifiConfirmAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = mVmOnTextChangedPhoneNumberCertifiConfirmAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(vm);

                    // read vm.getBirthDay()
                    vmGetBirthDay = vm.getBirthDay();
                    // read vm.getName()
                    vmGetName = vm.getName();
                    // read vm.getNickname()
                    vmGetNickname = vm.getNickname();
                    // read vm.getPhoneNumber()
                    vmGetPhoneNumber = vm.getPhoneNumber();
                    // read vm.getEmail()
                    vmGetEmail = vm.getEmail();
                    // read vm.getSmsCode()
                    vmGetSmsCode = vm.getSmsCode();
                }
            }
            // Reads the terms-agree flag for mboundView12. A null value gives false.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (vm != null) {
                        // read vm.isCheckTermsAgree()
                        vmIsCheckTermsAgree = vm.isCheckTermsAgree();
                    }
                    updateLiveDataRegistration(5, vmIsCheckTermsAgree);


                    if (vmIsCheckTermsAgree != null) {
                        // read vm.isCheckTermsAgree().getValue()
                        vmIsCheckTermsAgreeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCheckTermsAgree.getValue());
                    }
            }
            // Reads the flag that enables btnPhoneCertification. A null value gives false.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (vm != null) {
                        // read vm.isPhoneNumberEnable()
                        vmIsPhoneNumberEnable = vm.isPhoneNumberEnable();
                    }
                    updateLiveDataRegistration(6, vmIsPhoneNumberEnable);


                    if (vmIsPhoneNumberEnable != null) {
                        // read vm.isPhoneNumberEnable().getValue()
                        vmIsPhoneNumberEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPhoneNumberEnable.getValue());
                    }
            }
            // Reads the flag that enables btnDoubleCheck. A null value gives false.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vm != null) {
                        // read vm.isNicknameDoubleCheckEnable()
                        vmIsNicknameDoubleCheckEnable = vm.isNicknameDoubleCheckEnable();
                    }
                    updateLiveDataRegistration(7, vmIsNicknameDoubleCheckEnable);


                    if (vmIsNicknameDoubleCheckEnable != null) {
                        // read vm.isNicknameDoubleCheckEnable().getValue()
                        vmIsNicknameDoubleCheckEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNicknameDoubleCheckEnable.getValue());
                    }
            }
        }
        // View updates follow all reads, and each one is guarded by the same mask as the read that
        // produced its value. A view therefore changes only when its source was re-read in this
        // pass.
        if ((dirtyFlags & 0x310L) != 0) {

            this.btnCertifiedConfirm.setEnabled(vmIsPhoneNumberCertifiEnableGetValue);
        }
        // Runs only on the initial pass. These listeners look up mVm when they fire rather than
        // holding it, so a later setVm needs no reinstall.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnCertifiedConfirm.setOnClickListener(mCallback21);
            this.btnPhoneCertification.setOnClickListener(mCallback20);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBirth, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBirthandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.btnDoubleCheck.setEnabled(vmIsNicknameDoubleCheckEnableGetValue);
        }
        // Reinstalled on every vm change so the listener objects point at the current view model.
        // A null listener from setValue detaches the handler.
        if ((dirtyFlags & 0x300L) != 0) {

            this.btnDoubleCheck.setOnClickListener(vmOnClickNicknameDoubleCheckAndroidViewViewOnClickListener);
            this.btnSave.setOnClickListener(vmOnClickUserRegisterAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBirth, vmGetBirthDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCertificationNumberInput, vmGetSmsCode);
            // One watcher carries both the view model's text callback and the inverse listener.
            // Each edit therefore notifies the view model and also copies the text into
            // setSmsCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCertificationNumberInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)vmOnTextChangedPhoneNumberCertifiConfirmAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCertificationNumberInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, vmGetEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNickname, vmGetNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNickname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)vmOnTextChangedNicknameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNicknameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, vmGetPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)vmOnTextChangedPhoneNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
            // No inverse listener is given, so the gender group's checked id reaches the view
            // model only through onCheckedChangedGender.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView11, vmOnCheckedChangedGenderAndroidWidgetRadioGroupOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            // mboundView12 gets the terms handler, mboundView13 the personal handler and
            // mboundView14 the location handler. Their checked states are set separately from the
            // matching LiveData flags below.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView12, vmOnCheckedChangedTermsAgreeAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView13, vmOnCheckedChangedPersonalAgreeAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView14, vmOnCheckedChangedLocationAgreeAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.btnPhoneCertification.setEnabled(vmIsPhoneNumberEnableGetValue);
        }
        // Uses the inverted completed value. For example, a completed value of true becomes false,
        // so the phone number field is disabled.
        if ((dirtyFlags & 0x302L) != 0) {

            this.etPhoneNumber.setEnabled(vmIsPhoneNumberCertifiCompletedGetValue);
        }
        // Applies the unboxed visibility value. A null value becomes 0, which leaves the layout
        // visible.
        if ((dirtyFlags & 0x308L) != 0) {

            this.llVerificationCode.setVisibility(vmPhoneNumberCertifiVisibilityAndroidDatabindingObservableIntegerGetValue);
        }
        // Sets the check box's state from the LiveData. A null value unchecks it.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView12, vmIsCheckTermsAgreeGetValue);
        }
        // Sets the check box's state from the LiveData. A null value unchecks it.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView13, vmIsCheckPersonalAgreeGetValue);
        }
        // Sets the check box's state from the LiveData. A null value unchecks it.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView14, vmIsCheckLocationAgreeGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.garrovan.kmgm.app.viewmodel.UserViewModel value;
        /**
         * Stores the view model and returns this instance, or null when given null. The caller
         * then binds no listener, so onCheckedChanged never runs with a null value.
         */
        public OnCheckedChangeListenerImpl setValue(com.garrovan.kmgm.app.viewmodel.UserViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onCheckedChangedLocationAgree(arg0, arg1); 
        }
    }
    /**
     * Forwards clicks on btnSave to the view model's onClickUserRegister, passing the clicked
     * view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.garrovan.kmgm.app.viewmodel.UserViewModel value;
        public OnClickListenerImpl setValue(com.garrovan.kmgm.app.viewmodel.UserViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickUserRegister(arg0); 
        }
    }
    /**
     * Forwards clicks on btnDoubleCheck to onClickNicknameDoubleCheck.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.garrovan.kmgm.app.viewmodel.UserViewModel value;
        public OnClickListenerImpl1 setValue(com.garrovan.kmgm.app.viewmodel.UserViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickNicknameDoubleCheck(arg0); 
        }
    }
    /**
     * Forwards each text change of etNickname, with its start, before and count arguments, to
     * onTextChangedNickname.
     */
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.garrovan.kmgm.app.viewmodel.UserViewModel value;
        public OnTextChangedImpl2 setValue(com.garrovan.kmgm.app.viewmodel.UserViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onTextChangedNickname(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Forwards the checked state of mboundView13 to onCheckedChangedPersonalAgree.
     */
    public static class OnCheckedChangeListenerImpl1 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.garrovan.kmgm.app.viewmodel.UserViewModel value;
        public OnCheckedChangeListenerImpl1 setValue(com.garrovan.kmgm.app.viewmodel.UserViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onCheckedChangedPersonalAgree(arg0, arg1); 
        }
    }
    /**
     * Forwards the gender group's newly checked button id to onCheckedChangedGender.
     */
    public static class OnCheckedChangeListenerImpl2 implements android.widget.RadioGroup.OnCheckedChangeListener{
        private com.garrovan.kmgm.app.viewmodel.UserViewModel value;
        public OnCheckedChangeListenerImpl2 setValue(com.garrovan.kmgm.app.viewmodel.UserViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            this.value.onCheckedChangedGender(arg0, arg1); 
        }
    }
    /**
     * Forwards each text change of etPhoneNumber to onTextChangedPhoneNumber.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.garrovan.kmgm.app.viewmodel.UserViewModel value;
        public OnTextChangedImpl setValue(com.garrovan.kmgm.app.viewmodel.UserViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onTextChangedPhoneNumber(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Forwards the checked state of mboundView12 to onCheckedChangedTermsAgree.
     */
    public static class OnCheckedChangeListenerImpl3 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.garrovan.kmgm.app.viewmodel.UserViewModel value;
        public OnCheckedChangeListenerImpl3 setValue(com.garrovan.kmgm.app.viewmodel.UserViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onCheckedChangedTermsAgree(arg0, arg1); 
        }
    }
    /**
     * Forwards each text change of etCertificationNumberInput to
     * onTextChangedPhoneNumberCertifiConfirm.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.garrovan.kmgm.app.viewmodel.UserViewModel value;
        public OnTextChangedImpl1 setValue(com.garrovan.kmgm.app.viewmodel.UserViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onTextChangedPhoneNumberCertifiConfirm(arg0, arg1, arg2, arg3); 
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from btnPhoneCertification and sourceId 2 from btnCertifiedConfirm. Any
        // other id does nothing. The clicked view is not passed on, and a null mVm turns the click
        // into a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.garrovan.kmgm.app.viewmodel.UserViewModel viewModel = mVm;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickPhoneNumberCertification();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.garrovan.kmgm.app.viewmodel.UserViewModel viewModel = mVm;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickPhoneNumberCertifiConfirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isCheckLocationAgree()
        flag 1 (0x2L): vm.isPhoneNumberCertifiCompleted()
        flag 2 (0x4L): vm.isCheckPersonalAgree()
        flag 3 (0x8L): vm.getPhoneNumberCertifiVisibility()
        flag 4 (0x10L): vm.isPhoneNumberCertifiEnable()
        flag 5 (0x20L): vm.isCheckTermsAgree()
        flag 6 (0x40L): vm.isPhoneNumberEnable()
        flag 7 (0x80L): vm.isNicknameDoubleCheckEnable()
        flag 8 (0x100L): vm
        flag 9 (0x200L): initial binding
        flag 10 (0x400L): vm.isPhoneNumberCertifiCompleted() is false
        flag 11 (0x800L): vm.isPhoneNumberCertifiCompleted() is true
    flag mapping end*/
}
