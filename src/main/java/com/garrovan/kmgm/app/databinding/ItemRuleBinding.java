/*
 * Declares the arrow, date and title views and the Rule model slot for the item_rule layout, with
 * static factories that inflate or bind it. Overloads without a component forward to the
 * deprecated ones, passing DataBindingUtil's default component; setModel is left abstract for the
 * subclass that writes the views.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.model.Rule;

public abstract class ItemRuleBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last Rule passed to setModel; it may be null.
   */
  @Bindable
  public Rule mModel;

  public ItemRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, TextView tvDate, TextView tvTitle) {
    // The views are stored exactly in the order given, so swapping constructor arguments would
    // swap the fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable Rule Rule);

  @Nullable
  public Rule getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRuleBinding>inflateInternal(inflater, R.layout.item_rule, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRuleBinding>inflateInternal(inflater, R.layout.item_rule, null, false, component);
  }

  public static ItemRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The item_rule layout id selects the binding class created for this view.
    return (ItemRuleBinding)bind(component, view, R.layout.item_rule);
  }
}
