/*
 * Keeps the hall-of-fame child layout in step with a HallOfFameChildViewModel. setVm and the
 * observers of five LiveData values only set bits in mDirtyFlags and request a rebind;
 * executeBindings later snapshots those bits, re-reads and re-registers just the LiveData whose
 * bits are set, and pushes the results into the views. Three click listeners carry source ids 1 to
 * 3 into _internalCallbackOnClick, which reads mVm at click time and calls the view model's
 * previous-date, today and next-date handlers. Every read or write of mDirtyFlags after
 * construction takes the instance lock, so changes arriving during a pass set fresh bits and lead
 * to another pass instead of being lost.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.garrovan.kmgm.app.R;

/**
 * Acts as the Listener for its own OnClickListener instances, so clicks on three different views
 * come back to one method distinguished by source id.
 */
public class FragmentHallOfFameChildBindingImpl extends FragmentHallOfFameChildBinding implements com.garrovan.kmgm.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills; slots 0 to 5 are absent
     * here because they are the root and the views driven by expressions, whose tags the
     * constructor resets.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must agree with the casts in the private constructor: R.id.gLineVLeft
        // goes to slot 6, and bindings[6] is the argument passed as gLineVLeft.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gLineVLeft, 6);
        sViewsWithIds.put(R.id.gLineVRight, 7);
        sViewsWithIds.put(R.id.gLineHCenter, 8);
        sViewsWithIds.put(R.id.ivRankerSilverCrown, 9);
        sViewsWithIds.put(R.id.vLineRankerSilver, 10);
        sViewsWithIds.put(R.id.llRankerSilverContainer, 11);
        sViewsWithIds.put(R.id.tvSilverRankerName, 12);
        sViewsWithIds.put(R.id.tvSilverRankerGoldTrophyCount, 13);
        sViewsWithIds.put(R.id.tvSilverRankerSilverTrophyCount, 14);
        sViewsWithIds.put(R.id.tvSilverRankerBronzeTrophyCount, 15);
        sViewsWithIds.put(R.id.ivRankerSilver, 16);
        sViewsWithIds.put(R.id.ivRankerBronzeCrown, 17);
        sViewsWithIds.put(R.id.vLineRankerBronze, 18);
        sViewsWithIds.put(R.id.llRankerBronzeContainer, 19);
        sViewsWithIds.put(R.id.tvBronzeRankerName, 20);
        sViewsWithIds.put(R.id.tvBronzeRankerGoldTrophyCount, 21);
        sViewsWithIds.put(R.id.tvBronzeRankerSilverTrophyCount, 22);
        sViewsWithIds.put(R.id.tvBronzeRankerBronzeTrophyCount, 23);
        sViewsWithIds.put(R.id.ivRankerBronze, 24);
        sViewsWithIds.put(R.id.ivRankerGoldCrown, 25);
        sViewsWithIds.put(R.id.vLineRankerGold, 26);
        sViewsWithIds.put(R.id.llRankerGoldContainer, 27);
        sViewsWithIds.put(R.id.tvGoldRankerName, 28);
        sViewsWithIds.put(R.id.tvGoldRankerGoldTrophyCount, 29);
        sViewsWithIds.put(R.id.tvGoldRankerSilverTrophyCount, 30);
        sViewsWithIds.put(R.id.tvGoldRankerBronzeTrophyCount, 31);
        sViewsWithIds.put(R.id.ivRankerGold, 32);
        sViewsWithIds.put(R.id.vLineListLabelTop, 33);
        sViewsWithIds.put(R.id.clListLabels, 34);
        sViewsWithIds.put(R.id.gLineV01, 35);
        sViewsWithIds.put(R.id.gLineV02, 36);
        sViewsWithIds.put(R.id.gLineV03, 37);
        sViewsWithIds.put(R.id.gLineV04, 38);
        sViewsWithIds.put(R.id.vLineListLabelBottom, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 and mboundView3 are the previous and next date images: their visibility follows
     * preBtnVisibility and nextBtnVisibility, and their clicks call onClickPreDate and
     * onClickNextDate.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * mboundView4 is shown only while the result list is missing or empty; see the size check in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Source ids are 1 for mCallback58, 2 for mCallback59 and 3 for mCallback60; the id, not the
     * field name, selects the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Asks mapBindings for 40 slots, indices 0 to 39, covering the tagged views 0 to 5 and every
     * index in sViewsWithIds, then hands the filled array to the private constructor.
     */
    public FragmentHallOfFameChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentHallOfFameChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData slots, ids 0 to 4: result list, adapter, date,
        // next visibility and previous visibility, the same ids onFieldChange switches on.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on views driven by expressions are reset to null after lookup; setRootTag then
        // marks the root so the base bind call can find this binding from the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvList.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 2);
        mCallback60 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 3);
        mCallback58 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass; until executeBindings runs, hasPendingBindings reports
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the all-ones start value with just 0x40.
                // Every mask checked in executeBindings (0x7f, 0x61, 0x62, 0x64, 0x68, 0x70, 0x40)
                // contains 0x40, so this one bit makes a pass re-read every value and attach the
                // click listeners.
                mDirtyFlags = 0x40L;
        }
        // Only schedules executeBindings; the views change when that pass runs, not during this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits added by LiveData changes since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9, which this binding routes to setVm, is accepted; any other id
        // changes nothing and returns false so the caller learns the variable does not belong to
        // this layout. A value of another type under id 9 fails the cast with ClassCastException.
        if (9 == variableId) {
            setVm((com.garrovan.kmgm.app.viewmodel.HallOfFameChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.garrovan.kmgm.app.viewmodel.HallOfFameChildViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in every LiveData mask (0x61, 0x62, 0x64, 0x68, 0x70) but is not the
            // 0x40 that attaches listeners, so a new view model makes all five values be re-read
            // and re-registered while the existing click listeners stay, since they read mVm at
            // click time.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that its vm property changed, before the rebind is
        // requested.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings.
        // Returning true makes the base class schedule a rebind; an unknown id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCommonResultListLiveData((androidx.lifecycle.MutableLiveData<java.util.ArrayList>) object, fieldId);
            case 1 :
                return onChangeVmAdapter((androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.adapter.HallOfFameAdapter>) object, fieldId);
            case 2 :
                return onChangeVmDate((com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmNextBtnVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmPreBtnVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCommonResultListLiveData(androidx.lifecycle.MutableLiveData<java.util.ArrayList> VmCommonResultListLiveData, int fieldId) {
        // Only fieldId 0 is acted on; it sets bit 0x1, read by the 0x61 block. The four handlers
        // below follow the same pattern with 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdapter(androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.adapter.HallOfFameAdapter> VmAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDate(com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.String> VmDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNextBtnVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmNextBtnVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPreBtnVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPreBtnVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a change that lands mid-pass sets a
        // bit in the cleared mDirtyFlags and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDateNameGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmNextBtnVisibilityGetVMGetValue = 0;
        com.garrovan.kmgm.app.adapter.HallOfFameAdapter vmAdapterGetValue = null;
        // mVm is read once, so every block in this pass works from the same view model even if
        // setVm runs meanwhile.
        com.garrovan.kmgm.app.viewmodel.HallOfFameChildViewModel vm = mVm;
        LiveData vmCommonResultListLiveData = null;
        java.lang.Integer vmPreBtnVisibilityVMGetValue = null;
        java.lang.Integer vmPreBtnVisibilityGetValue = null;
        int vmCommonResultListLiveDataValueSizeInt0Integer8 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmCommonResultListLiveDataValueSizeInt0Integer8 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmPreBtnVisibilityGetVMGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmNextBtnVisibilityVMGet = null;
        androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.adapter.HallOfFameAdapter> vmAdapter = null;
        com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.String> vmDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPreBtnVisibility = null;

        // 0x7f covers bits 0 to 6, every source that requires reading a value from the view model;
        // bits 7 and 8 are only ever set inside this block.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs for a result list change (0x1), a new view model (0x20) or a full invalidate
            // (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.commonResultListLiveData
                        vmCommonResultListLiveData = vm.getCommonResultListLiveData();
                    }
                    // Registering before reading moves the observer from the previous LiveData to
                    // the current one; with a null view model the slot is registered with null, so
                    // the old LiveData no longer triggers this binding.
                    updateLiveDataRegistration(0, vmCommonResultListLiveData);


                    // A null LiveData or a null value leaves the size at its initial 0.
                    if (vmCommonResultListLiveData != null && vmCommonResultListLiveData.getValue() != null) {


                        // read vm.commonResultListLiveData.getValue().size()
                        vmCommonResultListLiveDataValueSizeInt0Integer8 = ((java.util.ArrayList)vmCommonResultListLiveData.getValue()).size();
                    }


                    // read vm.commonResultListLiveData.getValue().size() > 0
                    boolean vmCommonResultListLiveDataValueSizeInt01 = (vmCommonResultListLiveDataValueSizeInt0Integer8) > (0);
                // Worked case: a list of 3 results gives size 3, the test is true and the
                // visibility becomes 8, View.GONE; an empty or missing list gives 0, View.VISIBLE,
                // so mboundView4 shows exactly when there are no results.
                if((dirtyFlags & 0x61L) != 0) {
                    if(vmCommonResultListLiveDataValueSizeInt01) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read vm.commonResultListLiveData.getValue().size() > 0 ? 8 : 0
                    androidxDatabindingViewDataBindingSafeUnboxVmCommonResultListLiveDataValueSizeInt0Integer8 = ((vmCommonResultListLiveDataValueSizeInt01) ? (8) : (0));
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.adapter
                        vmAdapter = vm.getAdapter();
                    }
                    // The same register-then-read order as the list block, for slot 1.
                    updateLiveDataRegistration(1, vmAdapter);


                    // A null LiveData or null value sends null to setAdapter below, which removes
                    // any adapter rvList had.
                    if (vmAdapter != null) {
                        // read vm.adapter.getValue()
                        vmAdapterGetValue = vmAdapter.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.date
                        vmDate = vm.getDate();
                    }
                    updateLiveDataRegistration(2, vmDate);


                    // With a null view model or LiveData, vmDateNameGet stays null and tvDate's
                    // text is set from null.
                    if (vmDate != null) {
                        // read vm.date.getValue()
                        vmDateNameGet = vmDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.nextBtnVisibility
                        vmNextBtnVisibilityVMGet = vm.getNextBtnVisibility();
                    }
                    updateLiveDataRegistration(3, vmNextBtnVisibilityVMGet);


                    // The value read here is nextBtnVisibility's and ends up on mboundView3;
                    // safeUnbox then turns a null Integer into 0, so a missing value leaves the
                    // image visible.
                    if (vmNextBtnVisibilityVMGet != null) {
                        // read vm.nextBtnVisibility.getValue()
                        vmPreBtnVisibilityVMGetValue = vmNextBtnVisibilityVMGet.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.nextBtnVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmNextBtnVisibilityGetVMGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPreBtnVisibilityVMGetValue);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.preBtnVisibility
                        vmPreBtnVisibility = vm.getPreBtnVisibility();
                    }
                    updateLiveDataRegistration(4, vmPreBtnVisibility);


                    // The previous-date counterpart: the value goes to mboundView1, and a null
                    // Integer again unboxes to 0, View.VISIBLE.
                    if (vmPreBtnVisibility != null) {
                        // read vm.preBtnVisibility.getValue()
                        vmPreBtnVisibilityGetValue = vmPreBtnVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.preBtnVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmPreBtnVisibilityGetVMGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPreBtnVisibilityGetValue);
            }
        }
        // View updates run after all reads and only for views whose source bits are set; a change
        // to the date alone, bit 0x4, passes only the 0x64 check and touches only tvDate.
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmPreBtnVisibilityGetVMGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmNextBtnVisibilityGetVMGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmCommonResultListLiveDataValueSizeInt0Integer8);
        }
        // Only 0x40 attaches listeners, and in this class only invalidateAll sets it, so listeners
        // are attached on a full invalidate and not on each setVm.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback58);
            this.mboundView3.setOnClickListener(mCallback60);
            this.tvDate.setOnClickListener(mCallback59);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.rvList.setAdapter(vmAdapterGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Goes through the binding adapter, which leaves tvDate alone when the new text
            // matches what it already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmDateNameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener's fixed id: 1 is mboundView1, 2 is tvDate, 3 is
        // mboundView3. Any other id falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.garrovan.kmgm.app.viewmodel.HallOfFameChildViewModel vm = mVm;



                // mVm is read at click time, so a click while no view model is set is ignored
                // rather than throwing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClickPreDate();
                }
                break;
            }
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.garrovan.kmgm.app.viewmodel.HallOfFameChildViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // A click on the date text jumps to today instead of opening anything on the
                    // view.
                    vm.today();
                }
                break;
            }
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.garrovan.kmgm.app.viewmodel.HallOfFameChildViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Same null guard as the other branches; the call runs only when a view model
                    // is bound.
                    vm.onClickNextDate();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.commonResultListLiveData
        flag 1 (0x2L): vm.adapter
        flag 2 (0x4L): vm.date
        flag 3 (0x8L): vm.nextBtnVisibility
        flag 4 (0x10L): vm.preBtnVisibility
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.commonResultListLiveData.getValue().size() > 0 ? 8 : 0 == false
        flag 8 (0x100L): vm.commonResultListLiveData.getValue().size() > 0 ? 8 : 0 == true
    flag mapping end*/
}
