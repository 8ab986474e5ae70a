/*
 * Ties the activity_user_info_v2 layout to a UserInfoViewModel. It keeps final references to the
 * layout's named views and holds the current view model in mVm. Static factories either inflate
 * that layout or attach to a view already inflated from it. The factory forms that take no
 * component argument pass DataBindingUtil's default component to the deprecated forms. Writing
 * data into the views is left to the concrete class, which implements setVm and does the binding
 * work.
 */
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
import com.garrovan.kmgm.app.ui.custom.DrawableResizeTextView;
import com.garrovan.kmgm.app.viewmodel.UserInfoViewModel;

/**
 * Callers get instances only through inflate or bind, never through the constructor, because the
 * concrete class is chosen from the layout id.
 */
public abstract class ActivityUserInfoV2Binding extends ViewDataBinding {

    /**
     * Has an id but no binding expression, so the concrete class writes nothing to it. The same
     * holds for the guidelines, slash views, label views with drawables, trophy labels and plain
     * lines below.
     */
    @NonNull
    public final LinearLayout clUserEvent;

    @NonNull
    public final Guideline gLineSubVCenter;

    @NonNull
    public final Guideline gLineSubVLeft;

    @NonNull
    public final Guideline gLineSubVRight;

    @NonNull
    public final Guideline gLineVCenter;

    @NonNull
    public final Guideline gLineVLeft;

    @NonNull
    public final Guideline gLineVRight;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivPhoto;

    @NonNull
    public final TextView tvAddFriend;

    @NonNull
    public final TextView tvBlock;

    @NonNull
    public final TextView tvDeclaration;

    /**
     * The HOF month and year groups show a count, a slash and a total. The Cnt view receives the
     * user's trophy rank and the Total view receives the trophy number.
     */
    @NonNull
    public final TextView tvHOFMonthCnt;

    @NonNull
    public final TextView tvHOFMonthSlash;

    @NonNull
    public final TextView tvHOFMonthTotal;

    @NonNull
    public final TextView tvHOFYearCnt;

    @NonNull
    public final TextView tvHOFYearSlash;

    @NonNull
    public final TextView tvHOFYearTotal;

    @NonNull
    public final DrawableResizeTextView tvLabelHOF;

    @NonNull
    public final TextView tvLabelHOFMonth;

    @NonNull
    public final TextView tvLabelMonth;

    @NonNull
    public final DrawableResizeTextView tvLabelRank;

    @NonNull
    public final TextView tvName;

    /**
     * The ranking groups pair a rank in the Cnt view with a KPI double in the Total view.
     */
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

    /**
     * These trophy labels carry no data. The gold, silver and bronze counts go to separate unnamed
     * views in ActivityUserInfoV2BindingImpl.
     */
    @NonNull
    public final TextView tvTrophyBronze;

    @NonNull
    public final TextView tvTrophyGold;

    @NonNull
    public final TextView tvTrophySilver;

    @NonNull
    public final View vLineRanking;

    @NonNull
    public final View vNavyBottom;

    @NonNull
    public final View vTopBg;

    /**
     * Null until setVm runs. Only setVm writes it, so getVm returns whatever was set last.
     */
    @Bindable
    public UserInfoViewModel mVm;

    /**
     * _localFieldCount is passed to ViewDataBinding and sets how many observable slots the binding
     * can watch. ActivityUserInfoV2BindingImpl passes 1, for the vm.selectItem LiveData.
     */
    public ActivityUserInfoV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout clUserEvent, Guideline gLineSubVCenter, Guideline gLineSubVLeft, Guideline gLineSubVRight
        , Guideline gLineVCenter, Guideline gLineVLeft, Guideline gLineVRight, ImageView ivClose, ImageView ivPhoto
        , TextView tvAddFriend, TextView tvBlock, TextView tvDeclaration, TextView tvHOFMonthCnt
        , TextView tvHOFMonthSlash, TextView tvHOFMonthTotal, TextView tvHOFYearCnt, TextView tvHOFYearSlash
        , TextView tvHOFYearTotal, DrawableResizeTextView tvLabelHOF, TextView tvLabelHOFMonth, TextView tvLabelMonth
        , DrawableResizeTextView tvLabelRank, TextView tvName, TextView tvRankingMonthCnt, TextView tvRankingMonthSlash
        , TextView tvRankingMonthTotal, TextView tvRankingYearCnt, TextView tvRankingYearSlash
        , TextView tvRankingYearTotal, TextView tvTrophyBronze, TextView tvTrophyGold, TextView tvTrophySilver
        , View vLineRanking, View vNavyBottom, View vTopBg) {
        // Java requires the super call first. The view fields are final, so each is assigned
        // exactly once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.clUserEvent = clUserEvent;
        this.gLineSubVCenter = gLineSubVCenter;
        this.gLineSubVLeft = gLineSubVLeft;
        this.gLineSubVRight = gLineSubVRight;
        this.gLineVCenter = gLineVCenter;
        this.gLineVLeft = gLineVLeft;
        this.gLineVRight = gLineVRight;
        this.ivClose = ivClose;
        this.ivPhoto = ivPhoto;
        this.tvAddFriend = tvAddFriend;
        this.tvBlock = tvBlock;
        this.tvDeclaration = tvDeclaration;
        this.tvHOFMonthCnt = tvHOFMonthCnt;
        this.tvHOFMonthSlash = tvHOFMonthSlash;
        this.tvHOFMonthTotal = tvHOFMonthTotal;
        this.tvHOFYearCnt = tvHOFYearCnt;
        this.tvHOFYearSlash = tvHOFYearSlash;
        this.tvHOFYearTotal = tvHOFYearTotal;
        this.tvLabelHOF = tvLabelHOF;
        this.tvLabelHOFMonth = tvLabelHOFMonth;
        this.tvLabelMonth = tvLabelMonth;
        this.tvLabelRank = tvLabelRank;
        this.tvName = tvName;
        this.tvRankingMonthCnt = tvRankingMonthCnt;
        this.tvRankingMonthSlash = tvRankingMonthSlash;
        this.tvRankingMonthTotal = tvRankingMonthTotal;
        this.tvRankingYearCnt = tvRankingYearCnt;
        this.tvRankingYearSlash = tvRankingYearSlash;
        this.tvRankingYearTotal = tvRankingYearTotal;
        this.tvTrophyBronze = tvTrophyBronze;
        this.tvTrophyGold = tvTrophyGold;
        this.tvTrophySilver = tvTrophySilver;
        this.vLineRanking = vLineRanking;
        this.vNavyBottom = vNavyBottom;
        this.vTopBg = vTopBg;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind, so the views update on
     * the next binding pass and not at once.
     */
    public abstract void setVm(@Nullable UserInfoViewModel vm);

    @Nullable
    public UserInfoViewModel getVm() {
        return mVm;
    }

    /**
     * attachToRoot follows LayoutInflater's meaning. When it is true, the inflated root is added
     * to root as a child.
     */
    @NonNull
    public static ActivityUserInfoV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserInfoV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by resource id and returns the binding cast to this
        // type.
        return ViewDataBinding.<ActivityUserInfoV2Binding>inflateInternal(inflater, R.layout.activity_user_info_v2, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, matching the parentless inflateInternal call
     * in the next overload.
     */
    @NonNull
    public static ActivityUserInfoV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserInfoV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserInfoV2Binding>inflateInternal(inflater, R.layout.activity_user_info_v2, null, false, component);
    }

    /**
     * The view must be the root of a hierarchy inflated from activity_user_info_v2, because the
     * layout id below is used to build the binding for it.
     */
    public static ActivityUserInfoV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserInfoV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding for this layout id. The cast is valid because that id
        // maps to this class's implementation.
        return (ActivityUserInfoV2Binding)bind(component, view, R.layout.activity_user_info_v2);
    }
}
