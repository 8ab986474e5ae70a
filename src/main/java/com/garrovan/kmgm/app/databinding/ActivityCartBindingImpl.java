/*
 * Binds the cart layout to a CartViewModel by observing its commonResultListLiveData. The TextView
 * in slot 1 is shown only while that list is empty or missing. LiveData updates, setVm and
 * invalidateAll OR 0x1, 0x2 and 0x4 into mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits, reads the list size and sets the TextView's visibility. The list view and
 * swipe-refresh layout are only located here and handed to the base class; this binding never sets
 * them.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrovan.kmgm.app.R;

public class ActivityCartBindingImpl extends ActivityCartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped views fill slots 2 to 4; slots 0 and 1 are the root ConstraintLayout and the
        // TextView that carries a binding.
        sViewsWithIds.put(R.id.iActionBar, 2);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.rvList, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: the root, the TextView and the three id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed LiveData slots; slot 0, the result list, is the only one.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x4 and schedules the first pass, which computes the
        // TextView visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask tested in executeBindings, so a full refresh always
                // recomputes the visibility.
                mDirtyFlags = 0x4L;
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
        // Variable id 9 is vm; other ids leave the binding unchanged and return false.
        if (9 == variableId) {
            setVm((com.garrovan.kmgm.app.viewmodel.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.garrovan.kmgm.app.viewmodel.CartViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 also falls in the 0x7 mask, so a new view model re-reads and re-observes its
            // result list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; its cast matches what updateLiveDataRegistration(0,
        // ...) stores.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCommonResultListLiveData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCommonResultListLiveData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.Object>> VmCommonResultListLiveData, int fieldId) {
        // fieldId 0 means the list value changed; returning true makes the base class request a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps any change reported during the
            // pass for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmVisibleTextViewUncheckedVmVisibilityGONEVmVisibleTextView1ToInt = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmCommonResultListLiveDataGetValueSize = 0;
        com.garrovan.kmgm.app.viewmodel.CartViewModel vm = mVm;
        androidx.lifecycle.LiveData<? extends java.util.ArrayList<?>> vmCommonResultListLiveData = null;
        java.util.ArrayList<?> vmCommonResultListLiveDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCommonResultListLiveDataGetValueSizeGT0 = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // Without a view model the LiveData stays null, the size falls to 0 and the TextView
            // is shown.
            if (vm != null) {
                // read Vm.commonResultListLiveData
                vmCommonResultListLiveData = vm.getCommonResultListLiveData();
            }
            // Observes the list under slot 0 so its updates reach onFieldChange; passing null
            // drops the earlier observation.
            updateLiveDataRegistration(0, vmCommonResultListLiveData);


            if (vmCommonResultListLiveData != null) {
                // read Vm.commonResultListLiveData.getValue()
                vmCommonResultListLiveDataGetValue = vmCommonResultListLiveData.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.commonResultListLiveData.getValue().size())
            androidxDatabindingViewDataBindingSafeUnboxVmCommonResultListLiveDataGetValueSize = androidx.databinding.ViewDataBinding.safeUnbox(vmCommonResultListLiveDataGetValue!=null?vmCommonResultListLiveDataGetValue.size():0);
            // Bits 0x8 and 0x10 record, in the local copy only, whether the size check came out
            // empty or non-empty.
            if((dirtyFlags & 0x7L) != 0) {
                if((androidxDatabindingViewDataBindingSafeUnboxVmCommonResultListLiveDataGetValueSize)>0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read (androidx.databinding.ViewDataBinding.safeUnbox(Vm.commonResultListLiveData.getValue().size())) > (0)
                androidxDatabindingViewDataBindingSafeUnboxVmCommonResultListLiveDataGetValueSizeGT0 = ((androidxDatabindingViewDataBindingSafeUnboxVmCommonResultListLiveDataGetValueSize) > (0));
                // read ((androidx.databinding.ViewDataBinding.safeUnbox(Vm.commonResultListLiveData.getValue().size())) > (0)) ? View.GONE : View.VISIBLE
                vmVisibleTextViewUncheckedVmVisibilityGONEVmVisibleTextView1ToInt = ((androidxDatabindingViewDataBindingSafeUnboxVmCommonResultListLiveDataGetValueSizeGT0)? (android.view.View.GONE):(android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a cart list of 2 gives size 2 > 0, so mboundView1 is GONE; a null view
            // model, a null LiveData or a null value all give size 0 and leave it VISIBLE.
            this.mboundView1.setVisibility(vmVisibleTextViewUncheckedVmVisibilityGONEVmVisibleTextView1ToInt);
        }
    }
}
