/*
 * Shows or hides the footer ProgressBar from the Boolean in CommonFooterViewModel's visibility
 * LiveData. setVm stores the view model and sets dirty bit 0x2. executeBindings registers that
 * LiveData in observable slot 0, so a later value change reaches onFieldChange, which sets bit 0x1
 * and returns true to let the superclass schedule a rebind. Each pass reads the current value and
 * applies VISIBLE or GONE. invalidateAll uses bit 0x4, and the 0x7 mask treats all three bits
 * alike.
 */
package com.garrovan.kmgm.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCommonFooterBindingImpl extends ItemCommonFooterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    /**
     * All bits start set, so a pass is pending from the start; reads and writes happen only under
     * synchronized(this).
     */
    private long mDirtyFlags = -1;

    public ItemCommonFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCommonFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, which holds the observed visibility LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means invalidate all; it replaces any pending bits, but any of 0x1, 0x2
                // or 0x4 rewrites the ProgressBar.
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
        // Only variable id 9 is accepted; other ids return false. A value that is not a
        // CommonFooterViewModel fails at the cast.
        if (9 == variableId) {
            setVm((com.garrovan.kmgm.app.viewmodel.CommonFooterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.garrovan.kmgm.app.viewmodel.CommonFooterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot; any other slot id returns false and marks nothing
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVisibility((com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVisibility(com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Boolean> VmVisibility, int fieldId) {
        // Only field id 0, the whole LiveData value changing, sets bit 0x1; other field ids are
        // ignored.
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
        java.lang.Boolean vmVisibilityGetValue = null;
        int androidViewViewVmVisibilityBooleanTrueVISIBLEGONE = 0;
        com.garrovan.kmgm.app.viewmodel.CommonFooterViewModel vm = mVm;
        com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Boolean> vmVisibility = null;
        boolean vmVisibilityGetValueBoolean = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.visibility
                    vmVisibility = vm.getVisibility();
                }
                // Swaps the LiveData watched in slot 0 for the current one; passing null, when vm
                // or its visibility is null, clears the slot's registration. LiveData updates
                // reach this binding only while a lifecycle owner is set on it.
                updateLiveDataRegistration(0, vmVisibility);


                if (vmVisibility != null) {
                    // read vm.visibility.getValue()
                    vmVisibilityGetValue = vmVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.visibility.getValue())
                vmVisibilityGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmVisibilityGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmVisibilityGetValueBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.visibility.getValue()) ? View.VISIBLE : View.GONE
                androidViewViewVmVisibilityBooleanTrueVISIBLEGONE = vmVisibilityGetValueBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // GONE rather than INVISIBLE, so the hidden bar takes no space in the footer layout.
            this.mboundView1.setVisibility(androidViewViewVmVisibilityBooleanTrueVISIBLEGONE);
        }
    }
}
