/*
 * Connects a fragment's view tree to a BranchGameViewModel, showing ticket count, KPI, ranking,
 * game type, a result list and a refresh indicator. The constructor places the layout's views into
 * fixed slots of a bindings array, gives them to the base class, and marks everything dirty. Each
 * change to the view model, or to one of its five observed LiveData holders, ORs a bit into
 * mDirtyFlags and leads to a rebind. executeBindings then takes and clears those bits, reads only
 * the values whose bits are set, re-registers the LiveData observers and writes the results into
 * the views. Every write to mDirtyFlags happens under the instance lock, so change callbacks and a
 * rebind do not lose each other's bits.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrovan.kmgm.app.R;

public class FragmentBranchGameV3BindingImpl extends FragmentBranchGameV3Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to fixed slots 8 to 16 of the bindings array.
     * Slots 0 to 7 hold the views the constructor later clears tags on.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rlMyTicketContainer, 8);
        sViewsWithIds.put(R.id.ticket_icon, 9);
        sViewsWithIds.put(R.id.tvTicketChapter, 10);
        sViewsWithIds.put(R.id.vUserInfoContainerBg, 11);
        sViewsWithIds.put(R.id.llRankingInfo, 12);
        sViewsWithIds.put(R.id.tvLabelRanking, 13);
        sViewsWithIds.put(R.id.tvLabelKPI, 14);
        sViewsWithIds.put(R.id.rlGameType, 15);
        sViewsWithIds.put(R.id.templateview_ad, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentBranchGameV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the length of the bindings array, covering slots 0 through 16 inclusive.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentBranchGameV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields: slots 0 to 4 used by
        // updateLiveDataRegistration and by onFieldChange. The casts must follow the base
        // constructor's parameter order, and each index must match the slot that mapBindings
        // filled for that view.
        super(bindingComponent, root, 5
            , (com.google.android.ads.nativetemplates.TemplateView) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[11]
            );
        // Views 0 and 5 have bindings but no public field, so they are kept here privately.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags left on bound views keeps them from carrying a tag after mapping is
        // done.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvList.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tvGameType.setTag(null);
        this.tvMyKPI.setTag(null);
        this.tvMyRanking.setTag(null);
        this.tvTicketCount.setTag(null);
        setRootTag(root);
        // invalidateAll sets only flag 6, but that bit is in every group mask of executeBindings,
        // so the first pass reads and writes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x40 alone already selects every group in
                // executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only flags 0 to 6 ever reach mDirtyFlags. Its all-ones starting value reports
            // pending bindings until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 9 belongs to this layout, and any other id returns false.
        boolean variableSet = true;
        // 9: id of the "vm" variable
        if (9 == variableId) {
            setVm((com.garrovan.kmgm.app.viewmodel.BranchGameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.garrovan.kmgm.app.viewmodel.BranchGameViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is part of all five group masks (0x61, 0x62, 0x64, 0x68, 0x70), so a new vm
            // makes the next pass re-read and re-register all five holders.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. A true
        // result marks a bit and lets the base class schedule a rebind, while unknown slots return
        // false and change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBranchItem((androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.Branch>) object, fieldId);
            case 1 :
                return onChangeVmViewOptionGameType((androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.enums.GameTypeEnum>) object, fieldId);
            case 2 :
                return onChangeVmCommonResultListLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeVmListAdapter((androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.adapter.GameAdapter>) object, fieldId);
            case 4 :
                return onChangeVmIsRefreshing((com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBranchItem(androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.Branch> VmBranchItem, int fieldId) {
        // Only fieldId 0 marks the holder dirty, and any other field id is ignored and returns
        // false. The same pattern holds for the four handlers below, each with its own bit.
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
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmViewOptionGameTypeToString = null;
        int vmCommonResultListLiveDataIntMSize0 = 0;
        java.lang.String utilsReplaceCommaVmBranchItemGameTicketNumberToStringTrue = null;
        java.lang.String vmBranchItemGameTicketNumberToString = null;
        androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.enums.GameTypeEnum> vmViewOptionGameType = null;
        java.lang.Long vmBranchItemGameTicketNumber = null;
        com.garrovan.kmgm.app.viewmodel.BranchGameViewModel vm = mVm;
        com.garrovan.kmgm.app.model.enums.GameTypeEnum vmViewOptionGameTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.adapter.GameAdapter> vmListAdapter = null;
        androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.Branch> vmBranchItem = null;
        com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Boolean> vmIsRefreshing = null;
        java.lang.Long vmBranchItemMonthRank = null;
        int vmCommonResultListLiveDataIntMSize0ViewGoneViewVisible = 0;
        androidx.lifecycle.MutableLiveData vmCommonResultListLiveData = null;
        java.lang.Boolean vmIsRefreshingGetValue = null;
        boolean vmIsRefreshingGetValueBooleanSafeUnboxVmIsRefreshingGetValue = false;
        java.util.ArrayList<?> vmCommonResultListLiveDataGetValue = null;
        boolean vmCommonResultListLiveDataIntMSize0Int0 = false;
        int vmCommonResultListLiveDataIntMSize0ViewVisibleViewInvisible = 0;
        com.garrovan.kmgm.app.adapter.GameAdapter vmListAdapterGetValue = null;
        java.lang.Double vmBranchItemMonthKpi = null;
        com.garrovan.kmgm.app.model.Branch vmBranchItemGetValue = null;

        // 0x7f covers flags 0 to 6, the only bits that can arrive from mDirtyFlags.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the branchItem bit 0x1 plus the vm bit 0x20 and the invalidate bit 0x40. For
            // example, a branchItem change alone gives 0x01 & 0x61 = 0x01, which is not zero, so
            // this group runs.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.branchItem
                        vmBranchItem = vm.getBranchItem();
                    }
                    // Re-registers slot 0 to the current holder, or to none when vm is null, so
                    // later value changes reach onFieldChange case 0.
                    updateLiveDataRegistration(0, vmBranchItem);


                    if (vmBranchItem != null) {
                        // read vm.branchItem.getValue()
                        vmBranchItemGetValue = vmBranchItem.getValue();
                    }


                    // With no vm, holder or value, ticket number, KPI and rank all stay null, and
                    // those nulls are still written to the views below.
                    if (vmBranchItemGetValue != null) {
                        // read vm.branchItem.getValue().gameTicketNumber
                        vmBranchItemGameTicketNumber = vmBranchItemGetValue.getGameTicketNumber();
                        // read vm.branchItem.getValue().monthKpi
                        vmBranchItemMonthKpi = vmBranchItemGetValue.getMonthKpi();
                        // read vm.branchItem.getValue().monthRank
                        vmBranchItemMonthRank = vmBranchItemGetValue.getMonthRank();
                    }


                    // Long.toString gives plain digits, for example 1500 becomes "1500", before
                    // replaceComma is called with true.
                    if (vmBranchItemGameTicketNumber != null) {
                        // read vm.branchItem.getValue().gameTicketNumber.toString()
                        vmBranchItemGameTicketNumberToString = vmBranchItemGameTicketNumber.toString();
                    }


                    // read Utils.replaceComma(vm.branchItem.getValue().gameTicketNumber.toString(), true)
                    utilsReplaceCommaVmBranchItemGameTicketNumberToStringTrue = com.garrovan.common.Utils.replaceComma(vmBranchItemGameTicketNumberToString, true);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.viewOptionGameType
                        vmViewOptionGameType = vm.getViewOptionGameType();
                    }
                    updateLiveDataRegistration(1, vmViewOptionGameType);


                    if (vmViewOptionGameType != null) {
                        // read vm.viewOptionGameType.getValue()
                        vmViewOptionGameTypeGetValue = vmViewOptionGameType.getValue();
                    }


                    // With no game type value, the text stays null and tvGameType is set to null.
                    if (vmViewOptionGameTypeGetValue != null) {
                        // read vm.viewOptionGameType.getValue().toString()
                        vmViewOptionGameTypeToString = vmViewOptionGameTypeGetValue.toString();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.commonResultListLiveData
                        vmCommonResultListLiveData = vm.getCommonResultListLiveData();
                    }
                    updateLiveDataRegistration(2, vmCommonResultListLiveData);


                    // The list value is cast to ArrayList, so a value of another type would fail
                    // here.
                    if (vmCommonResultListLiveData != null) {
                        // read vm.commonResultListLiveData.getValue()
                        vmCommonResultListLiveDataGetValue = (java.util.ArrayList<?>) vmCommonResultListLiveData.getValue();
                    }


                    // A null list and an empty list both leave the size at 0, which selects the
                    // same branch as an empty list.
                    if (vmCommonResultListLiveDataGetValue != null) {
                        // read vm.commonResultListLiveData.getValue().size()
                        vmCommonResultListLiveDataIntMSize0 = vmCommonResultListLiveDataGetValue.size();
                    }


                    // read (vm.commonResultListLiveData.getValue().size()) > (0)
                    vmCommonResultListLiveDataIntMSize0Int0 = (vmCommonResultListLiveDataIntMSize0) > (0);
                // These extra bits are set only on the local copy and never reach mDirtyFlags.
                // 0x100 and 0x400 mark a non-empty list, while 0x80 and 0x200 mark an empty one.
                if((dirtyFlags & 0x64L) != 0) {
                    if(vmCommonResultListLiveDataIntMSize0Int0) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read (vm.commonResultListLiveData.getValue().size()) > (0) ? View.GONE : View.VISIBLE
                    vmCommonResultListLiveDataIntMSize0ViewGoneViewVisible = ((vmCommonResultListLiveDataIntMSize0Int0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read (vm.commonResultListLiveData.getValue().size()) > (0) ? View.VISIBLE : View.INVISIBLE
                    vmCommonResultListLiveDataIntMSize0ViewVisibleViewInvisible = ((vmCommonResultListLiveDataIntMSize0Int0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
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
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.isRefreshing
                        vmIsRefreshing = vm.isRefreshing();
                    }
                    updateLiveDataRegistration(4, vmIsRefreshing);


                    if (vmIsRefreshing != null) {
                        // read vm.isRefreshing.getValue()
                        vmIsRefreshingGetValue = vmIsRefreshing.getValue();
                    }


                    // read safeUnbox(vm.isRefreshing.getValue())
                    vmIsRefreshingGetValueBooleanSafeUnboxVmIsRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsRefreshingGetValue);
            }
        }
        // All view writes come after all reads. Each write is guarded by the same mask as its
        // read, so a view is touched only when its source, the vm or invalidateAll changed.
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView5.setVisibility(vmCommonResultListLiveDataIntMSize0ViewGoneViewVisible);
            this.rvList.setVisibility(vmCommonResultListLiveDataIntMSize0ViewVisibleViewInvisible);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The adapter is set from the current holder value and may be null when there is no vm
            // or no value.
            this.rvList.setAdapter(vmListAdapterGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.garrovan.kmgm.app.ui.bindingadapter.BindingAdaptersKt.bindSwipeRefreshLayoutControl(this.swipeRefreshLayout, vmIsRefreshingGetValueBooleanSafeUnboxVmIsRefreshingGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameType, vmViewOptionGameTypeToString);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // KPI is a Double and goes through numberDoubleConverter, while rank is a Long and
            // goes through numberConverter. Both may be null here.
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberDoubleConverter(this.tvMyKPI, vmBranchItemMonthKpi);
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberConverter(this.tvMyRanking, vmBranchItemMonthRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketCount, utilsReplaceCommaVmBranchItemGameTicketNumberToStringTrue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.branchItem
        flag 1 (0x2L): vm.viewOptionGameType
        flag 2 (0x4L): vm.commonResultListLiveData
        flag 3 (0x8L): vm.listAdapter
        flag 4 (0x10L): vm.isRefreshing
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flags 7-10 (0x80L, 0x100L, 0x200L, 0x400L): vm.commonResultListLiveData.getValue().size() > 0
            (0x100L and 0x400L when true, 0x80L and 0x200L when false)
    flag mapping end*/
}
