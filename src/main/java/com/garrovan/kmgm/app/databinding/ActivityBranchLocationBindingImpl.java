/*
 * Binds the branch-location screen's views to a BranchLocationViewModel. The constructor gathers
 * the inflated views into an array, passes them to the superclass, creates eleven click callbacks
 * and schedules a full bind. Changes arrive through setVm or through LiveData observers reporting
 * to onFieldChange, and each one sets a bit in mDirtyFlags. executeBindings takes and clears those
 * bits under the lock and updates only the views whose bits are set. Clicks are routed by source
 * id through _internalCallbackOnClick to the view model, and swipe-to-refresh goes through a
 * reused OnRefreshListenerImpl.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrovan.kmgm.app.R;

public class ActivityBranchLocationBindingImpl extends ActivityBranchLocationBinding implements com.garrovan.kmgm.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id fill slots 15 to 22 of the 23-slot array that mapBindings builds.
        // Slots 0 to 14 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vSearchLine, 15);
        sViewsWithIds.put(R.id.vLine, 16);
        sViewsWithIds.put(R.id.rvList, 17);
        sViewsWithIds.put(R.id.gLineV01, 18);
        sViewsWithIds.put(R.id.gLineV02, 19);
        sViewsWithIds.put(R.id.gLineVCenter, 20);
        sViewsWithIds.put(R.id.gLineV03, 21);
        sViewsWithIds.put(R.id.gLineV04, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnRefreshListenerImpl mVmOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    /**
     * mapBindings walks root and fills a 23-element array, placing each view listed in
     * sViewsWithIds at its mapped index.
     */
    public ActivityBranchLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityBranchLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is vm.addr and slot 1 is
        // vm.labelText, matching onFieldChange's cases and the updateLiveDataRegistration calls in
        // executeBindings.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[16]
            );
        // mapBindings found these views through their tags, and the tags are cleared once each
        // view is in the array; setRootTag then registers this binding on root.
        this.ivLoc10km.setTag(null);
        this.ivLoc20km.setTag(null);
        this.ivLoc30km.setTag(null);
        this.ivLoc50km.setTag(null);
        this.ivLoc5km.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tv10km.setTag(null);
        this.tv20km.setTag(null);
        this.tv30km.setTag(null);
        this.tv50km.setTag(null);
        this.tv5km.setTag(null);
        this.tvCurrentAddr.setTag(null);
        this.tvCurrentLocation.setTag(null);
        this.tvLabelLocationRes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 4);
        mCallback77 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 2);
        mCallback86 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 11);
        mCallback84 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 9);
        mCallback82 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 7);
        mCallback80 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 5);
        mCallback78 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 3);
        mCallback76 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 1);
        mCallback85 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 10);
        mCallback83 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 8);
        mCallback81 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 6);
        // Flag 0x8 alone produces a complete bind, because every mask executeBindings tests (0xd,
        // 0xc, 0xe, 0x8) includes it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits instead of OR-ing, and nothing is
                // lost because 0x8 already selects every section.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending exactly while any dirty bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 (vm) belongs to this layout; any other id returns false and changes
        // nothing.
        if (9 == variableId) {
            setVm((com.garrovan.kmgm.app.viewmodel.BranchLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.garrovan.kmgm.app.viewmodel.BranchLocationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 marks the view model itself as replaced, and masks 0xd, 0xc and 0xe all
            // contain it, so a new vm re-reads addr, label text and the refresh listener on the
            // next bind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; a true return tells the
        // caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAddr((com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLabelText((com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAddr(com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.String> VmAddr, int fieldId) {
        // Only fieldId 0 sets the addr bit 0x1; any other id leaves the flags as they are and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLabelText(com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.String> VmLabelText, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrovan.kmgm.app.viewmodel.BranchLocationViewModel vm = mVm;
        com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.String> vmLabelText = null;
        java.lang.String vmLabelTextGetValue = null;
        java.lang.String vmAddr = null;
        com.garrovan.kmgm.app.viewmodel.BranchLocationViewModel vmOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListenerVm = null;
        com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.String> vmAddr1 = null;
        OnRefreshListenerImpl vmOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;

        // 0xf covers all four flags, so this block is skipped when no data-dependent or full-bind
        // bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is addr (0x1), vm (0x4) and full bind (0x8); a labelText-only change sets 0x2,
            // and 0x2 & 0xd is 0, so addr is not re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.addr
                        vmAddr1 = vm.getAddr();
                    }
                    // Registration runs even when vmAddr1 is null, which drops the observer on a
                    // previous view model's addr in slot 0.
                    updateLiveDataRegistration(0, vmAddr1);


                    if (vmAddr1 != null) {
                        // read vm.addr.getValue()
                        vmAddr = vmAddr1.getValue();
                    }
            }
            // 0xc is vm plus full bind: the refresh listener depends only on which view model is
            // set, not on any LiveData value.
            if ((dirtyFlags & 0xcL) != 0) {



                    // read vm::onRefresh
                    vmOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListenerVm = vm;
                // When vm is null the local listener stays null, so the layout receives a null
                // refresh listener.
                if(vmOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListenerVm != null) {
                    if (mVmOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) {
                        mVmOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl();
                    }
                    vmOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = mVmOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener.setValue(vmOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListenerVm);
                }
            }
            // 0xe is labelText (0x2), vm (0x4) and full bind (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.labelText
                        vmLabelText = vm.getLabelText();
                    }
                    updateLiveDataRegistration(1, vmLabelText);


                    if (vmLabelText != null) {
                        // read vm.labelText.getValue()
                        vmLabelTextGetValue = vmLabelText.getValue();
                    }
            }
        }
        // Click listeners depend on no variable and read mVm at click time, so they are attached
        // only on a full bind and need no update when vm changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivLoc10km.setOnClickListener(mCallback79);
            this.ivLoc20km.setOnClickListener(mCallback81);
            this.ivLoc30km.setOnClickListener(mCallback83);
            this.ivLoc50km.setOnClickListener(mCallback85);
            this.ivLoc5km.setOnClickListener(mCallback77);
            this.tv10km.setOnClickListener(mCallback80);
            this.tv20km.setOnClickListener(mCallback82);
            this.tv30km.setOnClickListener(mCallback84);
            this.tv50km.setOnClickListener(mCallback86);
            this.tv5km.setOnClickListener(mCallback78);
            this.tvCurrentLocation.setOnClickListener(mCallback76);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.swipeRefreshLayout.setOnRefreshListener(vmOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // vmAddr is null when vm or its addr LiveData is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentAddr, vmAddr);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelLocationRes, vmLabelTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.garrovan.kmgm.app.viewmodel.BranchLocationViewModel vm = mVm;



        // Clicks that arrive while no view model is set do nothing.
        vmJavaLangObjectNull = (vm) != (null);
        // Icon and label share a location index, (id - 2) / 2: ivLoc5km (2) and tv5km (3) give 0,
        // and so on up to ivLoc50km (10) and tv50km (11), which give 4; id 1 is tvCurrentLocation.
        switch(sourceId) {
            case 1: {
                if (vmJavaLangObjectNull) {
                    vm.onClickFindCurrentLocation();
                }
                break;
            }
            case 2: {
                if (vmJavaLangObjectNull) {
                    vm.onClickLocation(0);
                }
                break;
            }
            case 3: {
                if (vmJavaLangObjectNull) {
                    vm.onClickLocation(0);
                }
                break;
            }
            case 4: {
                if (vmJavaLangObjectNull) {
                    vm.onClickLocation(1);
                }
                break;
            }
            case 5: {
                if (vmJavaLangObjectNull) {
                    vm.onClickLocation(1);
                }
                break;
            }
            case 6: {
                if (vmJavaLangObjectNull) {
                    vm.onClickLocation(2);
                }
                break;
            }
            case 7: {
                if (vmJavaLangObjectNull) {
                    vm.onClickLocation(2);
                }
                break;
            }
            case 8: {
                if (vmJavaLangObjectNull) {
                    vm.onClickLocation(3);
                }
                break;
            }
            case 9: {
                if (vmJavaLangObjectNull) {
                    vm.onClickLocation(3);
                }
                break;
            }
            case 10: {
                if (vmJavaLangObjectNull) {
                    vm.onClickLocation(4);
                }
                break;
            }
            case 11: {
                if (vmJavaLangObjectNull) {
                    vm.onClickLocation(4);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        /**
         * Holds the view model last passed to setValue; onRefresh forwards to it.
         */
        private com.garrovan.kmgm.app.viewmodel.BranchLocationViewModel value;
        /**
         * Returning null for a null value gives the caller a null listener, and returning this
         * lets the caller assign in one step.
         */
        public OnRefreshListenerImpl setValue(com.garrovan.kmgm.app.viewmodel.BranchLocationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            this.value.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.addr
        flag 1 (0x2L): vm.labelText
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
