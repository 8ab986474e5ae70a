/*
 * Connects the views of the seat-guide screen to a SeatGuideViewModel. The constructor collects
 * the views from the inflated layout into numbered slots, keeps direct references to three views
 * that have no id, and creates two click forwarders. Each source of change (setVm, a LiveData
 * update reaching onFieldChange, invalidateAll) only sets bits in mDirtyFlags under the object
 * lock and asks for a rebind. executeBindings later takes and clears those bits, reads the needed
 * LiveData values through the view model, and writes only the affected views. Clicks go through
 * _internalCallbackOnClick, which reads the current view model at click time.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrovan.kmgm.app.R;

/**
 * Implementing Listener lets the two OnClickListener objects created in the constructor call back
 * into _internalCallbackOnClick with their source id.
 */
public class ActivitySeatGuideBindingImpl extends ActivitySeatGuideBinding implements com.garrovan.kmgm.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no bound value;
     * slots 7 to 13 follow slots 0 to 6, which hold the views used by bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvWaitingGuide, 7);
        sViewsWithIds.put(R.id.vLine, 8);
        sViewsWithIds.put(R.id.gLineHTop, 9);
        sViewsWithIds.put(R.id.gLineHBottom, 10);
        sViewsWithIds.put(R.id.gLineVCenter, 11);
        sViewsWithIds.put(R.id.gLineVLeft, 12);
        sViewsWithIds.put(R.id.gLineVRight, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 2 and 5 are text views without an id, so they are kept here by index: mboundView2
     * shows the user's nickname and mboundView5 the formatted seat-guide message.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    /**
     * mCallback42 carries source id 1 (close button) and mCallback43 carries source id 2
     * (cancel-wait button); both are attached only when the invalidate bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public ActivitySeatGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 14 slots, one past the highest index 13 used in
        // sViewsWithIds, so every slot cast in the next constructor exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySeatGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, matching registration ids 0 to 3 in
        // executeBindings; views are passed in parameter order, not slot order (slot 10 comes
        // before slot 9).
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Clearing the tags removes the markers the slot lookup relied on, so the bound views end
        // up with no tag.
        this.btnCancelWait.setTag(null);
        this.ibClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvSeatNumber.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback43 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 2);
        // The number given here is the sourceId that _internalCallbackOnClick switches on.
        mCallback42 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 1);
        // Field initialization left mDirtyFlags at all ones; invalidateAll replaces that with the
        // invalidate bit, so the first executeBindings reads every value and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so this bit alone forces a
                // full pass; plain assignment is enough because it already covers every other bit.
                mDirtyFlags = 0x20L;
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
        // 9 is the same id that setVm reports through notifyPropertyChanged; any other id leaves
        // the binding unchanged and returns false, so the caller knows the variable was not
        // accepted.
        if (9 == variableId) {
            setVm((com.garrovan.kmgm.app.viewmodel.SeatGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.garrovan.kmgm.app.viewmodel.SeatGuideViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in all four value masks (0x31, 0x32, 0x34, 0x38) but not in the listener
            // mask 0x20, so a new view model re-reads and re-observes every LiveData without
            // reattaching listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id passed to updateLiveDataRegistration; true tells the
        // base class the binding is dirty and needs a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTableSitName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUser((androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.User>) object, fieldId);
            case 2 :
                return onChangeVmTimer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSignInInfo((androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.data.remote.response.UserResponse.Data>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTableSitName(androidx.lifecycle.MutableLiveData<java.lang.String> VmTableSitName, int fieldId) {
        // Only fieldId 0, a change of the LiveData value as a whole, marks the seat number dirty;
        // the three handlers below follow the same rule, each setting its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUser(androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.User> VmUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimer(androidx.lifecycle.MutableLiveData<java.lang.String> VmTimer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSignInInfo(androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.data.remote.response.UserResponse.Data> VmSignInInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the mask under the lock means a change that arrives while this method
        // runs sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUserNickName = null;
        java.lang.String vmTableSitName = null;
        java.lang.String vmTimerValue = null;
        java.lang.String seatGuideMsg = null;
        com.garrovan.kmgm.app.viewmodel.SeatGuideViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmTableSitName_ = null;
        androidx.lifecycle.LiveData<com.garrovan.kmgm.app.model.User> vmUser = null;
        com.garrovan.kmgm.app.model.User vmUserValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTimer = null;
        androidx.lifecycle.LiveData<com.garrovan.kmgm.app.data.remote.response.UserResponse.Data> vmSignInInfo = null;
        com.garrovan.kmgm.app.data.remote.response.UserResponse.Data vmSignInInfoValue = null;
        com.garrovan.kmgm.app.model.Setting vmSignInInfoValueSetting = null;
        java.lang.Integer vmSignInInfoValueSettingJoinDelayTime = null;
        java.lang.Integer vmSignInInfoValueSettingBuyingPenalty = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 combines the table sit name bit 0x1, the view model bit 0x10 and invalidate
            // 0x20; a timer update alone sets 0x4, and 0x4 & 0x31 is 0, so the seat number is not
            // reread.
            if ((dirtyFlags & 0x31L) != 0) {
                if (vm != null) {
                    vmTableSitName_ = vm.getTableSitName();
                }
                // Registration runs even when the LiveData is null, which drops the observer held
                // in slot 0 for a previous view model.
                updateLiveDataRegistration(0, vmTableSitName_);
                if (vmTableSitName_ != null) {
                    vmTableSitName = vmTableSitName_.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (vm != null) {
                    vmUser = vm.getUser();
                }
                updateLiveDataRegistration(1, vmUser);
                if (vmUser != null) {
                    vmUserValue = vmUser.getValue();
                }
                // With no view model, no user LiveData or no user value, the nickname stays null
                // and the text view is cleared.
                if (vmUserValue != null) {
                    vmUserNickName = vmUserValue.getNickName();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (vm != null) {
                    vmTimer = vm.getTimer();
                }
                updateLiveDataRegistration(2, vmTimer);
                if (vmTimer != null) {
                    vmTimerValue = vmTimer.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (vm != null) {
                    vmSignInInfo = vm.getSignInInfo();
                }
                updateLiveDataRegistration(3, vmSignInInfo);
                if (vmSignInInfo != null) {
                    vmSignInInfoValue = vmSignInInfo.getValue();
                }
                if (vmSignInInfoValue != null) {
                    vmSignInInfoValueSetting = vmSignInInfoValue.getSetting();
                }
                if (vmSignInInfoValueSetting != null) {
                    vmSignInInfoValueSettingJoinDelayTime = vmSignInInfoValueSetting.getJoinDelayTime();
                    vmSignInInfoValueSettingBuyingPenalty = vmSignInInfoValueSetting.getBuyingPenalty();
                }
                // The join delay time fills the first format argument and the buying penalty the
                // second; if the sign-in data, its setting or either field is missing, null goes
                // into that position.
                seatGuideMsg = java.lang.String.format(this.mboundView5.getResources().getString(R.string.seat_guide_msg), vmSignInInfoValueSettingJoinDelayTime, vmSignInInfoValueSettingBuyingPenalty);
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnCancelWait.setOnClickListener(mCallback43);
            this.ibClose.setOnClickListener(mCallback42);
        }
        // Each view is written under the same mask that guarded its value's read above, so a view
        // is touched only when its value was recomputed in this pass.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmUserNickName);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, seatGuideMsg);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeatNumber, vmTableSitName);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmTimerValue);
        }
    }
    /**
     * sourceId is the number given to each OnClickListener in the constructor; reading mVm once
     * means the null check and the call use the same view model.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.garrovan.kmgm.app.viewmodel.SeatGuideViewModel vm = mVm;



        switch(sourceId) {
            // Source 2 is the cancel-wait button and source 1 the close button; while no view
            // model is set, a click does nothing.
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onClickGameCancel();
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onClickClose();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.tableSitName
        flag 1 (0x2L): vm.user
        flag 2 (0x4L): vm.timer
        flag 3 (0x8L): vm.signInInfo
        flag 4 (0x10L): vm
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
