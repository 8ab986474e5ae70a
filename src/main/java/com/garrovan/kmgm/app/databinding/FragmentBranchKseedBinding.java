/*
 * Declares the views and factory methods for the fragment_branch_kseed layout and leaves the
 * view-model wiring to a subclass. Each inflate overload ends in inflateInternal with
 * R.layout.fragment_branch_kseed. The bind overloads attach to a view that is already inflated.
 * Subclasses pass every view to the constructor and implement setVm, and getVm reads the shared
 * mVm field.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.viewmodel.KSeedViewModel;

public abstract class FragmentBranchKseedBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final EditText etMemo;
    @NonNull
    public final EditText etSendSeedNum;
    @NonNull
    public final RelativeLayout rlMyTicketContainer;
    @NonNull
    public final RelativeLayout rlSendSeedContainer;
    @NonNull
    public final TextView tvMemo;
    @NonNull
    public final TextView tvQuantityToSend;
    @NonNull
    public final TextView tvReceivedBranchNumber;
    @NonNull
    public final TextView tvReceivedBranchNumberLabel;
    @NonNull
    public final TextView tvSendingPoint;
    @NonNull
    public final TextView tvSendingPointLabel;
    @NonNull
    public final TextView tvTicketCount;
    @NonNull
    public final TextView tvTicketLabel;
    @NonNull
    public final TextView tvUnit;
    @Bindable
    public KSeedViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass will use; the fourteen views
     * are stored as given, with no null checks here.
     */
    public FragmentBranchKseedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnConfirm, EditText etMemo, EditText etSendSeedNum, RelativeLayout rlMyTicketContainer
        , RelativeLayout rlSendSeedContainer, TextView tvMemo, TextView tvQuantityToSend
        , TextView tvReceivedBranchNumber, TextView tvReceivedBranchNumberLabel, TextView tvSendingPoint
        , TextView tvSendingPointLabel, TextView tvTicketCount, TextView tvTicketLabel, TextView tvUnit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etMemo = etMemo;
        this.etSendSeedNum = etSendSeedNum;
        this.rlMyTicketContainer = rlMyTicketContainer;
        this.rlSendSeedContainer = rlSendSeedContainer;
        this.tvMemo = tvMemo;
        this.tvQuantityToSend = tvQuantityToSend;
        this.tvReceivedBranchNumber = tvReceivedBranchNumber;
        this.tvReceivedBranchNumberLabel = tvReceivedBranchNumberLabel;
        this.tvSendingPoint = tvSendingPoint;
        this.tvSendingPointLabel = tvSendingPointLabel;
        this.tvTicketCount = tvTicketCount;
        this.tvTicketLabel = tvTicketLabel;
        this.tvUnit = tvUnit;
    }
    /**
     * FragmentBranchKseedBindingImpl implements this by storing the model in mVm, setting its
     * dirty bit and requesting a rebind.
     */
    public abstract void setVm(@Nullable KSeedViewModel Vm);
    @Nullable
    public KSeedViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentBranchKseedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBranchKseedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBranchKseedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBranchKseedBinding>inflateInternal(inflater, R.layout.fragment_branch_kseed, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentBranchKseedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBranchKseedBinding>inflateInternal(inflater, R.layout.fragment_branch_kseed, root, attachToRoot, component);
    }
    /**
     * The view must come from fragment_branch_kseed; the cast assumes the binding created for that
     * layout id is of this type.
     */
    public static FragmentBranchKseedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBranchKseedBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBranchKseedBinding)bind(component, view, R.layout.fragment_branch_kseed);
    }
}
