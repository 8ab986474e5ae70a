/*
 * Keeps a fragment layout in step with a MyPlayChildViewModel: an empty-state text, a
 * RecyclerView, a sort label and a SwipeRefreshLayout. Setting the view model, or a change in any
 * of its four observed LiveData values, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and rereads only the
 * values whose bits are set. Each LiveData is registered in its own slot, 0 to 3, and
 * onFieldChange maps that slot back to its bit, so the slot numbers in executeBindings and
 * onFieldChange must match. Bit 0x10 stands for the view model itself and 0x20 for a full refresh.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMyPlayChildBindingImpl extends FragmentMyPlayChildBinding {

    /**
     * There are no included layouts and no views found by id alone, so both lookup tables are null
     * and mapBindings finds views only through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text in slot 2, shown only while the list is empty and hidden otherwise; unlike the list it
     * has no public field.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnRefreshListenerImpl mVmOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

    public FragmentMyPlayChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view slots are collected from the tagged views under root; the private constructor
        // then hands slots 4, 3 and 1 to the superclass as the list, the refresh layout and the
        // sort label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMyPlayChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots this binding observes, one per onChangeVm handler.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each bound view's tag after mapping removes the markers that mapBindings used
        // to find it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvList.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tvSort.setTag(null);
        setRootTag(root);
        // Starts with every binding dirty, so the first executeBindings fills all views even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone falls inside every mask tested in
                // executeBindings, so it means redo everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added by onFieldChange since the last executeBindings,
            // means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9, the same id setVm notifies with, is accepted; any other id returns false so
        // the caller can tell the variable is not part of this layout. A value of the wrong type
        // for id 9 fails the cast.
        if (9 == variableId) {
            setVm((com.garrovan.kmgm.app.viewmodel.MyPlayChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.garrovan.kmgm.app.viewmodel.MyPlayChildViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 makes every group in executeBindings reread from the new view model, which
            // also reregisters each LiveData slot against it, or against null.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 list adapter, 1 list
        // size, 2 sort text, 3 refreshing flag. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmListAdapter((androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.adapter.MyPlayAdapter>) object, fieldId);
            case 1 :
                return onChangeVmListSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmViewOptionText((com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsRefreshing((com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmListAdapter(androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.adapter.MyPlayAdapter> VmListAdapter, int fieldId) {
        // Only fieldId 0 counts as a change of the LiveData value; returning true asks for a
        // rebind with bit 0x1 set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmListSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmViewOptionText(com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.String> VmViewOptionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Boolean> VmIsRefreshing, int fieldId) {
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
            // Copying and zeroing in one locked block means a change arriving while the views are
            // updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmListSizeInt0 = null;
        int vmListSizeInt1VmListViewGONEVmListViewVISIBLE = 0;
        java.lang.String vmViewOptionTextNotNullMutableLiveDataGetValue = null;
        boolean vmListSizeInt0Int0 = false;
        androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.adapter.MyPlayAdapter> vmListAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmListSize = null;
        com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Boolean> vmIsRefreshing = null;
        int vmListSizeInt1 = 0;
        com.garrovan.kmgm.app.viewmodel.MyPlayChildViewModel vm = mVm;
        com.garrovan.kmgm.app.adapter.MyPlayAdapter vmListAdapterGetValue = null;
        com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.String> vmViewOptionText = null;
        java.lang.Boolean vmIsRefreshingNotNullMutableLiveDataGetValue = null;
        boolean vmIsRefreshingSafeUnbox = false;
        OnRefreshListenerImpl vmOnRefreshListener = null;

        // 0x3f covers all six bits; each group below tests its own bit together with 0x10 and
        // 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // read vm.listAdapter
                    vmListAdapter = ((vm != null) ? vm.getListAdapter() : null);
                    // Registering on every pass keeps the observer on the current LiveData;
                    // passing null when vm is null drops the previous observation.
                    updateLiveDataRegistration(0, vmListAdapter);


                    if (vmListAdapter != null) {
                        // read vm.listAdapter.getValue()
                        vmListAdapterGetValue = vmListAdapter.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read vm.listSize
                    vmListSize = ((vm != null) ? vm.getListSize() : null);
                    updateLiveDataRegistration(1, vmListSize);


                    if (vmListSize != null) {
                        // read vm.listSize.getValue()
                        vmListSizeInt0 = vmListSize.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.listSize.getValue()) > 0
                    vmListSizeInt0Int0 = androidx.databinding.ViewDataBinding.safeUnbox(vmListSizeInt0) > 0;
                if((dirtyFlags & 0x32L) != 0) {
                    if(vmListSizeInt0Int0) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.listSize.getValue()) > 0) ? View.GONE : View.VISIBLE
                    vmListSizeInt1 = (vmListSizeInt0Int0) ? View.GONE : View.VISIBLE;
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.listSize.getValue()) > 0) ? View.VISIBLE : View.GONE
                    vmListSizeInt1VmListViewGONEVmListViewVISIBLE = ((vmListSizeInt0Int0) ? View.VISIBLE : View.GONE);
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    if (vm != null) {

                        // One listener object is created on first need and then reused; only the
                        // view model it forwards to is swapped.
                        if (mVmOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) {
                            mVmOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl();
                        }
                        // setValue returns null for a null view model, so no refresh listener is
                        // set while there is no view model.
                        vmOnRefreshListener = mVmOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener.setValue(vm);
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read vm.viewOptionText
                    vmViewOptionText = ((vm != null) ? vm.getViewOptionText() : null);
                    updateLiveDataRegistration(2, vmViewOptionText);


                    if (vmViewOptionText != null) {
                        // read vm.viewOptionText.getValue()
                        vmViewOptionTextNotNullMutableLiveDataGetValue = vmViewOptionText.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read vm.isRefreshing
                    vmIsRefreshing = ((vm != null) ? vm.isRefreshing() : null);
                    updateLiveDataRegistration(3, vmIsRefreshing);


                    if (vmIsRefreshing != null) {
                        // read vm.isRefreshing.getValue()
                        vmIsRefreshingNotNullMutableLiveDataGetValue = vmIsRefreshing.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isRefreshing.getValue())
                    vmIsRefreshingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsRefreshingNotNullMutableLiveDataGetValue);
            }
        }
        // Views are written only after every value is read, and each write uses the same mask as
        // the read that feeds it, so a view whose inputs did not change keeps its state.
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView2.setVisibility(vmListSizeInt1);
            this.rvList.setVisibility(vmListSizeInt1VmListViewGONEVmListViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A missing view model, LiveData or value sets a null adapter on the list.
            this.rvList.setAdapter(vmListAdapterGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.swipeRefreshLayout.setOnRefreshListener(vmOnRefreshListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Receives false whenever the view model, its LiveData or its value is null.
            com.garrovan.kmgm.app.ui.bindingadapter.BindingAdaptersKt.bindSwipeRefreshLayoutControl(this.swipeRefreshLayout, vmIsRefreshingSafeUnbox);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Writes the sort label only when the sort text or the view model changed, or on a
            // full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSort, vmViewOptionTextNotNullMutableLiveDataGetValue);
        }
    }
    // callback impls
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        /**
         * View model that refresh gestures are forwarded to; replaced by setValue on each rebind
         * that touches the view model.
         */
        private com.garrovan.kmgm.app.viewmodel.MyPlayChildViewModel value;
        public OnRefreshListenerImpl setValue(com.garrovan.kmgm.app.viewmodel.MyPlayChildViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Forwards the swipe gesture to the view model; setValue hands out this listener only
            // when value is non-null.
            this.value.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
