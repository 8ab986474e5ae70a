/*
 * Pushes Transaction fields and the tab position into the usage-history row using a bitmask of
 * dirty flags. Each setter ORs in its bit and requests a rebind. executeBindings later takes a
 * snapshot of the mask and clears it under the instance lock, then updates only the views whose
 * inputs changed. Bit 0x1 is the model, 0x2 is the tab position and 0x4 forces a full pass. Text,
 * memo-icon visibility and amount colour depend on the model alone. The two amount adapters also
 * take the tab position.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrovan.kmgm.app.R;

public class ItemUsageHistoryBindingImpl extends ItemUsageHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the two id-only layouts to slots 7 and 8 of the nine-slot bindings array that
        // mapBindings fills; slots 0 to 6 hold the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_rightText, 7);
        sViewsWithIds.put(R.id.ll_title, 8);
    }
    /**
     * The row's root LinearLayout in slot 0, kept here because the base type exposes no field for
     * it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemUsageHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor so that the views exist when the
        // superclass stores them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemUsageHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow field order; for example, tvModification comes from slot 1
        // and tvTotal from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each view, so that the tags do not remain
        // on the views.
        this.ivMemo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvModification.setTag(null);
        this.tvOfflineStoreName.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        // Queues the first binding pass; without it the row would show layout defaults until a
        // setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so the pending mask becomes 0x4 alone; masks 0x5 and
                // 0x7 both include this bit, so the next pass redoes every view.
                mDirtyFlags = 0x4L;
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
     * Returns false for any id other than 5 or 7, so a generic caller can tell that this layout
     * does not declare that variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: model, 7: tabPosition
        if (5 == variableId) {
            setModel((com.garrovan.kmgm.app.model.Transaction) variable);
        }
        else if (7 == variableId) {
            setTabPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garrovan.kmgm.app.model.Transaction Model) {
        this.mModel = Model;
        // The field is written before the flag is raised, so a pass that sees bit 0x1 also reads
        // the new model.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setTabPosition(@Nullable java.lang.Integer TabPosition) {
        this.mTabPosition = TabPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying the mask and zeroing it inside one lock means a setter that runs during the pass
        // sets a fresh bit and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTransactionDate = null;
        java.lang.String modelDescription = null;
        int modelTransactionAmountColor = 0;
        com.garrovan.kmgm.app.model.Transaction model = mModel;
        java.lang.Integer tabPosition = mTabPosition;
        java.lang.String modelSeedContent = null;
        java.lang.String modelLocation = null;
        int modelTransactionAmount = 0;
        boolean modelSeedContentEmpty = false;
        int modelSeedContentVisibility = 0;
        boolean modelTransactionAmountNegative = false;

        // Bit 0x1 or 0x4: only these passes read the model. A pass for the tab position alone
        // (0x2) skips straight to the adapters.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model the strings stay null and the amount stays 0. The amount then
                // counts as non-negative, and the memo text is null when it is passed to
                // isNullEmpty.
                if (model != null) {
                    // read model.transactionDate
                    modelTransactionDate = model.getTransactionDate();
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.seedContent
                    modelSeedContent = model.getSeedContent();
                    // read model.location
                    modelLocation = model.getLocation();
                    // read model.transactionAmount
                    modelTransactionAmount = model.getTransactionAmount();
                }

                // read StringManager.isNullEmpty(model.seedContent)
                modelSeedContentEmpty = com.garrovan.common.StringManager.isNullEmpty(modelSeedContent);
                // read model.transactionAmount < 0
                modelTransactionAmountNegative = (modelTransactionAmount) < (0);
            // These bits are set only on the local copy of the mask and are never stored back to
            // mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelSeedContentEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelTransactionAmountNegative) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read StringManager.isNullEmpty(model.seedContent) ? View.GONE : View.VISIBLE
                modelSeedContentVisibility = ((modelSeedContentEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.transactionAmount < 0 ? R.color.red : R.color.blue
                modelTransactionAmountColor = getColorFromResource(this.tvModification, ((modelTransactionAmountNegative) ? (R.color.red) : (R.color.blue)));
        }
        // Example: an amount of -1500 makes the colour R.color.red, while 0 or 2000 makes it
        // R.color.blue. The memo icon is GONE when isNullEmpty reports the memo empty and VISIBLE
        // otherwise.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivMemo.setVisibility(modelSeedContentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelTransactionDate);
            // Sets the colour in the same pass but before usageHistoryAmount also receives
            // tvModification below.
            this.tvModification.setTextColor(modelTransactionAmountColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfflineStoreName, modelLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelDescription);
        }
        // Mask 0x7 covers all three input bits, so these adapters run again whenever the model,
        // the tab position or a full invalidate changes.
        if ((dirtyFlags & 0x7L) != 0) {
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.usageHistoryAmount(this.tvModification, model, tabPosition);
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.usageHistoryAmountTotal(this.tvTotal, model, tabPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): tabPosition
        flag 2 (0x4L): null
        flag 3 (0x8L): StringManager.isNullEmpty(model.seedContent) is false
        flag 4 (0x10L): StringManager.isNullEmpty(model.seedContent) is true
        flag 5 (0x20L): model.transactionAmount < 0 is false
        flag 6 (0x40L): model.transactionAmount < 0 is true
    flag mapping end*/
}
