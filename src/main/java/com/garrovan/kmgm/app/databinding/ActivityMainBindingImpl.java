/*
 * Concrete binding for activity_main. The constructor maps the layout into a four-slot array: the
 * root drawer at 0, the included navigation layout's binding at 1, the fragment container at 2 and
 * the bottom navigation view at 3. It then registers the included binding as a child. Rebinding
 * passes through to that child: invalidation, pending checks, the lifecycle owner and
 * executeBindings all reach it, and this class updates no view of its own.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits under view index 0 (the root), is inflated from
        // view_main_navigation_v2, and its binding lands in slot 1 of the mapped array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_main_navigation_v2"},
            new int[] {1},
            new int[] {com.garrovan.kmgm.app.R.layout.view_main_navigation_v2});
        // Views that carry ids but no expressions get fixed slots, 2 and 3, which the casts in the
        // private constructor depend on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garrovan.kmgm.app.R.id.fragmentContainer, 2);
        sViewsWithIds.put(com.garrovan.kmgm.app.R.id.bottomNavigationView, 3);
    }
    // views
    @Nullable
    private final com.garrovan.kmgm.app.databinding.ViewMainNavigationV2Binding mboundView01;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means this binding observes nothing itself, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (com.garrovan.kmgm.app.ui.custom.NavigationView) bindings[3]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Clears the root's tag once the views have been mapped.
        this.drawerLayout.setTag(null);
        this.mboundView01 = (com.garrovan.kmgm.app.databinding.ViewMainNavigationV2Binding) bindings[1];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // The field initializer has set mDirtyFlags to all ones; this call replaces that with 0x2
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include as well, so its own expressions run on the next pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's state counts too, so a clean parent with a dirty include still reports true.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the generated id of the "vm" variable
        if (9 == variableId) {
            setVm((com.garrovan.kmgm.app.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.garrovan.kmgm.app.viewmodel.MainViewModel Vm) {
        // Only stores the reference; no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mVm.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include's LiveData observers follow the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags without updating any view here, then runs the include's pending
            // bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
