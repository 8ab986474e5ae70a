/*
 * Binds the lobby player list layout to a LobbyPlayerViewModel. The view model's listAdapter
 * LiveData supplies a LobbyChildPlayerAdapter for rvList, and that adapter's own listSize LiveData
 * decides whether rvList or the TextView in slot 1 is shown. Both LiveData are observed, at
 * indexes 0 and 1, and each observer, setVm and invalidateAll set a bit in mDirtyFlags and request
 * a rebind. executeBindings walks the chain from vm to adapter to size, re-registers both
 * observers, toggles the two visibilities, and sets the adapter only when the adapter side
 * changed.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;

public class FragmentLobbyChildPlayerBindingImpl extends FragmentLobbyChildPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the guidelines and the scroll host are found by id. Slots 0, 1 and 2 (the root, the
        // TextView and rvList) are bound views found by tag.
        sViewsWithIds.put(R.id.gLineVLeft, 3);
        sViewsWithIds.put(R.id.gLineVRight, 4);
        sViewsWithIds.put(R.id.nshBrandList, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentLobbyChildPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indexes 0 through 5 of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLobbyChildPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed fields: the listAdapter LiveData at index 0 and the listSize
        // LiveData at index 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.garrovan.kmgm.app.util.NestedScrollableHost) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // rvList has an id and is also bound, so its tag is cleared like the id-less views.
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x8 bit alone is enough, because both masks used in executeBindings, 0xf and
                // 0xd, include it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Uses the same variable id 9 as setVm's notifyPropertyChanged. Any other id returns false
        // and changes nothing.
        if (9 == variableId) {
            setVm((com.garrovan.kmgm.app.viewmodel.LobbyPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.garrovan.kmgm.app.viewmodel.LobbyPlayerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the adapter LiveData and index 1 is the size LiveData, matching the
        // updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmListAdapter((androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.adapter.LobbyChildPlayerAdapter>) object, fieldId);
            case 1 :
                return onChangeVmListAdapterListSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmListAdapter(androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.adapter.LobbyChildPlayerAdapter> VmListAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListAdapterListSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmListAdapterListSize, int fieldId) {
        // A size change sets 0x2, which passes the 0xf mask for the visibilities but not the 0xd
        // mask, so rvList keeps its adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a change during binding leaves a bit for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.adapter.LobbyChildPlayerAdapter> vmListAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmListAdapterListSize = null;
        com.garrovan.kmgm.app.adapter.LobbyChildPlayerAdapter vmListAdapterGetValue = null;
        com.garrovan.kmgm.app.viewmodel.LobbyPlayerViewModel vm = mVm;
        java.lang.Integer vmListAdapterListSizeGetValue = null;
        int VISIBLELEN0IntegerVISIBLERvListGONE = 0;
        int vmListAdapterListSizeGetValue0 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmListAdapterListSizeGetValue = 0;
        boolean VmListAdapterListSizeGetValueInt0 = false;

        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.listAdapter
                    vmListAdapter = vm.getListAdapter();
                }
                // Registering null here removes the observer from an earlier view model's
                // LiveData.
                updateLiveDataRegistration(0, vmListAdapter);


                if (vmListAdapter != null) {
                    // read vm.listAdapter.getValue()
                    vmListAdapterGetValue = vmListAdapter.getValue();
                }


                if (vmListAdapterGetValue != null) {
                    // read vm.listAdapter.getValue().listSize
                    vmListAdapterListSize = vmListAdapterGetValue.getListSize();
                }
                // When the adapter is swapped, this moves the size observer from the old adapter's
                // listSize to the new one's. With no adapter, it drops the observer.
                updateLiveDataRegistration(1, vmListAdapterListSize);


                if (vmListAdapterListSize != null) {
                    // read vm.listAdapter.getValue().listSize.getValue()
                    vmListAdapterListSizeGetValue = vmListAdapterListSize.getValue();
                }


                // read safeUnbox(vm.listAdapter.getValue().listSize.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmListAdapterListSizeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmListAdapterListSizeGetValue);


                // read (safeUnbox(vm.listAdapter.getValue().listSize.getValue())) > (0)
                VmListAdapterListSizeGetValueInt0 = (androidxDatabindingViewDataBindingSafeUnboxVmListAdapterListSizeGetValue) > (0);
            if((dirtyFlags & 0xfL) != 0) {
                if(VmListAdapterListSizeGetValueInt0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read (safeUnbox(vm.listAdapter.getValue().listSize.getValue())) > (0) ? View.GONE : View.VISIBLE
                vmListAdapterListSizeGetValue0 = ((androidxDatabindingViewDataBindingSafeUnboxVmListAdapterListSizeGetValue) > (0)) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read (safeUnbox(vm.listAdapter.getValue().listSize.getValue())) > (0) ? View.VISIBLE : View.GONE
                VISIBLELEN0IntegerVISIBLERvListGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmListAdapterListSizeGetValue) > (0)) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Both visibilities come from one comparison, so exactly one of the two views is
            // VISIBLE after each pass.
            this.mboundView1.setVisibility(vmListAdapterListSizeGetValue0);
            this.rvList.setVisibility(VISIBLELEN0IntegerVISIBLERvListGONE);
        }
        // 0xd is 0x1, 0x4 and 0x8: a new adapter LiveData value, a new view model, or
        // invalidateAll. A null adapter value here clears rvList's adapter.
        if ((dirtyFlags & 0xdL) != 0) {

            this.rvList.setAdapter(vmListAdapterGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.listAdapter
        flag 1 (0x2L): vm.listAdapter.getValue().listSize
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): (safeUnbox(vm.listAdapter.getValue().listSize.getValue())) > (0) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): (safeUnbox(vm.listAdapter.getValue().listSize.getValue())) > (0) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): (safeUnbox(vm.listAdapter.getValue().listSize.getValue())) > (0) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): (safeUnbox(vm.listAdapter.getValue().listSize.getValue())) > (0) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
