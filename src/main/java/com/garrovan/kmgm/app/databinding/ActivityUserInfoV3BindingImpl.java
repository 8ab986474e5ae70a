/*
 * Binds the user-info screen, filling it from the User held in vm.selectItem and deciding whether
 * the add-friend control is shown. Views are first collected into a 37-slot array and handed to
 * the base class. Changes arrive through setVm, through the two observed LiveData fields, or
 * through invalidateAll, and each sets a bit in mDirtyFlags under the object's lock.
 * executeBindings then takes and clears those bits and refreshes only the views whose inputs
 * changed. A click on ivClose goes through the shared callback to vm.onClickClose, and tvAddFriend
 * uses a reusable OnClickListenerImpl that calls vm.onClickFriendAdd.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;

/**
 * Implementing the callback Listener lets mCallback87 send ivClose clicks back into
 * _internalCallbackOnClick.
 */
public class ActivityUserInfoV3BindingImpl extends ActivityUserInfoV3Binding implements com.garrovan.kmgm.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource id of each view that gets no value set here to its slot in the bindings
     * array, 20 through 36. Slots 0 through 19 hold the views this class writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vTopBg, 20);
        sViewsWithIds.put(R.id.vNavyBottom, 21);
        sViewsWithIds.put(R.id.tvLabelRank, 22);
        sViewsWithIds.put(R.id.tvRankingMonthSlash, 23);
        sViewsWithIds.put(R.id.tvRankingYearSlash, 24);
        sViewsWithIds.put(R.id.vLineRanking, 25);
        sViewsWithIds.put(R.id.clHOFContainer, 26);
        sViewsWithIds.put(R.id.gLineSubVCenter, 27);
        sViewsWithIds.put(R.id.tvLabelHOF, 28);
        sViewsWithIds.put(R.id.tvHOFMonthSlash, 29);
        sViewsWithIds.put(R.id.tvHOFYearSlash, 30);
        sViewsWithIds.put(R.id.tvTrophyGold, 31);
        sViewsWithIds.put(R.id.tvTrophySilver, 32);
        sViewsWithIds.put(R.id.tvTrophyBronze, 33);
        sViewsWithIds.put(R.id.gLineVLeft, 34);
        sViewsWithIds.put(R.id.gLineVCenter, 35);
        sViewsWithIds.put(R.id.gLineVRight, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView10 and mboundView16 have no field in the base class, so they are kept here to
     * receive the year text.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView16;
    // variables
    private OnClickListenerImpl mVmOnClickFriendAddAndroidViewViewOnClickListener;

    /**
     * 37 is the array size mapBindings fills, one past the highest slot (36) used below.
     */
    public ActivityUserInfoV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 gives slot 0 to vm.user and slot 1 to vm.selectItem, matching onFieldChange and
        // updateLiveDataRegistration. Each array index must line up with the base constructor's
        // parameter order, or a view lands in the wrong field or the cast fails.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (com.garrovan.kmgm.app.ui.custom.DrawableResizeTextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (com.garrovan.kmgm.app.ui.custom.DrawableResizeTextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[20]
            );
        // Clears the tags left on bound views once mapping is done, which frees each view's tag
        // for other use.
        this.ivClose.setTag(null);
        this.ivPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.tvAddFriend.setTag(null);
        this.tvBronze.setTag(null);
        this.tvGold.setTag(null);
        this.tvHOFMonthCnt.setTag(null);
        this.tvHOFMonthTotal.setTag(null);
        this.tvHOFYearCnt.setTag(null);
        this.tvHOFYearTotal.setTag(null);
        this.tvLabelHOFMonth.setTag(null);
        this.tvLabelMonth.setTag(null);
        this.tvName.setTag(null);
        this.tvRankingMonthCnt.setTag(null);
        this.tvRankingMonthTotal.setTag(null);
        this.tvRankingYearCnt.setTag(null);
        this.tvRankingYearTotal.setTag(null);
        this.tvSilver.setTag(null);
        // Stores this binding on the root so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback87 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 1);
        // Creates the ivClose callback with source id 1, then sets dirty flag 3 so the first
        // executeBindings runs every block. That includes the once-only click listener and date
        // labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than OR-ing it in, yet a pass still redraws everything: 0x8
                // passes the 0xc, 0xe and 0xf masks in executeBindings, so every block runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reads mDirtyFlags under the same lock the writers use, so a bit set on another thread is
     * seen.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the vm variable's id, the same one setVm passes to notifyPropertyChanged. Any other
        // id returns false to tell the caller the variable was not taken.
        if (9 == variableId) {
            setVm((com.garrovan.kmgm.app.viewmodel.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The 0x4 bit makes the listener, LiveData-registration and view-refresh blocks rerun on the
     * next pass. notifyPropertyChanged(9) tells observers of getVm, and requestRebind schedules
     * executeBindings.
     */
    public void setVm(@Nullable com.garrovan.kmgm.app.viewmodel.UserInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, 0 or 1. Returning true asks
     * for a rebind, and any other slot is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUser((androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.User>) object, fieldId);
            case 1 :
                return onChangeVmSelectItem((androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUser(androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.User> VmUser, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // fieldId 0 means the LiveData value itself changed; bit 0 reruns the
                        // blocks gated by 0xf.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmSelectItem(androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.User> VmSelectItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 1 is part of the 0xe and 0xf masks, so a new selectItem value
                        // refreshes the profile fields and the add-friend visibility.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and then clears the flags inside the lock, so a change that arrives during this
        // pass sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmUserUserIdError = 0;
        java.lang.Long vmSelectItemMonthTrophyRank = null;
        androidx.lifecycle.LiveData<com.garrovan.kmgm.app.model.User> vmUser = null;
        java.lang.String vmSelectItemNickName = null;
        boolean vmUserUserIdErrorJavaLangBooleanFalse = false;
        java.lang.Long vmSelectItemSilverTrophyNum = null;
        double vmSelectItemYearKpi = 0;
        java.lang.Long vmSelectItemYearTrophyNum = null;
        double vmSelectItemMonthKpi = 0;
        androidx.lifecycle.LiveData<com.garrovan.kmgm.app.model.User> vmSelectItem = null;
        java.lang.Long vmSelectItemYearRank = null;
        com.garrovan.kmgm.app.viewmodel.UserInfoViewModel vm = mVm;
        java.lang.Long vmSelectItemBronzeTrophyNum = null;
        java.lang.Long vmSelectItemGoldTrophyNum = null;
        int vmSelectItemFriendViewGONE = 0;
        com.garrovan.kmgm.app.model.User vmSelectItemValue = null;
        com.garrovan.kmgm.app.model.User vmUserValue = null;
        java.lang.Long vmSelectItemMonthRank = null;
        android.view.View.OnClickListener vmOnClickFriendAddAndroidViewViewOnClickListener1 = null;
        boolean vmUserUserIdErrorJavaLangBooleanTrue = false;
        java.lang.String vmSelectItemAvatar = null;
        java.lang.Long vmSelectItemMonthTrophyNum = null;
        java.lang.Long vmSelectItemYearTrophyRank = null;

        // 0xf is any of bits 0 to 3. 0xc means the vm changed or everything was invalidated. 0xe
        // adds a selectItem change to that.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {
                        // The listener is refreshed only when vm changed or all is invalidated; a
                        // LiveData change alone keeps the current one.
                        if (vm != null) {
                            // read vm::onClickFriendAdd::(android.view.View) -> vm
                            vmOnClickFriendAddAndroidViewViewOnClickListener1 = (((mVmOnClickFriendAddAndroidViewViewOnClickListener == null) ? (mVmOnClickFriendAddAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnClickFriendAddAndroidViewViewOnClickListener).setValue(vm));
                        }
            }
            // read vm.user
            vmUser = (vm != null) ? vm.getUser() : null;
            // read vm.selectItem
            vmSelectItem = (vm != null) ? vm.getSelectItem() : null;


            // Attaches observers to the current LiveData objects in slots 0 and 1 and drops any
            // earlier one. A null unregisters the slot, for example after setVm(null).
            updateLiveDataRegistration(0, vmUser);
            updateLiveDataRegistration(1, vmSelectItem);


            if ((dirtyFlags & 0xfL) != 0) {

                        // read vm.user.value
                        vmUserValue = (vmUser != null) ? vmUser.getValue() : null;

                        // read vm.selectItem.value
                        vmSelectItemValue = (vmSelectItem != null) ? vmSelectItem.getValue() : null;
            }


                    // vm.user.value.userId differs from vm.selectItem.value.userId
                    vmUserUserIdError = (int) (!java.util.Objects.equals((vmUserValue != null) ? vmUserValue.getUserId() : null, (vmSelectItemValue != null) ? vmSelectItemValue.getUserId() : null) ? 1 : 0);
                    // vmUserUserIdError is 1 when the two ids differ, with a missing User counting
                    // as a null id. Objects.equals treats two nulls as equal, so with both values
                    // missing the ids count as the same. Example: user id 5 and selected id 7 give
                    // 1, so the False-named flag is true.
                    vmUserUserIdErrorJavaLangBooleanFalse = (vmUserUserIdError) != 0;
                    vmUserUserIdErrorJavaLangBooleanTrue = (vmUserUserIdError) == 0;
            // Sets bit 7 (0x80) when the ids differ and bit 6 (0x40) when they match. It changes
            // only the local copy, so it picks the branch below but never reaches mDirtyFlags.
            if((dirtyFlags & 0xfL) != 0) {
                if(vmUserUserIdErrorJavaLangBooleanFalse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            if ((dirtyFlags & 0xeL) != 0) {


                        // When selectItem has no value, every field keeps its default of null or
                        // 0.0, and those defaults are what the adapters below receive.
                        if (vmSelectItemValue != null) {
                            // read vm.selectItem.value.nickName
                            vmSelectItemNickName = vmSelectItemValue.getNickName();
                            // read vm.selectItem.value.yearKpi
                            vmSelectItemYearKpi = vmSelectItemValue.getYearKpi();
                            // read vm.selectItem.value.monthTrophyNum
                            vmSelectItemMonthTrophyNum = vmSelectItemValue.getMonthTrophyNum();
                            // read vm.selectItem.value.goldTrophyNum
                            vmSelectItemGoldTrophyNum = vmSelectItemValue.getGoldTrophyNum();
                            // read vm.selectItem.value.monthTrophyRank
                            vmSelectItemMonthTrophyRank = vmSelectItemValue.getMonthTrophyRank();
                            // read vm.selectItem.value.yearTrophyNum
                            vmSelectItemYearTrophyNum = vmSelectItemValue.getYearTrophyNum();
                            // read vm.selectItem.value.monthKpi
                            vmSelectItemMonthKpi = vmSelectItemValue.getMonthKpi();
                            // read vm.selectItem.value.yearRank
                            vmSelectItemYearRank = vmSelectItemValue.getYearRank();
                            // read vm.selectItem.value.yearTrophyRank
                            vmSelectItemYearTrophyRank = vmSelectItemValue.getYearTrophyRank();
                            // read vm.selectItem.value.avatar
                            vmSelectItemAvatar = vmSelectItemValue.getAvatar();
                            // read vm.selectItem.value.monthRank
                            vmSelectItemMonthRank = vmSelectItemValue.getMonthRank();
                            // read vm.selectItem.value.silverTrophyNum
                            vmSelectItemSilverTrophyNum = vmSelectItemValue.getSilverTrophyNum();
                            // read vm.selectItem.value.bronzeTrophyNum
                            vmSelectItemBronzeTrophyNum = vmSelectItemValue.getBronzeTrophyNum();
                        }
            }
        }

        // Runs only when the ids differ. safeUnbox turns a null isFriend into 0, so a missing flag
        // counts as not a friend (1); only isFriend == 1 gives 0.
        if ((dirtyFlags & 0x80L) != 0) {

                    // 1 when the selected user is not yet a friend (isFriend != 1)
                    vmSelectItemFriendViewGONE = (int)((ViewDataBinding.safeUnbox((vmSelectItemValue != null) ? vmSelectItemValue.isFriend() : null) == 1)? 0 : 1);
        }

        // Final visibility: same id gives 4 (INVISIBLE); different id and not a friend gives 0
        // (VISIBLE); different id and already a friend gives 4. Example: viewer 5, selected 7 with
        // isFriend 0 gives 1, then 0, so the control shows.
        if ((dirtyFlags & 0xfL) != 0) {

                    // same user ? View.INVISIBLE : (not a friend) ? View.VISIBLE : View.INVISIBLE
                    vmSelectItemFriendViewGONE = (((vmUserUserIdErrorJavaLangBooleanTrue)) ?
                        (4) : (((vmSelectItemFriendViewGONE) != 0) ? 0 : 4));
        }

        // Bit 3 is set only by invalidateAll, so the close listener and date labels are not
        // refreshed on a vm or LiveData change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivClose.setOnClickListener(mCallback87);
            // Both year labels get DateManager.getCurrentDateTime applied to the year_format
            // string resource; the two month labels below use month_format.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, com.garrovan.common.DateManager.getCurrentDateTime(mboundView10.getResources().getString(R.string.year_format)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, com.garrovan.common.DateManager.getCurrentDateTime(mboundView16.getResources().getString(R.string.year_format)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelHOFMonth, com.garrovan.common.DateManager.getCurrentDateTime(tvLabelHOFMonth.getResources().getString(R.string.month_format)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelMonth, com.garrovan.common.DateManager.getCurrentDateTime(tvLabelMonth.getResources().getString(R.string.month_format)));
        }
        // Every value here comes from the one selectItem snapshot read above. Ranks and trophy
        // totals use numberConverter, the three medal counts use numberConverterDefaultZero, and
        // the KPI doubles use numberDoubleConverter.
        if ((dirtyFlags & 0xeL) != 0) {

            com.garrovan.kmgm.app.ui.BindingAdapterImagesKt.bindImageCircleCrop(this.ivPhoto, vmSelectItemAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPhoto.getContext(), R.drawable.bg_user_01));
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberConverterDefaultZero(this.tvBronze, vmSelectItemBronzeTrophyNum);
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberConverterDefaultZero(this.tvGold, vmSelectItemGoldTrophyNum);
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberConverter(this.tvHOFMonthCnt, vmSelectItemMonthTrophyRank);
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberConverter(this.tvHOFMonthTotal, vmSelectItemMonthTrophyNum);
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberConverter(this.tvHOFYearCnt, vmSelectItemYearTrophyRank);
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberConverter(this.tvHOFYearTotal, vmSelectItemYearTrophyNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmSelectItemNickName);
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberConverter(this.tvRankingMonthCnt, vmSelectItemMonthRank);
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberDoubleConverter(this.tvRankingMonthTotal, vmSelectItemMonthKpi);
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberConverter(this.tvRankingYearCnt, vmSelectItemYearRank);
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberDoubleConverter(this.tvRankingYearTotal, vmSelectItemYearKpi);
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberConverterDefaultZero(this.tvSilver, vmSelectItemSilverTrophyNum);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // When vm is null the local stays null, so the rebind removes the earlier add-friend
            // listener.
            this.tvAddFriend.setOnClickListener(vmOnClickFriendAddAndroidViewViewOnClickListener1);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs on any of bits 0 to 3, because the value depends on both vm.user and
            // vm.selectItem.
            this.tvAddFriend.setVisibility(vmSelectItemFriendViewGONE);
        }
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    /**
     * sourceId is not checked, since mCallback87 is the only callback. mVm is read at click time,
     * so the current model is used and the click does nothing while it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.garrovan.kmgm.app.viewmodel.UserInfoViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onClickClose();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model whose onClickFriendAdd is called; it is replaced on each rebind that reaches
         * setValue.
         */
        private com.garrovan.kmgm.app.viewmodel.UserInfoViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener instead of one that
         * would fail on click.
         */
        public OnClickListenerImpl setValue(com.garrovan.kmgm.app.viewmodel.UserInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls through the model stored by the most recent setValue.
            this.value.onClickFriendAdd(arg0); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.user
        flag 1 (0x2L): vm.selectItem
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 6 (0x40L): vm.user.value.userId equals vm.selectItem.value.userId
        flag 7 (0x80L): vm.user.value.userId differs from vm.selectItem.value.userId
    flag mapping end*/
}
