/*
 * Keeps the rule-detail screen's title, date and web view in step with a RuleViewModel. setVm
 * stores the model and marks it dirty. executeBindings then reads the model's selectItem and
 * detailView LiveData and registers observers on both. It pushes the selected rule's title and
 * timestamp into the two text views and the detail rule's content into the web view. Changes from
 * either LiveData come back through onFieldChange, which sets one dirty bit per source, so the
 * next pass refreshes only the views that depend on what changed; every dirty-bit access is
 * guarded by synchronized(this).
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrovan.kmgm.app.R;

public class ActivityRuleDetailBindingImpl extends ActivityRuleDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag go into slots 4 and 5 of the bindings
        // array. The root uses slot 0 and the three tagged views use slots 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 4);
        sViewsWithIds.put(R.id.vLine, 5);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityRuleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots, one for each index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRuleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, which matches the LiveData slots 0 and 1
        // used in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.webkit.WebView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views, then tags the root with this
        // binding so it can be looked up from the view again.
        this.rootViewContainer.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // Runs last so that the first pass happens only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and lies inside both masks 0xd and 0xe, so the next
                // pass updates every view. Assigning it, rather than OR-ing it, also drops the
                // initial -1.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is accepted, and any other id returns false. A non-null object that is not a
        // RuleViewModel makes the cast throw ClassCastException.
        if (9 == variableId) {
            setVm((com.garrovan.kmgm.app.viewmodel.RuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.garrovan.kmgm.app.viewmodel.RuleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both masks, so a new model makes the next pass re-read and re-register
            // both LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for selectItem and 1
        // for detailView. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectItem((androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.Rule>) object, fieldId);
            case 1 :
                return onChangeVmDetailView((androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.Rule>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectItem(androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.Rule> VmSelectItem, int fieldId) {
        // Only a whole-value change (BR._all) counts. Returning true asks the base class to
        // schedule a rebind.
        if (fieldId == com.garrovan.kmgm.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDetailView(androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.Rule> VmDetailView, int fieldId) {
        if (fieldId == com.garrovan.kmgm.app.BR._all) {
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
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives while the
            // views are updating sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSelectItemTitle = null;
        androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.Rule> vmSelectItem = null;
        long vmSelectItemDateTimestamp = 0;
        com.garrovan.kmgm.app.viewmodel.RuleViewModel vm = mVm;
        com.garrovan.kmgm.app.model.Rule vmSelectItemValue = null;
        androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.Rule> vmDetailView = null;
        com.garrovan.kmgm.app.model.Rule vmDetailViewValue = null;
        java.lang.String vmDetailViewContent = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x8 | 0x4 | 0x1, which covers a full refresh, a new model or a selectItem
            // change. For example, a selectItem change alone gives 0x1: 0x1 & 0xd is non-zero, so
            // the title and date update, while 0x1 & 0xe is 0, so the web view is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.selectItem
                        vmSelectItem = vm.getSelectItem();
                    }
                    // The call is made even when the argument is null, so a LiveData observed
                    // earlier stops being watched once the model or its LiveData is gone.
                    updateLiveDataRegistration(0, vmSelectItem);


                    if (vmSelectItem != null) {
                        // read vm.selectItem.getValue()
                        vmSelectItemValue = vmSelectItem.getValue();
                    }


                    // With no selected rule, the title stays null and the timestamp stays 0, and
                    // both defaults are still passed to the views below.
                    if (vmSelectItemValue != null) {
                        // read vm.selectItem.getValue().title
                        vmSelectItemTitle = vmSelectItemValue.getTitle();
                        // read vm.selectItem.getValue().dateTimestamp
                        vmSelectItemDateTimestamp = vmSelectItemValue.getDateTimestamp();
                    }
            }
            // 0xe = 0x8 | 0x4 | 0x2, which covers a full refresh, a new model or a detailView
            // change.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.detailView
                        vmDetailView = vm.getDetailView();
                    }
                    updateLiveDataRegistration(1, vmDetailView);


                    if (vmDetailView != null) {
                        // read vm.detailView.getValue()
                        vmDetailViewValue = vmDetailView.getValue();
                    }


                    if (vmDetailViewValue != null) {
                        // read vm.detailView.getValue().content
                        vmDetailViewContent = vmDetailViewValue.getContent();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.garrovan.kmgm.app.ui.BindingAdapterDatesKt.dateConvert(this.tvDate, vmSelectItemDateTimestamp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmSelectItemTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The content is null whenever the model, detailView or its current value is null.
            com.garrovan.kmgm.app.ui.bindingadapter.BindingAdaptersKt.webViewLoadData(this.webView, vmDetailViewContent);
        }
    }
}
