/*
 * Binds activity_rule_community_detail and holds a RuleViewModel in mVm. The layout has a title, a
 * date and a WebView body above a RecyclerView, and a bottom bar with a comment EditText, a photo
 * icon and a send icon. The nine view fields are final and filled once by the subclass
 * constructor; afterwards only mVm changes, through the abstract setVm. The static inflate and
 * bind overloads all end in inflateInternal or bind with this layout id, the shorter ones
 * supplying DataBindingUtil's default component.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.viewmodel.RuleViewModel;

public abstract class ActivityRuleCommunityDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etComment;

  /**
   * iTitle is a plain View; none of its inner views are exposed as fields.
   */
  @NonNull
  public final View iTitle;

  @NonNull
  public final ImageView ivCommentPhoto;

  @NonNull
  public final ImageView ivCommentSend;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Despite the tv prefix, tvContent is a WebView, so it takes WebView calls such as loadData
   * rather than setText.
   */
  @NonNull
  public final WebView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public RuleViewModel mVm;

  /**
   * The view parameters come in alphabetical field order, not in the index order the subclass uses
   * for its bindings array, so the subclass must reorder its casts to match.
   */
  public ActivityRuleCommunityDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etComment, View iTitle, ImageView ivCommentPhoto,
      ImageView ivCommentSend, RelativeLayout rlBottom, RecyclerView rvList, WebView tvContent,
      TextView tvDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.iTitle = iTitle;
    this.ivCommentPhoto = ivCommentPhoto;
    this.ivCommentSend = ivCommentSend;
    this.rlBottom = rlBottom;
    this.rvList = rvList;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable RuleViewModel vm);

  @Nullable
  public RuleViewModel getVm() {
    // Returns whatever setVm last stored, or null if it was never called.
    return mVm;
  }

  @NonNull
  public static ActivityRuleCommunityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRuleCommunityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRuleCommunityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller decides where the returned root goes.
    return ViewDataBinding.<ActivityRuleCommunityDetailBinding>inflateInternal(inflater, R.layout.activity_rule_community_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRuleCommunityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRuleCommunityDetailBinding>inflateInternal(inflater, R.layout.activity_rule_community_detail, root, attachToRoot, component);
  }

  public static ActivityRuleCommunityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRuleCommunityDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRuleCommunityDetailBinding)bind(component, view, R.layout.activity_rule_community_detail);
  }
}
