/*
 * Holds the views of the food order item layout, a title checkbox, count and ticket texts,
 * plus/minus buttons and a guideline, in public final fields. Its FoodPage model sits in a
 * bindable field. Static inflate and bind methods return an instance with its views looked up, and
 * subclasses supply setModel to store and show the model.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFoodOrderBinding extends ViewDataBinding {

public final android.widget.CheckBox cbTitle;

public final androidx.constraintlayout.widget.Guideline gLineVCenter;

public final android.widget.ImageButton ibMinus;

public final android.widget.ImageButton ibPlus;

public final android.widget.TextView tvCount;

public final android.widget.TextView tvTicketCount;

        /**
         * Set only through setModel in a subclass. It may be null, and getModel returns it
         * unchanged.
         */
        @Bindable
        public com.garrovan.kmgm.app.model.FoodPage mModel;

    public ItemFoodOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbTitle
        , androidx.constraintlayout.widget.Guideline gLineVCenter
        , android.widget.ImageButton ibMinus
        , android.widget.ImageButton ibPlus
        , android.widget.TextView tvCount
        , android.widget.TextView tvTicketCount
        ) {
        // The field count tells the base class how many observable fields to watch; the subclass
        // here passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbTitle = cbTitle;
        this.gLineVCenter = gLineVCenter;
        this.ibMinus = ibMinus;
        this.ibPlus = ibPlus;
        this.tvCount = tvCount;
        this.tvTicketCount = tvTicketCount;
    }

    public abstract void setModel(@Nullable com.garrovan.kmgm.app.model.FoodPage Model);
    @Nullable
    public com.garrovan.kmgm.app.model.FoodPage getModel() {
        return mModel;
    }

    @NonNull
    public static ItemFoodOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. attachToRoot decides whether the view is added to
        // root or root only gives layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFoodOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemFoodOrderBinding) ViewDataBinding.inflateInternal(inflater, com.garrovan.kmgm.app.R.layout.item_food_order, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFoodOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent and no attach, so the caller adds the returned root view where needed.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFoodOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemFoodOrderBinding) ViewDataBinding.inflateInternal(inflater, com.garrovan.kmgm.app.R.layout.item_food_order, null, false, component);
    }
    public static ItemFoodOrderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFoodOrderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view, with the item_food_order layout id selecting the binding type.
        return (ItemFoodOrderBinding)ViewDataBinding.bind(component, view, com.garrovan.kmgm.app.R.layout.item_food_order);
    }
}
