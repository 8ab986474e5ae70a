/*
 * Binds a LobbyWatingViewModel to a layout with a ConstraintLayout root, a TextView, a
 * RecyclerView and two guidelines. The view model's listAdapter LiveData and that adapter's
 * listSize LiveData are observed as local fields 0 and 1. Their changes, setVm and invalidateAll
 * each set a bit in mDirtyFlags and request a rebind. executeBindings takes and clears those bits
 * under the lock, walks vm to adapter to size with null checks, then sets the RecyclerView adapter
 * and shows either the list or the TextView.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrovan.kmgm.app.R;

public class FragmentLobbyChildWatingBindingImpl extends FragmentLobbyChildWatingBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by ID rather than by binding tag: the two guidelines go to binding
        // slots 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gLineVLeft, 3);
        sViewsWithIds.put(R.id.gLineVRight, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentLobbyChildWatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 to 2 by binding tags on root, TextView and rvList, and 3
        // to 4 by the IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLobbyChildWatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields: the adapter LiveData (slot 0) and the
        // size LiveData (slot 1).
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
        // Replaces the all-ones starting flags with 0x8 so the first executeBindings runs every
        // expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit; it falls inside both masks, 0xf and 0xd, so
                // every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is vm; any other id returns false, so the caller knows it was not applied.
        if (9 == variableId) {
            setVm((com.garrovan.kmgm.app.viewmodel.LobbyWatingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.garrovan.kmgm.app.viewmodel.LobbyWatingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 marks a new view model; notifyPropertyChanged(9) informs this binding's
            // listeners and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateLiveDataRegistration slots used in executeBindings;
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmListAdapter((androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.adapter.LobbyChildWatingAdapter>) object, fieldId);
            case 1 :
                return onChangeVmListAdapterListSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmListAdapter(androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.adapter.LobbyChildWatingAdapter> VmListAdapter, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other field id is ignored and returns false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListAdapterListSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmListAdapterListSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies outside mask 0xd, so a size-only change updates visibility
                    // without resetting the adapter.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.garrovan.kmgm.app.adapter.LobbyChildWatingAdapter> vmListAdapter = null;
        boolean vmVmListAdapterListSizeZero0 = false;
        int androidxDatabindingViewDataBindingSafeUnboxVmVmListAdapterListSize = 0;
        java.lang.Integer vmVmListAdapterListSizeZero = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmListAdapterListSize = null;
        com.garrovan.kmgm.app.viewmodel.LobbyWatingViewModel vm = mVm;
        com.garrovan.kmgm.app.adapter.LobbyChildWatingAdapter androidxDatabindingViewDataBindingSafeUnboxVmListAdapter = null;
        int vmListAdapterListSizeViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.listAdapter
                    vmListAdapter = vm.getListAdapter();
                }
                // Registering after each fresh read keeps slot 0 observing whatever LiveData the
                // view model holds now.
                updateLiveDataRegistration(0, vmListAdapter);


                if (vmListAdapter != null) {
                    // read vm.listAdapter.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmListAdapter = vmListAdapter.getValue();
                }


                if (androidxDatabindingViewDataBindingSafeUnboxVmListAdapter != null) {
                    // read vm.listAdapter.getValue().getListSize()
                    vmListAdapterListSize = androidxDatabindingViewDataBindingSafeUnboxVmListAdapter.getListSize();
                }
                // Slot 1 follows the current adapter's size LiveData, so replacing the adapter
                // also moves the size observation.
                updateLiveDataRegistration(1, vmListAdapterListSize);


                // If vm, adapter, size LiveData or its value is null, the Integer stays null and
                // safeUnbox yields 0, which counts as empty.
                if (vmListAdapterListSize != null) {
                    // read vm.listAdapter.getValue().getListSize().getValue()
                    vmVmListAdapterListSizeZero = vmListAdapterListSize.getValue();
                }


                // read ViewDataBinding.safeUnbox(vm.listAdapter.getValue().getListSize().getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmVmListAdapterListSize = androidx.databinding.ViewDataBinding.safeUnbox(vmVmListAdapterListSizeZero);


                // read (ViewDataBinding.safeUnbox(vm.listAdapter.getValue().getListSize().getValue()) > 0)
                vmVmListAdapterListSizeZero0 = (androidxDatabindingViewDataBindingSafeUnboxVmVmListAdapterListSize) > (0);
            if((dirtyFlags & 0xfL) != 0) {
                if(vmVmListAdapterListSizeZero0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read (ViewDataBinding.safeUnbox(vm.listAdapter.getValue().getListSize().getValue()) > 0) ? View.VISIBLE : View.GONE
                vmListAdapterListSizeViewVISIBLEViewGONE = ((vmVmListAdapterListSizeZero0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            // Both views come from one size with opposite results: size 3 gives rvList VISIBLE and
            // the TextView GONE; size 0 or null gives rvList GONE and the TextView VISIBLE.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmVmListAdapterListSize > 0 ? android.view.View.GONE : android.view.View.VISIBLE);
            this.rvList.setVisibility(vmListAdapterListSizeViewVISIBLEViewGONE);
        }
        // Mask 0xd is bits 0x1, 0x4 and 0x8: the adapter is set again only when the adapter
        // LiveData, the view model or everything changed, not on a size-only change.
        if ((dirtyFlags & 0xdL) != 0) {

            // A null adapter, from a null vm or an empty LiveData, is passed straight to
            // setAdapter.
            this.rvList.setAdapter(androidxDatabindingViewDataBindingSafeUnboxVmListAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
