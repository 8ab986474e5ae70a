/*
 * Connects the waiting-guide views to a WatingGuideViewModel, using a three-bit dirty mask to
 * record what has changed. setVm and LiveData notifications set bits and request a rebind;
 * executeBindings then takes and clears the mask, re-registers an observer on the view model's
 * waiting-number LiveData, copies its current string into the text view at index 2, and installs
 * the two click listeners on the first pass. Clicks come back through _internalCallbackOnClick,
 * which forwards to the view model that is current at click time. Every read or write of the mask
 * happens while holding the instance lock.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;

public class ActivityWaitingGuideBindingImpl extends ActivityWaitingGuideBinding implements com.garrovan.kmgm.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view IDs to slots in the bindings array; views with expressions (slots 0 to 3)
     * are located through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTopContainer, 4);
        sViewsWithIds.put(R.id.tvWaitingGuide, 5);
        sViewsWithIds.put(R.id.vLine, 6);
        sViewsWithIds.put(R.id.ivBg, 7);
        sViewsWithIds.put(R.id.tvWaitingNumber, 8);
        sViewsWithIds.put(R.id.tvLabelNo, 9);
        sViewsWithIds.put(R.id.gLineHTop, 10);
        sViewsWithIds.put(R.id.gLineHBottom, 11);
        sViewsWithIds.put(R.id.gLineVCenter, 12);
        sViewsWithIds.put(R.id.gLineVLeft, 13);
        sViewsWithIds.put(R.id.gLineVRight, 14);
        sViewsWithIds.put(R.id.gLineHCenter, 15);
        sViewsWithIds.put(R.id.adFrameLayout, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Both callbacks are built once in the constructor and reused across every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    /**
     * The all-ones start value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityWaitingGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy into an array of 17 slots, one for each index from 0 to
        // 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityWaitingGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable slot 0 for the waiting-number LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            );
        // Clears the binding tags once the views are resolved, so the tags no longer hold binding
        // markers.
        this.btnCancelWait.setTag(null);
        this.ibClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 are what _internalCallbackOnClick switches on to choose close or
        // cancel.
        mCallback50 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 2);
        // Forces the first executeBindings to set the text and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough here: 0x4 & 0x7 = 4, which is non-zero, so the text block
                // runs as well as the listener block.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; this binding has no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the vm variable; any other id leaves the binding unchanged and returns
        // false.
        if (9 == variableId) {
            setVm((com.garrovan.kmgm.app.viewmodel.WatingGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.garrovan.kmgm.app.viewmodel.WatingGuideViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 falls inside 0x7, so the text is recomputed, but it is outside 0x4, so the
            // listeners are not reinstalled.
            mDirtyFlags |= 0x2L;
        }
        // Tells anyone observing this binding's vm property that it changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; the cast to MutableLiveData is unchecked.
                return onChangeVmWaitingNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWaitingNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmWaitingNumber, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the LiveData value itself changed; returning true makes the base
            // class schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means a change that arrives during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmWaitingNumber = null;
        java.lang.String vmWaitingNumberGetValue = null;
        com.garrovan.kmgm.app.viewmodel.WatingGuideViewModel vm = mVm;

        // Runs on a vm swap (0x2), a LiveData change (0x1) or a full invalidate (0x4).
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    vmWaitingNumber = vm.getWaitingNumber();
                }
                // Runs even when vmWaitingNumber is null, which drops the observer held on the
                // previous model's LiveData.
                updateLiveDataRegistration(0, vmWaitingNumber);

                if (vmWaitingNumber != null) {
                    vmWaitingNumberGetValue = vmWaitingNumber.getValue();
                }
        }
        // Only invalidateAll sets 0x4, so the listeners are set once; the callbacks read mVm at
        // click time, so a later setVm needs no reinstall.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCancelWait.setOnClickListener(mCallback51);
            this.ibClose.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value passed is null when there is no vm, no LiveData or no current value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmWaitingNumberGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                boolean vmJavaLangObjectNull = false;
                com.garrovan.kmgm.app.viewmodel.WatingGuideViewModel vm = mVm;

                // Despite its name, the flag is true when a view model is present.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Clicks that arrive before setVm, or after setVm(null), do nothing.
                    vm.onClickClose();
                }
                break;
            }
            case 2: {
                boolean vmJavaLangObjectNull = false;
                com.garrovan.kmgm.app.viewmodel.WatingGuideViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onClickGameCancel();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.waitingNumber
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
