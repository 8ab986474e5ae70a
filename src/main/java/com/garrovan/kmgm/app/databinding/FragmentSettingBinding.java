/*
 * Declares the views of the settings screen that other code needs by reference: eight clickable
 * text rows, two check boxes and the action bar view, plus the settings view model slot. Static
 * inflate and bind methods tie these references to the fragment_setting layout. The overloads
 * without a component fetch the default one and delegate to the deprecated versions. A subclass
 * implements setVm and supplies every view through the constructor, so each field is final and set
 * once per binding.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.viewmodel.SettingViewModel;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBlockList;

  @NonNull
  public final TextView btnContactUs;

  @NonNull
  public final TextView btnEditInfo;

  @NonNull
  public final TextView btnFaq;

  @NonNull
  public final TextView btnGuideToUse;

  @NonNull
  public final TextView btnHistory;

  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final TextView btnNotices;

  @NonNull
  public final CheckBox cbNotice;

  @NonNull
  public final CheckBox cbSchadule;

  /**
   * Typed as a plain View, so callers must cast it to reach anything more specific.
   */
  @NonNull
  public final View iActionBar;

  /**
   * Set by the subclass setVm; the subclass click handlers read this field at the moment a row is
   * tapped.
   */
  @Bindable
  public SettingViewModel mVm;

  /**
   * The argument order must match the parameter list exactly, because the subclass passes views
   * out of its bindings array by index.
   */
  public FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBlockList, TextView btnContactUs, TextView btnEditInfo, TextView btnFaq,
      TextView btnGuideToUse, TextView btnHistory, TextView btnLogout, TextView btnNotices,
      CheckBox cbNotice, CheckBox cbSchadule, View iActionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBlockList = btnBlockList;
    this.btnContactUs = btnContactUs;
    this.btnEditInfo = btnEditInfo;
    this.btnFaq = btnFaq;
    this.btnGuideToUse = btnGuideToUse;
    this.btnHistory = btnHistory;
    this.btnLogout = btnLogout;
    this.btnNotices = btnNotices;
    this.cbNotice = cbNotice;
    this.cbSchadule = cbSchadule;
    this.iActionBar = iActionBar;
  }

  /**
   * In FragmentSettingBindingImpl this also sets dirty bit 0x2, so the check box listeners are
   * rebuilt on the next pass.
   */
  public abstract void setVm(@Nullable SettingViewModel vm);

  @Nullable
  public SettingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller places the root view.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from fragment_setting.
   */
  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
