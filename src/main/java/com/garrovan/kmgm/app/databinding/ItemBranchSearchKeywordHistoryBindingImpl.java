/*
 * Shows a BranchSearchKeyword's keyword in a row's TextView. setModel stores the model, sets dirty
 * bit 0x1 and asks for a rebind, while invalidateAll sets 0x2. executeBindings takes and clears
 * the flags under the lock. If either bit is set, it writes the keyword, or null when the model is
 * null.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrovan.kmgm.app.R;

public class ItemBranchSearchKeywordHistoryBindingImpl extends ItemBranchSearchKeywordHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The delete button has no bound expression, so it is located by its id R.id.ibDelete and
        // placed in slot 2 of the three-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ibDelete, 2);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    private long mDirtyFlags = -1L;

    public ItemBranchSearchKeywordHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBranchSearchKeywordHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the delete button, slot 0 the root LinearLayout that becomes llItemContainer,
        // and slot 1 the keyword TextView kept privately.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llItemContainer.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask tested in executeBindings, so a full refresh
                // rewrites the keyword.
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
        // Only id 5 is accepted. Other ids return false and leave the model unchanged.
        if (5 == variableId) {
            setModel((com.garrovan.kmgm.app.data.db.BranchSearchKeyword) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garrovan.kmgm.app.data.db.BranchSearchKeyword Model) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setModel made during this pass sets a
            // new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String modelKeyword = null;
        com.garrovan.kmgm.app.data.db.BranchSearchKeyword model = mModel;

        // Example: flags of 0x1 after setModel or 0x2 after invalidateAll both give a nonzero
        // result against 0x3. With flags of 0, nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (model != null) {
                        // read model.keyword
                        modelKeyword = model.getKeyword();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelKeyword);
        }
    }
}
