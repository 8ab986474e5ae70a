/*
 * Connects the views of the v2 seat-guide screen to a SeatGuideViewModel with the same dirty-flag
 * scheme as the first seat-guide binding, but with three observed LiveData values (table sit name,
 * user, timer) and one bit fewer. Updates set bits under the lock and request a rebind;
 * executeBindings takes the bits, reads only the needed values, passes the nickname to the
 * nickNameConvert adapter and sets the seat number and time as plain text. The confirm and close
 * buttons forward clicks to the current view model.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrovan.kmgm.app.R;

/**
 * Acting as the Listener lets mCallback34 and mCallback35 route clicks to
 * _internalCallbackOnClick.
 */
public class ActivitySeatGuideV2BindingImpl extends ActivitySeatGuideV2Binding implements com.garrovan.kmgm.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 14 hold views that have ids but no bound values, including the top container
        // and the guide message text.
        sViewsWithIds.put(R.id.clTopContainer, 6);
        sViewsWithIds.put(R.id.tvWaitingGuide, 7);
        sViewsWithIds.put(R.id.vLine, 8);
        sViewsWithIds.put(R.id.tvGuideMsg, 9);
        sViewsWithIds.put(R.id.gLineHTop, 10);
        sViewsWithIds.put(R.id.gLineHBottom, 11);
        sViewsWithIds.put(R.id.gLineVCenter, 12);
        sViewsWithIds.put(R.id.gLineVLeft, 13);
        sViewsWithIds.put(R.id.gLineVRight, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The nickname text view has no id, so it is kept here by its slot index 2.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * mCallback34 carries source id 1 (close) and mCallback35 source id 2 (confirm); both are
     * attached only on the invalidate pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public ActivitySeatGuideV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indices 0 to 14, the highest being gLineVRight.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySeatGuideV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields match registration ids 0 to 2; views follow parameter order, so slot
        // 11 comes before slot 10.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.btnConfirm.setTag(null);
        this.ibClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSeatNumber.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting mask with the invalidate bit 0x10, which alone makes the
        // first pass read every value and attach both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With three observed fields plus the view model, invalidate is bit 0x10 here
                // rather than 0x20, and it is included in every mask that executeBindings tests.
                mDirtyFlags = 0x10L;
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
        // Uses the same variable id 9 as setVm's notifyPropertyChanged; other ids are rejected
        // with false.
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
            // Bit 0x8 is in the value masks 0x19, 0x1a and 0x1c but not in 0x10, so replacing the
            // view model re-reads and re-observes the three LiveData values without setting
            // listeners again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No sign-in info is observed here, so only local ids 0 to 2 are handled and any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTableSitName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUser((androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.User>) object, fieldId);
            case 2 :
                return onChangeVmTimer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTableSitName(androidx.lifecycle.MutableLiveData<java.lang.String> VmTableSitName, int fieldId) {
        // A whole-value change (fieldId 0) sets bit 0x1; the user and timer handlers below follow
        // the same rule with 0x2 and 0x4.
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step lets updates that arrive during the
        // pass schedule a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUserNickName = null;
        java.lang.String vmTableSitName = null;
        java.lang.String vmTimerValue = null;
        com.garrovan.kmgm.app.viewmodel.SeatGuideViewModel vm = mVm;
        androidx.lifecycle.LiveData<com.garrovan.kmgm.app.model.User> vmUser = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTableSitName_ = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTimer = null;
        com.garrovan.kmgm.app.model.User vmUserValue = null;

        // 0x1f covers every defined bit; when none is set, no view-model getter is called.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is tableSitName 0x1, vm 0x8 and invalidate 0x10; a user change (0x2) gives 0x2
            // & 0x19 = 0 and skips this read.
            if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    vmTableSitName_ = vm.getTableSitName();
                }
                // Passing null still updates slot 0, releasing any LiveData observed under it
                // before.
                updateLiveDataRegistration(0, vmTableSitName_);
                if (vmTableSitName_ != null) {
                    vmTableSitName = vmTableSitName_.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    vmUser = vm.getUser();
                }
                updateLiveDataRegistration(1, vmUser);
                if (vmUser != null) {
                    vmUserValue = vmUser.getValue();
                }
                if (vmUserValue != null) {
                    vmUserNickName = vmUserValue.getNickName();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                    vmTimer = vm.getTimer();
                }
                updateLiveDataRegistration(2, vmTimer);
                if (vmTimer != null) {
                    vmTimerValue = vmTimer.getValue();
                }
            }
        }
        // Only the invalidate bit reattaches listeners, because the listener objects are fixed at
        // construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback35);
            this.ibClose.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The nickname goes through the nickNameConvert adapter instead of plain setText, and
            // it is null when the view model, the user LiveData or the user value is missing.
            com.garrovan.kmgm.app.ui.bindingadapter.BindingAdaptersKt.nickNameConvert(this.mboundView2, vmUserNickName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeatNumber, vmTableSitName);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmTimerValue);
        }
    }
    /**
     * sourceId matches the number given to each OnClickListener; reading mVm once means the check
     * and the call see the same view model.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.garrovan.kmgm.app.viewmodel.SeatGuideViewModel vm = mVm;



        switch(sourceId) {
            // Source 2 is the confirm button and source 1 the close button; either click is
            // ignored while no view model is set.
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onClickConfirm();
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
        flag 3 (0x8L): vm
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
