/*
 * Concrete binding for dialog_ad. mapBindings walks the inflated tree once into a ten-slot array:
 * slot 0 is the LinearLayout root and slots 1 to 9 are the views listed in sViewsWithIds. The
 * constructor hands those views to the parent in the parent's own parameter order. With no
 * variables and no observed fields, the dirty-flag cycle only sets and clears a single bit and
 * binds nothing.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrovan.kmgm.app.R;

public class DialogAdBindingImpl extends DialogAdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The second number is the slot index in the bindings array, not a view id; every index
        // must stay below the count 10 given to mapBindings.
        sViewsWithIds.put(R.id.rlDialogAd, 1);
        sViewsWithIds.put(R.id.pagerAdDialog, 2);
        sViewsWithIds.put(R.id.llPagingView, 3);
        sViewsWithIds.put(R.id.rlAdClose, 4);
        sViewsWithIds.put(R.id.cbStopToday, 5);
        sViewsWithIds.put(R.id.adClose, 6);
        sViewsWithIds.put(R.id.llAdClose, 7);
        sViewsWithIds.put(R.id.tvAppFinish, 8);
        sViewsWithIds.put(R.id.tvAdCancel, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, and arguments follow the parent's parameter order rather than slot
        // order: adClose comes first from slot 6, while slot 1, rlDialogAd, is the seventh view
        // argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's tag is cleared after mapping, then setRootTag attaches this binding to the
        // root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag; setting it makes hasPendingBindings report true until
                // the next pass clears it.
                mDirtyFlags = 0x1L;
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
        // Any variable id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the pending flag under the lock; with no expressions, nothing else
            // happens in the pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
