/*
 * Binds the notice-detail screen's views to a NoticeViewModel. setVm or setVariable stores the
 * model, a change in the model's noticeView LiveData marks the content as changed, and
 * executeBindings reads the current notice and pushes its date, title and content into tvDate,
 * tvTitle and webView. Pending work is kept as bits in mDirtyFlags under synchronized(this): 0x1
 * for a LiveData change, 0x2 for a new model and 0x4 for a full invalidate. Each setter ends by
 * requesting a rebind, so several changes can be served by one later executeBindings that takes
 * and clears all bits at once.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;

public class ActivityNoticeDetailBindingImpl extends ActivityNoticeDetailBinding {

    /**
     * Null because this layout includes no other bound layouts, so mapBindings gets nothing to
     * resolve for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are given fixed slots here: iActionBar gets 4
        // and vLine gets 5. Slots 0-3 go to the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iActionBar, 4);
        sViewsWithIds.put(R.id.vLine, 5);
    }

    public ActivityNoticeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 6 slots, and the private constructor
        // below hands each slot to the matching base-class field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only field 0, the noticeView LiveData, is
        // used, matching case 0 in onFieldChange. The slot order is 4 iActionBar, 0 root
        // container, 2 tvDate, 1 tvTitle, 5 vLine, 3 webView, and it must follow the base
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.webkit.WebView) bindings[3]
            );
        this.rootViewContainer.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // Runs last so the first pass binds every view once the fields above are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes the 0x7 test in
                // executeBindings and so covers any 0x1 or 0x2 bits it replaces.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; this binding has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id this method maps to the vm variable; any other id returns false, telling the
        // caller the variable does not belong to this layout.
        if (9 == variableId) {
            setVm((com.garrovan.kmgm.app.viewmodel.NoticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.garrovan.kmgm.app.viewmodel.NoticeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of the bindable vm property that it changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData that executeBindings registers with
                // updateLiveDataRegistration(0, ...).
                return onChangeVmNoticeView((androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.Notice>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNoticeView(androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.Notice> VmNoticeView, int fieldId) {
        // Returning true asks for a rebind; any other fieldId is ignored and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change that arrives while the views
            // are being updated sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once into a local, so a concurrent setVm cannot swap the model partway
        // through this pass.
        com.garrovan.kmgm.app.viewmodel.NoticeViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.Notice> vmNoticeView = null;
        com.garrovan.kmgm.app.model.Notice vmNoticeViewGetValue = null;
        java.lang.String vmNoticeViewContent = null;
        long vmNoticeViewCreateDateTimeCalled = 0;
        java.lang.Long vmNoticeViewCreateDateTime = null;
        java.lang.String vmNoticeViewTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.noticeView
                    vmNoticeView = vm.getNoticeView();
                }
                // Registration happens even when vmNoticeView is null, which drops the observer on
                // a previous model's LiveData; with a non-null value, later changes come back
                // through onFieldChange.
                updateLiveDataRegistration(0, vmNoticeView);


                if (vmNoticeView != null) {
                    // read vm.noticeView.getValue()
                    vmNoticeViewGetValue = vmNoticeView.getValue();
                }


                // A null model, LiveData or notice leaves title, content and date as null.
                if (vmNoticeViewGetValue != null) {
                    // read vm.noticeView.getValue().createDateTime
                    vmNoticeViewCreateDateTime = vmNoticeViewGetValue.getCreateDateTime();
                    // read vm.noticeView.getValue().content
                    vmNoticeViewContent = vmNoticeViewGetValue.getContent();
                    // read vm.noticeView.getValue().title
                    vmNoticeViewTitle = vmNoticeViewGetValue.getTitle();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.noticeView.getValue().createDateTime)
                vmNoticeViewCreateDateTimeCalled = androidx.databinding.ViewDataBinding.safeUnbox(vmNoticeViewCreateDateTime);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no notice, safeUnbox turns the null date into 0, so dateConvert receives 0
            // while tvTitle and webViewLoadData receive null.
            com.garrovan.kmgm.app.ui.BindingAdapterDatesKt.dateConvert(this.tvDate, vmNoticeViewCreateDateTimeCalled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmNoticeViewTitle);
            com.garrovan.kmgm.app.ui.bindingadapter.BindingAdaptersKt.webViewLoadData(this.webView, vmNoticeViewContent);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
