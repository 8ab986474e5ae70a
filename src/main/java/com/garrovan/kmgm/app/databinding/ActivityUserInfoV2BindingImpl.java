/*
 * Implements the user info binding with a 64-bit dirty mask. Bit 0x1 means the vm.selectItem
 * LiveData changed, 0x2 means a new vm was set, and 0x4 means invalidateAll. Each event sets its
 * bit and requests a rebind. executeBindings then reads and clears the mask and runs only the
 * blocks that bit opens. Those blocks read the selected User's nickname, avatar, ranks, KPIs and
 * trophy counts into locals, write them to the views, and wire click listeners to the view model.
 * The close icon uses one shared callback that reaches _internalCallbackOnClick; the block,
 * add-friend and declaration buttons use reusable stub listeners.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrovan.common.DateManager;
import com.garrovan.kmgm.app.R;

/**
 * Implementing Listener lets the shared OnClickListener call back into this binding with a source
 * id.
 */
public class ActivityUserInfoV2BindingImpl extends ActivityUserInfoV2Binding implements com.garrovan.kmgm.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vTopBg, 22);
        sViewsWithIds.put(R.id.clUserEvent, 23);
        sViewsWithIds.put(R.id.vNavyBottom, 24);
        sViewsWithIds.put(R.id.tvLabelRank, 25);
        sViewsWithIds.put(R.id.tvRankingMonthSlash, 26);
        sViewsWithIds.put(R.id.tvRankingYearSlash, 27);
        sViewsWithIds.put(R.id.vLineRanking, 28);
        sViewsWithIds.put(R.id.tvLabelHOF, 29);
        sViewsWithIds.put(R.id.tvHOFMonthSlash, 30);
        sViewsWithIds.put(R.id.tvHOFYearSlash, 31);
        sViewsWithIds.put(R.id.tvTrophyGold, 32);
        sViewsWithIds.put(R.id.tvTrophySilver, 33);
        sViewsWithIds.put(R.id.tvTrophyBronze, 34);
        sViewsWithIds.put(R.id.gLineSubVLeft, 35);
        sViewsWithIds.put(R.id.gLineSubVCenter, 36);
        sViewsWithIds.put(R.id.gLineSubVRight, 37);
        sViewsWithIds.put(R.id.gLineVLeft, 38);
        sViewsWithIds.put(R.id.gLineVCenter, 39);
        sViewsWithIds.put(R.id.gLineVRight, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views have no id field, so they are reachable only here. Views 12 and 18 show the
     * current year, and views 19–21 show gold, silver and bronze counts.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private OnClickListenerImpl mVmOnClickBlockAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mVmOnClickFriendAddAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mVmOnClickDeclarationAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityUserInfoV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 41-entry array, indices 0–40, from tags and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field is reserved, slot 0, for the vm.selectItem LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (com.garrovan.kmgm.app.ui.custom.DrawableResizeTextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (com.garrovan.kmgm.app.ui.custom.DrawableResizeTextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[22]
            );
        // Clears the tags mapBindings used to find the views, so the views' tags are free again.
        this.ivClose.setTag(null);
        this.ivPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.tvAddFriend.setTag(null);
        this.tvBlock.setTag(null);
        this.tvDeclaration.setTag(null);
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
        // Stores this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback19 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass. Without it, the views would stay empty until
        // setVm.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it in. 0x4 alone passes the 0x7, 0x4 and 0x6
                // checks (0x4 & 0x6 = 0x4), so every block in executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit that is still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than vm, so a generic caller can tell the variable was not
        // part of this layout.
        boolean variableSet = true;
        // 9: id of the "vm" variable
        if (9 == variableId) {
            setVm((com.garrovan.kmgm.app.viewmodel.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.garrovan.kmgm.app.viewmodel.UserInfoViewModel Vm) {
        // The field is written before the dirty bit, so a binding pass that sees 0x2 also reads
        // the new model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 passes the 0x7 and 0x6 checks but not 0x4. A new vm rereads the user data and
            // listeners, but not the date labels or the close listener.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the vm property, id 9, changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Changes reported for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectItem((androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectItem(androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.User> VmSelectItem, int fieldId) {
        // LiveData changes arrive as BR._all. Setting 0x1 reruns only the 0x7 block, and returning
        // true makes the base class schedule a rebind.
        if (fieldId == com.garrovan.kmgm.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is read and cleared under the lock, so a change made during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when vm, selectItem or its value is null. Text
        // becomes null and the KPI doubles become 0.0.
        java.lang.String vmSelectItemNickName = null;
        java.lang.String vmSelectItemGetAvatar = null;
        double vmSelectItemMonthKpi = 0.0;
        com.garrovan.kmgm.app.model.User vmSelectItemValue = null;
        com.garrovan.kmgm.app.viewmodel.UserInfoViewModel vm = mVm;
        java.lang.Long vmSelectItemYearRank = null;
        double vmSelectItemYearKpi = 0.0;
        java.lang.Long vmSelectItemGoldTrophyNum = null;
        java.lang.Long vmSelectItemSilverTrophyNum = null;
        java.lang.Long vmSelectItemYearTrophyNum = null;
        java.lang.Long vmSelectItemYearTrophyRank = null;
        java.lang.Long vmSelectItemMonthRank = null;
        java.lang.Long vmSelectItemBronzeTrophyNum = null;
        java.lang.Long vmSelectItemMonthTrophyNum = null;
        java.lang.Long vmSelectItemMonthTrophyRank = null;
        androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.User> vmSelectItem = null;
        OnClickListenerImpl vmOnClickBlockAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmOnClickFriendAddAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmOnClickDeclarationAndroidViewViewOnClickListener = null;

        // 0x7 matches any pending bit, so each pass rereads the selected user before the writes
        // that follow.
        if ((dirtyFlags & 0x7L) != 0) {

                // Listeners are rebuilt only when vm changed or everything was invalidated. If vm
                // is null, the locals stay null and the 0x6 block removes all three listeners.
                if ((dirtyFlags & 0x6L) != 0 && vm != null) {
                    // read vm::onClickBlock
                    if (mVmOnClickBlockAndroidViewViewOnClickListener == null) {
                        mVmOnClickBlockAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    vmOnClickBlockAndroidViewViewOnClickListener = mVmOnClickBlockAndroidViewViewOnClickListener.setValue(vm);
                    // read vm::onClickFriendAdd
                    if (mVmOnClickFriendAddAndroidViewViewOnClickListener == null) {
                        mVmOnClickFriendAddAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    vmOnClickFriendAddAndroidViewViewOnClickListener = mVmOnClickFriendAddAndroidViewViewOnClickListener.setValue(vm);
                    // read vm::onClickDeclaration
                    if (mVmOnClickDeclarationAndroidViewViewOnClickListener == null) {
                        mVmOnClickDeclarationAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    vmOnClickDeclarationAndroidViewViewOnClickListener = mVmOnClickDeclarationAndroidViewViewOnClickListener.setValue(vm);
                }

                if (vm != null) {
                    // read vm.selectItem
                    vmSelectItem = vm.getSelectItem();
                }
                // Re-registers slot 0 on every pass, so a new selectItem replaces the old one and
                // null unregisters. LiveData updates are observed only once a lifecycle owner is
                // set on this binding.
                updateLiveDataRegistration(0, vmSelectItem);


                if (vmSelectItem != null) {
                    // read vm.selectItem.value
                    vmSelectItemValue = vmSelectItem.getValue();
                }


                // Every user field is read together. A null value leaves all of them at the
                // defaults above.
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
                    // read vm.selectItem.value.getAvatar()
                    vmSelectItemGetAvatar = vmSelectItemValue.getAvatar();
                    // read vm.selectItem.value.monthRank
                    vmSelectItemMonthRank = vmSelectItemValue.getMonthRank();
                    // read vm.selectItem.value.silverTrophyNum
                    vmSelectItemSilverTrophyNum = vmSelectItemValue.getSilverTrophyNum();
                    // read vm.selectItem.value.bronzeTrophyNum
                    vmSelectItemBronzeTrophyNum = vmSelectItemValue.getBronzeTrophyNum();
                }
        }
        // Runs only after invalidateAll. The date labels are computed once from the current time
        // and are not refreshed when vm or the user changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivClose.setOnClickListener(mCallback19);
            // The year_format string is the pattern passed to DateManager. Views 12 and 18 both
            // show the year, and the two month labels use month_format.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, DateManager.getCurrentDateTime(mboundView12.getResources().getString(R.string.year_format)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, DateManager.getCurrentDateTime(mboundView18.getResources().getString(R.string.year_format)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelHOFMonth, DateManager.getCurrentDateTime(tvLabelHOFMonth.getResources().getString(R.string.month_format)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelMonth, DateManager.getCurrentDateTime(tvLabelMonth.getResources().getString(R.string.month_format)));
        }
        // Runs on any dirty bit. Because every user-driven view is rewritten, a change to one
        // field redraws all of them.
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the avatar string together with the bg_user_01 drawable, resolved from
            // ivPhoto's context.
            com.garrovan.kmgm.app.ui.BindingAdapterImagesKt.bindImageCircleCrop(this.ivPhoto, vmSelectItemGetAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPhoto.getContext(), R.drawable.bg_user_01));
            // The trophy counts use numberConverterDefaultZero, while the rank and total views
            // below use numberConverter.
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberConverterDefaultZero(this.mboundView19, vmSelectItemGoldTrophyNum);
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberConverterDefaultZero(this.mboundView20, vmSelectItemSilverTrophyNum);
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberConverterDefaultZero(this.mboundView21, vmSelectItemBronzeTrophyNum);
            // The visibility helpers receive the User itself, which may be null when no user is
            // selected.
            com.garrovan.kmgm.app.viewmodel.UserInfoViewModel.addFriendBtnVisible(this.tvAddFriend, vmSelectItemValue);
            // tvBlock and tvDeclaration both take their state from declarationBtnVisible.
            com.garrovan.kmgm.app.viewmodel.UserInfoViewModel.declarationBtnVisible(this.tvBlock, vmSelectItemValue);
            com.garrovan.kmgm.app.viewmodel.UserInfoViewModel.declarationBtnVisible(this.tvDeclaration, vmSelectItemValue);
            // For example, monthTrophyRank 3 and monthTrophyNum 12 go to tvHOFMonthCnt and
            // tvHOFMonthTotal on either side of the slash view.
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberConverter(this.tvHOFMonthCnt, vmSelectItemMonthTrophyRank);
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberConverter(this.tvHOFMonthTotal, vmSelectItemMonthTrophyNum);
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberConverter(this.tvHOFYearCnt, vmSelectItemYearTrophyRank);
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberConverter(this.tvHOFYearTotal, vmSelectItemYearTrophyNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmSelectItemNickName);
            // Month and year ranks are Long values. The KPI totals are doubles written through
            // numberDoubleConverter.
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberConverter(this.tvRankingMonthCnt, vmSelectItemMonthRank);
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberDoubleConverter(this.tvRankingMonthTotal, vmSelectItemMonthKpi);
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberConverter(this.tvRankingYearCnt, vmSelectItemYearRank);
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberDoubleConverter(this.tvRankingYearTotal, vmSelectItemYearKpi);
        }
        // Runs on 0x2 or 0x4, but not on a LiveData-only change, so user updates never rebind
        // listeners.
        if ((dirtyFlags & 0x6L) != 0) {

            // A null local here clears the listener, which leaves the button with no click handler
            // while vm is null.
            this.tvAddFriend.setOnClickListener(vmOnClickFriendAddAndroidViewViewOnClickListener);
            this.tvBlock.setOnClickListener(vmOnClickBlockAndroidViewViewOnClickListener);
            this.tvDeclaration.setOnClickListener(vmOnClickDeclarationAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.garrovan.kmgm.app.viewmodel.UserInfoViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is copied to a local first, so a concurrent setVm cannot null it between the check
        // and the call. A click with no vm is ignored.
        vmJavaLangObjectNull = (vm != null);
        if (vmJavaLangObjectNull) {




            // sourceId is not checked because 1 is the only callback id created here.
            vm.onClickClose();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target model. It is reassigned on each rebind through setValue.
         */
        private com.garrovan.kmgm.app.viewmodel.UserInfoViewModel value;
        /**
         * Returns null for a null model, so the caller ends up setting no listener instead of a
         * stub that would fail on click.
         */
        public OnClickListenerImpl setValue(com.garrovan.kmgm.app.viewmodel.UserInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onClickBlock. This relies on setValue having stored a
            // non-null model before the listener was attached.
            this.value.onClickBlock(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but routed to onClickFriendAdd for tvAddFriend.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.garrovan.kmgm.app.viewmodel.UserInfoViewModel value;
        public OnClickListenerImpl1 setValue(com.garrovan.kmgm.app.viewmodel.UserInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickFriendAdd(arg0);
        }
    }
    /**
     * Same pattern, but routed to onClickDeclaration for tvDeclaration.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.garrovan.kmgm.app.viewmodel.UserInfoViewModel value;
        public OnClickListenerImpl2 setValue(com.garrovan.kmgm.app.viewmodel.UserInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickDeclaration(arg0);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): vm.selectItem
//   flag 1 (0x2L): vm
//   flag 2 (0x4L): null
// flag end
