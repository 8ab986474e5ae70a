/*
 * Fills an item_branch row from a Branch. Name, address, phone and distance are copied as text,
 * and the opening hours are formatted through the branch_time string. eventFlag and favorite each
 * pick between an off icon and an on icon. setModel sets bit 0x1 and invalidateAll sets bit 0x2;
 * executeBindings recomputes every value when either bit is set and writes all seven bound views
 * in one block. No observable is watched, so edits to a Branch already set appear only after
 * another setModel or invalidateAll.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;

public class ItemBranchBindingImpl extends ItemBranchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only vLine is located by id, into slot 8; it receives no binding, so its tag is left
        // alone below.
        sViewsWithIds.put(R.id.vLine, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemBranchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root layout, 1 to 7 are the bound views and 8 is vLine.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBranchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the field order: ivAlert 7, ivFavorite 6, tvAddr 3,
        // tvDistance 2, tvName 1, tvPhone 4, tvTime 5, vLine 8.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            );
        this.ivAlert.setTag(null);
        this.ivFavorite.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddr.setTag(null);
        this.tvDistance.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass draw both off icons and format the time even with no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x2, which is enough because any bit in 0x3
                // triggers a full recompute.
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
        // Variable id 5, the same id that notifyPropertyChanged uses in setModel.
        if (5 == variableId) {
            setModel((com.garrovan.kmgm.app.model.Branch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    public void setModel(@Nullable com.garrovan.kmgm.app.model.Branch Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observable can report here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setModel during binding sets a fresh bit and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringFormatTvTimeResourcesGetStringTvTimeBranchTime = null;
        java.lang.String modelDistanceStr = null;
        java.lang.String modelBranchName = null;
        java.lang.Object modelStartTime = null;
        java.lang.String modelBranchAddress = null;
        com.garrovan.kmgm.app.model.Branch model = mModel;
        java.lang.String modelBranchPhone = null;
        // The default 0 means a null model is shown with the alert off and the favorite off.
        int modelEventFlag = 0;
        int favoriteDrawableRes = 0;
        android.graphics.drawable.Drawable favoriteDrawable = null;
        int alertDrawableRes = 0;
        android.graphics.drawable.Drawable alertDrawable = null;
        java.lang.String modelEndTime = null;
        int modelFavorite = 0;
        boolean modelEventFlagInt0 = false;
        boolean modelFavoriteInt0 = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model, every string stays null and both flags stay 0.
                if (model != null) {
                    // read model.distanceStr
                    modelDistanceStr = model.getDistanceStr();
                    // read model.branchName
                    modelBranchName = model.getBranchName();
                    // read model.startTime
                    modelStartTime = model.getStartTime();
                    // read model.branchAddress
                    modelBranchAddress = model.getBranchAddress();
                    // read model.branchPhone
                    modelBranchPhone = model.getBranchPhone();
                    // read model.eventFlag
                    modelEventFlag = model.getEventFlag();
                    // read model.endTime
                    modelEndTime = model.getEndTime();
                    // read model.favorite
                    modelFavorite = model.getFavorite();
                }


                // read model.eventFlag == 0
                modelEventFlagInt0 = (modelEventFlag) == (0);




                // read String.format(tvTime.getResources().getString(R.string.branch_time), modelStartTime, modelEndTime)
                javaLangStringFormatTvTimeResourcesGetStringTvTimeBranchTime = java.lang.String.format(tvTime.getResources().getString(R.string.branch_time), modelStartTime, modelEndTime);
                // read model.favorite == 0
                modelFavoriteInt0 = (modelFavorite) == (0);
            // These bits go only into the local copy and record which icon was chosen: 0x8 for
            // eventFlag 0, otherwise 0x4; 0x20 for favorite 0, otherwise 0x10.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelEventFlagInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelFavoriteInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.eventFlag == 0 ? R.drawable.ic_alert_off : R.drawable.ic_alert_on
                alertDrawableRes = ((modelEventFlagInt0) ? (R.drawable.ic_alert_off) : (R.drawable.ic_alert_on));
                // read model.favorite == 0 ? R.drawable.ic_favorite_off : R.drawable.ic_favorite_on
                favoriteDrawableRes = ((modelFavoriteInt0) ? (R.drawable.ic_favorite_off) : (R.drawable.ic_favorite_on));


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAlert.getContext(), model.eventFlag == 0 ? R.drawable.ic_alert_off : R.drawable.ic_alert_on)
                alertDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAlert.getContext(), alertDrawableRes);
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFavorite.getContext(), model.favorite == 0 ? R.drawable.ic_favorite_off : R.drawable.ic_favorite_on)
                favoriteDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFavorite.getContext(), favoriteDrawableRes);
        }
        // The same 0x3 test as above, so views are written only in a pass that recomputed the
        // values.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAlert, alertDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFavorite, favoriteDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddr, modelBranchAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, modelDistanceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelBranchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, modelBranchPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, javaLangStringFormatTvTimeResourcesGetStringTvTimeBranchTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
