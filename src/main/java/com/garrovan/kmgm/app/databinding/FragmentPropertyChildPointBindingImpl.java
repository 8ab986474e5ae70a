/*
 * Binds the point property screen to a PropertyPointViewModel, with no listeners. It observes the
 * vm's list adapter and result list and sets bits when they or the vm change. executeBindings then
 * applies only the affected parts. The adapter goes into rvList. A non-empty result list shows
 * rvList and hides the TextView in mboundView1, and an empty or missing list does the reverse. The
 * constructor ends with invalidateAll so the first pass reads everything.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrovan.kmgm.app.R;

public class FragmentPropertyChildPointBindingImpl extends FragmentPropertyChildPointBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the two guidelines are id-only views, at slots 3 and 4. Slots 0 to 2 hold the root, the
     * TextView shown when the list is empty, and rvList.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gLineVLeft, 3);
        sViewsWithIds.put(R.id.gLineVRight, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentPropertyChildPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, mboundView1, rvList and the two guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPropertyChildPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 means two LiveData slots: 0 for the list adapter and 1 for the result list, the
        // numbering that onFieldChange and executeBindings expect.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 adapter changed, 0x2 result list changed, 0x4 vm replaced, 0x8 full
                // rebind. Both masks in executeBindings (0xd and 0xe) contain 0x8, so setting it
                // alone redoes everything.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 selects vm, matching the id setVm passes to notifyPropertyChanged; any other id
        // returns false.
        if (9 == variableId) {
            setVm((com.garrovan.kmgm.app.viewmodel.PropertyPointViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cast follows the slot numbering used by updateLiveDataRegistration: 0 is the adapter
        // and 1 is the result list.
        switch (localFieldId) {
            case 0 :
                return onChangeVmListAdapter((androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.adapter.LeaguePointAdapter>) object, fieldId);
            case 1 :
                return onChangeVmResultList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrovan.kmgm.app.model.LeaguePoint>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmListAdapter(androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.adapter.LeaguePointAdapter> VmListAdapter, int fieldId) {
        // LiveData changes arrive with fieldId 0; returning true leads to a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmResultList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrovan.kmgm.app.model.LeaguePoint>> VmResultList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable com.garrovan.kmgm.app.viewmodel.PropertyPointViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is part of both 0xd and 0xe, so a new vm re-reads both LiveData values and moves
            // both observers to the new instances.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during the pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmResultListManagementVisibility = 0;
        java.util.ArrayList<com.garrovan.kmgm.app.model.LeaguePoint> vmResultListValue = null;
        androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.adapter.LeaguePointAdapter> vmListAdapter = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrovan.kmgm.app.model.LeaguePoint>> vmResultList = null;
        com.garrovan.kmgm.app.viewmodel.PropertyPointViewModel vm = mVm;
        boolean vmResultListValueSizeInt0 = false;
        int vmResultListValueSize = 0;
        int vmResultListManagementVisibility2 = 0;
        com.garrovan.kmgm.app.adapter.LeaguePointAdapter vmListAdapterValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Adapter block, run on 0x8, 0x4 or 0x1. A null vm or null LiveData registers null in
            // slot 0 and later gives rvList a null adapter.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.vmListAdapter
                        vmListAdapter = vm.getListAdapter();
                    }
                    updateLiveDataRegistration(0, vmListAdapter);


                    if (vmListAdapter != null) {
                        // read vm.vmListAdapter.getValue()
                        vmListAdapterValue = vmListAdapter.getValue();
                    }
            }
            // Result-list block, run on 0x8, 0x4 or 0x2. A null list counts as size 0. Example: 5
            // points give true, so mboundView1 becomes GONE and rvList VISIBLE; an empty or null
            // list gives the reverse.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.vmResultList
                        vmResultList = vm.getResultList();
                    }
                    updateLiveDataRegistration(1, vmResultList);


                    if (vmResultList != null) {
                        // read vm.vmResultList.getValue()
                        vmResultListValue = vmResultList.getValue();
                    }


                    if (vmResultListValue != null) {
                        // read vm.vmResultList.getValue().size()
                        vmResultListValueSize = vmResultListValue.size();
                    }


                    // read vm.vmResultList.getValue().size() > 0
                    vmResultListValueSizeInt0 = (vmResultListValueSize) > (0);
                // Records which side of the size test was taken, only in the local copy;
                // mDirtyFlags is not changed.
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmResultListValueSizeInt0) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read vm.vmResultList.getValue().size() > 0 ? View.GONE : View.VISIBLE
                    vmResultListManagementVisibility = ((vmResultListValueSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vm.vmResultList.getValue().size() > 0 ? View.VISIBLE : View.GONE
                    vmResultListManagementVisibility2 = ((vmResultListValueSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Visibility changes only under mask 0xe, so a change to the adapter alone leaves it as it
        // is.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setVisibility(vmResultListManagementVisibility);
            this.rvList.setVisibility(vmResultListManagementVisibility2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The current adapter value, possibly null, replaces whatever adapter rvList had.
            this.rvList.setAdapter(vmListAdapterValue);
        }
    }
}
