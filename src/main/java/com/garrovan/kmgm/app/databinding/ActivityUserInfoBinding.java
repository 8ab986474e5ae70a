/*
 * Declares typed handles for the views of the activity_user_info layout and the UserInfoViewModel
 * slot, plus static entry points that create a binding. inflate builds the layout and bind
 * attaches to an existing view. The short overloads pass DataBindingUtil's default component to
 * the deprecated ones, which hand R.layout.activity_user_info to ViewDataBinding. A concrete
 * subclass supplies setVm and passes every view into the constructor, which assigns each final
 * field once.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.viewmodel.UserInfoViewModel;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {

    @Bindable
    public UserInfoViewModel mVm;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gLineH03;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gLineVCenter;
    @NonNull
    public final TextView tvEmail;
    @NonNull
    public final TextView tvLabelMonth;
    @NonNull
    public final com.garrovan.kmgm.app.ui.custom.DrawableResizeTextView tvLabelRank;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRankingMonthCnt;
    @NonNull
    public final TextView tvRankingMonthSlash;
    @NonNull
    public final TextView tvRankingMonthTotal;
    @NonNull
    public final TextView tvRankingYearCnt;
    @NonNull
    public final TextView tvRankingYearSlash;
    @NonNull
    public final TextView tvRankingYearTotal;
    @NonNull
    public final View vTopBg;

    /**
     * _localFieldCount tells ViewDataBinding how many observable sources the subclass may
     * register. The views arrive already cast, and this constructor only copies them into the
     * final fields.
     */
    public ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline gLineH03
        , androidx.constraintlayout.widget.Guideline gLineVCenter
        , TextView tvEmail
        , TextView tvLabelMonth
        , com.garrovan.kmgm.app.ui.custom.DrawableResizeTextView tvLabelRank
        , TextView tvName
        , TextView tvRankingMonthCnt
        , TextView tvRankingMonthSlash
        , TextView tvRankingMonthTotal
        , TextView tvRankingYearCnt
        , TextView tvRankingYearSlash
        , TextView tvRankingYearTotal
        , View vTopBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gLineH03 = gLineH03;
        this.gLineVCenter = gLineVCenter;
        this.tvEmail = tvEmail;
        this.tvLabelMonth = tvLabelMonth;
        this.tvLabelRank = tvLabelRank;
        this.tvName = tvName;
        this.tvRankingMonthCnt = tvRankingMonthCnt;
        this.tvRankingMonthSlash = tvRankingMonthSlash;
        this.tvRankingMonthTotal = tvRankingMonthTotal;
        this.tvRankingYearCnt = tvRankingYearCnt;
        this.tvRankingYearSlash = tvRankingYearSlash;
        this.tvRankingYearTotal = tvRankingYearTotal;
        this.vTopBg = vTopBg;
    }
    /**
     * ActivityUserInfoBindingImpl implements this by storing the model, setting a dirty bit,
     * notifying property id 9 and requesting a rebind.
     */
    public abstract void setVm(@Nullable UserInfoViewModel Vm);
    @Nullable
    public UserInfoViewModel getVm() {
        // Returns the field directly, so it is null before setVm has run.
        return mVm;
    }

    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with whatever component DataBindingUtil currently holds as its default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUserInfoBinding bind(@NonNull View view) {
        // The view is expected to be the root of an inflated activity_user_info layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build for the inflated views.
        return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent means any layout params the root would take from a parent are not
        // applied.
        return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
    }
    @Deprecated
    public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on this layout id mapping to an ActivityUserInfoBinding.
        return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
    }
}
