/*
 * Binds the tournament screen's views to a TournamentViewModel. Six LiveData values drive the list
 * and empty-text visibility, the list adapter, the refresh spinner, the user's monthly KPI and
 * rank, the selected branch name and the view-option label. setVm and the LiveData callbacks in
 * onFieldChange set bits in one long mask and request a rebind. executeBindings later takes and
 * clears that mask, re-reads only the values whose bits are set, and then writes only the views
 * that depend on them. invalidateAll sets a bit that every check accepts, so it forces a full
 * re-read.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;

public class FragmentTournamentBindingImpl extends FragmentTournamentBinding {

    /**
     * Null because the layout has no included layouts with their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8 to 12 of the bindings array, for views found by id; slots 0 to 7
     * are found through binding tags in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iActionBar, 8);
        sViewsWithIds.put(2131363024, 9);
        sViewsWithIds.put(R.id.tvLabelRanking, 10);
        sViewsWithIds.put(R.id.tvLabelKPI, 11);
        sViewsWithIds.put(R.id.gLineVCenter, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The empty-state text, shown in place of the list when the list size is zero.
     */
    @NonNull
    private final android.widget.TextView noDataView;
    // listeners
    private com.garrovan.kmgm.app.databinding.FragmentTournamentBindingImpl.OnRefreshListenerImpl refreshListener;

    /**
     * Pending-change mask, guarded by this: 0x1 listSize, 0x2 user, 0x4 selectedViewOption, 0x8
     * listAdapter, 0x10 isRefreshing, 0x20 selectedBranchItem, 0x40 view model replaced, 0x80 full
     * invalidation. Starting at -1 sets every bit, so hasPendingBindings is true before the first
     * pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentTournamentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, slots 0 to 12, which the private constructor casts
        // into typed view references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTournamentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData observation slots, numbered 0 to 5 to match onFieldChange
        // and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These views were located through their layout tags; the tags are cleared once the
        // references are held.
        this.rootLayout.setTag(null);
        this.noDataView = (android.widget.TextView) bindings[5];
        this.noDataView.setTag(null);
        this.rvList.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tvMyKPI.setTag(null);
        this.tvMyRanking.setTag(null);
        this.tvSelectPoint.setTag(null);
        this.tvViewOption.setTag(null);
        // Links the root view to this binding so later lookups on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask tested in executeBindings contains
                // 0x80, so any other pending bit would add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a LiveData change not yet applied, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the only variable this binding accepts; any other id returns false so the caller
        // knows the value was not taken. A value of the wrong type fails the cast.
        if (9 == variableId) {
            setVm((com.garrovan.kmgm.app.viewmodel.TournamentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.garrovan.kmgm.app.viewmodel.TournamentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in every data mask, so a new view model makes the next pass re-register
            // all six LiveData values and rebuild the refresh listener.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and true tells the base
        // class to schedule a rebind. Any unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmListSize((com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmUser((androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.User>) object, fieldId);
            case 2 :
                return onChangeVmSelectedViewOption((com.garrovan.celapps.sdk.util.NotNullMutableLiveData<com.garrovan.kmgm.app.model.SelectedViewOption>) object, fieldId);
            case 3 :
                return onChangeVmListAdapter((androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.adapter.GameAdapter>) object, fieldId);
            case 4 :
                return onChangeVmIsRefreshing((com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmSelectedBranchItem((androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.Branch>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmListSize(com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Integer> VmListSize, int fieldId) {
        // Only fieldId 0, the change a LiveData slot reports for its value, marks bit 0x1; any
        // other id leaves the mask unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, same rule as above, sets bit 0x2 for the user.
     */
    private boolean onChangeVmUser(androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.User> VmUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4 for the selected view option.
     */
    private boolean onChangeVmSelectedViewOption(com.garrovan.celapps.sdk.util.NotNullMutableLiveData<com.garrovan.kmgm.app.model.SelectedViewOption> VmSelectedViewOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8 for the list adapter.
     */
    private boolean onChangeVmListAdapter(androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.adapter.GameAdapter> VmListAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10 for the refreshing flag.
     */
    private boolean onChangeVmIsRefreshing(com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Boolean> VmIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20 for the selected branch.
     */
    private boolean onChangeVmSelectedBranchItem(androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.Branch> VmSelectedBranchItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask under the lock, so a change that arrives while the views are
        // being written sets a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrovan.kmgm.app.viewmodel.TournamentViewModel vm = this.mVm;
        // These defaults are what gets applied when vm or a LiveData is null: 0 is View.VISIBLE,
        // the KPI is 0.0, the rank is null, and the spinner is off.
        int noDataViewVisibility = 0;
        int rvListVisibility = 0;
        double vmUserMonthKpi = 0.0;
        java.lang.Long vmUserMonthRank = null;
        com.garrovan.kmgm.app.model.SelectedViewOption vmSelectedViewOptionValue = null;
        com.garrovan.kmgm.app.adapter.GameAdapter vmListAdapterValue = null;
        com.garrovan.kmgm.app.databinding.FragmentTournamentBindingImpl.OnRefreshListenerImpl vmOnRefreshListener = null;
        boolean vmIsRefreshingValue = false;
        java.lang.String vmSelectedBranchItemBranchName = null;

        // 0xff covers all eight state bits; each block below tests its own bit together with 0xc0
        // (view model replaced or full invalidation).
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Integer> vmListSizeLiveData = null;
                if (vm != null) {
                    // read vm.listSize
                    vmListSizeLiveData = vm.getListSize();
                }
                // Points slot 0 at the current listSize LiveData and replaces any earlier
                // observation; when vm is null, null is passed and the slot observes nothing.
                updateLiveDataRegistration(0, vmListSizeLiveData);

                // read vm.listSize.getValue() > 0
                boolean vmListSizeNotEmpty = ViewDataBinding.safeUnbox(vmListSizeLiveData != null ? vmListSizeLiveData.getValue() : null) > 0;
                if (vmListSizeNotEmpty) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }

                // the empty-list text shows only when the list has no items
                noDataViewVisibility = vmListSizeNotEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                rvListVisibility = vmListSizeNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                androidx.lifecycle.LiveData<com.garrovan.kmgm.app.model.User> vmUserLiveData = null;
                if (vm != null) {
                    // read vm.user
                    vmUserLiveData = vm.getUser();
                }
                updateLiveDataRegistration(1, vmUserLiveData);

                com.garrovan.kmgm.app.model.User vmUserValue = null;
                if (vmUserLiveData != null) {
                    // read vm.user.getValue()
                    vmUserValue = vmUserLiveData.getValue();
                }
                // With no user value, the KPI stays 0.0 and the rank stays null, and both are
                // passed on to the number converters as they are.
                if (vmUserValue != null) {
                    // read vm.user.getValue().monthKpi
                    vmUserMonthKpi = vmUserValue.getMonthKpi();
                    // read vm.user.getValue().monthRank
                    vmUserMonthRank = vmUserValue.getMonthRank();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                com.garrovan.celapps.sdk.util.NotNullMutableLiveData<com.garrovan.kmgm.app.model.SelectedViewOption> vmSelectedViewOptionLiveData = null;
                if (vm != null) {
                    // read vm.selectedViewOption
                    vmSelectedViewOptionLiveData = vm.getSelectedViewOption();
                }
                updateLiveDataRegistration(2, vmSelectedViewOptionLiveData);

                if (vmSelectedViewOptionLiveData != null) {
                    // read vm.selectedViewOption.getValue()
                    vmSelectedViewOptionValue = vmSelectedViewOptionLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                androidx.lifecycle.LiveData<com.garrovan.kmgm.app.adapter.GameAdapter> vmListAdapterLiveData = null;
                if (vm != null) {
                    // read vm.listAdapter
                    vmListAdapterLiveData = vm.getListAdapter();
                }
                updateLiveDataRegistration(3, vmListAdapterLiveData);

                if (vmListAdapterLiveData != null) {
                    // read vm.listAdapter.getValue()
                    vmListAdapterValue = vmListAdapterLiveData.getValue();
                }
            }
            // The listener depends only on the view model, so it is rebuilt only for bits 0x40 and
            // 0x80. With a null vm, vmOnRefreshListener stays null and the call further down
            // removes the listener from swipeRefreshLayout.
            if ((dirtyFlags & 0xc0L) != 0 && vm != null) {
                // read vm::onRefresh
                if (refreshListener == null) {
                    refreshListener = new com.garrovan.kmgm.app.databinding.FragmentTournamentBindingImpl.OnRefreshListenerImpl();
                }
                vmOnRefreshListener = refreshListener.setValue(vm);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Boolean> vmIsRefreshingLiveData = null;
                if (vm != null) {
                    // read vm.isRefreshing
                    vmIsRefreshingLiveData = vm.isRefreshing();
                }
                updateLiveDataRegistration(4, vmIsRefreshingLiveData);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isRefreshing.getValue())
                vmIsRefreshingValue = ViewDataBinding.safeUnbox(vmIsRefreshingLiveData != null ? vmIsRefreshingLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                androidx.lifecycle.LiveData<com.garrovan.kmgm.app.model.Branch> vmSelectedBranchItemLiveData = null;
                if (vm != null) {
                    // read vm.selectedBranchItem
                    vmSelectedBranchItemLiveData = vm.getSelectedBranchItem();
                }
                updateLiveDataRegistration(5, vmSelectedBranchItemLiveData);

                com.garrovan.kmgm.app.model.Branch vmSelectedBranchItemValue = null;
                if (vmSelectedBranchItemLiveData != null) {
                    // read vm.selectedBranchItem.getValue()
                    vmSelectedBranchItemValue = vmSelectedBranchItemLiveData.getValue();
                }
                // With no selected branch, the name stays null and setText receives null.
                if (vmSelectedBranchItemValue != null) {
                    // read vm.selectedBranchItem.getValue().branchName
                    vmSelectedBranchItemBranchName = vmSelectedBranchItemValue.getBranchName();
                }
            }
        }
        // The write phase repeats the read masks, so each view is touched only when its own inputs
        // were re-read; locals from skipped blocks keep their defaults but are never applied.
        if ((dirtyFlags & 0xc1L) != 0) {
            this.noDataView.setVisibility(noDataViewVisibility);
            this.rvList.setVisibility(rvListVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Receives null when vm, the LiveData or its value is null.
            this.rvList.setAdapter(vmListAdapterValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            com.garrovan.kmgm.app.ui.bindingadapter.BindingAdaptersKt.bindSwipeRefreshLayoutControl(this.swipeRefreshLayout, vmIsRefreshingValue);
        }
        // Uses 0xc0 alone because the listener has no LiveData input.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.swipeRefreshLayout.setOnRefreshListener(vmOnRefreshListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberDoubleConverter(this.tvMyKPI, vmUserMonthKpi);
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberConverter(this.tvMyRanking, vmUserMonthRank);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectPoint, vmSelectedBranchItemBranchName);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The label is set by a static method on the view model class, which receives the
            // option value, possibly null.
            com.garrovan.kmgm.app.viewmodel.TournamentViewModel.bindViewOptionType(this.tvViewOption, vmSelectedViewOptionValue);
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        private com.garrovan.kmgm.app.viewmodel.TournamentViewModel value;
        public OnRefreshListenerImpl setValue(com.garrovan.kmgm.app.viewmodel.TournamentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            this.value.onRefresh();
        }
    }
}
