/*
 * Binds the friend screen's layout to a FriendViewModel, keeping the views in step with two of its
 * LiveData values and sending button clicks back to it. The constructor resolves the views into an
 * indexed array, hands most of them to the base class, and requests a first full bind. Pending
 * work is kept as bits in mDirtyFlags: setVm sets the vm bit, the LiveData observers set their
 * bits through onFieldChange, and invalidateAll sets the static bit. executeBindings takes and
 * clears those bits under the lock, reads the view model, re-registers the observers, and updates
 * only the views whose bits are set. Clicks on ibSet go through mCallback1 to
 * _internalCallbackOnClick.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrovan.kmgm.app.BR;
import com.garrovan.kmgm.app.R;

public class FragmentFriendBindingImpl extends FragmentFriendBinding implements com.garrovan.kmgm.app.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included in this one, so mapBindings is given null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views found by id rather than by binding tag; slots 4 to 7
     * are filled this way, while slots 0 to 3 are found by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cst_title, 4);
        sViewsWithIds.put(R.id.vLine, 5);
        sViewsWithIds.put(R.id.sl_friend_log, 6);
        sViewsWithIds.put(R.id.rv_friend_log, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The text view in slot 3, shown or hidden according to whether the result list has any items.
     */
    @NonNull
    private final android.widget.TextView labelView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * The 8 is the length of the bindings array, covering slots 0 through 7.
     */
    public FragmentFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: the result list LiveData is field 0 and the
        // user total count is field 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // The bound views have their tags cleared once mapBindings has resolved them.
        this.ibSet.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView = (android.widget.TextView) bindings[3];
        this.labelView.setTag(null);
        this.tvFriendCount.setTag(null);
        // Ties the root view to this binding, so a later bind on the same view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 1);
        // Runs last, so every field, mCallback1 included, is assigned before the first bind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough for a full refresh: the 0x8 bit falls inside every
                // mask in executeBindings (0xf, 0xd, 0xe and 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the static bit that invalidateAll leaves.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is taken; any other id returns false, which tells the caller this
        // layout has no such variable.
        if (9 == variableId) {
            setVm((com.garrovan.kmgm.app.viewmodel.FriendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.garrovan.kmgm.app.viewmodel.FriendViewModel Vm) {
        this.mVm = Vm;
        // Bit 0x4 falls inside both 0xd and 0xe, so a new vm, or null, refreshes both the label
        // visibility and the count text. A null vm leaves the list absent (label visible) and the
        // count null.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies the vm property change, then asks for executeBindings to run.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration. A true result means
        // a dirty bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCommonResultListLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmUserTotalCount((com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCommonResultListLiveData(androidx.lifecycle.MutableLiveData VmCommonResultListLiveData, int fieldId) {
        // Only a change reported as BR._all marks the list dirty; any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserTotalCount(com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Integer> VmUserTotalCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and zeroed under the lock, so a change arriving during this pass
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrovan.kmgm.app.viewmodel.FriendViewModel vm = mVm;
        java.lang.String vmUserTotalCountAndroidStringFriendCountVmUserTotalCountJavaLangString = null;
        java.lang.Object vmUserTotalCountJavaLangObjectNull = null;
        int vmCommonResultListLiveDataViewGONEViewVISIBLE = 0;

        // 0xf covers bits 0 to 3. If any of them is set, at least one value has to be read from
        // the view model.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is bits 0, 2 and 3: the list changed, the vm changed, or a full refresh.
                if ((dirtyFlags & 0xdL) != 0) {
                        // read vm.commonResultListLiveData
                        androidx.lifecycle.LiveData vmCommonResultListLiveData = null;
                        // read vm.commonResultListLiveData.getValue()
                        java.util.ArrayList vmCommonResultListLiveDataValue = null;
                        // read vm.commonResultListLiveData.getValue().size()
                        int vmCommonResultListLiveDataValueSize = 0;
                        boolean vmCommonResultListLiveDataValueSizeGt0 = false;
                        if (vm != null) {
                            // read vm.commonResultListLiveData
                            vmCommonResultListLiveData = vm.getCommonResultListLiveData();
                        }
                        // Re-registered on each pass, so a swapped vm or LiveData moves the
                        // observer to the new object; a null drops the observer.
                        updateLiveDataRegistration(0, vmCommonResultListLiveData);


                        if (vmCommonResultListLiveData != null) {
                            // read vm.commonResultListLiveData.getValue()
                            vmCommonResultListLiveDataValue = (java.util.ArrayList) vmCommonResultListLiveData.getValue();
                        }

                        // A null value leaves the size at 0, so a null list and an empty list both
                        // show the label. For example, 3 items gives 3 > 0 and View.GONE, while 0
                        // items gives View.VISIBLE.
                        if (vmCommonResultListLiveDataValue != null) {
                            // read vm.commonResultListLiveData.getValue().size()
                            vmCommonResultListLiveDataValueSize = vmCommonResultListLiveDataValue.size();
                        }
                        // read vm.commonResultListLiveData.getValue().size() > 0
                        vmCommonResultListLiveDataValueSizeGt0 = (vmCommonResultListLiveDataValueSize) > (0);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(vmCommonResultListLiveDataValueSizeGt0) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read vm.commonResultListLiveData.getValue().size() > 0 ? View.GONE : View.VISIBLE
                        vmCommonResultListLiveDataViewGONEViewVISIBLE = ((vmCommonResultListLiveDataValueSizeGt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // 0xe is bits 1, 2 and 3: the count changed, the vm changed, or a full refresh.
                if ((dirtyFlags & 0xeL) != 0) {

                        // read vm.userTotalCount
                        com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Integer> vmUserTotalCount = null;
                        // read vm.userTotalCount.getValue()
                        java.lang.Integer vmUserTotalCountJavaLangObject = null;

                        if (vm != null) {
                            // read vm.userTotalCount
                            vmUserTotalCount = vm.getUserTotalCount();
                        }
                        // Observer slot 1 is the one that onFieldChange routes to
                        // onChangeVmUserTotalCount.
                        updateLiveDataRegistration(1, vmUserTotalCount);


                        if (vmUserTotalCount != null) {
                            // read vm.userTotalCount.getValue()
                            vmUserTotalCountJavaLangObject = vmUserTotalCount.getValue();
                        }
                        vmUserTotalCountJavaLangObjectNull = vmUserTotalCountJavaLangObject;


                        // The friend_count string resource is the format pattern, and the count is
                        // its argument; a null count is passed to String.format as null.
                        vmUserTotalCountAndroidStringFriendCountVmUserTotalCountJavaLangString = java.lang.String.format(tvFriendCount.getResources().getString(R.string.friend_count), vmUserTotalCountJavaLangObjectNull);
                }
        }
        // mCallback1 never changes, so the listener is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ibSet.setOnClickListener(mCallback1);
        }
        // Each view is written only when its mask matched, using the values computed above.
        if ((dirtyFlags & 0xdL) != 0) {

            this.labelView.setVisibility(vmCommonResultListLiveDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFriendCount, vmUserTotalCountAndroidStringFriendCountVmUserTotalCountJavaLangString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.garrovan.kmgm.app.viewmodel.FriendViewModel vm = mVm;



        // vm is read once into a local, so a concurrent setVm cannot clear it between the check
        // and the call. A click with no vm set does nothing, and sourceId is not used.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onClickStartActivityEdit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.commonResultListLiveData
        flag 1 (0x2L): vm.userTotalCount
        flag 2 (0x4L): vm
        flag 3 (0x8L): static bindings
        flag 4 (0x10L): vm.commonResultListLiveData.getValue().size() > 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): vm.commonResultListLiveData.getValue().size() > 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
