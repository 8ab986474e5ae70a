/*
 * Gives typed access to the single LinearLayout of the item_home_navi_interval_footer layout, plus
 * factories that inflate or bind that layout. Every inflate overload ends in inflateInternal with
 * the fixed layout id, and the overloads without a component pass DataBindingUtil's default one.
 * bind casts the parent's result for a view that is already inflated. No model variable is
 * declared, so the binding only holds the view.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;

public abstract class ItemHomeNaviIntervalFooterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAdditionalOrderContainer;

  public ItemHomeNaviIntervalFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAdditionalOrderContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // This is set once, from the subclass constructor, which passes binding slot 0 (the layout
    // root) as this container.
    this.llAdditionalOrderContainer = llAdditionalOrderContainer;
  }

  @NonNull
  public static ItemHomeNaviIntervalFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeNaviIntervalFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeNaviIntervalFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is forwarded unchanged, and null is allowed.
    return ViewDataBinding.<ItemHomeNaviIntervalFooterBinding>inflateInternal(inflater, R.layout.item_home_navi_interval_footer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeNaviIntervalFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a root the caller must add to a parent itself.
    return ViewDataBinding.<ItemHomeNaviIntervalFooterBinding>inflateInternal(inflater, R.layout.item_home_navi_interval_footer, null, false, component);
  }

  public static ItemHomeNaviIntervalFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeNaviIntervalFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if the view was inflated from this same layout.
    return (ItemHomeNaviIntervalFooterBinding)bind(component, view, R.layout.item_home_navi_interval_footer);
  }
}
