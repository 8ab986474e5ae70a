/*
 * Writes one FoodPage model into the food order item layout. The checked state and the food name
 * go to the title checkbox, the count goes to a text view as a plain number, and the food's coupon
 * number goes to the ticket text through a formatting adapter. setModel marks the model dirty and
 * schedules a rebind. executeBindings reads the model and its nested food once per pending change
 * and writes all four values together.
 */
package com.garrovan.kmgm.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;

public class ItemFoodOrderBindingImpl extends ItemFoodOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids listed here fill slots 4 to 6. Slot 0 is the root and slots 1 to 3 are tagged views,
        // whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ibMinus, 4);
        sViewsWithIds.put(R.id.ibPlus, 5);
        sViewsWithIds.put(R.id.gLineVCenter, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFoodOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot for each view index 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFoodOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags once the views have been found.
        this.cbTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.tvTicketCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 forces a full write on the first pass, with or without a model.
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
        // Only id 5 is handled, through setModel. Any other id returns false and changes nothing.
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
            // ORing keeps a pending full refresh, after which id 5 is notified and a rebind is
            // requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observable fields registered, no field change causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a later setModel set fresh bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelChecked = false;
        com.garrovan.kmgm.app.model.Food modelFood = null;
        java.lang.Integer modelFoodCouponNumber = null;
        com.garrovan.kmgm.app.model.FoodPage model = mModel;
        int modelCount = 0;
        java.lang.String modelFoodFoodName = null;
        java.lang.String modelCountIntValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves checked false and count 0, and the food is then null too.
                if (model != null) {
                    // read model.checked
                    modelChecked = model.getChecked();
                    // read model.food
                    modelFood = model.getFood();
                    // read model.count
                    modelCount = model.getCount();
                }
                // With no food, the name and coupon number stay null and are passed on as null.
                if (modelFood != null) {
                    // read model.food.couponNumber
                    modelFoodCouponNumber = modelFood.getCouponNumber();
                    // read model.food.foodName
                    modelFoodFoodName = modelFood.getFoodName();
                }


                // read model.count
                modelCountIntValue = (modelCount) + "";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a model with checked true, count 3 and a food gives a ticked checkbox
            // showing the food name and "3" in the count text.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTitle, modelChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbTitle, modelFoodFoodName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, modelCountIntValue);
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.foodNumberKw(this.tvTicketCount, modelFoodCouponNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
