/*
 * Binds a User to a player row whose root is a ConstraintLayout. The constructor finds the row's
 * views once. setModel stores the user and sets a dirty bit, and the rebind pass that follows runs
 * executeBindings, which copies the user's rank, nick name, game KPI and sit order into four text
 * views. The dirty bits are state shared between callers and that pass, always read and written
 * under the object's lock.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPlayerV2BindingImpl extends ItemPlayerV2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression get fixed slots after the tagged ones:
        // the guideline is slot 5 and tvSlush is slot 6, which the constructor's casts depend on.
        sViewsWithIds.put(com.garrovan.kmgm.app.R.id.gLineLeft, 5);
        sViewsWithIds.put(com.garrovan.kmgm.app.R.id.tvSlush, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPlayerV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 7-slot array. Slots 0 to 4 hold the
        // tagged views and slots 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPlayerV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags after mapping removes markers that were only needed to find these
        // views. setRootTag then ties this binding to root, so the binding can be looked up from
        // the view.
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.tvKPI.setTag(null);
        this.tvName.setTag(null);
        this.tvRanking.setTag(null);
        setRootTag(root);
        // Requests the first pass, so the views are filled even if no model is ever set; in that
        // case they show the null-model defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone means a full refresh, and the 0x3
                // mask in executeBindings still selects it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the all-ones start value before the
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
        // Only variable id 5 belongs to this layout. Any other id returns false so the caller
        // knows the variable was not taken, and a non-User value fails the cast.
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
        // Listeners on this binding hear about id 5 first. Several setModel calls made before the
        // scheduled pass runs fold into one executeBindings call.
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
            // The bits are taken and zeroed under the lock, so a setModel that races with this
            // pass sets a fresh bit and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long modelRank = null;
        java.lang.String modelNickName = null;
        int modelSitOrder = 0;
        com.garrovan.kmgm.app.model.User model = mModel;
        java.lang.Double modelGameKpi = null;
        java.lang.String tvKPIModelGameKpiToString = null;
        java.lang.String tvCountModelSitOrderToString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every read is skipped: rank, nick name and KPI stay null and
                // sitOrder stays 0, so tvCount shows "0" rather than nothing.
                if (model != null) {
                    // read model.rank
                    modelRank = model.getRank();
                    // read model.nickName
                    modelNickName = model.getNickName();
                    // read model.gameKpi
                    modelGameKpi = model.getGameKpi();
                    // read model.sitOrder
                    modelSitOrder = model.getSitOrder();
                }


                // read model.gameKpi.toString()
                tvKPIModelGameKpiToString = (modelGameKpi) != null ? modelGameKpi.toString() : null;
                // read String.valueOf(model.sitOrder)
                tvCountModelSitOrderToString = java.lang.String.valueOf(modelSitOrder);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: sitOrder 3 and gameKpi 12.5 give tvCount the text "3", and numberConverter
            // receives the string "12.5" for tvKPI. The rank reaches numberConverter as the Long
            // itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, tvCountModelSitOrderToString);
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberConverter(this.tvKPI, tvKPIModelGameKpiToString);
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
