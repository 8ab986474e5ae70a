/*
 * Abstract binding type for the item_community_detail_header layout. It holds a Community model
 * variable and exposes ten views: a declaration icon and its RelativeLayout, a LinearLayout around
 * a WebView, an empty-data TextView, the title, date and total-result TextViews, and two plain
 * View lines. The subclass must supply setModel. Every static inflate overload ends in
 * inflateInternal with R.layout.item_community_detail_header, and every bind overload ends in the
 * superclass bind with the same layout id.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.model.Community;

public abstract class ItemCommunityDetailHeaderBinding extends ViewDataBinding {
  /**
   * Read by getModel and set through the subclass setModel; assigning the field directly requests
   * no rebind.
   */
  @Bindable
  public Community mModel;

  /**
   * Each view field is final and set once by the constructor from the subclass's mapped views;
   * code can reach them here to show, hide or fill them by hand.
   */
  @NonNull
  public final ImageView ivDeclaration;

  @NonNull
  public final LinearLayout llWebView;

  @NonNull
  public final RelativeLayout rvDeclaration;

  @NonNull
  public final TextView tvDataEmpty;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalResult;

  /**
   * Plain View references, so only View methods such as visibility can be used on them without
   * casting.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine02;

  /**
   * This WebView is held by the binding; its content and settings are not set anywhere in this
   * type.
   */
  @NonNull
  public final WebView webView;

  /**
   * The ten view arguments arrive in alphabetical order of field name; a subclass must pass each
   * one in the matching position, or views end up in the wrong fields.
   */
  public ItemCommunityDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDeclaration, LinearLayout llWebView,
      RelativeLayout rvDeclaration, TextView tvDataEmpty, TextView tvDate, TextView tvTitle,
      TextView tvTotalResult, View vLine, View vLine02, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeclaration = ivDeclaration;
    this.llWebView = llWebView;
    this.rvDeclaration = rvDeclaration;
    this.tvDataEmpty = tvDataEmpty;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.tvTotalResult = tvTotalResult;
    this.vLine = vLine;
    this.vLine02 = vLine02;
    this.webView = webView;
  }

  public abstract void setModel(@Nullable Community Model);

  @Nullable
  public Community getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCommunityDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunityDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated header is added to root; root may be null only if
    // attachToRoot is false.
    return ViewDataBinding.<ItemCommunityDetailHeaderBinding>inflateInternal(inflater, R.layout.item_community_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunityDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the header takes no layout params from a
    // parent.
    return ViewDataBinding.<ItemCommunityDetailHeaderBinding>inflateInternal(inflater, R.layout.item_community_detail_header, null, false, component);
  }

  public static ItemCommunityDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityDetailHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_community_detail_header layout; the result is
    // cast to this type.
    return (ItemCommunityDetailHeaderBinding)bind(component, view, R.layout.item_community_detail_header);
  }
}
