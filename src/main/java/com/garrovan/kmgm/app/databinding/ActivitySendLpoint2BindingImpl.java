/*
 * Connects the send screen layout to a SendLPointViewModel. The confirm button's state follows the
 * view model's isActivated LiveData through the buttonActivation adapter, and a click on the
 * button calls btnClick. Bits in mDirtyFlags record what changed: setVm, a change of the LiveData
 * value and invalidateAll set bits and request a rebind. executeBindings takes and clears those
 * bits under the lock before it updates the button.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrovan.kmgm.app.R;

public class ActivitySendLpoint2BindingImpl extends ActivitySendLpoint2Binding implements com.garrovan.kmgm.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots 2 to 15; slots 0 and 1, the root and btnConfirm, are found by
        // their layout tags instead.
        sViewsWithIds.put(R.id.iActionBar, 2);
        sViewsWithIds.put(R.id.rlMyTicketContainer, 3);
        sViewsWithIds.put(R.id.tvTicketLabel, 4);
        sViewsWithIds.put(R.id.tvTicketCount, 5);
        sViewsWithIds.put(R.id.tvSendingPointLabel, 6);
        sViewsWithIds.put(R.id.tvReceivedBranchNumberLabel, 7);
        sViewsWithIds.put(R.id.tvSendingPoint, 8);
        sViewsWithIds.put(R.id.tvReceivedBranchNumber, 9);
        sViewsWithIds.put(R.id.tvQuantityToSend, 10);
        sViewsWithIds.put(R.id.rlSendSeedContainer, 11);
        sViewsWithIds.put(R.id.etSendNum, 12);
        sViewsWithIds.put(R.id.tvUnit, 13);
        sViewsWithIds.put(R.id.tvMemo, 14);
        sViewsWithIds.put(R.id.etMemo, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback117;

    public ActivitySendLpoint2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, slots 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySendLpoint2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 matches the single LiveData registered under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[12]
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that mapBindings used to locate btnConfirm and the root.
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first pass applies isActivated and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; both masks in executeBindings include 0x8, so this bit
                // alone forces a full refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, until the next executeBindings consumes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 routes to setModel and 9 to setVm; any other id changes nothing and returns false.
        if (5 == variableId) {
            setModel((com.garrovan.kmgm.app.model.LeaguePoint) variable);
        }
        else if (9 == variableId) {
            setVm((com.garrovan.kmgm.app.viewmodel.SendLPointViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.garrovan.kmgm.app.model.LeaguePoint Model) {
        this.mModel = Model;
    }
    public void setVm(@Nullable com.garrovan.kmgm.app.viewmodel.SendLPointViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls within mask 0xd, so a new view model makes the next pass re-read and
            // re-register isActivated.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is ever registered; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsActivated((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsActivated(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsActivated, int fieldId) {
        // fieldId 0, a change of the whole value, marks bit 0x1 and returns true so that a rebind
        // is scheduled.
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
            // Copies and zeroes the flags under the lock, so a change that arrives during this
            // pass leaves bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrovan.kmgm.app.viewmodel.SendLPointViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsActivated = null;
        java.lang.Boolean vmIsActivatedGetValue = null;

        // 0xd covers bits 0x1, 0x4 and 0x8: a changed isActivated value, a new view model or a
        // full invalidation. Example: when isActivated changes, the flags become 0x1. Because 0x1
        // & 0xd is nonzero, the value is read and applied. Because 0x1 & 0x8 is zero, the listener
        // is left as it is.
        if ((dirtyFlags & 0xdL) != 0) {



                // read vm.isActivated()
                vmIsActivated = ((vm) != null) ? vm.isActivated() : null;
                // Re-registers under local id 0, so changes of the LiveData the current view model
                // returns reach onFieldChange.
                updateLiveDataRegistration(0, vmIsActivated);


                if (vmIsActivated != null) {
                    // read vm.isActivated().getValue()
                    vmIsActivatedGetValue = vmIsActivated.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when the view model, its LiveData or the LiveData's value is null.
            com.garrovan.kmgm.app.ui.bindingadapter.BindingAdaptersKt.buttonActivation(this.btnConfirm, vmIsActivatedGetValue);
        }
        // Only a full invalidation attaches the listener, since it depends on no observed value.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback117);
        }
    }
    /**
     * Only one callback, with source id 1, exists, so sourceId is not checked.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.garrovan.kmgm.app.viewmodel.SendLPointViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // A click arriving while no view model is set does nothing.
        if (vmJavaLangObjectNull) {


            vm.btnClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.isActivated()
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
