/*
 * Binds a UserProperty to an item_property_food row. The constructor maps four views. setModel
 * stores the property and sets a dirty bit, and executeBindings then sends the property number to
 * tvCount through foodNumberKw and the branch name to tvName. The dirty bits are guarded by the
 * object's lock.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPropertyFoodBindingImpl extends ItemPropertyFoodBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ivArrow has an id without a binding, so it takes slot 3 after the tagged views.
        sViewsWithIds.put(com.garrovan.kmgm.app.R.id.ivArrow, 3);
    }

    public ItemPropertyFoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots. The root RelativeLayout is slot 0 and is also the rlFood
        // field, so no separate root field is kept.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPropertyFoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field order: ivArrow 3, rlFood 0, tvCount 2, tvName 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes markers needed only for mapping. setRootTag makes the binding
        // reachable from root.
        this.rlFood.setTag(null);
        this.tvCount.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Requests the first pass so the row is filled even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone marks a full refresh, which falls inside the 0x3 mask that
                // executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit remains, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable this binding takes. Other ids return false, and a
        // non-UserProperty value fails the cast.
        if (5 == variableId) {
            setModel((com.garrovan.kmgm.app.model.UserProperty) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garrovan.kmgm.app.model.UserProperty Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORing preserves any pending full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about id 5 before the rebind is scheduled.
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
            // Bits are taken and cleared under the lock so a concurrent setModel sets a new bit
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrovan.kmgm.app.model.UserProperty model = mModel;
        int modelPropertyNumber = 0;
        java.lang.String modelBranchName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves propertyNumber at 0 and branchName null, so foodNumberKw
                // still receives 0.
                if (model != null) {
                    // read model.propertyNumber
                    modelPropertyNumber = model.getPropertyNumber();
                    // read model.branchName
                    modelBranchName = model.getBranchName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: propertyNumber 250 is boxed to Integer 250 and passed with false. How false
            // changes the output is decided inside foodNumberKw.
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.foodNumberKw(this.tvCount, Integer.valueOf(modelPropertyNumber), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelBranchName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
