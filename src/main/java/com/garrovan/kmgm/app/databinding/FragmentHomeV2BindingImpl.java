/*
 * Binds a home screen layout to a HomeViewModel: the constructor collects the inflated views into
 * a 47-slot array, passes most of them to the superclass and keeps a few views and three click
 * callbacks here. Changes are recorded as bits in mDirtyFlags: 0x1 for the user LiveData, 0x2 for
 * the notices LiveData, 0x4 for the view model itself and 0x8 for a full refresh. Each change
 * requests a rebind. executeBindings then takes and clears the bits under the lock, re-reads only
 * the data those bits affect, pushes it into views and re-registers the LiveData observers that
 * feed onFieldChange. Clicks return through _internalCallbackOnClick by source id and are
 * forwarded to the view model when one is set.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrovan.kmgm.app.R;

/**
 * Implements the callback Listener so each of the three OnClickListener instances created in the
 * constructor can route its click back here with its own source id.
 */
public class FragmentHomeV2BindingImpl extends FragmentHomeV2Binding implements com.garrovan.kmgm.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Assigns array slots 15 to 46 by view id; slots 0 to 14 belong to the views whose tags
        // the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 15);
        sViewsWithIds.put(R.id.vLine, 16);
        sViewsWithIds.put(R.id.ivHomeNoticeIcon, 17);
        sViewsWithIds.put(R.id.ivHomeMy, 18);
        sViewsWithIds.put(R.id.tvMy, 19);
        sViewsWithIds.put(R.id.clFolderContainer, 20);
        sViewsWithIds.put(R.id.ivHomeFolder, 21);
        sViewsWithIds.put(R.id.ivFolder, 22);
        sViewsWithIds.put(R.id.tvFood, 23);
        sViewsWithIds.put(R.id.tvFoodCnt, 24);
        sViewsWithIds.put(R.id.tvFreeTicket, 25);
        sViewsWithIds.put(R.id.tvFreeTicketMany, 26);
        sViewsWithIds.put(R.id.ivFreeTicketArrow, 27);
        sViewsWithIds.put(R.id.vLine01, 28);
        sViewsWithIds.put(R.id.tvPointLabel, 29);
        sViewsWithIds.put(R.id.tvSitPrivilege, 30);
        sViewsWithIds.put(R.id.tvSitPrivilegeMany, 31);
        sViewsWithIds.put(R.id.ivSitPrivilegeArrow, 32);
        sViewsWithIds.put(R.id.vLine02, 33);
        sViewsWithIds.put(R.id.tvPoint, 34);
        sViewsWithIds.put(R.id.tvPointRemark, 35);
        sViewsWithIds.put(R.id.tvPointMany, 36);
        sViewsWithIds.put(R.id.ivPointArrow, 37);
        sViewsWithIds.put(R.id.vLine03, 38);
        sViewsWithIds.put(R.id.clBottomContainer, 39);
        sViewsWithIds.put(R.id.ivUserRanking, 40);
        sViewsWithIds.put(R.id.tvUserRankingLabel, 41);
        sViewsWithIds.put(R.id.tvRankingMonthSlash, 42);
        sViewsWithIds.put(R.id.tvRankingYearSlash, 43);
        sViewsWithIds.put(R.id.vLineRankMonth, 44);
        sViewsWithIds.put(R.id.vLineRankYear, 45);
        sViewsWithIds.put(R.id.gLineVCenter, 46);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Button whose click runs callback 3, which calls onClickSpecialBranch on the view model.
     */
    @NonNull
    private final android.widget.Button mboundView14;
    /**
     * Receives the formatted game ticket count; mboundView6 gets the privilege count and
     * mboundView7 the league point count.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    /**
     * Source id 3, attached to mboundView14 on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    /**
     * Source id 1, attached to ivHomeUserPhoto; mCallback112 (source id 2) goes on tvMainUserName,
     * and both call onClickUserInfo.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback111;

    /**
     * mapBindings walks the view tree and fills a 47-element array, one slot more than the highest
     * index used (46), so slots 0 to 46 are all addressable.
     */
    public FragmentHomeV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super matches the two local field ids, 0 for user and 1 for notices, that
     * onFieldChange handles. The casts below must follow the superclass constructor's parameter
     * order slot for slot.
     */
    private FragmentHomeV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[46]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[40]
            , (com.garrovan.kmgm.app.ui.custom.NoticeRollingView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[41]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[34]
            );
        // Clears the tag of each view located by tag, so the view's tag is free for other uses
        // once the binding holds a direct reference.
        this.ivHomeUserPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rollingView.setTag(null);
        this.tvLabelMonth.setTag(null);
        this.tvLabelYear.setTag(null);
        this.tvMainUserName.setTag(null);
        this.tvMyKwNumber.setTag(null);
        this.tvRankingMonthCnt.setTag(null);
        this.tvRankingMonthTotal.setTag(null);
        this.tvRankingYearCnt.setTag(null);
        this.tvRankingYearTotal.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback112 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 2);
        mCallback113 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 3);
        mCallback111 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 1);
        // Runs after the three callbacks exist, because the 0x8 pass of executeBindings attaches
        // them to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than ORing it in. Both data masks in executeBindings include
                // that bit (0x8 & 0xd = 0x8 and 0x8 & 0xe = 0x8), so a full refresh also re-reads
                // user and notices.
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
        if (9 == variableId) {
            setVm((com.garrovan.kmgm.app.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.garrovan.kmgm.app.viewmodel.HomeViewModel Vm) {
        // mVm is stored before the flag is raised so the rebind reads the new model. A null model
        // makes the next pass register null LiveData and show empty values.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        // Schedules executeBindings instead of running it inline, so several changes can share one
        // pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for user, 1 for notices.
        // Returning true tells the caller a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUser((androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.User>) object, fieldId);
            case 1 :
                return onChangeVmNotices((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrovan.kmgm.app.model.Notice>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUser(androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.User> VmUser, int fieldId) {
        // Only BR._all, the id a LiveData change arrives with, marks user dirty. Any other field
        // id is ignored and returns false.
        if (fieldId == com.garrovan.kmgm.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNotices(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrovan.kmgm.app.model.Notice>> VmNotices, int fieldId) {
        if (fieldId == com.garrovan.kmgm.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change arriving during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long vmUserPrivilegeNumber = null;
        java.lang.String vmUserGameTicketNumberGet = null;
        java.lang.String textUtilsReplaceCommaVmUser = null;
        double vmUserMonthKpi = 0.0;
        java.lang.Long vmUserLeaguePointNumber = null;
        com.garrovan.kmgm.app.viewmodel.HomeViewModel vm = mVm;
        java.lang.String vmUserNickName = null;
        java.util.ArrayList<com.garrovan.kmgm.app.model.Notice> vmNoticesGet = null;
        java.lang.Long vmUserYearRank = null;
        java.lang.Long vmUserMonthRank = null;
        java.lang.Long vmUserFoodCouponNumber = null;
        com.garrovan.kmgm.app.model.User vmUserGet = null;
        java.lang.Long vmUserGameTicketNumber = null;
        java.lang.String textUtilsReplaceCommaVmUserGameTicketNumberGet = null;
        java.lang.String textUtilsReplaceCommaVmUserPrivilegeNumberJavaLangObjectNul = null;
        double vmUserYearKpi = 0.0;
        java.lang.String vmUserAvatarGet = null;
        androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.User> vmUser = null;
        java.lang.String vmUserLeaguePointNumberGet = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrovan.kmgm.app.model.Notice>> vmNotices = null;
        java.lang.String vmUserPrivilegeNumberGet = null;

        // 0xf covers all four flags, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: the user LiveData changed, the view model was replaced, or a
            // full refresh was requested. If only notices changed (0x2), then 0x2 & 0xd = 0 and
            // the user views are left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                // read vm.user
                vmUser = ((vm != null) ? vm.getUser() : null);
                // Moves observer slot 0 to the current user LiveData. When vm is null this passes
                // null, and no user LiveData is observed.
                updateLiveDataRegistration(0, vmUser);

                // read vm.user.getValue()
                vmUserGet = ((vmUser != null) ? vmUser.getValue() : null);

                if ((dirtyFlags & 0xdL) != 0) {
                        // With no user value, the Long fields stay null and both KPI values stay
                        // 0.0, so the views below show empty or zero values.
                        if (vmUserGet != null) {
                            // read vm.user.getValue().getMonthKpi()
                            vmUserMonthKpi = vmUserGet.getMonthKpi();
                            // read vm.user.getValue().getYearRank()
                            vmUserYearRank = vmUserGet.getYearRank();
                            // read vm.user.getValue().getFoodCouponNumber()
                            vmUserFoodCouponNumber = vmUserGet.getFoodCouponNumber();
                            // read vm.user.getValue().getGameTicketNumber()
                            vmUserGameTicketNumber = vmUserGet.getGameTicketNumber();
                            // read vm.user.getValue().getMonthRank()
                            vmUserMonthRank = vmUserGet.getMonthRank();
                            // read vm.user.getValue().getAvatar()
                            vmUserAvatarGet = vmUserGet.getAvatar();
                            // read vm.user.getValue().getLeaguePointNumber()
                            vmUserLeaguePointNumber = vmUserGet.getLeaguePointNumber();
                            // read vm.user.getValue().getNickName()
                            vmUserNickName = vmUserGet.getNickName();
                            // read vm.user.getValue().getPrivilegeNumber()
                            vmUserPrivilegeNumber = vmUserGet.getPrivilegeNumber();
                            // read vm.user.getValue().getYearKpi()
                            vmUserYearKpi = vmUserGet.getYearKpi();
                        }


                        // read (vm.user.getValue().getGameTicketNumber()).toString()
                        vmUserGameTicketNumberGet = (vmUserGameTicketNumber) != null ? vmUserGameTicketNumber.toString() : null;
                        // read (vm.user.getValue().getLeaguePointNumber()).toString()
                        vmUserLeaguePointNumberGet = (vmUserLeaguePointNumber) != null ? vmUserLeaguePointNumber.toString() : null;
                        // read (vm.user.getValue().getPrivilegeNumber()).toString()
                        vmUserPrivilegeNumberGet = (vmUserPrivilegeNumber) != null ? vmUserPrivilegeNumber.toString() : null;

                    // Each count is first turned into a decimal string (for example 12000L becomes
                    // "12000"; a null count stays null) and then passed to Utils.replaceComma with
                    // true before display.
                    textUtilsReplaceCommaVmUserPrivilegeNumberJavaLangObjectNul = vmUserPrivilegeNumberGet;
                    // read Utils.replaceComma(vmUserPrivilegeNumberGet, true)
                    textUtilsReplaceCommaVmUserPrivilegeNumberJavaLangObjectNul = com.garrovan.common.Utils.replaceComma(textUtilsReplaceCommaVmUserPrivilegeNumberJavaLangObjectNul, true);
                    // read Utils.replaceComma(vmUserGameTicketNumberGet, true)
                    textUtilsReplaceCommaVmUserGameTicketNumberGet = com.garrovan.common.Utils.replaceComma(vmUserGameTicketNumberGet, true);
                    // read Utils.replaceComma(vmUserLeaguePointNumberGet, true)
                    textUtilsReplaceCommaVmUser = com.garrovan.common.Utils.replaceComma(vmUserLeaguePointNumberGet, true);
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8: notices changed, the view model was replaced, or a full
            // refresh was requested.
            if ((dirtyFlags & 0xeL) != 0) {



                    // read vm.notices
                    vmNotices = ((vm != null) ? vm.getNotices() : null);
                    // Moves observer slot 1 to the current notices LiveData, matching case 1 in
                    // onFieldChange.
                    updateLiveDataRegistration(1, vmNotices);

                if ((dirtyFlags & 0xeL) != 0) {
                    // read vm.notices.getValue()
                    vmNoticesGet = ((vmNotices != null) ? vmNotices.getValue() : null);
                }
            }
        }

        // Only invalidateAll sets 0x8, so listeners and the month and year labels are set only on
        // a full refresh. The labels show the date at that moment and do not change with user or
        // notice updates.
        if ((dirtyFlags & 0x8L) != 0) {
            // batch finished

                this.ivHomeUserPhoto.setOnClickListener(mCallback111);
                // The button gets callback 3 and the user photo callback 1; the name view gets
                // callback 2 below.
                this.mboundView14.setOnClickListener(mCallback113);


                // read DateManager.getCurrentDateTime(TextView.getResources().getString(R.string.month_format))
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelMonth, com.garrovan.common.DateManager.getCurrentDateTime(((this.tvLabelMonth.getResources()).getString(R.string.month_format))));
                // read DateManager.getCurrentDateTime(TextView.getResources().getString(R.string.year_format))
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelYear, com.garrovan.common.DateManager.getCurrentDateTime(((this.tvLabelYear.getResources()).getString(R.string.year_format))));

                // The user name view gets callback 2, so tapping the name acts like tapping the
                // photo.
                this.tvMainUserName.setOnClickListener(mCallback112);
        }
        // Writes every user-derived view in one batch. With a null user these receive the null and
        // 0.0 defaults set up above.
        if ((dirtyFlags & 0xdL) != 0) {
            // batch finished

                com.garrovan.kmgm.app.ui.BindingAdapterImagesKt.bindImageCircleCrop(this.ivHomeUserPhoto, vmUserAvatarGet, androidx.appcompat.content.res.AppCompatResources.getDrawable((this.ivHomeUserPhoto.getContext()), R.drawable.bg_user_05));
                // The three unnamed text views receive the formatted game ticket, privilege and
                // league point strings in that order.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, textUtilsReplaceCommaVmUserGameTicketNumberGet);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, textUtilsReplaceCommaVmUserPrivilegeNumberJavaLangObjectNul);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, textUtilsReplaceCommaVmUser);
                com.garrovan.kmgm.app.viewmodel.HomeViewModel.homeUserNickName(this.tvMainUserName, vmUserNickName);
                // The food coupon count goes through the number adapter with false as its third
                // argument.
                com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.foodNumberKw(this.tvMyKwNumber, vmUserFoodCouponNumber, false);
                com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberConverter(this.tvRankingMonthCnt, vmUserMonthRank);
                // KPI values are doubles and read 0.0 when there is no user, while the ranks are
                // Longs and can be null.
                com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberDoubleConverter(this.tvRankingMonthTotal, vmUserMonthKpi);
                com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberConverter(this.tvRankingYearCnt, vmUserYearRank);
                com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberDoubleConverter(this.tvRankingYearTotal, vmUserYearKpi);
        }
        // The rolling notice view is updated only when notices, the view model or a full refresh
        // is dirty.
        if ((dirtyFlags & 0xeL) != 0) {
            // batch finished

                com.garrovan.kmgm.app.viewmodel.HomeViewModel.notices(this.rollingView, vmNoticesGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with in the constructor: 1 for the
        // photo, 2 for the name, 3 for the button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.garrovan.kmgm.app.viewmodel.HomeViewModel vm = mVm;



                // mVm is read once into a local, so a concurrent setVm(null) cannot clear it
                // between the null check and the call. Clicks with no model do nothing.
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {
                    // vm.onClickUserInfo()
                    vm.onClickUserInfo();
                }
                break;
            }
            // The name click performs the same action as the photo click.
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull_1 = false;
                // vm
                com.garrovan.kmgm.app.viewmodel.HomeViewModel vm_1 = mVm;



                vmJavaLangObjectNull_1 = (vm_1) != (null);
                // vm != null
                if (vmJavaLangObjectNull_1) {
                    // vm.onClickUserInfo()
                    vm_1.onClickUserInfo();
                }
                break;
            }
            // The button click goes to onClickSpecialBranch, with the same single read of mVm and
            // the same null check.
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull_2 = false;
                // vm
                com.garrovan.kmgm.app.viewmodel.HomeViewModel vm_2 = mVm;



                vmJavaLangObjectNull_2 = (vm_2) != (null);
                // vm != null
                if (vmJavaLangObjectNull_2) {
                    // vm.onClickSpecialBranch()
                    vm_2.onClickSpecialBranch();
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
