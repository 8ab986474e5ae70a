/*
 * Shows the gold, silver and bronze privilege numbers of a UserTrophy in tvGold, tvSilver and
 * tvBronze. Each number is passed to numberConverterDefaultZero. The model is the only input, and
 * no fields are observed. The texts therefore refresh only after setModel or invalidateAll mark
 * mDirtyFlags and a rebind runs executeBindings. That pass reads the three UserProperty values,
 * tests each for null, and turns a missing property or number into 0.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrovan.kmgm.app.R;

public class HeaderPropertyChildSitprivilegeBindingImpl extends HeaderPropertyChildSitprivilegeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with ids but no expressions get slots 4 to 10; slots 1 to 3 hold the three text
        // views that have expressions, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gLineVLeft, 4);
        sViewsWithIds.put(R.id.gLineVCenter, 5);
        sViewsWithIds.put(R.id.gLineVRight, 6);
        sViewsWithIds.put(R.id.tvTrophyGold, 7);
        sViewsWithIds.put(R.id.tvTrophySilver, 8);
        sViewsWithIds.put(R.id.tvTrophyBronze, 9);
        sViewsWithIds.put(R.id.vLineBottom, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HeaderPropertyChildSitprivilegeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array, which the private constructor hands to the parent
        // class by position. For example, slot 1 becomes tvGold and slot 5 becomes gLineVCenter.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HeaderPropertyChildSitprivilegeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, matching onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBronze.setTag(null);
        this.tvGold.setTag(null);
        this.tvSilver.setTag(null);
        setRootTag(root);
        // Schedules the first bind; bit 0x2 passes the 0x3 mask, so the texts are filled even
        // before a model is set.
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
        // Variable id 5 is the model; other ids return false and change nothing.
        if (5 == variableId) {
            setModel((com.garrovan.kmgm.app.model.UserTrophy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garrovan.kmgm.app.model.UserTrophy Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is enough to trigger the full pass, because executeBindings recomputes all
            // three numbers under mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since nothing is registered for observation.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setModel during the pass sets
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrovan.kmgm.app.model.UserProperty bronze = null;
        com.garrovan.kmgm.app.model.UserProperty silver = null;
        com.garrovan.kmgm.app.model.UserProperty gold = null;
        java.lang.Integer bronzePrivilegeNumber = null;
        int bronzePrivilegeNumberUnboxbronzePrivilegeNumber = 0;
        com.garrovan.kmgm.app.model.UserTrophy model = mModel;
        java.lang.Integer goldPrivilegeNumber = null;
        boolean silverIsNull = false;
        int goldPrivilegeNumberUnboxgoldPrivilegeNumber = 0;
        java.lang.Integer silverPrivilegeNumber = null;
        boolean goldIsNull = false;
        boolean bronzeIsNull = false;
        int silverPrivilegeNumberUnboxsilverPrivilegeNumber = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three properties null.
                if (model != null) {
                    // read model.bronze
                    bronze = model.getBronze();
                    // read model.silver
                    silver = model.getSilver();
                    // read model.gold
                    gold = model.getGold();
                }


                // read bronze == null
                bronzeIsNull = (bronze) == (null);
                // read silver == null
                silverIsNull = (silver) == (null);
                // read gold == null
                goldIsNull = (gold) == (null);
            // Chooses a branch bit for each property: for bronze, 0x8 if null and 0x4 if present;
            // for silver, 0x80 and 0x40; for gold, 0x20 and 0x10.
            if((dirtyFlags & 0x3L) != 0) {
                if(bronzeIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(silverIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(goldIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // For a missing bronze, !bronzeIsNull is false, so the value is set to 0.
        if ((dirtyFlags & 0x8L) != 0) {
            // read !bronzeIsNull ? bronzePrivilegeNumberUnboxbronzePrivilegeNumber : 0
            bronzePrivilegeNumberUnboxbronzePrivilegeNumber = ((!bronzeIsNull) ? (bronzePrivilegeNumberUnboxbronzePrivilegeNumber) : (0));
        }
        // safeUnbox turns a null privilegeNumber into 0; a property whose number is 7 yields 7.
        if ((dirtyFlags & 0x4L) != 0) {

                if (bronze != null) {
                    // read bronze.privilegeNumber
                    bronzePrivilegeNumber = bronze.getPrivilegeNumber();
                }


                // read bronze.privilegeNumber.unbox()
                bronzePrivilegeNumberUnboxbronzePrivilegeNumber = androidx.databinding.ViewDataBinding.safeUnbox((bronzePrivilegeNumber));
        }
        // Runs only when silver is present; a missing silver keeps the initial 0.
        if ((dirtyFlags & 0x40L) != 0) {

                if (silver != null) {
                    // read silver.privilegeNumber
                    silverPrivilegeNumber = silver.getPrivilegeNumber();
                }


                // read silver.privilegeNumber.unbox()
                silverPrivilegeNumberUnboxsilverPrivilegeNumber = androidx.databinding.ViewDataBinding.safeUnbox((silverPrivilegeNumber));
        }
        // Runs only when gold is present. For example, a gold number of 12 with a missing silver
        // sends 12 to tvGold and 0 to tvSilver.
        if ((dirtyFlags & 0x10L) != 0) {

                if (gold != null) {
                    // read gold.privilegeNumber
                    goldPrivilegeNumber = gold.getPrivilegeNumber();
                }


                // read gold.privilegeNumber.unbox()
                goldPrivilegeNumberUnboxgoldPrivilegeNumber = androidx.databinding.ViewDataBinding.safeUnbox((goldPrivilegeNumber));
        }
        // All three texts are written together whenever the model changed or invalidateAll ran.
        if ((dirtyFlags & 0x3L) != 0) {

            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberConverterDefaultZero(this.tvBronze, bronzePrivilegeNumberUnboxbronzePrivilegeNumber);
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberConverterDefaultZero(this.tvGold, goldPrivilegeNumberUnboxgoldPrivilegeNumber);
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberConverterDefaultZero(this.tvSilver, silverPrivilegeNumberUnboxsilverPrivilegeNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): bronze != null
        flag 3 (0x8L): bronze == null
        flag 4 (0x10L): gold != null
        flag 5 (0x20L): gold == null
        flag 6 (0x40L): silver != null
        flag 7 (0x80L): silver == null
    flag mapping end*/
}
