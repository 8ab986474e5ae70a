/*
 * Fills a cart detail row from an Order: the food name, the order quantity as text and the food
 * coupon number. All three texts are drawn gray when the order status is 0 and black otherwise.
 * setModel or setVariable marks dirty bit 0x1 and invalidateAll marks 0x2. executeBindings takes
 * and clears the mask under the lock and, when either bit is set, reads the model once and updates
 * all three views. The constructor finds the views through mapBindings in a six-slot array and
 * triggers the first bind.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;

public class ItemCartDetailBindingImpl extends ItemCartDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two guidelines have ids but no expressions; they go to slots 4 and 5, matching the
        // casts in the private constructor.
        sViewsWithIds.put(R.id.glineVCount, 4);
        sViewsWithIds.put(R.id.glineVCoupon, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCartDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 3 are the bound text views, and 4 and 5 are the
        // guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCartDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the coupon count, slot 2 the order count and slot 1 the title; these indexes
        // follow layout positions and must stay in step with the base constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvFoodCouponCount.setTag(null);
        this.tvOrderCount.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Binds once at construction, so a row with no model still shows the defaults computed for
        // a null model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with bit 0x2 alone, which still passes the 0x3 test and
                // recomputes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has taken the current bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is also the id setModel notifies; any other id returns false. A value that is not
        // an Order throws ClassCastException.
        if (5 == variableId) {
            setModel((com.garrovan.kmgm.app.model.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garrovan.kmgm.app.model.Order Model) {
        // Null is allowed and leads to the gray defaults in executeBindings.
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
            // Taking and zeroing the mask in one locked step lets a setModel during the pass set
            // fresh bits and schedule another bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelOrderQuantityToString = null;
        java.lang.String modelFoodName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelOrderStatusInt0 = false;
        int tvOrderCountAndroidColorBlack = 0;
        java.lang.Integer modelOrderStatus = null;
        java.lang.Long modelFoodCouponNumber = null;
        int tvTitleAndroidColorBlack = 0;
        com.garrovan.kmgm.app.model.Order model = mModel;
        java.lang.Integer modelOrderQuantity = null;
        int tvFoodCouponCountAndroidColorBlack = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every read stays null; safeUnbox turns the null status into 0,
                // so the row shows no name or count and all three texts turn gray.
                if (model != null) {
                    // read model.getFoodName()
                    modelFoodName = model.getFoodName();
                    // read model.getOrderQuantity()
                    modelOrderQuantity = model.getOrderQuantity();
                    // read model.getFoodCouponNumber()
                    modelFoodCouponNumber = model.getFoodCouponNumber();
                    // read model.getOrderStatus()
                    modelOrderStatus = model.getOrderStatus();
                }


                // Converting only a non-null quantity keeps setText from receiving the word null;
                // a quantity of 3 becomes the text "3".
                if (modelOrderQuantity != null) {
                    // read model.getOrderQuantity().toString()
                    modelOrderQuantityToString = modelOrderQuantity.toString();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.getOrderStatus()) == 0
                androidxDatabindingViewDataBindingSafeUnboxModelOrderStatusInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(modelOrderStatus)) == (0);
            // The branch bits 0x4 to 0x80 go only into the local copy; the update block tests 0x3
            // alone.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelOrderStatusInt0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }



                // read androidx.databinding.ViewDataBinding.safeUnbox(model.getOrderStatus()) == 0 ? @color/gray_9E9E9E : @color/black
                tvOrderCountAndroidColorBlack = ((androidxDatabindingViewDataBindingSafeUnboxModelOrderStatusInt0) ? (getColorFromResource(tvOrderCount, R.color.gray_9E9E9E)) : (getColorFromResource(tvOrderCount, R.color.black)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.getOrderStatus()) == 0 ? @color/gray_9E9E9E : @color/black
                tvTitleAndroidColorBlack = ((androidxDatabindingViewDataBindingSafeUnboxModelOrderStatusInt0) ? (getColorFromResource(tvTitle, R.color.gray_9E9E9E)) : (getColorFromResource(tvTitle, R.color.black)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.getOrderStatus()) == 0 ? @color/gray_9E9E9E : @color/black
                tvFoodCouponCountAndroidColorBlack = ((androidxDatabindingViewDataBindingSafeUnboxModelOrderStatusInt0) ? (getColorFromResource(tvFoodCouponCount, R.color.gray_9E9E9E)) : (getColorFromResource(tvFoodCouponCount, R.color.black)));
        }
        // Example: status 2 gives black on all three views, while status 0 or a null status gives
        // gray; each color is read from resources through getColorFromResource on its own view.
        if ((dirtyFlags & 0x3L) != 0) {

            // The color is set first; foodNumberKw then receives the coupon number, possibly null,
            // and false.
            this.tvFoodCouponCount.setTextColor(tvFoodCouponCountAndroidColorBlack);
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.foodNumberKw(this.tvFoodCouponCount, modelFoodCouponNumber, false);
            // A null quantity leaves the count text empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderCount, modelOrderQuantityToString);
            this.tvOrderCount.setTextColor(tvOrderCountAndroidColorBlack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelFoodName);
            this.tvTitle.setTextColor(tvTitleAndroidColorBlack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.getOrderStatus() == 0 ? @color/gray_9E9E9E : @color/black
        flag 3 (0x8L): model.getOrderStatus() == 0 ? @color/gray_9E9E9E : @color/black
        flag 4 (0x10L): model.getOrderStatus() == 0 ? @color/gray_9E9E9E : @color/black
        flag 5 (0x20L): model.getOrderStatus() == 0 ? @color/gray_9E9E9E : @color/black
        flag 6 (0x40L): model.getOrderStatus() == 0 ? @color/gray_9E9E9E : @color/black
        flag 7 (0x80L): model.getOrderStatus() == 0 ? @color/gray_9E9E9E : @color/black
    flag mapping end*/
}
