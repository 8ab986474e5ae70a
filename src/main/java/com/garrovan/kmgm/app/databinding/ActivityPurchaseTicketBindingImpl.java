/*
 * Binds the ticket purchase screen to a PurchaseTicketViewModel. The vm's num LiveData string
 * fills the count EditText and drives the confirm button. Text edits are forwarded to
 * vm.onTextChangedSum, and six preset buttons call vm.onClickSum with 1, 3, 5, 10, 30 or 50.
 * Changes are recorded as bits in mDirtyFlags by setVm, by the num observer through onFieldChange
 * and by invalidateAll. A later executeBindings takes and clears those bits under a lock and
 * updates only the views they cover. Clicks reach _internalCallbackOnClick through shared listener
 * objects tagged with source ids, so each click reads whatever mVm is bound at that moment.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.viewmodel.PurchaseTicketViewModel;

/**
 * Implements the click Listener interface so that each OnClickListener built in the constructor
 * calls back into _internalCallbackOnClick with its own source id.
 */
public class ActivityPurchaseTicketBindingImpl extends ActivityPurchaseTicketBinding implements com.garrovan.kmgm.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their fixed slot in the bindings
        // array; e.g. ivLeft lands in bindings[10], which the private constructor passes on as a
        // TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iActionBar, 9);
        sViewsWithIds.put(R.id.ivLeft, 10);
        sViewsWithIds.put(R.id.tvTicketInfo, 12);
        sViewsWithIds.put(R.id.vLine, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnTextChangedImpl mVmOnTextChangedSumAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ActivityPurchaseTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 13-slot array (indices 0 to 12), using
        // sViewsWithIds for id lookups and view tags for the bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class how many observed local fields to track; only field 0, the
        // vm.num LiveData, is used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[11]
            );
        // Clears the layout tags that mapBindings used to find each bound view; setRootTag then
        // ties this binding to the root view.
        this.btnConfirm.setTag(null);
        this.btnTicketSum1.setTag(null);
        this.btnTicketSum10.setTag(null);
        this.btnTicketSum3.setTag(null);
        this.btnTicketSum30.setTag(null);
        this.btnTicketSum5.setTag(null);
        this.btnTicketSum50.setTag(null);
        this.etCount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 6);
        mCallback13 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 5);
        mCallback12 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first executeBindings, so views are filled even
        // before a vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is the full-rebind bit, and the 0x7 and 0x6 masks
                // in executeBindings both include it, so every block runs on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one set by a LiveData change not yet flushed, means the
            // views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id this binding uses for vm; any other id is refused by returning false.
        if (9 == variableId) {
            setVm((com.garrovan.kmgm.app.viewmodel.PurchaseTicketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.garrovan.kmgm.app.viewmodel.PurchaseTicketViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 means the vm itself changed; it makes executeBindings reread vm.num, rebuild
            // the text watcher and reapply the text, but not reattach the click listeners, which
            // only the 0x4 bit covers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the vm.num LiveData registered in executeBindings; other local
                // field ids report no change.
                return onChangeVmNum((com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNum(com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.String> VmNum, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 only refreshes the text-dependent views; returning true tells
                        // the base class a rebind is needed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a change arriving during this pass sets fresh
            // bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNumGetValue = null;
        com.garrovan.kmgm.app.viewmodel.PurchaseTicketViewModel vm = mVm;
        com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.String> vmNum = null;
        OnTextChangedImpl vmOnTextChangedSumAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // The watcher object depends on vm alone, so it is rebuilt only on a vm change
                // (0x2) or a full rebind (0x4), not when just num changes (0x1).
                if ((dirtyFlags & 0x6L) != 0) {

                        if  ((vm) != null) {
                            // read vm::onTextChangedSum
                            if (this.mVmOnTextChangedSumAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                                // One OnTextChangedImpl is kept and retargeted through setValue,
                                // so swapping vm does not allocate a new listener.
                                this.mVmOnTextChangedSumAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl();
                            }
                            vmOnTextChangedSumAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = this.mVmOnTextChangedSumAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(vm);
                        }

                }
                // read vm.num
                vmNum = (vm != null) ? vm.getNum() : null;
                // Points observer slot 0 at the current num LiveData so its later values come back
                // through onFieldChange; with a null vm, null is passed here.
                updateLiveDataRegistration(0, vmNum);


                // A null vm or null LiveData leaves vmNumGetValue null, and that null is still
                // pushed to the three views below.
                if (vmNum != null) {
                    // read vm.num.getValue()
                    vmNumGetValue = vmNum.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // bindButtonChanged, bindEditTextSelection and setText all receive the same num
            // string, so the confirm button and the EditText stay in step after every num change.
            com.garrovan.kmgm.app.ui.bindingadapter.BindingAdaptersKt.bindButtonChanged(this.btnConfirm, vmNumGetValue);
            com.garrovan.kmgm.app.ui.bindingadapter.BindingAdaptersKt.bindEditTextSelection(this.etCount, vmNumGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCount, vmNumGetValue);
        }
        // Click listeners are set only on a full rebind because the listener objects never change;
        // each one resolves mVm at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnTicketSum1.setOnClickListener(mCallback10);
            this.btnTicketSum10.setOnClickListener(mCallback13);
            this.btnTicketSum3.setOnClickListener(mCallback11);
            this.btnTicketSum30.setOnClickListener(mCallback14);
            this.btnTicketSum5.setOnClickListener(mCallback12);
            this.btnTicketSum50.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only an OnTextChanged hook is installed; the before, after and inverse listeners are
            // null, so this watcher does not write back into num by itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)vmOnTextChangedSumAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged {
        /**
         * The vm that text changes are delegated to.
         */
        private PurchaseTicketViewModel value;
        public OnTextChangedImpl setValue(PurchaseTicketViewModel value) {
            this.value = value;
            // Returns null for a null vm so the result can go straight to setTextWatcher and
            // install no hook.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            // value is non-null here because executeBindings calls setValue only with a non-null
            // vm before handing this instance out.
            this.value.onTextChangedSum(arg0, arg1, arg2, arg3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; e.g. tapping
        // btnTicketSum10 fires mCallback13, id 4, which calls onClickSum(10).
        switch(sourceId) {
            case 1: {
                // vm.onClickSum(1)

                com.garrovan.kmgm.app.viewmodel.PurchaseTicketViewModel vm = mVm;
                // vm != null ? vm.onClickSum(1)
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                // A click while no vm is bound does nothing; the same guard repeats in every case
                // below.
                if (vmJavaLangObjectNull) {





                    vm.onClickSum((long)(1));
                }
                break;
            }
            case 2: {
                // vm.onClickSum(3)

                com.garrovan.kmgm.app.viewmodel.PurchaseTicketViewModel vm = mVm;
                // vm != null ? vm.onClickSum(3)
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {





                    vm.onClickSum((long)(3));
                }
                break;
            }
            case 3: {
                // vm.onClickSum(5)

                com.garrovan.kmgm.app.viewmodel.PurchaseTicketViewModel vm = mVm;
                // vm != null ? vm.onClickSum(5)
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {





                    vm.onClickSum((long)(5));
                }
                break;
            }
            case 4: {
                // vm.onClickSum(10)

                com.garrovan.kmgm.app.viewmodel.PurchaseTicketViewModel vm = mVm;
                // vm != null ? vm.onClickSum(10)
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {





                    vm.onClickSum((long)(10));
                }
                break;
            }
            case 5: {
                // vm.onClickSum(30)

                com.garrovan.kmgm.app.viewmodel.PurchaseTicketViewModel vm = mVm;
                // vm != null ? vm.onClickSum(30)
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {





                    vm.onClickSum((long)(30));
                }
                break;
            }
            case 6: {
                // vm.onClickSum(50)

                com.garrovan.kmgm.app.viewmodel.PurchaseTicketViewModel vm = mVm;
                // vm != null ? vm.onClickSum(50)
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {





                    vm.onClickSum((long)(50));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
