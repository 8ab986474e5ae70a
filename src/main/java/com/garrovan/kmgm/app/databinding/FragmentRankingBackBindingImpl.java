/*
 * Connects a ranking screen layout to a RankingViewModelBack. The constructor finds the layout's
 * views through mapBindings, and each of the view model's eight LiveData properties sets its own
 * bit in mDirtyFlags when it changes. executeBindings takes and clears that mask under the lock,
 * re-reads only the properties whose bits are set, re-registers observers on them, and then writes
 * text, visibility, the list adapter and the refresh state into the views. Clicks on six views
 * come back through _internalCallbackOnClick, which forwards each one to a view model method
 * chosen by its source id. Swipe-to-refresh goes through OnRefreshListenerImpl.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrovan.kmgm.app.R;

public class FragmentRankingBackBindingImpl extends FragmentRankingBackBinding implements com.garrovan.kmgm.app.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so mapBindings is told this layout has no included sub-layouts to bind.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps the ids of views that are only looked up (no binding expression) to their slots in the
     * bindings array, after the tagged views that take slots 0 to 15.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Slots 16 to 27 are used here, so the array needs 28 entries, which is the size passed to
        // mapBindings in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_sort, 16);
        sViewsWithIds.put(R.id.ivTopBg, 17);
        sViewsWithIds.put(R.id.llRankContainer, 18);
        sViewsWithIds.put(R.id.tvLabelRanking, 19);
        sViewsWithIds.put(R.id.tvLabelKPI, 20);
        sViewsWithIds.put(R.id.gLineVCenter, 21);
        sViewsWithIds.put(R.id.rlSortContainer, 22);
        sViewsWithIds.put(R.id.llItemLabelContainer, 23);
        sViewsWithIds.put(R.id.gLineV01, 24);
        sViewsWithIds.put(R.id.gLineV02, 25);
        sViewsWithIds.put(R.id.gLineV03, 26);
        sViewsWithIds.put(R.id.gLineV04, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These four views have bindings but are not passed to the superclass constructor, so this
     * class keeps them itself.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private OnRefreshListenerImpl mVmOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

    // Nullable
    private final android.view.View.OnClickListener mCallback74;
    // Nullable
    private final android.view.View.OnClickListener mCallback70;
    // Nullable
    private final android.view.View.OnClickListener mCallback75;
    // Nullable
    private final android.view.View.OnClickListener mCallback71;
    // Nullable
    private final android.view.View.OnClickListener mCallback72;
    // Nullable
    private final android.view.View.OnClickListener mCallback73;
    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 28-slot array by tag and by the
     * sViewsWithIds table; the private constructor then casts each slot to its view type.
     */
    public FragmentRankingBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentRankingBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of LiveData observer slots, matching local field ids 0 to 7 used by
        // updateLiveDataRegistration and onFieldChange. The casts must follow the superclass
        // parameter order, or a view lands in the wrong field or fails its cast.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each bound view, so later code finds no
        // binding marker left on the view.
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlDateChange.setTag(null);
        this.rvList.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tvCumulative.setTag(null);
        this.tvDate.setTag(null);
        this.tvKMGMNationwide.setTag(null);
        this.tvMonthly.setTag(null);
        this.tvMyKPI.setTag(null);
        this.tvMyRanking.setTag(null);
        this.tvSort.setTag(null);
        this.tvWeekly.setTag(null);
        this.tvYearly.setTag(null);
        // Links the root view to this binding object so the binding can be found again from its
        // root.
        setRootTag(root);
        // listeners
        mCallback74 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 5);
        mCallback70 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 1);
        mCallback75 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 6);
        mCallback71 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 2);
        mCallback72 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 3);
        mCallback73 = new com.garrovan.kmgm.app.generated.callback.OnClickListener(this, 4);
        // Runs last so the first executeBindings sees every field already set; invalidateAll sets
        // flag 9, which is the only flag that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 512 is 0x200, flag 9. It is assigned, not ORed, but every read mask in
                // executeBindings includes 0x200 (for example 0x200 & 0x301 = 0x200), so this one
                // bit alone makes every property be re-read and every view be rewritten.
                mDirtyFlags = 512L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations in a row
        // lead to one binding pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including flag 9 from invalidateAll or flag 8 from setVm, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 9, so the caller can tell the variable does not belong
     * to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the variable id of vm
        if (9 == variableId) {
            setVm((com.garrovan.kmgm.app.viewmodel.RankingViewModelBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.garrovan.kmgm.app.viewmodel.RankingViewModelBack Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x100 is flag 8. Every property mask in executeBindings (0x301, 0x302 and so on up
            // to 0x380) contains it, so a new vm makes all eight properties re-read and moves
            // every observer to the new LiveData objects.
            mDirtyFlags |= 0x100L;
        }
        // Tells property-change listeners on this binding that variable 9 (vm) changed, before the
        // rebind that updates the views.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration. Slot
        // n sets bit 1 << n, so slot 4 (listSize) sets 0x10. Returning true means the change was
        // recorded; unknown slots return false and leave the mask as it is.
        switch (localFieldId) {
            case 0 :
                return onChangeVmListTypeIndex((com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmListAdapter((androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.adapter.GameRankingAdapter>) object, fieldId);
            case 2 :
                return onChangeVmIsRefreshing((com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmStatistic((androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.User>) object, fieldId);
            case 4 :
                return onChangeVmListSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmDate((com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmBranchSelectItem((androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.Branch>) object, fieldId);
            case 7 :
                return onChangeVmSortText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmListTypeIndex(com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Integer> VmListTypeIndex, int fieldId) {
        // Only fieldId 0 counts as a change of the observed value; any other id is ignored and
        // reported as not handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListAdapter(androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.adapter.GameRankingAdapter> VmListAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Boolean> VmIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatistic(androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.User> VmStatistic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmListSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDate(com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.String> VmDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBranchSelectItem(androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.Branch> VmBranchSelectItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSortText(androidx.lifecycle.MutableLiveData<java.lang.String> VmSortText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives while views are
        // being written sets a new bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null, false or 0, and those defaults are what the views receive when
        // vm, a LiveData or its value is null.
        java.lang.Integer vmListSizeGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsRefreshingGetValue = false;
        com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Integer> vmListTypeIndex = null;
        com.garrovan.kmgm.app.adapter.GameRankingAdapter vmListAdapterGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmListSizeGetValue = false;
        androidx.lifecycle.LiveData<com.garrovan.kmgm.app.adapter.GameRankingAdapter> vmListAdapter = null;
        OnRefreshListenerImpl vmOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.String> vmDate = null;
        java.lang.String vmBranchSelectItemGetValueBranchName = null;
        java.lang.Integer vmListTypeIndexGetValue = null;
        com.garrovan.celapps.sdk.util.NotNullMutableLiveData<java.lang.Boolean> vmIsRefreshing = null;
        androidx.lifecycle.LiveData<com.garrovan.kmgm.app.model.User> vmStatistic = null;
        androidx.lifecycle.LiveData<com.garrovan.kmgm.app.model.Branch> vmBranchSelectItem = null;
        java.lang.Double vmStatisticGetValueGameKpi = null;
        java.lang.Long vmStatisticGetValueRank = null;
        boolean vmListTypeIndexGetValueJavaLangIntegerInt2JavaLangBooleanFalseJavaLangBooleanTrue = false;
        // mVm is read once into a local, so the whole pass works with one view model even if setVm
        // runs meanwhile.
        com.garrovan.kmgm.app.viewmodel.RankingViewModelBack vm = mVm;
        int vmListTypeIndexGetValueJavaLangIntegerInt2AndroidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxVmListSizeGetValueAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmListSizeGetValueAndroidxDatabindingViewDataBindingSafeUnboxVmListSizeGetValueAndroidViewViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmListSizeGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmListSizeJavaLangInteger = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSortTextJavaLangString = null;
        com.garrovan.kmgm.app.model.Branch vmBranchSelectItemJavaLangComGarrovanKmgmAppModelBranch = null;
        com.garrovan.kmgm.app.model.User vmStatisticJavaLangComGarrovanKmgmAppModelUser = null;
        java.lang.Boolean vmIsRefreshingGetValue = null;
        java.lang.String vmDateJavaLangString = null;
        java.lang.String vmSortTextJavaLangStringGetValue = null;

        // 0x3ff covers flags 0 to 9, the only ones set from outside this method; flags 10 to 15
        // are only ever set further down on the local copy.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 combines flag 0 (listTypeIndex), flag 8 (vm) and flag 9 (full invalidation);
            // the same three-part pattern is used for every property below.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.listTypeIndex
                        vmListTypeIndex = vm.getListTypeIndex();
                    }
                    // Called even when vmListTypeIndex is null, so slot 0 follows the current
                    // object: a new LiveData is observed and a missing one drops the old observer.
                    updateLiveDataRegistration(0, vmListTypeIndex);


                    // When vm, the LiveData or its value is null, safeUnbox turns the null into 0.
                    // Since 0 is not 2, rlDateChange stays VISIBLE; only a value of 2 hides it,
                    // for example a value of 2 gives GONE.
                    if (vmListTypeIndex != null) {
                        // read vm.listTypeIndex.getValue()
                        vmListTypeIndexGetValue = vmListTypeIndex.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.listTypeIndex.getValue()) == 2
                    vmListTypeIndexGetValueJavaLangIntegerInt2JavaLangBooleanFalseJavaLangBooleanTrue = (androidx.databinding.ViewDataBinding.safeUnbox(vmListTypeIndexGetValue) == 2);
                if((dirtyFlags & 0x301L) != 0) {
                    if(vmListTypeIndexGetValueJavaLangIntegerInt2JavaLangBooleanFalseJavaLangBooleanTrue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.listTypeIndex.getValue()) == 2 ? View.GONE : View.VISIBLE
                    vmListTypeIndexGetValueJavaLangIntegerInt2AndroidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxVmListSizeGetValueAndroidViewViewGONEAndroidViewViewVISIBLE = ((vmListTypeIndexGetValueJavaLangIntegerInt2JavaLangBooleanFalseJavaLangBooleanTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // The adapter is read as an object, not unboxed, so a null here reaches
            // rvList.setAdapter as null.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read vm.listAdapter
                        vmListAdapter = vm.getListAdapter();
                    }
                    updateLiveDataRegistration(1, vmListAdapter);


                    if (vmListAdapter != null) {
                        // read vm.listAdapter.getValue()
                        vmListAdapterGetValue = vmListAdapter.getValue();
                    }
            }

            // The refresh listener is built only when vm is non-null, and one
            // OnRefreshListenerImpl instance is reused and re-pointed at the current vm. With a
            // null vm the local stays null and the refresh listener is cleared further down.
            if ((dirtyFlags & 0x300L) != 0 && vm != null) {

                    vmOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = ((mVmOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mVmOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mVmOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(vm);
            }


            // A null isRefreshing value becomes false through safeUnbox, so the refresh indicator
            // is driven off rather than left as it was.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        // read vm.isRefreshing
                        vmIsRefreshing = vm.isRefreshing();
                    }
                    updateLiveDataRegistration(2, vmIsRefreshing);


                    if (vmIsRefreshing != null) {
                        // read vm.isRefreshing.getValue()
                        vmIsRefreshingGetValue = vmIsRefreshing.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isRefreshing.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsRefreshingGetValue);
            }

            // When the User value is null, rank and KPI stay null and are still passed to the
            // number converters, which then get null inputs.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read vm.statistic
                        vmStatistic = vm.getStatistic();
                    }
                    updateLiveDataRegistration(3, vmStatistic);


                    if (vmStatistic != null) {
                        // read vm.statistic.getValue()
                        vmStatisticJavaLangComGarrovanKmgmAppModelUser = vmStatistic.getValue();
                    }


                    if (vmStatisticJavaLangComGarrovanKmgmAppModelUser != null) {
                        // read vm.statistic.getValue().getRank()
                        vmStatisticGetValueRank = vmStatisticJavaLangComGarrovanKmgmAppModelUser.getRank();
                        // read vm.statistic.getValue().getGameKpi()
                        vmStatisticGetValueGameKpi = vmStatisticJavaLangComGarrovanKmgmAppModelUser.getGameKpi();
                    }
            }

            // listSize decides two opposite visibilities. For example, size 5 gives true, so
            // mboundView13 is GONE and swipeRefreshLayout is VISIBLE; size 0, a negative size or
            // null gives false, which shows mboundView13 and hides the list.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vm != null) {
                        // read vm.listSize
                        vmListSizeJavaLangInteger = vm.getListSize();
                    }
                    updateLiveDataRegistration(4, vmListSizeJavaLangInteger);


                    if (vmListSizeJavaLangInteger != null) {
                        // read vm.listSize.getValue()
                        vmListSizeGetValue = vmListSizeJavaLangInteger.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.listSize.getValue()) > 0
                    androidxDatabindingViewDataBindingSafeUnboxVmListSizeGetValue = (androidx.databinding.ViewDataBinding.safeUnbox(vmListSizeGetValue) > 0);
                if((dirtyFlags & 0x310L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmListSizeGetValue) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.listSize.getValue()) > 0 ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxVmListSizeGetValueAndroidxDatabindingViewDataBindingSafeUnboxVmListSizeGetValueAndroidViewViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmListSizeGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.listSize.getValue()) > 0 ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxVmListSizeGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmListSizeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // A null vm or date LiveData leaves vmDateJavaLangString null, which is then set as
            // the tvDate text.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (vm != null) {
                        // read vm.date
                        vmDate = vm.getDate();
                    }
                    updateLiveDataRegistration(5, vmDate);


                    if (vmDate != null) {
                        // read vm.date.getValue()
                        vmDateJavaLangString = vmDate.getValue();
                    }
            }

            // The branch name is null if vm, the LiveData or the Branch itself is null;
            // getBranchName is called only on a non-null Branch.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (vm != null) {
                        // read vm.branchSelectItem
                        vmBranchSelectItem = vm.getBranchSelectItem();
                    }
                    updateLiveDataRegistration(6, vmBranchSelectItem);


                    if (vmBranchSelectItem != null) {
                        // read vm.branchSelectItem.getValue()
                        vmBranchSelectItemJavaLangComGarrovanKmgmAppModelBranch = vmBranchSelectItem.getValue();
                    }


                    if (vmBranchSelectItemJavaLangComGarrovanKmgmAppModelBranch != null) {
                        // read vm.branchSelectItem.getValue().getBranchName()
                        vmBranchSelectItemGetValueBranchName = vmBranchSelectItemJavaLangComGarrovanKmgmAppModelBranch.getBranchName();
                    }
            }

            // The sort text is read only when flag 7, 8 or 9 is set, so tvSort is rewritten only
            // after sortText, vm or a full invalidation changes.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vm != null) {
                        // read vm.sortText
                        vmSortTextJavaLangString = vm.getSortText();
                    }
                    updateLiveDataRegistration(7, vmSortTextJavaLangString);


                    if (vmSortTextJavaLangString != null) {
                        // read vm.sortText.getValue()
                        vmSortTextJavaLangStringGetValue = vmSortTextJavaLangString.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // Click listeners are attached only on full invalidation (flag 9). They do not depend
            // on vm because each click reads mVm at the moment it happens.
            this.mboundView11.setOnClickListener(mCallback75);
            this.mboundView9.setOnClickListener(mCallback74);
            this.tvCumulative.setOnClickListener(mCallback73);
            this.tvMonthly.setOnClickListener(mCallback71);
            this.tvWeekly.setOnClickListener(mCallback70);
            this.tvYearly.setOnClickListener(mCallback72);
        }
        // The write phase reuses the read-phase masks, so each view is touched only when one of
        // its inputs may have changed; the locals read above are valid only under the same mask.
        if ((dirtyFlags & 0x310L) != 0) {

            this.mboundView13.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmListSizeGetValueAndroidxDatabindingViewDataBindingSafeUnboxVmListSizeGetValueAndroidViewViewGONEViewVISIBLE);
            this.swipeRefreshLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmListSizeGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.rlDateChange.setVisibility(vmListTypeIndexGetValueJavaLangIntegerInt2AndroidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxVmListSizeGetValueAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // A null adapter value detaches any adapter that rvList had before.
            this.rvList.setAdapter(vmListAdapterGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The project's binding adapter gets the unboxed boolean, never null, because
            // safeUnbox has already mapped null to false.
            com.garrovan.kmgm.app.ui.bindingadapter.BindingAdaptersKt.bindSwipeRefreshLayoutControl(this.swipeRefreshLayout, androidxDatabindingViewDataBindingSafeUnboxVmIsRefreshingGetValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Passing the null local when vm is null removes the earlier refresh listener, so a
            // pull on the list calls nothing.
            this.swipeRefreshLayout.setOnRefreshListener(vmOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // TextViewBindingAdapter.setText compares with the current text and skips the update
            // when nothing changed, which keeps the cursor and layout passes undisturbed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmDateJavaLangString);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // tvKMGMNationwide shows the selected branch's name and is cleared to null text
            // whenever no branch is selected.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKMGMNationwide, vmBranchSelectItemGetValueBranchName);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The KPI is a Double and the rank a Long, each possibly null, handed to the project's
            // number converters for formatting.
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberDoubleConverter(this.tvMyKPI, vmStatisticGetValueGameKpi);
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberConverter(this.tvMyRanking, vmStatisticGetValueRank);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Depends only on flags 7, 8 and 9, so changes to other properties leave tvSort
            // untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSort, vmSortTextJavaLangStringGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map as follows: 1 tvWeekly calls onClickListTypeIndex(3), 2 tvMonthly calls
        // 0, 3 tvYearly calls 1, 4 tvCumulative calls 2, 5 mboundView9 calls onClickPreDate, and 6
        // mboundView11 calls onClickNextDate.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                com.garrovan.kmgm.app.viewmodel.RankingViewModelBack vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // mVm is copied into a local before the null check, so a setVm running at the same
                // time cannot swap it between the check and the call; a click with no view model
                // is ignored.
                vmJavaLangObjectNull = (vm != null);
            if (vmJavaLangObjectNull) {
                // vm.onClickPreDate()
                vm.onClickPreDate();
            }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.garrovan.kmgm.app.viewmodel.RankingViewModelBack vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // Same null guard as above, so a next-date click before setVm does nothing.
                vmJavaLangObjectNull = (vm != null);
            if (vmJavaLangObjectNull) {
                // vm.onClickNextDate()
                vm.onClickNextDate();
            }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.garrovan.kmgm.app.viewmodel.RankingViewModelBack vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm != null);
            // tvWeekly passes index 3, so the index sent does not follow the order in which the
            // four tabs are wired.
            if (vmJavaLangObjectNull) {
                // vm.onClickListTypeIndex(3)
                vm.onClickListTypeIndex(3);
            }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.garrovan.kmgm.app.viewmodel.RankingViewModelBack vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm != null);
            // tvMonthly passes index 0.
            if (vmJavaLangObjectNull) {
                // vm.onClickListTypeIndex(0)
                vm.onClickListTypeIndex(0);
            }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.garrovan.kmgm.app.viewmodel.RankingViewModelBack vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm != null);
            // tvYearly passes index 1.
            if (vmJavaLangObjectNull) {
                // vm.onClickListTypeIndex(1)
                vm.onClickListTypeIndex(1);
            }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.garrovan.kmgm.app.viewmodel.RankingViewModelBack vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm != null);
            // tvCumulative passes index 2, the only listTypeIndex value that the binding above
            // maps to hiding rlDateChange.
            if (vmJavaLangObjectNull) {
                // vm.onClickListTypeIndex(2)
                vm.onClickListTypeIndex(2);
            }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        /**
         * Holds the view model that refresh events go to; executeBindings sets it again on each
         * pass where vm is re-read.
         */
        private com.garrovan.kmgm.app.viewmodel.RankingViewModelBack value;
        @Override
        public void onRefresh() {
            // Called only after setValue has stored a non-null view model, because executeBindings
            // installs this listener only for a non-null vm.
            this.value.onRefresh();
        }
        /**
         * Returns null for a null view model, so the caller installs no refresh listener instead
         * of one that would call through null; otherwise it returns this for chaining.
         */
        public OnRefreshListenerImpl setValue(com.garrovan.kmgm.app.viewmodel.RankingViewModelBack value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.listTypeIndex
        flag 1 (0x2L): vm.listAdapter
        flag 2 (0x4L): vm.isRefreshing
        flag 3 (0x8L): vm.statistic
        flag 4 (0x10L): vm.listSize
        flag 5 (0x20L): vm.date
        flag 6 (0x40L): vm.branchSelectItem
        flag 7 (0x80L): vm.sortText
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(vm.listSize.getValue()) > 0 is false
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(vm.listSize.getValue()) > 0 is true
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.listSize.getValue()) > 0 is false
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.listSize.getValue()) > 0 is true
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.listTypeIndex.getValue()) == 2 is false
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.listTypeIndex.getValue()) == 2 is true
    flag mapping end*/
}
