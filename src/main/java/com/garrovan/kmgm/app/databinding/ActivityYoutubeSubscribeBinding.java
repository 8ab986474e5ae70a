/*
 * Gives typed access to the YouTube subscription screen: an action bar view and a RecyclerView,
 * plus two layout variables, a YouTubeSubscribe model and a YouTubeListViewModel. A concrete
 * subclass implements both setters and applies the bindings, while the getters return whatever was
 * last set. The static inflate and bind factories all resolve to
 * R.layout.activity_youtube_subscribe, using either a caller-supplied component or the default
 * one.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.model.YouTubeSubscribe;
import com.garrovan.kmgm.app.viewmodel.YouTubeListViewModel;

public abstract class ActivityYoutubeSubscribeBinding extends ViewDataBinding {
  @NonNull
  public final View iActionBar;

  /**
   * The list view; its adapter and layout manager are not set by this class.
   */
  @NonNull
  public final RecyclerView rvSubscribe;

  @Bindable
  public YouTubeSubscribe mModel;

  /**
   * Null until setAvvm is called; it is independent of mModel, and either may be set first.
   */
  @Bindable
  public YouTubeListViewModel mAvvm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  public ActivityYoutubeSubscribeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View iActionBar, RecyclerView rvSubscribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iActionBar = iActionBar;
    this.rvSubscribe = rvSubscribe;
  }

  /**
   * The implementation stores the model and schedules a rebind.
   */
  public abstract void setModel(@Nullable YouTubeSubscribe model);

  @Nullable
  public YouTubeSubscribe getModel() {
    // Returns the field as stored; null before setModel is called.
    return mModel;
  }

  /**
   * The implementation stores the view model and schedules a rebind.
   */
  public abstract void setAvvm(@Nullable YouTubeListViewModel avvm);

  @Nullable
  public YouTubeListViewModel getAvvm() {
    // Returns the field as stored; null before setAvvm is called.
    return mAvvm;
  }

  @NonNull
  public static ActivityYoutubeSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYoutubeSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityYoutubeSubscribeBinding>inflateInternal(inflater, R.layout.activity_youtube_subscribe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYoutubeSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYoutubeSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityYoutubeSubscribeBinding>inflateInternal(inflater, R.layout.activity_youtube_subscribe, null, false, component);
  }

  public static ActivityYoutubeSubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYoutubeSubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when the view was inflated from activity_youtube_subscribe.
    return (ActivityYoutubeSubscribeBinding)bind(component, view, R.layout.activity_youtube_subscribe);
  }
}
