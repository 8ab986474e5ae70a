/*
 * Implements the cart detail binding: it looks up the layout's views once, then keeps tvDate and
 * tvOrderCancel in step with vm.selectItem. setVm, a change of the observed selectItem value, or
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes a
 * snapshot of those bits and re-reads the chain vm, selectItem, its Cart value. It formats the
 * order timestamp into tvDate and shows tvOrderCancel only when isCartStatusCheck(3) is true.
 * Every access to mDirtyFlags is done while holding the lock on this binding, because flags can be
 * set from observer callbacks while a pass is running.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrovan.kmgm.app.R;

public class ActivityCartDetailBindingImpl extends ActivityCartDetailBinding {

    /**
     * No included layouts carry their own binding, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 7 of the bindings array; slots 0 to 2 are the root, tvDate
        // and tvOrderCancel, which are found through layout tags instead of ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iActionBar, 3);
        sViewsWithIds.put(R.id.tvLabelMenuName, 4);
        sViewsWithIds.put(R.id.glineVCount, 5);
        sViewsWithIds.put(R.id.glineVCoupon, 6);
        sViewsWithIds.put(R.id.rvList, 7);
    }

    public ActivityCartDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, one entry for each view the private constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCartDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of LiveData slots; only slot 0, used for vm.selectItem, is ever
        // registered.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The tags that let mapBindings find these three views are no longer needed once the views
        // are stored in fields.
        this.rootViewContainer.setTag(null);
        this.tvDate.setTag(null);
        this.tvOrderCancel.setTag(null);
        // Attaches this binding to the root view, so later lookups of the binding for that view
        // return this instance.
        setRootTag(root);
        // Forces the first full pass; without it the views would keep their layout defaults until
        // a variable or LiveData changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough, because every update step in executeBindings tests the
                // mask 0x7, which contains it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Because mDirtyFlags starts with all bits set, this reports pending work until the
            // first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the same id that setVm passes to notifyPropertyChanged; any other id returns false,
        // so the caller can tell the variable does not belong to this layout.
        if (9 == variableId) {
            setVm((com.garrovan.kmgm.app.viewmodel.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.garrovan.kmgm.app.viewmodel.CartViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 alone is enough to make the next pass re-read the whole selectItem chain
            // through the 0x7 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectItem((androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.Cart>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectItem(androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.Cart> VmSelectItem, int fieldId) {
        // Only fieldId 0 marks the binding dirty; returning true tells the base class a rebind is
        // needed, while false leaves the views as they are.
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
        // Copying the flags and clearing them under the lock means a change that arrives during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrovan.kmgm.app.viewmodel.CartViewModel vm = mVm;
        java.lang.Long vmSelectItemOrderTimeStemp = null;
        com.garrovan.kmgm.app.model.Cart vmSelectItemValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSelectItemValueIsCartStatusCheck3 = false;
        long androidxDatabindingViewDataBindingSafeUnboxVmSelectItemOrderTimeStemp = 0;
        int vmSelectItemValueIsCartStatusCheck3ViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.Cart> vmSelectItem = null;

        // Any of the three bits (selectItem value, vm, full invalidate) leads to a full re-read,
        // because both views depend on the same chain.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.selectItem
                    vmSelectItem = vm.getSelectItem();
                }
                // Registering again on every pass makes slot 0 follow a replaced vm or selectItem,
                // and a null argument stops observing whatever was watched before.
                updateLiveDataRegistration(0, vmSelectItem);


                if (vmSelectItem != null) {
                    // read vm.selectItem.getValue()
                    vmSelectItemValue = vmSelectItem.getValue();
                }

                // With no Cart value the timestamp stays null and the status check stays false.
                if (vmSelectItemValue != null) {
                    // read vm.selectItem.getValue().getOrderTimeStemp()
                    vmSelectItemOrderTimeStemp = vmSelectItemValue.getOrderTimeStemp();
                    // read vm.selectItem.getValue().isCartStatusCheck(3)
                    androidxDatabindingViewDataBindingSafeUnboxVmSelectItemValueIsCartStatusCheck3 = vmSelectItemValue.isCartStatusCheck(3);
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmSelectItemValueIsCartStatusCheck3) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectItem.getValue().getOrderTimeStemp())
                androidxDatabindingViewDataBindingSafeUnboxVmSelectItemOrderTimeStemp = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectItemOrderTimeStemp);
            // read vm.selectItem.getValue().isCartStatusCheck(3) ? View.VISIBLE : View.GONE
            vmSelectItemValueIsCartStatusCheck3ViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmSelectItemValueIsCartStatusCheck3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: with vm null the timestamp is null, safeUnbox turns it into 0, dateConvert
            // receives 0, and tvOrderCancel below is set to GONE.
            com.garrovan.kmgm.app.ui.BindingAdapterDatesKt.dateConvert(this.tvDate, androidxDatabindingViewDataBindingSafeUnboxVmSelectItemOrderTimeStemp);
            // VISIBLE only when isCartStatusCheck(3) returned true on the current Cart; otherwise
            // GONE, which also removes the view from the layout.
            this.tvOrderCancel.setVisibility(vmSelectItemValueIsCartStatusCheck3ViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectItem
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.selectItem.getValue().isCartStatusCheck(3) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): vm.selectItem.getValue().isCartStatusCheck(3) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
