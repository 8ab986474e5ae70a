/*
 * Binds the V2 food-property screen to a PropertyFoodViewModel. It shows the user's food coupon
 * count in tvNumber, the result list and its adapter in rvList with an empty-state text, two sort
 * buttons and pull-to-refresh. Each of the three LiveData values (user, resultList, listAdapter),
 * a new view model, and invalidateAll owns one bit of mDirtyFlags. Setters and LiveData callbacks
 * set bits and request a rebind. executeBindings then takes and clears the mask under the object
 * lock and reads and updates only the groups whose masks match. Click and refresh events go
 * through numbered callbacks that look up mVm when they fire.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrovan.kmgm.app.R;

/**
 * Implements both listener interfaces so the click callbacks and the refresh callback built in the
 * constructor all route back into this object by source id.
 */
public class FragmentPropertyChildFoodV2BindingImpl extends FragmentPropertyChildFoodV2Binding implements com.garrovan.kmgm.app.generated.callback.OnClickListener.Listener, com.garrovan.kmgm.app.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the number container, unit label and label box, which carry no binding expressions,
        // into slots 7, 8 and 9.
        sViewsWithIds.put(R.id.rlNumberContainer, 7);
        sViewsWithIds.put(R.id.tvUnit, 8);
        sViewsWithIds.put(R.id.rlLabelBoxContainer, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public FragmentPropertyChildFoodV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 10 slots: 0 to 6 are tagged layout views and 7 to 9 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPropertyChildFoodV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three LiveData observer slots: 0 is user, 1 is resultList and 2 is listAdapter. tvNumber
        // sits in slot 1, swipeRefreshLayout in slot 5 and rvList in slot 6.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvList.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.garrovan.kmgm.app.generated.callback.OnRefreshListener(this, 3);
        mCallback22 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass attaches all listeners and fills every view,
        // even with no view model yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 4 is set. Every mask checked in executeBindings (0x1f, 0x19, 0x1a,
                // 0x1c, 0x10) contains 0x10, so all groups still run.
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
        // Only variable id 9 is accepted. Any other id returns false and changes nothing.
        if (9 == variableId) {
            setVm((com.garrovan.kmgm.app.viewmodel.PropertyFoodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.garrovan.kmgm.app.viewmodel.PropertyFoodViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 3 lies in masks 0x19, 0x1a and 0x1c, so a new view model re-reads and
            // re-observes its user, its result list and its adapter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot order here differs from the non-V2 food binding: the adapter is slot 2 and flag
        // 0x4, and slot 0 is the user.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUser((androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.User>) object, fieldId);
            case 1 :
                return onChangeVmResultList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrovan.kmgm.app.model.UserProperty>>) object, fieldId);
            case 2 :
                return onChangeVmListAdapter((androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.adapter.PropertyChildFoodAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUser(androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.User> VmUser, int fieldId) {
        // Only fieldId 0 marks flag 0 (user). Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmResultList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrovan.kmgm.app.model.UserProperty>> VmResultList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListAdapter(androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.adapter.PropertyChildFoodAdapter> VmListAdapter, int fieldId) {
        // Sets flag 2 for the adapter. It feeds only mask 0x1c, so the list visibility is not
        // recomputed.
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
        // Taking and zeroing the mask together means changes that arrive while the views are being
        // updated are kept for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrovan.kmgm.app.model.UserProperty>> vmResultList = null;
        androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.adapter.PropertyChildFoodAdapter> vmListAdapter = null;
        java.lang.Long vmUserFoodCouponNumber = null;
        java.util.ArrayList<com.garrovan.kmgm.app.model.UserProperty> vmResultListGetValue = null;
        androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.User> vmUser = null;
        int vmBindingView04View8 = 0;
        int vmResultListSizeZero = 0;
        int vmBindingView03View8 = 0;
        com.garrovan.kmgm.app.viewmodel.PropertyFoodViewModel vm = mVm;
        com.garrovan.kmgm.app.adapter.PropertyChildFoodAdapter vmListAdapterGetValue = null;
        boolean vmResultListSizeZeroVmBindingView04View8 = false;
        com.garrovan.kmgm.app.model.User vmUserGetValue = null;

        // 0x1f covers flags 0 to 4, so any input change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is flags 0, 3 and 4: a user change, a new view model, or a full invalidate.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.user
                        vmUser = vm.getUser();
                    }
                    // Runs even with a null LiveData, so slot 0 tracks only the current view
                    // model's user.
                    updateLiveDataRegistration(0, vmUser);


                    if (vmUser != null) {
                        // read vm.user.getValue()
                        vmUserGetValue = vmUser.getValue();
                    }


                    // With no view model, no LiveData or no user value, vmUserFoodCouponNumber
                    // stays null, and that null is still passed on to tvNumber.
                    if (vmUserGetValue != null) {
                        // read vm.user.getValue().foodCouponNumber
                        vmUserFoodCouponNumber = vmUserGetValue.getFoodCouponNumber();
                    }
            }
            // 0x1a is flags 1, 3 and 4: a result list change, a new view model, or a full
            // invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.resultList
                        vmResultList = vm.getResultList();
                    }
                    updateLiveDataRegistration(1, vmResultList);


                    if (vmResultList != null) {
                        // read vm.resultList.getValue()
                        vmResultListGetValue = vmResultList.getValue();
                    }


                    // read vm.resultList.getValue().size()
                    vmResultListSizeZero = (vmResultListGetValue != null) ? vmResultListGetValue.size() : 0;
                    // read vm.resultList.getValue().size() > 0
                    vmResultListSizeZeroVmBindingView04View8 = (vmResultListSizeZero) > (0);
                // Records in flags 5 to 8 of the local mask which side of the size test was taken.
                if((dirtyFlags & 0x1aL) != 0) {
                    // A missing list counts as size 0. An empty list gives false, so mboundView4
                    // becomes VISIBLE and rvList GONE; a list of 5 gives true and the reverse.
                    if(vmResultListSizeZeroVmBindingView04View8) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read vm.resultList.getValue().size() > 0 ? View.VISIBLE : View.GONE
                    vmBindingView04View8 = ((vmResultListSizeZeroVmBindingView04View8) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.resultList.getValue().size() > 0 ? View.GONE : View.VISIBLE
                    vmBindingView03View8 = ((vmResultListSizeZeroVmBindingView04View8) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1c is flags 2, 3 and 4: a new adapter value, a new view model, or a full
            // invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.listAdapter
                        vmListAdapter = vm.getListAdapter();
                    }
                    // Keeps slot 2 on the current view model's adapter LiveData, or on nothing
                    // when there is none.
                    updateLiveDataRegistration(2, vmListAdapter);


                    if (vmListAdapter != null) {
                        // read vm.listAdapter.getValue()
                        vmListAdapterGetValue = vmListAdapter.getValue();
                    }
            }
        }

        // The two sort listeners and the refresh listener are attached only on a full invalidate.
        // They read mVm at event time, so a new view model needs no re-attach.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback22);
            this.mboundView3.setOnClickListener(mCallback23);
            this.swipeRefreshLayout.setOnRefreshListener(mCallback24);
        }
        // mboundView4 and rvList always receive opposite visibilities in the same pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView4.setVisibility(vmBindingView03View8);
            this.rvList.setVisibility(vmBindingView04View8);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null adapter value leaves rvList with no adapter.
            this.rvList.setAdapter(vmListAdapterGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Hands tvNumber and the coupon count, null when no user value is present, to
            // foodNumberKw with a fixed false argument.
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.foodNumberKw(this.tvNumber, vmUserFoodCouponNumber, false);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from mCallback22 on mboundView2 and sorts by branch name. Id 2 comes from
        // mCallback23 on mboundView3 and sorts by count. Other ids do nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.garrovan.kmgm.app.viewmodel.PropertyFoodViewModel vm = mVm;



                // mVm is read when the click happens, so clicks while no view model is set are
                // dropped.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClickBranchNameSort();
                }
                break;
            }
            // Same null guard as id 1, but it calls the count sort.
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.garrovan.kmgm.app.viewmodel.PropertyFoodViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClickCountSort();
                }
                break;
            }
        }
    }
    /**
     * sourceId is not read, because only the refresh listener with id 3 calls this method.
     */
    public final void _internalCallbackOnRefresh(int sourceId) {
        // vm
        com.garrovan.kmgm.app.viewmodel.PropertyFoodViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // With no view model a pull-to-refresh calls nothing.
        if (vmJavaLangObjectNull) {




            vm.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.user
        flag 1 (0x2L): vm.resultList
        flag 2 (0x4L): vm.listAdapter
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.resultList.getValue().size() > 0 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): vm.resultList.getValue().size() > 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vm.resultList.getValue().size() > 0 ? View.GONE : View.VISIBLE
        flag 8 (0x100L): vm.resultList.getValue().size() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
