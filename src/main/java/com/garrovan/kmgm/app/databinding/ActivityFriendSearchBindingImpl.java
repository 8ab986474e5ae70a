/*
 * Keeps the friend-search screen's views in step with a FriendSearchViewModel. setVm sets bit
 * 0x10, invalidateAll sets 0x20, and each of four observed LiveData values (swipe-refresh flag,
 * keyword list, soft-keyboard flag, result count) sets its own bit from 0x1 to 0x8 through
 * onFieldChange. executeBindings copies the bits, recomputes only the groups whose mask they hit,
 * re-registers those observers and then pushes visibilities, texts, click listeners and refresh
 * state to the views. Clicks on tvAllClear reach _internalCallbackOnClick through mCallback69 and
 * call vm.onClickRemoveAll, while tvAutoSaveOnOff uses an OnClickListenerImpl that forwards to
 * vm.onClickAutoSaveButton.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.data.db.FriendSearchKeyword;

import java.util.List;

/**
 * Implementing Listener lets the click callback object route its clicks back into this binding
 * with a source id.
 */
public class ActivityFriendSearchBindingImpl extends ActivityFriendSearchBinding implements com.garrovan.kmgm.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id; slots 0 through 9 hold the views that take binding
        // values, and the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlSearchContainer, 10);
        sViewsWithIds.put(R.id.ivLeftButton, 11);
        sViewsWithIds.put(R.id.ibRightButton, 12);
        sViewsWithIds.put(R.id.vLine, 13);
        sViewsWithIds.put(R.id.rvList, 14);
        sViewsWithIds.put(R.id.llSearchHistoryContainer, 15);
        sViewsWithIds.put(R.id.vLine01, 16);
    }
    // views
    @NonNull
    private final ScrollView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Built once in the constructor with source id 1 and attached to tvAllClear only on an
     * invalidate-all pass; it reads mVm when clicked, so a new vm needs no new listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    // listeners
    private OnClickListenerImpl mVmOnClickAutoSaveButtonAndroidViewViewOnClickListener;

    public ActivityFriendSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, slots 0 through 16, matching the highest slot, 16,
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityFriendSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed local fields, matching ids 0 to 3 in onFieldChange. The casts pick slots in
        // the base constructor's order, e.g. slot 1 is etSearch and slot 9 is tvAllClear.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            , (ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[8]
            );
        this.etSearch.setTag(null);
        this.mboundView4 = (ScrollView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rootViewContainer.setTag(null);
        this.rvListSearchHistory.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tvAllClear.setTag(null);
        this.tvAutoSaveOnOff.setTag(null);
        this.tvFriendCount.setTag(null);
        this.vLine02.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x20, which lies inside every mask in executeBindings, so the first pass
        // computes and applies every binding, including the tvAllClear listener that only this bit
        // applies.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending bits are replaced by 0x20, the only bit that
                // re-attaches the tvAllClear listener.
                mDirtyFlags = 0x20L;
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
        // other id returns false and changes nothing.
        if (9 == variableId) {
            setVm((com.garrovan.kmgm.app.viewmodel.FriendSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.garrovan.kmgm.app.viewmodel.FriendSearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is part of masks 0x30, 0x31, 0x32, 0x34 and 0x38, so a new vm makes the
            // next pass re-read all four LiveData values and the auto-save state from it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registration slots used in executeBindings: 0 swipe refresh, 1
        // keyword list, 2 soft keyboard, 3 result count; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsSwipeRefresh((com.garrovan.celapps.sdk.util.NotNullMutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmSearchKeywordList((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeVmSoftKeyboardStatus((com.garrovan.celapps.sdk.util.NotNullMutableLiveData) object, fieldId);
            case 3 :
                return onChangeVmSearchResultCount((com.garrovan.celapps.sdk.util.NotNullMutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsSwipeRefresh(com.garrovan.celapps.sdk.util.NotNullMutableLiveData VmIsSwipeRefresh, int fieldId) {
        // Each handler below follows the same rule: only field id 0 sets its bit, and returning
        // true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchKeywordList(androidx.lifecycle.MutableLiveData VmSearchKeywordList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSoftKeyboardStatus(com.garrovan.celapps.sdk.util.NotNullMutableLiveData VmSoftKeyboardStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchResultCount(com.garrovan.celapps.sdk.util.NotNullMutableLiveData VmSearchResultCount, int fieldId) {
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
            // Copy then clear under the lock, so changes arriving during this pass set fresh bits
            // for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when vm, a LiveData or its value is null: false,
        // null text, or a count of 0 that counts as an empty keyword list.
        boolean vmIsSwipeRefreshGetValueSafeUnboxJavaLangBooleanFalse = false;
        // The view model is read once so a concurrent setVm cannot swap it in the middle of the
        // pass.
        com.garrovan.kmgm.app.viewmodel.FriendSearchViewModel vm = mVm;
        java.lang.Integer vmSearchResultCountGetValue = null;
        android.view.View.OnClickListener vmOnClickAutoSaveButtonAndroidViewViewOnClickListener = null;
        com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Integer> vmSearchResultCount = null;
        com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Boolean> vmIsSwipeRefresh = null;
        boolean vmAutoSaveStatus = false;
        int vmSearchKeywordListGetSize = 0;
        com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Boolean> vmSoftKeyboardStatus = null;
        boolean vmSoftKeyboardStatusGetValue = false;
        boolean vmSearchKeywordListGetValueSizeInt0 = false;
        int vmSearchKeywordListGetValueSizeInt0ViewGONEViewVISIBLE = 0;
        java.lang.String vmSearchResultCountStringFormat = null;
        java.lang.String tvAutoSaveOnOffAndroidStringAutoSaveOnTvAutoSaveOnOffAndroidStringAutoSaveOff = null;
        LiveData<List<FriendSearchKeyword>> vmSearchKeywordList = null;
        int vmSoftKeyboardStatusGetValueInt0ViewVISIBLEViewGONE = 0;
        List<FriendSearchKeyword> vmSearchKeywordListGetValue = null;
        int vmSearchKeywordListGetValueSizeInt0ViewVISIBLEViewGONE = 0;

        // 0x3f covers bits 0x1 to 0x20; each group below then tests its own LiveData bit together
        // with 0x10 and 0x20, so one changed value recomputes only its group.
        if ((dirtyFlags & 0x3fL) != 0) {


            // This group depends on the vm alone, not on a LiveData, so it is recomputed only
            // after setVm or invalidateAll; a change in vm.isAutoSaveStatus() by itself does not
            // trigger it.
            if ((dirtyFlags & 0x30L) != 0) {

                    // One OnClickListenerImpl is kept and re-pointed at each new vm; when vm is
                    // null the local listener stays null and tvAutoSaveOnOff's click listener is
                    // cleared.
                    if (vm != null) {
                        // read vm::onClickAutoSaveButton
                        vmOnClickAutoSaveButtonAndroidViewViewOnClickListener = (((mVmOnClickAutoSaveButtonAndroidViewViewOnClickListener == null) ? (mVmOnClickAutoSaveButtonAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnClickAutoSaveButtonAndroidViewViewOnClickListener).setValue(vm));
                        // read vm.isAutoSaveStatus()
                        vmAutoSaveStatus = vm.isAutoSaveStatus();
                    }
                // Bits 0x800 and 0x400 only record the branch taken and are not read later. The
                // text then follows the status: true picks the auto_save_off string, false picks
                // auto_save_on.
                if((dirtyFlags & 0x30L) != 0) {
                    if(vmAutoSaveStatus) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read vmAutoSaveStatus ? @string/auto_save_off : @string/auto_save_on
                    tvAutoSaveOnOffAndroidStringAutoSaveOnTvAutoSaveOnOffAndroidStringAutoSaveOff = ((vmAutoSaveStatus) ? (tvAutoSaveOnOff.getResources().getString(R.string.auto_save_off)) : (tvAutoSaveOnOff.getResources().getString(R.string.auto_save_on)));
            }
            // Swipe-refresh group: reruns when the flag changes (0x1) or the vm changes (0x10,
            // 0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.isSwipeRefresh()
                        vmIsSwipeRefresh = vm.isSwipeRefresh();
                    }
                    // Registers even a null LiveData, so the observer follows the current vm and a
                    // previous vm's flag no longer triggers onFieldChange.
                    updateLiveDataRegistration(0, vmIsSwipeRefresh);


                    if (vmIsSwipeRefresh != null) {
                        // read vm.isSwipeRefresh().getValue()
                        vmIsSwipeRefreshGetValueSafeUnboxJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSwipeRefresh.getValue());
                    }
            }
            // Keyword-list group: a null vm, LiveData or list gives a size of 0. Example: 2 saved
            // keywords make the history list, tvAllClear and vLine02 VISIBLE and mboundView6 GONE;
            // an empty list reverses all four.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.searchKeywordList
                        vmSearchKeywordList = vm.getSearchKeywordList();
                    }
                    updateLiveDataRegistration(1, vmSearchKeywordList);


                    if (vmSearchKeywordList != null) {
                        // read vm.searchKeywordList.getValue()
                        vmSearchKeywordListGetValue = vmSearchKeywordList.getValue();
                    }


                    if (vmSearchKeywordListGetValue != null) {
                        // read vm.searchKeywordList.getValue().size()
                        vmSearchKeywordListGetSize = vmSearchKeywordListGetValue.size();
                    }


                    // read vm.searchKeywordList.getValue().size() > 0
                    vmSearchKeywordListGetValueSizeInt0 = (vmSearchKeywordListGetSize) > (0);
                // Bits 0x100 to 0x2000 only record the branch taken and are not read later.
                if((dirtyFlags & 0x32L) != 0) {
                    if(vmSearchKeywordListGetValueSizeInt0) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read vm.searchKeywordList.getValue().size() > 0 ? View.GONE : View.VISIBLE
                    vmSearchKeywordListGetValueSizeInt0ViewGONEViewVISIBLE = ((vmSearchKeywordListGetValueSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // read vm.searchKeywordList.getValue().size() > 0 ? View.VISIBLE : View.GONE
                    vmSearchKeywordListGetValueSizeInt0ViewVISIBLEViewGONE = ((vmSearchKeywordListGetValueSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Soft-keyboard group: a true value shows the ScrollView mboundView4, and false or
            // null hides it with GONE.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.getSoftKeyboardStatus()
                        vmSoftKeyboardStatus = vm.getSoftKeyboardStatus();
                    }
                    updateLiveDataRegistration(2, vmSoftKeyboardStatus);


                    if (vmSoftKeyboardStatus != null) {
                        // read vm.getSoftKeyboardStatus().getValue()
                        vmSoftKeyboardStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSoftKeyboardStatus.getValue());
                    }
                // Bits 0x80 and 0x40 only record the branch taken and are not read later.
                if((dirtyFlags & 0x34L) != 0) {
                    if(vmSoftKeyboardStatusGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read vm.getSoftKeyboardStatus()  == true ? View.VISIBLE : View.GONE
                    vmSoftKeyboardStatusGetValueInt0ViewVISIBLEViewGONE = ((vmSoftKeyboardStatusGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Result-count group: the friend_count resource is used as a format string with the
            // Integer count, recomputed only when the count or the vm changes.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.getSearchResultCount()
                        vmSearchResultCount = vm.getSearchResultCount();
                    }
                    updateLiveDataRegistration(3, vmSearchResultCount);


                    if (vmSearchResultCount != null) {
                        // read vm.getSearchResultCount().getValue()
                        vmSearchResultCountGetValue = vmSearchResultCount.getValue();
                    }


                    // read String.format(@string/friend_count, vm.getSearchResultCount().getValue())
                    vmSearchResultCountStringFormat = java.lang.String.format(tvFriendCount.getResources().getString(R.string.friend_count), vmSearchResultCountGetValue);
            }
        }
        // Applies the auto-save text and listener, plus the searchKeywordViewControl adapter for
        // etSearch and ibRightButton, only after setVm or invalidateAll.
        if ((dirtyFlags & 0x30L) != 0) {

            com.garrovan.kmgm.app.ui.bindingadapter.BindingAdaptersKt.searchKeywordViewControl(this.etSearch, vm, this.ibRightButton);
            this.tvAutoSaveOnOff.setOnClickListener(vmOnClickAutoSaveButtonAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAutoSaveOnOff, tvAutoSaveOnOffAndroidStringAutoSaveOnTvAutoSaveOnOffAndroidStringAutoSaveOff);
        }
        // The ScrollView's visibility follows the soft-keyboard flag.
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView4.setVisibility(vmSoftKeyboardStatusGetValueInt0ViewVISIBLEViewGONE);
        }
        // mboundView6 always takes the opposite visibility to the history list, tvAllClear and
        // vLine02, so exactly one side is shown.
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView6.setVisibility(vmSearchKeywordListGetValueSizeInt0ViewGONEViewVISIBLE);
            this.rvListSearchHistory.setVisibility(vmSearchKeywordListGetValueSizeInt0ViewVISIBLEViewGONE);
            this.tvAllClear.setVisibility(vmSearchKeywordListGetValueSizeInt0ViewVISIBLEViewGONE);
            this.vLine02.setVisibility(vmSearchKeywordListGetValueSizeInt0ViewVISIBLEViewGONE);
        }
        // Hands the unboxed refresh flag to the binding adapter for the SwipeRefreshLayout.
        if ((dirtyFlags & 0x31L) != 0) {

            com.garrovan.kmgm.app.ui.bindingadapter.BindingAdaptersKt.bindSwipeRefreshLayoutControl(this.swipeRefreshLayout, vmIsSwipeRefreshGetValueSafeUnboxJavaLangBooleanFalse);
        }
        // Only invalidateAll sets 0x20, so the listener is attached once and is not reattached
        // when the vm changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.tvAllClear.setOnClickListener(mCallback69);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Applies the formatted count text when the count or vm changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFriendCount, vmSearchResultCountStringFormat);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.garrovan.kmgm.app.viewmodel.FriendSearchViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is not checked because mCallback69, id 1, is the only callback routed here; a
        // click before any vm is set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onClickRemoveAll();
        }
    }
    /**
     * Holds the vm for the auto-save click; setValue returns this for a non-null vm and null
     * otherwise, so its result can be passed straight to setOnClickListener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.garrovan.kmgm.app.viewmodel.FriendSearchViewModel value;
        public OnClickListenerImpl setValue(com.garrovan.kmgm.app.viewmodel.FriendSearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This binding attaches the object only after setValue with a non-null vm, so value is
            // set when a click arrives.
            this.value.onClickAutoSaveButton(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.isSwipeRefresh()
        0x2L: vm.searchKeywordList
        0x4L: vm.getSoftKeyboardStatus()
        0x8L: vm.getSearchResultCount()
        0x10L: vm
        0x20L: invalidate all
        0x40L / 0x80L: vm.getSoftKeyboardStatus().getValue() is false / true
        0x100L, 0x1000L / 0x200L, 0x2000L: vm.searchKeywordList.getValue().size() > 0 is false / true
        0x400L / 0x800L: vm.isAutoSaveStatus() is false / true
    flag mapping end*/
}
