/*
 * Abstract binding for the notice detail layout. It holds the action bar, the root RelativeLayout,
 * the date and title TextViews, a divider view, the WebView and the bindable NoticeViewModel. A
 * subclass supplies setVm. The static inflate and bind methods create or attach instances for
 * activity_notice_detail, using the default binding component when none is given.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.viewmodel.NoticeViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityNoticeDetailBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final View iActionBar;

  @NonNull
  public final RelativeLayout rootViewContainer;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final WebView webView;

  @Bindable
  public NoticeViewModel mVm;

  /**
   * Views arrive already located by the subclass, and the local field count goes to the base
   * class.
   */
  public ActivityNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View iActionBar, RelativeLayout rootViewContainer, TextView tvDate, TextView tvTitle,
      View vLine, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iActionBar = iActionBar;
    this.rootViewContainer = rootViewContainer;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.webView = webView;
  }

  public abstract void setVm(@Nullable NoticeViewModel vm);

  /**
   * Returns the view model last stored by the subclass's setVm, or null before that.
   */
  @Nullable
  public NoticeViewModel getVm() {
    return mVm;
  }

  /**
   * These overloads supply the default component and delegate to the component-taking versions.
   */
  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeDetailBinding>inflateInternal(inflater,
        com.garrovan.kmgm.app.R.layout.activity_notice_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent inflates the layout detached.
    return ViewDataBinding.<ActivityNoticeDetailBinding>inflateInternal(inflater,
        com.garrovan.kmgm.app.R.layout.activity_notice_detail, null, false, component);
  }

  public static ActivityNoticeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_notice_detail.
   */
  @Deprecated
  public static ActivityNoticeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNoticeDetailBinding)bind(component, view, com.garrovan.kmgm.app.R.layout.activity_notice_detail);
  }
}
