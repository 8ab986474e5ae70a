/*
 * Holds typed references to the action bar view and the root ConstraintLayout of the
 * activity_edit_comment layout, plus an EditCommentViewModel variable. It creates instances by
 * inflating that layout or by binding an existing tree. The short inflate and bind methods supply
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass the
 * layout id to ViewDataBinding's inflateInternal or bind and return the concrete subclass that
 * implements setVm.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.viewmodel.EditCommentViewModel;

public abstract class ActivityEditCommentBinding extends ViewDataBinding {

  @NonNull
  public final View iActionBar;

  @NonNull
  public final ConstraintLayout rootViewContainer;

  /**
   * The subclass's bindings and its text listener read this field; it stays null until setVm is
   * called.
   */
  @Bindable
  public EditCommentViewModel mVm;

  /**
   * The subclass supplies the views after it maps the inflated tree; the base class receives the
   * count of observable sources it must track.
   */
  public ActivityEditCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View iActionBar, ConstraintLayout rootViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iActionBar = iActionBar;
    this.rootViewContainer = rootViewContainer;
  }

  public abstract void setVm(@Nullable EditCommentViewModel vm);

  @Nullable
  public EditCommentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityEditCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static ActivityEditCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditCommentBinding>inflateInternal(inflater, R.layout.activity_edit_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEditCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated tree is returned unattached.
    return ViewDataBinding.<ActivityEditCommentBinding>inflateInternal(inflater, R.layout.activity_edit_comment, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ActivityEditCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from activity_edit_comment.
    return (ActivityEditCommentBinding)bind(component, view, R.layout.activity_edit_comment);
  }
}
