/*
 * Binds a food-property list screen to a PropertyFoodViewModel. It pushes the view model's adapter
 * and result list into rvList, shows mboundView3 in place of the list when the list is empty, and
 * wires two text views as sort buttons. Setting the view model, a change in either LiveData, or
 * invalidateAll each set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears that mask under the object lock and updates only the views whose bits are set. Clicks
 * reach the view model through numbered callbacks that read mVm at click time.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrovan.kmgm.app.R;

/**
 * Implements the click Listener so both callbacks built in the constructor route back into
 * _internalCallbackOnClick, told apart by their source id.
 */
public class FragmentPropertyChildFoodBindingImpl extends FragmentPropertyChildFoodBinding implements com.garrovan.kmgm.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the label box and both guidelines, which carry no binding expressions, into slots
        // 5, 6 and 7 of the bindings array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlLabelBoxContainer, 5);
        sViewsWithIds.put(R.id.gLineVLeft, 6);
        sViewsWithIds.put(R.id.gLineVRight, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public FragmentPropertyChildFoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 8 slots: 0 to 4 hold views tagged
        // in the layout, and 5 to 7 hold the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPropertyChildFoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData observer slots, matching registrations 0 (listAdapter)
        // and 1 (resultList) in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is cleared once the view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass attaches the click listeners and sets list
        // visibility even if setVm is never called. With no view model the list counts as empty,
        // so mboundView3 shows and rvList is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits with flag 3 alone. Every mask tested in
                // executeBindings (0xf, 0xd, 0xe, 0x8) contains 0x8, so every view group is still
                // refreshed.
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
        // Only variable id 9 is accepted. Any other id changes nothing and returns false.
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
            // Flag 2 lies in both 0xd and 0xe, so a new view model re-reads its adapter and its
            // result list and re-registers observers on both LiveData objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is listAdapter and 1 is
        // resultList. Returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmListAdapter((androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.adapter.PropertyChildFoodAdapter>) object, fieldId);
            case 1 :
                return onChangeVmResultList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrovan.kmgm.app.model.UserProperty>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmListAdapter(androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.adapter.PropertyChildFoodAdapter> VmListAdapter, int fieldId) {
        // Only fieldId 0 marks flag 0. Any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmResultList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrovan.kmgm.app.model.UserProperty>> VmResultList, int fieldId) {
        // Same rule as the adapter handler, but sets flag 1 for the result list.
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
        // Copying and zeroing the mask in one locked step means a change that arrives while the
        // views are being updated sets fresh bits for a later rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrovan.kmgm.app.model.UserProperty>> vmResultList = null;
        int vmResultListSizeZero = 0;
        boolean vmResultListSizeZeroVmBindingView01View8 = false;
        int vmBindingView02 = 0;
        com.garrovan.kmgm.app.viewmodel.PropertyFoodViewModel vm = mVm;
        com.garrovan.kmgm.app.adapter.PropertyChildFoodAdapter vmListAdapterGetValue = null;
        androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.adapter.PropertyChildFoodAdapter> vmListAdapter = null;
        int vmBindingView01View8 = 0;
        java.util.ArrayList<com.garrovan.kmgm.app.model.UserProperty> vmResultListGetValue = null;

        // 0xf covers flags 0 to 3, so any input change enters this block.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is flags 0, 2 and 3: a new adapter value, a new view model, or a full
            // invalidate.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.listAdapter
                        vmListAdapter = vm.getListAdapter();
                    }
                    // Runs even with a null LiveData, so slot 0 always follows the current view
                    // model's adapter, or nothing when there is no view model.
                    updateLiveDataRegistration(0, vmListAdapter);


                    if (vmListAdapter != null) {
                        // read vm.listAdapter.getValue()
                        vmListAdapterGetValue = vmListAdapter.getValue();
                    }
            }
            // 0xe is flags 1, 2 and 3: a result list change, a new view model, or a full
            // invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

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
                    vmResultListSizeZeroVmBindingView01View8 = (vmResultListSizeZero) > (0);
                // Records in flags 4 to 7 of the local mask which side of the size test was taken.
                if((dirtyFlags & 0xeL) != 0) {
                    // A missing view model, LiveData or list counts as size 0. An empty list gives
                    // false, so mboundView3 becomes VISIBLE and rvList GONE; a list of 3 gives
                    // true and the reverse.
                    if(vmResultListSizeZeroVmBindingView01View8) {
                            dirtyFlags |= 0x20L;

                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;

                            dirtyFlags |= 0x40L;
                    }
                }


                    // read vm.resultList.getValue().size() > 0 ? View.GONE : View.VISIBLE
                    vmBindingView02 = ((vmResultListSizeZeroVmBindingView01View8) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vm.resultList.getValue().size() > 0 ? View.VISIBLE : View.GONE
                    vmBindingView01View8 = ((vmResultListSizeZeroVmBindingView01View8) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Listeners are attached only on a full invalidate, not on data changes. They read mVm
        // when clicked, so swapping the view model needs no re-attach.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback31);
            this.mboundView2.setOnClickListener(mCallback32);
        }
        // mboundView3 and rvList always receive opposite visibilities in the same pass.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView3.setVisibility(vmBindingView02);
            this.rvList.setVisibility(vmBindingView01View8);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null adapter value, including the no-view-model case, leaves rvList with no
            // adapter.
            this.rvList.setAdapter(vmListAdapterGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. An id other than 1 or 2
        // does nothing.
        switch(sourceId) {
            case 1: {
                // vm
                com.garrovan.kmgm.app.viewmodel.PropertyFoodViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // mVm is read when the click happens, so a click before setVm, or after it is set
                // to null, is dropped.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClickBranchNameSort();
                }
                break;
            }
            // Id 2 belongs to mCallback32, which is attached to mboundView2.
            case 2: {
                // vm
                com.garrovan.kmgm.app.viewmodel.PropertyFoodViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClickCountSort();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.listAdapter
        flag 1 (0x2L): vm.resultList
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.resultList.getValue().size() > 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): vm.resultList.getValue().size() > 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): vm.resultList.getValue().size() > 0 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): vm.resultList.getValue().size() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
