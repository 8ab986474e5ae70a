/*
 * Watches the view model's commonResultListLiveData and shows the TextView at slot 1 only while
 * that list is missing or empty. Setting the view model, or a new list value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then re-registers the LiveData observer,
 * rereads the list size and sets the TextView's visibility.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrovan.kmgm.app.R;

@SuppressWarnings("unchecked")
public class ActivityNoticeBindingImpl extends ActivityNoticeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only three views are found by id, at slots 2 to 4. Slots
        // 0 and 1, the root container and the TextView, are not in this table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iActionBar, 2);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.rvList, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /* flag mapping
        flag 0 (0x1L): vm.commonResultListLiveData
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.commonResultListLiveData.getValue().size() > 0 ? View.GONE : View.VISIBLE
        flag 4 (0x10L): vm.commonResultListLiveData.getValue().size() > 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ActivityNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed field, the list LiveData at id 0.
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
        // Forces the first pass, so the visibility is set before any view model arrives.
        invalidateAll();
    }

    /**
     * Bit 0x4 is included in the 0x7 mask tested in executeBindings, so this recomputes the
     * visibility.
     */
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

    /**
     * Only variable id 9 is handled, and it goes to setVm; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setVm((com.garrovan.kmgm.app.viewmodel.NoticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass read the list from the new view model.
     */
    @Override
    public void setVm(@Nullable com.garrovan.kmgm.app.viewmodel.NoticeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCommonResultListLiveData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrovan.kmgm.app.model.CommonTempBaseModel>>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when fieldId is 0; any other fieldId returns false without marking
     * anything.
     */
    private boolean onChangeVmCommonResultListLiveData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrovan.kmgm.app.model.CommonTempBaseModel>> VmCommonResultListLiveData, int fieldId) {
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
        // Takes and clears the flags in one locked step, so a change flagged mid-pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.ArrayList<com.garrovan.kmgm.app.model.CommonTempBaseModel>> vmCommonResultListLiveData = null;
        com.garrovan.kmgm.app.viewmodel.NoticeViewModel vm = mVm;
        java.util.ArrayList<com.garrovan.kmgm.app.model.CommonTempBaseModel> vmCommonResultListLiveDataValue = null;
        boolean vmCommonResultListLiveDataSizeGt0 = false;
        int vmCommonResultListLiveDataSize = 0;
        int vmCommonResultListLiveDataSizeGt0ViewGONEViewVISIBLE = 0;

        // Any of the three bits requires recomputing, because the visibility depends on the view
        // model, its LiveData and the list value.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.commonResultListLiveData
                    vmCommonResultListLiveData = vm.getCommonResultListLiveData();
                }
                // Registers the LiveData under local id 0, so a new list comes back through
                // onFieldChange as bit 0x1.
                updateLiveDataRegistration(0, vmCommonResultListLiveData);


                if (vmCommonResultListLiveData != null) {
                    // read vm.commonResultListLiveData.getValue()
                    vmCommonResultListLiveDataValue = vmCommonResultListLiveData.getValue();
                }


                // A null view model, LiveData or list leaves the size at 0. Example: a 3-item list
                // gives size > 0, so the visibility becomes 8 (View.GONE). A null or empty list
                // gives 0 (View.VISIBLE).
                if (vmCommonResultListLiveDataValue != null) {
                    // read vm.commonResultListLiveData.getValue().size()
                    vmCommonResultListLiveDataSize = vmCommonResultListLiveDataValue.size();
                }


                // read (vm.commonResultListLiveData.getValue()?.size()) > (0)
                vmCommonResultListLiveDataSizeGt0 = (vmCommonResultListLiveDataSize) > (0);
            // Records which branch was taken, in the local copy only; these bits are never written
            // back to mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmCommonResultListLiveDataSizeGt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read (vm.commonResultListLiveData.getValue()?.size()) > (0) ? View.GONE : View.VISIBLE
            vmCommonResultListLiveDataSizeGt0ViewGONEViewVISIBLE = ((vmCommonResultListLiveDataSizeGt0) ? (8) : (0));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // the empty-list text is shown only while the list has no items
            this.mboundView1.setVisibility(vmCommonResultListLiveDataSizeGt0ViewGONEViewVISIBLE);
        }
    }
}
