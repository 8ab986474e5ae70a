/*
 * Binds the activity_ranking_ad layout and exposes its TemplateView ad container and its close
 * ImageView as final fields. The overloads without a component fill in DataBindingUtil's default
 * component and hand off to the ones that take one. Inflating goes through inflateInternal with
 * this layout id. Binding wraps a view that was already inflated from the same layout. A concrete
 * subclass finds the two views in the hierarchy and passes them to the constructor.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;
import com.google.android.ads.nativetemplates.TemplateView;

public abstract class ActivityRankingAdBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView googleAd;

  @NonNull
  public final ImageView ivClose;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * concrete binding watches; the two views are stored once and never replaced.
   */
  public ActivityRankingAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView googleAd, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.googleAd = googleAd;
    this.ivClose = ivClose;
  }

  @NonNull
  public static ActivityRankingAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRankingAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRankingAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the hierarchy comes back unattached, so the caller
    // must add it, for example as an activity's content view.
    return ViewDataBinding.<ActivityRankingAdBinding>inflateInternal(inflater, R.layout.activity_ranking_ad, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRankingAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRankingAdBinding>inflateInternal(inflater, R.layout.activity_ranking_ad, root, attachToRoot, component);
  }

  public static ActivityRankingAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankingAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's hierarchy came from activity_ranking_ad, since the base
    // bind picks the binding type by this layout id.
    return (ActivityRankingAdBinding)bind(component, view, R.layout.activity_ranking_ad);
  }
}
