/*
 * Drives the food page layout from BranchFoodPageViewModel: when the view model's subCategorys
 * LiveData holds a non-empty list, rvList is shown and the TextView mboundView1 is hidden, and the
 * reverse when the list is null or empty. Changes are recorded as bits in mDirtyFlags under a lock
 * on this: 0x1 means the LiveData value changed, 0x2 a new vm was set and 0x4 a full invalidation.
 * requestRebind then schedules executeBindings, which takes and clears those bits and reapplies
 * visibility. The LiveData is observed through local field slot 0, which onFieldChange maps back
 * to the 0x1 bit.
 */
package com.garrovan.kmgm.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.viewmodel.BranchFoodPageViewModel;

public class FragmentBranchFoodPageBindingImpl extends FragmentBranchFoodPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only nshGoodsList is looked up by id, at binding index 3; mapBindings fills the rest of
        // the four-slot array, with 0 the root, 1 the TextView and 2 rvList, matching the casts
        // below.
        sViewsWithIds.put(R.id.nshGoodsList, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentBranchFoodPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array that the private constructor indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBranchFoodPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves the single local observable slot, used for vm.subCategorys.
        super(bindingComponent, root, 1
            , (com.garrovan.kmgm.app.util.NestedScrollableHost) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so visibility is set even before a vm arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits; 0x4 alone falls inside the
                // 0x7 mask that executeBindings tests.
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
        // 9 is the variable id of vm
        if (9 == variableId) {
            setVm((BranchFoodPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable BranchFoodPageViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // Marks the vm bit and requests a rebind, so the next pass reads subCategorys from the
            // new view model and moves the LiveData registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSubCategorys((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrovan.kmgm.app.model.FoodSubCatagory>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSubCategorys(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrovan.kmgm.app.model.FoodSubCatagory>> VmSubCategorys, int fieldId) {
        // Only field id 0, the LiveData value itself, marks bit 0x1; returning true tells the base
        // class a rebind is needed.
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
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList vmSubCategorysGetValue = null;
        com.garrovan.kmgm.app.viewmodel.BranchFoodPageViewModel vm = mVm;
        int vmSubCategorysNotEmptyViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.garrovan.kmgm.app.model.FoodSubCatagory>> vmSubCategorys = null;
        boolean vmSubCategorysNotEmpty = false;
        int vmSubCategorysNotEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.subCategorys
                    vmSubCategorys = vm.getSubCategorys();
                }
                // Registers whichever LiveData the current vm returns in slot 0, replacing the
                // previous one; with a null vm the argument is null and nothing is observed.
                updateLiveDataRegistration(0, vmSubCategorys);


                if (vmSubCategorys != null) {
                    // read vm.subCategorys.getValue()
                    vmSubCategorysGetValue = vmSubCategorys.getValue();
                }


                // read vm.subCategorys.getValue().size() > 0
                vmSubCategorysNotEmpty = (vmSubCategorysGetValue != null ? vmSubCategorysGetValue.size() : 0) > 0;
            if((dirtyFlags & 0x7L) != 0) {
                if(vmSubCategorysNotEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


            // the list is shown when it has items, the empty text otherwise
            vmSubCategorysNotEmptyViewVISIBLEViewGONE = vmSubCategorysNotEmpty ? View.VISIBLE : View.GONE;
            vmSubCategorysNotEmptyViewGONEViewVISIBLE = vmSubCategorysNotEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both views are set in the same pass from one boolean, so exactly one of them is
            // visible after any bind.
            this.mboundView1.setVisibility(vmSubCategorysNotEmptyViewGONEViewVISIBLE);
            this.rvList.setVisibility(vmSubCategorysNotEmptyViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
