/*
 * Maps a YouTubeSubscribe model onto the channel row. setModel sets dirty bit 0x1 and
 * invalidateAll sets 0x2, and both request a rebind. executeBindings then reads the thumbnail
 * link, channel title, subscriber-count string and live state once. It loads the thumbnail through
 * setCircleCropImage, sets the two texts, and shows tvLive only when the channel is live.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemYoutubeBindingImpl extends ItemYoutubeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because every view here is located by its binding tag, so no id-only slots exist.
        sViewsWithIds = null;
    }

    public ItemYoutubeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, one for each tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemYoutubeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is rlRoot, the root view; the other views fill slots 1 to 4 in a different order
        // from the fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the tags mapBindings used to locate each of the five views.
        this.ivThum.setTag(null);
        this.rlRoot.setTag(null);
        this.tvLive.setTag(null);
        this.tvSubscribeName.setTag(null);
        this.tvSubscribeNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the mask to 0x2 alone, which is inside mask 0x3, so the following pass
                // rebinds all four outputs.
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
     * Accepts only variable id 5 and returns false for any other id without changing anything.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: model
        if (5 == variableId) {
            setModel((com.garrovan.kmgm.app.model.YouTubeSubscribe) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garrovan.kmgm.app.model.YouTubeSubscribe Model) {
        // Assigning the field before raising bit 0x1 ensures the triggered pass reads this model.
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
        // Snapshot and clear under one lock, so a setModel call made mid-pass raises a fresh bit
        // and its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrovan.kmgm.app.model.YouTubeSubscribe model = mModel;
        java.lang.String modelSetSubscriberCount = null;
        int modelLiveViewVISIBLEViewGONE = 0;
        java.lang.String modelThumbLink = null;
        boolean modelLive = false;
        java.lang.String modelChannelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // The value shown as the subscriber count comes from model.setSubscriberCount(),
                // not from a getter. A null model leaves every string null and modelLive false.
                if (model != null) {
                    // read model.setSubscriberCount()
                    modelSetSubscriberCount = model.setSubscriberCount();
                    // read model.thumbLink
                    modelThumbLink = model.getThumbLink();
                    // read model.channelTitle
                    modelChannelTitle = model.getChannelTitle();
                    // read model.isLive
                    modelLive = model.isLive();
                }
            // Bits 0x4 and 0x8 go only into the local copy and are not read again in this pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelLive) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read model.isLive ? View.VISIBLE : View.GONE
                modelLiveViewVISIBLEViewGONE = ((modelLive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: if isLive is true tvLive is VISIBLE; if it is false, or the model is null,
        // tvLive is GONE and the thumbnail adapter receives a null link.
        if ((dirtyFlags & 0x3L) != 0) {
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.setCircleCropImage(this.ivThum, modelThumbLink);
            this.tvLive.setVisibility(modelLiveViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubscribeName, modelChannelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubscribeNum, modelSetSubscriberCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.isLive is false
        flag 3 (0x8L): model.isLive is true
    flag mapping end*/
}
