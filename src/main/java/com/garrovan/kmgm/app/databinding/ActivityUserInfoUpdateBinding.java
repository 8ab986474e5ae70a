/*
 * Holds typed references to the views of the activity_user_info_update layout (buttons, text
 * inputs, gender radio buttons, a photo, a verification-code row and text actions) plus the
 * UserInfoUpdateViewModel slot. The static inflate and bind methods pass
 * R.layout.activity_user_info_update to ViewDataBinding. Their short overloads fill in
 * DataBindingUtil's default component. A subclass implements setVm and passes every view into the
 * constructor, which assigns each final field once.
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
import com.garrovan.kmgm.app.viewmodel.UserInfoUpdateViewModel;

public abstract class ActivityUserInfoUpdateBinding extends ViewDataBinding {

    @Bindable
    public UserInfoUpdateViewModel mVm;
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
    @NonNull
    public final TextView tvLeave;
    @NonNull
    public final TextView tvLogout;

    /**
     * Argument order must match what the subclass passes. Swapping two same-typed views, such as
     * two EditTexts or two Buttons, would still compile but put the wrong view in the field.
     */
    public ActivityUserInfoUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnCertifiedConfirm
        , Button btnDoubleCheck
        , Button btnPhoneCertification
        , Button btnSave
        , EditText etBirth
        , EditText etCertificationNumberInput
        , EditText etEmail
        , EditText etName
        , EditText etNickname
        , EditText etPhoneNumber
        , View iActionBar
        , ImageView ivPhoto
        , LinearLayout llVerificationCode
        , RadioButton rbFemale
        , RadioButton rbMale
        , TextView tvCertifiedTime
        , TextView tvLeave
        , TextView tvLogout
    ) {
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
        this.tvLeave = tvLeave;
        this.tvLogout = tvLogout;
    }
    /**
     * Abstract so that the concrete binding decides how a new model marks views dirty and triggers
     * rebinding.
     */
    public abstract void setVm(@Nullable UserInfoUpdateViewModel Vm);
    @Nullable
    public UserInfoUpdateViewModel getVm() {
        // A plain field read: it triggers no rebind and may return null.
        return mVm;
    }

    @NonNull
    public static ActivityUserInfoUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the component DataBindingUtil currently holds as
        // default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUserInfoUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUserInfoUpdateBinding bind(@NonNull View view) {
        // The view is expected to be the root of an inflated activity_user_info_update layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUserInfoUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build from the inflated
        // views.
        return ViewDataBinding.<ActivityUserInfoUpdateBinding>inflateInternal(inflater, R.layout.activity_user_info_update, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityUserInfoUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attachment, the caller adds the returned root view itself.
        return ViewDataBinding.<ActivityUserInfoUpdateBinding>inflateInternal(inflater, R.layout.activity_user_info_update, null, false, component);
    }
    @Deprecated
    public static ActivityUserInfoUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on this layout id mapping to an ActivityUserInfoUpdateBinding.
        return (ActivityUserInfoUpdateBinding)bind(component, view, R.layout.activity_user_info_update);
    }
}
