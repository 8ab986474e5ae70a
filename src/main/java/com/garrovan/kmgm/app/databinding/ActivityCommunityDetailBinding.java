/*
 * Declares the binding for the activity_community_detail layout, exposing its views as final
 * fields and a nullable CommunityDetailViewModel variable named vm. The static bind and inflate
 * methods pass the layout id to ViewDataBinding's bind or inflateInternal and cast the result to
 * this type. Overloads without a component fall back to DataBindingUtil's default component, and
 * the overloads that take one are deprecated. setVm is implemented by the subclass, which also
 * stores the model that getVm returns.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.viewmodel.CommunityDetailViewModel;

public abstract class ActivityCommunityDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etComment;

  @NonNull
  public final View iActionBar;

  @NonNull
  public final ImageView ivCommentSend;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final RelativeLayout rlCommentContainer;

  @NonNull
  public final ConstraintLayout rootViewContainer;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Holds the model set through setVm and stays null until then; the subclass reads it on each
   * binding pass and in its text and click callbacks.
   */
  @Bindable
  public CommunityDetailViewModel mVm;

  /**
   * The views arrive already found in the inflated layout; _localFieldCount is the number of
   * observable slots the subclass registers, which the base class uses to size its observer table.
   */
  public ActivityCommunityDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etComment, View iActionBar, ImageView ivCommentSend,
      ImageView ivPhoto, RelativeLayout rlCommentContainer, ConstraintLayout rootViewContainer,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.iActionBar = iActionBar;
    this.ivCommentSend = ivCommentSend;
    this.ivPhoto = ivPhoto;
    this.rlCommentContainer = rlCommentContainer;
    this.rootViewContainer = rootViewContainer;
    this.rvList = rvList;
  }

  @Deprecated
  public static ActivityCommunityDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding for activity_community_detail, and the cast narrows the
    // base class result to this type.
    return (ActivityCommunityDetailBinding)bind(component, view, R.layout.activity_community_detail);
  }

  public static ActivityCommunityDetailBinding bind(@NonNull View view) {
    // The default component is whatever was set on DataBindingUtil, possibly null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the returned root view
    // still has to be added by the caller.
    return (ActivityCommunityDetailBinding)inflateInternal(inflater, R.layout.activity_community_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root view in
    // a hierarchy, for example as activity content.
    return (ActivityCommunityDetailBinding)inflateInternal(inflater, R.layout.activity_community_detail, null, false, component);
  }

  @NonNull
  public static ActivityCommunityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public CommunityDetailViewModel getVm() {
    return mVm;
  }

  /**
   * An implementation must store the value in mVm, since getVm reads only that field.
   */
  public abstract void setVm(@Nullable CommunityDetailViewModel vm);
}
