/*
 * Binds a PropertyGameViewModel to the v2 property layout: a ticket-number text, two clickable
 * sort labels, an empty-state text, and a RecyclerView inside a SwipeRefreshLayout. Changes to
 * vm.user, vm.resultList or vm.listAdapter, or setting a new vm, set bits in mDirtyFlags and
 * request a rebind. executeBindings then reads only the values whose bits are set, re-registers
 * the three LiveData slots, and updates the text, the adapter and two opposite visibilities. The
 * click and refresh listeners are attached on a full invalidation and call back into this binding,
 * which reads the vm at event time before calling its sort handlers or connect().
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrovan.kmgm.app.R;

public class FragmentPropertyChildGameV2BindingImpl extends FragmentPropertyChildGameV2Binding implements com.garrovan.kmgm.app.generated.callback.OnRefreshListener.Listener, com.garrovan.kmgm.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the view's slot in the bindings array, so 7 to 11 must match the indices
        // cast in the private constructor.
        sViewsWithIds.put(R.id.rlNumberContainer, 7);
        sViewsWithIds.put(R.id.tvUnit, 8);
        sViewsWithIds.put(R.id.rlLabelBoxContainer, 9);
        sViewsWithIds.put(R.id.gLineVLeft, 10);
        sViewsWithIds.put(R.id.gLineVRight, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;

    public FragmentPropertyChildGameV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 12 slots (indices 0 to 11), which the private constructor casts to
        // view types by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPropertyChildGameV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 LiveData slots are observed: 0 for vm.user, 1 for vm.resultList and 2 for
        // vm.listAdapter, as numbered in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvList.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new com.garrovan.kmgm.app.generated.callback.OnRefreshListener(this, 3);
        mCallback114 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 1);
        mCallback115 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 2);
        // Must come after the callbacks exist, because the pass this schedules is the one that
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is included in every mask tested in executeBindings (0x1f, 0x19, 0x1a,
                // 0x1c, 0x10), so one pass refreshes the text, the adapter, the visibilities and
                // the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set; executeBindings clears them all at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted; any other id returns false and changes nothing.
        if (9 == variableId) {
            setVm((com.garrovan.kmgm.app.viewmodel.PropertyGameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.garrovan.kmgm.app.viewmodel.PropertyGameViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 appears in masks 0x19, 0x1a and 0x1c, so a new vm makes the next pass
            // re-read and re-observe all three LiveData fields from it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; slots other than 0, 1 and
        // 2 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUser((androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.User>) object, fieldId);
            case 1 :
                return onChangeVmResultList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrovan.kmgm.app.model.UserProperty>>) object, fieldId);
            case 2 :
                return onChangeVmListAdapter((androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.adapter.PropertyChildGameAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUser(androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.User> VmUser, int fieldId) {
        // Only fieldId 0, a change of the LiveData value, marks a bit and returns true; the two
        // handlers below follow the same rule with bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmResultList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrovan.kmgm.app.model.UserProperty>> VmResultList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListAdapter(androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.adapter.PropertyChildGameAdapter> VmListAdapter, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long vmUserGetValueGetGameTicketNumber = null;
        androidx.lifecycle.LiveData<com.garrovan.kmgm.app.model.User> vmUser = null;
        java.util.ArrayList<com.garrovan.kmgm.app.model.UserProperty> vmResultListGetValue1 = null;
        com.garrovan.kmgm.app.model.User vmUserGetValue = null;
        com.garrovan.kmgm.app.adapter.PropertyChildGameAdapter vmListAdapterGetValue = null;
        androidx.lifecycle.LiveData<com.garrovan.kmgm.app.adapter.PropertyChildGameAdapter> vmListAdapter = null;
        int intMboundView4AndroidVisibilityVmResultListSizeInt1VmResultListGetValueInt28VmResultListSizeInt1VmResultListGetValueInt01 = 0;
        boolean vmResultListSizeInt1VmResultListGetValueInt0 = false;
        java.lang.String vmUserGetValueGetGameTicketNumberInt5 = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.garrovan.kmgm.app.model.UserProperty>> vmResultList = null;
        int vmResultListSizeInt1 = 0;
        com.garrovan.kmgm.app.viewmodel.PropertyGameViewModel vm = mVm;
        int intRvListAndroidVisibilityVmResultListSizeInt1VmResultListGetValueInt28VmResultListSizeInt1VmResultListGetValueInt01 = 0;

        // 0x1f covers bits 0x1 to 0x10; when none is set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is user 0x1, vm 0x8 and full 0x10. For example, a new User value sets only 0x1,
            // so only this block and the tvNumber update below run.
            if ((dirtyFlags & 0x19L) != 0) {

                        if (vm != null) {
                            // read vm.user
                            vmUser = vm.getUser();
                        }
                        // Called even when vm is null, so slot 0 always follows the current vm's
                        // user LiveData, or none.
                        updateLiveDataRegistration(0, vmUser);


                        if (vmUser != null) {
                            // read vm.user.getValue()
                            vmUserGetValue = vmUser.getValue();
                        }


                        // The ticket number stays null when the vm, its user LiveData or the user
                        // value is null, and is passed to replaceComma either way.
                        if (vmUserGetValue != null) {
                            // read vm.user.getValue().getGameTicketNumber()
                            vmUserGetValueGetGameTicketNumber = vmUserGetValue.getGameTicketNumber();
                        }


                        // read com.garrovan.common.Utils.replaceComma(vm.user.getValue().getGameTicketNumber(), true)
                        vmUserGetValueGetGameTicketNumberInt5 = com.garrovan.common.Utils.replaceComma(vmUserGetValueGetGameTicketNumber, true);
            }
            // 0x1a is resultList 0x2, vm 0x8 and full 0x10; a null list counts as size 0.
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (vm != null) {
                            // read vm.resultList
                            vmResultList = vm.getResultList();
                        }
                        updateLiveDataRegistration(1, vmResultList);


                        if (vmResultList != null) {
                            // read vm.resultList.getValue()
                            vmResultListGetValue1 = vmResultList.getValue();
                        }


                        // read vm.resultList.getValue().size()
                        vmResultListSizeInt1 = (vmResultListGetValue1) != null ? vmResultListGetValue1.size() : 0;
                        // read vm.resultList.getValue().size()  > 0
                        vmResultListSizeInt1VmResultListGetValueInt0 = (vmResultListSizeInt1) > (0);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmResultListSizeInt1VmResultListGetValueInt0) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                        // read vm.resultList.getValue().size()  > 0  ? View.VISIBLE : View.GONE
                        intRvListAndroidVisibilityVmResultListSizeInt1VmResultListGetValueInt28VmResultListSizeInt1VmResultListGetValueInt01 = ((vmResultListSizeInt1VmResultListGetValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read vm.resultList.getValue().size()  > 0  ? View.GONE : View.VISIBLE
                        intMboundView4AndroidVisibilityVmResultListSizeInt1VmResultListGetValueInt28VmResultListSizeInt1VmResultListGetValueInt01 = ((vmResultListSizeInt1VmResultListGetValueInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1c is listAdapter 0x4, vm 0x8 and full 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (vm != null) {
                            // read vm.listAdapter
                            vmListAdapter = vm.getListAdapter();
                        }
                        updateLiveDataRegistration(2, vmListAdapter);


                        if (vmListAdapter != null) {
                            // read vm.listAdapter.getValue()
                            vmListAdapterGetValue = vmListAdapter.getValue();
                        }
            }
        }
        // Runs only on a full invalidation, such as the first pass; a later setVm does not
        // re-attach listeners, because the callbacks read mVm at event time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback114);
            this.mboundView3.setOnClickListener(mCallback115);
            this.swipeRefreshLayout.setOnRefreshListener(mCallback116);
        }
        // The visibilities are always opposite: 3 results give rvList VISIBLE and mboundView4
        // GONE, while 0 results or a null list give rvList GONE and mboundView4 VISIBLE.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView4.setVisibility(intMboundView4AndroidVisibilityVmResultListSizeInt1VmResultListGetValueInt28VmResultListSizeInt1VmResultListGetValueInt01);
            this.rvList.setVisibility(intRvListAndroidVisibilityVmResultListSizeInt1VmResultListGetValueInt28VmResultListSizeInt1VmResultListGetValueInt01);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null vm, LiveData or value sets a null adapter on the list.
            this.rvList.setAdapter(vmListAdapterGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Uses the text computed in the 0x19 block, which stays null when that block did not
            // reach a value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, vmUserGetValueGetGameTicketNumberInt5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids are not view indices: id 1 comes from mboundView2 and runs
        // onClickBranchNameSort, and id 2 comes from mboundView3 and runs onClickCountSort.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.garrovan.kmgm.app.viewmodel.PropertyGameViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                // With no vm set, the click is ignored.
                if (vmJavaLangObjectNull) {



                    vm.onClickBranchNameSort();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.garrovan.kmgm.app.viewmodel.PropertyGameViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onClickCountSort();
                }
                break;
            }
        }
    }


    /**
     * Only one refresh listener exists (id 3), so sourceId is not checked. A swipe-to-refresh
     * calls vm.connect() when a vm is set and does nothing otherwise.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.garrovan.kmgm.app.viewmodel.PropertyGameViewModel vm = mVm;


        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.connect();
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
            flag 0 (0x1L): vm.user
            flag 1 (0x2L): vm.resultList
            flag 2 (0x4L): vm.listAdapter
            flag 3 (0x8L): vm
            flag 4 (0x10L): null
            flag 5 (0x20L): vm.resultList.getValue().size()  > 0 is false
            flag 6 (0x40L): vm.resultList.getValue().size()  > 0 is true
            flag 7 (0x80L): vm.resultList.getValue().size()  > 0 is false
            flag 8 (0x100L): vm.resultList.getValue().size()  > 0 is true
    flag mapping end*/
}
