/*
 * Keeps the price text view of an included home item in step with the user held by a
 * TestHomeViewModel. Three events each set a bit in mDirtyFlags and ask for a rebind: setting the
 * view model, a change in its user LiveData, or invalidateAll. executeBindings then takes and
 * clears those bits. If any of the three is set, it rereads the user's privilege number and writes
 * it as text. The LiveData is watched through local field 0, so onFieldChange reacts only to that
 * slot.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeTestHomeitemBindingImpl extends IncludeTestHomeitemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three keys to binding slots 2, 3 and 4, which the private constructor casts to the
        // image view and two text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362282, 2);
        sViewsWithIds.put(2131363000, 3);
        sViewsWithIds.put(2131362999, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public IncludeTestHomeitemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array (slots 0 to 4) from the root, and the private
        // constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeTestHomeitemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable, the user LiveData, registered as field 0
        // in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared only on the root layout and tvHomeMyprice, the views not listed in
        // sViewsWithIds.
        this.mboundView0.setTag(null);
        this.tvHomeMyprice.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings writes the price even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: replaces the all-ones start value and any pending bits with
                // 0x4 alone, which still falls inside the 0x7 mask.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is handled; any other id returns false and changes nothing.
        if (8 == variableId) {
            setTestvm((com.garrovan.kmgm.app.viewmodel.TestHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    public void setTestvm(@Nullable com.garrovan.kmgm.app.viewmodel.TestHomeViewModel Testvm) {
        this.mTestvm = Testvm;
        synchronized(this) {
            // Example: with no pending bits, the next executeBindings sees 0x2, passes the 0x7
            // check and registers the new view model's user LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
                // executeBindings.
                return onChangeTestvmUser((androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTestvmUser(androidx.lifecycle.MutableLiveData<com.garrovan.kmgm.app.model.User> TestvmUser, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other id returns false and triggers
        // nothing.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during binding sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long testvmUserPrivilegeNumber = null;
        androidx.lifecycle.LiveData<com.garrovan.kmgm.app.model.User> testvmUser = null;
        com.garrovan.kmgm.app.model.User testvmUserValue = null;
        java.lang.String stringValueOf = null;
        com.garrovan.kmgm.app.base.BaseKotlinViewModel testvm = mTestvm;

        // Any of the three bits reloads the whole chain; a null view model, LiveData, user or
        // privilege number leaves every later value null.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read testvm != null ? testvm.user : null
                    testvmUser = (testvm != null) ? testvm.getUser() : null;
                    // Points the field-0 observer at the current view model's LiveData, or at
                    // null, so onFieldChange follows whichever view model is now set.
                    updateLiveDataRegistration(0, testvmUser);

                    // read testvm.user
                    testvmUserValue = (testvmUser != null) ? testvmUser.getValue() : null;

                    // read testvm.user.privilegeNumber
                    testvmUserPrivilegeNumber = (testvmUserValue != null) ? testvmUserValue.getPrivilegeNumber() : null;
                    // read testvm.user.privilegeNumber != null ? testvm.user.privilegeNumber.toString() : null
                    stringValueOf = (testvmUserPrivilegeNumber != null) ? testvmUserPrivilegeNumber.toString() : null;
                    // read com.garrovan.common.Utils.replaceComma(testvm.user.privilegeNumber != null ? testvm.user.privilegeNumber.toString() : null, true)
                    stringValueOf = com.garrovan.common.Utils.replaceComma(stringValueOf, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeMyprice, stringValueOf);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): testvm.user
        flag 1 (0x2L): testvm
        flag 2 (0x4L): null
    flag mapping end*/
}
