/*
 * Fills the title and date views of item_notice from a Notice. setModel stores the model, sets
 * dirty bit 0 and schedules a rebind. executeBindings then takes the flags under the instance
 * lock, reads the title and the creation time, and writes them out, turning the time into text
 * through a date adapter.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;

public class ItemNoticeBindingImpl extends ItemNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the guideline is found by id, and it takes slot 3. The title and date views use
        // slots 1 and 2, and slot 0 is the root.
        sViewsWithIds.put(R.id.gLineHCenter, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: the root, the two text views and the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags used to locate the two bound text views.
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 5 is the only variable accepted; any other id returns false and leaves the model
        // unchanged.
        if (5 == variableId) {
            setModel((com.garrovan.kmgm.app.model.Notice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garrovan.kmgm.app.model.Notice Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR sets the model bit while keeping any full-rebind bit already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock lets a later setModel start a
            // new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrovan.kmgm.app.model.Notice model = mModel;
        java.lang.Long modelCreateDateTime = null;
        java.lang.String modelTitle = null;
        long modelCreateDateTimeLong = 0L;

        // Mask 0x3 matches a model change or a full rebind, so both refresh the title and date.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the title and the creation time both stay null.
                if (model != null) {
                    // read model.createDateTime
                    modelCreateDateTime = model.getCreateDateTime();
                    // read model.title
                    modelTitle = model.getTitle();
                }


                // read safeUnbox(model.createDateTime)
                modelCreateDateTimeLong = androidx.databinding.ViewDataBinding.safeUnbox(modelCreateDateTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // safeUnbox turned a null creation time into 0L, so dateConvert gets a long in every
            // case. A missing model and a missing date both reach it as 0.
            com.garrovan.kmgm.app.ui.BindingAdapterDatesKt.dateConvert(this.tvDate, modelCreateDateTimeLong);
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
