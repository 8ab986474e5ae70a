/*
 * Declares the views of a comment row, two images and seven text views, plus the bindable Comment
 * model. Static factories inflate item_comment or bind an existing view through ViewDataBinding.
 * Rebinding is left to a subclass that implements setModel; the views are handed in already
 * located, in the constructor's parameter order.
 */
package com.garrovan.kmgm.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrovan.kmgm.app.R;
import com.garrovan.kmgm.app.model.Comment;

public abstract class ItemCommentBinding extends ViewDataBinding {
    /**
     * ivDate holds a TextView, not an ImageView.
     */
    @NonNull
    public final TextView ivDate;
    @NonNull
    public final ImageView ivLike;
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDeclaration;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvLike;
    @NonNull
    public final TextView tvModify;
    @NonNull
    public final TextView tvName;

    /**
     * Public bindable field, written by the subclass's setModel and returned by getModel; null
     * until a model is set.
     */
    @Bindable
    public Comment mModel;

    /**
     * The parameter order fixes which located view becomes which field.
     */
    public ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView ivDate
        , ImageView ivLike
        , ImageView ivPhoto
        , TextView tvContent
        , TextView tvDeclaration
        , TextView tvDelete
        , TextView tvLike
        , TextView tvModify
        , TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDate = ivDate;
        this.ivLike = ivLike;
        this.ivPhoto = ivPhoto;
        this.tvContent = tvContent;
        this.tvDeclaration = tvDeclaration;
        this.tvDelete = tvDelete;
        this.tvLike = tvLike;
        this.tvModify = tvModify;
        this.tvName = tvName;
    }

    /**
     * Left to the subclass; the annotation allows a null model.
     */
    public abstract void setModel(@Nullable Comment model);

    @Nullable
    public Comment getModel() {
        return mModel;
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns whichever binding ViewDataBinding maps to item_comment, cast to this type.
        return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
    }
    public static ItemCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_comment.
        return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
    }
}
