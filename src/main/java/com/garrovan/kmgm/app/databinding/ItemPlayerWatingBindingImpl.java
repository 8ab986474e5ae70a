/*
 * Binds a User to an item_player_wating row. The constructor maps the row's views once. setModel
 * stores the user and sets a dirty bit, and executeBindings later copies rank, nick name, game KPI
 * and count into four text views. The dirty bits are shared between setters and the rebind pass
 * and are guarded by the object's lock.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPlayerWatingBindingImpl extends ItemPlayerWatingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline and tvSlush have ids but no bindings, so they take fixed slots 5 and 6
        // after the tagged views.
        sViewsWithIds.put(com.garrovan.kmgm.app.R.id.gLineLeft, 5);
        sViewsWithIds.put(com.garrovan.kmgm.app.R.id.tvSlush, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPlayerWatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: slots 0 to 4 come from the layout's binding tags and
        // slots 5 and 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPlayerWatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field order: gLineLeft 5, tvCount 1, tvKPI 4, tvName 2, tvRanking 3, tvSlush 6.
        // A local field count of 0 matches onFieldChange tracking nothing.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers used only for mapping. setRootTag then lets the
        // binding be found again from root.
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.tvKPI.setTag(null);
        this.tvName.setTag(null);
        this.tvRanking.setTag(null);
        setRootTag(root);
        // The first pass is requested here so the row shows its null-model state even before any
        // setModel call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone stands for a full refresh, and the 0x3 mask in executeBindings
                // picks it up.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the all-ones value held before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only one this binding accepts. Other ids return false, and a
        // non-User value fails the cast.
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
            // ORing keeps any pending full-refresh bit set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about id 5 before the rebind is scheduled.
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
            // Copying the bits and zeroing them under the lock means a setModel during this pass
            // sets a new bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long modelRank = null;
        java.lang.String modelNickName = null;
        java.lang.Double modelGameKpi = null;
        java.lang.Integer modelCount = null;
        com.garrovan.kmgm.app.model.User model = mModel;
        java.lang.String tvCountModelCountToString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four values stay null, so tvCount gets null text rather
                // than "0".
                if (model != null) {
                    // read model.rank
                    modelRank = model.getRank();
                    // read model.nickName
                    modelNickName = model.getNickName();
                    // read model.count
                    modelCount = model.getCount();
                    // read model.gameKpi
                    modelGameKpi = model.getGameKpi();
                }


                // read model.count.toString()
                tvCountModelCountToString = (modelCount) != null ? modelCount.toString() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: count 4 gives tvCount the text "4". gameKpi 12.5 reaches
            // numberDoubleConverter as the Double itself, and the nick name is written with
            // setText directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, tvCountModelCountToString);
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberDoubleConverter(this.tvKPI, modelGameKpi);
            this.tvName.setText(modelNickName);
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
