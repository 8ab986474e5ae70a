/*
 * Declares the view fields and PropertyFoodViewModel property for the fragment_property_child_food
 * layout, plus static inflate and bind helpers. The overloads without a component use
 * DataBindingUtil's default component and delegate to the ones that take it, which resolve the
 * layout through R.layout.fragment_property_child_food; a subclass supplies setVm and the binding
 * logic.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.garrovan.kmgm.app.R;

public abstract class FragmentPropertyChildFoodBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Guidelines, label box and list from the layout, each set once in the constructor from the
     * subclass's mapped slots.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gLineVLeft;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gLineVRight;
    @NonNull
    public final android.widget.RelativeLayout rlLabelBoxContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
  @Bindable
  public com.garrovan.kmgm.app.viewmodel.PropertyFoodViewModel mVm;

  /**
   * _localFieldCount is how many observable slots the subclass tracks; it goes straight to
   * ViewDataBinding.
   */
  public FragmentPropertyChildFoodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline gLineVLeft
        , androidx.constraintlayout.widget.Guideline gLineVRight
        , android.widget.RelativeLayout rlLabelBoxContainer
        , androidx.recyclerview.widget.RecyclerView rvList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gLineVLeft = gLineVLeft;
        this.gLineVRight = gLineVRight;
        this.rlLabelBoxContainer = rlLabelBoxContainer;
        this.rvList = rvList;
    }

  /**
   * The subclass decides how setting the view model updates the views.
   */
  public abstract void setVm(@Nullable com.garrovan.kmgm.app.viewmodel.PropertyFoodViewModel Vm);

    @Nullable
    public com.garrovan.kmgm.app.viewmodel.PropertyFoodViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentPropertyChildFoodBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPropertyChildFoodBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPropertyChildFoodBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPropertyChildFoodBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentPropertyChildFoodBinding>inflateInternal(inflater, R.layout.fragment_property_child_food, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentPropertyChildFoodBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the new view is not attached anywhere.
        return androidx.databinding.ViewDataBinding.<FragmentPropertyChildFoodBinding>inflateInternal(inflater, R.layout.fragment_property_child_food, null, false, component);
    }
    @Deprecated
    public static FragmentPropertyChildFoodBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view's binding is for this layout; a view of another layout fails
        // here.
        return (FragmentPropertyChildFoodBinding)bind(component, view, R.layout.fragment_property_child_food);
    }
}
