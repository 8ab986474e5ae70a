/*
 * Drives a ViewPager and its TabLayout from a MainDealerViewModel. setVm, and any change to the
 * model's adapter LiveData, set bits in mDirtyFlags and schedule a rebind. executeBindings
 * snapshots and clears those bits under the lock, reads from the model only what the set bits
 * require, then updates the views. Bit 0x1 marks an adapter LiveData change, 0x2 a new model and
 * 0x4 a full invalidation.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMainDealerBindingImpl extends ActivityMainDealerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes, and only iActionBar gets an id-only slot (3). Slots 0 to 2 hold
        // the root, the tab layout and the pager.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garrovan.kmgm.app.R.id.iActionBar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainDealerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMainDealerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the adapter LiveData, which executeBindings registers as field 0 and
        // onFieldChange routes back through case 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags of the mapped views once the fields hold them.
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first pass runs every block,
        // including the tab setup.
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
        // 9 is the generated id of the "vm" variable
        if (9 == variableId) {
            setVm((com.garrovan.kmgm.app.viewmodel.MainDealerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.garrovan.kmgm.app.viewmodel.MainDealerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The model is stored before the bit is set, so the pass this schedules reads the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the adapter LiveData that executeBindings registered.
                return onChangeVmAdapter((androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.base.BasePageAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAdapter(androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.base.BasePageAdapter> VmAdapter, int fieldId) {
        // 0 is the generated id for "any property changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the adapter path. A later pass with 0x1 alone re-reads the
                    // LiveData value and calls setAdapter, skipping the listener, the position and
                    // the tab setup.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        androidx.lifecycle.LiveData<com.garrovan.kmgm.app.base.BasePageAdapter> vmAdapter = null;
        int vmCurrentPosition = 0;
        com.garrovan.kmgm.app.base.BasePageAdapter vmAdapterGetValue = null;
        androidx.viewpager.widget.ViewPager.OnPageChangeListener vmPageChangeListener = null;
        // Read once, so the whole pass works on one model even if setVm runs during it.
        com.garrovan.kmgm.app.viewmodel.MainDealerViewModel vm = mVm;

        synchronized(this) {
            // Snapshot and clear under the lock; a bit set after this point schedules another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                }
                // Re-registers field 0 on every pass that has any bit set. This moves the observer
                // to the current model's LiveData, or drops it when vm or its adapter is null.
                updateLiveDataRegistration(0, vmAdapter);

                if (vmAdapter != null) {
                    // read vm.adapter.getValue()
                    vmAdapterGetValue = vmAdapter.getValue();
                }
            // Example: setVm alone gives 0x2, which passes both the 0x7 and 0x6 tests, so the
            // adapter, the listener and the position are all read; with 0x1 alone only the adapter
            // value is read.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (vm != null) {
                        // read vm.pageChangeListener
                        vmPageChangeListener = vm.getPageChangeListener();
                        // read vm.currentPosition
                        vmCurrentPosition = vm.getCurrentPosition();
                    }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full invalidation (0x4), so the tabs are linked to the pager once per
            // invalidateAll, not on each model change.
            this.tabLayout.setupWithViewPager(this.viewPager);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.viewPager.addOnPageChangeListener(vmPageChangeListener);
            // With a null vm the listener stays null and the position stays 0.
            this.viewPager.setCurrentItem(vmCurrentPosition);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs whenever any bit is set; a null model, a null LiveData or an empty value passes
            // null.
            this.viewPager.setAdapter(vmAdapterGetValue);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
