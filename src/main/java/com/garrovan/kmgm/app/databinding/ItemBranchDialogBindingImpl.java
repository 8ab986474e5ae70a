/*
 * Binds a Branch model and an AddViewType to a dialog row. The checkbox shows the branch name and
 * checked state. A label TextView shows labelType and is hidden when Utils.isNullEmpty reports it
 * empty. Three TextViews show a formatted ranking count, a food coupon number and a game ticket
 * number. Each setter records which input changed in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those flags under the lock, recomputes only the values
 * tied to the changed input, and writes them to the views. Model data decides the text, while
 * AddViewType decides which of the three count views is visible.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.garrovan.common.Utils;
import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt;

public class ItemBranchDialogBindingImpl extends ItemBranchDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Bit 0x1 marks a changed model, 0x2 a changed AddViewType and 0x4 a full refresh. Starting at
     * -1 sets every bit, so hasPendingBindings is already true before the constructor's
     * invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemBranchDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array with the layout's views. Slot 0 is the root
        // RelativeLayout, 1 the label, 2 the checkbox and 3 to 5 the three count TextViews, and
        // the private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBranchDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it.
        this.checkbox.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the views get values even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both masks tested in executeBindings (0x5 and 0x6), so the next
                // pass refreshes every view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 carries the Branch and id 1 the AddViewType. Any other id returns false, so a
        // caller can tell the variable does not belong to this layout. A value of the wrong type
        // fails the cast with ClassCastException.
        if (5 == variableId) {
            setModel((com.garrovan.kmgm.app.model.Branch) variable);
        }
        else if (1 == variableId) {
            setAddViewType((com.garrovan.kmgm.app.view.dialog.AddViewType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garrovan.kmgm.app.model.Branch Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps the bits of earlier changes that are not yet bound. The field is assigned
            // before the flag, so the pass that sees the flag reads the new model.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of id 5 hear of the change first, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setAddViewType(@Nullable com.garrovan.kmgm.app.view.dialog.AddViewType AddViewType) {
        this.mAddViewType = AddViewType;
        synchronized(this) {
            // Bit 0x2 reaches only the visibility block, so changing AddViewType leaves the model
            // text as it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and there is no field
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String modelRankingMonthCntModelRankingAllCntCom = null;
        boolean modelIsChecked = false;
        java.lang.Long modelGameTicketNumber = null;
        com.garrovan.kmgm.app.model.Branch model = mModel;
        java.lang.String modelRankingMonthCnt = null;
        com.garrovan.kmgm.app.view.dialog.AddViewType addViewType = mAddViewType;
        java.lang.String modelBranchName = null;
        java.lang.String modelLabelType = null;
        int addViewTypeAddViewTYPERANKINGViewVISIBLEViewGONE = 0;
        java.lang.Long modelFoodCouponNumber = null;
        boolean addViewTypeAddViewTYPETOURNAMENT = false;
        java.lang.String modelRankingAllCnt = null;
        int addViewTypeAddViewTYPEPOINTViewVISIBLEViewGONE = 0;
        int addViewTypeAddViewTYPETOURNAMENTViewVISIBLEViewGONE = 0;
        boolean addViewTypeAddViewTYPERANKING = false;
        int modelLabelTypeViewGONEViewVISIBLE = 0;
        boolean addViewTypeAddViewTYPEPOINT = false;

        // Runs for a model change or a full refresh. Example: after only setModel the flags are
        // 0x1; 0x1 & 0x5 is nonzero, so the text is recomputed, while 0x1 & 0x6 is 0, so the
        // visibility stays.
        if ((dirtyFlags & 0x5L) != 0) {



                    // With a null model every read is skipped. The checkbox stays unchecked, the
                    // texts and numbers stay null, and a null labelType is handed to
                    // Utils.isNullEmpty.
                    if (model != null) {
                        // read model.branchName
                        modelBranchName = model.getBranchName();
                        // read model.rankingMonthCnt()
                        modelRankingMonthCnt = model.rankingMonthCnt();
                        // read model.foodCouponNumber
                        modelFoodCouponNumber = model.getFoodCouponNumber();
                        // read model.isChecked()
                        modelIsChecked = model.isChecked();
                        // read model.labelType
                        modelLabelType = model.getLabelType();
                        // read model.rankingAllCnt()
                        modelRankingAllCnt = model.rankingAllCnt();
                        // read model.gameTicketNumber
                        modelGameTicketNumber = model.getGameTicketNumber();
                    }


                    // read Utils.isNullEmpty(model.labelType)
                    boolean modelLabelTypeIsNullEmpty = Utils.isNullEmpty(modelLabelType);
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelLabelTypeIsNullEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read String.format(mboundView3.getResources().getString(R.string.branch_ranking_cnt), model.rankingMonthCnt(), model.rankingAllCnt())

                    modelRankingMonthCntModelRankingAllCntCom = java.lang.String.format(mboundView3.getResources().getString(R.string.branch_ranking_cnt), modelRankingMonthCnt, modelRankingAllCnt);


                    // read Utils.isNullEmpty(model.labelType) ? View.GONE : View.VISIBLE
                    modelLabelTypeViewGONEViewVISIBLE = ((modelLabelTypeIsNullEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        // Runs for an AddViewType change or a full refresh. Each test compares against a different
        // enum constant, so at most one count view becomes VISIBLE. A null AddViewType matches
        // none and hides all three.
        if ((dirtyFlags & 0x6L) != 0) {


                    // read addViewType == AddViewType.ADD_VIEW_TYPE_RANKING
                    addViewTypeAddViewTYPERANKING = (addViewType) == (com.garrovan.kmgm.app.view.dialog.AddViewType.ADD_VIEW_TYPE_RANKING);
                if((dirtyFlags & 0x6L) != 0) {
                    if(addViewTypeAddViewTYPERANKING) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read addViewType == AddViewType.ADD_VIEW_TYPE_POINT
                    addViewTypeAddViewTYPEPOINT = (addViewType) == (com.garrovan.kmgm.app.view.dialog.AddViewType.ADD_VIEW_TYPE_POINT);
                if((dirtyFlags & 0x6L) != 0) {
                    if(addViewTypeAddViewTYPEPOINT) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read addViewType == AddViewType.ADD_VIEW_TYPE_TOURNAMENT
                    addViewTypeAddViewTYPETOURNAMENT = (addViewType) == (com.garrovan.kmgm.app.view.dialog.AddViewType.ADD_VIEW_TYPE_TOURNAMENT);
                if((dirtyFlags & 0x6L) != 0) {
                    if(addViewTypeAddViewTYPETOURNAMENT) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read addViewType == AddViewType.ADD_VIEW_TYPE_RANKING ? View.VISIBLE : View.GONE
                    addViewTypeAddViewTYPERANKINGViewVISIBLEViewGONE = ((addViewTypeAddViewTYPERANKING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read addViewType == AddViewType.ADD_VIEW_TYPE_POINT ? View.VISIBLE : View.GONE
                    addViewTypeAddViewTYPEPOINTViewVISIBLEViewGONE = ((addViewTypeAddViewTYPEPOINT) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read addViewType == AddViewType.ADD_VIEW_TYPE_TOURNAMENT ? View.VISIBLE : View.GONE
                    addViewTypeAddViewTYPETOURNAMENTViewVISIBLEViewGONE = ((addViewTypeAddViewTYPETOURNAMENT) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // The model's text and numbers are written here, but mboundView3's visibility belongs to
        // the AddViewType block below, so the ranking text can be updated while that view is
        // hidden.
        if ((dirtyFlags & 0x5L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkbox, modelIsChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkbox, modelBranchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelRankingMonthCntModelRankingAllCntCom);
            // The Long coupon and ticket values, null when the model is null, go through
            // numberConverterDefaultZero instead of setText.
            BindingAdapterNumbersKt.numberConverterDefaultZero(this.mboundView4, modelFoodCouponNumber);
            BindingAdapterNumbersKt.numberConverterDefaultZero(this.mboundView5, modelGameTicketNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, modelLabelType);
            this.tvLabel.setVisibility(modelLabelTypeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: with ADD_VIEW_TYPE_POINT only mboundView4 is VISIBLE, and mboundView3 and
            // mboundView5 are GONE.
            this.mboundView3.setVisibility(addViewTypeAddViewTYPERANKINGViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(addViewTypeAddViewTYPEPOINTViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(addViewTypeAddViewTYPETOURNAMENTViewVISIBLEViewGONE);
        }
    }
}
