/*
 * Declares the view references and the bindable PurchaseTicketViewModel for the ticket-purchase
 * layout, and leaves setVm abstract so a subclass performs the actual binding. The static inflate
 * and bind methods create a binding for R.layout.activity_purchase_ticket or attach one to an
 * existing view. The overloads that take no component fill in DataBindingUtil's default component
 * and delegate to the deprecated ones.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.viewmodel.PurchaseTicketViewModel;

public abstract class ActivityPurchaseTicketBinding extends ViewDataBinding {

    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final Button btnTicketSum1;
    @NonNull
    public final Button btnTicketSum10;
    @NonNull
    public final Button btnTicketSum3;
    @NonNull
    public final Button btnTicketSum30;
    @NonNull
    public final Button btnTicketSum5;
    @NonNull
    public final Button btnTicketSum50;
    @NonNull
    public final EditText etCount;
    @NonNull
    public final View iActionBar;
    @NonNull
    public final TextView tvGuide;
    @NonNull
    public final TextView tvTicketInfo;
    @NonNull
    public final View vLine;
    /**
     * Bindable marks vm as a property that notifyPropertyChanged can report; getVm reads it and
     * the abstract setVm is the way it is assigned.
     */
    @Bindable
    public PurchaseTicketViewModel mVm;

    public ActivityPurchaseTicketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnConfirm, Button btnTicketSum1, Button btnTicketSum10, Button btnTicketSum3
        , Button btnTicketSum30, Button btnTicketSum5, Button btnTicketSum50, EditText etCount
        , View iActionBar, TextView tvGuide, TextView tvTicketInfo, View vLine
    ) {
        // _localFieldCount goes to ViewDataBinding to size its observed-field slots; the view
        // arguments are then stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.btnTicketSum1 = btnTicketSum1;
        this.btnTicketSum10 = btnTicketSum10;
        this.btnTicketSum3 = btnTicketSum3;
        this.btnTicketSum30 = btnTicketSum30;
        this.btnTicketSum5 = btnTicketSum5;
        this.btnTicketSum50 = btnTicketSum50;
        this.etCount = etCount;
        this.iActionBar = iActionBar;
        this.tvGuide = tvGuide;
        this.tvTicketInfo = tvTicketInfo;
        this.vLine = vLine;
    }

    public abstract void setVm(@Nullable PurchaseTicketViewModel vm);
    @Nullable
    public PurchaseTicketViewModel getVm() {
        return mVm;
    }


    @NonNull
    public static ActivityPurchaseTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root and attachToRoot pass unchanged to
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPurchaseTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPurchaseTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches the result.
        return ViewDataBinding.<ActivityPurchaseTicketBinding>inflateInternal(inflater, R.layout.activity_purchase_ticket, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityPurchaseTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here or at the parentless variant, both using the same layout
        // id.
        return ViewDataBinding.<ActivityPurchaseTicketBinding>inflateInternal(inflater, R.layout.activity_purchase_ticket, root, attachToRoot, component);
    }
    public static ActivityPurchaseTicketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPurchaseTicketBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view using this layout's id instead of inflating a new one.
        return ViewDataBinding.<ActivityPurchaseTicketBinding>bind(component, view, R.layout.activity_purchase_ticket);
    }
}
