/*
 * Base binding type for the ticket exchange layout: it holds final references to the layout's
 * views, handed in by a subclass constructor, plus the bindable TicketExchangeViewModel field mVm.
 * Static inflate and bind methods create a binding for R.layout.activity_ticket_exchange or attach
 * one to an existing view. The non-deprecated overloads pass the default binding component to the
 * deprecated ones, which hand off to ViewDataBinding. Subclasses must implement setVm.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;

public abstract class ActivityTicketExchangeBinding extends ViewDataBinding {

    /**
     * The subclass supplies views already located and cast, in this parameter order;
     * _localFieldCount is the number of observed fields it will watch and goes straight to
     * ViewDataBinding.
     */
    public ActivityTicketExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnConfirm
        , android.widget.Button btnTicketSum1
        , android.widget.Button btnTicketSum10
        , android.widget.Button btnTicketSum3
        , android.widget.Button btnTicketSum30
        , android.widget.Button btnTicketSum5
        , android.widget.Button btnTicketSumAll
        , android.widget.EditText etCount
        , androidx.constraintlayout.widget.Guideline gLineH01
        , android.view.View iActionBar
        , android.widget.TextView tvExchangeableTicketCount
        , android.view.View tvGuide
        , android.widget.TextView tvLabelExchangeableTicket
        , android.widget.TextView tvPurchasePass
        , android.widget.TextView tvSelectPoint
        , android.widget.TextView tvTicketInfo
        , android.view.View vDummy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.btnTicketSum1 = btnTicketSum1;
        this.btnTicketSum10 = btnTicketSum10;
        this.btnTicketSum3 = btnTicketSum3;
        this.btnTicketSum30 = btnTicketSum30;
        this.btnTicketSum5 = btnTicketSum5;
        this.btnTicketSumAll = btnTicketSumAll;
        this.etCount = etCount;
        this.gLineH01 = gLineH01;
        this.iActionBar = iActionBar;
        this.tvExchangeableTicketCount = tvExchangeableTicketCount;
        this.tvGuide = tvGuide;
        this.tvLabelExchangeableTicket = tvLabelExchangeableTicket;
        this.tvPurchasePass = tvPurchasePass;
        this.tvSelectPoint = tvSelectPoint;
        this.tvTicketInfo = tvTicketInfo;
        this.vDummy = vDummy;
    }

    // variables
    @Bindable
    public com.garrovan.kmgm.app.viewmodel.TicketExchangeViewModel mVm;
    // views
    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final android.widget.Button btnTicketSum1;
    @NonNull
    public final android.widget.Button btnTicketSum10;
    @NonNull
    public final android.widget.Button btnTicketSum3;
    @NonNull
    public final android.widget.Button btnTicketSum30;
    @NonNull
    public final android.widget.Button btnTicketSum5;
    @NonNull
    public final android.widget.Button btnTicketSumAll;
    @NonNull
    public final android.widget.EditText etCount;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gLineH01;
    @NonNull
    public final android.view.View iActionBar;
    @NonNull
    public final android.widget.TextView tvExchangeableTicketCount;
    @NonNull
    public final android.view.View tvGuide;
    @NonNull
    public final android.widget.TextView tvLabelExchangeableTicket;
    @NonNull
    public final android.widget.TextView tvPurchasePass;
    @NonNull
    public final android.widget.TextView tvSelectPoint;
    @NonNull
    public final android.widget.TextView tvTicketInfo;
    @NonNull
    public final android.view.View vDummy;

    /**
     * Left to subclasses, which decide how storing a model leads to a rebind.
     */
    public abstract void setVm(@Nullable com.garrovan.kmgm.app.viewmodel.TicketExchangeViewModel Vm);
    /**
     * Returns mVm as last stored, which may be null before any model is set.
     */
    @Nullable
    public com.garrovan.kmgm.app.viewmodel.TicketExchangeViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityTicketExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTicketExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTicketExchangeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTicketExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root, attaching only when attachToRoot is true, and returns the
        // binding typed as this class.
        return androidx.databinding.ViewDataBinding.<ActivityTicketExchangeBinding>inflateInternal(inflater, R.layout.activity_ticket_exchange, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityTicketExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and no attachment, the inflated views stand alone and take no layout
        // parameters from a parent.
        return androidx.databinding.ViewDataBinding.<ActivityTicketExchangeBinding>inflateInternal(inflater, R.layout.activity_ticket_exchange, null, false, component);
    }
    @Deprecated
    public static ActivityTicketExchangeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated hierarchy, checked against this layout id; the cast is needed
        // because the base method returns the general ViewDataBinding type.
        return (ActivityTicketExchangeBinding)bind(component, view, R.layout.activity_ticket_exchange);
    }
}
