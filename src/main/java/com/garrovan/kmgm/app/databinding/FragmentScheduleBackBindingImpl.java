/*
 * Keeps the fragment_schedule_back views in step with a ScheduleViewModelBack through two observed
 * LiveData values, title and adapter. setVm and the two LiveData callbacks each OR a bit into
 * mDirtyFlags, and a rebind follows. executeBindings takes and clears the flags under the lock,
 * then rereads and re-registers only the LiveData whose bits are touched. Finally it writes the
 * title into tvTitle and gives the adapter to viewPager along with the title and arrow views.
 */
package com.garrovan.kmgm.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;

public class FragmentScheduleBackBindingImpl extends FragmentScheduleBackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 7 hold the id-mapped views. Slots 1 and 2 (tvTitle and viewPager) have no
        // entry here, and their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.iActionBar, 3);
        sViewsWithIds.put(R.id.ivPreviousMonth, 4);
        sViewsWithIds.put(R.id.ivNextMonth, 5);
        sViewsWithIds.put(R.id.tvListNone, 6);
        sViewsWithIds.put(R.id.rvList, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentScheduleBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length: root at 0, tvTitle and viewPager at 1 and 2, and five id-mapped
        // views at 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields match the two observer slots used later: 0 for vm.title and 1 for
        // vm.adapter.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It lies in both masks 0xd and 0xe, so the next
                // executeBindings rereads both the title and the adapter.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 maps to setVm; any other id returns false.
        if (9 == variableId) {
            setVm((com.garrovan.kmgm.app.ui.schadule.ScheduleViewModelBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.garrovan.kmgm.app.ui.schadule.ScheduleViewModelBack Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 marks the view model itself as replaced. It is also in both masks, so a new vm
            // causes both LiveData to be fetched and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 goes to the title
        // handler and 1 to the adapter handler, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAdapter((androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.ui.schadule.ScheduleViewPagerAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which lets the base class schedule a
        // rebind; any other id leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdapter(androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.ui.schadule.ScheduleViewPagerAdapter> VmAdapter, int fieldId) {
        // Same rule as the title handler, but it sets bit 0x2 so that only the adapter branch is
        // rerun.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        com.garrovan.kmgm.app.ui.schadule.ScheduleViewPagerAdapter vmAdapterGetValue = null;
        java.lang.String vmTitleGetValue = null;
        com.garrovan.kmgm.app.ui.schadule.ScheduleViewModelBack vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.ui.schadule.ScheduleViewPagerAdapter> vmAdapter = null;

        synchronized(this) {
            // Flags are copied and zeroed together under the lock, so a change arriving during the
            // rest of this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers title (0x1), vm (0x4) and full refresh (0x8). Example: if only the title
            // LiveData fired, dirtyFlags is 0x1. Then 0x1 & 0xd is 1, so the title is reread,
            // while 0x1 & 0xe is 0, so the adapter block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Runs even when vmTitle is null, so a cleared vm drops the observer from the
                    // previous title LiveData instead of leaving it attached.
                    updateLiveDataRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            // 0xe covers adapter (0x2), vm (0x4) and full refresh (0x8), so a title-only change
            // never touches the pager.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (vm != null) {
                        // read vm.adapter
                        vmAdapter = vm.getAdapter();
                    }
                    updateLiveDataRegistration(1, vmAdapter);


                    if (vmAdapter != null) {
                        // read vm.adapter.getValue()
                        vmAdapterGetValue = vmAdapter.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // vmTitleGetValue is null when vm, its title LiveData or the current value is null,
            // and that null is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter is set on the pager before bindViewPager receives it together with the
            // title and arrow views; both calls get null when no adapter value is available.
            com.garrovan.kmgm.app.ui.schadule.ScheduleViewModelBack.setViewPagerAdapter(this.viewPager, vmAdapterGetValue);
            com.garrovan.kmgm.app.ui.schadule.ScheduleViewModelBack.bindViewPager(this.viewPager, vmAdapterGetValue, this.tvTitle, this.ivPreviousMonth, this.ivNextMonth);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.adapter
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
