/*
 * Shows a FoodPage's sub-category name in the title TextView. setModel stores the page, sets dirty
 * bit 0x1 and requests a rebind. executeBindings snapshots and clears the bits under the lock,
 * then walks model, foodSubCategory and subCategoryName with null checks, and writes the result to
 * tvTitle. invalidateAll sets bit 0x2 so that write also happens without a model change.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFoodSubTitleBindingImpl extends ItemFoodSubTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFoodSubTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: 0 is the root ConstraintLayout and 1 is the title TextView. Both
        // are found by binding tag because no id map is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFoodSubTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings writes the title even if setModel is never
        // called.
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
        // Only id 5 is routed to setModel. Any other id returns false and changes nothing, and a
        // non-FoodPage value fails the cast.
        if (5 == variableId) {
            setModel((com.garrovan.kmgm.app.model.FoodPage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garrovan.kmgm.app.model.FoodPage Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 bit from invalidateAll, so neither request is lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 5 before the rebind is scheduled.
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
            // The read and the reset share one lock. A setModel arriving after this point sets its
            // bit afresh and gets its own pass instead of being wiped unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrovan.kmgm.app.model.FoodPage model = mModel;
        java.lang.String modelFoodSubCategorySubCategoryName = null;
        com.garrovan.kmgm.app.model.FoodSubCatagory modelFoodSubCategory = null;

        // 0x3 covers both the model bit and the refresh bit. For example, after only
        // invalidateAll, dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so the title is still recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.foodSubCategory
                    modelFoodSubCategory = model.getFoodSubCategory();
                }


                // A null model or null sub-category leaves the name null, and null is still passed
                // to setText below instead of the write being skipped.
                if (modelFoodSubCategory != null) {
                    // read model.foodSubCategory.subCategoryName
                    modelFoodSubCategorySubCategoryName = modelFoodSubCategory.getSubCategoryName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelFoodSubCategorySubCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
