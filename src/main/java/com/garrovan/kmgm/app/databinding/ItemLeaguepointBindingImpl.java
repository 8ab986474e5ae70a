/*
 * Shows one league point row: the LeaguePoint's branch name goes into tvName and its property
 * number, through a project adapter, into tvCount. Three views are tagged as binding slots 0 to 2,
 * and the arrow image is found by id into slot 3. setModel sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the bits under the lock and rewrites both texts whenever either
 * bit is set, passing nulls when there is no model.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;

public class ItemLeaguepointBindingImpl extends ItemLeaguepointBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The arrow is found by id into slot 3 and is not written by any binding.
        sViewsWithIds.put(R.id.ivArrow, 3);
    }

    public ItemLeaguepointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLeaguepointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes arrow, container, count and name in that order, so tvCount is slot 2
        // and tvName is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rlFood.setTag(null);
        this.tvCount.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test, so the next pass rewrites both views.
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
        // Only id 5 is handled, and every other id reports false.
        boolean variableSet = true;
        // 5 is the binding id of the "model" variable
        if (5 == variableId) {
            setModel((com.garrovan.kmgm.app.model.LeaguePoint) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.garrovan.kmgm.app.model.LeaguePoint Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: after a pass the flags are 0, setModel makes them 0x1, and the next pass
            // sees 0x1 & 0x3 = 1 and updates both views.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits together keeps a setModel that arrives during the
            // writes from being lost.
            mDirtyFlags = 0;
        }
        com.garrovan.kmgm.app.model.LeaguePoint model = mModel;
        // propertyNumber is read as a String and handed to the adapter unchanged; it stays null
        // without a model.
        java.lang.String modelPropertyNumber = null;
        java.lang.String modelBranchName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.propertyNumber
                    modelPropertyNumber = model.getPropertyNumber();
                    // read model.branchName
                    modelBranchName = model.getBranchName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberConverter(this.tvCount, modelPropertyNumber);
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
