/*
 * Declares the view fields and the bindable Order for the item_cart_detail row, and offers static
 * factories that inflate or bind that layout through ViewDataBinding; the concrete subclass
 * supplies setModel and the rebinding logic.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.model.Order;

public abstract class ItemCartDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glineVCount;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glineVCoupon;
    @NonNull
    public final TextView tvFoodCouponCount;
    @NonNull
    public final TextView tvOrderCount;
    @NonNull
    public final TextView tvTitle;

    /**
     * Public and bindable; the subclass's setModel writes it and getModel reads it back, so it is
     * null until a model is set.
     */
    @Bindable
    public Order mModel;

    /**
     * The views arrive already located; the subclass passes them in this parameter order from its
     * binding array, so reordering the parameters breaks the casts there.
     */
    public ItemCartDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline glineVCount
        , androidx.constraintlayout.widget.Guideline glineVCoupon
        , TextView tvFoodCouponCount
        , TextView tvOrderCount
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glineVCount = glineVCount;
        this.glineVCoupon = glineVCoupon;
        this.tvFoodCouponCount = tvFoodCouponCount;
        this.tvOrderCount = tvOrderCount;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind.
     */
    public abstract void setModel(@Nullable Order model);

    @Nullable
    public Order getModel() {
        return mModel;
    }

    @NonNull
    public static ItemCartDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the instance returned is whatever subclass
        // ViewDataBinding maps to item_cart_detail.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCartDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so no parent layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCartDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCartDetailBinding>inflateInternal(inflater, R.layout.item_cart_detail, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemCartDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCartDetailBinding>inflateInternal(inflater, R.layout.item_cart_detail, root, attachToRoot, component);
    }
    /**
     * Wraps a view already inflated from item_cart_detail, using the default component.
     */
    public static ItemCartDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCartDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_cart_detail.
        return (ItemCartDetailBinding)bind(component, view, R.layout.item_cart_detail);
    }
}
