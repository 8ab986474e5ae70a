/*
 * Gives typed access to the views of the activity_admob_advanced layout, which are a FrameLayout
 * and an ImageView, and declares no bindable variables. Every static inflate and bind overload
 * ends in a ViewDataBinding call that uses the layout id R.layout.activity_admob_advanced. The
 * public non-deprecated forms fill in the default component from DataBindingUtil. A concrete
 * subclass passes the view instances in through the constructor.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;

public abstract class ActivityAdmobAdvancedBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout adFrameLayout;

  @NonNull
  public final ImageView ivClose;

  /**
   * The views are stored in parameter order, so a subclass must pass the FrameLayout before the
   * ImageView. _localFieldCount is handed to ViewDataBinding as the number of observed fields, and
   * the implementation passes 0 for it.
   */
  public ActivityAdmobAdvancedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adFrameLayout, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adFrameLayout = adFrameLayout;
    this.ivClose = ivClose;
  }

  @NonNull
  public static ActivityAdmobAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAdmobAdvancedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdmobAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdmobAdvancedBinding>inflateInternal(inflater, R.layout.activity_admob_advanced, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAdmobAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, inflation uses a null root and attachToRoot false, so the returned
    // root view is not added to any ViewGroup.
    return ViewDataBinding.<ActivityAdmobAdvancedBinding>inflateInternal(inflater, R.layout.activity_admob_advanced, null, false, component);
  }

  public static ActivityAdmobAdvancedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdmobAdvancedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAdmobAdvancedBinding)bind(component, view, R.layout.activity_admob_advanced);
  }
}
