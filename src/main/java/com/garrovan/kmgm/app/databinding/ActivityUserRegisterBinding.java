/*
 * Exposes the views of the user registration layout as typed final fields and holds the
 * UserViewModel that the layout's expressions read. A concrete subclass supplies setVm and the
 * binding logic. Callers get an instance only through the static inflate or bind factories, which
 * all resolve to R.layout.activity_user_register and pass either a caller-supplied component or
 * DataBindingUtil's default one. The view fields are assigned once in the constructor and stay
 * fixed for as long as the inflated hierarchy lives.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.viewmodel.UserViewModel;

public abstract class ActivityUserRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCertifiedConfirm;

  @NonNull
  public final Button btnDoubleCheck;

  @NonNull
  public final Button btnPhoneCertification;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etBirth;

  @NonNull
  public final EditText etCertificationNumberInput;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final EditText etPhoneNumber;

  /**
   * Typed as plain View rather than a widget class, so code that needs widget methods must cast it
   * first.
   */
  @NonNull
  public final View iActionBar;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llVerificationCode;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final TextView tvCertifiedTime;

  @Bindable
  public UserViewModel mVm;

  /**
   * Receives views that the subclass has already located; _localFieldCount tells the base class
   * how many observable fields the subclass will track.
   */
  public ActivityUserRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCertifiedConfirm, Button btnDoubleCheck, Button btnPhoneCertification,
      Button btnSave, EditText etBirth, EditText etCertificationNumberInput, EditText etEmail,
      EditText etName, EditText etNickname, EditText etPhoneNumber, View iActionBar,
      ImageView ivPhoto, LinearLayout llVerificationCode, RadioButton rbFemale, RadioButton rbMale,
      TextView tvCertifiedTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCertifiedConfirm = btnCertifiedConfirm;
    this.btnDoubleCheck = btnDoubleCheck;
    this.btnPhoneCertification = btnPhoneCertification;
    this.btnSave = btnSave;
    this.etBirth = etBirth;
    this.etCertificationNumberInput = etCertificationNumberInput;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etNickname = etNickname;
    this.etPhoneNumber = etPhoneNumber;
    this.iActionBar = iActionBar;
    this.ivPhoto = ivPhoto;
    this.llVerificationCode = llVerificationCode;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.tvCertifiedTime = tvCertifiedTime;
  }

  /**
   * The subclass stores the value in mVm and schedules a rebind, so the layout expressions pick up
   * the new model.
   */
  public abstract void setVm(@Nullable UserViewModel vm);

  @Nullable
  public UserViewModel getVm() {
    // Returns the field directly, so the result is null before setVm is called or after
    // setVm(null).
    return mVm;
  }

  @NonNull
  public static ActivityUserRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but uses the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, attaching it only when attachToRoot is
    // true, and returns the binding tied to the new hierarchy.
    return ViewDataBinding.<ActivityUserRegisterBinding>inflateInternal(inflater, R.layout.activity_user_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, any layout params on the layout's root element are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserRegisterBinding>inflateInternal(inflater, R.layout.activity_user_register, null, false, component);
  }

  public static ActivityUserRegisterBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_user_register.
    return (ActivityUserRegisterBinding)bind(component, view, R.layout.activity_user_register);
  }
}
