/*
 * Binds activity_rule_detail and keeps a RuleViewModel in mVm. The layout has an included action
 * bar view, a ConstraintLayout container, title and date texts, a plain View named vLine and a
 * WebView. The constructor stores the six views passed in by a concrete subclass, which also
 * implements setVm; getVm returns null until then. Inflate overloads without a component pass
 * DataBindingUtil's default one and end in inflateInternal with this layout id. The bind overloads
 * wrap an existing view of that layout.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.viewmodel.RuleViewModel;

public abstract class ActivityRuleDetailBinding extends ViewDataBinding {
  @NonNull
  public final View iActionBar;

  @NonNull
  public final ConstraintLayout rootViewContainer;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * webView is the only view here that renders web content; the title and date are plain
   * TextViews.
   */
  @NonNull
  public final WebView webView;

  @Bindable
  public RuleViewModel mVm;

  public ActivityRuleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View iActionBar, ConstraintLayout rootViewContainer, TextView tvDate, TextView tvTitle,
      View vLine, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iActionBar = iActionBar;
    this.rootViewContainer = rootViewContainer;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.webView = webView;
  }

  /**
   * Abstract, so only the concrete subclass decides whether storing the model also marks bindings
   * dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable RuleViewModel vm);

  @Nullable
  public RuleViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRuleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRuleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRuleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRuleDetailBinding>inflateInternal(inflater, R.layout.activity_rule_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRuleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated views to root at once; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityRuleDetailBinding>inflateInternal(inflater, R.layout.activity_rule_detail, root, attachToRoot, component);
  }

  public static ActivityRuleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRuleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_rule_detail, since the base bind
    // chooses the binding type by this layout id.
    return (ActivityRuleDetailBinding)bind(component, view, R.layout.activity_rule_detail);
  }
}
