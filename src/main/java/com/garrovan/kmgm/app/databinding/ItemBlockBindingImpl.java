/*
 * Binds a Block to the item_block row. The avatar goes through bindImageCircleCrop with a round
 * placeholder drawable, and the nickname goes to the name text. setModel and invalidateAll set
 * dirty bits and request a rebind, and executeBindings uses those bits to refresh both views. No
 * observable is registered, so a change inside a Block already set appears only after setModel or
 * invalidateAll is called again.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;

public class ItemBlockBindingImpl extends ItemBlockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvUnBlock is found by id into slot 3, and the other views are found through their tags.
        sViewsWithIds.put(R.id.tvUnBlock, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout at 0, the photo at 1, the name at 2 and the unblock text at
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means this binding watches no observable fields, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivPhoto.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules a first pass with bit 0x2, so the placeholder is shown before any model is
        // set.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable accepted; other ids return false.
        if (5 == variableId) {
            setModel((com.garrovan.kmgm.app.model.Block) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    public void setModel(@Nullable com.garrovan.kmgm.app.model.Block Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model; together with 0x2 from invalidateAll it makes up the 0x3
            // mask tested in executeBindings.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrovan.kmgm.app.model.Block model = mModel;
        android.graphics.drawable.Drawable roundPlaceholder = null;
        java.lang.String modelBlockUserAvatar = null;
        java.lang.String modelBlockUserNickname = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves avatar and nickname null, so the row is cleared rather than
                // left showing the previous Block.
                if (model != null) {
                    // read model.blockUserAvatar
                    modelBlockUserAvatar = model.getBlockUserAvatar();
                    // read model.blockUserNickname
                    modelBlockUserNickname = model.getBlockUserNickname();
                }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPhoto.getContext(), R.drawable.bg_user_03)
                roundPlaceholder = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPhoto.getContext(), R.drawable.bg_user_03);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.garrovan.kmgm.app.ui.BindingAdapterImagesKt.bindImageCircleCrop(this.ivPhoto, modelBlockUserAvatar, roundPlaceholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelBlockUserNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
