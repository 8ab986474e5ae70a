/*
 * Binds a PropertyGameViewModel to a constraint layout that holds two clickable sort labels, an
 * empty-state text and a RecyclerView. Setting the vm, or a change in its listAdapter or
 * resultList LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits, reads only the values whose bits are set, re-registers the LiveData it
 * observes, and pushes the adapter and two opposite visibilities onto the views. The two click
 * listeners are attached on a full invalidation and route back into _internalCallbackOnClick,
 * which reads the vm at click time and forwards to its sort handlers.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrovan.kmgm.app.R;

public class FragmentPropertyChildGameBindingImpl extends FragmentPropertyChildGameBinding implements com.garrovan.kmgm.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding expression; each value is the view's slot in
        // the bindings array, so 5, 6 and 7 must match the indices cast in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlLabelBoxContainer, 5);
        sViewsWithIds.put(R.id.gLineVLeft, 6);
        sViewsWithIds.put(R.id.gLineVRight, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;

    public FragmentPropertyChildGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 8 slots (indices 0 to 7) that the private constructor
        // casts to view types by index; slots 5 to 7 are located through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPropertyChildGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots this binding observes: slot 0 for vm.listAdapter and
        // slot 1 for vm.resultList, the same numbers used by onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 1);
        mCallback68 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 2);
        // Must come after the callbacks exist, because the pass this schedules is the one that
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, yet every mask tested in executeBindings (0xf, 0xd, 0xe, 0x8)
                // includes it, so one pass refreshes the adapter, both visibilities and the
                // listeners. It assigns rather than ORs, replacing the all-ones initial value.
                mDirtyFlags = 0x8L;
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
        // Only variable id 9 is accepted and cast to PropertyGameViewModel; any other id returns
        // false and changes nothing.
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
            // Bit 0x4 is part of both masks 0xd and 0xe, so a new vm makes the next pass read both
            // LiveData fields from the new instance and observe them instead.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the vm property changed, separately from the rebind
        // requested next.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; slots other than 0 and 1
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmListAdapter((androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.adapter.PropertyChildGameAdapter>) object, fieldId);
            case 1 :
                return onChangeVmResultList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrovan.kmgm.app.model.UserProperty>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmListAdapter(androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.adapter.PropertyChildGameAdapter> VmListAdapter, int fieldId) {
        // Only fieldId 0, a change of the LiveData value, marks bit 0x1 and returns true; any
        // other field id leaves the flags untouched.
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while the views are
            // being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmResultListSizeInt1VmResultListGetValueInt0 = false;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.garrovan.kmgm.app.model.UserProperty>> vmResultList = null;
        com.garrovan.kmgm.app.adapter.PropertyChildGameAdapter vmListAdapterGetValue = null;
        com.garrovan.kmgm.app.viewmodel.PropertyGameViewModel vm = mVm;
        int intRvListAndroidVisibilityVmResultListSizeInt1VmResultListGetValueInt28VmResultListSizeInt1VmResultListGetValueInt00 = 0;
        androidx.lifecycle.LiveData<com.garrovan.kmgm.app.adapter.PropertyChildGameAdapter> vmListAdapter = null;
        java.util.ArrayList<com.garrovan.kmgm.app.model.UserProperty> vmResultListGetValue = null;
        int vmResultListSizeInt1 = 0;
        int intMboundView3AndroidVisibilityVmResultListSizeInt1VmResultListGetValueInt28VmResultListSizeInt1VmResultListGetValueInt00 = 0;

        // 0xf covers bits 0x1 to 0x8; when none is set there is nothing to read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is listAdapter 0x1, vm 0x4 and full 0x8. For example, a new adapter value sets
            // only 0x1, so this block runs and the resultList block (0xe) is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.listAdapter
                    vmListAdapter = vm.getListAdapter();
                }
                // Called even when vm is null, so slot 0 always follows the current vm's
                // listAdapter LiveData, or none.
                updateLiveDataRegistration(0, vmListAdapter);


                if (vmListAdapter != null) {
                    // read vm.listAdapter.getValue()
                    vmListAdapterGetValue = vmListAdapter.getValue();
                }
            }
            // 0xe is resultList 0x2, vm 0x4 and full 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.resultList
                    vmResultList = vm.getResultList();
                }
                updateLiveDataRegistration(1, vmResultList);


                // vmResultListGetValue stays null when vm or its resultList is null, and the size
                // below then counts as 0.
                if (vmResultList != null) {
                    // read vm.resultList.getValue()
                    vmResultListGetValue = vmResultList.getValue();
                }


                // read vm.resultList.getValue().size()
                vmResultListSizeInt1 = (vmResultListGetValue) != null ? vmResultListGetValue.size() : 0;
                // read vm.resultList.getValue().size()  > 0
                vmResultListSizeInt1VmResultListGetValueInt0 = (vmResultListSizeInt1) > (0);
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmResultListSizeInt1VmResultListGetValueInt0) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read vm.resultList.getValue().size()  > 0  ? View.VISIBLE : View.GONE
                intRvListAndroidVisibilityVmResultListSizeInt1VmResultListGetValueInt28VmResultListSizeInt1VmResultListGetValueInt00 = ((vmResultListSizeInt1VmResultListGetValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.resultList.getValue().size()  > 0  ? View.GONE : View.VISIBLE
                intMboundView3AndroidVisibilityVmResultListSizeInt1VmResultListGetValueInt28VmResultListSizeInt1VmResultListGetValueInt00 = ((vmResultListSizeInt1VmResultListGetValueInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Runs only on a full invalidation, such as the first pass; a new vm does not re-attach
        // listeners because the callbacks look up mVm when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback67);
            this.mboundView2.setOnClickListener(mCallback68);
        }
        // The two visibilities are always opposite: 3 results give rvList VISIBLE and mboundView3
        // GONE, while 0 results or a null list give rvList GONE and mboundView3 VISIBLE.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView3.setVisibility(intMboundView3AndroidVisibilityVmResultListSizeInt1VmResultListGetValueInt28VmResultListSizeInt1VmResultListGetValueInt00);
            this.rvList.setVisibility(intRvListAndroidVisibilityVmResultListSizeInt1VmResultListGetValueInt28VmResultListSizeInt1VmResultListGetValueInt00);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null vm, LiveData or value sets a null adapter on the list.
            this.rvList.setAdapter(vmListAdapterGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from the mboundView1 listener and 2 from mboundView2.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
            flag 0 (0x1L): vm.listAdapter
            flag 1 (0x2L): vm.resultList
            flag 2 (0x4L): vm
            flag 3 (0x8L): null
            flag 4 (0x10L): vm.resultList.getValue().size()  > 0 is false
            flag 5 (0x20L): vm.resultList.getValue().size()  > 0 is true
            flag 6 (0x40L): vm.resultList.getValue().size()  > 0 is false
            flag 7 (0x80L): vm.resultList.getValue().size()  > 0 is true
        flag mapping end*/
}
