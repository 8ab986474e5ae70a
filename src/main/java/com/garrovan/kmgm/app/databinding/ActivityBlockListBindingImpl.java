/*
 * Binds a BlockViewModel to activity_block_list. The only expression sets a TextView's visibility
 * from the size of the list held in the view model's commonResultListLiveData. Three dirty bits
 * drive it: 0x1 for a change in the observed LiveData, 0x2 for a new view model and 0x4 for
 * invalidateAll. executeBindings snapshots the bits, re-registers the LiveData in local field slot
 * 0 and pushes the computed visibility.
 */
package com.garrovan.kmgm.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.garrovan.kmgm.app.BR;
import com.garrovan.kmgm.app.R;

import java.util.ArrayList;

public class ActivityBlockListBindingImpl extends ActivityBlockListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root in slot 0 and the TextView in slot 1 are not listed here. The constructor still
        // takes both from the five-slot array that mapBindings fills.
        sViewsWithIds.put(R.id.i_action_bar, 2);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 3);
        sViewsWithIds.put(R.id.rv_list, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityBlockListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBlockListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observer slot, which executeBindings uses for
        // the commonResultListLiveData registration.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rootViewContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for the whole binding. Any bit within 0x7 makes executeBindings
                // recompute the visibility.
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
        // Only variable id 9 is accepted, and it is cast to BlockViewModel, so a value of another
        // type throws ClassCastException. Any other id returns false without storing anything.
        if (9 == variableId) {
            setVm((com.garrovan.kmgm.app.viewmodel.BlockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.garrovan.kmgm.app.viewmodel.BlockViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Setting bit 0x2 under the lock before the rebind request makes the next
            // executeBindings read the new view model and swap the LiveData registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCommonResultListLiveData((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCommonResultListLiveData(MutableLiveData VmCommonResultListLiveData, int fieldId) {
        // Only a BR._all notification from the observed LiveData marks bit 0x1. Any other field id
        // returns false, so it does not lead to a rebind.
        if (fieldId == BR._all) {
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
            // Copying and clearing the bits under the lock means a change that arrives during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData vmCommonResultListLiveData = null;
        ArrayList vmCommonResultListLiveDataGetValue = null;
        com.garrovan.kmgm.app.viewmodel.BlockViewModel vm = mVm;
        int vmCommonResultListLiveDataGetValueSizeVmCommonResultListLiveDataGetValueInt0VmCommonResultListLiveDataGetValueSizeInt8VmCommonResultListLiveDataGetValueSizeInt16 = 0;
        int vmCommonResultListLiveDataGetValueSize = 0;
        boolean vmCommonResultListLiveDataGetValueSizeInt0 = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.commonResultListLiveData
                    vmCommonResultListLiveData = vm.getCommonResultListLiveData();
                }
                // Runs even when vm or its LiveData is null. Passing null drops the earlier
                // registration, so the LiveData of a replaced view model stops triggering rebinds.
                updateLiveDataRegistration(0, vmCommonResultListLiveData);


                if (vmCommonResultListLiveData != null) {
                    // read vm.commonResultListLiveData.getValue()
                    vmCommonResultListLiveDataGetValue = (ArrayList) vmCommonResultListLiveData.getValue();
                }


                if (vmCommonResultListLiveDataGetValue != null) {
                    // read vm.commonResultListLiveData.getValue().size()
                    vmCommonResultListLiveDataGetValueSize = vmCommonResultListLiveDataGetValue.size();
                }


                // read vm.commonResultListLiveData.getValue().size() > 0
                vmCommonResultListLiveDataGetValueSizeInt0 = (vmCommonResultListLiveDataGetValueSize) > (0);
            if((dirtyFlags & 0x7L) != 0) {
                // These bits go only into the local copy and are not read again in this method.
                if(vmCommonResultListLiveDataGetValueSizeInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read vm.commonResultListLiveData.getValue().size() > 0 ? View.GONE : View.VISIBLE
                vmCommonResultListLiveDataGetValueSizeVmCommonResultListLiveDataGetValueInt0VmCommonResultListLiveDataGetValueSizeInt8VmCommonResultListLiveDataGetValueSizeInt16 = ((vmCommonResultListLiveDataGetValueSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(vmCommonResultListLiveDataGetValueSizeVmCommonResultListLiveDataGetValueInt0VmCommonResultListLiveDataGetValueSizeInt8VmCommonResultListLiveDataGetValueSizeInt16);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.commonResultListLiveData
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.commonResultListLiveData.getValue().size() > 0 ? View.GONE : View.VISIBLE
        flag 4 (0x10L): vm.commonResultListLiveData.getValue().size() > 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
