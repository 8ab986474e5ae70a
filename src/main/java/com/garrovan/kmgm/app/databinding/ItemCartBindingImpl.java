/*
 * Fills a cart list row from a Cart model. setModel or setVariable stores the model and marks
 * dirty bit 0x1, while invalidateAll marks bit 0x2; each of these then asks for a rebind.
 * executeBindings takes and clears the dirty mask under the lock. When either bit is set, it reads
 * the status text, the order timestamp and isCartStatusCheck(3), then updates the date, cancel,
 * status and title views together. The views are located once in the constructor through
 * mapBindings, which fills a seven-slot array by layout position.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;

public class ItemCartBindingImpl extends ItemCartBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that carry an id but no bound expression; these slot
     * numbers must agree with the casts in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvDetailView goes to slot 5 and gLineHCenter to slot 6, the two indexes the constructor
        // casts to TextView and Guideline.
        sViewsWithIds.put(R.id.tvDetailView, 5);
        sViewsWithIds.put(R.id.gLineHCenter, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the array size: slots 0 to 6, with 0 the root layout and 1 to 4 the bound text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root ConstraintLayout; its tag and the tags of the four bound views are
        // cleared once mapBindings has used them to find the views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvOrderCancel.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Forces a first bind even if no model is ever set, so the views start from the null-model
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x2; that is enough, since
                // executeBindings tests the 0x3 mask and then recomputes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, from setModel, invalidateAll or the initial all-ones value, means
            // executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the same id setModel sends to notifyPropertyChanged; any other id returns false,
        // telling the caller this layout has no such variable. A value that is not a Cart throws
        // ClassCastException.
        if (5 == variableId) {
            setModel((com.garrovan.kmgm.app.model.Cart) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garrovan.kmgm.app.model.Cart Model) {
        // A null model is accepted; the next binding pass then shows the defaults.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners before scheduling the rebind; the views change only when
        // executeBindings runs.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are watched and there is never
        // anything to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask inside the lock means a setModel arriving during the
            // pass sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCartStatusString = null;
        int modelIsCartStatusCheck3ViewVISIBLEViewGONE = 0;
        long modelOrderTimeStemp = 0;
        com.garrovan.kmgm.app.model.Cart model = mModel;
        java.lang.Long modelOrderTimeStempGet = null;
        boolean modelIsCartStatusCheck3 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay: status text null, the check false so the
                // cancel view is GONE, and the timestamp null, which safeUnbox turns into 0 for
                // dateConvert.
                if (model != null) {
                    // read model.isCartStatusCheck(3)
                    modelIsCartStatusCheck3 = model.isCartStatusCheck(3);
                    // read model.getCartStatusString()
                    modelCartStatusString = model.getCartStatusString();
                    // read model.getOrderTimeStemp()
                    modelOrderTimeStempGet = model.getOrderTimeStemp();
                }
            // Bits 0x8 and 0x4 record the branch taken only in the local copy; the update block
            // below tests 0x3 alone.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsCartStatusCheck3) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.isCartStatusCheck(3) ? View.VISIBLE : View.GONE
                modelIsCartStatusCheck3ViewVISIBLEViewGONE = ((modelIsCartStatusCheck3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // read androidx.databinding.ViewDataBinding.safeUnbox(model.getOrderTimeStemp())
            modelOrderTimeStemp = androidx.databinding.ViewDataBinding.safeUnbox(modelOrderTimeStempGet);
        }
        // Example: a model whose isCartStatusCheck(3) is true and whose getOrderTimeStemp()
        // returns null makes tvOrderCancel VISIBLE and hands 0 to dateConvert.
        if ((dirtyFlags & 0x3L) != 0) {

            com.garrovan.kmgm.app.ui.BindingAdapterDatesKt.dateConvert(this.tvDate, modelOrderTimeStemp);
            this.tvOrderCancel.setVisibility(modelIsCartStatusCheck3ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, modelCartStatusString);
            // cartTitle receives the whole model, including null.
            com.garrovan.kmgm.app.ui.bindingadapter.BindingAdaptersKt.cartTitle(this.tvTitle, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.isCartStatusCheck(3) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): model.isCartStatusCheck(3) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
