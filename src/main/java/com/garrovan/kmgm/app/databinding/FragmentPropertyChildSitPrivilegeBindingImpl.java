/*
 * Binds a PropertySitPrivilegeViewModel to a layout holding a text view and a RecyclerView. The
 * list shows the view model's adapter, and the text view and the list swap visibility depending on
 * whether the result list has items. Three things mark work: setVm, changes to the two observed
 * LiveData fields reported through onFieldChange, and invalidateAll. Each of them only sets bits
 * in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * same lock and re-reads only the inputs whose bits are set. Bits 0x1, 0x2, 0x4 and 0x8 stand for
 * the list adapter, the result list, the view model and a full refresh.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrovan.kmgm.app.R;

public class FragmentPropertyChildSitPrivilegeBindingImpl extends FragmentPropertyChildSitPrivilegeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id table puts the two guidelines in slots 3 and 4 of the array that mapBindings
        // fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gLineVLeft, 3);
        sViewsWithIds.put(R.id.gLineVRight, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentPropertyChildSitPrivilegeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array from the root view. The private constructor reads slot
        // 0 as the root ConstraintLayout, slot 1 as the text view, slot 2 as the list, and slots 3
        // and 4 as the guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPropertyChildSitPrivilegeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable fields, matching slots 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange.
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
        // Views get values even before setVm is called. With a null vm the list gets a null
        // adapter and size counts as 0, so the text view is VISIBLE and the list is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing. 0x8 lies inside every mask in executeBindings
                // (0xd, 0xe, 0xf), so this one bit forces a full pass and no pending bit is lost.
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
        // Only variable id 9 is handled, the same id setVm reports. Any other id returns false, so
        // the caller knows the variable was not taken here.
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
            // 0x4 is inside both masks 0xd and 0xe, so a new view model re-reads both its adapter
            // and its result list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the adapter LiveData
        // and 1 for the result list. Returning true means a rebind is owed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmListAdapter((androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.adapter.PropertyChildSitPrivilegeAdapter>) object, fieldId);
            case 1 :
                return onChangeVmResultList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrovan.kmgm.app.model.UserProperty>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmListAdapter(androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.adapter.PropertyChildSitPrivilegeAdapter> VmListAdapter, int fieldId) {
        // Only fieldId 0, a change of the LiveData's own value, counts. Bit 0x1 passes mask 0xd
        // but not 0xe, so only the adapter is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmResultList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrovan.kmgm.app.model.UserProperty>> VmResultList, int fieldId) {
        // Bit 0x2 passes mask 0xe only, so a new list value re-checks visibility and leaves the
        // adapter alone.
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
            // Taking and clearing the bits in one locked step means a change that lands while the
            // views are being updated sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrovan.kmgm.app.adapter.PropertyChildSitPrivilegeAdapter vmListAdapterGetValue = null;
        androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.adapter.PropertyChildSitPrivilegeAdapter> vmListAdapter = null;
        com.garrovan.kmgm.app.viewmodel.PropertySitPrivilegeViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrovan.kmgm.app.model.UserProperty>> vmResultList = null;
        int vmResultListValueSize = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmResultListValueInt0DVmResultListValueInt8Int12 = 0;
        java.util.ArrayList<com.garrovan.kmgm.app.model.UserProperty> vmResultListValue = null;
        boolean vmResultListValueSizeInt0 = false;
        int androidxDatabindingViewDataBindingSafeUnboxVmResultListValue1 = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.listAdapter
                        vmListAdapter = vm.getListAdapter();
                    }
                    // Re-registering slot 0 on each pass keeps the observer on whichever adapter
                    // LiveData the current view model holds. It runs even when that LiveData is
                    // null.
                    updateLiveDataRegistration(0, vmListAdapter);


                    if (vmListAdapter != null) {
                        // read vm.listAdapter.getValue()
                        vmListAdapterGetValue = vmListAdapter.getValue();
                    }
            }

            if ((dirtyFlags & 0xeL) != 0) {



                    if (vm != null) {
                        // read vm.resultList
                        vmResultList = vm.getResultList();
                    }
                    updateLiveDataRegistration(1, vmResultList);


                    if (vmResultList != null) {
                        // read vm.resultList.getValue()
                        vmResultListValue = vmResultList.getValue();
                    }


                    // A missing view model, missing LiveData or missing list leaves size at 0,
                    // which counts as empty.
                    if (vmResultListValue != null) {
                        // read vm.resultList.getValue().size()
                        vmResultListValueSize = vmResultListValue.size();
                    }
                    // read vm.resultList.getValue().size() > 0
                    vmResultListValueSizeInt0 = (vmResultListValueSize) > (0);
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmResultListValueSizeInt0) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read vm.resultList.getValue().size() > 0 ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxVmResultListValue1 = ((vmResultListValueSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vm.resultList.getValue().size() > 0 ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxVmResultListValueInt0DVmResultListValueInt8Int12 = ((vmResultListValueSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Example: a list of 3 items gives 3 > 0, so the text view is GONE and the list is
        // VISIBLE. An empty or missing list gives the reverse, so exactly one of the two is shown.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmResultListValue1);
            this.rvList.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmResultListValueInt0DVmResultListValueInt8Int12);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // This runs only on mask 0xd, so a change in list contents keeps the current adapter
            // instance.
            this.rvList.setAdapter(vmListAdapterGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.listAdapter
        flag 1 (0x2L): vm.resultList
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.resultList.getValue().size() > 0 is false
        flag 5 (0x20L): vm.resultList.getValue().size() > 0 is true
        flag 6 (0x40L): vm.resultList.getValue().size() > 0 is false
        flag 7 (0x80L): vm.resultList.getValue().size() > 0 is true
    flag mapping end*/
}
