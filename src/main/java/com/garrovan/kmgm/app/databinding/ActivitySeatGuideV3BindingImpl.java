/*
 * Connects the seat guide layout to a SeatGuideViewModel. The nick name, seat number and timer
 * texts follow three LiveData values of the view model, and the close and confirm buttons call its
 * onClickClose and onClickConfirm. Changes are recorded as bits in mDirtyFlags: setVm, each
 * LiveData change and invalidateAll set bits and request a rebind. executeBindings later takes and
 * clears the bits under the lock and refreshes only the views whose bits are set. Each LiveData is
 * registered under a local field id from 0 to 2, which onFieldChange maps back to its bit.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrovan.kmgm.app.R;

public class ActivitySeatGuideV3BindingImpl extends ActivitySeatGuideV3Binding implements com.garrovan.kmgm.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 14 of the bindings array. Slots 0 to 5 hold the root and the
        // views with expressions, which mapBindings finds by their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvWaitingGuide, 6);
        sViewsWithIds.put(R.id.vLine, 7);
        sViewsWithIds.put(R.id.clTopContainer, 8);
        sViewsWithIds.put(R.id.tvSeatNumberLabel, 9);
        sViewsWithIds.put(R.id.gLineVCenter, 10);
        sViewsWithIds.put(R.id.tvTimeLabel, 11);
        sViewsWithIds.put(R.id.tvGuideMsg, 12);
        sViewsWithIds.put(R.id.gLineHCenter, 13);
        sViewsWithIds.put(R.id.adFrameLayout, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Each is built with this binding as its listener and a source id, 1 for mCallback47 and 2 for
     * mCallback48, which _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback48;

    public ActivitySeatGuideV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, slots 0 to 14, matching the highest index used in
        // the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySeatGuideV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the three local field ids, 0 to 2, that executeBindings registers LiveData
        // under.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Clears the tags that mapBindings used to locate the root and the views with expressions.
        this.btnConfirm.setTag(null);
        this.ibClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNickName.setTag(null);
        this.tvSeatNumber.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 1);
        mCallback48 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first pass sets all three texts and attaches both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every refresh mask in executeBindings includes 0x10, so
                // this one bit forces a full refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a change and the pass that consumes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the same id setVm notifies with; any other id changes nothing and returns false.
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
            // Bit 0x8 falls in all three text masks, so a new view model makes the next pass
            // re-read and re-register every LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration. Returning true makes
        // ViewDataBinding schedule a rebind, and false leaves the change ignored.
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
        // Only fieldId 0, a change of the whole LiveData value, marks bit 0x1; the other two
        // handlers follow the same rule for bits 0x2 and 0x4.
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
        synchronized(this) {
            // Copies and zeroes the flags under the lock, so a change that arrives during this
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingExpressionNumUserNickName = null;
        com.garrovan.kmgm.app.viewmodel.SeatGuideViewModel vm = mVm;
        java.lang.String vmTableSitNameGetValue = null;
        com.garrovan.kmgm.app.model.User vmUserGetValue = null;
        java.lang.String vmTimerGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTableSitName = null;
        androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.User> vmUser = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTimer = null;

        // 0x1f is the union of all five bits; when none is set, nothing below reads the view
        // model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers a full invalidation, a new view model or a tableSitName change. Example:
            // after setVm alone the flags are 0x8, which matches 0x19, 0x1a and 0x1c, so all three
            // values are re-read. The flags do not match 0x10, so the listeners are not attached
            // again.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read vm.tableSitName
                    vmTableSitName = (vm != null) ? vm.getTableSitName() : null;
                    // Re-registers under local id 0 so that onFieldChange case 0 receives changes
                    // of whichever LiveData the current view model returns.
                    updateLiveDataRegistration(0, vmTableSitName);


                    if (vmTableSitName != null) {
                        // read vm.tableSitName.getValue()
                        vmTableSitNameGetValue = vmTableSitName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read vm.user
                    vmUser = (vm != null) ? vm.getUser() : null;
                    updateLiveDataRegistration(1, vmUser);


                    if (vmUser != null) {
                        // read vm.user.getValue()
                        vmUserGetValue = vmUser.getValue();
                    }


                    // The nick name stays null when the view model, its user LiveData or that
                    // LiveData's value is null.
                    if (vmUserGetValue != null) {
                        // read vm.user.getValue().nickName
                        androidXDatabindingExpressionNumUserNickName = vmUserGetValue.getNickName();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read vm.timer
                    vmTimer = (vm != null) ? vm.getTimer() : null;
                    updateLiveDataRegistration(2, vmTimer);


                    if (vmTimer != null) {
                        // read vm.timer.getValue()
                        vmTimerGetValue = vmTimer.getValue();
                    }
            }
        }
        // Only a full invalidation attaches the listeners, since they depend on no observed value.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback48);
            this.ibClose.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs under the same mask as the read, so a bit for another value leaves this text
            // untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, androidXDatabindingExpressionNumUserNickName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeatNumber, vmTableSitNameGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Example: a timer change sets only 0x4, which matches 0x1c but neither 0x19 nor 0x1a,
            // so only tvTime is updated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmTimerGetValue);
        }
    }
    // callback 1 is the close button, callback 2 the confirm button
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.garrovan.kmgm.app.viewmodel.SeatGuideViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                // A click arriving while no view model is set does nothing.
                if (vmJavaLangObjectNull) {


                    vm.onClickClose();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.garrovan.kmgm.app.viewmodel.SeatGuideViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                // Same guard for the confirm button, which calls onClickConfirm instead.
                if (vmJavaLangObjectNull) {


                    vm.onClickConfirm();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.tableSitName
        flag 1 (0x2L): vm.user
        flag 2 (0x4L): vm.timer
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
