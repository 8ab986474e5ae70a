/*
 * Writes one FoodPage model into the food item layout. The nested food's image goes to the photo
 * view with a drawable resource as an extra argument, its name goes to the title and its coupon
 * number to the ticket text. The page count is shown as plain text and is also passed to a title
 * colour adapter. setModel marks the model dirty and asks for a rebind. executeBindings then reads
 * the model and its food once per pending change, and a null at either level leaves defaults.
 */
package com.garrovan.kmgm.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;

public class ItemFoodBindingImpl extends ItemFoodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids listed here fill slots 5 to 7. Slot 0 is the root and slots 1 to 4 are the tagged
        // views, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ibMinus, 5);
        sViewsWithIds.put(R.id.ibPlus, 6);
        sViewsWithIds.put(R.id.gLineHCenter, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering view indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find the bound views.
        this.ivPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.tvTicketCount.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 makes the first pass write every view even before a model is set.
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
        // Only id 5 reaches setModel. Other ids change nothing and return false.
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
            // ORing keeps a pending 0x2, after which listeners for id 5 are notified and a rebind
            // is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the field count passed up is 0, so this never
        // asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so that changes made during this pass set new bits
            // rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelCount = 0;
        com.garrovan.kmgm.app.model.Food modelFood = null;
        java.lang.Integer modelFoodCouponNumber = null;
        com.garrovan.kmgm.app.model.FoodPage model = mModel;
        java.lang.String modelFoodFoodName = null;
        java.lang.String modelFoodFoodImage = null;
        java.lang.String modelCountIntValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.count
                    modelCount = model.getCount();
                    // read model.food
                    modelFood = model.getFood();
                }
                // Food fields are read only when both the model and its food are non-null.
                // Otherwise the name, image and coupon number stay null while the count stays 0.
                if (modelFood != null) {
                    // read model.food.couponNumber
                    modelFoodCouponNumber = modelFood.getCouponNumber();
                    // read model.food.foodName
                    modelFoodFoodName = modelFood.getFoodName();
                    // read model.food.foodImage
                    modelFoodFoodImage = modelFood.getFoodImage();
                }


                // read model.count
                modelCountIntValue = (modelCount) + "";
        }
        // Example: count 2 shows "2" and a null model shows "0". bindImage gets the image string
        // or null, plus a drawable resolved from ivPhoto's context.
        if ((dirtyFlags & 0x3L) != 0) {

            com.garrovan.kmgm.app.ui.BindingAdapterImagesKt.bindImage(this.ivPhoto, modelFoodFoodImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPhoto.getContext(), R.drawable.img_menu_w_01));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, modelCountIntValue);
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.foodNumberKw(this.tvTicketCount, modelFoodCouponNumber);
            // The colour adapter gets the raw count and runs before the name text is set, both on
            // tvTitle.
            com.garrovan.kmgm.app.ui.bindingadapter.BindingAdaptersKt.textColorChangeRed(this.tvTitle, modelCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelFoodFoodName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
