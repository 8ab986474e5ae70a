/*
 * Enables the photo screen's next button only while the view model's photoPath value passes the
 * Utils.isNullEmpty check as non-empty. setVm and the photoPath observer set dirty bits 0x2 and
 * 0x1 and request a rebind, and invalidateAll sets 0x4. executeBindings snapshots and clears those
 * bits, re-reads and re-observes photoPath, and calls setEnabled. Every bit falls in the single
 * 0x7 mask, so any change repeats the whole read.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrovan.kmgm.app.R;

public class FragmentRefundChildPhotoBindingImpl extends FragmentRefundChildPhotoBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 9 are found by id. Slot 0 (root) and slot 1 (btnNext) come from layout binding
     * tags, which the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvLabelIdentityPhoto, 2);
        sViewsWithIds.put(R.id.ivPhoto, 3);
        sViewsWithIds.put(R.id.gLineHCenter, 4);
        sViewsWithIds.put(R.id.tvComment01, 5);
        sViewsWithIds.put(R.id.tvComment02, 6);
        sViewsWithIds.put(R.id.tvComment03, 7);
        sViewsWithIds.put(R.id.tvPhotoAdd, 8);
        sViewsWithIds.put(R.id.fSubFrameLayout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRefundChildPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 10-slot array: the root, btnNext, and the eight views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRefundChildPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the photoPath LiveData at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.btnNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first executeBindings runs even with no view model and sets the button
        // state from a null path.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 9 is the id of this layout's vm variable; other ids return false.
        if (9 == variableId) {
            setVm((com.garrovan.kmgm.app.viewmodel.RefundPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.garrovan.kmgm.app.viewmodel.RefundPhotoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the view model as changed so the next pass reads photoPath from the new
            // instance. notifyPropertyChanged lets anything observing the vm property hear about
            // it too.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhotoPath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts as a change; any other id returns false and schedules nothing.
     */
    private boolean onChangeVmPhotoPath(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhotoPath, int fieldId_) {
        switch (fieldId_) {
            case 0: {
                synchronized(this) {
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
        // Snapshot and clear under the lock, so updates arriving during the pass queue another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhotoPath = null;
        boolean btnNextEnabled = false;
        java.lang.String vmPhotoPathGetValue = null;
        com.garrovan.kmgm.app.viewmodel.RefundPhotoViewModel vm = mVm;
        boolean btnNextEnabledBooleanTrueBooleanFalse = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.photoPath
                    vmPhotoPath = vm.getPhotoPath();
                }
            // Registering null when the view model is absent detaches the observer from any
            // earlier photoPath LiveData.
            updateLiveDataRegistration(0, vmPhotoPath);


            // A null view model or LiveData leaves the value null, and that null is what
            // Utils.isNullEmpty receives; btnNext is enabled exactly when that check returns
            // false.
            if (vmPhotoPath != null) {
                // read vm.photoPath.getValue()
                vmPhotoPathGetValue = vmPhotoPath.getValue();
            }


                // read !com.garrovan.common.Utils.isNullEmpty(vm.photoPath.getValue())
                btnNextEnabledBooleanTrueBooleanFalse = !com.garrovan.common.Utils.isNullEmpty(vmPhotoPathGetValue);
                // read btnNextEnabledBooleanTrueBooleanFalse ? true : false
                btnNextEnabled = ((btnNextEnabledBooleanTrueBooleanFalse) ? (true) : (false));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs under the same 0x7 mask as the read above, so the enabled state and the
            // observed path stay in step.
            this.btnNext.setEnabled(btnNextEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.photoPath
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
