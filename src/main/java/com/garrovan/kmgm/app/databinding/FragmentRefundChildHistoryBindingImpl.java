/*
 * Binds a RefundHistoryViewModel to the refund-history layout. The view model's list-adapter
 * LiveData feeds the RecyclerView, its refreshing LiveData goes to the SwipeRefreshLayout through
 * a binding adapter, and its onRefresh method becomes the pull-to-refresh listener. setVm and the
 * LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under a lock and pushes only the affected values to the views.
 * Bit 0x1 marks the adapter, 0x2 the refresh state, 0x4 the view model and 0x8 a full
 * invalidation.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrovan.kmgm.app.R;

public class FragmentRefundChildHistoryBindingImpl extends FragmentRefundChildHistoryBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array that mapBindings fills. Slots 0 to 2 are
     * not listed here; they come from the layout's binding tags, which is why the constructor
     * clears exactly those three tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gLineVLeft, 3);
        sViewsWithIds.put(R.id.gLineVCenter, 4);
        sViewsWithIds.put(R.id.gLineVRight, 5);
        sViewsWithIds.put(R.id.tvDate, 6);
        sViewsWithIds.put(2131362921, 7);
        sViewsWithIds.put(2131362917, 8);
        sViewsWithIds.put(R.id.tvRefundStats, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on first use in executeBindings and then reused; each rebind only swaps the view
     * model it forwards to.
     */
    @Nullable
    private OnRefreshListenerImpl mOnRefreshListener;

    public FragmentRefundChildHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 10-slot array: 0 is the root, 1 the swipe layout, 2 the list, and 3 to 9 come
        // from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRefundChildHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 for the list-adapter LiveData and id
        // 1 for the refreshing LiveData. The views are passed in the superclass's argument order,
        // not in slot order, so slot 4 comes first.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Sets only bit 0x8, which each mask in executeBindings (0xd, 0xc, 0xe) contains. The
        // first pass therefore sets all three targets even before a view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id under which this layout's vm variable is registered; any other id returns
        // false and changes nothing.
        if (9 == variableId) {
            setVm((com.garrovan.kmgm.app.viewmodel.RefundHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.garrovan.kmgm.app.viewmodel.RefundHistoryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 falls inside all three masks, so a new view model re-reads the adapter, the
            // listener and the refresh state, and moves both LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument given to updateLiveDataRegistration. A true
        // result tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmListAdapter((androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.adapter.RefundHistoryAdapter>) object, fieldId);
            case 1 :
                return onChangeVmIsRefreshing((com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmListAdapter(androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.adapter.RefundHistoryAdapter> VmListAdapter, int fieldId_) {
        switch (fieldId_) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Boolean> VmIsRefreshing, int fieldId_) {
        switch (fieldId_) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives while binding
        // runs sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.adapter.RefundHistoryAdapter> vmListAdapter = null;
        com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Boolean> vmIsRefreshing = null;
        com.garrovan.kmgm.app.viewmodel.RefundHistoryViewModel vm = mVm;
        com.garrovan.kmgm.app.adapter.RefundHistoryAdapter vmListAdapterGetValue = null;
        boolean vmIsRefreshingGetValueJavaLangBooleanFalse = false;
        OnRefreshListenerImpl vmOnRefreshListener = null;
        java.lang.Boolean vmIsRefreshingGetValue = null;

        // 0xd is adapter, vm and invalidate (0x1|0x4|0x8). A change that only sets 0x2 (refresh
        // state) skips this block and leaves the adapter untouched.
        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.listAdapter
                    vmListAdapter = vm.getListAdapter();
                }
            // Runs even when vmListAdapter is null, so a cleared or replaced view model stops the
            // old LiveData from triggering rebinds.
            updateLiveDataRegistration(0, vmListAdapter);


            if (vmListAdapter != null) {
                // read vm.listAdapter.getValue()
                vmListAdapterGetValue = vmListAdapter.getValue();
            }
        }
        // The listener depends only on the view model (0x4|0x8), so LiveData updates never rebuild
        // it. A null vm leaves it null and clears the swipe listener.
        if ((dirtyFlags & 0xcL) != 0) {
            {
                    if (vm != null) {
                        // read vm::onRefresh
                        vmOnRefreshListener = (((mOnRefreshListener == null) ? (mOnRefreshListener = new OnRefreshListenerImpl()) : mOnRefreshListener).setValue(vm));
                    }
            }
        }
        // 0xe covers refresh state, vm and invalidate; for example, a pure adapter change (0x1)
        // does not re-read the spinner state.
        if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.isRefreshing
                    vmIsRefreshing = vm.isRefreshing();
                }
            updateLiveDataRegistration(1, vmIsRefreshing);


            // A null view model, LiveData or value leaves vmIsRefreshingGetValue null, and
            // safeUnbox turns that into false rather than throwing.
            if (vmIsRefreshing != null) {
                // read vm.isRefreshing.getValue()
                vmIsRefreshingGetValue = vmIsRefreshing.getValue();
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isRefreshing.getValue())
                vmIsRefreshingGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmIsRefreshingGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null LiveData value passes null to setAdapter.
            this.rvList.setAdapter(vmListAdapterGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.swipeRefreshLayout.setOnRefreshListener(vmOnRefreshListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives the unboxed refresh flag, which is false whenever the view model, its
            // LiveData or its value is null.
            com.garrovan.kmgm.app.ui.bindingadapter.BindingAdaptersKt.bindSwipeRefreshLayoutControl(this.swipeRefreshLayout, vmIsRefreshingGetValueJavaLangBooleanFalse);
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        private com.garrovan.kmgm.app.viewmodel.RefundHistoryViewModel value;
        /**
         * Returns null for a null view model, so the caller installs no listener instead of one
         * with no target.
         */
        public OnRefreshListenerImpl setValue(com.garrovan.kmgm.app.viewmodel.RefundHistoryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Forwards to the view model set by the last setValue call.
            this.value.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.listAdapter
        flag 1 (0x2L): vm.isRefreshing
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
