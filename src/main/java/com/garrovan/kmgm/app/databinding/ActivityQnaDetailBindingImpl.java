/*
 * Fills the QnA detail screen from QnaViewModel.detailView, a LiveData of QNA. Title, content,
 * create date and response date go into text views, and the response content is loaded into the
 * WebView. The response block and the status view depend on whether the response date is
 * non-empty. setVm and the detailView observer (through onFieldChange) set dirty bits, and
 * executeBindings then reads the current QNA. A null vm, LiveData or value leaves every string
 * null and hides the response block.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.model.QNA;
import com.garrovan.kmgm.app.viewmodel.QnaViewModel;

public class ActivityQnaDetailBindingImpl extends ActivityQnaDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the action bar and divider are mapped by id; the other eight bound views are found
        // by their tags.
        sViewsWithIds.put(R.id.iActionBar, 8);
        sViewsWithIds.put(R.id.vLine, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityQnaDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9; bindings[0] is the root ConstraintLayout passed on as
        // rootViewContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityQnaDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, the detailView LiveData.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.webkit.WebView) bindings[7]
            );
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rootViewContainer.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; executeBindings tests only the 0x7 mask, so 0x1 (new
                // detailView value), 0x2 (new vm) and 0x4 each cause the same full refresh.
                mDirtyFlags = 0x4L;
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
        if (9 == variableId) {
            setVm((QnaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable QnaViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks vm changed, notifies listeners of property 9 and schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the detailView LiveData that executeBindings registers.
                return onChangeVmDetailView((MutableLiveData<QNA>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDetailView(MutableLiveData<QNA> VmDetailView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A new QNA value sets 0x1; returning true asks the base class to rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Every local starts at null, 0 or false, and these defaults are what the views receive
        // when vm, the LiveData or its value is missing.
        int vmDetailViewResponseDateLength = 0;
        java.lang.String vmDetailViewCreateDate = null;
        androidx.lifecycle.LiveData<QNA> vmDetailView = null;
        boolean vmDetailViewResponseDateLength0LengthDec = false;
        java.lang.String vmDetailViewResponseDate = null;
        QnaViewModel vm = mVm;
        java.lang.String vmDetailViewContent = null;
        java.lang.String vmDetailViewTitle = null;
        java.lang.String vmDetailViewResponseContent = null;
        int vmDetailViewResponseDateLength0ViewVISIBLEViewGONE = 0;
        QNA vmDetailViewGetValue = null;

        // Snapshot and reset under the lock so changes arriving during this pass set fresh bits.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {


                // read vm.detailView
                vmDetailView = (vm != null) ? vm.getDetailView() : null;
                // Points observer slot 0 at the current detailView so its next value reaches
                // onChangeVmDetailView.
                updateLiveDataRegistration(0, vmDetailView);


                if (vmDetailView != null) {
                    // read vm.detailView.getValue()
                    vmDetailViewGetValue = vmDetailView.getValue();
                }


                // All five strings come from one QNA value, so the views in this pass show a
                // single consistent record.
                if (vmDetailViewGetValue != null) {
                    // read vm.detailView.getValue().createDate
                    vmDetailViewCreateDate = vmDetailViewGetValue.getCreateDate();
                    // read vm.detailView.getValue().content
                    vmDetailViewContent = vmDetailViewGetValue.getContent();
                    // read vm.detailView.getValue().responseDate
                    vmDetailViewResponseDate = vmDetailViewGetValue.getResponseDate();
                    // read vm.detailView.getValue().title
                    vmDetailViewTitle = vmDetailViewGetValue.getTitle();
                    // read vm.detailView.getValue().responseContent
                    vmDetailViewResponseContent = vmDetailViewGetValue.getResponseContent();
                }


                // read vm.detailView.getValue().responseDate.length()
                vmDetailViewResponseDateLength = (vmDetailViewResponseDate != null) ? vmDetailViewResponseDate.length() : 0;


                // read (vm.detailView.getValue().responseDate.length()) > (0)
                vmDetailViewResponseDateLength0LengthDec = (vmDetailViewResponseDateLength) > (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmDetailViewResponseDateLength0LengthDec) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (vm.detailView.getValue().responseDate.length()) > (0) ? View.VISIBLE : View.GONE
                vmDetailViewResponseDateLength0ViewVISIBLEViewGONE = ((vmDetailViewResponseDateLength0LengthDec) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The response block shows only when responseDate has at least one character: e.g. "x"
            // gives length 1, which is > 0, so VISIBLE, while null or "" give 0 and GONE.
            this.mboundView5.setVisibility(vmDetailViewResponseDateLength0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmDetailViewResponseDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vmDetailViewContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmDetailViewCreateDate);
            // Status receives the same answered flag that drives the visibility above, not a
            // string from QNA.
            com.garrovan.kmgm.app.ui.bindingadapter.BindingAdaptersKt.bindQNAStatus(this.tvStatus, vmDetailViewResponseDateLength0LengthDec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmDetailViewTitle);
            // The response content, possibly null, goes to the WebView adapter rather than to a
            // TextView.
            com.garrovan.kmgm.app.ui.bindingadapter.BindingAdaptersKt.webViewLoadData(this.webView, vmDetailViewResponseContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
