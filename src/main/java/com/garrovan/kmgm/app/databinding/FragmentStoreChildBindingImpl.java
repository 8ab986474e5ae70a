/*
 * Hands the view model's brand and goods adapters to rvBrandList and rvList. setVm records the
 * model, sets bit 0x1 under the lock and requests a rebind. executeBindings takes the mask, and if
 * the vm bit or the full-invalidate bit is set, reads both adapters and assigns them. No LiveData
 * is observed, so the adapters are re-read only when vm changes or on invalidate, not when the
 * model later swaps them.
 */
package com.garrovan.kmgm.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;

public class FragmentStoreChildBindingImpl extends FragmentStoreChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions take slots 3-5. The RecyclerViews in slots 1 and
        // 2 are found through the tags that the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nshBrandList, 3);
        sViewsWithIds.put(R.id.vLine, 4);
        sViewsWithIds.put(R.id.nshGoodsList, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentStoreChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, two RecyclerViews and the three views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentStoreChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is registered, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.garrovan.kmgm.app.util.NestedScrollableHost) bindings[3]
            , (com.garrovan.kmgm.app.util.NestedScrollableHost) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvBrandList.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with only 0x2. executeBindings tests 0x3, so both adapters
                // are still re-read.
                mDirtyFlags = 0x2L;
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
        // 9 is the binding id of the "vm" variable
        if (9 == variableId) {
            setVm((com.garrovan.kmgm.app.viewmodel.StoreChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.garrovan.kmgm.app.viewmodel.StoreChildViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks vm as changed. notifyPropertyChanged(9) informs listeners on this
            // binding, and requestRebind schedules the pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is taken and cleared under the lock, so bits set while this pass runs are
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        com.garrovan.kmgm.app.adapter.StoreGoodsAdapter vmStoreGoodsAdapter = null;
        com.garrovan.kmgm.app.viewmodel.StoreChildViewModel vm = mVm;
        com.garrovan.kmgm.app.adapter.StoreBrandAdapter vmStoreBrandAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm both adapters stay null, and the setAdapter(null) calls below
                // detach the current adapters.
                if (vm != null) {
                    // read vm.storeBrandAdapter
                    vmStoreBrandAdapter = vm.getStoreBrandAdapter();
                    // read vm.storeGoodsAdapter
                    vmStoreGoodsAdapter = vm.getStoreGoodsAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.rvBrandList.setAdapter(vmStoreBrandAdapter);
            this.rvList.setAdapter(vmStoreGoodsAdapter);
        }
    }
    /**
     * Every bit starts set, but the constructor's invalidateAll replaces the mask with 0x2 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
