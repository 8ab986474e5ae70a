/*
 * Declares the binding type for the header_property_child_sitprivilege layout. It holds the
 * layout's three guidelines, six TextViews and bottom line view, plus a bindable UserTrophy model.
 * A subclass supplies setModel and the binding logic. The static inflate and bind methods all end
 * in a ViewDataBinding call for this layout id; the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.model.UserTrophy;

public abstract class HeaderPropertyChildSitprivilegeBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gLineVCenter;

  @NonNull
  public final Guideline gLineVLeft;

  @NonNull
  public final Guideline gLineVRight;

  @NonNull
  public final TextView tvBronze;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvSilver;

  @NonNull
  public final TextView tvTrophyBronze;

  @NonNull
  public final TextView tvTrophyGold;

  @NonNull
  public final TextView tvTrophySilver;

  @NonNull
  public final View vLineBottom;

  /**
   * Written only through setModel in a subclass; it stays null until a model is set.
   */
  @Bindable
  public UserTrophy mModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the view arguments
   * arrive already located by the subclass.
   */
  public HeaderPropertyChildSitprivilegeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline gLineVCenter, Guideline gLineVLeft, Guideline gLineVRight,
      TextView tvBronze, TextView tvGold, TextView tvSilver, TextView tvTrophyBronze,
      TextView tvTrophyGold, TextView tvTrophySilver, View vLineBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gLineVCenter = gLineVCenter;
    this.gLineVLeft = gLineVLeft;
    this.gLineVRight = gLineVRight;
    this.tvBronze = tvBronze;
    this.tvGold = tvGold;
    this.tvSilver = tvSilver;
    this.tvTrophyBronze = tvTrophyBronze;
    this.tvTrophyGold = tvTrophyGold;
    this.tvTrophySilver = tvTrophySilver;
    this.vLineBottom = vLineBottom;
  }

  public abstract void setModel(@Nullable UserTrophy model);

  /**
   * Returns the last model given to setModel, or null if none was set.
   */
  @Nullable
  public UserTrophy getModel() {
    return mModel;
  }

  @NonNull
  public static HeaderPropertyChildSitprivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderPropertyChildSitprivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderPropertyChildSitprivilegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component object and inflates this layout id, returning the binding made for
   * it.
   */
  @Deprecated
  @NonNull
  public static HeaderPropertyChildSitprivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderPropertyChildSitprivilegeBinding>inflateInternal(inflater, R.layout.header_property_child_sitprivilege, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HeaderPropertyChildSitprivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderPropertyChildSitprivilegeBinding>inflateInternal(inflater, R.layout.header_property_child_sitprivilege, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HeaderPropertyChildSitprivilegeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this layout; the result of the general bind call is cast to
    // this type.
    return (HeaderPropertyChildSitprivilegeBinding)bind(component, view, R.layout.header_property_child_sitprivilege);
  }
}
