/*
 * Binds the activity_user_info profile screen to a UserInfoViewModel: the selected user's avatar,
 * name, email, ranks and KPI totals, plus date labels, a close image and a friend-add button. The
 * model's user and selectItem LiveData are observed as local fields 0 and 1. Their changes, and
 * setVm, set bits in mDirtyFlags and request a rebind, and executeBindings then updates only the
 * views those bits cover. The friend-add button shows only for a different user who is not yet a
 * friend. The close click goes through _internalCallbackOnClick, and the friend-add click through
 * a reused OnClickListenerImpl.
 */
package com.garrovan.kmgm.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;

@SuppressWarnings("unchecked")
public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding implements com.garrovan.kmgm.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views used only as fields, with no expressions, take slots 12 to 17. The
        // expression-bound views in slots 0 to 11 are found through their binding tags.
        sViewsWithIds.put(R.id.vTopBg, 12);
        sViewsWithIds.put(R.id.tvLabelRank, 13);
        sViewsWithIds.put(R.id.tvRankingMonthSlash, 14);
        sViewsWithIds.put(R.id.tvRankingYearSlash, 15);
        sViewsWithIds.put(R.id.gLineH03, 16);
        sViewsWithIds.put(R.id.gLineVCenter, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    /**
     * This friend-add listener is created on first use and afterwards only re-pointed at the
     * current model, so rebinding allocates no new one.
     */
    private OnClickListenerImpl mVmOnClickFriendAddAndroidViewViewOnClickListener;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size, covering slots 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields: slot 0 observes vm.getUser() and slot 1 observes
        // vm.getSelectItem().
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.garrovan.kmgm.app.ui.custom.DrawableResizeTextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvEmail.setTag(null);
        this.tvLabelMonth.setTag(null);
        this.tvName.setTag(null);
        this.tvRankingMonthCnt.setTag(null);
        this.tvRankingMonthTotal.setTag(null);
        this.tvRankingYearCnt.setTag(null);
        this.tvRankingYearTotal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits mean: 0x1 user LiveData changed, 0x2 selectItem changed, 0x4 model
                // replaced, 0x8 full rebind. Bits 0x10 to 0x80 appear only in the local copy
                // inside executeBindings. Setting 0x8 alone is enough, because every branch mask
                // (0xf, 0xe, 0xc) includes it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the only variable accepted, and it is the same id setVm announces. Any other id
        // changes nothing and returns false.
        if (9 == variableId) {
            setVm((com.garrovan.kmgm.app.viewmodel.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.garrovan.kmgm.app.viewmodel.UserInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 falls in masks 0xc, 0xe and 0xf, so a new model refreshes the listener, profile
            // fields and button. It does not refresh the date labels or close listener, which sit
            // under 0x8 alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateLiveDataRegistration in executeBindings.
        // Returning true tells ViewDataBinding that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUser((androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.User>) object, fieldId);
            case 1 :
                return onChangeVmSelectItem((androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUser(androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.User> VmUser
        , int fieldId) {
        // LiveData reports a value change as fieldId 0. Any other id leaves the flags alone and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectItem(androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.User> VmSelectItem
        , int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 falls in masks 0xe and 0xf, so a new selected item redraws the profile
                    // fields and the button but leaves the friend-add listener alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set by a change during this
            // pass survive for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.garrovan.kmgm.app.model.User> vmUser = null;
        java.lang.String vmUserAvatar = null;
        java.lang.Integer vmShowFriend = null;
        // mVm is read once, so the whole pass works against a single model even if setVm runs
        // meanwhile.
        com.garrovan.kmgm.app.viewmodel.UserInfoViewModel vm = mVm;
        double vmUserYearKpi = 0.0;
        java.lang.String javaLangStringVmUserUserEmail = null;
        android.view.View.OnClickListener vmOnClickFriendAddAndroidViewViewOnClickListener = null;
        double vmUserMonthKpi = 0.0;
        boolean vmShowFriendAdd = false;
        java.lang.Long vmUserYearRank = null;
        java.lang.Long vmUserMonthRank = null;
        com.garrovan.kmgm.app.model.User vmSelectItemGet = null;
        boolean vmUser1GetUserIdVmSelectItemGetUserId = false;
        com.garrovan.kmgm.app.model.User vmUser1 = null;
        androidx.lifecycle.LiveData<com.garrovan.kmgm.app.model.User> vmSelectItem = null;
        java.lang.String vmSelectItemGetNickName = null;
        int vmShowFriendViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {
                if (vm != null) {
                    // setValue returns null only for a null model, which this check excludes. With
                    // a null vm the local stays null, and the button's listener is removed below.
                    vmOnClickFriendAddAndroidViewViewOnClickListener = (((mVmOnClickFriendAddAndroidViewViewOnClickListener == null) ? (mVmOnClickFriendAddAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnClickFriendAddAndroidViewViewOnClickListener).setValue(vm));
                }
            }

            if (vm != null) {
                vmUser = vm.getUser();
                vmSelectItem = vm.getSelectItem();
            }

            // Registration is redone on every pass, so a replaced model's LiveData are observed
            // and the old ones dropped. A null value unregisters the slot.
            updateLiveDataRegistration(0, vmUser);
            updateLiveDataRegistration(1, vmSelectItem);

            if (vmUser != null) {
                // getValue may be null before the LiveData is first set. The ID comparison below
                // treats a missing user as a null ID.
                vmUser1 = vmUser.getValue();
            }
            if (vmSelectItem != null) {
                vmSelectItemGet = vmSelectItem.getValue();
            }

            // true when the shown user is not the logged-in user
            vmUser1GetUserIdVmSelectItemGetUserId = !java.util.Objects.equals((vmUser1 != null ? vmUser1.getUserId() : null), (vmSelectItemGet != null ? vmSelectItemGet.getUserId() : null));
            if((dirtyFlags & 0xfL) != 0) {
                // 0x80 enables the isFriend check below, and 0x40 leaves it skipped.
                if(vmUser1GetUserIdVmSelectItemGetUserId) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {
                // All displayed values come from the selected item, not from vm.getUser(), despite
                // the vmUser local names. With a null item they stay null or 0.0, and those
                // defaults are passed to the views.
                if (vmSelectItemGet != null) {
                    vmSelectItemGetNickName = vmSelectItemGet.getNickName();
                    vmUserYearKpi = vmSelectItemGet.getYearKpi();
                    javaLangStringVmUserUserEmail = vmSelectItemGet.getUserEmail();
                    vmUserMonthKpi = vmSelectItemGet.getMonthKpi();
                    vmUserYearRank = vmSelectItemGet.getYearRank();
                    vmUserAvatar = vmSelectItemGet.getAvatar();
                    vmUserMonthRank = vmSelectItemGet.getMonthRank();
                }
            }
        }

        if ((dirtyFlags & 0x80L) != 0) {
            if (vmSelectItemGet != null) {
                vmShowFriend = vmSelectItemGet.isFriend();
            }
            // safeUnbox turns a null isFriend into 0, and only the value 1 hides the button. For
            // example, null gives 0, which is not 1, so vmShowFriendAdd is true; 1 gives false.
            vmShowFriendAdd = androidx.databinding.ViewDataBinding.safeUnbox(vmShowFriend) != 1;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // the friend-add button shows only for another user who is not a friend yet
            if (!vmUser1GetUserIdVmSelectItemGetUserId) {
                vmShowFriendAdd = false;
            }
            if(vmShowFriendAdd) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            // For example, different IDs with isFriend 0 give VISIBLE, while equal IDs give GONE
            // whatever isFriend holds.
            vmShowFriendViewVISIBLEViewGONE = ((vmShowFriendAdd) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // These three bindings run only on full invalidation. The year and month labels
            // therefore show the date of the last invalidateAll and are not refreshed by data
            // changes.
            this.mboundView1.setOnClickListener(mCallback45);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, com.garrovan.common.DateManager.getCurrentDateTime(this.mboundView10.getResources().getString(R.string.year_format)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelMonth, com.garrovan.common.DateManager.getCurrentDateTime(this.tvLabelMonth.getResources().getString(R.string.month_format)));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Rebound when the model changes. A null model passes a null listener, which removes
            // the click handler.
            this.mboundView11.setOnClickListener(vmOnClickFriendAddAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Visibility is recomputed under 0xf, since it depends on both LiveData and on the
            // model.
            this.mboundView11.setVisibility(vmShowFriendViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The avatar value goes to bindImageCircleCrop together with the bg_user_01 drawable
            // resolved for this view's context.
            com.garrovan.kmgm.app.ui.BindingAdapterImagesKt.bindImageCircleCrop(this.mboundView2, vmUserAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.bg_user_01));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, javaLangStringVmUserUserEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmSelectItemGetNickName);
            // Ranks are Long values that may be null, and KPI totals are doubles defaulting to
            // 0.0. Each is formatted by its own converter.
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberConverter(this.tvRankingMonthCnt, vmUserMonthRank);
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberDoubleConverter(this.tvRankingMonthTotal, vmUserMonthKpi);
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberConverter(this.tvRankingYearCnt, vmUserYearRank);
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberDoubleConverter(this.tvRankingYearTotal, vmUserYearKpi);
        }
    }
    // Listener Stub Implementations
    public static class  OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.garrovan.kmgm.app.viewmodel.UserInfoViewModel value;
        public OnClickListenerImpl setValue(com.garrovan.kmgm.app.viewmodel.UserInfoViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller install no listener rather than one
            // with no model to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model given by the last setValue.
            value.onClickFriendAdd(arg0); 
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // This class creates only one callback, with id 1, so sourceId needs no check.
        com.garrovan.kmgm.app.viewmodel.UserInfoViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // A click while no model is set does nothing.
            vm.onClickClose();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
