/*
 * Fills one goods row from a Giftting model: the image view gets the goods image through
 * bindImageStore with img_menu_w_02 as its extra drawable, two text views get the affiliate and
 * the goods name, and the last text view gets the real price through numberConverter. Setting the
 * model or invalidating marks a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock and, when any of them is set, reads all four model
 * values and writes all four views in one pass. No observable fields are tracked, so changes made
 * inside a Giftting after it is set show only when setModel is called again.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;

/**
 * Shows one Giftting: the goods image, the brand, the goods name and the price.
 */
public class ItemStoreGoodsBindingImpl extends ItemStoreGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemStoreGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array has five slots, indexes 0 to 4, which must match the casts in the
        // private constructor; no included layouts or id-only views are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStoreGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starting with only the 0x2L bit makes the first executeBindings write every view even if
        // no model is ever set, in which case the views are handed null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending bits are replaced by 0x2L, which the
                // 0x3L mask in executeBindings still catches.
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
        // 5 is the id setModel passes to notifyPropertyChanged; any other id returns false and the
        // value is ignored, and a value that is not a Giftting fails the cast.
        if (5 == variableId) {
            setModel((com.garrovan.kmgm.app.model.Giftting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.garrovan.kmgm.app.model.Giftting Model) {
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
            // Copying and clearing in one locked step means a setModel that arrives during the
            // view writes sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGoodsImg = null;
        java.lang.String modelAffiliate = null;
        java.lang.String modelGoodsNm = null;
        java.lang.Long modelRealPrice = null;
        com.garrovan.kmgm.app.model.Giftting model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model all four values stay null, so the views are handed null rather
                // than left with the previous row's values.
                if (model != null) {
                    // read model.goods_img
                    modelGoodsImg = model.getGoods_img();
                    // read model.affiliate
                    modelAffiliate = model.getAffiliate();
                    // read model.goods_nm
                    modelGoodsNm = model.getGoods_nm();
                    // read model.real_price
                    modelRealPrice = model.getReal_price();
                }
        }
        // Example: after the constructor the flags are 0x2, and setModel makes them 0x3; both
        // checks find a bit under 0x3L, all views are written, and the flags stay 0 until the next
        // setModel or invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

            com.garrovan.kmgm.app.ui.BindingAdapterImagesKt.bindImageStore(this.mboundView1, modelGoodsImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.img_menu_w_02));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelAffiliate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelGoodsNm);
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberConverter(this.mboundView4, modelRealPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
