/*
 * Connects the usage-history child layout to a UsageHistoryChildViewModel. The size of the view
 * model's result list decides whether the RecyclerView or a separate TextView is visible. Its
 * branch-name and view-option LiveData fill the texts of tvSelectPoint and tvSort. The methods
 * setVm, invalidateAll and onFieldChange set bits in mDirtyFlags under a lock. executeBindings
 * takes and clears those bits in one step, then recomputes only the views whose inputs changed.
 * The constructor ends with invalidateAll, so the first pass rebinds everything.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrovan.kmgm.app.R;

public class FragmentUsageHistoryChildBindingImpl extends FragmentUsageHistoryChildBinding  {

    /**
     * Null because mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives the swipe-refresh view slot 5 of the bindings array, since it has an id but no
        // expression; slots 0 to 4 are filled by mapBindings from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swr_historychild, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Held here rather than in the parent class; mboundView3 is the text made visible only when
     * the result list is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings walks the view tree under root into a 6-slot array whose positions match the
     * casts in the private constructor.
     */
    public FragmentUsageHistoryChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentUsageHistoryChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count: LiveData slots 0 to 2 are registered in executeBindings
        // and dispatched by number in onFieldChange, so the three numbers must stay in step.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each bound view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvList.setTag(null);
        this.tvSelectPoint.setTag(null);
        this.tvSort.setTag(null);
        setRootTag(root);
        // Schedules the first bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, but it is part of every mask tested in executeBindings
                // (0x1f, 0x19, 0x1a, 0x1c), so all three view groups are recomputed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is the vm; any other id is rejected by returning false, and nothing is
        // stored.
        if (9 == variableId) {
            setVm((com.garrovan.kmgm.app.viewmodel.UsageHistoryChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.garrovan.kmgm.app.viewmodel.UsageHistoryChildViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in all three group masks, so the next pass reads every LiveData again
            // from the new vm and moves the observers onto it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the result list, 1
        // for the branch name, 2 for the view option text; other slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCommonResultListLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmBranchName((com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmViewOptionText((com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCommonResultListLiveData(androidx.lifecycle.MutableLiveData VmCommonResultListLiveData, int fieldId) {
        // Only fieldId 0 marks the list dirty; returning true lets the caller schedule a rebind,
        // and false leaves the bindings untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBranchName(com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.String> VmBranchName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmViewOptionText(com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.String> VmViewOptionText, int fieldId) {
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
            // Reading and clearing the flags under one lock means a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmCommonResultListLiveDataSizeJavaLangIntegerSize0 = 0;
        androidx.lifecycle.LiveData vmCommonResultListLiveData = null;
        java.util.ArrayList vmCommonResultListLiveDataGetValue = null;
        com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.String> vmBranchName = null;
        int vmCommonResultListLiveDataSizeJavaLangIntegerSize = 0;
        boolean vmCommonResultListLiveDataSizeJavaLangIntegerSize0JavaLangIntegergreaterThanInt0 = false;
        com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.String> vmViewOptionText = null;
        java.lang.String vmViewOptionTextGetValue = null;
        com.garrovan.kmgm.app.viewmodel.UsageHistoryChildViewModel vm = mVm;
        java.lang.String vmBranchNameGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 covers a list change (0x1), a new vm (0x8) or invalidateAll (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.commonResultListLiveData
                        vmCommonResultListLiveData = vm.getCommonResultListLiveData();
                    }
                    // Registering on slot 0 is what routes later list changes to
                    // onChangeVmCommonResultListLiveData.
                    updateLiveDataRegistration(0, vmCommonResultListLiveData);


                    if (vmCommonResultListLiveData != null) {
                        // read vm.commonResultListLiveData.getValue()
                        vmCommonResultListLiveDataGetValue = (java.util.ArrayList) vmCommonResultListLiveData.getValue();
                    }
                    // read vm.commonResultListLiveData.getValue().size()
                    vmCommonResultListLiveDataSizeJavaLangIntegerSize0 = vmCommonResultListLiveDataGetValue != null ? vmCommonResultListLiveDataGetValue.size() : 0;


                    // read vm.commonResultListLiveData.getValue().size() > 0
                    vmCommonResultListLiveDataSizeJavaLangIntegerSize0JavaLangIntegergreaterThanInt0 = (vmCommonResultListLiveDataSizeJavaLangIntegerSize0) > (0);
                // Records in the local copy which side of the size test was taken, using the
                // branch bits from the flag mapping.
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmCommonResultListLiveDataSizeJavaLangIntegerSize0JavaLangIntegergreaterThanInt0) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read vm.commonResultListLiveData.getValue().size() > 0 ? true : false
                    vmCommonResultListLiveDataSizeJavaLangIntegerSize = ((vmCommonResultListLiveDataSizeJavaLangIntegerSize0JavaLangIntegergreaterThanInt0) ? (true) : (false)) ? (8) : (0);
                    // read vm.commonResultListLiveData.getValue().size() > 0 ? false : true
                    vmCommonResultListLiveDataSizeJavaLangIntegerSize0 = ((vmCommonResultListLiveDataSizeJavaLangIntegerSize0JavaLangIntegergreaterThanInt0) ? (false) : (true)) ? (8) : (0);
            }
            // Mask 0x1a covers a branch-name change, a new vm or invalidateAll; a null vm or
            // LiveData leaves the text null.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (vm != null) {
                        // read vm.branchName
                        vmBranchName = vm.getBranchName();
                    }
                    updateLiveDataRegistration(1, vmBranchName);


                    if (vmBranchName != null) {
                        // read vm.branchName.getValue()
                        vmBranchNameGetValue = vmBranchName.getValue();
                    }
            }
            // Mask 0x1c does the same for the view option text.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (vm != null) {
                        // read vm.viewOptionText
                        vmViewOptionText = vm.getViewOptionText();
                    }
                    updateLiveDataRegistration(2, vmViewOptionText);


                    if (vmViewOptionText != null) {
                        // read vm.viewOptionText.getValue()
                        vmViewOptionTextGetValue = vmViewOptionText.getValue();
                    }
            }
        }
        // The views are written only after all values are computed, each under the same mask that
        // computed them, so an untouched group keeps its current display.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView3.setVisibility(vmCommonResultListLiveDataSizeJavaLangIntegerSize);
            this.rvList.setVisibility(vmCommonResultListLiveDataSizeJavaLangIntegerSize0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectPoint, vmBranchNameGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSort, vmViewOptionTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.commonResultListLiveData
        flag 1 (0x2L): vm.branchName
        flag 2 (0x4L): vm.viewOptionText
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.commonResultListLiveData.getValue().size() > 0 ? false : true
        flag 6 (0x40L): vm.commonResultListLiveData.getValue().size() > 0 ? true : false
        flag 7 (0x80L): vm.commonResultListLiveData.getValue().size() > 0 ? false : true
        flag 8 (0x100L): vm.commonResultListLiveData.getValue().size() > 0 ? true : false
    flag mapping end*/
}
