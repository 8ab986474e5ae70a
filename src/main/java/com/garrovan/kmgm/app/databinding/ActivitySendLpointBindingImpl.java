/*
 * Evaluates the bindings for the send screen, and only the confirm button carries bound behaviour.
 * The button's activation state tracks the Boolean LiveData returned by vm.isActivated(). Its
 * click is routed through a numbered callback to vm.btnClick(). The changes are recorded as bits
 * in mDirtyFlags: 0x1 means the observed LiveData's value changed, 0x4 means the view model was
 * replaced, and 0x8 means a full refresh. executeBindings takes and clears these bits under the
 * object's lock, then applies only the work those bits call for. The static id table and the
 * 17-slot bindings array connect layout ids to the view fields.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrovan.kmgm.app.R;

public class ActivitySendLpointBindingImpl extends ActivitySendLpointBinding implements com.garrovan.kmgm.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. Slots 0 to 2 are not listed here; they
        // are the root, the inner container and the confirm button, whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362180, 3);
        sViewsWithIds.put(R.id.rlMyTicketContainer, 4);
        sViewsWithIds.put(2131362956, 5);
        sViewsWithIds.put(2131362954, 6);
        sViewsWithIds.put(R.id.tvSendingPointLabel, 7);
        sViewsWithIds.put(R.id.tvReceivedBranchNumberLabel, 8);
        sViewsWithIds.put(R.id.tvSendingPoint, 9);
        sViewsWithIds.put(R.id.tvReceivedBranchNumber, 10);
        sViewsWithIds.put(2131362907, 11);
        sViewsWithIds.put(R.id.rlSendSeedContainer, 12);
        sViewsWithIds.put(R.id.etSendNum, 13);
        sViewsWithIds.put(R.id.tvUnit, 14);
        sViewsWithIds.put(2131362861, 15);
        sViewsWithIds.put(R.id.etMemo, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;

    public ActivitySendLpointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 17 views (slots 0 to 16) into an array before delegating to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySendLpointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observed local field, slot 0, which executeBindings fills with the
        // isActivated LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[13]
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            );
        this.btnConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 1);
        // The field initializer set every dirty bit, and this call replaces them with only 0x8, so
        // the first pass reads the LiveData and installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Variable id 5 goes to setModel and id 9 goes to setVm. Any other id returns false, which
     * tells the caller the variable is not part of this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
    /**
     * Marks bit 0x4 so that the next pass re-reads isActivated from the new view model, then
     * notifies observers of property 9 and schedules that pass.
     */
    public void setVm(@Nullable com.garrovan.kmgm.app.viewmodel.SendLPointViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsActivated((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A true result makes the framework schedule a rebind. Field id 0 is the LiveData's value
     * change, and it sets bit 0x1.
     */
    private boolean onChangeVmIsActivated(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsActivated, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsActivatedGetValue = null;
        com.garrovan.kmgm.app.viewmodel.SendLPointViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsActivated = null;

        // Mask 0xd covers bits 0x1, 0x4 and 0x8. For example, after setVm alone the flags are 0x4,
        // so this block runs but the listener block below does not.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.isActivated()
                    vmIsActivated = vm.isActivated();
                }
                // Re-registers slot 0 against the current LiveData, so a replaced view model stops
                // feeding this binding. If there is no view model, null is passed.
                updateLiveDataRegistration(0, vmIsActivated);


                if (vmIsActivated != null) {
                    // read vm.isActivated().getValue()
                    vmIsActivatedGetValue = vmIsActivated.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when either the view model or its LiveData is missing.
            com.garrovan.kmgm.app.ui.bindingadapter.BindingAdaptersKt.buttonActivation(this.btnConfirm, vmIsActivatedGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is installed only on a full refresh, because the callback object never
            // changes.
            this.btnConfirm.setOnClickListener(mCallback49);
        }
    }
    /**
     * sourceId is not checked because the only callback created here uses id 1. A click made while
     * no view model is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.garrovan.kmgm.app.viewmodel.SendLPointViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.btnClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
