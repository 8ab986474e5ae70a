/*
 * Typed view holder for the item_ranking layout. It exposes five Guideline references, the rank
 * ImageView, a ConstraintLayout container, the rank TextView and a bindable User model. The
 * inflate overloads create that layout through ViewDataBinding.inflateInternal, optionally inside
 * a parent, and the bind overloads wrap an existing view from it. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated forms, and a subclass
 * implements setModel to apply a User to the views.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.model.User;

public abstract class ItemRankingBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gLineHCenter;

  @NonNull
  public final Guideline gLineV01;

  @NonNull
  public final Guideline gLineV02;

  @NonNull
  public final Guideline gLineV03;

  @NonNull
  public final Guideline gLineV04;

  @NonNull
  public final ImageView ivRanking;

  /**
   * The label container is a view in the tree, exposed so callers can reach it directly.
   */
  @NonNull
  public final ConstraintLayout llItemLabelContainer;

  @NonNull
  public final TextView tvRanking;

  /**
   * Public and bindable; setModel in a subclass assigns it, and getModel returns the same
   * reference or null before any model is set.
   */
  @Bindable
  public User mModel;

  /**
   * All eight views arrive already located, and they are final, so the binding cannot be pointed
   * at a different view tree later.
   */
  public ItemRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gLineHCenter, Guideline gLineV01, Guideline gLineV02, Guideline gLineV03,
      Guideline gLineV04, ImageView ivRanking, ConstraintLayout llItemLabelContainer,
      TextView tvRanking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gLineHCenter = gLineHCenter;
    this.gLineV01 = gLineV01;
    this.gLineV02 = gLineV02;
    this.gLineV03 = gLineV03;
    this.gLineV04 = gLineV04;
    this.ivRanking = ivRanking;
    this.llItemLabelContainer = llItemLabelContainer;
    this.tvRanking = tvRanking;
  }

  public abstract void setModel(@Nullable User model);

  @Nullable
  public User getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component, so this overload is the one to call unless a
    // custom component is needed.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemRankingBinding>inflateInternal(inflater, R.layout.item_ranking, parent, attachToParent, _bindingComponent);
  }

  @NonNull
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With a null parent and no attach, the returned root has no parent and the caller must add
    // it.
    return ViewDataBinding.<ItemRankingBinding>inflateInternal(inflater, R.layout.item_ranking, null, false, _bindingComponent);
  }

  public static ItemRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankingBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Valid only for a view inflated from item_ranking; the layout id chooses which binding class
    // is built before the cast.
    return (ItemRankingBinding)bind(_bindingComponent, view, R.layout.item_ranking);
  }
}
