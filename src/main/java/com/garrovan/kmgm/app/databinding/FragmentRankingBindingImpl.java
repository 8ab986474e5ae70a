/*
 * Binds the concrete `fragment_ranking` views to seven `LiveData` properties of `RankingViewModel`
 * and updates the views when they change. The constructor collects the layout's views into a
 * 29-slot array, stores them, clears their tags and marks everything dirty. Changes are recorded
 * as bits in `mDirtyFlags`: bits `0x1`–`0x40` are set by `onFieldChange` for the seven observed
 * `LiveData`, `0x80` by `setVm`, and `0x100` by `invalidateAll`. `executeBindings` takes and
 * clears those bits, then for each group whose bit (or the vm/all bits) is set it re-reads the
 * `LiveData`, re-registers its observer slot and writes the results into the views.
 */
package com.garrovan.kmgm.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.adapter.GameRankingAdapter;
import com.garrovan.kmgm.app.model.Branch;
import com.garrovan.kmgm.app.model.Campaign;
import com.garrovan.kmgm.app.model.StartEndDate;
import com.garrovan.kmgm.app.model.User;
import com.garrovan.kmgm.app.ui.BindingAdapterDatesKt;
import com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt;
import com.garrovan.kmgm.app.viewmodel.RankingViewModel;

import java.util.ArrayList;
import java.util.Calendar;

public class FragmentRankingBindingImpl extends FragmentRankingBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 14–28 of the bindings array for views that have an id but no binding
     * expression; slots 0–13 hold the views that carry expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vBg, 14);
        sViewsWithIds.put(R.id.ivNavi, 15);
        sViewsWithIds.put(R.id.tvTitle, 16);
        sViewsWithIds.put(R.id.tvCampaign, 17);
        sViewsWithIds.put(R.id.tvLabelRanking, 18);
        sViewsWithIds.put(R.id.tvLabelKPI, 19);
        sViewsWithIds.put(R.id.gLineVCenter, 20);
        sViewsWithIds.put(R.id.rlDateChange, 21);
        sViewsWithIds.put(R.id.tvDate, 22);
        sViewsWithIds.put(R.id.llItemLabelContainer, 23);
        sViewsWithIds.put(R.id.gLineV01, 24);
        sViewsWithIds.put(R.id.gLineV02, 25);
        sViewsWithIds.put(R.id.gLineV03, 26);
        sViewsWithIds.put(R.id.gLineV04, 27);
        sViewsWithIds.put(R.id.vLine, 28);
    }
    /**
     * The `mboundView` fields hold views that have binding expressions but no id; the number in
     * each name is that view's slot in the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Starts with every bit set, so the binding counts as dirty even before the constructor's
     * `invalidateAll` replaces it with `0x100`.
     */
    private long mDirtyFlags = -1L;

    public FragmentRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` fills an array of 29 slots (indices 0–28), which the private constructor
        // then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private FragmentRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 7 reserves observer slots 0–6, one per `LiveData` registered in
        // `executeBindings` and dispatched in `onFieldChange`.
        super(bindingComponent, root, 7
                , (Guideline) bindings[24]
                , (Guideline) bindings[25]
                , (Guideline) bindings[26]
                , (Guideline) bindings[27]
                , (Guideline) bindings[20]
                , (ImageView) bindings[15]
                , (LinearLayout) bindings[5]
                , (ConstraintLayout) bindings[23]
                , (RelativeLayout) bindings[21]
                , (RecyclerView) bindings[13]
                , (SwipeRefreshLayout) bindings[12]
                , (TextView) bindings[17]
                , (TextView) bindings[22]
                , (TextView) bindings[10]
                , (TextView) bindings[2]
                , (TextView) bindings[19]
                , (TextView) bindings[18]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[9]
                , (TextView) bindings[16]
                , (View) bindings[14]
                , (View) bindings[28]
        );
        // Clears the tags on the bound views; the root gets its own tag from `setRootTag` below.
        this.llCampaignContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvList.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tvEndDate.setTag(null);
        this.tvKMGMNationwide.setTag(null);
        this.tvMyKPI.setTag(null);
        this.tvMyRanking.setTag(null);
        this.tvSort.setTag(null);
        this.tvStartDate.setTag(null);
        setRootTag(root);
        // Schedules a first pass in which every group in `executeBindings` runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // `0x100` is part of every group mask tested in `executeBindings` (for example `0x181`
            // and `0x1c0`), so this one bit re-runs every group.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including the `-1L` start value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the only variable id this binding accepts, matching the id passed to
        // `notifyPropertyChanged` in `setVm`; any other id leaves the binding unchanged and
        // returns false.
        if (9 == variableId) {
            setVm((com.garrovan.kmgm.app.viewmodel.RankingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.garrovan.kmgm.app.viewmodel.RankingViewModel Vm) {
        // The `0x80` bit is in every group mask, so switching view models re-reads all seven
        // `LiveData` and moves each observer slot to the new model's instances.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the slot number used in `updateLiveDataRegistration`, so slot 0 is the
        // campaign list and slot 6 is the sort text. Each handler sets one dirty bit, and an
        // unknown slot returns false without marking anything.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCampaignIds((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrovan.kmgm.app.model.Campaign>>) object, fieldId);
            case 1 :
                return onChangeVmCommonResultListLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeVmListAdapter((androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.adapter.GameRankingAdapter>) object, fieldId);
            case 3 :
                return onChangeVmStatistic((androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.User>) object, fieldId);
            case 4 :
                return onChangeVmStartEndDate((androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.StartEndDate>) object, fieldId);
            case 5 :
                return onChangeVmBranchSelectItem((androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.Branch>) object, fieldId);
            case 6 :
                return onChangeVmSortText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCampaignIds(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrovan.kmgm.app.model.Campaign>> VmCampaignIds, int fieldId) {
        // Only `fieldId` 0 marks the campaign bit. Other field ids return false and leave the
        // flags unchanged, and the same pattern repeats in the handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommonResultListLiveData(androidx.lifecycle.MutableLiveData VmCommonResultListLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListAdapter(androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.adapter.GameRankingAdapter> VmListAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatistic(androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.User> VmStatistic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartEndDate(androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.StartEndDate> VmStartEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBranchSelectItem(androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.Branch> VmBranchSelectItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSortText(androidx.lifecycle.MutableLiveData<java.lang.String> VmSortText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views, recomputing only the groups whose dirty bits are set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets a new bit for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RankingViewModel vm = mVm;
        LiveData vmCampaignIds = null;
        ArrayList vmCampaignIdsGetValue = null;
        int vmCampaignIdsSize = 0;
        boolean vmCampaignIdsSizeGt0 = false;
        boolean vmCampaignIdsSizeGt1 = false;
        int vmCampaignIdsSizeGt0Visibility = 0;
        int vmCampaignIdsSizeGt1Visibility = 0;
        LiveData vmCommonResultListLiveData = null;
        ArrayList vmCommonResultListLiveDataGetValue = null;
        boolean vmCommonResultListLiveDataSizeGt0 = false;
        int mboundView11Visibility = 0;
        int swipeRefreshLayoutVisibility = 0;
        LiveData vmListAdapter = null;
        GameRankingAdapter vmListAdapterGetValue = null;
        LiveData vmStatistic = null;
        User vmStatisticGetValue = null;
        Double vmStatisticGetValueGameKpi = null;
        Long vmStatisticGetValueRank = null;
        LiveData vmStartEndDate = null;
        StartEndDate vmStartEndDateGetValue = null;
        Calendar vmStartEndDateGetValueStartDate = null;
        Calendar vmStartEndDateGetValueEndDate = null;
        LiveData vmBranchSelectItem = null;
        Branch vmBranchSelectItemGetValue = null;
        String tvKMGMNationwideVmBranchSelectItemGetValueBranchName = null;
        LiveData vmSortText = null;
        String vmSortTextGetValue = null;
        Campaign vmCampaignIdsGetItem = null;
        Campaign vmCampaignIdsSizeGt1GetItem = null;
        String campaignCampaignName = null;
        String campaign1CampaignName = null;
        String mboundView6Text = null;
        String mboundView8Text = null;

        // `0x1ff` covers the seven `LiveData` bits plus the vm and all bits; when none is set,
        // only the name lookups below can run, and their bits are only set inside this block.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The campaign group runs when its own bit (`0x1`), the vm bit or the all bit is set.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.campaignIds
                        vmCampaignIds = vm.getCampaignIds();
                    }
                    // Points observer slot 0 at the current model's `LiveData`; when `vm` is null
                    // the slot gets null.
                    updateLiveDataRegistration(0, vmCampaignIds);


                    if (vmCampaignIds != null) {
                        // read vm.campaignIds.getValue()
                        vmCampaignIdsGetValue = (ArrayList) vmCampaignIds.getValue();
                    }


                    // A missing list counts as size 0. For example, one campaign gives size 1, so
                    // `Gt0` is true and `Gt1` is false.
                    vmCampaignIdsSize = vmCampaignIdsGetValue != null ? vmCampaignIdsGetValue.size() : 0;
                    vmCampaignIdsSizeGt0 = vmCampaignIdsSize > 0;
                    vmCampaignIdsSizeGt1 = vmCampaignIdsSize > 1;
                // 0x1000 and 0x4000 mark the campaign names read below
                if((dirtyFlags & 0x181L) != 0) {
                    // Setting `0x1000` only when the list is non-empty keeps `get(0)` below from
                    // running on an empty list.
                    if(vmCampaignIdsSizeGt0) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x181L) != 0) {
                    // Likewise, `0x4000` is set only for two or more campaigns, which protects
                    // `get(1)`.
                    if(vmCampaignIdsSizeGt1) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // 0 is `View.VISIBLE` and 8 is `View.GONE`. With one campaign the container is
                    // shown (0) while the second-campaign views are hidden (8).
                    vmCampaignIdsSizeGt0Visibility = vmCampaignIdsSizeGt0 ? 0 : 8;
                    vmCampaignIdsSizeGt1Visibility = vmCampaignIdsSizeGt1 ? 0 : 8;
            }
            // The result-list group runs on bit `0x2`, the vm bit or the all bit, and registers
            // observer slot 1.
            if ((dirtyFlags & 0x182L) != 0) {
                    if (vm != null) {
                        // read vm.commonResultListLiveData
                        vmCommonResultListLiveData = vm.getCommonResultListLiveData();
                    }
                    updateLiveDataRegistration(1, vmCommonResultListLiveData);


                    if (vmCommonResultListLiveData != null) {
                        // read vm.commonResultListLiveData.getValue()
                        vmCommonResultListLiveDataGetValue = (ArrayList) vmCommonResultListLiveData.getValue();
                    }


                    // A null list is treated as empty, which hides the swipe layout and shows
                    // `mboundView11`.
                    vmCommonResultListLiveDataSizeGt0 = (vmCommonResultListLiveDataGetValue != null ? vmCommonResultListLiveDataGetValue.size() : 0) > 0;
                if((dirtyFlags & 0x182L) != 0) {
                    if(vmCommonResultListLiveDataSizeGt0) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // the list is shown only when it has results, the other view otherwise
                    mboundView11Visibility = vmCommonResultListLiveDataSizeGt0 ? 8 : 0;
                    swipeRefreshLayoutVisibility = vmCommonResultListLiveDataSizeGt0 ? 0 : 8;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (vm != null) {
                        // read vm.listAdapter
                        vmListAdapter = vm.getListAdapter();
                    }
                    // Re-registers slot 2 so that replacing the adapter `LiveData` value triggers
                    // a rebind.
                    updateLiveDataRegistration(2, vmListAdapter);


                    if (vmListAdapter != null) {
                        // read vm.listAdapter.getValue()
                        vmListAdapterGetValue = (GameRankingAdapter) vmListAdapter.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (vm != null) {
                        // read vm.statistic
                        vmStatistic = vm.getStatistic();
                    }
                    updateLiveDataRegistration(3, vmStatistic);


                    // The statistic group observes slot 3. If the `User` value is null, rank and
                    // KPI stay null and are still passed to the converters below.
                    if (vmStatistic != null) {
                        // read vm.statistic.getValue()
                        vmStatisticGetValue = (User) vmStatistic.getValue();
                    }


                    if (vmStatisticGetValue != null) {
                        // read vm.statistic.getValue().getRank()
                        vmStatisticGetValueRank = vmStatisticGetValue.getRank();
                        // read vm.statistic.getValue().getGameKpi()
                        vmStatisticGetValueGameKpi = vmStatisticGetValue.getGameKpi();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (vm != null) {
                        // read vm.startEndDate
                        vmStartEndDate = vm.getStartEndDate();
                    }
                    // Slot 4 carries the date range. If its value is null, both `Calendar` values
                    // stay null.
                    updateLiveDataRegistration(4, vmStartEndDate);


                    if (vmStartEndDate != null) {
                        // read vm.startEndDate.getValue()
                        vmStartEndDateGetValue = (StartEndDate) vmStartEndDate.getValue();
                    }


                    if (vmStartEndDateGetValue != null) {
                        vmStartEndDateGetValueEndDate = vmStartEndDateGetValue.getEndDate();
                        vmStartEndDateGetValueStartDate = vmStartEndDateGetValue.getStartDate();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (vm != null) {
                        // read vm.branchSelectItem
                        vmBranchSelectItem = vm.getBranchSelectItem();
                    }
                    // Slot 5 tracks the selected branch. When it has no value the branch name
                    // stays null and the text is set to null.
                    updateLiveDataRegistration(5, vmBranchSelectItem);


                    if (vmBranchSelectItem != null) {
                        // read vm.branchSelectItem.getValue()
                        vmBranchSelectItemGetValue = (Branch) vmBranchSelectItem.getValue();
                    }


                    if (vmBranchSelectItemGetValue != null) {
                        // read vm.branchSelectItem.getValue().getBranchName()
                        tvKMGMNationwideVmBranchSelectItemGetValueBranchName = vmBranchSelectItemGetValue.getBranchName();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (vm != null) {
                        // read vm.sortText
                        vmSortText = vm.getSortText();
                    }
                    // Slot 6 is the sort label, which is copied straight into `tvSort`.
                    updateLiveDataRegistration(6, vmSortText);


                    if (vmSortText != null) {
                        // read vm.sortText.getValue()
                        vmSortTextGetValue = (String) vmSortText.getValue();
                    }
            }
        }
        // Reached only when the size check above set `0x4000`, so the list here has at least two
        // entries; with two campaigns this reads the one at index 1.
        if ((dirtyFlags & 0x4000L) != 0) {

            if (vmCampaignIdsGetValue != null) {
                // read vm.campaignIds.getValue().get(1)
                vmCampaignIdsSizeGt1GetItem = (Campaign) vmCampaignIdsGetValue.get(1);
            }
            if (vmCampaignIdsSizeGt1GetItem != null) {
                // read vm.campaignIds.getValue().get(1).getCampaignName()
                campaign1CampaignName = vmCampaignIdsSizeGt1GetItem.getCampaignName();
            }
        }
        // Reached only when `0x1000` was set, that is, the list has at least one entry.
        if ((dirtyFlags & 0x1000L) != 0) {

            if (vmCampaignIdsGetValue != null) {
                // read vm.campaignIds.getValue().get(0)
                vmCampaignIdsGetItem = (Campaign) vmCampaignIdsGetValue.get(0);
            }
            if (vmCampaignIdsGetItem != null) {
                // read vm.campaignIds.getValue().get(0).getCampaignName()
                campaignCampaignName = vmCampaignIdsGetItem.getCampaignName();
            }
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // When there is no campaign at an index, the view shows the `R.string.none` resource
            // instead. With one campaign, `mboundView6` shows the first name, and `mboundView8`
            // gets the `none` text while staying hidden.
            mboundView6Text = vmCampaignIdsSizeGt0 ? campaignCampaignName : mboundView6.getResources().getString(R.string.none);
            mboundView8Text = vmCampaignIdsSizeGt1 ? campaign1CampaignName : mboundView8.getResources().getString(R.string.none);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.llCampaignContainer.setVisibility(vmCampaignIdsSizeGt0Visibility);
            // `RankingViewModel.campaignFirstData` receives the campaign count and is called
            // before the text is set on the same view.
            RankingViewModel.campaignFirstData(this.mboundView6, vmCampaignIdsSize);
            TextViewBindingAdapter.setText(this.mboundView6, mboundView6Text);
            this.mboundView7.setVisibility(vmCampaignIdsSizeGt1Visibility);
            TextViewBindingAdapter.setText(this.mboundView8, mboundView8Text);
            this.mboundView8.setVisibility(vmCampaignIdsSizeGt1Visibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The two visibilities are always opposite, so exactly one of `mboundView11` and the
            // swipe layout is visible.
            this.mboundView11.setVisibility(mboundView11Visibility);
            this.swipeRefreshLayout.setVisibility(swipeRefreshLayoutVisibility);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // A missing adapter value passes null to the `RecyclerView`.
            this.rvList.setAdapter(vmListAdapterGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Both dates are written through `calendarConverter`, including null when no range is
            // set.
            BindingAdapterDatesKt.calendarConverter(this.tvEndDate, vmStartEndDateGetValueEndDate);
            BindingAdapterDatesKt.calendarConverter(this.tvStartDate, vmStartEndDateGetValueStartDate);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKMGMNationwide, tvKMGMNationwideVmBranchSelectItemGetValueBranchName);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // KPI (a `Double`) and rank (a `Long`) go through separate converters and may be null.
            BindingAdapterNumbersKt.numberDoubleConverter(this.tvMyKPI, vmStatisticGetValueGameKpi);
            BindingAdapterNumbersKt.numberConverter(this.tvMyRanking, vmStatisticGetValueRank);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The text is set even when the sort label is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSort, vmSortTextGetValue);
        }
    }
}
