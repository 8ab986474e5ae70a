/*
 * Binds one YouTube channel row layout to a YouTubeSubscribe model and keeps final references to
 * five views. The inflate and bind factories all resolve to item_youtube through ViewDataBinding's
 * inflateInternal and bind. The overloads without a component pass DataBindingUtil's default
 * component. setModel is left abstract, and getModel returns the stored model, which may be null.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.model.YouTubeSubscribe;

public abstract class ItemYoutubeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivThum;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvSubscribeName;

  @NonNull
  public final TextView tvSubscribeNum;

  /**
   * The only bindable variable of this layout; it stays null until setModel is called.
   */
  @Bindable
  public YouTubeSubscribe mModel;

  /**
   * Stores the five view references after the superclass records the component, root and local
   * field count; rlRoot is the layout's own root.
   */
  public ItemYoutubeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivThum, RelativeLayout rlRoot, TextView tvLive, TextView tvSubscribeName,
      TextView tvSubscribeNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThum = ivThum;
    this.rlRoot = rlRoot;
    this.tvLive = tvLive;
    this.tvSubscribeName = tvSubscribeName;
    this.tvSubscribeNum = tvSubscribeNum;
  }

  /**
   * Implementations flag the model dirty and request a rebind, so the views update on the
   * following binding pass.
   */
  public abstract void setModel(@Nullable YouTubeSubscribe Model);

  @Nullable
  public YouTubeSubscribe getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only lends layout parameters; the caller attaches the returned
   * root view itself.
   */
  @NonNull
  public static ItemYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemYoutubeBinding>inflateInternal(inflater, R.layout.item_youtube, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemYoutubeBinding>inflateInternal(inflater, R.layout.item_youtube, null, false, component);
  }

  /**
   * Expects a view inflated from item_youtube; the overload below casts the library result to this
   * type.
   */
  public static ItemYoutubeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYoutubeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemYoutubeBinding)bind(component, view, R.layout.item_youtube);
  }
}
