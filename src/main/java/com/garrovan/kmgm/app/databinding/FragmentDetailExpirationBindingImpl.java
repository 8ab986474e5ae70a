/*
 * Binds an ExpirationViewModel to a layout that holds a RelativeLayout root, a TextView, a
 * SwipeRefreshLayout and a RecyclerView. Setting the vm, or a value change in one of its three
 * observed LiveData, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits under the lock, rereads only the values they cover, moves the LiveData
 * observers and pushes the results into the views. A pull-to-refresh comes back through
 * mCallback66 into _internalCallbackOnRefresh, which calls the vm's onRefresh.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the Listener lets the OnRefreshListener wrapper pass refresh events back here with
 * the source id it was built with.
 */
public class FragmentDetailExpirationBindingImpl extends FragmentDetailExpirationBinding implements com.garrovan.kmgm.app.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With both null, mapBindings gets no included layouts and no id lookups, so all four
        // views are found by their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Created once in the constructor with source id 1, and attached to swipeRefreshLayout only
     * when the full-invalidate bit 0x10 is set.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback66;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentDetailExpirationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a four-slot array: 0 is the root RelativeLayout, 1 the TextView, 2
        // the SwipeRefreshLayout and 3 the RecyclerView. The casts in the private constructor
        // depend on these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDetailExpirationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData observer slots: 0 is the list adapter, 1 the swipe state and
        // 2 the result list. These slots are used by updateLiveDataRegistration and dispatched in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags used to find the views are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvUsePeriod.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback66 = new com.garrovan.kmgm.app.generated.callback.OnRefreshListener(this, 1);
        // Replaces the initial -1 mask with 0x10, so the first pass reads every value and also
        // installs the refresh listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 alone is enough because every read mask
                // (0x19, 0x1a, 0x1c) and the listener step include it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a vm or LiveData change that
            // has not yet been executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the variable id for vm. Any other id returns false, telling the caller this layout
        // has no such variable.
        if (9 == variableId) {
            setVm((com.garrovan.kmgm.app.viewmodel.ExpirationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.garrovan.kmgm.app.viewmodel.ExpirationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 makes the next pass reread all three LiveData from the new vm and move the
            // observers to them. It does not reinstall the refresh listener, which reads mVm only
            // when it fires.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration. An unknown slot
        // returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmListAdapter((androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.adapter.BranchUseCouponAdapter>) object, fieldId);
            case 1 :
                return onChangeVmIsSwipeRefresh((com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmResultList((androidx.lifecycle.MutableLiveData<java.util.List<com.garrovan.kmgm.app.model.UserCouponModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmListAdapter(androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.adapter.BranchUseCouponAdapter> VmListAdapter, int fieldId) {
        // Only fieldId 0, the LiveData value itself, sets bit 0x1, which reruns the adapter step.
        // Any other id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSwipeRefresh(com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Boolean> VmIsSwipeRefresh, int fieldId) {
        // Same rule, for bit 0x2, which reruns the swipe-state step.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmResultList(androidx.lifecycle.MutableLiveData<java.util.List<com.garrovan.kmgm.app.model.UserCouponModel>> VmResultList, int fieldId) {
        // Same rule, for bit 0x4, which reruns the result-list and TextView visibility step.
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
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.adapter.BranchUseCouponAdapter> vmListAdapterGet = null;
        com.garrovan.kmgm.app.adapter.BranchUseCouponAdapter vmListAdapterGetValue = null;
        com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Boolean> vmIsSwipeRefreshGet = null;
        java.lang.Boolean vmIsSwipeRefreshValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsSwipeRefreshGet = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.garrovan.kmgm.app.model.UserCouponModel>> vmResultListGet = null;
        java.util.List<com.garrovan.kmgm.app.model.UserCouponModel> vmResultListGetValue = null;
        boolean vmResultListSizeGreaterThan0 = false;
        int vmResultListSizeGreaterThan0ViewGONEViewVISIBLE = 0;
        // mVm is read once into a local, so the whole pass uses one vm even if setVm runs
        // meanwhile.
        com.garrovan.kmgm.app.viewmodel.ExpirationViewModel vm = mVm;

        // 0x1f is the union of every input bit. When none is set, every read below is skipped, and
        // so is every view update, since those test the same bits.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is invalidate 0x10 | vm 0x8 | adapter 0x1.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.getListAdapter()
                        vmListAdapterGet = vm.getListAdapter();
                    }
                // Puts the current LiveData in observer slot 0, so its later value changes return
                // through onFieldChange. With no vm, null is passed and nothing is observed in
                // that slot.
                updateLiveDataRegistration(0, vmListAdapterGet);


                    if (vmListAdapterGet != null) {
                        // read vm.getListAdapter().getValue()
                        vmListAdapterGetValue = vmListAdapterGet.getValue();
                    }
            }
            // 0x1a is 0x10 | 0x8 | the swipe-state bit 0x2.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.isSwipeRefresh
                        vmIsSwipeRefreshGet = vm.isSwipeRefresh();
                    }
                // Observer slot 1 now follows the vm's current swipe LiveData. When the value is
                // unset or there is no vm, safeUnbox below turns the null Boolean into false.
                updateLiveDataRegistration(1, vmIsSwipeRefreshGet);


                    if (vmIsSwipeRefreshGet != null) {
                        // read vm.isSwipeRefresh().getValue()
                        vmIsSwipeRefreshValue = vmIsSwipeRefreshGet.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isSwipeRefresh().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsSwipeRefreshGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSwipeRefreshValue);
            }
            // 0x1c is 0x10 | 0x8 | the result-list bit 0x4.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.getResultList()
                        vmResultListGet = vm.getResultList();
                    }
                updateLiveDataRegistration(2, vmResultListGet);


                    // A null list counts as size 0. For example, 3 coupons gives true, while a
                    // null or empty list gives false.
                    if (vmResultListGet != null) {
                        // read vm.getResultList().getValue()
                        vmResultListGetValue = vmResultListGet.getValue();
                    }


                    // read vm.getResultList().getValue().size() > 0
                    vmResultListSizeGreaterThan0 = ((vmResultListGetValue != null) ? vmResultListGetValue.size() : 0) > 0;
                // Records the branch taken in bits 0x40 or 0x20 of the local copy only; the shared
                // mDirtyFlags is not touched.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmResultListSizeGreaterThan0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read vm.getResultList().getValue().size() > 0 ? View.GONE : View.VISIBLE
                    vmResultListSizeGreaterThan0ViewGONEViewVISIBLE = ((vmResultListSizeGreaterThan0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The TextView is GONE when the list has at least one item and VISIBLE when it is null
            // or empty, so with no vm it shows.
            this.mboundView1.setVisibility(vmResultListSizeGreaterThan0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null adapter, which comes from having no vm or an unset LiveData, is passed
            // straight to setAdapter.
            this.rvUsePeriod.setAdapter(vmListAdapterGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on a full invalidate, because the listener object never changes.
            this.swipeRefreshLayout.setOnRefreshListener(mCallback66);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The app's binding adapter receives the unboxed swipe state, so a missing value
            // reaches it as false.
            com.garrovan.kmgm.app.ui.bindingadapter.BindingAdaptersKt.bindSwipeRefreshLayoutControl(this.swipeRefreshLayout, androidxDatabindingViewDataBindingSafeUnboxVmIsSwipeRefreshGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        com.garrovan.kmgm.app.viewmodel.ExpirationViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm was copied to a local before this check, so the check and the call use the same
        // object. A refresh with no vm does nothing.
        vmJavaLangObjectNull = (vm) != null;
        if (vmJavaLangObjectNull) {


            vm.onRefresh();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.listAdapter
        flag 1 (0x2L): vm.isSwipeRefresh
        flag 2 (0x4L): vm.resultList
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.resultList.getValue().size() > 0 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): vm.resultList.getValue().size() > 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
