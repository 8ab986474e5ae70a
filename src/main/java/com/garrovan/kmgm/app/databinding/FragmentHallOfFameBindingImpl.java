/*
 * Binds the hall-of-fame layout to a HallOfFameViewModel. Pending work is tracked as bits in
 * mDirtyFlags: one for the vm, one each for myTrophyRanking and viewPagerCurrentPosition, and one
 * static bit. setVm and the LiveData observers set those bits, and executeBindings clears them and
 * applies only the matching updates. The ranking goes through numberConverter into
 * tvMyTrophyRanking, and the position moves viewPager2. On a full refresh,
 * viewPager2SetupTabLayout also links tabLayout with viewPager2.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrovan.kmgm.app.BR;
import com.garrovan.kmgm.app.R;

public class FragmentHallOfFameBindingImpl extends FragmentHallOfFameBinding {

    /**
     * No layouts are included in this one, so mapBindings is given null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * tvTitle and tvMyTrophyRankingLabel are found by id and placed in slots 4 and 5; slots 0 to 3
     * are found by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvMyTrophyRankingLabel, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * The 6 is the length of the bindings array, covering slots 0 through 5.
     */
    public FragmentHallOfFameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHallOfFameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields: myTrophyRanking is field 0 and
        // viewPagerCurrentPosition is field 1.
        super(bindingComponent, root, 2
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tabLayout.setTag(null);
        this.tvMyTrophyRanking.setTag(null);
        this.viewPager2.setTag(null);
        setRootTag(root);
        // Called last, so all fields are set before the first bind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone produces a full refresh, because it falls inside every mask in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        // Only variable id 9 is taken; any other id returns false.
        if (9 == variableId) {
            setVm((com.garrovan.kmgm.app.viewmodel.HallOfFameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.garrovan.kmgm.app.viewmodel.HallOfFameViewModel Vm) {
        this.mVm = Vm;
        // Bit 0x4 falls inside both 0xd and 0xe, so a new vm refreshes both the ranking text and
        // the pager position.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the slots given to updateLiveDataRegistration. A true result means a dirty
        // bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMyTrophyRanking((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeVmViewPagerCurrentPosition((com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMyTrophyRanking(androidx.lifecycle.MutableLiveData<java.lang.Long> VmMyTrophyRanking, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmViewPagerCurrentPosition(com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Integer> VmViewPagerCurrentPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and zeroed under the lock, so a change arriving mid-pass sets fresh
        // bits for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrovan.kmgm.app.viewmodel.HallOfFameViewModel vm = mVm;
        java.lang.Long vmMyTrophyRankingJavaLangObject = null;
        java.lang.Integer vmViewPagerCurrentPositionJavaLangObject = null;
        int vmViewPagerCurrentPositionGetValueJavaLangObjectInt0 = 0;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is bits 0, 2 and 3: the ranking changed, the vm changed, or a full refresh.
                if ((dirtyFlags & 0xdL) != 0) {

                        // read vm.myTrophyRanking
                        androidx.lifecycle.MutableLiveData<java.lang.Long> vmMyTrophyRanking = null;
                        // read vm.myTrophyRanking.getValue()
                        java.lang.Long vmMyTrophyRankingJavaLangObject1 = null;

                        if (vm != null) {
                            // read vm.myTrophyRanking
                            vmMyTrophyRanking = vm.getMyTrophyRanking();
                        }
                        // Re-registered on each pass, so a swapped vm or LiveData moves the
                        // observer to the new object; a null drops it.
                        updateLiveDataRegistration(0, vmMyTrophyRanking);


                        if (vmMyTrophyRanking != null) {
                            // read vm.myTrophyRanking.getValue()
                            vmMyTrophyRankingJavaLangObject1 = vmMyTrophyRanking.getValue();
                        }
                        // The ranking can stay null, with no vm or no value, and is passed to
                        // numberConverter as null.
                        vmMyTrophyRankingJavaLangObject = vmMyTrophyRankingJavaLangObject1;
                }
                // 0xe is bits 1, 2 and 3: the position changed, the vm changed, or a full refresh.
                if ((dirtyFlags & 0xeL) != 0) {

                        // read vm.viewPagerCurrentPosition
                        com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Integer> vmViewPagerCurrentPosition = null;
                        // read vm.viewPagerCurrentPosition.getValue()
                        java.lang.Integer vmViewPagerCurrentPositionJavaLangObject1 = null;

                        if (vm != null) {
                            // read vm.viewPagerCurrentPosition
                            vmViewPagerCurrentPosition = vm.getViewPagerCurrentPosition();
                        }
                        updateLiveDataRegistration(1, vmViewPagerCurrentPosition);


                        if (vmViewPagerCurrentPosition != null) {
                            // read vm.viewPagerCurrentPosition.getValue()
                            vmViewPagerCurrentPositionJavaLangObject1 = vmViewPagerCurrentPosition.getValue();
                        }
                        vmViewPagerCurrentPositionJavaLangObject = vmViewPagerCurrentPositionJavaLangObject1;


                        // safeUnbox turns null into 0, so with no vm or no value the pager is sent
                        // to page 0. A value of 2 gives 2.
                        vmViewPagerCurrentPositionGetValueJavaLangObjectInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmViewPagerCurrentPositionJavaLangObject);
                }
        }
        // Both views are fixed for the life of the binding, so the tab and pager link is made only
        // on a full refresh, before setCurrentItem runs later in the same pass.
        if ((dirtyFlags & 0x8L) != 0) {

            com.garrovan.kmgm.app.ui.bindingadapter.BindingAdaptersKt.viewPager2SetupTabLayout(this.tabLayout, this.viewPager2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberConverter(this.tvMyTrophyRanking, vmMyTrophyRankingJavaLangObject);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs whenever the position or the vm changed, so a LiveData update moves the pager
            // to that page.
            this.viewPager2.setCurrentItem(vmViewPagerCurrentPositionGetValueJavaLangObjectInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.myTrophyRanking
        flag 1 (0x2L): vm.viewPagerCurrentPosition
        flag 2 (0x4L): vm
        flag 3 (0x8L): static bindings
    flag mapping end*/
}
