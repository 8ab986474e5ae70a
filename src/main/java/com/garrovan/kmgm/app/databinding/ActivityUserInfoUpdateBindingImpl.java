/*
 * Binds the user-info update screen's edit texts, buttons, gender radio group, photo and
 * verification-code row to the UserInfoUpdateViewModel held in mVm. Each change is recorded as a
 * bit in mDirtyFlags: 0x1 to 0x20 for the six observed LiveData fields, 0x40 for a new view model
 * and 0x80 for a full refresh. A later executeBindings call takes and clears those bits, then
 * pushes only the affected values into the views. Edits flow back through the
 * InverseBindingListener fields, which copy the current text into the view model's setters. Clicks
 * reach the view model through five numbered callbacks routed into _internalCallbackOnClick, or
 * through the small static Impl classes that wrap the current view model.
 */
package com.garrovan.kmgm.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.garrovan.celapps.sdk.util.NotNullMutableLiveData;
import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.generated.callback.OnClickListener;
import com.garrovan.kmgm.app.model.User;
import com.garrovan.kmgm.app.ui.BindingAdapterImagesKt;
import com.garrovan.kmgm.app.viewmodel.UserInfoUpdateViewModel;

/**
 * Implements OnClickListener.Listener so the numbered click callbacks built in the constructor
 * call back into _internalCallbackOnClick; the bound view fields and mVm it uses are not declared
 * here but inherited.
 */
public class ActivityUserInfoUpdateBindingImpl extends ActivityUserInfoUpdateBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions, each mapped to its slot in the bindings
        // array (16 to 19), after slots 0 to 15 which hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.border_line, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.rb_male, 18);
        sViewsWithIds.put(R.id.rb_female, 19);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * The root layout (slot 0) and the radio group (slot 12) are not among the views handed to the
     * superclass constructor, so they are kept in these fields.
     */
    @NonNull
    private final RadioGroup genderRadioGroup;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * mCallback1 to mCallback5 each carry a source id from 1 to 5 that _internalCallbackOnClick
     * switches on: 1 phone certification, 2 certification confirm, 3 log out, 4 leave, 5 save.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    /**
     * Wrapper listeners created on the first bind with a non-null view model and re-pointed at the
     * current one by setValue on later binds, so a rebind reuses the same objects.
     */
    private OnClickListenerImpl mVmOnClickNicknameDoubleCheckAndroidViewViewOnClickListener;
    private OnCheckedChangeListenerImpl mVmOnCheckedChangedGenderAndroidWidgetRadioGroupOnCheckedChangeListener;
    private OnTextChangedImpl mVmOnTextChangedPhoneNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl1 mVmOnTextChangedPhoneNumberCertifiConfirmAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl2 mVmOnTextChangedNicknameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // Inverse Binding Event Handlers
    private InverseBindingListener etBirthandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Fires on every text change of etBirth once its watcher is attached under bit 0x80,
            // and copies the text into the view model; with no view model the edit is not stored
            // anywhere.
            String textString = TextViewBindingAdapter.getTextString(etBirth);
            UserInfoUpdateViewModel vm = mVm;
            if (vm != null) {
                vm.setBirth(textString);
            }
        }
    };
    private InverseBindingListener etCertificationNumberInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back for the certification-number field, into setSmsCode; its watcher is
            // reattached under mask 0xc0 together with the view model's own text-change callback.
            String textString = TextViewBindingAdapter.getTextString(etCertificationNumberInput);
            UserInfoUpdateViewModel vm = mVm;
            if (vm != null) {
                vm.setSmsCode(textString);
            }
        }
    };
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Write-back of the email text into setEmail, attached once under bit 0x80.
            String textString = TextViewBindingAdapter.getTextString(etEmail);
            UserInfoUpdateViewModel vm = mVm;
            if (vm != null) {
                vm.setEmail(textString);
            }
        }
    };
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Write-back of the name text into setName, attached once under bit 0x80.
            String textString = TextViewBindingAdapter.getTextString(etName);
            UserInfoUpdateViewModel vm = mVm;
            if (vm != null) {
                vm.setName(textString);
            }
        }
    };
    private InverseBindingListener etNicknameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Write-back of the nickname text into setNickname, attached under mask 0xc0 alongside
            // the nickname text-change callback.
            String textString = TextViewBindingAdapter.getTextString(etNickname);
            UserInfoUpdateViewModel vm = mVm;
            if (vm != null) {
                vm.setNickname(textString);
            }
        }
    };
    private InverseBindingListener etPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Write-back of the phone-number text into setPhoneNumber, attached under mask 0xc0
            // alongside the phone-number text-change callback.
            String textString = TextViewBindingAdapter.getTextString(etPhoneNumber);
            UserInfoUpdateViewModel vm = mVm;
            if (vm != null) {
                vm.setPhoneNumber(textString);
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings already reports true during construction,
     * before invalidateAll replaces the value with 0x80.
     */
    private long mDirtyFlags = -1L;
    public ActivityUserInfoUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array: slots 0 to 15 for bound views plus 16 to 19 for
        // the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed fields, matching localFieldId 0 to 5 in onFieldChange and
        // the indexes passed to updateLiveDataRegistration; each cast must match the slot its view
        // was given in the layout.
        super(bindingComponent, root, 6
            , (Button) bindings[10]
            , (Button) bindings[5]
            , (Button) bindings[7]
            , (Button) bindings[15]
            , (EditText) bindings[11]
            , (EditText) bindings[9]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (EditText) bindings[6]
            , (View) bindings[16]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[8]
            , (RadioButton) bindings[19]
            , (RadioButton) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            );
        // Clears the tags that mapBindings used to locate each bound view, so the views carry no
        // leftover tag.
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
        this.ivPhoto.setTag(null);
        this.llVerificationCode.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.genderRadioGroup = (RadioGroup) bindings[12];
        this.genderRadioGroup.setTag(null);
        this.tvLeave.setTag(null);
        this.tvLogout.setTag(null);
        // Links this binding to its root view.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 2);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x80 alone makes every block in executeBindings
                // run: each mask there includes 0x80.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one set while a bind is running, means another bind is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the variable id for vm, the same id setVm passes to notifyPropertyChanged; any
        // other id is reported back as not handled.
        if (9 == variableId) {
            setVm((UserInfoUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable UserInfoUpdateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in every mask that reads the view model, so the next bind re-reads all
            // values, re-registers all six LiveData observers and re-points the wrapper listeners
            // at the new model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings, and
        // each case sets that field's dirty bit; an unknown id returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUser((MutableLiveData<User>) object, fieldId);
            case 1 :
                return onChangeVmIsPhoneNumberCertifiCompleted((NotNullMutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeVmPhoneNumberCertifiVisibility((NotNullMutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeVmIsPhoneNumberCertifiEnable((NotNullMutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsPhoneNumberEnable((NotNullMutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeVmIsNicknameDoubleCheckEnable((NotNullMutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUser(MutableLiveData<User> VmUser, int fieldId) {
        // fieldId 0 marks a new value in the user LiveData; only then is bit 0x1 set and true
        // returned so a rebind is requested, which refreshes the photo.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPhoneNumberCertifiCompleted(NotNullMutableLiveData<Boolean> VmIsPhoneNumberCertifiCompleted, int fieldId) {
        // Bit 0x2 drives whether etPhoneNumber is enabled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneNumberCertifiVisibility(NotNullMutableLiveData<Integer> VmPhoneNumberCertifiVisibility, int fieldId) {
        // Bit 0x4 drives the visibility of the verification-code row.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPhoneNumberCertifiEnable(NotNullMutableLiveData<Boolean> VmIsPhoneNumberCertifiEnable, int fieldId) {
        // Bit 0x8 drives whether the certification-confirm button is enabled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPhoneNumberEnable(NotNullMutableLiveData<Boolean> VmIsPhoneNumberEnable, int fieldId) {
        // Bit 0x10 drives whether the phone-certification button is enabled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNicknameDoubleCheckEnable(NotNullMutableLiveData<Boolean> VmIsNicknameDoubleCheckEnable, int fieldId) {
        // Bit 0x20 drives whether the nickname double-check button is enabled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits for a later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every read below sees the same view model even if setVm runs
        // meanwhile.
        UserInfoUpdateViewModel vm = mVm;
        int vmPhoneNumberCertifiVisibilityGet = 0;
        boolean vmIsPhoneNumberCertifiEnableGet = false;
        boolean vmIsNicknameDoubleCheckEnableGet = false;
        boolean vmIsPhoneNumberEnableGet = false;
        boolean vmIsPhoneNumberCertifiCompletedGet = false;
        User vmUserGetValue = null;
        String vmUserGetAvatar = null;
        LiveData<User> vmUser = null;
        NotNullMutableLiveData<Boolean> vmIsPhoneNumberCertifiCompleted = null;
        NotNullMutableLiveData<Integer> vmPhoneNumberCertifiVisibility = null;
        NotNullMutableLiveData<Boolean> vmIsPhoneNumberCertifiEnable = null;
        NotNullMutableLiveData<Boolean> vmIsPhoneNumberEnable = null;
        NotNullMutableLiveData<Boolean> vmIsNicknameDoubleCheckEnable = null;
        OnClickListenerImpl vmOnClickNicknameDoubleCheckAndroidViewViewOnClickListenerAndroidContentResUserInfoUpdateViewModel = null;
        OnCheckedChangeListenerImpl vmOnCheckedChangedGenderAndroidWidgetRadioGroupOnCheckedChangeListenerAndroidContentResUserInfoUpdateViewModel = null;
        OnTextChangedImpl vmOnTextChangedPhoneNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedAndroidContentResUserInfoUpdateViewModel = null;
        OnTextChangedImpl1 vmOnTextChangedPhoneNumberCertifiConfirmAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedAndroidContentResUserInfoUpdateViewModel = null;
        OnTextChangedImpl2 vmOnTextChangedNicknameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedAndroidContentResUserInfoUpdateViewModel = null;
        String vmBirthGet = null;
        String vmNameGet = null;
        String vmNicknameGet = null;
        String vmSmsCodeGet = null;
        String vmPhoneNumberGet = null;
        String vmEmailGet = null;

        // 0xff covers all eight bits. For example, after a lone setVm dirtyFlags is 0x40, and
        // every block below runs because each mask includes 0x40.
        if ((dirtyFlags & 0xffL) != 0) {

            // Text values and wrapper listeners depend only on the view model itself; when it is
            // null they stay null, so the views receive null text and null listeners.
            if ((dirtyFlags & 0xc0L) != 0 && vm != null) {
                if (mVmOnTextChangedPhoneNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                    mVmOnTextChangedPhoneNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl();
                }
                vmOnTextChangedPhoneNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedAndroidContentResUserInfoUpdateViewModel = mVmOnTextChangedPhoneNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(vm);
                // read vm.getBirth()
                vmBirthGet = vm.getBirth();
                // read vm.getName()
                vmNameGet = vm.getName();
                if (mVmOnTextChangedPhoneNumberCertifiConfirmAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                    mVmOnTextChangedPhoneNumberCertifiConfirmAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1();
                }
                vmOnTextChangedPhoneNumberCertifiConfirmAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedAndroidContentResUserInfoUpdateViewModel = mVmOnTextChangedPhoneNumberCertifiConfirmAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(vm);
                if (mVmOnClickNicknameDoubleCheckAndroidViewViewOnClickListener == null) {
                    mVmOnClickNicknameDoubleCheckAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                vmOnClickNicknameDoubleCheckAndroidViewViewOnClickListenerAndroidContentResUserInfoUpdateViewModel = mVmOnClickNicknameDoubleCheckAndroidViewViewOnClickListener.setValue(vm);
                // read vm.getNickname()
                vmNicknameGet = vm.getNickname();
                if (mVmOnTextChangedNicknameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                    mVmOnTextChangedNicknameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl2();
                }
                vmOnTextChangedNicknameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedAndroidContentResUserInfoUpdateViewModel = mVmOnTextChangedNicknameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(vm);
                // read vm.getSmsCode()
                vmSmsCodeGet = vm.getSmsCode();
                if (mVmOnCheckedChangedGenderAndroidWidgetRadioGroupOnCheckedChangeListener == null) {
                    mVmOnCheckedChangedGenderAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl();
                }
                vmOnCheckedChangedGenderAndroidWidgetRadioGroupOnCheckedChangeListenerAndroidContentResUserInfoUpdateViewModel = mVmOnCheckedChangedGenderAndroidWidgetRadioGroupOnCheckedChangeListener.setValue(vm);
                // read vm.getPhoneNumber()
                vmPhoneNumberGet = vm.getPhoneNumber();
                // read vm.getEmail()
                vmEmailGet = vm.getEmail();
            }

            // For example, a new user value sets only 0x1, so dirtyFlags is 0x1 and just this
            // block and the photo update run; the other LiveData are neither re-read nor
            // re-registered.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (vm != null) {
                    // read vm.getUser()
                    vmUser = vm.getUser();
                }
                // Runs even when vm is null: registering null drops the observer on any LiveData
                // registered earlier at index 0.
                updateLiveDataRegistration(0, vmUser);
                if (vmUser != null) {
                    // read vm.user.getValue()
                    vmUserGetValue = vmUser.getValue();
                }
                if (vmUserGetValue != null) {
                    // read vm.user.getValue().getAvatar()
                    vmUserGetAvatar = vmUserGetValue.getAvatar();
                }
            }

            if ((dirtyFlags & 0xc2L) != 0) {
                if (vm != null) {
                    // read vm.isPhoneNumberCertifiCompleted
                    vmIsPhoneNumberCertifiCompleted = vm.isPhoneNumberCertifiCompleted();
                }
                updateLiveDataRegistration(1, vmIsPhoneNumberCertifiCompleted);
                // safeUnbox turns a null Boolean into false, so a missing LiveData or value counts
                // as not completed and leaves etPhoneNumber enabled.
                boolean vmIsPhoneNumberCertifiCompletedGetValue = ViewDataBinding.safeUnbox(vmIsPhoneNumberCertifiCompleted != null ? vmIsPhoneNumberCertifiCompleted.getValue() : null);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(vmIsPhoneNumberCertifiCompletedGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read !vm.isPhoneNumberCertifiCompleted.getValue()
                vmIsPhoneNumberCertifiCompletedGet = !vmIsPhoneNumberCertifiCompletedGetValue;
            }

            if ((dirtyFlags & 0xc4L) != 0) {
                if (vm != null) {
                    // read vm.phoneNumberCertifiVisibility
                    vmPhoneNumberCertifiVisibility = vm.getPhoneNumberCertifiVisibility();
                }
                updateLiveDataRegistration(2, vmPhoneNumberCertifiVisibility);
                // A null Integer unboxes to 0, which is View.VISIBLE, so without a value the
                // verification-code row is shown.
                vmPhoneNumberCertifiVisibilityGet = ViewDataBinding.safeUnbox(vmPhoneNumberCertifiVisibility != null ? vmPhoneNumberCertifiVisibility.getValue() : null);
            }

            if ((dirtyFlags & 0xc8L) != 0) {
                if (vm != null) {
                    // read vm.isPhoneNumberCertifiEnable
                    vmIsPhoneNumberCertifiEnable = vm.isPhoneNumberCertifiEnable();
                }
                updateLiveDataRegistration(3, vmIsPhoneNumberCertifiEnable);
                // A missing value unboxes to false and disables the certification-confirm button.
                vmIsPhoneNumberCertifiEnableGet = ViewDataBinding.safeUnbox(vmIsPhoneNumberCertifiEnable != null ? vmIsPhoneNumberCertifiEnable.getValue() : null);
            }

            if ((dirtyFlags & 0xd0L) != 0) {
                if (vm != null) {
                    // read vm.isPhoneNumberEnable
                    vmIsPhoneNumberEnable = vm.isPhoneNumberEnable();
                }
                updateLiveDataRegistration(4, vmIsPhoneNumberEnable);
                // A missing value unboxes to false and disables the phone-certification button.
                vmIsPhoneNumberEnableGet = ViewDataBinding.safeUnbox(vmIsPhoneNumberEnable != null ? vmIsPhoneNumberEnable.getValue() : null);
            }

            if ((dirtyFlags & 0xe0L) != 0) {
                if (vm != null) {
                    // read vm.isNicknameDoubleCheckEnable
                    vmIsNicknameDoubleCheckEnable = vm.isNicknameDoubleCheckEnable();
                }
                updateLiveDataRegistration(5, vmIsNicknameDoubleCheckEnable);
                // A missing value unboxes to false and disables the nickname double-check button.
                vmIsNicknameDoubleCheckEnableGet = ViewDataBinding.safeUnbox(vmIsNicknameDoubleCheckEnable != null ? vmIsNicknameDoubleCheckEnable.getValue() : null);
            }
        }

        // Each view update below uses the same mask as the block that computed its value, so views
        // whose inputs did not change are left alone.
        if ((dirtyFlags & 0xc8L) != 0) {
            this.btnCertifiedConfirm.setEnabled(vmIsPhoneNumberCertifiEnableGet);
        }
        // Only on a full refresh: these click callbacks look up mVm when clicked, and these three
        // watchers carry only the write-back listeners, so neither depends on which view model is
        // bound and attaching them once is enough.
        if ((dirtyFlags & 0x80L) != 0) {
            this.btnCertifiedConfirm.setOnClickListener(mCallback2);
            this.btnPhoneCertification.setOnClickListener(mCallback1);
            this.btnSave.setOnClickListener(mCallback5);
            TextViewBindingAdapter.setTextWatcher(this.etBirth, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etBirthandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            this.tvLeave.setOnClickListener(mCallback4);
            this.tvLogout.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.btnDoubleCheck.setEnabled(vmIsNicknameDoubleCheckEnableGet);
        }
        // Redone whenever the view model changes, because these listeners wrap the view model;
        // TextViewBindingAdapter.setText leaves a view untouched when its text is already equal,
        // which keeps the write-back listeners from echoing the same value.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.btnDoubleCheck.setOnClickListener(vmOnClickNicknameDoubleCheckAndroidViewViewOnClickListenerAndroidContentResUserInfoUpdateViewModel);
            TextViewBindingAdapter.setText(this.etBirth, vmBirthGet);
            TextViewBindingAdapter.setText(this.etCertificationNumberInput, vmSmsCodeGet);
            TextViewBindingAdapter.setTextWatcher(this.etCertificationNumberInput, (TextViewBindingAdapter.BeforeTextChanged)null, vmOnTextChangedPhoneNumberCertifiConfirmAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedAndroidContentResUserInfoUpdateViewModel, (TextViewBindingAdapter.AfterTextChanged)null, etCertificationNumberInputandroidTextAttrChanged);
            TextViewBindingAdapter.setText(this.etEmail, vmEmailGet);
            TextViewBindingAdapter.setText(this.etName, vmNameGet);
            TextViewBindingAdapter.setText(this.etNickname, vmNicknameGet);
            TextViewBindingAdapter.setTextWatcher(this.etNickname, (TextViewBindingAdapter.BeforeTextChanged)null, vmOnTextChangedNicknameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedAndroidContentResUserInfoUpdateViewModel, (TextViewBindingAdapter.AfterTextChanged)null, etNicknameandroidTextAttrChanged);
            TextViewBindingAdapter.setText(this.etPhoneNumber, vmPhoneNumberGet);
            TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (TextViewBindingAdapter.BeforeTextChanged)null, vmOnTextChangedPhoneNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedAndroidContentResUserInfoUpdateViewModel, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
            // The radio group gets the view model's checked-change callback but no inverse
            // listener, so the checked button is not written back through a setter here.
            RadioGroupBindingAdapter.setListeners(this.genderRadioGroup, vmOnCheckedChangedGenderAndroidWidgetRadioGroupOnCheckedChangeListenerAndroidContentResUserInfoUpdateViewModel, (InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.btnPhoneCertification.setEnabled(vmIsPhoneNumberEnableGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.etPhoneNumber.setEnabled(vmIsPhoneNumberCertifiCompletedGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The avatar is null when the view model, its user LiveData or the user value is
            // absent; it is passed with the bg_user_01 drawable to bindImageCircleCrop.
            BindingAdapterImagesKt.bindImageCircleCrop(this.ivPhoto, vmUserGetAvatar, AppCompatResources.getDrawable(this.ivPhoto.getContext(), R.drawable.bg_user_01));
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The value is passed straight to setVisibility, so it must be one of the View
            // visibility constants.
            this.llVerificationCode.setVisibility(vmPhoneNumberCertifiVisibilityGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // vm
        UserInfoUpdateViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = (vm) != (null);
        // Each source id comes from one of mCallback1 to mCallback5; when no view model is bound
        // the click does nothing.
        switch (sourceId) {
            case 1: {
                if (vmJavaLangObjectNull) {
                    vm.onClickPhoneNumberCertification();
                }
                break;
            }
            case 2: {
                if (vmJavaLangObjectNull) {
                    vm.onClickPhoneNumberCertifiConfirm();
                }
                break;
            }
            case 3: {
                if (vmJavaLangObjectNull) {
                    vm.onClickLogOut();
                }
                break;
            }
            case 4: {
                if (vmJavaLangObjectNull) {
                    vm.onClickLeave();
                }
                break;
            }
            case 5: {
                if (vmJavaLangObjectNull) {
                    vm.onClickUserInfoUpdate();
                }
                break;
            }
        }
    }
    /**
     * setValue returns null for a null view model so the radio group gets no listener at all;
     * onCheckedChanged therefore only runs with a non-null value.
     */
    public static class OnCheckedChangeListenerImpl implements RadioGroup.OnCheckedChangeListener{
        private UserInfoUpdateViewModel value;
        public OnCheckedChangeListenerImpl setValue(UserInfoUpdateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(RadioGroup arg0, int arg1) {
            this.value.onCheckedChangedGender(arg0, arg1);
        }
    }
    /**
     * Forwards phone-number text changes; setValue returns null for a null view model so no
     * watcher callback is attached that could call through null.
     */
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged{
        private UserInfoUpdateViewModel value;
        public OnTextChangedImpl setValue(UserInfoUpdateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onTextChangedPhoneNumber(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Forwards certification-number text changes, with the same null rule in setValue.
     */
    public static class OnTextChangedImpl1 implements TextViewBindingAdapter.OnTextChanged{
        private UserInfoUpdateViewModel value;
        public OnTextChangedImpl1 setValue(UserInfoUpdateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onTextChangedPhoneNumberCertifiConfirm(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Forwards nickname text changes, with the same null rule in setValue.
     */
    public static class OnTextChangedImpl2 implements TextViewBindingAdapter.OnTextChanged{
        private UserInfoUpdateViewModel value;
        public OnTextChangedImpl2 setValue(UserInfoUpdateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onTextChangedNickname(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Forwards double-check button clicks, with the clicked view, to the view model; setValue
     * returns null for a null view model so the button then gets no listener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private UserInfoUpdateViewModel value;
        public OnClickListenerImpl setValue(UserInfoUpdateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickNicknameDoubleCheck(arg0);
        }
    }
}
