/*
 * Connects the branch-search screen's views to a BranchSearchViewModel. It watches three LiveData
 * values from the view model: the saved keyword list, the soft-keyboard flag and the branch result
 * list. It turns those values into view visibility, and it wires up the search box, the auto-save
 * label and the clear-all click. setVm, invalidateAll and onFieldChange each OR a bit into
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits and touches
 * only the views whose inputs are marked. Bits 0x1, 0x2 and 0x4 stand for the three watched
 * values, 0x8 for a new view model and 0x10 for a full refresh, so the masks 0x19, 0x1a and 0x1c
 * each join one data bit with 0x18.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrovan.kmgm.app.R;

/**
 * Implementing the callback Listener interface lets this binding be the listener passed to the
 * click callback object built in the constructor with source id 1, whose clicks end in
 * _internalCallbackOnClick.
 */
public class ActivityBranchSearchBindingImpl extends ActivityBranchSearchBinding implements com.garrovan.kmgm.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to the slot each view takes in the 17-entry array that
        // mapBindings fills; the private constructor then casts those slots into the base class
        // fields, and slots 10 to 16 are filled this way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlSearchContainer, 10);
        // Fills slot 11 by a literal view id; the constructor casts that slot to the ImageView it
        // passes to the base class.
        sViewsWithIds.put(2131362244, 11);
        sViewsWithIds.put(R.id.ibRightButton, 12);
        sViewsWithIds.put(R.id.vLine, 13);
        sViewsWithIds.put(R.id.rvList, 14);
        sViewsWithIds.put(R.id.llSearchHistoryContainer, 15);
        sViewsWithIds.put(R.id.vLine01, 16);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The ScrollView from slot 4 follows the soft-keyboard flag, and mboundView6 from slot 6 is
     * shown only while the keyword history is empty.
     */
    @NonNull
    private final android.widget.ScrollView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Click listener for tvAllClear, built once in the constructor; it looks up mVm when clicked
     * instead of holding a view model, so it is attached only on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    // listeners
    private com.garrovan.kmgm.app.databinding.ActivityBranchSearchBindingImpl.OnClickListenerImpl mVmOnClickAutoSaveButtonAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created lazily in executeBindings, kept in these fields and
     * re-pointed at each new view model through setValue, so rebinding reuses one instance of
     * each.
     */
    private com.garrovan.kmgm.app.databinding.ActivityBranchSearchBindingImpl.OnEditorActionListenerImpl mVmOnSearchEditorActionAndroidWidgetTextViewOnEditorActionListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and returns a 17-slot array: slots 0 to 9 are the views
     * carrying bindings and slots 10 to 16 come from sViewsWithIds.
     */
    public ActivityBranchSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityBranchSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local LiveData slots this binding observes, matching the ids 0 to
        // 2 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[8]
            );
        // Clears the tags that let mapBindings find the bound views; setRootTag then ties the root
        // view back to this binding.
        this.etSearch.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ScrollView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rootViewContainer.setTag(null);
        this.rvListSearchHistory.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tvAllClear.setTag(null);
        this.tvAutoSaveOnOff.setTag(null);
        this.vLine02.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 flags with 0x10 and schedules the first pass; since 0x10 falls
        // inside every mask tested in executeBindings, that pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x10 alone already triggers every block of
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a rebind that was requested but has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the variable id for vm; any other id leaves this binding unchanged and returns
        // false.
        if (9 == variableId) {
            setVm((com.garrovan.kmgm.app.viewmodel.BranchSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.garrovan.kmgm.app.viewmodel.BranchSearchViewModel Vm) {
        // The field is written before the flag is set, so a pass that sees 0x8 also reads the new
        // view model when it copies mVm.
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 reruns every block of executeBindings except the tvAllClear click listener,
            // which is tied to 0x10 alone.
            mDirtyFlags |= 0x8L;
        }
        // Tells property observers that vm (id 9) changed before the rebind is requested.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the keyword list, 1
        // the keyboard flag and 2 the result list; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                // The cast matches what executeBindings registers in slot 0.
                return onChangeVmBranchSearchKeywordList((androidx.lifecycle.MutableLiveData<java.util.List<com.garrovan.kmgm.app.data.db.BranchSearchKeyword>>) object, fieldId);
            case 1 :
                return onChangeVmSoftKeyboardStatus((com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmBranchSearchResultList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrovan.kmgm.app.model.Branch>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBranchSearchKeywordList(androidx.lifecycle.MutableLiveData<java.util.List<com.garrovan.kmgm.app.data.db.BranchSearchKeyword>> VmBranchSearchKeywordList, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; returning true makes the base class
        // request a rebind, so the new value is applied on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSoftKeyboardStatus(com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Boolean> VmSoftKeyboardStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            // Marks only the keyboard bit, so the next pass recomputes just the ScrollView
            // visibility.
            return true;
        }
        return false;
    }
    private boolean onChangeVmBranchSearchResultList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrovan.kmgm.app.model.Branch>> VmBranchSearchResultList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            // Marks only the result-list bit, which drives mboundView2 and swipeRefreshLayout.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a change reported while views are
            // being set lands in mDirtyFlags and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsAutoSaveStatus = false;
        int vmVisibleRecyclerViewUncheckedVmVisibilityGONEVmVisibleTextViewToInt = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSoftKeyboardStatusGetValue = false;
        java.lang.String tvAutoSaveOnOffAndroidStringAutoSaveOffTvAutoSaveOnOffAndroidStringAutoSaveOn = null;
        int vmVisibleRecyclerViewUncheckedVmVisibilityVISIBLEVmVisibleTextViewToInt = 0;
        com.garrovan.kmgm.app.databinding.ActivityBranchSearchBindingImpl.OnEditorActionListenerImpl vmOnSearchEditorActionAndroidWidgetTextViewOnEditorActionListener = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrovan.kmgm.app.model.Branch>> vmBranchSearchResultList = null;
        int vmSoftKeyboardStatusVmVisibilityVISIBLEVmVisibleScrollView4ToInt = 0;
        com.garrovan.kmgm.app.databinding.ActivityBranchSearchBindingImpl.OnClickListenerImpl vmOnClickAutoSaveButtonAndroidViewViewOnClickListener = null;
        java.util.List<com.garrovan.kmgm.app.data.db.BranchSearchKeyword> vmBranchSearchKeywordListGetValue = null;
        com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Boolean> vmSoftKeyboardStatus = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.garrovan.kmgm.app.data.db.BranchSearchKeyword>> vmBranchSearchKeywordList = null;
        int vmVisibleTextViewUncheckedVmVisibilityVISIBLEVmVisibleTextView6ToInt = 0;
        java.lang.Boolean vmSoftKeyboardStatusGetValue = null;
        int vmVisibleTextViewUncheckedVmVisibilityGONEVmVisibleTextView6ToInt = 0;
        java.util.ArrayList<com.garrovan.kmgm.app.model.Branch> vmBranchSearchResultListGetValue = null;
        // mVm is read once, so every block in this pass works from the same view model even if
        // setVm runs meanwhile.
        com.garrovan.kmgm.app.viewmodel.BranchSearchViewModel vm = mVm;
        int androidxDatabindingViewDataBindingSafeUnboxVmBranchSearchResultListGetValueSize = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmBranchSearchResultListGetValueSizeGT0 = false;

        // 0x1f is the union of all five input bits; when none is set, no value is recomputed.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {
                // With no view model vmIsAutoSaveStatus stays false, so the label falls back to
                // the auto_save_on string.
                if (vm != null) {
                    // read Vm::isAutoSaveStatus()
                    vmIsAutoSaveStatus = vm.isAutoSaveStatus();
                }
                // Bits 0x2000 and 0x4000 record, in the local copy only, which side of the
                // auto-save condition was taken; mDirtyFlags is not touched.
                if((dirtyFlags & 0x18L) != 0) {
                    if(vmIsAutoSaveStatus) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read Vm::isAutoSaveStatus() ? @string/auto_save_off : @string/auto_save_on
                    tvAutoSaveOnOffAndroidStringAutoSaveOffTvAutoSaveOnOffAndroidStringAutoSaveOn = ((vmIsAutoSaveStatus) ? (tvAutoSaveOnOff.getResources().getString(R.string.auto_save_off)) : (tvAutoSaveOnOff.getResources().getString(R.string.auto_save_on)));
                // setValue returns null for a null view model and this branch is skipped when vm
                // is null, so without a view model both listener locals stay null and the views
                // below get their listeners cleared.
                if (vm != null) {
                    // read Vm::onSearchEditorAction(view, actionId, event)
                    vmOnSearchEditorActionAndroidWidgetTextViewOnEditorActionListener = (((mVmOnSearchEditorActionAndroidWidgetTextViewOnEditorActionListener == null) ? (mVmOnSearchEditorActionAndroidWidgetTextViewOnEditorActionListener = new com.garrovan.kmgm.app.databinding.ActivityBranchSearchBindingImpl.OnEditorActionListenerImpl()) : mVmOnSearchEditorActionAndroidWidgetTextViewOnEditorActionListener).setValue(vm));
                    // read Vm::onClickAutoSaveButton(view)
                    vmOnClickAutoSaveButtonAndroidViewViewOnClickListener = (((mVmOnClickAutoSaveButtonAndroidViewViewOnClickListener == null) ? (mVmOnClickAutoSaveButtonAndroidViewViewOnClickListener = new com.garrovan.kmgm.app.databinding.ActivityBranchSearchBindingImpl.OnClickListenerImpl()) : mVmOnClickAutoSaveButtonAndroidViewViewOnClickListener).setValue(vm));
                }
            }
            // Runs when the keyword list changed, the view model changed or everything was
            // invalidated.
            if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read Vm.branchSearchKeywordList()
                    vmBranchSearchKeywordList = vm.getBranchSearchKeywordList();
                }
                // Observes the list under slot 0 so its updates reach onFieldChange; passing null
                // when there is no view model drops the earlier observation.
                updateLiveDataRegistration(0, vmBranchSearchKeywordList);

                if (vmBranchSearchKeywordList != null) {
                    // read Vm.branchSearchKeywordList().getValue()
                    vmBranchSearchKeywordListGetValue = vmBranchSearchKeywordList.getValue();
                }


                if((dirtyFlags & 0x19L) != 0) {
                    // Example: a list of 3 keywords gives size 3 > 0, so rvListSearchHistory,
                    // tvAllClear and vLine02 become VISIBLE and mboundView6 GONE; a null or empty
                    // list gives 0 and flips all four.
                    if((androidx.databinding.ViewDataBinding.safeUnbox(vmBranchSearchKeywordListGetValue!=null?vmBranchSearchKeywordListGetValue.size():0))>0) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read (Vm.branchSearchKeywordList().getValue().size()) > (0) ? View.VISIBLE : View.GONE
                    vmVisibleTextViewUncheckedVmVisibilityVISIBLEVmVisibleTextView6ToInt = (((androidx.databinding.ViewDataBinding.safeUnbox(vmBranchSearchKeywordListGetValue!=null?vmBranchSearchKeywordListGetValue.size():0))>(0))? (android.view.View.VISIBLE):(android.view.View.GONE));
                    // read (Vm.branchSearchKeywordList().getValue().size()) > (0) ? View.GONE : View.VISIBLE
                    vmVisibleTextViewUncheckedVmVisibilityGONEVmVisibleTextView6ToInt = (((androidx.databinding.ViewDataBinding.safeUnbox(vmBranchSearchKeywordListGetValue!=null?vmBranchSearchKeywordListGetValue.size():0))>(0))? (android.view.View.GONE):(android.view.View.VISIBLE));
                }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read Vm.softKeyboardStatus()
                    vmSoftKeyboardStatus = vm.getSoftKeyboardStatus();
                }
                // Observed under slot 1, matching case 1 in onFieldChange.
                updateLiveDataRegistration(1, vmSoftKeyboardStatus);




                if (vmSoftKeyboardStatus != null) {
                    // read Vm.softKeyboardStatus().getValue()
                    vmSoftKeyboardStatusGetValue = vmSoftKeyboardStatus.getValue();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.softKeyboardStatus().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmSoftKeyboardStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSoftKeyboardStatusGetValue);

                // safeUnbox turns a null Boolean into false, so the ScrollView stays GONE until
                // the flag holds true.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmSoftKeyboardStatusGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.softKeyboardStatus().getValue()) ? View.VISIBLE : View.GONE
                    vmSoftKeyboardStatusVmVisibilityVISIBLEVmVisibleScrollView4ToInt = ((androidxDatabindingViewDataBindingSafeUnboxVmSoftKeyboardStatusGetValue)? (android.view.View.VISIBLE):(android.view.View.GONE));
                }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read Vm.branchSearchResultList()
                    vmBranchSearchResultList = vm.getBranchSearchResultList();
                }
                // Observed under slot 2, matching case 2 in onFieldChange.
                updateLiveDataRegistration(2, vmBranchSearchResultList);




                if (vmBranchSearchResultList != null) {
                    // read Vm.branchSearchResultList().getValue()
                    vmBranchSearchResultListGetValue = vmBranchSearchResultList.getValue();
                }


                // Example: 5 branches give size 5 > 0, so swipeRefreshLayout is VISIBLE and
                // mboundView2 GONE; an empty list, a null list or no view model gives 0 and the
                // reverse.
                if((dirtyFlags & 0x1cL) != 0) {
                    if((androidx.databinding.ViewDataBinding.safeUnbox(vmBranchSearchResultListGetValue!=null?vmBranchSearchResultListGetValue.size():0))>0) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.branchSearchResultList().getValue().size())
                    androidxDatabindingViewDataBindingSafeUnboxVmBranchSearchResultListGetValueSize = androidx.databinding.ViewDataBinding.safeUnbox(vmBranchSearchResultListGetValue!=null?vmBranchSearchResultListGetValue.size():0);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(Vm.branchSearchResultList().getValue().size())) > (0)
                    androidxDatabindingViewDataBindingSafeUnboxVmBranchSearchResultListGetValueSizeGT0 = ((androidxDatabindingViewDataBindingSafeUnboxVmBranchSearchResultListGetValueSize) > (0));
                    // read ((androidx.databinding.ViewDataBinding.safeUnbox(Vm.branchSearchResultList().getValue().size())) > (0)) ? View.VISIBLE : View.GONE
                    vmVisibleRecyclerViewUncheckedVmVisibilityVISIBLEVmVisibleTextViewToInt = ((androidxDatabindingViewDataBindingSafeUnboxVmBranchSearchResultListGetValueSizeGT0)? (android.view.View.VISIBLE):(android.view.View.GONE));
                    // read ((androidx.databinding.ViewDataBinding.safeUnbox(Vm.branchSearchResultList().getValue().size())) > (0)) ? View.GONE : View.VISIBLE
                    vmVisibleRecyclerViewUncheckedVmVisibilityGONEVmVisibleTextViewToInt = ((androidxDatabindingViewDataBindingSafeUnboxVmBranchSearchResultListGetValueSizeGT0)? (android.view.View.GONE):(android.view.View.VISIBLE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // The label and listeners depend only on vm, and isAutoSaveStatus is read directly
            // rather than through observed LiveData, so they refresh only when setVm or
            // invalidateAll sets 0x8 or 0x10.
            this.etSearch.setOnEditorActionListener(vmOnSearchEditorActionAndroidWidgetTextViewOnEditorActionListener);
            // The binding adapter receives the search box, the current view model, which may be
            // null, and ibRightButton on each such pass.
            com.garrovan.kmgm.app.ui.bindingadapter.BindingAdaptersKt.searchKeywordViewControl(this.etSearch, vm, this.ibRightButton);
            this.tvAutoSaveOnOff.setOnClickListener(vmOnClickAutoSaveButtonAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAutoSaveOnOff, tvAutoSaveOnOffAndroidStringAutoSaveOffTvAutoSaveOnOffAndroidStringAutoSaveOn);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on a full refresh; the callback looks up mVm at click time, so a later
            // setVm needs no new listener.
            this.tvAllClear.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // mboundView2 and swipeRefreshLayout always get opposite visibilities from the same
            // size check.
            this.mboundView2.setVisibility(vmVisibleRecyclerViewUncheckedVmVisibilityGONEVmVisibleTextViewToInt);
            this.swipeRefreshLayout.setVisibility(vmVisibleRecyclerViewUncheckedVmVisibilityVISIBLEVmVisibleTextViewToInt);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView4.setVisibility(vmSoftKeyboardStatusVmVisibilityVISIBLEVmVisibleScrollView4ToInt);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // mboundView6 is the opposite of the other three views, so exactly one of the
            // empty-history view and the history list is shown.
            this.mboundView6.setVisibility(vmVisibleTextViewUncheckedVmVisibilityGONEVmVisibleTextView6ToInt);
            this.rvListSearchHistory.setVisibility(vmVisibleTextViewUncheckedVmVisibilityVISIBLEVmVisibleTextView6ToInt);
            this.tvAllClear.setVisibility(vmVisibleTextViewUncheckedVmVisibilityVISIBLEVmVisibleTextView6ToInt);
            this.vLine02.setVisibility(vmVisibleTextViewUncheckedVmVisibilityVISIBLEVmVisibleTextView6ToInt);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.garrovan.kmgm.app.viewmodel.BranchSearchViewModel value;
        /**
         * Returns this for a non-null view model and null otherwise, so the caller hands the view
         * a null listener when there is no view model.
         */
        public OnClickListenerImpl setValue(com.garrovan.kmgm.app.viewmodel.BranchSearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model held by the last setValue call.
            value.onClickAutoSaveButton(arg0); 
        }
    }
    /**
     * Forwards editor actions from etSearch to onSearchEditorAction; its boolean result tells the
     * TextView whether the action was handled.
     */
    public static class OnEditorActionListenerImpl implements android.widget.TextView.OnEditorActionListener{
        private com.garrovan.kmgm.app.viewmodel.BranchSearchViewModel value;
        public OnEditorActionListenerImpl setValue(com.garrovan.kmgm.app.viewmodel.BranchSearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onEditorAction(android.widget.TextView arg0, int arg1, android.view.KeyEvent arg2) {
            return value.onSearchEditorAction(arg0, arg1, arg2); 
        }
    }
    // Callback Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.garrovan.kmgm.app.viewmodel.BranchSearchViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        // sourceId is not consulted, since the only callback this binding creates is id 1 on
        // tvAllClear; with no view model the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onClickRemoveAll();
        }
    }
}
