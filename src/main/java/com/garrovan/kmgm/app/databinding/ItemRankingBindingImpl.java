/*
 * Binds a User model to one ranking row: a rank badge image, a rank number, a nickname and a game
 * KPI value. setModel and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits under the object's lock, works out visibility
 * and the badge drawable from the rank, and writes all five views in one pass. The constructor
 * must run mapBindings first so the superclass gets the views found by tag and by id; it then
 * clears the tags and queues the first bind.
 */
package com.garrovan.kmgm.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.garrovan.kmgm.app.R;

public class ItemRankingBindingImpl extends ItemRankingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go into fixed slots 5 to 9 of the
        // bindings array, so the array needs 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gLineHCenter, 5);
        sViewsWithIds.put(R.id.gLineV01, 6);
        sViewsWithIds.put(R.id.gLineV02, 7);
        sViewsWithIds.put(R.id.gLineV03, 8);
        sViewsWithIds.put(R.id.gLineV04, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * mboundView4 receives gameKpi through numberDoubleConverter, and mboundView3 above receives
     * the nickname; neither is exposed as a public field.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These arguments follow the superclass parameter order. Slot 0 is the root
        // ConstraintLayout, 1 the badge ImageView, 2 the rank TextView, and 5 to 9 the guidelines.
        // A local field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.ivRanking.setTag(null);
        this.llItemLabelContainer.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvRanking.setTag(null);
        setRootTag(root);
        // This sets only the invalidate-all bit, so the first executeBindings writes every view
        // even if a model is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, because bit 0x2 alone already passes every 0x3
                // check in executeBindings.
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
     * Variable id 5 goes to setModel, and any other id returns false so the caller knows the
     * layout has no such variable. A value for id 5 that is not a User fails the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setModel((com.garrovan.kmgm.app.model.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This stores the model, marks bit 0x1 and notifies property 5; the views change only on the
     * requested rebind, not in this call.
     */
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
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setModel made during this pass
        // sets fresh bits and starts another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nickName = null;
        java.lang.Long rank = null;
        boolean rankTopThree = false;
        java.lang.Double gameKpi = null;
        com.garrovan.kmgm.app.model.User Model = mModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxRankeq1 = false;
        long androidxDatabindingViewDataBindingSafeUnboxRank = 0;
        int rankTopThreeViewVISIBLEViewGONE = 0;
        int rankTopThreeViewGONEViewVISIBLE = 0;
        Drawable rankEq2Drawable = null;
        android.graphics.drawable.Drawable rankTopThreeIvRankingAndroidxAppcompatContentResContextCompatGetDrawableIvRankingGetContextRankTopThreeDrawableIc_rank_firstRankTopThreeDrawableIc_rank_second = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves rank, nickName and gameKpi null, and safeUnbox then turns
                // the null rank into 0.
                if (Model != null) {
                    // read model.rank
                    rank = Model.getRank();
                    // read model.nickName
                    nickName = Model.getNickName();
                    // read model.gameKpi
                    gameKpi = Model.getGameKpi();
                }


                // read ViewDataBinding.safeUnbox(model.rank)
                androidxDatabindingViewDataBindingSafeUnboxRank = ViewDataBinding.safeUnbox(rank);


                // read ViewDataBinding.safeUnbox(model.rank) <= 3L
                rankTopThree = (androidxDatabindingViewDataBindingSafeUnboxRank) <= (3L);
                // read ViewDataBinding.safeUnbox(model.rank) == 1L
                androidxDatabindingViewDataBindingSafeUnboxRankeq1 = (androidxDatabindingViewDataBindingSafeUnboxRank) == (1L);
            // Bits 0x10 to 0x200 only record which branch was taken; of these, only 0x40 (rank not
            // 1) is tested below.
            if((dirtyFlags & 0x3L) != 0) {
                if(rankTopThree) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxRankeq1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read rankTopThree ? View.VISIBLE : View.GONE
                rankTopThreeViewVISIBLEViewGONE = rankTopThree ? View.VISIBLE : View.GONE;
                // read rankTopThree ? View.GONE : View.VISIBLE
                rankTopThreeViewGONEViewVISIBLE = rankTopThree ? View.GONE : View.VISIBLE;
        }

        // The second/third drawable is loaded only when rank is not 1. For rank 2, rankEq2 is true
        // and ic_rank_second is loaded. For rank 5, ic_rank_third is loaded even though the badge
        // will be GONE.
        if ((dirtyFlags & 0x40L) != 0) {

                // read ViewDataBinding.safeUnbox(model.rank) == 2L
                boolean rankEq2 = (androidxDatabindingViewDataBindingSafeUnboxRank) == (2L);
            if((dirtyFlags & 0x40L) != 0) {
                if(rankEq2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read rank == 2L ? @drawable/ic_rank_second : @drawable/ic_rank_third
                rankEq2Drawable = AppCompatResources.getDrawable(ivRanking.getContext(), rankEq2 ? R.drawable.ic_rank_second : R.drawable.ic_rank_third);
        }
        // For rank 1 the badge is ic_rank_first. A null model gives rank 0, which passes the
        // top-three test but neither the 1 nor the 2 test, so ic_rank_third is shown.
        if ((dirtyFlags & 0x3L) != 0) {

                // read rank == 1L ? @drawable/ic_rank_first : (rank == 2L ? @drawable/ic_rank_second : @drawable/ic_rank_third)
                rankTopThreeIvRankingAndroidxAppcompatContentResContextCompatGetDrawableIvRankingGetContextRankTopThreeDrawableIc_rank_firstRankTopThreeDrawableIc_rank_second = androidxDatabindingViewDataBindingSafeUnboxRankeq1 ? AppCompatResources.getDrawable(ivRanking.getContext(), R.drawable.ic_rank_first) : rankEq2Drawable;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The badge and the number are never both visible: rank 3 shows the badge and hides
            // tvRanking, while rank 4 hides the badge and shows tvRanking with the number.
            ImageViewBindingAdapter.setImageDrawable(this.ivRanking, rankTopThreeIvRankingAndroidxAppcompatContentResContextCompatGetDrawableIvRankingGetContextRankTopThreeDrawableIc_rank_firstRankTopThreeDrawableIc_rank_second);
            this.ivRanking.setVisibility(rankTopThreeViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, nickName);
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberDoubleConverter(this.mboundView4, gameKpi);
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberConverter(this.tvRanking, rank);
            this.tvRanking.setVisibility(rankTopThreeViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x2L: invalidate all
        0x40L: rank != 1, so the second/third drawable is needed
    */
}
