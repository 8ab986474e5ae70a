/*
 * Binds the food order screen's views to a FoodOrderViewModel by keeping a set of dirty bits.
 * setVm, invalidateAll and the LiveData change handlers set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits, re-reads only the view model values
 * they cover, and writes the results into the select-all checkbox label and the place-order
 * button. onFieldChange routes each LiveData notification, keyed by the local field id used in
 * updateLiveDataRegistration, back to its own bit. A button click travels through mCallback33 into
 * _internalCallbackOnClick, which calls the view model only when one is set.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrovan.kmgm.app.R;

/**
 * Implements the click Listener so that the OnClickListener created in the constructor can call
 * back into _internalCallbackOnClick with its source id.
 */
public class ActivityFoodOrderBindingImpl extends ActivityFoodOrderBinding implements com.garrovan.kmgm.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills; slots 3 to 5 are views found
        // by id, while slots 0 to 2 are tagged views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362180, 3);
        sViewsWithIds.put(2131362751, 4);
        sViewsWithIds.put(R.id.rvList, 5);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public ActivityFoodOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are asked for because the view indexes run from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFoodOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, ids 0 to 2, which matches the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.btnPlaceOrder.setTag(null);
        this.cbSelectAll.setTag(null);
        this.rootViewContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 1);
        // The first invalidate sets bit 0x10 so that the first executeBindings fills every view
        // and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR: 0x10 is part of every mask tested in
                // executeBindings (0x1f, 0x1d, 0x1a, 0x10), so it alone forces a full recompute.
                mDirtyFlags = 0x10L;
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
        // Variable id 9 is the only one handled here; any other id leaves the binding unchanged
        // and returns false.
        if (9 == variableId) {
            setVm((com.garrovan.kmgm.app.viewmodel.FoodOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.garrovan.kmgm.app.viewmodel.FoodOrderViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in both masks 0x1d and 0x1a, so a new view model re-reads checkCount,
            // list and foodSelectCountSumTotal.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration (0 checkCount, 1
        // foodSelectCountSumTotal, 2 list); an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCheckCount((com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmFoodSelectCountSumTotal((com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrovan.kmgm.app.model.FoodPage>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCheckCount(com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Integer> VmCheckCount, int fieldId) {
        // fieldId 0 stands for a change of the whole value; any other fieldId is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFoodSelectCountSumTotal(com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Integer> VmFoodSelectCountSumTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrovan.kmgm.app.model.FoodPage>> VmList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // update sets new bits and is picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmCheckCountGetValue = null;
        java.lang.String vmCheckCountJavaLangStringFormatRvRStringFoodSelectAllVmCheckCountVmListGetValSizeInt = null;
        com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Integer> vmCheckCount = null;
        com.garrovan.kmgm.app.viewmodel.FoodOrderViewModel vm = mVm;
        int androidxDatabindingViewDataBindingSafeUnboxVmFoodSelectCountSumTotalGetValue = 0;
        java.lang.Integer vmFoodSelectCountSumTotalGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrovan.kmgm.app.model.FoodPage>> vmList = null;
        int vmListGetValSize = 0;
        java.util.ArrayList<com.garrovan.kmgm.app.model.FoodPage> vmListGetVal = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmFoodSelectCountSumTotalGetValueInt20 = false;
        com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Integer> vmFoodSelectCountSumTotal = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x1d covers checkCount (0x1), list (0x4), vm (0x8) and the full-invalidate bit
            // (0x10), because the label uses both the checked count and the list size.
            if ((dirtyFlags & 0x1dL) != 0) {
                if (vm != null) {
                    // read vm.checkCount
                    vmCheckCount = vm.getCheckCount();
                    // read vm.list
                    vmList = vm.getList();
                }
                // When vm is null these calls pass null, so the label is built from a null count
                // and a size of 0.
                updateLiveDataRegistration(0, vmCheckCount);
                updateLiveDataRegistration(2, vmList);

                if (vmCheckCount != null) {
                    // read vm.checkCount.getValue()
                    vmCheckCountGetValue = vmCheckCount.getValue();
                }
                if (vmList != null) {
                    // read vm.list.getVal()
                    vmListGetVal = vmList.getValue();
                }
                // A missing list leaves the size at 0; for example a count of 2 with a 5-item list
                // gives format(food_select_all, 2, 5).
                if (vmListGetVal != null) {
                    // read vm.list.getVal().size()
                    vmListGetValSize = vmListGetVal.size();
                }

                // read RvRStringFoodSelectAll((vm.checkCount.getValue()),(vm.list.getVal().size()))
                vmCheckCountJavaLangStringFormatRvRStringFoodSelectAllVmCheckCountVmListGetValSizeInt = java.lang.String.format(this.cbSelectAll.getResources().getString(R.string.food_select_all), vmCheckCountGetValue, vmListGetValSize);
            }
            // Mask 0x1a covers foodSelectCountSumTotal (0x2), vm (0x8) and the full-invalidate bit
            // (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.foodSelectCountSumTotal
                    vmFoodSelectCountSumTotal = vm.getFoodSelectCountSumTotal();
                }
                updateLiveDataRegistration(1, vmFoodSelectCountSumTotal);

                if (vmFoodSelectCountSumTotal != null) {
                    // read vm.foodSelectCountSumTotal.getValue()
                    vmFoodSelectCountSumTotalGetValue = vmFoodSelectCountSumTotal.getValue();
                }

                // read ViewDataBinding.safeUnbox(vm.foodSelectCountSumTotal.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmFoodSelectCountSumTotalGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmFoodSelectCountSumTotalGetValue);
                // read ViewDataBinding.safeUnbox(vm.foodSelectCountSumTotal.getValue()) > 0
                androidxDatabindingViewDataBindingSafeUnboxVmFoodSelectCountSumTotalGetValueInt20 = androidxDatabindingViewDataBindingSafeUnboxVmFoodSelectCountSumTotalGetValue > 0;
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener object never changes, so it is attached only on a full invalidate.
            this.btnPlaceOrder.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.btnPlaceOrder.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmFoodSelectCountSumTotalGetValueInt20);
            // The adapter is given the boxed total, which may be null, and not the unboxed value.
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.foodNumberMakePayment(this.btnPlaceOrder, vmFoodSelectCountSumTotalGetValue);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbSelectAll, vmCheckCountJavaLangStringFormatRvRStringFoodSelectAllVmCheckCountVmListGetValSizeInt);
        }
    }
    /**
     * sourceId is not checked here because this binding creates only one callback, with id 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.garrovan.kmgm.app.viewmodel.FoodOrderViewModel vm = mVm;



        // The view model is read once into a local, and the click is dropped when no view model is
        // set.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onClickFoodOrder();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.checkCount
        flag 1 (0x2L): vm.foodSelectCountSumTotal
        flag 2 (0x4L): vm.list
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
