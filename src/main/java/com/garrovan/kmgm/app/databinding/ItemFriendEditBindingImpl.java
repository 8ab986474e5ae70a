/*
 * Fills an editable friend row with a User's avatar and nickname. setModel stores the user, sets
 * dirty bit 0x1 and requests a rebind. executeBindings snapshots and clears the bits under the
 * lock and reads the avatar and nickname only for a non-null user. It passes them to the
 * circle-crop adapter and setText. invalidateAll sets bit 0x2 to force that pass; tvDelete is held
 * but never written.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrovan.kmgm.app.R;

public class ItemFriendEditBindingImpl extends ItemFriendEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvDelete has no binding tag, so it is found by view id and stored in slot 3.
        sViewsWithIds.put(R.id.tvDelete, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemFriendEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root RelativeLayout, 1 the photo, 2 the name and 3 the
        // delete view, matching the constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFriendEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on the tagged views. tvDelete was found by id and is not listed.
        this.ivPhoto.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full refresh and stays set when setModel later ORs in 0x1.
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
        // Only id 5 is routed to setModel. Other ids return false, and a non-User value fails the
        // cast.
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
            // OR-ing keeps a pending 0x2 bit, so an earlier invalidateAll is not lost.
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
            // The read and the reset share one lock. A setModel arriving after this point sets its
            // bit afresh and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrovan.kmgm.app.model.User model = mModel;
        java.lang.String modelAvatar = null;
        java.lang.String modelNickName = null;

        // Runs when either bit 0x1 or bit 0x2 is set, for example 0x2 & 0x3 = 0x2 after
        // invalidateAll. A null user leaves both values null, and they are still written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.avatar
                    modelAvatar = model.getAvatar();
                    // read model.nickName
                    modelNickName = model.getNickName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The bg_user_03 drawable is resolved from the photo's context on every pass and
            // passed to the circle-crop adapter along with the avatar.
            com.garrovan.kmgm.app.ui.BindingAdapterImagesKt.bindImageCircleCrop(this.ivPhoto, modelAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPhoto.getContext(), R.drawable.bg_user_03));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
