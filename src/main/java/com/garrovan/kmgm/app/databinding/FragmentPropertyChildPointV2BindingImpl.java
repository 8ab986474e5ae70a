/*
 * Implements the point-list binding: it maps the layout's views into a bindings array, wires click
 * and refresh listeners to the view model, and tracks pending work in the bit mask mDirtyFlags.
 * setVm, or a change in one of three observed LiveData values (user, resultList, ListAdapter),
 * sets a bit and requests a rebind. executeBindings then takes and clears the mask under the lock,
 * reads only the view-model values whose bits are set, and writes the matching views. Clicks and
 * refreshes arrive by source id and are forwarded to the current mVm when it is not null; the flag
 * table at the end gives each bit's meaning.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrovan.kmgm.app.R;

/**
 * Implementing both Listener interfaces lets the callback objects built in the constructor call
 * back into this binding with their source id.
 */
public class FragmentPropertyChildPointV2BindingImpl extends FragmentPropertyChildPointV2Binding implements com.garrovan.kmgm.app.generated.callback.OnClickListener.Listener, com.garrovan.kmgm.app.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array built by mapBindings; slots 8 to 14 are
        // the ones the constructor casts into rlNumberContainer, rlNumber, tvUnit, tvsend and the
        // other plain views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlNumberContainer, 8);
        sViewsWithIds.put(R.id.rl_Number, 9);
        sViewsWithIds.put(R.id.tvUnit, 10);
        sViewsWithIds.put(R.id.tvsend, 11);
        sViewsWithIds.put(R.id.rlLabelBoxContainer, 12);
        sViewsWithIds.put(R.id.gLineVLeft, 13);
        sViewsWithIds.put(R.id.gLineVRight, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;

    public FragmentPropertyChildPointV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, covering slots 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPropertyChildPointV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields, whose slot ids 0, 1 and 2 match the cases in onFieldChange and the
        // updateLiveDataRegistration calls.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view tag once the view is captured, leaving the tag free for other code.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvList.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tvNonPoint.setTag(null);
        this.tvNumber.setTag(null);
        // Stores this binding on the root so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback96 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 2);
        mCallback98 = new com.garrovan.kmgm.app.generated.callback.OnRefreshListener(this, 4);
        mCallback97 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 3);
        mCallback95 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; until it runs, the views show only what the layout itself
        // sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value. Bit 0x10 is part
                // of every mask tested in executeBindings (0x19, 0x1a, 0x1c, 0x10), so one pass
                // sets every view and listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones value before the constructor finishes, counts as
            // a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the vm variable, so the caller knows this layout
        // does not declare that variable.
        boolean variableSet = true;
        // 9: id of the "vm" variable
        if (9 == variableId) {
            setVm((com.garrovan.kmgm.app.viewmodel.PropertyPointViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.garrovan.kmgm.app.viewmodel.PropertyPointViewModel Vm) {
        // Bit 0x8 is in the 0x19, 0x1a and 0x1c masks, so a new view model makes the next pass
        // re-read all three LiveData values and move their observers. The listeners are not re-set
        // because they read mVm at click time; notifyPropertyChanged(9) tells observers of the
        // bindable vm property.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUser((androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.User>) object, fieldId);
            case 1 :
                return onChangeVmResultList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrovan.kmgm.app.model.LeaguePoint>>) object, fieldId);
            case 2 :
                return onChangeVmListAdapter((androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.adapter.LeaguePointAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUser(androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.User> VmUser, int fieldId) {
        // A LiveData change is reported with fieldId 0; any other id is ignored and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmResultList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrovan.kmgm.app.model.LeaguePoint>> VmResultList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListAdapter(androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.adapter.LeaguePointAdapter> VmListAdapter, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so the whole pass uses one view model even if setVm runs meanwhile.
        com.garrovan.kmgm.app.viewmodel.PropertyPointViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.garrovan.kmgm.app.model.LeaguePoint>> vmResultList = null;
        java.util.ArrayList<com.garrovan.kmgm.app.model.LeaguePoint> vmResultListGetValue = null;
        java.lang.Long vmUserLeaguePointNumber = null;
        com.garrovan.kmgm.app.adapter.LeaguePointAdapter vmListAdapterGetValue = null;
        androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.User> vmUser = null;
        androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.adapter.LeaguePointAdapter> vmListAdapter = null;
        com.garrovan.kmgm.app.model.User vmUserGetValue = null;
        int vmResultListGetValueSize = 0;
        boolean vmResultListGetValueSizeGtInt0 = false;
        java.lang.String vmUserLeaguePointNumberReplaceCommaVmUserLeaguePointNumberTrue = null;
        int vmResultListGetValueSizeGtInt0VmResultListGetValueSizeInt08VmResultListGetValueSizeInt0VmResultListGetValueSize1088 = 0;
        int vmResultListGetValueSizeGtInt0VmResultListGetValueSize1024VmResultListGetValueSizeGtInt0VmResultListGetValueSize512 = 0;

        // 0x1f covers bits 0 to 4, so the body runs when the view model, any observed LiveData, or
        // a full rebind is pending.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                        // read vm.user
                        vmUser = null;
                if (vm != null) {
                    // read vm.user
                    vmUser = vm.getUser();
                }
                // Moves the observer in slot 0 to this LiveData, or drops it when vmUser is null,
                // so the old view model's user no longer triggers rebinds.
                updateLiveDataRegistration(0, vmUser);


                if (vmUser != null) {
                    // read vm.user.getValue()
                    vmUserGetValue = vmUser.getValue();
                }

                if (vmUserGetValue != null) {
                    // read vm.user.getValue().getLeaguePointNumber()
                    vmUserLeaguePointNumber = vmUserGetValue.getLeaguePointNumber();
                }
                        // read Utils.replaceComma(vm.user.getValue().getLeaguePointNumber(), true)
                vmUserLeaguePointNumberReplaceCommaVmUserLeaguePointNumberTrue = com.garrovan.common.Utils.replaceComma(vmUserLeaguePointNumber, true);
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                        // read vm.resultList
                        vmResultList = null;
                if (vm != null) {
                    // read vm.resultList
                    vmResultList = vm.getResultList();
                }
                updateLiveDataRegistration(1, vmResultList);


                if (vmResultList != null) {
                    // read vm.resultList.getValue()
                    vmResultListGetValue = vmResultList.getValue();
                }

                // A null list leaves the size at 0, so a missing list is shown the same way as an
                // empty one.
                if (vmResultListGetValue != null) {
                    // read vm.resultList.getValue().size()
                    vmResultListGetValueSize = vmResultListGetValue.size();
                }


                // read (vm.resultList.getValue().size()) > (0)
                vmResultListGetValueSizeGtInt0 = (vmResultListGetValueSize) > (0);
                // Records the chosen branch in bits 5 to 8 of the local dirtyFlags copy, as the
                // flag table at the end describes.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmResultListGetValueSizeGtInt0) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                        // read (vm.resultList.getValue().size()) > (0) ? View.GONE : View.VISIBLE
                vmResultListGetValueSizeGtInt0VmResultListGetValueSize1024VmResultListGetValueSizeGtInt0VmResultListGetValueSize512 = ((vmResultListGetValueSizeGtInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read (vm.resultList.getValue().size()) > (0) ? View.VISIBLE : View.GONE
                vmResultListGetValueSizeGtInt0VmResultListGetValueSizeInt08VmResultListGetValueSizeInt0VmResultListGetValueSize1088 = ((vmResultListGetValueSizeGtInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                        // read vm.ListAdapter
                        vmListAdapter = null;
                if (vm != null) {
                    // read vm.ListAdapter
                    vmListAdapter = vm.getListAdapter();
                }
                updateLiveDataRegistration(2, vmListAdapter);


                if (vmListAdapter != null) {
                    // read vm.ListAdapter.getValue()
                    vmListAdapterGetValue = vmListAdapter.getValue();
                }
            }
        }
        // Listeners are attached only on a full rebind; they look up mVm when they fire, so they
        // keep working after setVm.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback95);
            this.mboundView3.setOnClickListener(mCallback96);
            this.mboundView4.setOnClickListener(mCallback97);
            this.swipeRefreshLayout.setOnRefreshListener(mCallback98);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes null when there is no vm or no adapter value, which leaves rvList without an
            // adapter.
            this.rvList.setAdapter(vmListAdapterGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.swipeRefreshLayout.setVisibility(vmResultListGetValueSizeGtInt0VmResultListGetValueSizeInt08VmResultListGetValueSizeInt0VmResultListGetValueSize1088);
            this.tvNonPoint.setVisibility(vmResultListGetValueSizeGtInt0VmResultListGetValueSize1024VmResultListGetValueSizeGtInt0VmResultListGetValueSize512);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, vmUserLeaguePointNumberReplaceCommaVmUserLeaguePointNumberTrue);
        }
    }
    /**
     * Source ids 1, 2 and 3 belong to mboundView2, mboundView3 and mboundView4 and call
     * onDeafultClick, onClickBranchNameSort and onClickCountSort. A click with no vm, or with any
     * other id, does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.garrovan.kmgm.app.viewmodel.PropertyPointViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onDeafultClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.garrovan.kmgm.app.viewmodel.PropertyPointViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClickBranchNameSort();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.garrovan.kmgm.app.viewmodel.PropertyPointViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClickCountSort();
                }
                break;
            }
            default: {
            }
        }
    }

    /**
     * sourceId is not checked, since only mCallback98 (id 4) uses this path; the pull-to-refresh
     * calls refresh only when a vm is set.
     */
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // vm
        com.garrovan.kmgm.app.viewmodel.PropertyPointViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.user
        flag 1 (0x2L): vm.resultList
        flag 2 (0x4L): vm.ListAdapter
        flag 3 (0x8L): vm
        flag 4 (0x10L): full rebind (listeners)
        flag 5 (0x20L): vm.resultList.getValue().size() <= 0
        flag 6 (0x40L): vm.resultList.getValue().size() > 0
        flag 7 (0x80L): vm.resultList.getValue().size() <= 0
        flag 8 (0x100L): vm.resultList.getValue().size() > 0
    flag mapping end*/
}
