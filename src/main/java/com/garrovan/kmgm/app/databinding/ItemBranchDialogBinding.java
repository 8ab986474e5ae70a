/*
 * Declares the binding for the item_branch_dialog layout. It holds a checkbox, a label text view
 * and two bindable variables, a Branch model and an AddViewType. Static factories inflate or bind
 * that layout. Each variable has an abstract setter for the subclass and a getter that returns the
 * stored field.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.model.Branch;
import com.garrovan.kmgm.app.view.dialog.AddViewType;

public abstract class ItemBranchDialogBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView tvLabel;

  /**
   * Stored by the subclass's setModel and returned by getModel.
   */
  @Bindable
  public Branch mModel;

  /**
   * A second bindable variable, independent of mModel, with its own abstract setter and its own
   * getter.
   */
  @Bindable
  public AddViewType mAddViewType;

  public ItemBranchDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.tvLabel = tvLabel;
  }

  public abstract void setModel(@Nullable Branch model);

  @Nullable
  public Branch getModel() {
    return mModel;
  }

  public abstract void setAddViewType(@Nullable AddViewType addViewType);

  @Nullable
  public AddViewType getAddViewType() {
    return mAddViewType;
  }

  @NonNull
  public static ItemBranchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload, which calls
    // inflateInternal with R.layout.item_branch_dialog.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBranchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBranchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object comp) {
    // No parent and attachToRoot false: the caller adds the inflated root to a parent itself.
    return ViewDataBinding.<ItemBranchDialogBinding>inflateInternal(inflater, R.layout.item_branch_dialog, null, false, comp);
  }

  @Deprecated
  @NonNull
  public static ItemBranchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object comp) {
    return ViewDataBinding.<ItemBranchDialogBinding>inflateInternal(inflater, R.layout.item_branch_dialog, root, attachToRoot, comp);
  }

  public static ItemBranchDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBranchDialogBinding bind(@NonNull View view, @Nullable Object comp) {
    // Looks up the binding for a view inflated from item_branch_dialog and casts it to this type.
    return (ItemBranchDialogBinding)bind(comp, view, R.layout.item_branch_dialog);
  }
}
