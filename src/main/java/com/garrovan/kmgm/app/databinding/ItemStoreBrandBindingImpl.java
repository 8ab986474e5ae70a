/*
 * Fills a brand row from a GifttingBrand. The image view goes through bindImageStoreBrand with the
 * whole model and a drawable loaded from resources, and the text view gets the affiliate name.
 * setModel stores the model under bit 0x1, notifies property 5 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings copies and clears the flags under the lock and writes
 * both views when either bit is set.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;

/**
 * Shows one GifttingBrand: its image and its affiliate name.
 */
public class ItemStoreBrandBindingImpl extends ItemStoreBrandBinding  {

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

    public ItemStoreBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root layout, the image view and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStoreBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask, so invalidating redraws the image and the text with the
                // current model.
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
        if (5 == variableId) {
            // The cast throws ClassCastException if an object that is not a GifttingBrand is
            // passed under id 5.
            setModel((com.garrovan.kmgm.app.model.GifttingBrand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.garrovan.kmgm.app.model.GifttingBrand Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the lock that executeBindings reads it with, so a model set
            // mid-pass is picked up by the next pass.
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
            // The flags are copied and cleared in one step, so bits set during the view writes are
            // kept.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAffiliate = null;
        com.garrovan.kmgm.app.model.GifttingBrand model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the affiliate stays null, and the text view is left empty.
                if (model != null) {
                    // read model.affiliate
                    modelAffiliate = model.getAffiliate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The whole model, even when it is null, goes to bindImageStoreBrand, so that adapter
            // decides what to show. The drawable is looked up through AppCompatResources on every
            // pass rather than kept.
            com.garrovan.kmgm.app.ui.BindingAdapterImagesKt.bindImageStoreBrand(this.mboundView1, model, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.img_menu_w_02));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelAffiliate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
