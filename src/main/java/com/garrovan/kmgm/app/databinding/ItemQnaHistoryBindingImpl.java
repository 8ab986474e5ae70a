/*
 * Fills one QNA history row from a QNA model. setModel stores the model, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2 and does the same. executeBindings takes and
 * clears those bits under the binding's monitor, then writes the date, the title and an answered
 * flag into the views outside the lock. The constructor ends with invalidateAll, so the first pass
 * always runs.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemQnaHistoryBindingImpl extends ItemQnaHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemQnaHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: slot 0 is the RelativeLayout root, slot 1 the title, slot
        // 2 the date and slot 3 the status, matching the argument order below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemQnaHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views, and
        // setRootTag stores this binding on the root so that a later bind on the same view can
        // find it.
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits; 0x2 alone still passes the
                // 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only variable id 5 is accepted; any other id changes nothing and returns false.
        if (5 == variableId) {
            setModel((com.garrovan.kmgm.app.model.QNA) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garrovan.kmgm.app.model.QNA Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable field is tracked and a field
        // change never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one locked step means a setModel that arrives
            // during this pass sets new bits and gets its own pass.
            mDirtyFlags = 0;
        }
        boolean haveResponseDate = false;
        java.lang.String modelResponseDate = null;
        java.lang.String modelCreateDate = null;
        com.garrovan.kmgm.app.model.QNA model = mModel;
        java.lang.String modelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null, so the date and title are set to null
                // and haveResponseDate is false; an empty response date also gives false.
                if (model != null) {
                    // read model.responseDate
                    modelResponseDate = model.getResponseDate();
                    // read model.createDate
                    modelCreateDate = model.getCreateDate();
                    // read model.title
                    modelTitle = model.getTitle();
                }


                // answered when a non-empty response date is present
                haveResponseDate = modelResponseDate != null && modelResponseDate.length() > 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.garrovan.kmgm.app.ui.bindingadapter.BindingAdaptersKt.bindQNAStatus(this.tvStatus, haveResponseDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
