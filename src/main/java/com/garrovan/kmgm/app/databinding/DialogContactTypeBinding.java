/*
 * Abstract binding for dialog_contact_type that holds eleven views plus one bindable variable, a
 * ContactTypeDialog kept in mDialog. setDialog is abstract, so the concrete binding decides how a
 * new dialog is stored. getDialog returns the field directly. The static bind and inflate
 * overloads fall back to DataBindingUtil's default component and then to bind or inflateInternal
 * with R.layout.dialog_contact_type.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.view.dialog.ContactTypeDialog;

public abstract class DialogContactTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPopupContainer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbTypeDeclaration;

  @NonNull
  public final RadioButton rbTypeError;

  @NonNull
  public final RadioButton rbTypeEtc;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vLine01;

  @NonNull
  public final View viewTypeDeclaration;

  @Bindable
  public ContactTypeDialog mDialog;

  /**
   * The subclass must pass each view in this parameter order with a matching type, since the
   * fields are assigned positionally with no further check.
   */
  public DialogContactTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPopupContainer, ImageView ivClose, RadioGroup radioGroup,
      RadioButton rbTypeDeclaration, RadioButton rbTypeError, RadioButton rbTypeEtc,
      TextView tvConfirm, TextView tvTitleName, View vBg, View vLine01,
      View viewTypeDeclaration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPopupContainer = clPopupContainer;
    this.ivClose = ivClose;
    this.radioGroup = radioGroup;
    this.rbTypeDeclaration = rbTypeDeclaration;
    this.rbTypeError = rbTypeError;
    this.rbTypeEtc = rbTypeEtc;
    this.tvConfirm = tvConfirm;
    this.tvTitleName = tvTitleName;
    this.vBg = vBg;
    this.vLine01 = vLine01;
    this.viewTypeDeclaration = viewTypeDeclaration;
  }

  public static DialogContactTypeBinding bind(@NonNull View view) {
    // Expects a view inflated from dialog_contact_type; the two-argument overload casts the result
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogContactTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The concrete binding also reaches this through setVariable with variable id 3.
   */
  public abstract void setDialog(@Nullable ContactTypeDialog dialog);

  @Nullable
  public ContactTypeDialog getDialog() {
    // Returns the last value set, or null before any setDialog call.
    return mDialog;
  }

  @Deprecated
  public static DialogContactTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogContactTypeBinding)bind(component, view, R.layout.dialog_contact_type);
  }

  @Deprecated
  @NonNull
  public static DialogContactTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the layout id producing an instance of this binding class.
    return (DialogContactTypeBinding)inflateInternal(inflater, R.layout.dialog_contact_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogContactTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent container is used, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogContactTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false gives a detached tree with no container layout parameters.
    return (DialogContactTypeBinding)inflateInternal(inflater, R.layout.dialog_contact_type, null, false, component);
  }
}
