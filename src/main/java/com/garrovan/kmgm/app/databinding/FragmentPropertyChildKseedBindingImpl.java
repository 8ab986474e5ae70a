/*
 * Keeps the kseed property screen in step with a PropertyKseedViewModel. It observes three
 * LiveData values (user, result list and list adapter) and sets bits in mDirtyFlags when they or
 * the vm change. executeBindings then applies only the affected parts. The constructor attaches
 * click and refresh callbacks by source id and calls invalidateAll so the first pass binds
 * everything. Clicks and refreshes come back through _internalCallbackOnClick and
 * _internalCallbackOnRefresh, which read the current vm at event time.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrovan.kmgm.app.R;

public class FragmentPropertyChildKseedBindingImpl extends FragmentPropertyChildKseedBinding implements com.garrovan.kmgm.app.generated.callback.OnClickListener.Listener, com.garrovan.kmgm.app.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the views that have an id but no bound expression to slots 7 to 11 of the bindings
     * array. Slots 0 to 6 hold the root and the views that get values or listeners.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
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
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentPropertyChildKseedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 for the root, 1 to 6 for the bound views, and 7 to 11 for the id-only
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPropertyChildKseedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots: 0 for user, 1 for the result list and 2
        // for the list adapter. onFieldChange and executeBindings use the same numbering, so all
        // three must stay in sync.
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
        // Clearing each bound view's tag after the views are located leaves the tag free;
        // setRootTag then marks the root as belonging to this binding.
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
        mCallback39 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.garrovan.kmgm.app.generated.callback.OnRefreshListener(this, 3);
        mCallback38 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings attaches the listeners and reads
        // all three LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 user changed, 0x2 result list changed, 0x4 list adapter changed,
                // 0x8 vm replaced, 0x10 full rebind. Assigning 0x10 alone is enough, because every
                // mask tested in executeBindings (0x1c, 0x19, 0x1a, 0x10) contains it.
                mDirtyFlags = 0x10L;
        }
        // Schedules a binding pass instead of binding right away, so several changes in a row
        // collapse into one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports work as pending until executeBindings copies the flags and zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 selects vm; it is the same id setVm passes to notifyPropertyChanged.
        if (9 == variableId) {
            setVm((com.garrovan.kmgm.app.viewmodel.PropertyKseedViewModel) variable);
        }
        else {
            // Any other id returns false, so the caller can tell this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateLiveDataRegistration, and the cast
        // assumes the LiveData type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUser((androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.User>) object, fieldId);
            case 1 :
                return onChangeVmResultList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrovan.kmgm.app.model.UserProperty>>) object, fieldId);
            case 2 :
                return onChangeVmListAdapter((androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.adapter.PropertyChildKseedAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUser(androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.User> VmUser, int fieldId) {
        // LiveData changes arrive with fieldId 0. Only then is the user bit set and true returned,
        // which leads to a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmResultList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrovan.kmgm.app.model.UserProperty>> VmResultList, int fieldId) {
        // Same pattern for slot 1: a change in the result list sets 0x2, which both the visibility
        // block and the size check test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListAdapter(androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.adapter.PropertyChildKseedAdapter> VmListAdapter, int fieldId) {
        // Same pattern for slot 2: a change in the adapter sets 0x4, which only the adapter block
        // tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable com.garrovan.kmgm.app.viewmodel.PropertyKseedViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets 0x8, which every content mask includes. Replacing the vm therefore re-reads and
            // re-registers all three LiveData values from the new vm. Listeners are left alone
            // because they read mVm only when they fire.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a LiveData change during this pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmResultListManagementVisibility = 0;
        com.garrovan.kmgm.app.viewmodel.PropertyKseedViewModel vm = mVm;
        java.lang.Long vmUserSeedNumber = null;
        java.util.ArrayList vmResultListValue = null;
        com.garrovan.kmgm.app.adapter.PropertyChildKseedAdapter vmListAdapterValue = null;
        int vmResultListValueSize = 0;
        java.lang.String vmUserSeedNumber2 = null;
        int vmResultListManagementVisibility2 = 0;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrovan.kmgm.app.model.UserProperty>> vmResultList = null;
        androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.adapter.PropertyChildKseedAdapter> vmListAdapter = null;
        boolean vmResultListValueSizeInt0 = false;
        androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.User> vmUser = null;
        com.garrovan.kmgm.app.model.User vmUserValue = null;

        // 0x1f is the union of all five stored bits; when none is set, nothing is read from the
        // vm.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Adapter block, run on 0x10, 0x8 or 0x4. If the vm is null, null is registered for
            // slot 2, which drops the earlier observer, and rvList later gets a null adapter.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.vmListAdapter
                        vmListAdapter = vm.getListAdapter();
                    }
                    updateLiveDataRegistration(2, vmListAdapter);


                    if (vmListAdapter != null) {
                        // read vm.vmListAdapter.getValue()
                        vmListAdapterValue = vmListAdapter.getValue();
                    }
            }
            // User block, run on 0x10, 0x8 or 0x1. The seed number stays null when the vm, the
            // LiveData or its value is null, and that null is still passed to Utils.replaceComma.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.vmUser
                        vmUser = vm.getUser();
                    }
                    updateLiveDataRegistration(0, vmUser);


                    if (vmUser != null) {
                        // read vm.vmUser.getValue()
                        vmUserValue = vmUser.getValue();
                    }


                    if (vmUserValue != null) {
                        // read vm.vmUser.getValue().getSeedNumber()
                        vmUserSeedNumber = vmUserValue.getSeedNumber();
                    }


                    // read Utils.replaceComma(vm.vmUser.getValue().getSeedNumber())
                    vmUserSeedNumber2 = com.garrovan.common.Utils.replaceComma(vmUserSeedNumber, true);
            }
            // Result-list block, run on 0x10, 0x8 or 0x2. A null list counts as size 0. Example: 3
            // items give true, so mboundView4 becomes GONE and rvList VISIBLE; 0 items or null
            // give the reverse.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.vmResultList
                        vmResultList = vm.getResultList();
                    }
                    updateLiveDataRegistration(1, vmResultList);


                    if (vmResultList != null) {
                        // read vm.vmResultList.getValue()
                        vmResultListValue = vmResultList.getValue();
                    }


                    if (vmResultListValue != null) {
                        // read vm.vmResultList.getValue().size()
                        vmResultListValueSize = vmResultListValue.size();
                    }


                    // read vm.vmResultList.getValue().size() > 0
                    vmResultListValueSizeInt0 = (vmResultListValueSize) > (0);
                // Records which side of the size test was taken, only in the local copy: 0x40 and
                // 0x100 for non-empty, 0x20 and 0x80 for empty. mDirtyFlags is not affected.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmResultListValueSizeInt0) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read vm.vmResultList.getValue().size() > 0 ? View.GONE : View.VISIBLE
                    vmResultListManagementVisibility = ((vmResultListValueSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vm.vmResultList.getValue().size() > 0 ? View.VISIBLE : View.GONE
                    vmResultListManagementVisibility2 = ((vmResultListValueSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Visibility is written only on a result-list change, a vm change or a full rebind, so a
        // change to the adapter alone leaves it as it is.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView4.setVisibility(vmResultListManagementVisibility);
            this.rvList.setVisibility(vmResultListManagementVisibility2);
        }
        // Only a full rebind attaches the listeners. They keep working after setVm because each
        // callback reads mVm when it fires.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback38);
            this.mboundView3.setOnClickListener(mCallback39);
            this.swipeRefreshLayout.setOnRefreshListener(mCallback40);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The current value of the adapter LiveData, possibly null, replaces whatever adapter
            // rvList had.
            this.rvList.setAdapter(vmListAdapterValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The text is updated only on 0x10, 0x8 or 0x1, using the string that replaceComma
            // produced above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, vmUserSeedNumber2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 comes from mboundView2 and case 2 from mboundView3. A click that arrives while
        // mVm is null is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.garrovan.kmgm.app.viewmodel.PropertyKseedViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onClickBranchNameSort();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.garrovan.kmgm.app.viewmodel.PropertyKseedViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onClickCountSort();
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked because 3 is the only refresh source. While mVm is null a refresh
     * calls nothing.
     */
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // vm
        com.garrovan.kmgm.app.viewmodel.PropertyKseedViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.connect();
        }
    }
}
