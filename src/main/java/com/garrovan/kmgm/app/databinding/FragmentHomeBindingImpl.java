/*
 * Binds a HomeViewModel to the home screen's views. It resolves 52 view slots once, writes the
 * view model's user and notice LiveData values into text, image and rolling-notice views, and
 * sends clicks on the user photo and name back to the view model. setVm, the two LiveData
 * observers (through onFieldChange) and invalidateAll only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and refreshes
 * only the views whose inputs are marked. Every read and write of mDirtyFlags happens inside
 * synchronized(this), so a change made during a binding pass is kept for the next pass.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.viewmodel.HomeViewModel;

/**
 * Implements the click Listener so both OnClickListener instances built in the constructor can
 * report back here by source id, which _internalCallbackOnClick switches on.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.garrovan.kmgm.app.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 14 through 51 of the bindings array, for views reached
     * without a binding expression. Slots 0 to 13 are not listed here; they are the views whose
     * tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vTopBg, 14);
        sViewsWithIds.put(2131362255, 15);
        sViewsWithIds.put(R.id.ivLogo, 16);
        sViewsWithIds.put(2131362238, 17);
        sViewsWithIds.put(2131362900, 18);
        sViewsWithIds.put(R.id.vLine01, 19);
        sViewsWithIds.put(R.id.tvHomeUserRanking, 20);
        sViewsWithIds.put(R.id.tvRankingMonthSlash, 21);
        sViewsWithIds.put(R.id.tvRankingYearSlash, 22);
        sViewsWithIds.put(2131363045, 23);
        sViewsWithIds.put(2131363046, 24);
        sViewsWithIds.put(R.id.vLine02, 25);
        sViewsWithIds.put(R.id.tvLabelTicket, 26);
        sViewsWithIds.put(R.id.tvLabelDiningCoupon, 27);
        sViewsWithIds.put(R.id.tvLabelGameTicket, 28);
        sViewsWithIds.put(R.id.tvLabelSeed, 29);
        sViewsWithIds.put(R.id.gLineSubVCenter, 30);
        sViewsWithIds.put(R.id.gLineSubVLeft, 31);
        sViewsWithIds.put(R.id.gLineSubVRight, 32);
        sViewsWithIds.put(R.id.tvLabelTodayTournament, 33);
        sViewsWithIds.put(R.id.tvMsgTodayTournament, 34);
        sViewsWithIds.put(R.id.tvTodayTournamentCount, 35);
        sViewsWithIds.put(2131363048, 36);
        sViewsWithIds.put(2131362723, 37);
        sViewsWithIds.put(2131362720, 38);
        sViewsWithIds.put(2131362721, 39);
        sViewsWithIds.put(2131362722, 40);
        sViewsWithIds.put(R.id.ivHomeBottomNoticeIcon, 41);
        sViewsWithIds.put(R.id.ivHomeBottomNoticeArrow, 42);
        sViewsWithIds.put(R.id.gLineH01, 43);
        sViewsWithIds.put(R.id.gLineH02, 44);
        sViewsWithIds.put(R.id.gLineH03, 45);
        sViewsWithIds.put(R.id.gLineH04, 46);
        sViewsWithIds.put(R.id.gLineH05, 47);
        sViewsWithIds.put(R.id.gLineH06, 48);
        sViewsWithIds.put(R.id.gLineVCenter, 49);
        sViewsWithIds.put(R.id.gLineVLeft, 50);
        sViewsWithIds.put(R.id.gLineVRight, 51);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    /**
     * Slot 8 of the bindings array, kept only in this class and not passed to the parent
     * constructor. It is filled with the formatted current year on full rebinds.
     */
    @NonNull
    private final android.widget.TextView yearFormatText;
    /**
     * Click listener with source id 1, attached to ivHomeUserPhoto in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Click listener with source id 2, attached to tvMainUserName in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Resolves all 52 slots (0 to 51) from the root view in one pass, then hands the array to the
     * private constructor.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two slots that
        // updateLiveDataRegistration uses (0 for user, 1 for notices). Each cast picks its view by
        // slot index, so the argument order must match the parent constructor's parameters
        // exactly.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[46]
            , (androidx.constraintlayout.widget.Guideline) bindings[47]
            , (androidx.constraintlayout.widget.Guideline) bindings[48]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[49]
            , (androidx.constraintlayout.widget.Guideline) bindings[50]
            , (androidx.constraintlayout.widget.Guideline) bindings[51]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (com.garrovan.kmgm.app.ui.custom.NoticeRollingView) bindings[13]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.garrovan.kmgm.app.ui.custom.DrawableResizeTextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[14]
            );
        // Clears the tag on each view that carries a binding expression or listener (slots 0 to
        // 13) once the bindings array has been resolved.
        this.ivHomeUserPhoto.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.yearFormatText = (android.widget.TextView) bindings[8];
        this.yearFormatText.setTag(null);
        this.rollingView.setTag(null);
        this.tvHomeUserDiningCouponCnt.setTag(null);
        this.tvHomeUserGameTicketCnt.setTag(null);
        this.tvHomeUserSeedCnt.setTag(null);
        this.tvHomeUserTicketCnt.setTag(null);
        this.tvLabelMonth.setTag(null);
        this.tvMainUserName.setTag(null);
        this.tvRankingMonthCnt.setTag(null);
        this.tvRankingMonthTotal.setTag(null);
        this.tvRankingYearCnt.setTag(null);
        this.tvRankingYearTotal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 2);
        // Runs last, after both final listeners are assigned, so the first executeBindings pass
        // attaches non-null listeners.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x8 alone. Both section masks, 0xd and 0xe, include 0x8, so that one
     * bit makes executeBindings run every section.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, meaning a pass has been requested but
     * executeBindings has not yet consumed it.
     */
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
     * Accepts only variable id 9, the same id setVm reports through notifyPropertyChanged. Any
     * other id returns false and changes nothing. Passing a non-HomeViewModel object with id 9
     * throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setVm((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before taking the lock, then sets bit 0x4. That bit is in both masks,
     * so the user and notice sections are both re-read and their LiveData registrations move to
     * the new view model's objects.
     */
    public void setVm(@Nullable HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 for user, 1 for notices. An
     * unknown slot returns false, and a true result tells the base class a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUser((androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.User>) object, fieldId);
            case 1 :
                return onChangeVmNotices((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrovan.kmgm.app.model.Notice>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUser(androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.User> VmUser, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and reports a change. Any other field id returns false and
        // leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNotices(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrovan.kmgm.app.model.Notice>> VmNotices, int fieldId) {
        // Same rule as the user handler, but it marks bit 0x2 so only the notices section is
        // refreshed.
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
        // Snapshots the flags and zeroes them in one locked step. A change that arrives while
        // views are being updated sets fresh bits, and those bits trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.garrovan.kmgm.app.model.User> vmUserGetValue = null;
        java.util.ArrayList<com.garrovan.kmgm.app.model.Notice> vmNoticesGetValue = null;
        java.lang.String vmUserGetFoodCouponNumberToString = null;
        java.lang.Long vmUserGetFoodCouponNumber = null;
        java.lang.String vmUserGetAvatar = null;
        java.lang.Long vmUserGetPrivilegeNumber = null;
        java.lang.Long vmUserGetMonthRank = null;
        com.garrovan.kmgm.app.model.User vmUserValue = null;
        java.lang.Long vmUserGetGameTicketNumber = null;
        java.lang.String vmUserGetGameTicketNumberToString = null;
        // The KPI values and ticketNumber are primitives that start at 0. When the view model or
        // user is null, these zeros still reach the ranking and ticket views, whereas the boxed
        // Long counts stay null. For example, with no user, replaceComma gets Long.valueOf(0) for
        // tickets but null for coupons.
        double vmUserGetYearKpi = 0;
        double vmUserGetMonthKpi = 0;
        java.lang.Long vmUserGetYearRank = null;
        com.garrovan.kmgm.app.viewmodel.HomeViewModel vm = mVm;
        java.lang.String vmUserGetPrivilegeNumberToString = null;
        java.lang.String vmUserGetNickName = null;
        java.lang.String replaceCommaVmUserTicketNumber = null;
        long vmUserGetTicketNumber = 0;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.garrovan.kmgm.app.model.Notice>> vmNotices = null;
        java.lang.String replaceCommaVmUserPrivilegeNumber = null;
        java.lang.String replaceCommaVmUserFoodCouponNumber = null;
        java.lang.String replaceCommaVmUserGameTicketNumber = null;

        // 0xf covers all four bits, so an empty snapshot skips every read.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is user (0x1), vm (0x4) and full (0x8). For example, when only the user
                // LiveData changes, the snapshot is 0x1: 0x1 & 0xd is nonzero, so the user is
                // re-read, but 0x1 & 0xe is 0, so notices are neither read nor applied.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.user
                            vmUserGetValue = vm.getUser();
                        }
                        // Called on every pass through the user section, with null when there is
                        // no view model. This keeps slot 0 following whichever LiveData the
                        // current view model returns.
                        updateLiveDataRegistration(0, vmUserGetValue);


                        if (vmUserGetValue != null) {
                            // read vm.user.value
                            vmUserValue = vmUserGetValue.getValue();
                        }


                        if (vmUserValue != null) {
                            // read vm.user.value.monthKpi
                            vmUserGetMonthKpi = vmUserValue.getMonthKpi();
                            // read vm.user.value.yearRank
                            vmUserGetYearRank = vmUserValue.getYearRank();
                            // read vm.user.value.foodCouponNumber
                            vmUserGetFoodCouponNumber = vmUserValue.getFoodCouponNumber();
                            // read vm.user.value.gameTicketNumber
                            vmUserGetGameTicketNumber = vmUserValue.getGameTicketNumber();
                            // read vm.user.value.monthRank
                            vmUserGetMonthRank = vmUserValue.getMonthRank();
                            // read vm.user.value.avatar
                            vmUserGetAvatar = vmUserValue.getAvatar();
                            // read vm.user.value.nickName
                            vmUserGetNickName = vmUserValue.getNickName();
                            // read vm.user.value.privilegeNumber
                            vmUserGetPrivilegeNumber = vmUserValue.getPrivilegeNumber();
                            // read vm.user.value.ticketNumber
                            vmUserGetTicketNumber = vmUserValue.getTicketNumber();
                            // read vm.user.value.yearKpi
                            vmUserGetYearKpi = vmUserValue.getYearKpi();
                        }


                        // A null boxed count leaves its string null, and that null goes on to
                        // Utils.replaceComma below.
                        if (vmUserGetFoodCouponNumber != null) {
                            // read vm.user.value.foodCouponNumber.toString()
                            vmUserGetFoodCouponNumberToString = vmUserGetFoodCouponNumber.toString();
                        }

                        if (vmUserGetGameTicketNumber != null) {
                            // read vm.user.value.gameTicketNumber.toString()
                            vmUserGetGameTicketNumberToString = vmUserGetGameTicketNumber.toString();
                        }

                        // read Utils.replaceComma(vm.user.value.ticketNumber, true)
                        replaceCommaVmUserTicketNumber = com.garrovan.common.Utils.replaceComma(java.lang.Long.valueOf(vmUserGetTicketNumber), true);

                        if (vmUserGetPrivilegeNumber != null) {
                            // read vm.user.value.privilegeNumber.toString()
                            vmUserGetPrivilegeNumberToString = vmUserGetPrivilegeNumber.toString();
                        }

                        // read Utils.replaceComma(vm.user.value.foodCouponNumber.toString(), true)
                        replaceCommaVmUserFoodCouponNumber = com.garrovan.common.Utils.replaceComma(vmUserGetFoodCouponNumberToString, true);
                        // read Utils.replaceComma(vm.user.value.gameTicketNumber.toString(), true)
                        replaceCommaVmUserGameTicketNumber = com.garrovan.common.Utils.replaceComma(vmUserGetGameTicketNumberToString, true);
                        // read Utils.replaceComma(vm.user.value.privilegeNumber.toString(), true)
                        replaceCommaVmUserPrivilegeNumber = com.garrovan.common.Utils.replaceComma(vmUserGetPrivilegeNumberToString, true);
                }
                // 0xe is notices (0x2), vm (0x4) and full (0x8). A user-only change (0x1) skips
                // this section.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // read vm.notices
                            vmNotices = vm.getNotices();
                        }
                        // Registers slot 1 in the same way as slot 0, so changes to the notice
                        // list arrive through onChangeVmNotices as bit 0x2.
                        updateLiveDataRegistration(1, vmNotices);


                        if (vmNotices != null) {
                            // read vm.notices.value
                            vmNoticesGetValue = vmNotices.getValue();
                        }
                }
        }
        // Only a full rebind (bit 0x8, set by invalidateAll) attaches the listeners and fills the
        // date labels. Later user, notice or view-model changes leave these untouched.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivHomeUserPhoto.setOnClickListener(mCallback3);
            // The year and month labels are formatted from the current date only when this
            // full-rebind branch runs, so they are not refreshed on data changes alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearFormatText, com.garrovan.common.DateManager.getCurrentDateTime(this.yearFormatText.getResources().getString(R.string.year_format)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelMonth, com.garrovan.common.DateManager.getCurrentDateTime(this.tvLabelMonth.getResources().getString(R.string.month_format)));
            this.tvMainUserName.setOnClickListener(mCallback4);
        }
        // Writes every user-derived view together, using the values from the read step above. With
        // no user these are nulls and zeros rather than the previous values.
        if ((dirtyFlags & 0xdL) != 0) {

                // Passes the avatar string (null when there is no user) together with the
                // bg_user_03 drawable to bindImageCircleCrop.
                com.garrovan.kmgm.app.ui.BindingAdapterImagesKt.bindImageCircleCrop(this.ivHomeUserPhoto, vmUserGetAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivHomeUserPhoto.getContext(), R.drawable.bg_user_03));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeUserDiningCouponCnt, replaceCommaVmUserFoodCouponNumber);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeUserGameTicketCnt, replaceCommaVmUserGameTicketNumber);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeUserSeedCnt, replaceCommaVmUserPrivilegeNumber);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeUserTicketCnt, replaceCommaVmUserTicketNumber);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainUserName, vmUserGetNickName);
                // Ranks go through numberConverter as possibly null Longs. The KPI totals go
                // through numberDoubleConverter as doubles, which are 0 when there is no user.
                com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberConverter(this.tvRankingMonthCnt, vmUserGetMonthRank);
                com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberDoubleConverter(this.tvRankingMonthTotal, vmUserGetMonthKpi);
                com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberConverter(this.tvRankingYearCnt, vmUserGetYearRank);
                com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberDoubleConverter(this.tvRankingYearTotal, vmUserGetYearKpi);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Hands the current notice list, or null, to the static HomeViewModel.notices, which
            // is applied to rollingView.
            com.garrovan.kmgm.app.viewmodel.HomeViewModel.notices(this.rollingView, vmNoticesGetValue);
        }
    }
    /**
     * sourceId is the id given to each OnClickListener in the constructor: 1 for the user photo
     * and 2 for the user name.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.garrovan.kmgm.app.viewmodel.HomeViewModel vm = mVm;
                // vm != null
                boolean vmNotNull = (vm != null);
                if (vmNotNull) {
                    // vm.onClickUserInfo()
                    vm.onClickUserInfo();
                }
                break;
            }
            // The name click uses the same null-guarded path as the photo click and calls the same
            // onClickUserInfo.
            case 2: {
                // localize variables for thread safety
                // vm
                com.garrovan.kmgm.app.viewmodel.HomeViewModel vm = mVm;
                // vm != null
                boolean vmNotNull = (vm != null);
                if (vmNotNull) {
                    // vm.onClickUserInfo()
                    vm.onClickUserInfo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.user
        flag 1 (0x2L): vm.notices
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
