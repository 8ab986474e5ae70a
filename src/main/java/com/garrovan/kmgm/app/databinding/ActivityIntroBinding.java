package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.viewmodel.IntroViewModel;

public abstract class ActivityIntroBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gLineCenterH;

  @NonNull
  public final Guideline gLineTopH;

  @NonNull
  public final View iSignInApple;

  @NonNull
  public final View iSignInGoogle;

  @NonNull
  public final View iSignInKakao;

  @NonNull
  public final ImageView ivIntroLogo;

  @NonNull
  public final ImageView ivIntroLogoText;

  @NonNull
  public final LinearLayout llBranchSigninContainer;

  @NonNull
  public final LinearLayout llSignInContainer;

  @NonNull
  public final TextView tvCopyright;

  @NonNull
  public final TextView tvGuestSiginIn;

  @NonNull
  public final TextView tvGuestSiginIn2;

  @NonNull
  public final View vLineTop;

  /**
   * The current view model, returned by getVm and assigned only through a subclass's setVm.
   */
  @Bindable
  public IntroViewModel mVm;

  /**
   * Passes the component, root and observed-field count to ViewDataBinding and stores each view
   * exactly as given; which inflated view goes to which field is up to the caller.
   */
  public ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gLineCenterH, Guideline gLineTopH, View iSignInApple, View iSignInGoogle,
      View iSignInKakao, ImageView ivIntroLogo, ImageView ivIntroLogoText,
      LinearLayout llBranchSigninContainer, LinearLayout llSignInContainer, TextView tvCopyright,
      TextView tvGuestSiginIn, TextView tvGuestSiginIn2, View vLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gLineCenterH = gLineCenterH;
    this.gLineTopH = gLineTopH;
    this.iSignInApple = iSignInApple;
    this.iSignInGoogle = iSignInGoogle;
    this.iSignInKakao = iSignInKakao;
    this.ivIntroLogo = ivIntroLogo;
    this.ivIntroLogoText = ivIntroLogoText;
    this.llBranchSigninContainer = llBranchSigninContainer;
    this.llSignInContainer = llSignInContainer;
    this.tvCopyright = tvCopyright;
    this.tvGuestSiginIn = tvGuestSiginIn;
    this.tvGuestSiginIn2 = tvGuestSiginIn2;
    this.vLineTop = vLineTop;
  }

  /**
   * Implementations must keep the model in mVm and arrange for the views to refresh.
   */
  public abstract void setVm(@Nullable IntroViewModel vm);

  @Nullable
  public IntroViewModel getVm() {
    return mVm;
  }

  /**
   * Creates the intro hierarchy under the optional parent; it is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_intro, null, false, component);
  }

  /**
   * Wraps a view already inflated from the intro layout instead of inflating a new one.
   */
  public static ActivityIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound because the lookup is keyed by the intro layout id.
    return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
  }
}
