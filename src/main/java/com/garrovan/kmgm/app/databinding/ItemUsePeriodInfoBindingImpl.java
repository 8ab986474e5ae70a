/*
 * Copies two UserCouponModel strings into the use-period row. setModel sets dirty bit 0x1 and
 * invalidateAll sets 0x2, and both request a rebind. executeBindings takes a snapshot of the mask
 * and clears it under the instance lock, then reads the model once and writes both views if either
 * bit is set. The coupon number goes through foodNumberKw to tvQuantity, and the expiry date
 * becomes tvRemainingDays' text.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrovan.kmgm.app.R;

public class ItemUsePeriodInfoBindingImpl extends ItemUsePeriodInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tvDayBefore is found by id in slot 3 of the four-slot array and no expression writes to
        // it; slots 0 to 2 are the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_day_before, 3);
    }

    public ItemUsePeriodInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before the private constructor reads its slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUsePeriodInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rlData is slot 0, the row's root.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the lookup tags on the three tagged views; tvDayBefore, found by id, is left
        // alone.
        this.rlData.setTag(null);
        this.tvQuantity.setTag(null);
        this.tvRemainingDays.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with 0x2, which lies inside mask 0x3, so the next pass
                // rebinds both views.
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

    /**
     * Only variable id 5 is accepted; any other id returns false and leaves the binding unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: model
        if (5 == variableId) {
            setModel((com.garrovan.kmgm.app.model.UserCouponModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garrovan.kmgm.app.model.UserCouponModel Model) {
        // The model is stored before the flag is set, so the pass that sees bit 0x1 reads the new
        // value.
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
        // Swapping the mask to 0 under the lock lets a setModel call made during the pass schedule
        // another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFoodCouponNumber = null;
        java.lang.String modelExpireDate = null;
        com.garrovan.kmgm.app.model.UserCouponModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves both strings null, and those nulls are still handed to
                // foodNumberKw and to setText.
                if (model != null) {
                    // read model.foodCouponNumber
                    modelFoodCouponNumber = model.getFoodCouponNumber();
                    // read model.expireDate
                    modelExpireDate = model.getExpireDate();
                }
        }
        // The same 0x3 mask guards both reading and writing, so the two views always change
        // together.
        if ((dirtyFlags & 0x3L) != 0) {
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.foodNumberKw(this.tvQuantity, modelFoodCouponNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainingDays, modelExpireDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
