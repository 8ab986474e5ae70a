/*
 * Connects a branch game screen layout to a BranchGameViewModel through the Android data binding
 * library. The constructor finds views by tag or id and schedules a full bind. After that, setVm
 * and the LiveData change handlers only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits and, for each affected group, reads the LiveData,
 * re-registers its observer and writes text, visibility, adapter or refresh state to the views.
 * Each group's mask combines its own bit with 0x20 (vm replaced) and 0x40 (full invalidate), so
 * any of the three refreshes that group.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrovan.kmgm.app.R;

/**
 * Concrete binding for one layout. Its observed sources are five LiveData slots, numbered 0 to 4,
 * plus the vm variable.
 */
public class FragmentBranchGameV2BindingImpl extends FragmentBranchGameV2Binding {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 8 to 14 are found only through this
        // table, while slots 0 to 7 are found by the tags the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlMyTicketContainer, 8);
        sViewsWithIds.put(2131362956, 9);
        sViewsWithIds.put(R.id.tvTicketChapter, 10);
        sViewsWithIds.put(R.id.vUserInfoContainerBg, 11);
        sViewsWithIds.put(R.id.tvLabelRanking, 12);
        sViewsWithIds.put(R.id.tvLabelKPI, 13);
        sViewsWithIds.put(R.id.gLineVCenter, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvEmpty;

    /**
     * mapBindings walks the inflated tree and fills an array of 15 slots; the count must exceed
     * the highest slot used, which is 14.
     */
    public FragmentBranchGameV2BindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed up is the number of observed local fields, matching localFieldId 0 to 4 in
     * onFieldChange. The casts must follow the superclass parameter order, or a view lands in the
     * wrong field or the cast fails.
     */
    private FragmentBranchGameV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[11]
            );
        // The root and the empty-state text are held only by this class, because no other class
        // reads them.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout left on this view to mark it for binding, so the tag is free
        // again once the view is located.
        this.rootLayout.setTag(null);
        this.tvEmpty = (android.widget.TextView) bindings[5];
        this.tvEmpty.setTag(null);
        this.rvList.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tvGameType.setTag(null);
        this.tvMyKPI.setTag(null);
        this.tvMyRanking.setTag(null);
        this.tvTicketCount.setTag(null);
        // Attaches this binding to the root view, so looking up the binding from that view later
        // returns this instance.
        setRootTag(root);
        // Sets the invalidate bit so that the first executeBindings runs every group, even before
        // a vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 appears in every group mask (0x61, 0x62, 0x64,
                // 0x68, 0x70), so pending individual bits are covered anyway.
                mDirtyFlags = 0x40L;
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

    /**
     * Variable id 9 is vm. Any other id returns false, telling the caller this layout has no such
     * variable. A non-BranchGameViewModel value under id 9 throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setVm((com.garrovan.kmgm.app.viewmodel.BranchGameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, which every group mask includes, so a new vm makes the next bind re-read all
     * five LiveData and move each observer to the new instances.
     */
    public void setVm(@Nullable com.garrovan.kmgm.app.viewmodel.BranchGameViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of the bindable property with the same id 9 that setVariable accepts.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBranchItem((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmViewOptionGameType((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeVmCommonResultListLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeVmListAdapter((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeVmIsRefreshing((com.garrovan.celapps.sdk.util.NotNullMutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the five handlers reacts only to fieldId 0, the whole-value change a LiveData
     * reports, and ORs in just its own bit, so only that group is refreshed.
     */
    private boolean onChangeVmBranchItem(androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.Branch> VmBranchItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmViewOptionGameType(androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.enums.GameTypeEnum> VmViewOptionGameType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommonResultListLiveData(androidx.lifecycle.MutableLiveData VmCommonResultListLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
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
     * Same pattern for the refreshing flag, stored in bit 0x10.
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start at null, 0 or false. With a null vm, LiveData or value, the views
        // therefore receive null text, size 0 (empty state) and refreshing false.
        int vmCommonResultListLiveDataGetValueSizeInt0 = 0;
        com.garrovan.kmgm.app.model.enums.GameTypeEnum vmViewOptionGameTypeGetValue = null;
        com.garrovan.kmgm.app.adapter.GameAdapter vmListAdapterGetValue = null;
        java.lang.Long vmBranchItemGetValueGetGameTicketNumber = null;
        java.lang.Double vmBranchItemGetValueGetMonthKpi = null;
        boolean vmIsRefreshingGetValueUnbox = false;
        com.garrovan.kmgm.app.viewmodel.BranchGameViewModel vm = mVm;
        java.lang.String vmTicketString = null;
        androidx.lifecycle.LiveData<com.garrovan.kmgm.app.model.Branch> vmBranchItem = null;
        com.garrovan.kmgm.app.model.Branch vmBranchItemGetValue = null;
        androidx.lifecycle.LiveData<com.garrovan.kmgm.app.model.enums.GameTypeEnum> vmViewOptionGameType = null;
        androidx.lifecycle.LiveData<? extends java.util.ArrayList<?>> vmCommonResultListLiveData = null;
        androidx.lifecycle.LiveData<com.garrovan.kmgm.app.adapter.GameAdapter> vmListAdapter = null;
        boolean vmCommonResultListLiveDataGetValueSizeInt0GreaterThanInt0 = false;
        int tvEmptyVisibility = 0;
        int rvListVisibility = 0;
        java.lang.String vmViewOptionGameTypeGetValueToString = null;
        java.lang.String vmBranchItemGetValueGetGameTicketNumberToString = null;
        com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Boolean> vmIsRefreshing = null;
        java.lang.Long vmBranchItemGetValueGetMonthRank = null;

        // 0x7f covers bits 0 to 6. If none is set, nothing is read, and the write blocks below
        // test the same masks, so no view is touched.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = branchItem 0x1 | vm 0x20 | invalidate 0x40. For example, a new Branch posted
            // to branchItem sets only 0x1, so only this read block and the matching write block
            // run.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (vm != null) {
                        // read vm.branchItem
                        vmBranchItem = vm.getBranchItem();
                    }
                    // Moves the slot 0 observer to the current LiveData. When vm is null this
                    // passes null, which drops the previous registration.
                    updateLiveDataRegistration(0, vmBranchItem);


                    if (vmBranchItem != null) {
                        // read vm.branchItem.getValue()
                        vmBranchItemGetValue = vmBranchItem.getValue();
                    }


                    if (vmBranchItemGetValue != null) {
                        // read vm.branchItem.getValue().getGameTicketNumber()
                        vmBranchItemGetValueGetGameTicketNumber = vmBranchItemGetValue.getGameTicketNumber();
                        // read vm.branchItem.getValue().getMonthKpi()
                        vmBranchItemGetValueGetMonthKpi = vmBranchItemGetValue.getMonthKpi();
                        // read vm.branchItem.getValue().getMonthRank()
                        vmBranchItemGetValueGetMonthRank = vmBranchItemGetValue.getMonthRank();
                    }


                    // A null ticket number leaves the string null, and replaceComma is still
                    // called with that null.
                    if (vmBranchItemGetValueGetGameTicketNumber != null) {
                        // read vm.branchItem.getValue().getGameTicketNumber().toString()
                        vmBranchItemGetValueGetGameTicketNumberToString = vmBranchItemGetValueGetGameTicketNumber.toString();
                    }


                    // read Utils.replaceComma(vm.branchItem.getValue().getGameTicketNumber().toString(), true)
                    vmTicketString = com.garrovan.common.Utils.replaceComma(vmBranchItemGetValueGetGameTicketNumberToString, true);
            }
            // 0x62 = game type bit 0x2 | 0x20 | 0x40. A null enum value leaves the text null.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (vm != null) {
                        // read vm.viewOptionGameType
                        vmViewOptionGameType = vm.getViewOptionGameType();
                    }
                    // Slot 1 observer, so a new game type value comes back through
                    // onChangeVmViewOptionGameType.
                    updateLiveDataRegistration(1, vmViewOptionGameType);


                    if (vmViewOptionGameType != null) {
                        // read vm.viewOptionGameType.getValue()
                        vmViewOptionGameTypeGetValue = vmViewOptionGameType.getValue();
                    }


                    if (vmViewOptionGameTypeGetValue != null) {
                        // read vm.viewOptionGameType.getValue().toString()
                        vmViewOptionGameTypeGetValueToString = vmViewOptionGameTypeGetValue.toString();
                    }
            }
            // 0x64 = list bit 0x4 | 0x20 | 0x40. The size is read only when both the LiveData and
            // its list are non-null; otherwise it stays 0.
            if ((dirtyFlags & 0x64L) != 0) {
                    if (vm != null) {
                        // read vm.commonResultListLiveData
                        vmCommonResultListLiveData = vm.getCommonResultListLiveData();
                    }
                    updateLiveDataRegistration(2, vmCommonResultListLiveData);


                    if (vmCommonResultListLiveData != null) {
                        // read vm.commonResultListLiveData.getValue()
                        java.util.ArrayList<?> vmCommonResultListLiveDataGetValue = vmCommonResultListLiveData.getValue();


                        if (vmCommonResultListLiveDataGetValue != null) {
                            // read vm.commonResultListLiveData.getValue().size()
                            vmCommonResultListLiveDataGetValueSizeInt0 = vmCommonResultListLiveDataGetValue.size();
                        }
                    }


                    // read vm.commonResultListLiveData.getValue().size() > 0
                    vmCommonResultListLiveDataGetValueSizeInt0GreaterThanInt0 = (vmCommonResultListLiveDataGetValueSizeInt0) > (0);
                if((dirtyFlags & 0x64L) != 0) {
                    if(vmCommonResultListLiveDataGetValueSizeInt0GreaterThanInt0) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                    // the empty text is hidden while the list has entries; the list stays laid out when empty
                    tvEmptyVisibility = vmCommonResultListLiveDataGetValueSizeInt0GreaterThanInt0 ? View.GONE : View.VISIBLE;
                    // Example: a list of 3 gives tvEmpty GONE and rvList VISIBLE, while a list of
                    // 0 or a null list gives tvEmpty VISIBLE and rvList INVISIBLE.
                    rvListVisibility = vmCommonResultListLiveDataGetValueSizeInt0GreaterThanInt0 ? View.VISIBLE : View.INVISIBLE;
            }
            // 0x68 = adapter bit 0x8 | 0x20 | 0x40. A null LiveData or value leaves the adapter
            // null.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (vm != null) {
                        // read vm.listAdapter
                        vmListAdapter = vm.getListAdapter();
                    }
                    updateLiveDataRegistration(3, vmListAdapter);


                    if (vmListAdapter != null) {
                        // read vm.listAdapter.getValue()
                        vmListAdapterGetValue = vmListAdapter.getValue();
                    }
            }
            // 0x70 = refreshing bit 0x10 | 0x20 | 0x40.
            if ((dirtyFlags & 0x70L) != 0) {
                    if (vm != null) {
                        // read vm.isRefreshing
                        vmIsRefreshing = vm.isRefreshing();
                    }
                    // Slot 4 observer, so a new refreshing value comes back through
                    // onChangeVmIsRefreshing.
                    updateLiveDataRegistration(4, vmIsRefreshing);


                    if (vmIsRefreshing != null) {
                        // read vm.isRefreshing.getValue()
                        java.lang.Boolean vmIsRefreshingGetValue = vmIsRefreshing.getValue();
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isRefreshing.getValue())
                        vmIsRefreshingGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsRefreshingGetValue);
                    }
            }
        }
        // Writes happen after all reads, and each is gated by the same mask as its read block, so
        // views are updated only when their source or the vm changed.
        if ((dirtyFlags & 0x61L) != 0) {

            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberDoubleConverter(this.tvMyKPI, vmBranchItemGetValueGetMonthKpi);
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberConverter(this.tvMyRanking, vmBranchItemGetValueGetMonthRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketCount, vmTicketString);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameType, vmViewOptionGameTypeGetValueToString);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The two visibilities are always written together, so the empty text and the list
            // never disagree.
            this.tvEmpty.setVisibility(tvEmptyVisibility);
            this.rvList.setVisibility(rvListVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // A null adapter detaches any adapter the RecyclerView held.
            this.rvList.setAdapter(vmListAdapterGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.garrovan.kmgm.app.ui.bindingadapter.BindingAdaptersKt.bindSwipeRefreshLayoutControl(this.swipeRefreshLayout, vmIsRefreshingGetValueUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmBranchItem
        flag 1 (0x2L): vmViewOptionGameType
        flag 2 (0x4L): vmCommonResultListLiveData
        flag 3 (0x8L): vmListAdapter
        flag 4 (0x10L): vmIsRefreshing
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flags 7-10 (0x80L-0x400L): branches of vmCommonResultListLiveData.getValue().size() > 0
    flag mapping end*/
}
