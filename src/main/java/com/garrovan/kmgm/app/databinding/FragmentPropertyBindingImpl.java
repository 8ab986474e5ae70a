/*
 * Connects a PropertyViewModel to the fragment_property layout: its tab list and selected position
 * go to the TabLayout and ViewPager, and the user's food coupon number goes to the ticket count
 * text. Observed LiveData changes and setVm set bits in mDirtyFlags following the flag mapping at
 * the end of the class; executeBindings takes and clears those bits and redoes only the affected
 * groups. Tabs and tab position share one group, so a change in either passes both to dropboxTabs.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrovan.kmgm.app.R;

public class FragmentPropertyBindingImpl extends FragmentPropertyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound expression get fixed slots 3 to 8 here, after the three
        // tagged views in slots 0 to 2; mapBindings fills nine slots in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iActionBar, 3);
        sViewsWithIds.put(R.id.rlMyTicketContainer, 4);
        sViewsWithIds.put(R.id.tvTicketLabel, 5);
        sViewsWithIds.put(R.id.tvPurchaseTicket, 6);
        sViewsWithIds.put(R.id.vLine, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPropertyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPropertyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the LiveData slot count: user, tabs and tab position.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged views, the root, the tab layout and the ticket count, have their tags
        // cleared.
        this.tabLayout.setTag(null);
        this.tvTicketCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit from the mapping and lies inside both masks tested
                // in executeBindings, so it redraws everything; the constructor calls this for the
                // first fill.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 9, the id setVm notifies with; any other id returns false.
        if (9 == variableId) {
            setVm((com.garrovan.kmgm.app.viewmodel.PropertyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.garrovan.kmgm.app.viewmodel.PropertyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 marks the view model itself; both groups test it, so a new or null view
            // model rereads and reregisters every LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateLiveDataRegistration: 0 user, 1 tabs, 2 tab position; in each handler
        // only fieldId 0 counts as a change of the value.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUser((androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.User>) object, fieldId);
            case 1 :
                return onChangeVmTabs((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrovan.kmgm.app.model.TabProperty>>) object, fieldId);
            case 2 :
                return onChangeVmTabPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUser(androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.User> VmUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTabs(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrovan.kmgm.app.model.TabProperty>> VmTabs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTabPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTabPosition, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits under one lock lets changes that arrive while the views
            // are updated set new bits for the next pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTabPosition = null;
        androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.User> vmUser = null;
        com.garrovan.kmgm.app.viewmodel.PropertyViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrovan.kmgm.app.model.TabProperty>> vmTabs = null;
        java.lang.Integer vmTabPositionGetValue = null;
        java.util.ArrayList<com.garrovan.kmgm.app.model.TabProperty> vmTabsGetValue = null;
        com.garrovan.kmgm.app.model.User vmUserGetValue = null;
        java.lang.Long vmUserFoodCouponNumber = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is user (0x1), vm (0x8) and full refresh (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    // read vm.user
                    vmUser = ((vm != null) ? vm.getUser() : null);
                    updateLiveDataRegistration(0, vmUser);


                    if (vmUser != null) {
                        // read vm.user.getValue()
                        vmUserGetValue = vmUser.getValue();
                    }


                    // With no user value the coupon number stays null, and null is what reaches
                    // the ticket count view.
                    if (vmUserGetValue != null) {
                        // read vm.user.getValue().getFoodCouponNumber()
                        vmUserFoodCouponNumber = vmUserGetValue.getFoodCouponNumber();
                    }
            }
            // 0x1e is tabs, tab position, vm and full refresh; both LiveData are read and
            // registered together because dropboxTabs takes them in one call.
            if ((dirtyFlags & 0x1eL) != 0) {

                    // read vm.tabs
                    vmTabs = ((vm != null) ? vm.getTabs() : null);
                    // read vm.tabPosition
                    vmTabPosition = ((vm != null) ? vm.getTabPosition() : null);
                    // Registration follows the current view model; with vm null both slots are
                    // registered against null.
                    updateLiveDataRegistration(1, vmTabs);
                    updateLiveDataRegistration(2, vmTabPosition);


                    if (vmTabs != null) {
                        // read vm.tabs.getValue()
                        vmTabsGetValue = vmTabs.getValue();
                    }
                    if (vmTabPosition != null) {
                        // read vm.tabPosition.getValue()
                        vmTabPositionGetValue = vmTabPosition.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Either value may be null here, when the view model, its LiveData or its current
            // value is missing.
            com.garrovan.kmgm.app.viewmodel.PropertyViewModel.dropboxTabs(this.tabLayout, vmTabsGetValue, this.viewPager, vmTabPositionGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives the raw Long coupon number, possibly null, for the ticket count text.
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.foodNumberKw(this.tvTicketCount, vmUserFoodCouponNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.user
        flag 1 (0x2L): vm.tabs
        flag 2 (0x4L): vm.tabPosition
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
