/*
 * Holds the views of the food item layout in public final fields and its FoodPage model in a
 * bindable field. Static inflate and bind methods return an instance whose views are already
 * looked up. Concrete subclasses supply setModel, which stores the model and writes it to the
 * views; getModel only reads the stored field back.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFoodBinding extends ViewDataBinding {

public final androidx.constraintlayout.widget.Guideline gLineHCenter;

public final android.widget.ImageButton ibMinus;

public final android.widget.ImageButton ibPlus;

public final android.widget.ImageView ivPhoto;

public final android.widget.TextView tvCount;

public final android.widget.TextView tvTicketCount;

public final android.widget.TextView tvTitle;

        /**
         * Written only through setModel in a subclass. It may be null, and getModel returns it as
         * is.
         */
        @Bindable
        public com.garrovan.kmgm.app.model.FoodPage mModel;

    public ItemFoodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline gLineHCenter
        , android.widget.ImageButton ibMinus
        , android.widget.ImageButton ibPlus
        , android.widget.ImageView ivPhoto
        , android.widget.TextView tvCount
        , android.widget.TextView tvTicketCount
        , android.widget.TextView tvTitle
        ) {
        // The local field count tells the base class how many observable fields to track; the
        // subclass in this package passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.gLineHCenter = gLineHCenter;
        this.ibMinus = ibMinus;
        this.ibPlus = ibPlus;
        this.ivPhoto = ivPhoto;
        this.tvCount = tvCount;
        this.tvTicketCount = tvTicketCount;
        this.tvTitle = tvTitle;
    }

    public abstract void setModel(@Nullable com.garrovan.kmgm.app.model.FoodPage Model);
    @Nullable
    public com.garrovan.kmgm.app.model.FoodPage getModel() {
        return mModel;
    }

    @NonNull
    public static ItemFoodBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component. With attachToRoot true the inflated view
        // is added to root; with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFoodBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemFoodBinding) ViewDataBinding.inflateInternal(inflater, com.garrovan.kmgm.app.R.layout.item_food, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFoodBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view to a parent itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFoodBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemFoodBinding) ViewDataBinding.inflateInternal(inflater, com.garrovan.kmgm.app.R.layout.item_food, null, false, component);
    }
    public static ItemFoodBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFoodBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view, using the item_food layout id to pick the binding type.
        return (ItemFoodBinding)ViewDataBinding.bind(component, view, com.garrovan.kmgm.app.R.layout.item_food);
    }
}
