/*
 * Declares the views and factory methods for the QnA detail layout R.layout.activity_qna_detail.
 * It exposes title, date, status and content text views, a WebView, a divider and the root
 * ConstraintLayout. It also holds the QnaViewModel variable mVm that the concrete binding reads on
 * each pass.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.viewmodel.QnaViewModel;

public abstract class ActivityQnaDetailBinding extends ViewDataBinding {
    @NonNull
    public final View iActionBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootViewContainer;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vLine;
    @NonNull
    public final WebView webView;
    /**
     * Set only by the subclass's setVm; getVm returns it as is.
     */
    @Bindable
    public QnaViewModel mVm;

    /**
     * Stores each view passed by the subclass constructor, which casts them out of the mapBindings
     * array.
     */
    public ActivityQnaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View iActionBar
        , androidx.constraintlayout.widget.ConstraintLayout rootViewContainer
        , TextView tvContent
        , TextView tvDate
        , TextView tvStatus
        , TextView tvTitle
        , View vLine
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iActionBar = iActionBar;
        this.rootViewContainer = rootViewContainer;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
        this.webView = webView;
    }
    /**
     * The concrete class marks vm dirty and schedules a rebind when this is called.
     */
    public abstract void setVm(@Nullable QnaViewModel Vm);
    @Nullable
    public QnaViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityQnaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQnaDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityQnaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach, so the returned root has no parent yet.
        return ViewDataBinding.<ActivityQnaDetailBinding>inflateInternal(inflater, R.layout.activity_qna_detail, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityQnaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityQnaDetailBinding>inflateInternal(inflater, R.layout.activity_qna_detail, root, attachToRoot, component);
    }
    public static ActivityQnaDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityQnaDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_qna_detail.
        return (ActivityQnaDetailBinding)bind(component, view, R.layout.activity_qna_detail);
    }
}
