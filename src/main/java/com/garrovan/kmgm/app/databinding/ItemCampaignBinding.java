/*
 * Declares the campaign row binding for layout item_campaign: one CheckBox, cbTitle, and a
 * Campaign model variable. The static inflate overloads pass that layout to
 * ViewDataBinding.inflateInternal, falling back to the default binding component when none is
 * given. bind wraps an existing view of that layout. setModel is left to a subclass, which stores
 * the model that getModel returns.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.model.Campaign;

public abstract class ItemCampaignBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbTitle;

  @Bindable
  public Campaign mModel;

  public ItemCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbTitle = cbTitle;
  }

  public abstract void setModel(@Nullable Campaign Model);

  @Nullable
  public Campaign getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers without their own component can use
    // this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row comes back detached.
    return ViewDataBinding.<ItemCampaignBinding>inflateInternal(inflater, R.layout.item_campaign, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCampaignBinding>inflateInternal(inflater, R.layout.item_campaign, root, attachToRoot, component);
  }

  public static ItemCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCampaignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_campaign.
    return (ItemCampaignBinding)bind(component, view, R.layout.item_campaign);
  }
}
