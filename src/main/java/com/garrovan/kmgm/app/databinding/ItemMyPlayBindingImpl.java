/*
 * Copies a PlayHistory into the item_my_play text views. setModel stores the model, sets dirty bit
 * 0 and requests a rebind. Later, executeBindings takes and clears the flags under the instance
 * lock, reads each model value once, and pushes the values to the views through text and number
 * adapters. When the model is null the views are still written, with null text and zero counts.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;

public class ItemMyPlayBindingImpl extends ItemMyPlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The guideline and the KPI label are found by id and take slots 7 and 8. Slots 1 to 6
        // hold the views that show model values, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gLineHCenter, 7);
        sViewsWithIds.put(R.id.tvLabelKPI, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots, one for the root and one for each of the eight views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMyPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot use is: 1 store name, 2 title, 3 date, 4 user count, 5 KPI, 6 prize, 7 guideline, 8
        // KPI label.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags used to locate the bound views during mapping.
        this.tvDate.setTag(null);
        this.tvKPI.setTag(null);
        this.tvOfflineStoreName.setTag(null);
        this.tvPrise.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUserCount.setTag(null);
        setRootTag(root);
        // Comes after every view field is set, because it schedules the first pass that fills
        // those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with bit 1, so the next pass recomputes everything.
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
        // Only id 5 is accepted, the same id setModel reports to property listeners; other ids
        // return false.
        if (5 == variableId) {
            setModel((com.garrovan.kmgm.app.model.PlayHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garrovan.kmgm.app.model.PlayHistory Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 marks the model as changed, and the OR keeps any other pending bit, such as
            // the full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 5 hear of the change before the rebind is scheduled.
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
            // Copying and clearing under the lock means a setModel that lands mid-pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrovan.kmgm.app.model.PlayHistory model = mModel;
        java.lang.String modelBranchName = null;
        java.lang.String modelGetPrizeNameConvert = null;
        int modelGetTotalUsers = 0;
        int modelUserRank = 0;
        java.lang.String modelTitleName = null;
        java.lang.Double modelGameKpi = null;
        java.lang.String userCountTvUserCountAndroidStringCurrentTotalCountModelUserRankModelGetTotalUsers = null;
        android.content.res.Resources tvUserCountResources = null;
        java.lang.String modelStartDate = null;

        // Mask 0x3 covers both the model bit and the full-rebind bit, so either one recomputes
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model each value keeps its default: null strings and a null Double,
                // and zero for the two ints.
                if (model != null) {
                    // read model.branchName
                    modelBranchName = model.getBranchName();
                    // read model.getTotalUsers()
                    modelGetTotalUsers = model.getTotalUsers();
                    // read model.startDate
                    modelStartDate = model.getStartDate();
                    // read model.getPrizeNameConvert()
                    modelGetPrizeNameConvert = model.getPrizeNameConvert();
                    // read model.UserRank
                    modelUserRank = model.getUserRank();
                    // read model.gameKpi
                    modelGameKpi = model.getGameKpi();
                    // read model.titleName
                    modelTitleName = model.getTitleName();
                }


                // read tvUserCount.getResources()
                tvUserCountResources = tvUserCount.getResources();
                // format R.string.current_total_count with model.UserRank and model.getTotalUsers()
                userCountTvUserCountAndroidStringCurrentTotalCountModelUserRankModelGetTotalUsers = java.lang.String.format(tvUserCountResources.getString(R.string.current_total_count), modelUserRank, modelGetTotalUsers);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelStartDate);
            // The KPI is a Double that may be null, and it goes to a number adapter instead of
            // setText.
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberDoubleConverter(this.tvKPI, modelGameKpi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfflineStoreName, modelBranchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrise, modelGetPrizeNameConvert);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitleName);
            // Shows the text formatted from R.string.current_total_count with rank first and total
            // second. For example, rank 3 among 20 users passes 3 and 20, and a null model passes
            // 0 and 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserCount, userCountTvUserCountAndroidStringCurrentTotalCountModelUserRankModelGetTotalUsers);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
