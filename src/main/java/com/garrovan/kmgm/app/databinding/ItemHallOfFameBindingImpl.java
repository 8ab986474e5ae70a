/*
 * Fills one row of a user ranking list by writing a User model's rank, nickname and gold, silver
 * and bronze counts into five text views inside a ConstraintLayout, whose four guidelines are
 * found by id. The public constructor maps the inflated tree into a ten-slot array, and the
 * private one casts those slots into fields and calls invalidateAll. setModel or setVariable then
 * marks the model dirty and asks for a rebind. executeBindings takes and clears the dirty bits
 * under the lock and writes all five views in one pass, so a null model still reaches every view,
 * as null values.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;

public class ItemHallOfFameBindingImpl extends ItemHallOfFameBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each guideline's view id to slots 6 to 9 of the bindings array; slots 0 to 5 hold the
     * root and the five text views, which are found by their layout tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.gLineV01, 6);
        sViewsWithIds.put(R.id.gLineV02, 7);
        sViewsWithIds.put(R.id.gLineV03, 8);
        sViewsWithIds.put(R.id.gLineV04, 9);
    }
    /**
     * The root and the text views are kept privately because the abstract parent exposes only the
     * guidelines.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemHallOfFameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 10 must exceed every index used below, the highest being 9 for the last
        // guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHallOfFameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings rewrites every view even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending model bit is dropped; 0x2 alone still
                // passes the 0x3 test in executeBindings, so the views are rewritten anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until executeBindings takes the flags.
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
            setModel((com.garrovan.kmgm.app.model.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.garrovan.kmgm.app.model.User Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: the constructor leaves the flags at 0x2, setModel makes them 0x3, and the
            // next executeBindings sees 0x3 & 0x3 = 3 and rebinds.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners about id 5 before the rebind is scheduled.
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
            // Copying and zeroing under the lock means a setModel that arrives while views are
            // being written sets a fresh bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once, so all five values come from the same object even if setModel
        // replaces it meanwhile.
        com.garrovan.kmgm.app.model.User model = mModel;
        java.lang.String modelRankToString = null;
        java.lang.String modelNickName = null;
        java.lang.Long modelBronzeTrophyNumJavaLangObjectNull = null;
        java.lang.Long modelSilverTrophyNumJavaLangObjectNull = null;
        java.lang.Long modelGoldTrophyNumJavaLangObjectNull = null;
        java.lang.Long modelRank = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.bronzeTrophyNum
                    modelBronzeTrophyNumJavaLangObjectNull = model.getBronzeTrophyNum();
                    // read model.silverTrophyNum
                    modelSilverTrophyNumJavaLangObjectNull = model.getSilverTrophyNum();
                    // read model.rank
                    modelRank = model.getRank();
                    // read model.nickName
                    modelNickName = model.getNickName();
                    // read model.goldTrophyNum
                    modelGoldTrophyNumJavaLangObjectNull = model.getGoldTrophyNum();
                }


                // rank is a Long, so converting only when it is non-null leaves the text null for
                // a missing model or rank; rank 3 gives "3".
                if (modelRank != null) {
                    // read model.rank.toString()
                    modelRankToString = modelRank.toString();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelRankToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelNickName);
            // The trophy counts stay boxed Longs, null when there is no model, and reach the
            // project adapter unchanged.
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberConverterDefaultZero(this.mboundView3, modelGoldTrophyNumJavaLangObjectNull);
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberConverterDefaultZero(this.mboundView4, modelSilverTrophyNumJavaLangObjectNull);
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberConverterDefaultZero(this.mboundView5, modelBronzeTrophyNumJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
