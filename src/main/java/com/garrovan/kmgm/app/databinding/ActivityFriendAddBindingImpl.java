/*
 * Binds the friend-add screen's search box, swipe-refresh layout and result count label to a
 * FriendAddViewModel. setVm, invalidateAll and the two LiveData handlers set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits and recomputes only the parts
 * they cover: the search controls when the view model itself changes, the refresh state when
 * isSwipeRefresh changes, and the count text when searchResultCount changes. Bit 0x8 marks a full
 * invalidate and is included in every mask.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrovan.kmgm.app.R;

public class ActivityFriendAddBindingImpl extends ActivityFriendAddBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 8 are views found by their ids; slots 0 to 3 are tagged views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.rlSearchContainer, 4);
        sViewsWithIds.put(R.id.ivLeftButton, 5);
        sViewsWithIds.put(R.id.ibRightButton, 6);
        sViewsWithIds.put(R.id.vLine, 7);
        sViewsWithIds.put(R.id.rvList, 8);
    }

    public ActivityFriendAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover view indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFriendAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is isSwipeRefresh and 1 is searchResultCount, as in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        this.etSearch.setTag(null);
        this.rootViewContainer.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tvFriendCount.setTag(null);
        setRootTag(root);
        // Starts with only bit 0x8, which is in masks 0xd, 0xe and 0xc, so the first pass fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 9 is handled; any other id returns false.
        if (9 == variableId) {
            setVm((com.garrovan.kmgm.app.viewmodel.FriendAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.garrovan.kmgm.app.viewmodel.FriendAddViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in all three masks, so a new view model redoes the search controls, the
            // refresh state and the count text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id matches the slot given to updateLiveDataRegistration; unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsSwipeRefresh((com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSearchResultCount((com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsSwipeRefresh(com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Boolean> VmIsSwipeRefresh, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchResultCount(com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Integer> VmSearchResultCount, int fieldId) {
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
        // The flags are taken and reset under the lock, so a change that arrives mid-update
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Boolean> vmIsSwipeRefresh = null;
        com.garrovan.kmgm.app.viewmodel.FriendAddViewModel vm = mVm;
        boolean vmIsSwipeRefreshValue = false;
        java.lang.String RvFriendCountRStringFriendCountVmSearchResultCountValue = null;
        com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Integer> vmSearchResultCount = null;
        java.lang.Integer vmSearchResultCountValue = null;

        // Mask 0xd covers isSwipeRefresh (0x1), vm (0x4) and the full-invalidate bit (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    vmIsSwipeRefresh = vm.isSwipeRefresh();
                }
                updateLiveDataRegistration(0, vmIsSwipeRefresh);


                if (vmIsSwipeRefresh != null) {
                    // safeUnbox maps a null value to false, so the refresh indicator is switched
                    // off when no value is present.
                    vmIsSwipeRefreshValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSwipeRefresh.getValue());
                }
        }
        // Mask 0xe covers searchResultCount (0x2), vm (0x4) and the full-invalidate bit (0x8).
        if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    vmSearchResultCount = vm.getSearchResultCount();
                }
                updateLiveDataRegistration(1, vmSearchResultCount);


                if (vmSearchResultCount != null) {
                    vmSearchResultCountValue = vmSearchResultCount.getValue();
                }

                // With no view model the count argument is null; a count of 7 gives
                // format(friend_count, 7).
                RvFriendCountRStringFriendCountVmSearchResultCountValue = java.lang.String.format(tvFriendCount.getResources().getString(R.string.friend_count), vmSearchResultCountValue);
        }
        // Mask 0xc includes only vm and the full-invalidate bit, since this adapter is given the
        // view model itself, which may be null, together with the right button.
        if ((dirtyFlags & 0xcL) != 0) {
            com.garrovan.kmgm.app.ui.bindingadapter.BindingAdaptersKt.searchKeywordViewControl(this.etSearch, vm, this.ibRightButton);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.garrovan.kmgm.app.ui.bindingadapter.BindingAdaptersKt.bindSwipeRefreshLayoutControl(this.swipeRefreshLayout, vmIsSwipeRefreshValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFriendCount, RvFriendCountRStringFriendCountVmSearchResultCountValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isSwipeRefresh
        flag 1 (0x2L): vm.searchResultCount
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
