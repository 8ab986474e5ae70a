/*
 * Connects the store search screen's views to a StoreSearchViewModel: the constructor looks up the
 * layout's views once, and executeBindings later pushes model state into them. Changes arrive
 * three ways: setVm, LiveData observers routed through onFieldChange, and invalidateAll. Each one
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits,
 * recomputes only the values whose masks meet them, and then applies view updates under the same
 * masks. Clicks and editor actions go back to the model through cached listener objects and
 * through the generated callback that reaches _internalCallbackOnClick.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrovan.kmgm.app.R;

public class ActivityStoreSearchBindingImpl extends ActivityStoreSearchBinding implements com.garrovan.kmgm.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts; mapBindings receives it together with
     * sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression, each mapped to a slot (10 to 15) of the
        // 16-entry bindings array, so the constructor can pick them out by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlSearchContainer, 10);
        sViewsWithIds.put(R.id.ivBack, 11);
        sViewsWithIds.put(R.id.ibRightButton, 12);
        sViewsWithIds.put(R.id.vLine, 13);
        sViewsWithIds.put(R.id.llSearchHistoryContainer, 14);
        sViewsWithIds.put(R.id.vLine01, 15);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ScrollView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Created once and reused on every rebind; only setValue changes which view model it forwards
     * to.
     */
    private com.garrovan.kmgm.app.databinding.ActivityStoreSearchBindingImpl.OnClickListenerImpl mVmOnClickAutoSaveButtonAndroidViewViewOnClickListener;
    private com.garrovan.kmgm.app.databinding.ActivityStoreSearchBindingImpl.OnEditorActionListenerImpl mVmOnSearchEditorActionAndroidWidgetTextViewOnEditorActionListener;
    /**
     * Bit layout: 0x1 datas changed, 0x2 keyword list changed, 0x4 soft keyboard status changed,
     * 0x8 view model replaced, 0x10 full invalidation. The constructor's invalidateAll overwrites
     * this starting value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityStoreSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 16-slot array: views tagged by the layout go
        // to their tagged indexes, and the id-only views go to the indexes in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityStoreSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields, matching registration slots 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[8]
            );
        // The layout tags that mapBindings used to find these views are cleared once the views are
        // held in fields.
        this.etSearch.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ScrollView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rootViewContainer.setTag(null);
        this.rvList.setTag(null);
        this.rvListSearchHistory.setTag(null);
        this.tvAllClear.setTag(null);
        this.tvAutoSaveOnOff.setTag(null);
        this.vLine02.setTag(null);
        // Stores this binding on the root view so a later lookup on the same root finds it.
        setRootTag(root);
        // listeners
        mCallback8 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 1);
        // Must come last, after every field and mCallback8 exist, because it schedules the first
        // executeBindings, which reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough: every mask tested in executeBindings
                // contains 0x10, so all values are recomputed.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is recognised and routed to setVm; any other id leaves the binding
        // untouched and returns false, so the caller knows it was not set.
        if (9 == variableId) {
            setVm((com.garrovan.kmgm.app.viewmodel.StoreSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.garrovan.kmgm.app.viewmodel.StoreSearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 appears in each of the masks 0x19, 0x18, 0x1a and 0x1c, so replacing the model
            // recomputes every model-dependent group.
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id 9 that setVariable accepts.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateLiveDataRegistration: 0 for
        // datas, 1 for searchKeywordList, 2 for softKeyboardStatus. Any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDatas((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrovan.kmgm.app.model.Giftting>>) object, fieldId);
            case 1 :
                return onChangeVmSearchKeywordList((androidx.lifecycle.MutableLiveData<java.util.List<com.garrovan.kmgm.app.data.db.StoreSearchKeyword>>) object, fieldId);
            case 2 :
                return onChangeVmSoftKeyboardStatus((com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDatas(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrovan.kmgm.app.model.Giftting>> VmDatas, int fieldId) {
        // fieldId 0 signals that the LiveData value itself changed; returning true tells the base
        // class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchKeywordList(androidx.lifecycle.MutableLiveData<java.util.List<com.garrovan.kmgm.app.data.db.StoreSearchKeyword>> VmSearchKeywordList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSoftKeyboardStatus(com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Boolean> VmSoftKeyboardStatus, int fieldId) {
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
        // Flags are read and zeroed under the lock, so a change that lands while bindings run sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmDatasSizeInt0 = 0;
        int viewsAdapterVmGiftgetCountVmGiftGone = 0;
        int vmGetGiftCountEq0VmGiftVisibleVmGiftGone = 0;
        java.util.ArrayList<com.garrovan.kmgm.app.model.Giftting> vmDatasGetValue = null;
        boolean vmGetGiftCountEq0 = false;
        java.lang.String vmIsAutoSaveStatusVmGetAutoSaveTextRString = null;
        com.garrovan.kmgm.app.viewmodel.StoreSearchViewModel vm = mVm;
        boolean vmIsAutoSaveStatus = false;
        int vmVmGiftSearchHistoryVmSearchGone = 0;
        com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Boolean> vmSoftKeyboardStatus = null;
        int vmSearchKeywordListSizeInt0 = 0;
        java.lang.Boolean vmSoftKeyboardStatusGetValue = null;
        java.util.List<com.garrovan.kmgm.app.data.db.StoreSearchKeyword> vmSearchKeywordListGetValue = null;
        com.garrovan.kmgm.app.adapter.StoreGoodsAdapter vmGetStoreGoodsAdapter = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrovan.kmgm.app.model.Giftting>> vmDatas = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.garrovan.kmgm.app.data.db.StoreSearchKeyword>> vmSearchKeywordList = null;
        com.garrovan.kmgm.app.databinding.ActivityStoreSearchBindingImpl.OnClickListenerImpl vmOnClickAutoSaveButtonAndroidViewViewOnClickListener = null;
        int vmSearchKeywordListSizeInt0ViewsAdapterSearchKeywordgetCountVmHistorySoftGone = 0;
        int vmSoftKeyboardStatusGetValueSafeUnboxVmHistoryVisibleVmHistoryGone = 0;
        com.garrovan.kmgm.app.databinding.ActivityStoreSearchBindingImpl.OnEditorActionListenerImpl vmOnSearchEditorActionAndroidWidgetTextViewOnEditorActionListener = null;
        boolean vmSearchKeywordListSizeInt0ViewsAdapterSearchKeywordgetCountVmHistorySoft = false;
        boolean vmSoftKeyboardStatusGetValueSafeUnbox = false;

        // 0x1f covers all five source bits; if none is set, nothing is recomputed and only the
        // apply blocks below are checked.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means datas changed, the model was replaced, or everything was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.datas
                        vmDatas = vm.getDatas();
                    }
                    // Re-points slot 0's observer at the current datas LiveData, or clears it when
                    // vm is null, so later changes reach onFieldChange.
                    updateLiveDataRegistration(0, vmDatas);


                    if (vmDatas != null) {
                        // read vm.datas.getValue()
                        vmDatasGetValue = vmDatas.getValue();
                    }


                    // read (vm.datas.getValue()).size()
                    vmDatasSizeInt0 = ((vmDatasGetValue) != null) ? (vmDatasGetValue).size() : 0;
                    // read (vm.datas.getValue()).size() > 0
                    vmGetGiftCountEq0 = (vmDatasSizeInt0) > (0);
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmGetGiftCountEq0) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read (vm.datas.getValue()).size() > 0 ? View.VISIBLE : View.GONE
                    vmGetGiftCountEq0VmGiftVisibleVmGiftGone = (vmGetGiftCountEq0) ? (0) : (8);
                    // read (vm.datas.getValue()).size() > 0 ? View.GONE : View.VISIBLE
                    viewsAdapterVmGiftgetCountVmGiftGone = (vmGetGiftCountEq0) ? (8) : (0);
            }

            // 0x18 means the model was replaced or everything was invalidated; the listeners, the
            // auto-save flag and the adapter depend only on the model object, not on any LiveData.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (vm != null) {
                        // read vm::onClickAutoSaveButton
                        vmOnClickAutoSaveButtonAndroidViewViewOnClickListener = (mVmOnClickAutoSaveButtonAndroidViewViewOnClickListener == null) ? (mVmOnClickAutoSaveButtonAndroidViewViewOnClickListener = new com.garrovan.kmgm.app.databinding.ActivityStoreSearchBindingImpl.OnClickListenerImpl()) : mVmOnClickAutoSaveButtonAndroidViewViewOnClickListener;
                        // When vm is null this block is skipped, so the listener locals stay null
                        // and the views below receive null listeners.
                        vmOnClickAutoSaveButtonAndroidViewViewOnClickListener = vmOnClickAutoSaveButtonAndroidViewViewOnClickListener.setValue(vm);
                        // read vm::onSearchEditorAction
                        vmOnSearchEditorActionAndroidWidgetTextViewOnEditorActionListener = (mVmOnSearchEditorActionAndroidWidgetTextViewOnEditorActionListener == null) ? (mVmOnSearchEditorActionAndroidWidgetTextViewOnEditorActionListener = new com.garrovan.kmgm.app.databinding.ActivityStoreSearchBindingImpl.OnEditorActionListenerImpl()) : mVmOnSearchEditorActionAndroidWidgetTextViewOnEditorActionListener;
                        vmOnSearchEditorActionAndroidWidgetTextViewOnEditorActionListener = vmOnSearchEditorActionAndroidWidgetTextViewOnEditorActionListener.setValue(vm);
                        // read vm.autoSaveStatus
                        vmIsAutoSaveStatus = vm.isAutoSaveStatus();
                        // read vm.storeGoodsAdapter
                        vmGetStoreGoodsAdapter = vm.getStoreGoodsAdapter();
                    }
                if((dirtyFlags & 0x18L) != 0) {
                    if(vmIsAutoSaveStatus) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read vm.autoSaveStatus ? @string/auto_save_off : @string/auto_save_on
                    vmIsAutoSaveStatusVmGetAutoSaveTextRString = vmIsAutoSaveStatus ? tvAutoSaveOnOff.getResources().getString(R.string.auto_save_off) : tvAutoSaveOnOff.getResources().getString(R.string.auto_save_on);
            }

            // 0x1a means the keyword list changed, the model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (vm != null) {
                        // read vm.searchKeywordList
                        vmSearchKeywordList = vm.getSearchKeywordList();
                    }
                    // Slot 1 is re-pointed the same way as slot 0, so keyword list changes arrive
                    // as localFieldId 1.
                    updateLiveDataRegistration(1, vmSearchKeywordList);


                    if (vmSearchKeywordList != null) {
                        // read vm.searchKeywordList.getValue()
                        vmSearchKeywordListGetValue = vmSearchKeywordList.getValue();
                    }


                    // read (vm.searchKeywordList.getValue()).size()
                    vmSearchKeywordListSizeInt0 = ((vmSearchKeywordListGetValue) != null) ? (vmSearchKeywordListGetValue).size() : 0;
                    // read (vm.searchKeywordList.getValue()).size() > 0
                    vmSearchKeywordListSizeInt0ViewsAdapterSearchKeywordgetCountVmHistorySoft = (vmSearchKeywordListSizeInt0) > (0);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmSearchKeywordListSizeInt0ViewsAdapterSearchKeywordgetCountVmHistorySoft) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read (vm.searchKeywordList.getValue()).size() > 0 ? View.VISIBLE : View.GONE
                vmSearchKeywordListSizeInt0ViewsAdapterSearchKeywordgetCountVmHistorySoftGone = (vmSearchKeywordListSizeInt0ViewsAdapterSearchKeywordgetCountVmHistorySoft) ? (0) : (8);
                // read (vm.searchKeywordList.getValue()).size() > 0 ? View.GONE : View.VISIBLE
                vmVmGiftSearchHistoryVmSearchGone = (vmSearchKeywordListSizeInt0ViewsAdapterSearchKeywordgetCountVmHistorySoft) ? (8) : (0);
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                    if (vm != null) {
                        // read vm.softKeyboardStatus
                        vmSoftKeyboardStatus = vm.getSoftKeyboardStatus();
                    }
                    updateLiveDataRegistration(2, vmSoftKeyboardStatus);


                    if (vmSoftKeyboardStatus != null) {
                        // read vm.softKeyboardStatus.getValue()
                        vmSoftKeyboardStatusGetValue = vmSoftKeyboardStatus.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.softKeyboardStatus.getValue())
                    vmSoftKeyboardStatusGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmSoftKeyboardStatusGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmSoftKeyboardStatusGetValueSafeUnbox) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read vm.softKeyboardStatus.getValue() ? View.VISIBLE : View.GONE
                    vmSoftKeyboardStatusGetValueSafeUnboxVmHistoryVisibleVmHistoryGone = vmSoftKeyboardStatusGetValueSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Apply phase: each block tests the same mask as the group that computed its values, so
        // only views whose inputs changed are touched.
        if ((dirtyFlags & 0x18L) != 0) {

            this.etSearch.setOnEditorActionListener(vmOnSearchEditorActionAndroidWidgetTextViewOnEditorActionListener);
            // Passes the search field, the model and the right-hand button to an app binding
            // adapter whenever the model is rebound.
            com.garrovan.kmgm.app.ui.bindingadapter.BindingAdaptersKt.searchKeywordViewControl(this.etSearch, vm, ibRightButton);
            this.tvAutoSaveOnOff.setOnClickListener(vmOnClickAutoSaveButtonAndroidViewViewOnClickListener);
            this.rvList.setAdapter(vmGetStoreGoodsAdapter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAutoSaveOnOff, vmIsAutoSaveStatusVmGetAutoSaveTextRString);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView2.setVisibility(viewsAdapterVmGiftgetCountVmGiftGone);
            this.rvList.setVisibility(vmGetGiftCountEq0VmGiftVisibleVmGiftGone);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView4.setVisibility(vmSoftKeyboardStatusGetValueSafeUnboxVmHistoryVisibleVmHistoryGone);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView6.setVisibility(vmVmGiftSearchHistoryVmSearchGone);
            this.rvListSearchHistory.setVisibility(vmSearchKeywordListSizeInt0ViewsAdapterSearchKeywordgetCountVmHistorySoftGone);
            this.tvAllClear.setVisibility(vmSearchKeywordListSizeInt0ViewsAdapterSearchKeywordgetCountVmHistorySoftGone);
            this.vLine02.setVisibility(vmSearchKeywordListSizeInt0ViewsAdapterSearchKeywordgetCountVmHistorySoftGone);
        }
        // Runs only when bit 0x10 is present, since mCallback8 stays the same for the binding's
        // whole life.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvAllClear.setOnClickListener(mCallback8);
        }
    }
    /**
     * Target of mCallback8; 1 is the only source id created here, so sourceId is not checked. mVm
     * is read once into a local, so the null check and the call see the same model.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.garrovan.kmgm.app.viewmodel.StoreSearchViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.onClickRemoveAll();
        }
    }
    // Listener Impl
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.garrovan.kmgm.app.viewmodel.StoreSearchViewModel value;
        /**
         * Returning null for a null model means the views get no listener at all.
         */
        public OnClickListenerImpl setValue(com.garrovan.kmgm.app.viewmodel.StoreSearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the model's auto-save handler.
            this.value.onClickAutoSaveButton(arg0) ;
        }
    }
    public static class OnEditorActionListenerImpl implements android.widget.TextView.OnEditorActionListener {
        private com.garrovan.kmgm.app.viewmodel.StoreSearchViewModel value;
        public OnEditorActionListenerImpl setValue(com.garrovan.kmgm.app.viewmodel.StoreSearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onEditorAction(android.widget.TextView arg0, int arg1, android.view.KeyEvent arg2) {
            // The model's return value tells the EditText whether the editor action was handled.
            return this.value.onSearchEditorAction(arg0, arg1, arg2) ;
        }
    }
}
