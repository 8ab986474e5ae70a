/*
 * Binds a RefundAddViewModel to the refund-add views in both directions. setVm or a new isEnabled
 * value sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock and refreshes only the views those bits cover. Model-to-view text
 * comes from the account holder, account number and bank getters. View-to-model edits go through
 * per-field OnTextChanged wrappers and InverseBindingListeners that call the view model's setters.
 * A click on the TextView in slot 4 calls onClickRefund. Each of these reads mVm at call time and
 * does nothing while it is null.
 */
package com.garrovan.kmgm.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garrovan.celapps.sdk.util.NotNullMutableLiveData;
import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.generated.callback.OnClickListener;
import com.garrovan.kmgm.app.viewmodel.RefundAddViewModel;

/**
 * Implementing OnClickListener.Listener lets the single click callback, created with source id 1,
 * come back into _internalCallbackOnClick.
 */
public class FragmentRefundChildAddBindingImpl extends FragmentRefundChildAddBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 11 of the bindings array are filled by view id. Slots 0 to 4 come from tagged
        // views: the root, the three EditTexts and the TextView at slot 4. The constructor later
        // clears the tags on those tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvRefundTicket, 5);
        sViewsWithIds.put(R.id.tvLabelRefundFee, 6);
        sViewsWithIds.put(R.id.tvRefundFee, 7);
        sViewsWithIds.put(R.id.gLineCenterV, 8);
        sViewsWithIds.put(R.id.tvLabelRefundAmount, 9);
        sViewsWithIds.put(R.id.tvRefundAmount, 10);
        sViewsWithIds.put(R.id.tvFragmentBack, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback64;
    /**
     * Each text wrapper is created on the first rebind with a non-null vm and reused after that.
     * Later rebinds only re-point it at the current vm through setValue.
     */
    private OnTextChangedImpl mVmOnTextChangedAccountHolderAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl2 mVmOnTextChangedAccountNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl1 mVmOnTextChangedNameOfBankAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    public FragmentRefundChildAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, indices 0 to 11, covering both the tagged slots
        // and the sViewsWithIds slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRefundChildAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, slot 0, which is used for vm.isEnabled. The
        // array indices must line up with the super constructor's parameter order: for example,
        // slot 1 is the account holder field and slot 3 is the account number field.
        super(bindingComponent, root, 1
            , (EditText) bindings[1]
            , (EditText) bindings[3]
            , (EditText) bindings[2]
            , (Guideline) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        // The tags were needed only for mapBindings to find these views. Once the references are
        // held, the tags are reset to null.
        this.etAccountHolder.setTag(null);
        this.etAccountNumber.setTag(null);
        this.etNameOfBank.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so that later bind or getBinding lookups on the
        // same view return it.
        setRootTag(root);
        // listeners
        mCallback64 = new OnClickListener(this, 1);
        // Starts a first full pass. invalidateAll sets flag 0x4, and that is the only flag that
        // installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags instead of ORing them. 0x4 alone passes every
                // mask in executeBindings (0x4 & 0x7, 0x4 & 0x6 and 0x4 & 0x4 are all non-zero),
                // so everything is rebound.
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
        // Only variable id 9, the id that setVm also announces, maps to vm. Any other id returns
        // false, telling the caller that the variable is not part of this layout.
        if (9 == variableId) {
            setVm((RefundAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable RefundAddViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x2 matches masks 0x6 and 0x7 in executeBindings. So text, watchers and the
            // enabled state are recomputed, but the click listener is not, because it needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
            // executeBindings. Any other slot is ignored.
            case 0 :
                return onChangeVmIsEnabled((NotNullMutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsEnabled(NotNullMutableLiveData<Boolean> VmIsEnabled, int fieldId) {
        // A LiveData value change reaches here with the whole-object id BR._all. It sets flag 0x1,
        // and returning true makes the base class schedule a rebind.
        if (fieldId == com.garrovan.kmgm.app.BR._all) {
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
            // Taking the flags and zeroing them in one locked step means a change that arrives
            // while views are updating sets fresh bits for a later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmGetAccountHolder = null;
        RefundAddViewModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsEnabledGetValue = false;
        NotNullMutableLiveData<Boolean> vmIsEnabled = null;
        String vmGetAccountNumber = null;
        OnTextChangedImpl vmOnTextChangedAccountHolderAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        OnTextChangedImpl1 vmOnTextChangedNameOfBankAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        String vmGetBank = null;
        OnTextChangedImpl2 vmOnTextChangedAccountNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        Boolean vmIsEnabledGetValue = null;

        // Mask 0x7 accepts any flag: isEnabled (0x1), vm (0x2) or the initial pass (0x4). Values
        // are computed here and applied to the views further down.
        if ((dirtyFlags & 0x7L) != 0) {


            // Text and watchers depend only on vm itself. So a change to isEnabled alone skips
            // them: dirtyFlags 0x1 & 0x6 = 0.
            if ((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                    // read vm.accountHolder
                    vmGetAccountHolder = vm.getAccountHolder();
                    // read vm::onTextChangedAccountHolder
                    if ((mVmOnTextChangedAccountHolderAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null)) {
                        mVmOnTextChangedAccountHolderAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl();
                    }
                    // vm is non-null here, so setValue returns the shared wrapper, now pointing at
                    // this vm. When vm is null, the local stays null and no watcher callback is
                    // installed.
                    vmOnTextChangedAccountHolderAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = mVmOnTextChangedAccountHolderAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(vm);
                    // read vm.accountNumber
                    vmGetAccountNumber = vm.getAccountNumber();
                    // read vm::onTextChangedNameOfBank
                    if ((mVmOnTextChangedNameOfBankAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null)) {
                        mVmOnTextChangedNameOfBankAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1();
                    }
                    vmOnTextChangedNameOfBankAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = mVmOnTextChangedNameOfBankAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(vm);
                    // read vm.bank
                    vmGetBank = vm.getBank();
                    // read vm::onTextChangedAccountNumber
                    if ((mVmOnTextChangedAccountNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null)) {
                        mVmOnTextChangedAccountNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl2();
                    }
                        vmOnTextChangedAccountNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = mVmOnTextChangedAccountNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(vm);
                }
            }


                // read vm.isEnabled
                vmIsEnabled = ((vm != null) ? vm.isEnabled() : null);

            // Moves the slot-0 observer onto the current isEnabled LiveData so that later values
            // reach onChangeVmIsEnabled. When vm is null, null is passed and the registration is
            // dropped.
            updateLiveDataRegistration(0, vmIsEnabled);

                // read vm.isEnabled.value
                vmIsEnabledGetValue = ((vmIsEnabled != null) ? vmIsEnabled.getValue() : null);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isEnabled.value)
                androidxDatabindingViewDataBindingSafeUnboxVmIsEnabledGetValue = ViewDataBinding.safeUnbox(vmIsEnabledGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // setText is paired with setTextWatcher for each field. The watcher forwards edits to
            // the view model's onTextChanged handler and to the inverse listener, which writes the
            // field text back through the matching setter.
            TextViewBindingAdapter.setText(this.etAccountHolder, vmGetAccountHolder);
            TextViewBindingAdapter.setTextWatcher(this.etAccountHolder, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)(vmOnTextChangedAccountHolderAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged), (TextViewBindingAdapter.AfterTextChanged)null
            , etAccountHolderandroidTextAttrChanged);
            TextViewBindingAdapter.setText(this.etAccountNumber, vmGetAccountNumber);
            TextViewBindingAdapter.setTextWatcher(this.etAccountNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)(vmOnTextChangedAccountNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged), (TextViewBindingAdapter.AfterTextChanged)null
            , etAccountNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setText(this.etNameOfBank, vmGetBank);
            TextViewBindingAdapter.setTextWatcher(this.etNameOfBank, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)(vmOnTextChangedNameOfBankAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged), (TextViewBindingAdapter.AfterTextChanged)null
            , etNameOfBankandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs under any flag, so the enabled state follows both a newly set vm and a new
            // isEnabled value.
            this.mboundView4.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmIsEnabledGetValue);

        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback64 is created once in the constructor and does not change, so it is
            // attached only on the initial pass and not again on vm changes.
            this.mboundView4.setOnClickListener(mCallback64);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // vm
        RefundAddViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is not checked because id 1 is the only callback created. A click while no vm
        // is set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onClickRefund();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isEnabled
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    public static class OnTextChangedImpl2 implements TextViewBindingAdapter.OnTextChanged  {
        /**
         * Set by setValue in executeBindings to the vm current at the last rebind where vm was
         * non-null.
         */
        private RefundAddViewModel value;
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count){ value.onTextChangedAccountNumber(s, start, before, count); }

        /**
         * Returning null for a null model makes the caller install no callback, instead of one
         * whose onTextChanged would call a method on null.
         */
        public OnTextChangedImpl2 setValue(RefundAddViewModel value) {
            this.value = value;
            return value == null ? null : this;
       }
    }
    public static class OnTextChangedImpl1 implements TextViewBindingAdapter.OnTextChanged  {
        private RefundAddViewModel value;
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count){ value.onTextChangedNameOfBank(s, start, before, count); }

        public OnTextChangedImpl1 setValue(RefundAddViewModel value) {
            this.value = value;
            return value == null ? null : this;
       }
    }
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged  {
        private RefundAddViewModel value;
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count){ value.onTextChangedAccountHolder(s, start, before, count); }

        public OnTextChangedImpl setValue(RefundAddViewModel value) {
            this.value = value;
            return value == null ? null : this;
       }
    }
    /**
     * Reads the current field text and stores it in the view model through setAccountHolder. It
     * fires on edits through the watcher installed in executeBindings and has no effect while mVm
     * is null.
     */
    private InverseBindingListener etAccountHolderandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.accountHolder
            //         is vm.setAccountHolder((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // vm != null
            boolean vmAccountHolderJavaLangObjectNull = false;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.etAccountHolder)
            String androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringThisEtAccountHolder = null;
            // vm
            RefundAddViewModel vm = mVm;



            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.etAccountHolder)
            androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringThisEtAccountHolder = TextViewBindingAdapter.getTextString(etAccountHolder);
            // vm != null
            vmAccountHolderJavaLangObjectNull = (vm) != (null);
            if (vmAccountHolderJavaLangObjectNull) {


                vm.setAccountHolder(((String) androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringThisEtAccountHolder));
            }
        }
    };
    /**
     * Same write-back for the account number field, through setAccountNumber.
     */
    private InverseBindingListener etAccountNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.accountNumber
            //         is vm.setAccountNumber((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.etAccountNumber)
            String androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringThisEtAccountNumber = null;
            // vm
            RefundAddViewModel vm = mVm;
            // vm != null
            boolean vmAccountNumberJavaLangObjectNull = false;



            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.etAccountNumber)
            androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringThisEtAccountNumber = TextViewBindingAdapter.getTextString(etAccountNumber);
            // vm != null
            vmAccountNumberJavaLangObjectNull = (vm) != (null);
            if (vmAccountNumberJavaLangObjectNull) {


                vm.setAccountNumber(((String) androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringThisEtAccountNumber));
            }
        }
    };
    /**
     * Same write-back for the bank name field. It is paired with the view model's getBank and
     * setBank.
     */
    private InverseBindingListener etNameOfBankandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bank
            //         is vm.setBank((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // vm
            RefundAddViewModel vm = mVm;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.etNameOfBank)
            String androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringThisEtNameOfBank = null;
            // vm != null
            boolean vmBankJavaLangObjectNull = false;



            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.etNameOfBank)
            androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringThisEtNameOfBank = TextViewBindingAdapter.getTextString(etNameOfBank);
            // vm != null
            vmBankJavaLangObjectNull = (vm) != (null);
            if (vmBankJavaLangObjectNull) {


                vm.setBank(((String) androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringThisEtNameOfBank));
            }
        }
    };
}
