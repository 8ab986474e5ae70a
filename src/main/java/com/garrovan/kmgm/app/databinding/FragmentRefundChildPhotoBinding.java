/*
 * Declares the typed view handles and the bindable RefundPhotoViewModel for the refund-photo
 * layout, plus static factories that inflate that layout or attach to an existing view. The view
 * fields are final and are set once by the subclass constructor from views the binding framework
 * located. setVm is left to the implementation, which also schedules the rebind. Factories without
 * a component argument take DataBindingUtil's default component and delegate to the deprecated
 * overloads, which call inflateInternal or bind with R.layout.fragment_refund_child_photo.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.viewmodel.RefundPhotoViewModel;

public abstract class FragmentRefundChildPhotoBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnNext;
    @NonNull
    public final FrameLayout fSubFrameLayout;
    @NonNull
    public final Guideline gLineHCenter;
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final TextView tvComment01;
    @NonNull
    public final TextView tvComment02;
    @NonNull
    public final TextView tvComment03;
    @NonNull
    public final TextView tvLabelIdentityPhoto;
    @NonNull
    public final TextView tvPhotoAdd;
    /**
     * Holds the view model last passed to setVm; getVm returns it and gives null until one is set.
     */
    @Bindable
    public RefundPhotoViewModel mVm;
    /**
     * _localFieldCount is the number of observed fields the subclass watches;
     * FragmentRefundChildPhotoBindingImpl passes 1, for photoPath.
     */
    public FragmentRefundChildPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnNext, FrameLayout fSubFrameLayout, Guideline gLineHCenter, ImageView ivPhoto,
        TextView tvComment01, TextView tvComment02, TextView tvComment03, TextView tvLabelIdentityPhoto,
        TextView tvPhotoAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.fSubFrameLayout = fSubFrameLayout;
        this.gLineHCenter = gLineHCenter;
        this.ivPhoto = ivPhoto;
        this.tvComment01 = tvComment01;
        this.tvComment02 = tvComment02;
        this.tvComment03 = tvComment03;
        this.tvLabelIdentityPhoto = tvLabelIdentityPhoto;
        this.tvPhotoAdd = tvPhotoAdd;
    }
    public abstract void setVm(@Nullable RefundPhotoViewModel vm);
    @Nullable
    public RefundPhotoViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentRefundChildPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, then goes through the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRefundChildPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's layout params are not
        // resolved against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRefundChildPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentRefundChildPhotoBinding>inflateInternal(inflater, R.layout.fragment_refund_child_photo, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentRefundChildPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRefundChildPhotoBinding>inflateInternal(inflater, R.layout.fragment_refund_child_photo, root, attachToRoot, component);
    }
    public static FragmentRefundChildPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRefundChildPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which implementation to create for the given
        // view; the result is cast to this type.
        return (FragmentRefundChildPhotoBinding)bind(component, view, R.layout.fragment_refund_child_photo);
    }
}
