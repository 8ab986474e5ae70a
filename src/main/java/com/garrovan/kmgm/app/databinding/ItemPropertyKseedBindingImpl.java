/*
 * Fills the item_property_kseed views from a UserProperty. Setting the model, or invalidating
 * everything, records a bit in a dirty-flag word and requests a rebind. The pending pass takes and
 * clears those bits under the lock. If either bit is set, it writes the branch name and property
 * number into the two text views.
 */
package com.garrovan.kmgm.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.model.UserProperty;

public class ItemPropertyKseedBindingImpl extends ItemPropertyKseedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 means the model changed and 0x2 means a full invalidation. Starting at -1 sets every
     * bit, so the first pass binds in any case.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemPropertyKseedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPropertyKseedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 5 is recognised. Any other id returns false and leaves the model
        // untouched.
        if (5 == variableId) {
            setModel((UserProperty) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable UserProperty Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps an invalidation bit that is already pending, so a full rebind is not
            // lost when a model arrives before the pass runs.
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
            // The flags are copied and reset under the lock. A setModel that arrives while the
            // views are written therefore sets a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelBranchName = null;
        int modelPropertyNumber = 0;

        UserProperty model = mModel;

        // With a null model both values keep their defaults, so tvName gets null and
        // numberConverter gets 0.
        if ((dirtyFlags & 0x3L) != 0) {
            // model != null
            if (model != null) {
                // read model.branchName
                modelBranchName = model.getBranchName();
                // read model.propertyNumber
                modelPropertyNumber = model.getPropertyNumber();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberConverter(this.tvCount, modelPropertyNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelBranchName);
        }
    }
}
