/*
 * Holds the footer view of the food order layout: a single LinearLayout container kept in a public
 * final field. It has no model variable. Static inflate methods create the layout, and bind wraps
 * a view that is already inflated.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFoodOrderFooterBinding extends ViewDataBinding {

public final android.widget.LinearLayout llAdditionalOrderContainer;

    public ItemFoodOrderFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llAdditionalOrderContainer
        ) {
        // Passes the observable field count on to the base class, while this class itself declares
        // no bindable variable.
        super(_bindingComponent, _root, _localFieldCount);
        this.llAdditionalOrderContainer = llAdditionalOrderContainer;
    }

    @NonNull
    public static ItemFoodOrderFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. attachToRoot true adds the footer to root; false
        // only takes layout parameters from it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFoodOrderFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemFoodOrderFooterBinding) ViewDataBinding.inflateInternal(inflater, com.garrovan.kmgm.app.R.layout.item_food_order_footer, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFoodOrderFooterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must place the returned view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFoodOrderFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemFoodOrderFooterBinding) ViewDataBinding.inflateInternal(inflater, com.garrovan.kmgm.app.R.layout.item_food_order_footer, null, false, component);
    }
    public static ItemFoodOrderFooterBinding bind(@NonNull android.view.View view) {
        // Wraps a view that is already inflated, using the item_food_order_footer layout id to
        // pick this binding type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFoodOrderFooterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemFoodOrderFooterBinding)ViewDataBinding.bind(component, view, com.garrovan.kmgm.app.R.layout.item_food_order_footer);
    }
}
