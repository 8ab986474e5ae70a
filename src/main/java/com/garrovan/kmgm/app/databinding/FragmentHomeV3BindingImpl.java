/*
 * Binds the home screen layout to a HomeViewModel: the constructor maps the inflated view tree
 * into typed fields, and executeBindings copies the user's profile numbers, the notice list and
 * the ad flag onto those views. Three LiveData sources of the view model are observed in slots 0
 * to 2. A change to one sets its bit in mDirtyFlags through onFieldChange and requests a rebind,
 * and executeBindings then refreshes only the views tied to the set bits. Clicks on the user
 * photo, the user name and btnKmart go through numbered OnClickListener objects back into
 * _internalCallbackOnClick, which forwards them to whatever view model is current at that moment.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrovan.kmgm.app.R;

public class FragmentHomeV3BindingImpl extends FragmentHomeV3Binding implements com.garrovan.kmgm.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivLogo, 18);
        sViewsWithIds.put(R.id.ivNoticeBtn, 19);
        sViewsWithIds.put(R.id.vLine, 20);
        sViewsWithIds.put(R.id.cTopContainer, 21);
        sViewsWithIds.put(R.id.ivHomeNoticeIcon, 22);
        sViewsWithIds.put(R.id.llMyInfoBtn, 23);
        sViewsWithIds.put(R.id.tvMy, 24);
        sViewsWithIds.put(R.id.clFolderContainer, 25);
        sViewsWithIds.put(R.id.cvLeftInner, 26);
        sViewsWithIds.put(R.id.ivFreeTicket, 27);
        sViewsWithIds.put(R.id.vLineLeft, 28);
        sViewsWithIds.put(R.id.tvLeftInner01, 29);
        sViewsWithIds.put(R.id.gLineHTopFolder, 30);
        sViewsWithIds.put(R.id.gLineHCenterFolder, 31);
        sViewsWithIds.put(R.id.gLineHBottomFolder, 32);
        sViewsWithIds.put(R.id.tvFreeTicket, 33);
        sViewsWithIds.put(R.id.tvFreeTicketMany, 34);
        sViewsWithIds.put(R.id.ivFreeTicketArrow, 35);
        sViewsWithIds.put(R.id.vLineTop, 36);
        sViewsWithIds.put(R.id.cvTopRight, 37);
        sViewsWithIds.put(R.id.tvSitPrivilege, 38);
        sViewsWithIds.put(R.id.tvSitPrivilegeMany, 39);
        sViewsWithIds.put(R.id.ivSitPrivilegeArrow, 40);
        sViewsWithIds.put(R.id.cvCenterRight, 41);
        sViewsWithIds.put(R.id.tvkseed, 42);
        sViewsWithIds.put(R.id.tvKseedMany, 43);
        sViewsWithIds.put(R.id.ivKseedArrow, 44);
        sViewsWithIds.put(R.id.vLineCenter, 45);
        sViewsWithIds.put(R.id.vLineBottom, 46);
        sViewsWithIds.put(R.id.cvBottomRight, 47);
        sViewsWithIds.put(R.id.tvPoint, 48);
        sViewsWithIds.put(R.id.tvPointMany, 49);
        sViewsWithIds.put(R.id.ivPointArrow, 50);
        sViewsWithIds.put(R.id.rlMyManyContainer, 51);
        sViewsWithIds.put(R.id.clAdAndRankingContainer, 52);
        sViewsWithIds.put(R.id.vpAd, 53);
        sViewsWithIds.put(R.id.llAdInfoBtn, 54);
        sViewsWithIds.put(R.id.ivUserRanking, 55);
        sViewsWithIds.put(R.id.tvUserRankingLabel, 56);
        sViewsWithIds.put(R.id.rlRankingMonth, 57);
        sViewsWithIds.put(R.id.tvRankingMonthSlash, 58);
        sViewsWithIds.put(R.id.rlRankingYear, 59);
        sViewsWithIds.put(R.id.tvRankingYearSlash, 60);
        sViewsWithIds.put(R.id.gLineHBottom, 61);
    }
    /**
     * Root layout and four TextViews that are bound by expressions but have no base-class field;
     * slots 5 to 8 receive the game ticket, privilege, seed and league point counts in that order.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Each callback carries the source id that _internalCallbackOnClick switches on: mCallback28
     * is id 1 (user photo), mCallback29 is id 2 (user name) and mCallback30 is id 3 (btnKmart).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public FragmentHomeV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array of 62 views indexed by slot, which the
        // private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    private FragmentHomeV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching LiveData slots 0, 1 and 2 used by
        // updateLiveDataRegistration; the casts must follow the base constructor's parameter
        // order, since a wrong index puts a view in the wrong field or throws ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[61]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[53]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[59]
            , (com.garrovan.kmgm.app.ui.custom.NoticeRollingView) bindings[1]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[42]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[41]
            );
        // Tags on bound views are only needed while mapping, so they are cleared once the views
        // are held in fields.
        this.btnKmart.setTag(null);
        this.ivHomeUserPhoto.setTag(null);
        this.llRanking.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlMainAd.setTag(null);
        this.rollingView.setTag(null);
        this.tvLabelMonth.setTag(null);
        this.tvLabelYear.setTag(null);
        this.tvMainUserName.setTag(null);
        this.tvMyKwNumber.setTag(null);
        this.tvRankingMonthCnt.setTag(null);
        this.tvRankingMonthTotal.setTag(null);
        this.tvRankingYearCnt.setTag(null);
        this.tvRankingYearTotal.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback30 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone forces a full refresh because every mask
                // tested in executeBindings (0x19, 0x1a, 0x1c and 0x10) contains it, and the
                // assignment also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending full refresh, counts as unbound work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9, the same id setVm reports through notifyPropertyChanged, is accepted; any
        // other id returns false so the caller knows the variable does not belong to this layout.
        if (9 == variableId) {
            setVm((com.garrovan.kmgm.app.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.garrovan.kmgm.app.viewmodel.HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of the 0x19, 0x1a and 0x1c masks, so a new view model causes all
            // three LiveData sources to be re-read and their observer registrations to move to the
            // new instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for user, 1 for notices,
        // 2 for resultAdData; returning true tells the base class a rebind is needed, and unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUser((androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.User>) object, fieldId);
            case 1 :
                return onChangeVmNotices((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrovan.kmgm.app.model.Notice>>) object, fieldId);
            case 2 :
                return onChangeVmResultAdData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUser(androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.User> VmUser, int fieldId) {
        // Only field id 0 is handled; it sets bit 0x1, which the 0x19 mask picks up to refresh the
        // photo, counts, name and ranking numbers.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNotices(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrovan.kmgm.app.model.Notice>> VmNotices, int fieldId) {
        // Bit 0x2 is picked up by the 0x1a mask, which refreshes only the rolling notice view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmResultAdData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmResultAdData, int fieldId) {
        // Bit 0x4 is picked up by the 0x1c mask, which refreshes only the ranking and ad
        // visibility.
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
        // Bit layout of mDirtyFlags: 0x1 user, 0x2 notices, 0x4 resultAdData, 0x8 vm, 0x10 full
        // refresh.
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change arriving while views are
        // being set adds fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        double vmUserYearKpi = 0.0;
        // When vm, a LiveData or its current value is null, these defaults reach the view setters
        // unchanged; a missing user gives 0.0 for both KPI totals and null for every rank and
        // count.
        java.lang.Long vmUserYearRank = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.garrovan.kmgm.app.model.Notice>> vmNotices = null;
        androidx.lifecycle.LiveData<com.garrovan.kmgm.app.model.User> vmUser = null;
        java.lang.Long vmUserGameTicketNumber = null;
        com.garrovan.kmgm.app.viewmodel.HomeViewModel vm = mVm;
        java.lang.Long vmUserPrivilegeNumber = null;
        double vmUserMonthKpi = 0.0;
        java.lang.Long vmUserSeedNumber = null;
        java.lang.String stringVmUserLeaguePointNumberToString = null;
        java.lang.Long vmUserLeaguePointNumber = null;
        int vmResultAdDataViewVisibleViewGone = 0;
        java.lang.String vmUserAvatar = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmResultAdData = null;
        java.lang.Long vmUserMonthRank = null;
        com.garrovan.kmgm.app.model.User vmUser1 = null;
        int vmResultAdDataViewGoneViewVisible = 0;
        java.util.ArrayList<com.garrovan.kmgm.app.model.Notice> vmNotices1 = null;
        java.lang.String vmUserGameTicketNumberToString = null;
        java.lang.String stringVmUserSeedNumberToString = null;
        java.lang.Long vmUserFoodCouponNumber = null;
        java.lang.Boolean vmResultAdData1 = null;
        java.lang.String vmUserNickName1 = null;
        boolean vmResultAdDataBoolean1 = false;
        java.lang.String stringVmUserPrivilegeNumberToString = null;

        // 0x1f covers the three LiveData bits, the view-model bit and the full-refresh bit; if
        // none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x19 is set on a full refresh, a new vm, or a user change.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (vm != null) {
                            // read vm.user
                            vmUser = vm.getUser();
                        }
                        // Registers the current user LiveData in slot 0 so its later changes come
                        // back through onFieldChange with localFieldId 0.
                        updateLiveDataRegistration(0, vmUser);


                        if (vmUser != null) {
                            // read vm.user.getValue()
                            vmUser1 = vmUser.getValue();
                        }

                        if (vmUser1 != null) {
                            // read vm.user.getValue().yearRank
                            vmUserYearRank = vmUser1.getYearRank();
                            // read vm.user.getValue().foodCouponNumber
                            vmUserFoodCouponNumber = vmUser1.getFoodCouponNumber();
                            // read vm.user.getValue().gameTicketNumber
                            vmUserGameTicketNumber = vmUser1.getGameTicketNumber();
                            // read vm.user.getValue().avatar
                            vmUserAvatar = vmUser1.getAvatar();
                            // read vm.user.getValue().leaguePointNumber
                            vmUserLeaguePointNumber = vmUser1.getLeaguePointNumber();
                            // read vm.user.getValue().nickName
                            vmUserNickName1 = vmUser1.getNickName();
                            // read vm.user.getValue().seedNumber
                            vmUserSeedNumber = vmUser1.getSeedNumber();
                            // read vm.user.getValue().privilegeNumber
                            vmUserPrivilegeNumber = vmUser1.getPrivilegeNumber();
                            // read vm.user.getValue().monthKpi
                            vmUserMonthKpi = vmUser1.getMonthKpi();
                            // read vm.user.getValue().monthRank
                            vmUserMonthRank = vmUser1.getMonthRank();
                            // read vm.user.getValue().yearKpi
                            vmUserYearKpi = vmUser1.getYearKpi();
                        }


                        // Counts are turned into strings only when present, so a missing count
                        // reaches replaceComma as null.
                        if (vmUserGameTicketNumber != null) {
                            // read vm.user.getValue().gameTicketNumber.toString()
                            vmUserGameTicketNumberToString = vmUserGameTicketNumber.toString();
                        }


                        if (vmUserLeaguePointNumber != null) {
                            // read vm.user.getValue().leaguePointNumber.toString()
                            stringVmUserLeaguePointNumberToString = vmUserLeaguePointNumber.toString();
                        }


                        if (vmUserSeedNumber != null) {
                            // read vm.user.getValue().seedNumber.toString()
                            stringVmUserSeedNumberToString = vmUserSeedNumber.toString();
                        }


                        if (vmUserPrivilegeNumber != null) {
                            // read vm.user.getValue().privilegeNumber.toString()
                            stringVmUserPrivilegeNumberToString = vmUserPrivilegeNumber.toString();
                        }
                }
                // 0x1a is set on a full refresh, a new vm, or a notices change; slot 1 is
                // registered the same way as the user slot.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (vm != null) {
                            // read vm.notices
                            vmNotices = vm.getNotices();
                        }
                        updateLiveDataRegistration(1, vmNotices);


                        if (vmNotices != null) {
                            // read vm.notices.getValue()
                            vmNotices1 = vmNotices.getValue();
                        }
                }
                // 0x1c is set on a full refresh, a new vm, or an ad-result change.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (vm != null) {
                            // read vm.resultAdData
                            vmResultAdData = vm.getResultAdData();
                        }
                        updateLiveDataRegistration(2, vmResultAdData);


                        // safeUnbox below turns a null Boolean into false, so with no ad result
                        // yet the ranking row is shown and the ad container is gone.
                        if (vmResultAdData != null) {
                            // read vm.resultAdData.getValue()
                            vmResultAdData1 = vmResultAdData.getValue();
                        }


                        // read vm.resultAdData.getValue()
                        vmResultAdDataBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(vmResultAdData1);
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(vmResultAdDataBoolean1) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read vm.resultAdData.getValue() ? View.VISIBLE : View.GONE
                        vmResultAdDataViewVisibleViewGone = ((vmResultAdDataBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read vm.resultAdData.getValue() ? View.GONE : View.VISIBLE
                        vmResultAdDataViewGoneViewVisible = ((vmResultAdDataBoolean1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // Only a full refresh attaches the listeners and computes the month and year labels from
        // DateManager.getCurrentDateTime, so later data changes do not recompute those labels.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnKmart.setOnClickListener(mCallback30);
            this.ivHomeUserPhoto.setOnClickListener(mCallback28);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelMonth, com.garrovan.common.DateManager.getCurrentDateTime(tvLabelMonth.getResources().getString(com.garrovan.kmgm.app.R.string.month_format)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelYear, com.garrovan.common.DateManager.getCurrentDateTime(tvLabelYear.getResources().getString(com.garrovan.kmgm.app.R.string.year_format)));
            this.tvMainUserName.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null avatar still reaches bindImageCircleCrop, together with the bg_user_05
            // drawable.
            com.garrovan.kmgm.app.ui.BindingAdapterImagesKt.bindImageCircleCrop(this.ivHomeUserPhoto, vmUserAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHomeUserPhoto.getContext(), R.drawable.bg_user_05));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, com.garrovan.common.Utils.replaceComma(vmUserGameTicketNumberToString, true));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, com.garrovan.common.Utils.replaceComma(stringVmUserPrivilegeNumberToString, true));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, com.garrovan.common.Utils.replaceComma(stringVmUserSeedNumberToString, true));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, com.garrovan.common.Utils.replaceComma(stringVmUserLeaguePointNumberToString, true));
            com.garrovan.kmgm.app.viewmodel.HomeViewModel.homeUserNickName(this.tvMainUserName, vmUserNickName1);
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.foodNumberKw(this.tvMyKwNumber, vmUserFoodCouponNumber, false);
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberConverter(this.tvRankingMonthCnt, vmUserMonthRank);
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberDoubleConverter(this.tvRankingMonthTotal, vmUserMonthKpi);
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberConverter(this.tvRankingYearCnt, vmUserYearRank);
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberDoubleConverter(this.tvRankingYearTotal, vmUserYearKpi);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The whole notice list, possibly null, is handed to HomeViewModel.notices each time
            // bit 0x2, 0x8 or 0x10 is set.
            com.garrovan.kmgm.app.viewmodel.HomeViewModel.notices(this.rollingView, vmNotices1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The two views swap: a true ad result gives llRanking GONE and rlMainAd VISIBLE,
            // while false or null gives llRanking VISIBLE and rlMainAd GONE.
            this.llRanking.setVisibility(vmResultAdDataViewGoneViewVisible);
            this.rlMainAd.setVisibility(vmResultAdDataViewVisibleViewGone);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mVm is read at click time, so a click before any vm is set, or after setVm(null), does
        // nothing; ids 1 and 2 both call onClickUserInfo and id 3 calls onClickSpecialBranch.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.garrovan.kmgm.app.viewmodel.HomeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickUserInfo();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.garrovan.kmgm.app.viewmodel.HomeViewModel vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickUserInfo();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.garrovan.kmgm.app.viewmodel.HomeViewModel vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickSpecialBranch();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
