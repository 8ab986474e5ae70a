/*
 * Implements the rebinding for page2_branch_child through a two-bit dirty mask. Bit 0x1 marks a
 * change to the list and bit 0x2 is set by invalidateAll for a full pass. setList registers the
 * list in observer slot 0, so element changes in the ObservableArrayList reach onFieldChange and
 * set bit 0x1. Either bit makes executeBindings write the list's size, as text, into the id-less
 * TextView at binding index 1. The flags are read and written under the instance lock, so setters
 * on one thread and binding on another do not lose bits.
 */
package com.garrovan.kmgm.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;

public class Page2BranchChildBindingImpl extends Page2BranchChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to indices in the bindings array. Indices 0 and 1 are the root and the
        // TextView, which have no entry here, so only 2 and 3 are listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.rvList, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Starts with every bit set, so the binding counts as pending before the constructor narrows
     * the mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    public Page2BranchChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, which covers indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private Page2BranchChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observer slot that setList uses for the
        // list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass writes the text even if no list is ever set.
        // A null list reads as size 0 and the view shows "0".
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
        // This is the same id that setList passes to notifyPropertyChanged. Any other id is
        // rejected and the method returns false.
        if (4 == variableId) {
            setList((androidx.databinding.ObservableArrayList<com.garrovan.kmgm.app.model.Branch>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setList(@Nullable androidx.databinding.ObservableArrayList<com.garrovan.kmgm.app.model.Branch> List) {
        // Moves observer slot 0 from the old list to the new one. With null, nothing is watched
        // and later element changes are ignored.
        updateRegistration(0, List);
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeList((androidx.databinding.ObservableArrayList<com.garrovan.kmgm.app.model.Branch>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeList(androidx.databinding.ObservableArrayList<com.garrovan.kmgm.app.model.Branch> List, int fieldId) {
        // Only fieldId 0 sets the list bit and returns true. Any other id leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step. A change that arrives while this
        // pass runs then sets a fresh bit for the next pass and is not wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList list = mList;
        int listSize = 0;
        java.lang.String listSizeJavaLangString = null;

        // 0x3 covers both the list bit and the full bit. For example, a list holding 5 branches
        // gives listSize 5, and "5" is written to the TextView.
        if ((dirtyFlags & 0x3L) != 0) {



                if (list != null) {
                    // read list.size()
                    listSize = list.size();
                }
                // read String.valueOf(list.size())
                listSizeJavaLangString = java.lang.String.valueOf(listSize);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, listSizeJavaLangString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): list
        flag 1 (0x2L): null
    flag mapping end*/
}
