/*
 * Binds one ranking row to a User. setModel or invalidateAll marks the binding dirty, and
 * executeBindings reads rank, nickname and game KPI. From the rank it chooses either a medal
 * drawable shown in ivRanking or a number shown in tvRanking, and passes nickname and KPI to
 * converters. The dirty bits are handled under the binding's monitor exactly as in the QNA row,
 * and the constructor's invalidateAll makes the first pass always run.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrovan.kmgm.app.R;

public class ItemRankingBackBindingImpl extends ItemRankingBackBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two guidelines carry view ids, so mapBindings places them by id in slots 5 and 6,
        // after the four tagged views in slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gLineVLeft, 5);
        sViewsWithIds.put(R.id.gLineVRight, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemRankingBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the ConstraintLayout root, 1 ivRanking, 2 tvRanking, 3 the nickname
        // text, 4 the KPI text, and 5 and 6 the guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRankingBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only the tagged views have their tags cleared; the guidelines are found by id and keep
        // theirs.
        this.ivRanking.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvRanking.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which passes every 0x3 test, so all views
                // are rewritten.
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
        // Only variable id 5 sets the model; any other id returns false and changes nothing.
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
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags inside the lock lets a concurrent setModel set fresh
            // bits that trigger another pass.
            mDirtyFlags = 0;
        }
        boolean modelRankLongIsFirst = false;
        java.lang.String modelNickName = null;
        java.lang.Double modelGameKpi = null;
        boolean modelRankLongIsLessThanOrEqual3 = false;
        android.graphics.drawable.Drawable modelRankSecondOrThirdDrawable = null;
        android.graphics.drawable.Drawable modelRankDrawable = null;
        java.lang.Long modelRank = null;
        long modelRankLong = 0;
        int ivRankingVisibility = 0;
        int tvRankingVisibility = 0;
        com.garrovan.kmgm.app.model.User model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.rank
                    modelRank = model.getRank();
                    // read model.nickName
                    modelNickName = model.getNickName();
                    // read model.gameKpi
                    modelGameKpi = model.getGameKpi();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.rank)
                modelRankLong = androidx.databinding.ViewDataBinding.safeUnbox(modelRank);
                // safeUnbox turns a null rank into 0. For rank 2, the rank is at most 3 and is not
                // first, so the icon is shown, the number is hidden and bit 0x40 is set below.
                modelRankLongIsLessThanOrEqual3 = modelRankLong <= 3L;
                modelRankLongIsFirst = modelRankLong == 1L;
            // These bits are added to the local copy only, so they steer the rest of this pass and
            // never reach mDirtyFlags.
            if(modelRankLongIsLessThanOrEqual3) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
            }
            // Bit 0x40 is set only for ranks other than 1, so the second/third drawable lookup
            // runs only when rank 1 does not apply.
            if(modelRankLongIsFirst) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }

                // the top three show a medal icon, everyone else the rank number
                ivRankingVisibility = modelRankLongIsLessThanOrEqual3 ? View.VISIBLE : View.GONE;
                tvRankingVisibility = modelRankLongIsLessThanOrEqual3 ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x40L) != 0) {
                boolean modelRankLongIsSecond = modelRankLong == 2L;
            if(modelRankLongIsSecond) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
                // For rank 2 this loads ic_rank_second; any other rank that reaches here loads
                // ic_rank_third.
                modelRankSecondOrThirdDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRanking.getContext(), modelRankLongIsSecond ? R.drawable.ic_rank_second : R.drawable.ic_rank_third);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Rank 1 loads ic_rank_first directly; for other ranks the drawable from the 0x40
                // block is used, which is null if that block did not run.
                modelRankDrawable = modelRankLongIsFirst ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRanking.getContext(), R.drawable.ic_rank_first) : modelRankSecondOrThirdDrawable;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivRanking, modelRankDrawable);
            this.ivRanking.setVisibility(ivRankingVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelNickName);
            // Nickname, KPI and rank are handed to the view setters unchanged, with any nulls
            // included; only the visibilities depend on the rank comparison.
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberDoubleConverter(this.mboundView4, modelGameKpi);
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberConverter(this.tvRanking, modelRank);
            this.tvRanking.setVisibility(tvRankingVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
