/*
 * Fills the bottom row of a cart detail from an Order. The coupon count view gets the coupon
 * number through foodNumberKw and is drawn gray when the order status is 0, black otherwise.
 * setModel, setVariable and invalidateAll set dirty bits and request a rebind. executeBindings
 * takes and clears the bits under the lock and updates that one view when bit 0x1 or 0x2 is set.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;

public class ItemCartDetailBottomBindingImpl extends ItemCartDetailBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guidelines have ids only and go to slots 2 and 3, matching the constructor's casts.
        sViewsWithIds.put(R.id.glineVCount, 2);
        sViewsWithIds.put(R.id.glineVCoupon, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCartDetailBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, coupon count at 1, guidelines at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCartDetailBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the root; its tag and the coupon view's tag are cleared after mapBindings has
        // used them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFoodCouponCount.setTag(null);
        setRootTag(root);
        // The first bind happens even when no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone still passes the 0x3 test and triggers a full recompute.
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
        // The same id setModel notifies; other ids return false, and a value that is not an Order
        // throws ClassCastException.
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
        // Null is accepted and produces the gray default.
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
            // The locked copy-and-clear means a setModel arriving mid-pass is not lost but
            // schedules another bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelOrderStatus = null;
        java.lang.Long modelFoodCouponNumber = null;
        int tvFoodCouponCountAndroidColorBlack = 0;
        com.garrovan.kmgm.app.model.Order model = mModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelOrderStatusInt0 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the status stays null, safeUnbox makes it 0 and the text turns
                // gray; the coupon number passed on is null.
                if (model != null) {
                    // read model.getOrderStatus()
                    modelOrderStatus = model.getOrderStatus();
                    // read model.getFoodCouponNumber()
                    modelFoodCouponNumber = model.getFoodCouponNumber();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.getOrderStatus()) == 0
                androidxDatabindingViewDataBindingSafeUnboxModelOrderStatusInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(modelOrderStatus)) == (0);
            // The branch bits go only into the local copy; the update block tests 0x3 alone.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelOrderStatusInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }



                // read androidx.databinding.ViewDataBinding.safeUnbox(model.getOrderStatus()) == 0 ? @color/gray_9E9E9E : @color/black
                tvFoodCouponCountAndroidColorBlack = ((androidxDatabindingViewDataBindingSafeUnboxModelOrderStatusInt0) ? (getColorFromResource(tvFoodCouponCount, R.color.gray_9E9E9E)) : (getColorFromResource(tvFoodCouponCount, R.color.black)));
        }
        // Example: an Order with status 1 and coupon number 5 gets black text and
        // foodNumberKw(tvFoodCouponCount, 5L, false).
        if ((dirtyFlags & 0x3L) != 0) {

            // The color is applied before foodNumberKw runs on the same view.
            this.tvFoodCouponCount.setTextColor(tvFoodCouponCountAndroidColorBlack);
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.foodNumberKw(this.tvFoodCouponCount, modelFoodCouponNumber, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.getOrderStatus() == 0 ? @color/gray_9E9E9E : @color/black
        flag 3 (0x8L): model.getOrderStatus() == 0 ? @color/gray_9E9E9E : @color/black
    flag mapping end*/
}
