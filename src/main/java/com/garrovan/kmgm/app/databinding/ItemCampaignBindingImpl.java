/*
 * Binds a Campaign to a single checkbox, taking its checked state from isChecked() and its text
 * from campaignName. setModel marks bit 0x1 and requests a rebind, and invalidateAll marks 0x2.
 * executeBindings takes and clears the flags under the lock, then writes both values when either
 * bit is set. A null model leaves the box unchecked with null text.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class ItemCampaignBindingImpl extends ItemCampaignBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding reports pending work until the first pass; the
     * constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemCampaignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the ConstraintLayout root and 1 the checkbox passed up as cbTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCampaignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            );
        this.cbTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Id 5 is the only variable accepted. The cast throws ClassCastException for a value that
        // is not a Campaign.
        if (5 == variableId) {
            setModel((com.garrovan.kmgm.app.model.Campaign) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garrovan.kmgm.app.model.Campaign Model) {
        this.mModel = Model;
        synchronized(this) {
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
            // Snapshot and clear under the lock, so updates made during this pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean modelIsChecked = false;
        java.lang.String modelCampaignName = null;
        com.garrovan.kmgm.app.model.Campaign model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                    if (model != null) {
                        // read model.isChecked()
                        modelIsChecked = model.isChecked();
                        // read model.campaignName
                        modelCampaignName = model.getCampaignName();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Checked state and text come from the same snapshot of the model, so both reflect one
            // Campaign or both take the null defaults.
            CompoundButtonBindingAdapter.setChecked(this.cbTitle, modelIsChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbTitle, modelCampaignName);
        }
    }
}
