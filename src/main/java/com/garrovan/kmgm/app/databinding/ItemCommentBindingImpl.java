/*
 * Binds a Comment model onto the views of one comment row. The constructor maps the inflated
 * layout into a 10-slot array, hands the views to the superclass and queues a first full bind.
 * setModel, or setVariable with id 5, stores the model, sets dirty bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2 instead. Later, executeBindings takes and clears the dirty bits under
 * the lock, reads every model field once and writes all six bound views whenever either bit is
 * set.
 */
package com.garrovan.kmgm.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.garrovan.kmgm.app.R;

public class ItemCommentBindingImpl extends ItemCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These views have ids but no binding expression, so they are registered here by slot; the
        // superclass constructor receives them from slots 7, 8 and 9 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_option, 7);
        sViewsWithIds.put(R.id.tvDeclaration, 8);
        sViewsWithIds.put(R.id.tvModify, 9);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll. It is only read or written inside synchronized(this).
     */
    private long mDirtyFlags = -1;

    public ItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 10-slot array; the slot indexes it uses are the ones
        // the private constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // After mapping, each bound view's tag is reset to null, including the root RelativeLayout
        // from slot 0.
        this.ivDate.setTag(null);
        this.ivLike.setTag(null);
        this.ivPhoto.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvLike.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view so a later bind of the same view can find it;
        // invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending 0x1 bit is replaced. This loses nothing,
                // because 0x2 also falls inside the 0x3 mask and rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is handled; any other id returns false so the caller knows the layout
        // has no such variable. A non-Comment value throws ClassCastException at the cast.
        if (5 == variableId) {
            setModel((com.garrovan.kmgm.app.model.Comment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.garrovan.kmgm.app.model.Comment Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of bindable property 5 are notified before the rebind is scheduled; the views
        // themselves change only in executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so no observable is registered and no field
        // change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setModel that arrives during this pass sets
            // fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAvatar = null;
        java.lang.String modelContent = null;
        java.lang.String modelLikeCountToString = null;
        java.lang.String modelNickName = null;
        int modelLikeFlag_1 = 0;
        long modelCreateDateTimestamp = 0;
        java.lang.Integer modelLikeCount = null;
        android.graphics.drawable.Drawable androidViewViewIvLikeAndroidDrawableDrawableIvLikeOnIvHeartOnIvLikeAndroidDrawableDrawableIvLikeOff = null;
        com.garrovan.kmgm.app.model.Comment model = mModel;
        java.lang.Integer modelLikeFlag = null;
        boolean modelLikeFlagInt1 = false;
        java.lang.Long modelCreateDateTimestampJavaLangObjectNull = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every read stays null; safeUnbox then turns the null like flag
                // and timestamp into 0, so the row shows the heart-off icon, an empty like count
                // and a date built from 0.
                if (model != null) {
                    // read model.avatar
                    modelAvatar = model.getAvatar();
                    // read model.content
                    modelContent = model.getContent();
                    // read model.nickName
                    modelNickName = model.getNickName();
                    // read model.likeCount
                    modelLikeCount = model.getLikeCount();
                    // read model.likeFlag
                    modelLikeFlag = model.getLikeFlag();
                    // read model.createDateTimestamp
                    modelCreateDateTimestampJavaLangObjectNull = model.getCreateDateTimestamp();
                }


                // read safeUnbox(model.likeFlag)
                modelLikeFlag_1 = androidx.databinding.ViewDataBinding.safeUnbox(modelLikeFlag);
                // read safeUnbox(model.createDateTimestamp)
                modelCreateDateTimestamp = androidx.databinding.ViewDataBinding.safeUnbox(modelCreateDateTimestampJavaLangObjectNull);
                // read model.likeCount.toString()
                modelLikeCountToString = (modelLikeCount) != (null) ? modelLikeCount.toString() : null;


                // read model.likeFlag == 1
                modelLikeFlagInt1 = (modelLikeFlag_1) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelLikeFlagInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.likeFlag == 1 ? @drawable/ic_heart_on : @drawable/ic_heart_off
                androidViewViewIvLikeAndroidDrawableDrawableIvLikeOnIvHeartOnIvLikeAndroidDrawableDrawableIvLikeOff = modelLikeFlagInt1 ? AppCompatResources.getDrawable(ivLike.getContext(), R.drawable.ic_heart_on) : AppCompatResources.getDrawable(ivLike.getContext(), R.drawable.ic_heart_off);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.garrovan.kmgm.app.ui.BindingAdapterDatesKt.dateConvertCalculator(this.ivDate, modelCreateDateTimestamp);
            // Only a like flag of exactly 1 gives ic_heart_on; 0, 2 or a null flag (unboxed to 0)
            // give ic_heart_off. Both drawables are resolved from ivLike's context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLike, androidViewViewIvLikeAndroidDrawableDrawableIvLikeOnIvHeartOnIvLikeAndroidDrawableDrawableIvLikeOff);
            // The avatar string may be null; the adapter receives it together with the bg_user_03
            // drawable, resolved from the photo view's context.
            com.garrovan.kmgm.app.ui.BindingAdapterImagesKt.bindImageCircleCrop(this.ivPhoto, modelAvatar
                        , AppCompatResources.getDrawable(ivPhoto.getContext(), R.drawable.bg_user_03));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, modelContent);
            // The like count shows as decimal text, for example 12 becomes "12"; a null count
            // passes null text to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, modelLikeCountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelNickName);
        }
    }
}
