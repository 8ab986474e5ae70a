/*
 * Implements the lobby binding by keeping one dirty-flag word that records what has changed, then
 * rebinding only the affected views in executeBindings. The constructor maps the layout's views
 * into a 47-slot array, hands them to ActivityLobbyBinding and calls invalidateAll, which sets bit
 * 0x40. setVm sets 0x20, and each of the five observed LiveData objects from LobbyViewModel sets
 * one bit from 0x1 to 0x10 through onFieldChange. executeBindings takes and clears the flags under
 * a lock, reads only the values whose mask matches, re-registers those LiveData sources and passes
 * the values to LobbyViewModel's static binders and binding adapters.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;

public class ActivityLobbyBindingImpl extends ActivityLobbyBinding {

    /**
     * Null tells mapBindings there are no included layouts to bind separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 16 to 46 of the bindings array; slots 0 to 15 are the views
        // carrying bound values, located through their layout tags instead of ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iActionBar, 16);
        sViewsWithIds.put(R.id.rlTimerContainer, 17);
        sViewsWithIds.put(R.id.rlLeftBottom, 18);
        sViewsWithIds.put(R.id.tvTimeLabel, 19);
        sViewsWithIds.put(R.id.tvTime, 20);
        sViewsWithIds.put(R.id.tvTimeUnit, 21);
        sViewsWithIds.put(R.id.tvLabelStartDate, 22);
        sViewsWithIds.put(R.id.tvLabelStartingDate, 23);
        sViewsWithIds.put(R.id.tvLabelFullChip, 24);
        sViewsWithIds.put(R.id.tvLabelAverage, 25);
        sViewsWithIds.put(R.id.tvSlash, 26);
        sViewsWithIds.put(R.id.vLine01, 27);
        sViewsWithIds.put(R.id.tvLabelBlinds, 28);
        sViewsWithIds.put(R.id.tvLabelSBBB, 29);
        sViewsWithIds.put(R.id.tvSBBB, 30);
        sViewsWithIds.put(R.id.tvLabelEntry, 31);
        sViewsWithIds.put(R.id.tvEntry, 32);
        sViewsWithIds.put(R.id.tvLabelTime, 33);
        sViewsWithIds.put(R.id.tvBlindTime, 34);
        sViewsWithIds.put(R.id.vLine02, 35);
        sViewsWithIds.put(R.id.vLine03, 36);
        sViewsWithIds.put(R.id.gLineVCenter, 37);
        sViewsWithIds.put(R.id.gLineVLeft, 38);
        sViewsWithIds.put(R.id.gLineVRight, 39);
        sViewsWithIds.put(R.id.rlButtonsContainer, 40);
        sViewsWithIds.put(R.id.btnRightBuyIn, 41);
        sViewsWithIds.put(R.id.btnSeatGuide, 42);
        sViewsWithIds.put(R.id.btnFinalGame, 43);
        sViewsWithIds.put(R.id.btnEnd, 44);
        sViewsWithIds.put(R.id.vLine04, 45);
        sViewsWithIds.put(R.id.viewPager2, 46);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The count 47 sizes the array for slots 0 through 46; mapBindings walks the view tree under
     * root and fills each slot.
     */
    public ActivityLobbyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityLobbyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves observable slots 0 to 4, the same numbers used by
        // updateLiveDataRegistration and onFieldChange. Each cast argument takes the slot given by
        // sViewsWithIds or by the layout tags, for example btnEnd from slot 44 and btnLeftBuyIn
        // from slot 12; a view of another type in the layout would fail its cast here.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[44]
            , (android.widget.Button) bindings[43]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[41]
            , (android.widget.Button) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[45]
            , (androidx.viewpager2.widget.ViewPager2) bindings[46]
            );
        // Every view cleared here sits in slots 0 to 15, the tagged views; their lookup tags are
        // no longer needed once the array is filled.
        this.btnLeftBuyIn.setTag(null);
        this.btnPenalty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tabLayout.setTag(null);
        this.tvAverage.setTag(null);
        this.tvBranchName.setTag(null);
        this.tvFullChip.setTag(null);
        this.tvLeftTop.setTag(null);
        this.tvLevel.setTag(null);
        this.tvStartDate.setTag(null);
        this.tvStartingDate.setTag(null);
        this.tvTableName.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUserCount.setTag(null);
        this.tvUserTotalCount.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x40 alone, which every mask in
        // executeBindings includes, so the first pass binds everything, tab setup included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR: any pending source bits can be dropped because 0x40
        // already selects every block.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it at once, so several changes before the
        // next frame share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a binding straight after invalidateAll reports pending work
            // until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the same id setVm passes to notifyPropertyChanged; any other id returns false so
        // the caller knows this layout has no such variable.
        if (9 == variableId) {
            setVm((com.garrovan.kmgm.app.viewmodel.LobbyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.garrovan.kmgm.app.viewmodel.LobbyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is part of every value mask (0x63, 0x64, 0x70, 0x68, 0x61), so a new model
            // re-reads and re-registers all five LiveData; only the tab setup, keyed on 0x40
            // alone, is skipped.
            mDirtyFlags |= 0x20L;
        }
        // Tells property observers of this binding that the vm property changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 detail data, 1
        // gameTimer, 2 isSwipeRefresh, 3 game, 4 penaltyTimerValue. A true result makes the base
        // class request a rebind; unknown slots return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGameDeatilResData((androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.data.remote.response.GameDetailResponse.Data>) object, fieldId);
            case 1 :
                return onChangeVmGameTimer((androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.Game>) object, fieldId);
            case 2 :
                return onChangeVmIsSwipeRefresh((com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmGame((androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.Game>) object, fieldId);
            case 4 :
                return onChangeVmPenaltyTimerValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 lies in both 0x63 and 0x61, so new detail data rebinds the join buttons, the timer
     * and the blind level together.
     */
    private boolean onChangeVmGameDeatilResData(androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.data.remote.response.GameDetailResponse.Data> VmGameDeatilResData, int fieldId) {
        // LiveData changes arrive with fieldId 0; any other id leaves the flags alone and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies in 0x63 but not 0x61: a new gameTimer value rebinds the timer and blind level
     * while the join buttons stay as they are.
     */
    private boolean onChangeVmGameTimer(androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.Game> VmGameTimer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches only the 0x64 block that drives the swipe-refresh indicator.
     */
    private boolean onChangeVmIsSwipeRefresh(com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Boolean> VmIsSwipeRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches only the 0x68 block, which re-reads every Game getter and rebinds the header
     * texts.
     */
    private boolean onChangeVmGame(androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.Game> VmGame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches only the 0x70 block, the text of btnPenalty.
     */
    private boolean onChangeVmPenaltyTimerValue(androidx.lifecycle.MutableLiveData<java.lang.String> VmPenaltyTimerValue, int fieldId) {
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
        // Flags are copied and zeroed under the lock, so a change that arrives while this pass
        // runs sets fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false, and those defaults are what the views receive
        // when vm, a LiveData or its value is null.
        java.lang.String vmPenaltyTimerValueGetValue = null;
        java.lang.Integer vmGameGetValueGetCurrentPlayers = null;
        java.lang.String vmGameGetValueGetTableName = null;
        com.garrovan.kmgm.app.data.remote.response.GameDetailResponse.Data vmGameDeatilResDataGetValue = null;
        java.lang.String vmGameGetValueGetTitle = null;
        androidx.lifecycle.LiveData<com.garrovan.kmgm.app.data.remote.response.GameDetailResponse.Data> vmGameDeatilResData = null;
        com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Boolean> vmIsSwipeRefresh = null;
        java.lang.Boolean vmIsSwipeRefreshGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPenaltyTimerValue = null;
        int vmGameGetValueGetAverage = 0;
        int vmGameGetValueGetTotalChips = 0;
        java.lang.String vmGameGetValueGetBranchName = null;
        androidx.lifecycle.LiveData<com.garrovan.kmgm.app.model.Game> vmGame = null;
        com.garrovan.kmgm.app.model.Game vmGameGetValue = null;
        java.lang.Integer vmGameGetValueGetGameType = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmGameGetValueGetGameTypeInt0 = false;
        int vmGameGetValueGetGameTypeInt0ViewVISIBLEViewGONE = 0;
        long vmGameGetValueGetStartDateTime = 0;
        long vmGameGetValueGetStartingDateTime = 0;
        java.lang.Integer vmGameGetValueGetTotalPlayers = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsSwipeRefreshGetValue = false;
        androidx.lifecycle.LiveData<com.garrovan.kmgm.app.model.Game> vmGameTimer = null;
        com.garrovan.kmgm.app.model.Game vmGameTimerGetValue = null;

        // mVm is read once so the whole pass works with one model even if setVm is called
        // meanwhile.
        com.garrovan.kmgm.app.viewmodel.LobbyViewModel vm = mVm;

        // 0x7f covers bits 0x1 through 0x40; bits 0x80 and 0x100 are only ever set later inside
        // this method.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Detail data and gameTimer are read together because bindViewTimer and
            // bindViewBlindLevel take both; flags of just 0x2 still re-read the detail value so
            // those calls get both current values.
            if ((dirtyFlags & 0x63L) != 0) {

                    if (vm != null) {
                        // read vm.gameDeatilResData
                        vmGameDeatilResData = vm.getGameDeatilResData();
                        // read vm.gameTimer
                        vmGameTimer = vm.getGameTimer();
                    }
                    // Registering with the LiveData from the current vm keeps slots 0 and 1
                    // observing that object; with a null vm the argument is null and the slot
                    // stops observing.
                    updateLiveDataRegistration(0, vmGameDeatilResData);
                    updateLiveDataRegistration(1, vmGameTimer);


                    if (vmGameDeatilResData != null) {
                        // read vm.gameDeatilResData.getValue()
                        vmGameDeatilResDataGetValue = vmGameDeatilResData.getValue();
                    }
                    if (vmGameTimer != null) {
                        // read vm.gameTimer.getValue()
                        vmGameTimerGetValue = vmGameTimer.getValue();
                    }
            }
            // Runs for 0x4, 0x20 or 0x40.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.isSwipeRefresh
                        vmIsSwipeRefresh = vm.isSwipeRefresh();
                    }
                    updateLiveDataRegistration(2, vmIsSwipeRefresh);


                    // A null LiveData or value leaves vmIsSwipeRefreshGetValue null, and safeUnbox
                    // below turns that into false.
                    if (vmIsSwipeRefresh != null) {
                        // read vm.isSwipeRefresh.getValue()
                        vmIsSwipeRefreshGetValue = vmIsSwipeRefresh.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isSwipeRefresh.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsSwipeRefreshGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSwipeRefreshGetValue);
            }
            // With a null vm or value, btnPenalty later receives null as its text.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.penaltyTimerValue
                        vmPenaltyTimerValue = vm.getPenaltyTimerValue();
                    }
                    updateLiveDataRegistration(4, vmPenaltyTimerValue);


                    if (vmPenaltyTimerValue != null) {
                        // read vm.penaltyTimerValue.getValue()
                        vmPenaltyTimerValueGetValue = vmPenaltyTimerValue.getValue();
                    }
            }
            // The ten Game getters run only for a non-null value; otherwise the ints and longs
            // stay 0 and the boxed counts and strings stay null, and those are what get bound
            // below.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.game
                        vmGame = vm.getGame();
                    }
                    updateLiveDataRegistration(3, vmGame);


                    if (vmGame != null) {
                        // read vm.game.getValue()
                        vmGameGetValue = vmGame.getValue();
                    }


                    if (vmGameGetValue != null) {
                        // read vm.game.getValue().getStartingDateTime()
                        vmGameGetValueGetStartingDateTime = vmGameGetValue.getStartingDateTime();
                        // read vm.game.getValue().getBranchName()
                        vmGameGetValueGetBranchName = vmGameGetValue.getBranchName();
                        // read vm.game.getValue().getStartDateTime()
                        vmGameGetValueGetStartDateTime = vmGameGetValue.getStartDateTime();
                        // read vm.game.getValue().getAverage()
                        vmGameGetValueGetAverage = vmGameGetValue.getAverage();
                        // read vm.game.getValue().getTitle()
                        vmGameGetValueGetTitle = vmGameGetValue.getTitle();
                        // read vm.game.getValue().getCurrentPlayers()
                        vmGameGetValueGetCurrentPlayers = vmGameGetValue.getCurrentPlayers();
                        // read vm.game.getValue().getGameType()
                        vmGameGetValueGetGameType = vmGameGetValue.getGameType();
                        // read vm.game.getValue().getTableName()
                        vmGameGetValueGetTableName = vmGameGetValue.getTableName();
                        // read vm.game.getValue().getTotalChips()
                        vmGameGetValueGetTotalChips = vmGameGetValue.getTotalChips();
                        // read vm.game.getValue().getTotalPlayers()
                        vmGameGetValueGetTotalPlayers = vmGameGetValue.getTotalPlayers();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.game.getValue().getGameType()) == 0
                    androidxDatabindingViewDataBindingSafeUnboxVmGameGetValueGetGameTypeInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmGameGetValueGetGameType) == 0;
                // The branch result is kept as bit 0x100 for type 0 or 0x80 for any other type, in
                // the local copy only; mDirtyFlags is not changed.
                if((dirtyFlags & 0x68L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmGameGetValueGetGameTypeInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // the table name is only shown for game type 0
                    vmGameGetValueGetGameTypeInt0ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmGameGetValueGetGameTypeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Mask 0x61 leaves out the timer bit 0x2, so the buttons follow only new detail data or a
        // new model; the 0x63 block, a superset of this mask, has already filled
        // vmGameDeatilResDataGetValue.
        if ((dirtyFlags & 0x61L) != 0) {

            com.garrovan.kmgm.app.viewmodel.LobbyViewModel.bindViewJoinButtons(this.btnLeftBuyIn, this.btnRightBuyIn, this.btnSeatGuide, this.btnPenalty, this.btnFinalGame, this.btnEnd, vmGameDeatilResDataGetValue, vm);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Runs after bindViewJoinButtons in the same pass, so on a full rebind this text is
            // the last write to btnPenalty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPenalty, vmPenaltyTimerValueGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Receives the unboxed value, false whenever the model, LiveData or value is null.
            com.garrovan.kmgm.app.ui.bindingadapter.BindingAdaptersKt.bindSwipeRefreshLayoutControl(this.swipeRefreshLayout, androidxDatabindingViewDataBindingSafeUnboxVmIsSwipeRefreshGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Keyed on 0x40 alone, so the tabs are linked to the pager once per invalidateAll and
            // never by setVm or a LiveData change.
            com.garrovan.kmgm.app.ui.bindingadapter.BindingAdaptersKt.viewPager2SetupTabLayout(this.tabLayout, this.viewPager2);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Takes the primitive average, so a missing Game shows as 0 through numberConverter.
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberConverter(this.tvAverage, vmGameGetValueGetAverage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBranchName, vmGameGetValueGetBranchName);
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberConverter(this.tvFullChip, vmGameGetValueGetTotalChips);
            // A missing Game passes 0 to dateConvert for both date fields.
            com.garrovan.kmgm.app.ui.BindingAdapterDatesKt.dateConvert(this.tvStartDate, vmGameGetValueGetStartDateTime);
            com.garrovan.kmgm.app.ui.BindingAdapterDatesKt.dateConvert(this.tvStartingDate, vmGameGetValueGetStartingDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTableName, vmGameGetValueGetTableName);
            // When vm, the game LiveData or its value is null, getGameType is never read,
            // safeUnbox turns the null into 0 and the table name stays VISIBLE; a game type of 1
            // gives GONE.
            this.tvTableName.setVisibility(vmGameGetValueGetGameTypeInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmGameGetValueGetTitle);
            // The player counts are passed boxed, so a missing Game passes null to
            // numberConverter.
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberConverter(this.tvUserCount, vmGameGetValueGetCurrentPlayers);
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberConverter(this.tvUserTotalCount, vmGameGetValueGetTotalPlayers);
        }
        // Covers detail data, timer, model and full changes; both calls read values filled by the
        // 0x63 block in this pass.
        if ((dirtyFlags & 0x63L) != 0) {

            com.garrovan.kmgm.app.viewmodel.LobbyViewModel.bindViewTimer(this.tvLeftTop, this.rlLeftBottom, this.tvTimeLabel, this.tvTimeUnit, this.tvTime, vmGameTimerGetValue, vmGameDeatilResDataGetValue, vm);
            // Takes the detail data first and the timer Game second, the reverse of the order
            // bindViewTimer uses.
            com.garrovan.kmgm.app.viewmodel.LobbyViewModel.bindViewBlindLevel(this.tvLevel, this.tvSBBB, this.tvEntry, this.tvBlindTime, vmGameDeatilResDataGetValue, vmGameTimerGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
