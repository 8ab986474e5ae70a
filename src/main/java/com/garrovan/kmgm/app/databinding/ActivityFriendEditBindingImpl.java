/*
 * Binds the friend-edit screen's views to a FriendEditViewModel and keeps one TextView's
 * visibility in step with that view model's result list. setVm and invalidateAll set bits in
 * mDirtyFlags and request a rebind, and a change in the list LiveData sets bit 0x1 through
 * onFieldChange. executeBindings then copies and clears those bits, re-registers the list
 * observer, reads the list size and shows the TextView only when there is nothing in the list.
 * Every read and write of mDirtyFlags happens inside synchronized(this), so setter and observer
 * updates land in one shared bit set.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.garrovan.kmgm.app.R;

public class ActivityFriendEditBindingImpl extends ActivityFriendEditBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the array that mapBindings fills; slots 0 and 1 are not
        // listed here but are still read by the constructor and have their tags cleared there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title_group_container, 2);
        sViewsWithIds.put(R.id.gLineH01, 3);
        sViewsWithIds.put(R.id.vLine01, 4);
        sViewsWithIds.put(R.id.tvFriendCount, 5);
        sViewsWithIds.put(R.id.vLine02, 6);
        sViewsWithIds.put(R.id.rvList, 7);
    }
    // views
    @NonNull
    private final TextView mboundView1;

    public ActivityFriendEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 through 7, matching the highest slot, 7,
        // used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFriendEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the result list LiveData, at local id
        // 0, as used by onFieldChange and updateLiveDataRegistration. The casts pick slots in the
        // order the base constructor expects, e.g. slot 3 (gLineH01) is the Guideline.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[3]
            , (View) bindings[2]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[5]
            , (View) bindings[4]
            , (View) bindings[6]
            );
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts from the invalidate-all bit, so the first pass evaluates the binding even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending bits are replaced by 0x4, which alone passes the 0x7
                // mask in executeBindings, so the visibility is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the initial all-ones value; only
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the vm variable, the same id setVm passes to notifyPropertyChanged; any
        // other id changes nothing and returns false.
        if (9 == variableId) {
            setVm((com.garrovan.kmgm.app.viewmodel.FriendEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.garrovan.kmgm.app.viewmodel.FriendEditViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks a new view model and lies inside the 0x7 mask, so the next pass reads
            // the list LiveData from the new vm and moves the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot registered in executeBindings; any other id reports no
                // change.
                return onChangeVmCommonResultListLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCommonResultListLiveData(androidx.lifecycle.MutableLiveData VmCommonResultListLiveData, int fieldId) {
        // Only field id 0 dirties the binding; returning true tells the caller a rebind is needed.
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
            // Copy then clear under the lock, so a change arriving during this pass sets fresh
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once so a concurrent setVm cannot swap it in the middle of the
        // pass.
        com.garrovan.kmgm.app.base.BaseKotlinViewModel vm = mVm;
        androidx.lifecycle.LiveData vmCommonResultListLiveData = null;
        java.util.ArrayList vmCommonResultListLiveDataGetValue = null;
        int vmCommonResultListLiveDataGetValueSize = 0;
        int vmCommonResultListLiveDataGetValueSizeInt0ViewGONEViewVISIBLE = 0;
        boolean vmCommonResultListLiveDataGetValueSizeInt0 = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.commonResultListLiveData
                    vmCommonResultListLiveData = vm.getCommonResultListLiveData();
                }
                // Runs even when the LiveData is null, so the observer follows the current vm and
                // a list from a previous vm no longer triggers onFieldChange.
                updateLiveDataRegistration(0, vmCommonResultListLiveData);


                if (vmCommonResultListLiveData != null) {
                    // read vm.commonResultListLiveData.getValue()
                    vmCommonResultListLiveDataGetValue = (java.util.ArrayList) vmCommonResultListLiveData.getValue();
                }


                // A null vm, null LiveData or null list all leave the size at 0, which is treated
                // as empty.
                if (vmCommonResultListLiveDataGetValue != null) {
                    // read vm.commonResultListLiveData.getValue().size()
                    vmCommonResultListLiveDataGetValueSize = vmCommonResultListLiveDataGetValue.size();
                }


                // read vm.commonResultListLiveData.getValue().size() > 0
                vmCommonResultListLiveDataGetValueSizeInt0 = (vmCommonResultListLiveDataGetValueSize) > (0);
            // Bits 0x10 and 0x8 record which branch of size > 0 was taken; nothing later in this
            // method reads them.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmCommonResultListLiveDataGetValueSizeInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read vm.commonResultListLiveData.getValue().size() > 0 ? View.GONE : View.VISIBLE
                vmCommonResultListLiveDataGetValueSizeInt0ViewGONEViewVISIBLE = ((vmCommonResultListLiveDataGetValueSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: a list of 3 items gives View.GONE, while an empty or missing list gives
        // View.VISIBLE, so the TextView appears only when the list has nothing to show.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(vmCommonResultListLiveDataGetValueSizeInt0ViewGONEViewVISIBLE);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.commonResultListLiveData
        0x2L: vm
        0x4L: invalidate all
        0x8L: vm.commonResultListLiveData.getValue().size() > 0 is false
        0x10L: vm.commonResultListLiveData.getValue().size() > 0 is true
    flag mapping end*/
}
