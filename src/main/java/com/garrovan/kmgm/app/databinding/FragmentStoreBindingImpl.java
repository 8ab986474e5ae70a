/*
 * Maps the inflated fragment_store views, records what changed in the bit mask mDirtyFlags, and
 * pushes view-model data into the views in executeBindings. setVm and the LiveData callback set
 * bits under the object lock, then a rebind is requested. executeBindings takes and clears the
 * mask, follows vm.user to leaguePointNumber, and formats it into tvTicketCount. The tab strip is
 * wired to the pager only when bit 0x4 is set, and only invalidateAll sets that bit, including the
 * call made at construction.
 */
package com.garrovan.kmgm.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;

public class FragmentStoreBindingImpl extends FragmentStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions take slots 3-7. Slots 0-2 are the root,
        // tvTicketCount and tabLayout, found through the tags that the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iActionBar, 3);
        sViewsWithIds.put(R.id.rlMyPointContainer, 4);
        sViewsWithIds.put(R.id.tvPointLabel, 5);
        sViewsWithIds.put(R.id.vLine, 6);
        sViewsWithIds.put(R.id.viewPager2, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an 8-slot array, one slot per mapped view. The
        // private constructor then casts each slot by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable, vm.user, is registered at slot 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the markers used during view lookup. setRootTag links the root back to this
        // binding, and invalidateAll schedules the first pass.
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        this.tvTicketCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x4. The first check in
                // executeBindings tests 0x7, which includes 0x4, so vm is still read.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, which tells the caller that this layout declares no such
        // variable.
        boolean variableSet = true;
        // 9 is the binding id of the "vm" variable
        if (9 == variableId) {
            setVm((com.garrovan.kmgm.app.viewmodel.StoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.garrovan.kmgm.app.viewmodel.StoreViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks vm itself as changed. notifyPropertyChanged(9) informs listeners on
            // this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData that executeBindings registers. When this returns true,
                // the base class requests a rebind.
                return onChangeVmUser((androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUser(androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.User> VmUser, int fieldId) {
        // 0 is the id for "all fields changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks vm.user dirty, so the next pass re-reads the user value.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so bits set during the pass stay for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long vmUserLeaguePointNumber = null;
        androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.User> vmUser = null;
        com.garrovan.kmgm.app.viewmodel.StoreViewModel vm = mVm;
        com.garrovan.kmgm.app.model.User vmUserGetValue = null;

        // Bit 0x7 covers vm.user, vm or the full-invalidate bit. A null anywhere in the chain
        // leaves leaguePointNumber null. For example, a null vm gives a null vmUser, the
        // registration is dropped, and null reaches numberConvert.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.user
                    vmUser = vm.getUser();
                }
                // Registering on every pass moves the observer to the current vm's user LiveData.
                // Passing null unregisters the previous one.
                updateLiveDataRegistration(0, vmUser);


                if (vmUser != null) {
                    // read vm.user.getValue()
                    vmUserGetValue = vmUser.getValue();
                }


                if (vmUserGetValue != null) {
                    // read vm.user.getValue().leaguePointNumber
                    vmUserLeaguePointNumber = vmUserGetValue.getLeaguePointNumber();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only after invalidateAll, so the tab strip is not reattached to viewPager2 when
            // only vm or the user changes.
            com.garrovan.kmgm.app.ui.bindingadapter.BindingAdaptersKt.viewPager2SetupTabLayout(this.tabLayout, (androidx.viewpager2.widget.ViewPager2) viewPager2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives the point value, possibly null, together with the p string resource. How a
            // null value is shown is decided inside numberConvert.
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberConvert(this.tvTicketCount, vmUserLeaguePointNumber, this.tvTicketCount.getResources().getString(R.string.p), (float) 0.8);
        }
    }
    /**
     * Every bit starts set, but the constructor's invalidateAll replaces the mask with 0x4 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.user
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
