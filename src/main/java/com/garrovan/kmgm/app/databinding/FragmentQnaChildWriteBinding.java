/*
 * Declares the binding type for fragment_qna_child_write, a form with title and content edit
 * fields, nickname and type labels, and a save button. It also holds a QnaViewModel slot that a
 * subclass binds through setVm. The inflate overloads call inflateInternal with the layout id, and
 * the bind overloads wrap an existing view. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.viewmodel.QnaViewModel;

public abstract class FragmentQnaChildWriteBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvType;

  /**
   * Marked bindable so property notifications can name it. Assigning it directly skips whatever
   * the subclass's setVm does.
   */
  @Bindable
  public QnaViewModel mVm;

  /**
   * Each view arrives already cast by the subclass and is kept in a final field, so it cannot be
   * swapped after construction.
   */
  public FragmentQnaChildWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, EditText etContent, EditText etTitle, TextView tvNickName, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.tvNickName = tvNickName;
    this.tvType = tvType;
  }

  public abstract void setVm(@Nullable QnaViewModel Vm);

  @Nullable
  public QnaViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentQnaChildWriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQnaChildWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and when attachToRoot is true the inflated view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQnaChildWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQnaChildWriteBinding>inflateInternal(inflater, R.layout.fragment_qna_child_write, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentQnaChildWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<FragmentQnaChildWriteBinding>inflateInternal(inflater, R.layout.fragment_qna_child_write, null, false, component);
  }

  public static FragmentQnaChildWriteBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQnaChildWriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from fragment_qna_child_write, and the result
    // is cast to this type.
    return (FragmentQnaChildWriteBinding)ViewDataBinding.bind(component, view, R.layout.fragment_qna_child_write);
  }
}
