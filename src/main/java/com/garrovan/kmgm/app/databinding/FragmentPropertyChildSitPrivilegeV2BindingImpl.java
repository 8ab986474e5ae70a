/*
 * Binds a PropertySitPrivilegeViewModel to a layout with a privilege-number text, a list, a second
 * text view and a SwipeRefreshLayout. setVm, changes to three observed LiveData fields (user,
 * result list, list adapter) and invalidateAll each set bits in mDirtyFlags and ask for a rebind.
 * executeBindings takes and clears those bits under the lock and updates only the views whose
 * inputs changed. The number text is the user's privilege number run through Utils.replaceComma,
 * the second text view hides once the list holds more than one item, and the list shows the view
 * model's adapter. The refresh listener is built around this binding, whose
 * _internalCallbackOnRefresh calls refresh on the current view model.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrovan.kmgm.app.R;

/**
 * The binding passes itself to the refresh listener it creates, and that listener's callback lands
 * in _internalCallbackOnRefresh.
 */
public class FragmentPropertyChildSitPrivilegeV2BindingImpl extends FragmentPropertyChildSitPrivilegeV2Binding implements com.garrovan.kmgm.app.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views are found by id and placed in slots 5 to 8 of the 9-slot array that
        // mapBindings fills.
        sViewsWithIds.put(R.id.rlNumberContainer, 5);
        sViewsWithIds.put(R.id.tvUnit, 6);
        sViewsWithIds.put(R.id.gLineVLeft, 7);
        sViewsWithIds.put(R.id.gLineVRight, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback9;

    public FragmentPropertyChildSitPrivilegeV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPropertyChildSitPrivilegeV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local observable fields, matching slots 0, 1 and 2 used for user, result list and list
        // adapter. Slots 3, 4 and 1 hold the refresh layout, the list and the number text.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvList.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tvNumber.setTag(null);
        // The root view keeps this binding. The refresh listener created next is a single object,
        // built once per binding.
        setRootTag(root);
        // listeners
        mCallback9 = new com.garrovan.kmgm.app.generated.callback.OnRefreshListener(this, 1);
        // This sets 0x10, the only bit tested before installing the refresh listener. With no view
        // model, the second text view shows, the adapter is null and replaceComma receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing. 0x10 lies in every mask (0x19, 0x1a, 0x1c,
                // 0x1f), so every pending update is still redone.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is handled, the same id setVm reports; any other id returns false.
        if (9 == variableId) {
            setVm((com.garrovan.kmgm.app.viewmodel.PropertySitPrivilegeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.garrovan.kmgm.app.viewmodel.PropertySitPrivilegeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in masks 0x19, 0x1a and 0x1c, so a new view model re-reads and re-registers
            // all three LiveData. It does not re-set the refresh listener, which needs 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the slots given to updateLiveDataRegistration: 0 for user, 1 for
        // result list and 2 for list adapter.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUser((androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.User>) object, fieldId);
            case 1 :
                return onChangeVmResultList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrovan.kmgm.app.model.UserProperty>>) object, fieldId);
            case 2 :
                return onChangeVmListAdapter((androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.adapter.PropertyChildSitPrivilegeAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUser(androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.User> VmUser, int fieldId) {
        // Only fieldId 0, the LiveData's own value, counts. Bit 0x1 is only in mask 0x19, so a new
        // user only updates the number text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmResultList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrovan.kmgm.app.model.UserProperty>> VmResultList, int fieldId) {
        // Bit 0x2 is only in mask 0x1a, so a new list only redoes the second text view's
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListAdapter(androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.adapter.PropertyChildSitPrivilegeAdapter> VmListAdapter, int fieldId) {
        // Bit 0x4 is only in mask 0x1c, so only the RecyclerView adapter is set again.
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
            // Reading and clearing together under the lock keeps any bit set during the view
            // updates for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrovan.kmgm.app.model.User vmUserGetValue = null;
        androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.User> vmUser = null;
        com.garrovan.kmgm.app.viewmodel.PropertySitPrivilegeViewModel vm = mVm;
        java.lang.String vmUserGetValuePrivilegeNumber = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmResultListValueSizeInt1 = 0;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrovan.kmgm.app.model.UserProperty>> vmResultList = null;
        java.util.ArrayList<com.garrovan.kmgm.app.model.UserProperty> vmResultListValue = null;
        com.garrovan.kmgm.app.adapter.PropertyChildSitPrivilegeAdapter vmListAdapterGetValue = null;
        androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.adapter.PropertyChildSitPrivilegeAdapter> vmListAdapter = null;
        int vmResultListValueSize = 0;
        boolean vmResultListValueSizeInt1 = false;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is user (0x1) | vm (0x8) | full refresh (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.user
                        vmUser = vm.getUser();
                    }
                    // Re-registering slot 0 on each pass keeps the observer on whichever user
                    // LiveData the current view model holds.
                    updateLiveDataRegistration(0, vmUser);


                    if (vmUser != null) {
                        // read vm.user.getValue()
                        vmUserGetValue = vmUser.getValue();
                    }


                    // With no user the number stays null, and null is what replaceComma receives.
                    // Otherwise getPrivilegeNumber is turned into a String by String.valueOf
                    // before replaceComma(…, true).
                    if (vmUserGetValue != null) {
                        // read vm.user.getValue().privilegeNumber
                        vmUserGetValuePrivilegeNumber = java.lang.String.valueOf(vmUserGetValue.getPrivilegeNumber());
                    }


                    // read com.garrovan.common.Utils.replaceComma(vm.user.getValue().privilegeNumber, true)
                    vmUserGetValuePrivilegeNumber = com.garrovan.common.Utils.replaceComma(vmUserGetValuePrivilegeNumber, true);
            }

            // 0x1a is result list (0x2) | vm (0x8) | full refresh (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (vm != null) {
                        // read vm.resultList
                        vmResultList = vm.getResultList();
                    }
                    updateLiveDataRegistration(1, vmResultList);


                    if (vmResultList != null) {
                        // read vm.resultList.getValue()
                        vmResultListValue = vmResultList.getValue();
                    }


                    // A missing view model, LiveData or list leaves size at 0.
                    if (vmResultListValue != null) {
                        // read vm.resultList.getValue().size()
                        vmResultListValueSize = vmResultListValue.size();
                    }


                    // read (vm.resultList.getValue().size()) > (1)
                    vmResultListValueSizeInt1 = (vmResultListValueSize) > (1);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmResultListValueSizeInt1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read (vm.resultList.getValue().size()) > (1) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxVmResultListValueSizeInt1 = ((vmResultListValueSizeInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // 0x1c is list adapter (0x4) | vm (0x8) | full refresh (0x10).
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

        // Example: one item gives 1 > 1 false, so mboundView2 is VISIBLE. Two items give 2 > 1
        // true, so it is GONE. The threshold is more than one item, not more than zero.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmResultListValueSizeInt1);
        }
        // An adapter change or a new view model swaps the adapter. A change in list contents alone
        // leaves it in place.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.rvList.setAdapter(vmListAdapterGetValue);
        }
        // Only a full refresh attaches the listener. It is one fixed object, so later partial
        // rebinds need not set it again.
        if ((dirtyFlags & 0x10L) != 0) {

            this.swipeRefreshLayout.setOnRefreshListener(mCallback9);
        }
        // Changes in the list or the adapter leave the number text untouched.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, vmUserGetValuePrivilegeNumber);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.garrovan.kmgm.app.viewmodel.PropertySitPrivilegeViewModel vm = mVm;



        // sourceId is not read. When mVm is null the callback returns without calling refresh.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.user
        flag 1 (0x2L): vm.resultList
        flag 2 (0x4L): vm.listAdapter
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.resultList.getValue().size() > 1 is false
        flag 6 (0x40L): vm.resultList.getValue().size() > 1 is true
    flag mapping end*/
}
