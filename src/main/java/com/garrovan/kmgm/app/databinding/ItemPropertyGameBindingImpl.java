/*
 * Binds a UserProperty to an item_property_game row. The constructor maps three views. setModel
 * stores the property and sets a dirty bit, and executeBindings sends the property number to
 * tvCount through numberConverter and the branch name to tvName. The dirty bits are shared state
 * guarded by the object's lock.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPropertyGameBindingImpl extends ItemPropertyGameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views exist here, so every slot comes from a binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemPropertyGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: the root RelativeLayout is slot 0, tvName slot 1 and tvCount
        // slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPropertyGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes markers needed only for mapping. setRootTag makes the binding
        // reachable from root.
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Requests the first pass, so a row with no model still shows its defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone marks a full refresh, which the 0x3 mask in executeBindings
                // selects.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted. Other ids return false, and a non-UserProperty value fails the
        // cast.
        if (5 == variableId) {
            setModel((com.garrovan.kmgm.app.model.UserProperty) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garrovan.kmgm.app.model.UserProperty Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORing keeps any pending full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about id 5 before the rebind is scheduled.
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
            dirtyFlags = mDirtyFlags;
            // Bits are read and zeroed under the lock so a concurrent setModel sets a new bit for
            // a later pass.
            mDirtyFlags = 0;
        }
        com.garrovan.kmgm.app.model.UserProperty model = mModel;
        int modelPropertyNumber = 0;
        java.lang.String modelBranchName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves propertyNumber at 0 and branchName null.
                if (model != null) {
                    // read model.propertyNumber
                    modelPropertyNumber = model.getPropertyNumber();
                    // read model.branchName
                    modelBranchName = model.getBranchName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: propertyNumber 7 is boxed to Integer 7 for numberConverter. A null model
            // sends Integer 0.
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberConverter(this.tvCount, Integer.valueOf(modelPropertyNumber));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelBranchName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
