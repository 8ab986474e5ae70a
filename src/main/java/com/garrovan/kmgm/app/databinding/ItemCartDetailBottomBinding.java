/*
 * Declares the coupon count view, two guidelines and the bindable Order for the
 * item_cart_detail_bottom row, with static factories that inflate or bind that layout through
 * ViewDataBinding; a subclass supplies setModel and the update logic.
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

public abstract class ItemCartDetailBottomBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glineVCount;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glineVCoupon;
    @NonNull
    public final TextView tvFoodCouponCount;

    /**
     * Written by the subclass's setModel and returned by getModel; null until a model is set.
     */
    @Bindable
    public Order mModel;

    /**
     * Receives views already found; the subclass passes them in this order from its binding array,
     * so the order must match there.
     */
    public ItemCartDetailBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline glineVCount
        , androidx.constraintlayout.widget.Guideline glineVCoupon
        , TextView tvFoodCouponCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glineVCount = glineVCount;
        this.glineVCoupon = glineVCoupon;
        this.tvFoodCouponCount = tvFoodCouponCount;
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
    public static ItemCartDetailBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCartDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCartDetailBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCartDetailBottomBinding>inflateInternal(inflater, R.layout.item_cart_detail_bottom, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemCartDetailBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the subclass ViewDataBinding maps to item_cart_detail_bottom, cast to this type.
        return ViewDataBinding.<ItemCartDetailBottomBinding>inflateInternal(inflater, R.layout.item_cart_detail_bottom, root, attachToRoot, component);
    }
    public static ItemCartDetailBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCartDetailBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_cart_detail_bottom.
        return (ItemCartDetailBottomBinding)bind(component, view, R.layout.item_cart_detail_bottom);
    }
}
