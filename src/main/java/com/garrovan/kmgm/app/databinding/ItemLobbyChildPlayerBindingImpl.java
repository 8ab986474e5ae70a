/*
 * Fills the table header of a lobby row from a Player: tvLabelTable gets the table name and
 * tvLabelTableCount the total seat count, each placed into a format string from resources. The
 * root and the two labels are tagged as slots 0 to 2, and six more views are found by id into
 * slots 3 to 8. setModel sets bit 0x1 and requests a rebind. executeBindings formats both strings
 * whenever a bit is set, even with a null model, in which case the formats receive null arguments.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;

public class ItemLobbyChildPlayerBindingImpl extends ItemLobbyChildPlayerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These six views are found by id into slots 3 to 8; none of them is written by a binding.
        sViewsWithIds.put(R.id.rlLabelTableContainer, 3);
        sViewsWithIds.put(R.id.ivArrow, 4);
        sViewsWithIds.put(R.id.llSubItemContainer, 5);
        sViewsWithIds.put(R.id.rvChildList, 6);
        sViewsWithIds.put(R.id.vLine, 7);
        sViewsWithIds.put(R.id.tvPlayerEmpty, 8);
    }
    /**
     * The root is held privately because the parent exposes only the child views.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemLobbyChildPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, because the highest index used is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemLobbyChildPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order maps slots 4, 5, 3, 6, 1, 2, 8 and 7 to arrow, sub-item
        // container, label container, list, name label, count label, empty text and line.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged views have their markers cleared; views found by id keep whatever tag
        // they had.
        this.tvLabelTable.setTag(null);
        this.tvLabelTableCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 test, so the first pass formats both labels.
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
        // 5 is the binding id of the "model" variable
        if (5 == variableId) {
            setModel((com.garrovan.kmgm.app.model.Player) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.garrovan.kmgm.app.model.Player Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: with the flags at 0, setModel makes them 0x1, and the next pass sees 0x1 &
            // 0x3 = 1 and reformats both labels.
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
            // Zeroing under the lock means a setModel during the writes sets a new bit and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        // A single read keeps the name and the count from the same Player.
        com.garrovan.kmgm.app.model.Player model = mModel;
        java.lang.String modelTableName = null;
        java.lang.String callbackArg0TvLabelTableResourcesGetStringTableName = null;
        // totalSitCnt stays a boxed Integer and is null when there is no model.
        java.lang.Integer modelTotalSitCnt = null;
        java.lang.String callbackArg0TvLabelTableCountResourcesGetStringTableCount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.tableName
                    modelTableName = model.getTableName();
                    // read model.totalSitCnt
                    modelTotalSitCnt = model.getTotalSitCnt();
                }


                // read String.format(tvLabelTable.getResources().getString(R.string.table_name), modelTableName)
                callbackArg0TvLabelTableResourcesGetStringTableName = java.lang.String.format(tvLabelTable.getResources().getString(R.string.table_name), modelTableName);
                // read String.format(tvLabelTableCount.getResources().getString(R.string.table_count), modelTotalSitCnt)
                callbackArg0TvLabelTableCountResourcesGetStringTableCount = java.lang.String.format(tvLabelTableCount.getResources().getString(R.string.table_count), modelTotalSitCnt);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelTable, callbackArg0TvLabelTableResourcesGetStringTableName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelTableCount, callbackArg0TvLabelTableCountResourcesGetStringTableCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
