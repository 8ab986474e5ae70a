/*
 * Abstract binding type for the item_community layout. It exposes the title and date TextViews and
 * a Community model variable whose setter the subclass supplies. Every inflate overload ends in
 * inflateInternal with R.layout.item_community, and every bind overload ends in the superclass
 * bind with that same layout id.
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
import com.garrovan.kmgm.app.model.Community;

public abstract class ItemCommunityBinding extends ViewDataBinding {
  /**
   * Read by getModel and written by the subclass setModel. Assigning it directly marks nothing
   * dirty, so the texts stay unchanged.
   */
  @Bindable
  public Community mModel;

  /**
   * Receives the model title during binding.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the model's createDate string during binding.
   */
  @NonNull
  public final TextView tvdate;

  /**
   * The subclass passes these views from the slots filled by mapBindings: tvTitle from slot 1 and
   * tvdate from slot 2.
   */
  public ItemCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, TextView tvdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvdate = tvdate;
  }

  public abstract void setModel(@Nullable Community Model);

  @Nullable
  public Community getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the new view to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<ItemCommunityBinding>inflateInternal(inflater, R.layout.item_community, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ItemCommunityBinding>inflateInternal(inflater, R.layout.item_community, null, false, component);
  }

  public static ItemCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_community layout.
    return (ItemCommunityBinding)bind(component, view, R.layout.item_community);
  }
}
