/*
 * Drives the branch food screen from a BranchFoodViewModel and from one LiveData read through a
 * static getter on BranchFoodViewModel. Four LiveData slots are observed: the user for the ticket
 * count text, the static selection total twice (slot 1 for the coupon count shown in one TextView,
 * slot 2 for the selected count that enables the order button and shows that TextView), and the
 * category list for tabs, order bar and a TextView shown only when there are none. Changes set
 * bits that executeBindings snapshots, clears and uses to refresh only the matching views. A full
 * invalidation also links the tab layout to the ViewPager2.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrovan.kmgm.app.R;

public class FragmentBranchFoodBindingImpl extends FragmentBranchFoodBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 11 are filled by view id. These views are only held, never updated; slots 0
        // to 6 come from mapBindings' own lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlMyTicketContainer, 7);
        sViewsWithIds.put(R.id.tvTicketLabel, 8);
        sViewsWithIds.put(R.id.gLineVCenter, 9);
        sViewsWithIds.put(R.id.nshGoodsList, 10);
        sViewsWithIds.put(R.id.viewPager2, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentBranchFoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: 0 root, 1 tvTicketCount, 2 tabLayout, 3 and 6 unnamed TextViews, 4
        // cPlaceOrderContainer, 5 btnPlaceOrder, 7 to 11 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBranchFoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 covers slot 0 (user), slots 1 and 2 (selection total) and slot
        // 3 (categories). The cast order must match the base constructor's parameter order.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.garrovan.kmgm.app.util.NestedScrollableHost) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        // Only views that receive values have their tags cleared; the id-mapped views are left as
        // they are.
        this.btnPlaceOrder.setTag(null);
        this.cPlaceOrderContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tabLayout.setTag(null);
        this.tvTicketCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask, and it is the only bit that reaches the
                // viewPager2SetupTabLayout step. The constructor's call therefore does one
                // complete bind that includes the tab setup.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Same scheme as the other bindings: only id 9 is taken, cast to BranchFoodViewModel; any
        // other id returns false.
        if (9 == variableId) {
            setVm((com.garrovan.kmgm.app.viewmodel.BranchFoodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.garrovan.kmgm.app.viewmodel.BranchFoodViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in the user and category masks but not in 0x22 or 0x24. Swapping the model
            // leaves the static selection total alone, since that value is not read from vm.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 and 2 hold the same static LiveData but set different bits (0x2 and 0x4). Each
        // bit selects its own block and its own views.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUser((androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.User>) object, fieldId);
            case 1 :
                return onChangeVmFoodSelectCountSumTotal((androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.FoodCategory>) object, fieldId);
            case 2 :
                return onChangeBranchFoodViewModelFoodSelectCountSumTotal((androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.FoodCategory>) object, fieldId);
            case 3 :
                return onChangeVmFoodCategorys((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrovan.kmgm.app.model.FoodCategory>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUser(androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.User> VmUser, int fieldId) {
        // A LiveData change arrives with fieldId 0. Returning true asks the caller for a rebind;
        // other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFoodSelectCountSumTotal(androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.FoodCategory> VmFoodSelectCountSumTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBranchFoodViewModelFoodSelectCountSumTotal(androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.FoodCategory> foodSelectCountSumTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFoodCategorys(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrovan.kmgm.app.model.FoodCategory>> VmFoodCategorys, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits marked during the view updates wait for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrovan.kmgm.app.viewmodel.BranchFoodViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.User> vmGetUser = null;
        androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.FoodCategory> vmFoodSelectCountSumTotal = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrovan.kmgm.app.model.FoodCategory>> vmFoodCategorys = null;
        androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.FoodCategory> branchFoodViewModelFoodSelectCountSumTotal = null;
        com.garrovan.kmgm.app.model.FoodCategory vmFoodSelectCountSumTotalGetValue = null;
        int vmFoodCategorysViewGONEViewVISIBLE = 0;
        java.lang.Long vmUserFoodCouponNumber = null;
        int branchFoodViewModelFoodSelectCountSumTotalGetSelectFoodCouponCount = 0;
        int vmFoodCategorysViewVISIBLEViewGONE = 0;
        com.garrovan.kmgm.app.model.User vmUserGetValue = null;
        java.util.ArrayList<com.garrovan.kmgm.app.model.FoodCategory> vmFoodCategorysGetValue = null;
        int foodCategorysSize = 0;
        boolean foodCategorysSizeInt0 = false;
        com.garrovan.kmgm.app.model.FoodCategory branchFoodViewModelFoodSelectCountSumTotal2GetValue = null;
        int branchFoodViewModelFoodSelectCountSumTotal2GetSelectCount = 0;
        boolean branchFoodViewModelFoodSelectCountSumTotal2GetSelectCountInt0 = false;
        int branchFoodViewModelFoodSelectCountSumTotal2GetSelectCountInt0ViewVISIBLEViewGONE = 0;

        // 0x39 covers the user bit, the category bit, vm and full invalidation.
        if ((dirtyFlags & 0x39L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.user
                        vmGetUser = vm.getUser();
                    }
                    // With vm null, slot 0 is given null, so the coupon number stays null and
                    // foodNumberKw receives null for tvTicketCount.
                    updateLiveDataRegistration(0, vmGetUser);


                if (vmGetUser != null) {
                    // read vm.user.getValue()
                    vmUserGetValue = vmGetUser.getValue();
                }
                // Guards the user value, so a LiveData with no user yet leaves
                // vmUserFoodCouponNumber null instead of throwing.
                if (vmUserGetValue != null) {
                    // read vm.user.getValue().getFoodCouponNumber()
                    vmUserFoodCouponNumber = vmUserGetValue.getFoodCouponNumber();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.foodCategorys
                        vmFoodCategorys = vm.getFoodCategorys();
                    }
                    updateLiveDataRegistration(3, vmFoodCategorys);


                if (vmFoodCategorys != null) {
                    // read vm.foodCategorys.getValue()
                    vmFoodCategorysGetValue = vmFoodCategorys.getValue();
                }


                // A null list leaves foodCategorysSize at 0, the same as an empty one.
                if (vmFoodCategorysGetValue != null) {
                    // read vm.foodCategorys.getValue().size()
                    foodCategorysSize = vmFoodCategorysGetValue.size();
                }
                // read vm.foodCategorys.getValue().size() > 0
                foodCategorysSizeInt0 = foodCategorysSize > 0;
                // Worked example: 3 categories make the tabs and order container VISIBLE and
                // mboundView3 GONE. An empty or missing list gives the reverse, and GONE removes
                // those views from layout. These bits reach only the local snapshot.
                if((dirtyFlags & 0x38L) != 0) {
                    if(foodCategorysSizeInt0) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read vm.foodCategorys.getValue().size() > 0 ? View.GONE : View.VISIBLE
                    vmFoodCategorysViewGONEViewVISIBLE = ((foodCategorysSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vm.foodCategorys.getValue().size() > 0 ? View.VISIBLE : View.GONE
                    vmFoodCategorysViewVISIBLEViewGONE = ((foodCategorysSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Read through a static getter, so this block runs even when vm is null. Slot 1 feeds the
        // coupon count shown in mboundView6, and a missing value leaves that count at 0.
        if ((dirtyFlags & 0x22L) != 0) {


            // read BranchFoodViewModel.foodSelectCountSumTotal
            vmFoodSelectCountSumTotal = com.garrovan.kmgm.app.viewmodel.BranchFoodViewModel.getFoodSelectCountSumTotal();
            updateLiveDataRegistration(1, vmFoodSelectCountSumTotal);

            if (vmFoodSelectCountSumTotal != null) {
                // read BranchFoodViewModel.foodSelectCountSumTotal.getValue()
                vmFoodSelectCountSumTotalGetValue = vmFoodSelectCountSumTotal.getValue();
            }
            if (vmFoodSelectCountSumTotalGetValue != null) {
                // read BranchFoodViewModel.foodSelectCountSumTotal.getValue().getSelectFoodCouponCount()
                branchFoodViewModelFoodSelectCountSumTotalGetSelectFoodCouponCount = vmFoodSelectCountSumTotalGetValue.getSelectFoodCouponCount();
            }
        }
        // Same LiveData as slot 1, but registered as slot 2 and reduced to getSelectCount. Worked
        // example: a count of 2 enables btnPlaceOrder and makes mboundView6 VISIBLE, while 0 or no
        // value disables the button and hides mboundView6.
        if ((dirtyFlags & 0x24L) != 0) {


            // read BranchFoodViewModel.foodSelectCountSumTotal
            branchFoodViewModelFoodSelectCountSumTotal = com.garrovan.kmgm.app.viewmodel.BranchFoodViewModel.getFoodSelectCountSumTotal();
            updateLiveDataRegistration(2, branchFoodViewModelFoodSelectCountSumTotal);

            if (branchFoodViewModelFoodSelectCountSumTotal != null) {
                // read BranchFoodViewModel.foodSelectCountSumTotal.getValue()
                branchFoodViewModelFoodSelectCountSumTotal2GetValue = branchFoodViewModelFoodSelectCountSumTotal.getValue();
            }
            if (branchFoodViewModelFoodSelectCountSumTotal2GetValue != null) {
                // read BranchFoodViewModel.foodSelectCountSumTotal.getValue().getSelectCount()
                branchFoodViewModelFoodSelectCountSumTotal2GetSelectCount = branchFoodViewModelFoodSelectCountSumTotal2GetValue.getSelectCount();
            }
            // read BranchFoodViewModel.foodSelectCountSumTotal.getValue().getSelectCount() > 0
            branchFoodViewModelFoodSelectCountSumTotal2GetSelectCountInt0 = branchFoodViewModelFoodSelectCountSumTotal2GetSelectCount > 0;
            if((dirtyFlags & 0x24L) != 0) {
                if(branchFoodViewModelFoodSelectCountSumTotal2GetSelectCountInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read BranchFoodViewModel.foodSelectCountSumTotal.getValue().getSelectCount() > 0 ? View.VISIBLE : View.GONE
                branchFoodViewModelFoodSelectCountSumTotal2GetSelectCountInt0ViewVISIBLEViewGONE = ((branchFoodViewModelFoodSelectCountSumTotal2GetSelectCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {

            // foodOrderButton always receives the raw count, 0 included; setEnabled then applies
            // the > 0 test separately.
            com.garrovan.kmgm.app.viewmodel.BranchFoodViewModel.foodOrderButton(this.btnPlaceOrder, branchFoodViewModelFoodSelectCountSumTotal2GetSelectCount);
            this.btnPlaceOrder.setEnabled(branchFoodViewModelFoodSelectCountSumTotal2GetSelectCountInt0);
            this.mboundView6.setVisibility(branchFoodViewModelFoodSelectCountSumTotal2GetSelectCountInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The order container and tabs share one visibility value, and mboundView3 gets the
            // opposite one.
            this.cPlaceOrderContainer.setVisibility(vmFoodCategorysViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(vmFoodCategorysViewGONEViewVISIBLE);
            this.tabLayout.setVisibility(vmFoodCategorysViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The int is boxed, so foodNumberKw never receives null here and a missing total shows
            // as 0. The ticket count below can pass null.
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.foodNumberKw(this.mboundView6, (java.lang.Integer)branchFoodViewModelFoodSelectCountSumTotalGetSelectFoodCouponCount);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full invalidation, not on model or LiveData changes, so the tab
            // layout is linked to viewPager2 once for each invalidateAll.
            com.garrovan.kmgm.app.ui.bindingadapter.BindingAdaptersKt.viewPager2SetupTabLayout(this.tabLayout, this.viewPager2);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs when the user slot, vm or full invalidation is marked, and passes the boxed
            // Long as is, null included.
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.foodNumberKw(this.tvTicketCount, vmUserFoodCouponNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.user
        flag 1 (0x2L): vm.foodSelectCountSumTotal
        flag 2 (0x4L): com.garrovan.kmgm.app.viewmodel.BranchFoodViewModel.foodSelectCountSumTotal
        flag 3 (0x8L): vm.foodCategorys
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): com.garrovan.kmgm.app.viewmodel.BranchFoodViewModel.foodSelectCountSumTotal.getValue().getSelectCount() > 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): com.garrovan.kmgm.app.viewmodel.BranchFoodViewModel.foodSelectCountSumTotal.getValue().getSelectCount() > 0 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): vm.foodCategorys.getValue().size() > 0 ? View.GONE : View.VISIBLE
        flag 9 (0x200L): vm.foodCategorys.getValue().size() > 0 ? View.GONE : View.VISIBLE
        flag 10 (0x400L): vm.foodCategorys.getValue().size() > 0 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): vm.foodCategorys.getValue().size() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
