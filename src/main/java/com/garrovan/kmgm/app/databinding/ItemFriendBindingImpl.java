/*
 * Copies a User's avatar, nickname, rank and game KPI into a friend row. setModel stores the user,
 * sets dirty bit 0x1 and requests a rebind. executeBindings snapshots and clears the bits under
 * the lock and reads the four values only when the user is non-null. It then passes them, nulls
 * included, to the app's circle-crop image adapter, its number adapters and setText. invalidateAll
 * sets bit 0x2 to force the same pass.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrovan.kmgm.app.R;

public class ItemFriendBindingImpl extends ItemFriendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvSlush has no binding tag, so mapBindings finds it by view id and stores it in slot 5.
        sViewsWithIds.put(R.id.tvSlush, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 is the root RelativeLayout, 1 the photo, 2 the name, 3 the
        // ranking, 4 the KPI and 5 tvSlush, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // tvSlush is not cleared here because it was found by id, not by a tag.
        this.ivPhoto.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvKPI.setTag(null);
        this.tvName.setTag(null);
        this.tvRanking.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. It survives later setModel calls, since those only
                // OR in 0x1.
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
        // Only id 5 reaches setModel. An object that is not a User fails the cast with
        // ClassCastException.
        if (5 == variableId) {
            setModel((com.garrovan.kmgm.app.model.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garrovan.kmgm.app.model.User Model) {
        this.mModel = Model;
        synchronized(this) {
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
            // bit afresh and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrovan.kmgm.app.model.User model = mModel;
        java.lang.Long modelRank = null;
        java.lang.String modelNickName = null;
        java.lang.String modelAvatar = null;
        java.lang.Double modelGameKpi = null;

        // After only invalidateAll, dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero, so the views are
        // rewritten. With a null user, all four values stay null and are still passed on.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.rank
                    modelRank = model.getRank();
                    // read model.nickName
                    modelNickName = model.getNickName();
                    // read model.avatar
                    modelAvatar = model.getAvatar();
                    // read model.gameKpi
                    modelGameKpi = model.getGameKpi();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The bg_user_03 drawable is loaded from the photo's context on every pass and handed
            // to the circle-crop adapter together with the avatar value.
            com.garrovan.kmgm.app.ui.BindingAdapterImagesKt.bindImageCircleCrop(this.ivPhoto, modelAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPhoto.getContext(), R.drawable.bg_user_03));
            // The KPI is a Double and the rank a Long, so they go through the app's number
            // adapters instead of setText.
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberDoubleConverter(this.tvKPI, modelGameKpi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelNickName);
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberConverter(this.tvRanking, modelRank);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
