/*
 * Binds an AvailableViewModel to the fragment_detail_period_use layout. A TextView's visibility
 * follows whether the result list has items, and the RecyclerView takes the vm's adapter. The
 * SwipeRefreshLayout follows the vm's refresh state and reports a pull to the vm's onRefresh.
 * Setting avvm, or a value change in one of its three observed LiveData, sets a bit in mDirtyFlags
 * and requests a rebind; executeBindings then swaps those bits out under the lock and rereads only
 * what they cover. The model variable is stored for its getter but feeds no view.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrovan.kmgm.app.R;

public class FragmentDetailPeriodUseBindingImpl extends FragmentDetailPeriodUseBinding implements com.garrovan.kmgm.app.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by resource id rather than by tag, each mapped to its slot in the
        // bindings array, from 4 for rl_branchInfo to 9 for tv_bottomText. The slots must match
        // the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_branchInfo, 4);
        sViewsWithIds.put(R.id.img_eat, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.tv_unit, 7);
        sViewsWithIds.put(R.id.tv_totalquantity, 8);
        sViewsWithIds.put(R.id.tv_bottomText, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Built once with source id 1 and attached to swipeRefreshLayout only on the full-invalidate
     * bit 0x20.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback65;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentDetailPeriodUseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: 0 to 3 are the tagged views, and 4 to 9 are the id-mapped views
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDetailPeriodUseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observer slots: 0 is the swipe state, 1 the result list and 2 the list
        // adapter. Slots 4 to 9 are only stored in the parent's fields and get no bound values.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvUsePeriod.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.garrovan.kmgm.app.generated.callback.OnRefreshListener(this, 1);
        // Replaces the initial -1 mask with 0x20, so the first pass reads every value and installs
        // the refresh listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidate bit here. Each read mask (0x31, 0x32, 0x34) and the
                // listener step include it, so assigning it alone is enough.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one left by a change that has not yet been executed, counts as
        // pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 selects model and id 2 selects avvm. Any other id returns false.
        if (5 == variableId) {
            setModel((com.garrovan.kmgm.app.model.UserCouponModel) variable);
        }
        else if (2 == variableId) {
            setAvvm((com.garrovan.kmgm.app.viewmodel.AvailableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.garrovan.kmgm.app.model.UserCouponModel Model) {
        // Only stores the value. It sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings does not read it.
        this.mModel = Model;
    }
    public void setAvvm(@Nullable com.garrovan.kmgm.app.viewmodel.AvailableViewModel Avvm) {
        this.mAvvm = Avvm;
        synchronized(this) {
            // Bit 0x10 makes the next pass reread all three LiveData from the new avvm and move
            // the observers to them.
            mDirtyFlags |= 0x10L;
        }
        // Tells property listeners on this binding that variable id 2, avvm, changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot that was given to updateLiveDataRegistration. An
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAvvmIsSwipeRefresh((com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeAvvmResultList((androidx.lifecycle.MutableLiveData<java.util.List<com.garrovan.kmgm.app.model.UserCouponModel>>) object, fieldId);
            case 2 :
                return onChangeAvvmListAdapter((androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.adapter.BranchUseCouponAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAvvmIsSwipeRefresh(com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Boolean> AvvmIsSwipeRefresh, int fieldId) {
        // Only fieldId 0, the LiveData value itself, sets bit 0x1, the swipe-state bit. Any other
        // id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAvvmResultList(androidx.lifecycle.MutableLiveData<java.util.List<com.garrovan.kmgm.app.model.UserCouponModel>> AvvmResultList, int fieldId) {
        // Same rule, for bit 0x2, which reruns the result-list and visibility step.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAvvmListAdapter(androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.adapter.BranchUseCouponAdapter> AvvmListAdapter, int fieldId) {
        // Same rule, for bit 0x4, which reruns the adapter step.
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives mid-pass sets bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean avvmIsSwipeRefreshGet = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.garrovan.kmgm.app.model.UserCouponModel>> avvmResultListGet2 = null;
        androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.adapter.BranchUseCouponAdapter> avvmListAdapterGet2 = null;
        com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Boolean> avvmIsSwipeRefreshGet2 = null;
        // mAvvm is read once, so the whole pass works on one vm even if setAvvm runs concurrently.
        com.garrovan.kmgm.app.viewmodel.AvailableViewModel avvm = mAvvm;
        boolean androidxDatabindingViewDataBindingSafeUnboxAvvmIsSwipeRefreshGet = false;
        java.util.List<com.garrovan.kmgm.app.model.UserCouponModel> avvmResultListGetValue = null;
        int avvmResultListSizeGreaterThan0ViewGONEViewVISIBLE = 0;
        boolean avvmResultListSizeGreaterThan0 = false;
        com.garrovan.kmgm.app.adapter.BranchUseCouponAdapter avvmListAdapterGetValue3 = null;

        // 0x37 is the union of every input bit: 0x20, 0x10, 0x4, 0x2 and 0x1. With none set, all
        // reads and view updates are skipped.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 is invalidate 0x20 | avvm 0x10 | swipe state 0x1.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (avvm != null) {
                        // read avvm.isSwipeRefresh
                        avvmIsSwipeRefreshGet2 = avvm.isSwipeRefresh();
                    }
                // Moves observer slot 0 to the current swipe LiveData, or to nothing when there is
                // no avvm. safeUnbox below then turns a null Boolean into false.
                updateLiveDataRegistration(0, avvmIsSwipeRefreshGet2);


                    if (avvmIsSwipeRefreshGet2 != null) {
                        // read avvm.isSwipeRefresh().getValue()
                        avvmIsSwipeRefreshGet = avvmIsSwipeRefreshGet2.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(avvm.isSwipeRefresh().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxAvvmIsSwipeRefreshGet = androidx.databinding.ViewDataBinding.safeUnbox(avvmIsSwipeRefreshGet);
            }
            // 0x32 is 0x20 | 0x10 | the result-list bit 0x2.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (avvm != null) {
                        // read avvm.getResultList()
                        avvmResultListGet2 = avvm.getResultList();
                    }
                // Moves observer slot 1 to the current result-list LiveData. A null list then
                // counts as size 0, so for example 2 coupons gives true and a null or empty list
                // gives false.
                updateLiveDataRegistration(1, avvmResultListGet2);


                    if (avvmResultListGet2 != null) {
                        // read avvm.getResultList().getValue()
                        avvmResultListGetValue = avvmResultListGet2.getValue();
                    }


                    // read avvm.getResultList().getValue().size() > 0
                    avvmResultListSizeGreaterThan0 = ((avvmResultListGetValue != null) ? avvmResultListGetValue.size() : 0) > 0;
                // Records the branch taken in bits 0x80 or 0x40 of the local copy only;
                // mDirtyFlags is unaffected.
                if((dirtyFlags & 0x32L) != 0) {
                    if(avvmResultListSizeGreaterThan0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read avvm.getResultList().getValue().size() > 0 ? View.GONE : View.VISIBLE
                    avvmResultListSizeGreaterThan0ViewGONEViewVISIBLE = ((avvmResultListSizeGreaterThan0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x34 is 0x20 | 0x10 | the adapter bit 0x4.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (avvm != null) {
                        // read avvm.getListAdapter()
                        avvmListAdapterGet2 = avvm.getListAdapter();
                    }
                // Moves observer slot 2 to the current adapter LiveData, or clears it when there
                // is no avvm.
                updateLiveDataRegistration(2, avvmListAdapterGet2);


                    if (avvmListAdapterGet2 != null) {
                        // read avvm.getListAdapter().getValue()
                        avvmListAdapterGetValue3 = avvmListAdapterGet2.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The TextView is GONE when the list has at least one item and VISIBLE when it is null
            // or empty, which includes the case of no avvm.
            this.mboundView1.setVisibility(avvmResultListSizeGreaterThan0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null adapter, from having no avvm or an unset LiveData, is passed straight
            // through.
            this.rvUsePeriod.setAdapter(avvmListAdapterGetValue3);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The app's binding adapter receives the unboxed state, so a missing value arrives as
            // false.
            com.garrovan.kmgm.app.ui.bindingadapter.BindingAdaptersKt.bindSwipeRefreshLayoutControl(this.swipeRefreshLayout, androidxDatabindingViewDataBindingSafeUnboxAvvmIsSwipeRefreshGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only on a full invalidate. This runs after the swipe-state step in the
            // same pass.
            this.swipeRefreshLayout.setOnRefreshListener(mCallback65);
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        com.garrovan.kmgm.app.viewmodel.AvailableViewModel avvm = mAvvm;
        // avvm != null
        boolean avvmJavaLangObjectNull = false;



        // The null check and the call use the same local copy of mAvvm. A pull with no avvm does
        // nothing.
        avvmJavaLangObjectNull = (avvm) != null;
        if (avvmJavaLangObjectNull) {


            avvm.onRefresh();
        }
    }
    /* flag mapping
        flag 0 (0x1L): avvm.isSwipeRefresh
        flag 1 (0x2L): avvm.resultList
        flag 2 (0x4L): avvm.listAdapter
        flag 4 (0x10L): avvm
        flag 5 (0x20L): null
        flag 6 (0x40L): avvm.resultList.getValue().size() > 0 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): avvm.resultList.getValue().size() > 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
