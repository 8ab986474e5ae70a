/*
 * Keeps a community list screen in step with a CommunityViewModel. The view model's list adapter,
 * list size and refreshing flag are observed as LiveData, and each change sets a bit in
 * mDirtyFlags. setVm, the LiveData callbacks routed through onFieldChange, and invalidateAll all
 * mark bits and ask for a rebind. executeBindings later takes and clears those bits under the lock
 * and updates only the views whose inputs changed. The adapter goes to the RecyclerView, the size
 * picks whether the RecyclerView or the TextView shows, the flag drives the SwipeRefreshLayout,
 * and a pull to refresh reaches the view model through one reused listener object.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBranchCommunityBindingImpl extends FragmentBranchCommunityBinding {

    /**
     * Both tables are null, so mapBindings has no included layouts to resolve and no id table to
     * consult for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private com.garrovan.kmgm.app.databinding.FragmentBranchCommunityBindingImpl.OnRefreshListenerImpl mVmOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

    /**
     * mapBindings walks root and fills a 4-slot array: 0 the root ConstraintLayout, 1 the
     * TextView, 2 the SwipeRefreshLayout, 3 the RecyclerView. The private constructor unpacks it
     * by those indices.
     */
    public FragmentBranchCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBranchCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the three LiveData slots used by
        // updateLiveDataRegistration and onFieldChange: 0 adapter, 1 size, 2 refreshing.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tag is cleared once the view is held in a field, since the binding no longer needs
        // it to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvList.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // setRootTag ties root back to this binding, and invalidateAll then queues the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings (0x19, 0x1a, 0x1c, 0x18)
                // contains 0x10, so this one bit selects every block and replaces the all-ones
                // start value and any partial bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any bit is marked until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 9 is accepted and cast to CommunityViewModel; any other id returns false
     * and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setVm((com.garrovan.kmgm.app.viewmodel.CommunityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.garrovan.kmgm.app.viewmodel.CommunityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in every mask, so a new view model makes the binding re-read all three
            // LiveData and rebuild the refresh listener. notifyPropertyChanged(9) tells observers
            // of this binding that vm changed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration. An unknown slot
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmListAdapter((androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.adapter.CommunityAdapter>) object, fieldId);
            case 1 :
                return onChangeVmListSize((com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmIsRefreshing((com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmListAdapter(androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.adapter.CommunityAdapter> VmListAdapter, int fieldId) {
        // A LiveData change arrives with fieldId 0. The bit is ORed in so bits already pending
        // survive, and returning true makes the caller schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListSize(com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Integer> VmListSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Boolean> VmIsRefreshing, int fieldId) {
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
        // Snapshot and clear happen together under the lock. A change marked while the views are
        // updating then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.adapter.CommunityAdapter> vmListAdapter = null;
        int vmListSizeViewVISIBLEViewINVISIBLE = 0;
        com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Integer> vmListSize = null;
        com.garrovan.kmgm.app.adapter.CommunityAdapter vmListAdapterGetValue = null;
        com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Boolean> vmIsRefreshing = null;
        boolean safeUnboxVmIsRefreshingGetValue = false;
        java.lang.Boolean vmIsRefreshingGetValue = null;
        java.lang.Integer vmListSizeGetValue = null;
        boolean safeUnboxVmListSizeGetValueInt0 = false;
        int vmListSizeViewGONEViewVISIBLE = 0;
        com.garrovan.kmgm.app.viewmodel.CommunityViewModel vm = mVm;
        com.garrovan.kmgm.app.databinding.FragmentBranchCommunityBindingImpl.OnRefreshListenerImpl vmOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;

        // 0x1f is the union of the five source bits; with none set, all reads are skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.listAdapter
                        vmListAdapter = vm.getListAdapter();
                    }
                    // Points slot 0 at the current LiveData so a new vm's adapter is observed.
                    // With vm null, null is registered and vmListAdapterGetValue stays null, so
                    // the RecyclerView's adapter is set to null below.
                    updateLiveDataRegistration(0, vmListAdapter);


                if (vmListAdapter != null) {
                    // read vm.listAdapter.getValue()
                    vmListAdapterGetValue = vmListAdapter.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.listSize
                        vmListSize = vm.getListSize();
                    }
                    updateLiveDataRegistration(1, vmListSize);


                if (vmListSize != null) {
                    // read vm.listSize.getValue()
                    vmListSizeGetValue = vmListSize.getValue();
                }


                // read safeUnbox(vm.listSize.getValue()) > 0
                safeUnboxVmListSizeGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmListSizeGetValue) > 0;
                // safeUnbox turns a null Integer into 0, so a missing size counts as an empty
                // list. The bits set here go only into the local snapshot, because mDirtyFlags was
                // already cleared.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(safeUnboxVmListSizeGetValueInt0) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read safeUnbox(vm.listSize.getValue()) > 0 ? View.VISIBLE : View.INVISIBLE
                    vmListSizeViewVISIBLEViewINVISIBLE = ((safeUnboxVmListSizeGetValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read safeUnbox(vm.listSize.getValue()) > 0 ? View.GONE : View.VISIBLE
                    vmListSizeViewGONEViewVISIBLE = ((safeUnboxVmListSizeGetValueInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x18L) != 0) {



                    // One OnRefreshListenerImpl is created lazily and reused across rebinds, and
                    // setValue points it at the current vm. With vm null this variable stays null,
                    // so the swipe layout's listener is set to null.
                    if (vm != null) {
                        // read vm::onRefresh
                        vmOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (((mVmOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mVmOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new com.garrovan.kmgm.app.databinding.FragmentBranchCommunityBindingImpl.OnRefreshListenerImpl()) : mVmOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(vm));
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.isRefreshing
                        vmIsRefreshing = vm.isRefreshing();
                    }
                    // Slot 2. safeUnbox maps a null Boolean to false, so having no model or no
                    // value passes false to bindSwipeRefreshLayoutControl.
                    updateLiveDataRegistration(2, vmIsRefreshing);


                if (vmIsRefreshing != null) {
                    // read vm.isRefreshing.getValue()
                    vmIsRefreshingGetValue = vmIsRefreshing.getValue();
                }


                // read safeUnbox(vm.isRefreshing.getValue())
                safeUnboxVmIsRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsRefreshingGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Worked example: size 5 leaves the TextView GONE and the RecyclerView VISIBLE. A size
            // of 0 or null makes the TextView VISIBLE and the RecyclerView INVISIBLE, which keeps
            // its space in the layout.
            this.mboundView1.setVisibility(vmListSizeViewGONEViewVISIBLE);
            this.rvList.setVisibility(vmListSizeViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.rvList.setAdapter(vmListAdapterGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.garrovan.kmgm.app.ui.bindingadapter.BindingAdaptersKt.bindSwipeRefreshLayoutControl(this.swipeRefreshLayout, safeUnboxVmIsRefreshingGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.swipeRefreshLayout.setOnRefreshListener(vmOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        /**
         * setValue returns null for a null model, and the binding installs only what setValue
         * returns, so an installed listener always holds a model.
         */
        private com.garrovan.kmgm.app.viewmodel.CommunityViewModel value;
        public OnRefreshListenerImpl setValue(com.garrovan.kmgm.app.viewmodel.CommunityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Forwards the swipe gesture to the view model.
            this.value.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.listAdapter
        flag 1 (0x2L): vm.listSize
        flag 2 (0x4L): vm.isRefreshing
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(vm.listSize.getValue()) > 0 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): safeUnbox(vm.listSize.getValue()) > 0 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): safeUnbox(vm.listSize.getValue()) > 0 ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): safeUnbox(vm.listSize.getValue()) > 0 ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
