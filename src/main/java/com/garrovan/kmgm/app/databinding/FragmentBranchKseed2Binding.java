/*
 * Declares the typed view handles and the observable view model slot for the
 * fragment_branch_kseed2 layout, plus static ways to create the binding. The constructor only
 * stores the views a concrete subclass supplies. That subclass also implements setVm, which is the
 * only path that fills mVm. Every inflate overload ends in inflateInternal with this layout id and
 * a binding component, falling back to DataBindingUtil's default component when none is given.
 * bind instead wraps a view that was already inflated.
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

public abstract class FragmentBranchKseed2Binding extends ViewDataBinding {

    // bindings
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


    /**
     * Holds the view model last given to setVm in a subclass, and getVm returns null until then.
     */
    @Bindable
    public KSeedViewModel mVm;

    /**
     * _localFieldCount sizes the base class's table of observed fields. Each view argument must be
     * the view the subclass mapped for that id.
     */
    public FragmentBranchKseed2Binding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnConfirm, EditText etMemo, EditText etSendSeedNum,
        RelativeLayout rlMyTicketContainer, RelativeLayout rlSendSeedContainer, TextView tvMemo,
        TextView tvQuantityToSend, TextView tvReceivedBranchNumber,
        TextView tvReceivedBranchNumberLabel, TextView tvSendingPoint,
        TextView tvSendingPointLabel, TextView tvTicketCount, TextView tvTicketLabel,
        TextView tvUnit) {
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

    public abstract void setVm(@Nullable KSeedViewModel vm);

    @Nullable
    public KSeedViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentBranchKseed2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false through the two-argument overload, so
        // the root is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBranchKseed2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated root is added to the given parent as well as
        // being returned in the binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBranchKseed2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which binding is produced, and the result is cast to this type.
        return ViewDataBinding.<FragmentBranchKseed2Binding>inflateInternal(inflater, R.layout.fragment_branch_kseed2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentBranchKseed2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root's layout parameters are not resolved against any container.
        return ViewDataBinding.<FragmentBranchKseed2Binding>inflateInternal(inflater, R.layout.fragment_branch_kseed2, null, false, component);
    }

    public static FragmentBranchKseed2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBranchKseed2Binding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view inflated from fragment_branch_kseed2 and casts
        // it to this type.
        return (FragmentBranchKseed2Binding)bind(component, view, R.layout.fragment_branch_kseed2);
    }
}
