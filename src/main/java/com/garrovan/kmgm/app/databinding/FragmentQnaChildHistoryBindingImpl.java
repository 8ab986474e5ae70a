/*
 * Binds the history layout and shows a TextView only while the view model's result list is empty.
 * Dirty bit 0x1 means the observed LiveData changed, 0x2 means the view model was replaced, and
 * 0x4 means a full invalidation. Bits 0x8 and 0x10 are set only in executeBindings's local copy
 * and record which visibility branch was taken. setVm and onFieldChange mark bits and lead to a
 * rebind. executeBindings then copies and clears the bits, registers the current LiveData at slot
 * 0, and sets the TextView's visibility.
 */
package com.garrovan.kmgm.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;

public class FragmentQnaChildHistoryBindingImpl extends FragmentQnaChildHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the refresh and list views are mapped by id. Slots 0 and 1, the root and the
        // TextView, are not listed here, and the constructor clears their tags.
        sViewsWithIds.put(R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.rvList, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentQnaChildHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the root, the TextView, the refresh layout and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentQnaChildHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is slot 0, which updateLiveDataRegistration uses for the
        // result-list LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which falls inside the 0x7 mask that
                // executeBindings checks.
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
        if (9 == variableId) {
            setVm((com.garrovan.kmgm.app.viewmodel.QnaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.garrovan.kmgm.app.viewmodel.QnaViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 records the view model change, notifyPropertyChanged(9) reports the vm
            // property, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other slot returns false.
                return onChangeVmCommonResultListLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCommonResultListLiveData(androidx.lifecycle.MutableLiveData VmCommonResultListLiveData, int fieldId) {
        // A fieldId of 0 means the LiveData's value changed. Setting 0x1 and returning true makes
        // the base class schedule a rebind.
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
        com.garrovan.kmgm.app.viewmodel.QnaViewModel vm = mVm;
        int vmCommonResultListLiveDataSizeInt0MboundView1ViewGONEViewVISIBLE = 0;
        int vmCommonResultListLiveDataGetValueSize = 0;
        java.util.ArrayList vmCommonResultListLiveDataGetValue = null;
        androidx.lifecycle.LiveData vmCommonResultListLiveData = null;
        boolean vmCommonResultListLiveDataSizeInt0 = false;

        // The mask 0x7 covers a LiveData change, a view model change and a full invalidation, so
        // any of them recomputes the visibility.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.commonResultListLiveData
                    vmCommonResultListLiveData = vm.getCommonResultListLiveData();
                }
            // This is called even when the LiveData is null, so slot 0 always follows the current
            // view model's LiveData.
            updateLiveDataRegistration(0, vmCommonResultListLiveData);
            if (vmCommonResultListLiveData != null) {
                // read vm.commonResultListLiveData.getValue()
                vmCommonResultListLiveDataGetValue = (java.util.ArrayList) vmCommonResultListLiveData.getValue();
            }
            if (vmCommonResultListLiveDataGetValue != null) {
                // read vm.commonResultListLiveData.getValue().size()
                vmCommonResultListLiveDataGetValueSize = vmCommonResultListLiveDataGetValue.size();
            }
                // read vm.commonResultListLiveData.getValue().size() > 0
                vmCommonResultListLiveDataSizeInt0 = vmCommonResultListLiveDataGetValueSize > 0;
            if ((dirtyFlags & 0x7L) != 0) {
                if(vmCommonResultListLiveDataSizeInt0) {
                        // These branch bits change only the local dirtyFlags and never reach
                        // mDirtyFlags.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // the text is hidden while the list has entries
                vmCommonResultListLiveDataSizeInt0MboundView1ViewGONEViewVISIBLE = ((vmCommonResultListLiveDataSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The visibility is applied under the same 0x7 mask that computed it, so the value
            // written always comes from this pass.
            this.mboundView1.setVisibility(vmCommonResultListLiveDataSizeInt0MboundView1ViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
