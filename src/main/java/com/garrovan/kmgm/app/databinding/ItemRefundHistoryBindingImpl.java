/*
 * Binds one Refund to a refund-history row: request date, refund amount and ticket number.
 * setModel and invalidateAll set dirty bits and request a rebind. executeBindings copies and
 * clears the bits under lock, reads the three model fields, passes the amount through
 * StringManager.makeStringWithComma and writes three TextViews. tvRefundStatus and the guidelines
 * are found by id and get no value here.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrovan.kmgm.app.R;

public class ItemRefundHistoryBindingImpl extends ItemRefundHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found only by id take slots 4 to 7 of an 8-slot array, and tagged views fill slots
        // 0 to 3.
        sViewsWithIds.put(R.id.gLineVLeft, 4);
        sViewsWithIds.put(R.id.gLineVCenter, 5);
        sViewsWithIds.put(R.id.gLineVRight, 6);
        sViewsWithIds.put(R.id.tvRefundStatus, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRefundHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRefundHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not the slot order: center
        // guideline is slot 5, left is 4, date is 1, amount is 3, status is 7 and ticket is 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvRefundAmount.setTag(null);
        this.tvRefundTicket.setTag(null);
        setRootTag(root);
        // Setting bit 0x2 makes the first pass write all three TextViews even with no model.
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

    /**
     * Only id 5 is accepted; any other id returns false, and a value that is not a Refund fails
     * the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setModel((com.garrovan.kmgm.app.model.Refund) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.garrovan.kmgm.app.model.Refund Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock lets a concurrent setModel raise new bits for a
            // later pass.
            mDirtyFlags = 0;
        }
        java.lang.String requestDate = null;
        java.lang.Integer ticketNumber = null;
        com.garrovan.kmgm.app.model.Refund Model = mModel;
        java.lang.String refundAmount = null;
        java.lang.String makeStringWithCommaStringrefundAmountTrue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model still reaches the adapters and StringManager, with all three values
                // null.
                if (Model != null) {
                    // read model.ticketNumber
                    ticketNumber = Model.getTicketNumber();
                    // read model.requestDate
                    requestDate = Model.getRequestDate();
                    // read model.refundAmount
                    refundAmount = Model.getRefundAmount();
                }


                // read StringManager.makeStringWithComma(model.refundAmount, true)
                makeStringWithCommaStringrefundAmountTrue = com.garrovan.common.StringManager.makeStringWithComma(refundAmount, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, requestDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundAmount, makeStringWithCommaStringrefundAmountTrue);
            // ticketNumber stays a boxed Integer, so a null number reaches numberConverter as
            // null.
            com.garrovan.kmgm.app.ui.BindingAdapterNumbersKt.numberConverter(this.tvRefundTicket, ticketNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
