/*
 * Data binding adapters that load images into ImageViews through Glide, plus one that animates an
 * intro logo and one that switches visibility. Most loaders pass either the bound Drawable or a
 * fixed user drawable as the error image, so a null or failed URL shows a placeholder. The String
 * brand variant first looks up a branch image URL by name in the signed-in user's store branches
 * held in AppInfo.
 */
package com.garrovan.kmgm.app.ui

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.GlideApp
import com.garrovan.kmgm.app.model.AppInfo
import com.garrovan.kmgm.app.model.GifttingBrand
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import timber.log.Timber

private const val TAG = "BindingAdapterImages"

/**
 * Binding Adapter - Animate Intro Logo
 */
@BindingAdapter("animateIntroLogo")
fun animateIntroLogo(view: ImageView, isGoogleButtonStated: Boolean) {
    Timber.d("ani isGoogleButtonStated", isGoogleButtonStated)

    // When true, the view slides 200 pixels up over one second after a 200 ms delay, slowing as it
    // ends. When false, the view stays where it is.
    if (isGoogleButtonStated) {
        view.animate()
            .translationY(-200f)
            .setDuration(1000L)
            .setStartDelay(200L)
            .setInterpolator(android.view.animation.DecelerateInterpolator())

    }

}

/**
 * Binding Adapter - bindImage
 */
@BindingAdapter("bindImage", "error")
fun bindImage(v: ImageView, url: String?, error: Drawable?) {
    Timber.d("path : $url")
    // The same drawable is used for fallback, when the url is null, and for error, when loading
    // fails.
    GlideApp.with(v.context)
        .load(url)
        .fallback(error)
        .error(error)
        .into(v)
}

/**
 * Binding Adapter - bindImageCircleCrop
 */
@BindingAdapter("bindImageCircleCrop")
fun bindImageCircleCrop(v: ImageView, url: String?) {
    // Crops the image to a circle and shows bg_user_02 for a null or failing URL.
    GlideApp.with(v.context)
        .load(url)
        .apply(
            RequestOptions().circleCrop()
                .fallback(R.drawable.bg_user_02)
                .error(R.drawable.bg_user_02)
        )
        .into(v)
}

/**
 * Binding Adapter - bindImageStore
 */
@BindingAdapter("bindImageStore", "error")
fun bindImageStore(v: ImageView, url: String?, error: Drawable?) {
    // Requires the view's context to be an Activity; the error image is loaded as its own Glide
    // request.
    GlideApp.with(v.context as Activity)
        .load(url)
        .error(
            Glide.with(v).load(error)
        )
        .into(v)
}

/**
 * Binding Adapter - bindImageStoreBrand
 */
@BindingAdapter("bindImageStoreBrand", "error")
fun bindImageStoreBrand(v: ImageView, url: String?, error: Drawable?) {

    // Stays null if the branch list is missing or no branch name equals url, and Glide then shows
    // the error drawable.
    var brandImg: String? = null

    if (AppInfo.signInInfo.value?.storeBranches != null) {
        val storeBranches = AppInfo.signInInfo.value!!.storeBranches
        for (brand in storeBranches!!) {
            // The first match wins, so if two branches share a name, the earlier one's image is
            // used.
            if (brand.branchName == url) {
                brandImg = brand.branchImage
                break
            }
        }
    }
    GlideApp.with(v.context).load(brandImg).error(error).into(v)
}

/**
 * Binding Adapter - googleButtonVisibility
 */
@BindingAdapter("googleButtonVisibility")
fun googleButtonVisibility(view: View, isLogoutReasonVisible: Boolean) {
    // Uses GONE rather than INVISIBLE, so a hidden view takes up no layout space.
    view.visibility = if (isLogoutReasonVisible) View.VISIBLE else View.GONE
}

/**
 * Binding Adapter - bindImageCircleCrop
 */
@BindingAdapter("bind:path", "bind:error")
fun bindImageCircleCrop(v: ImageView, path: String?, error: Drawable?) {
    Timber.d("bindImageCircleCrop, Image path >> $path")

    // The given drawable covers both a null path and a failed load, and the image is cropped to a
    // circle.
    GlideApp.with(v.context)
        .load(path)
        .apply(RequestOptions().circleCrop().fallback(error).error(error))
        .into(v)
}

/**
 * Binding Adapter - bindImage
 */
@BindingAdapter("bindImage")
fun bindImage(v: ImageView, url: String?) {
    // No fallback or error image is set, so a null or failing URL shows no replacement image.
    GlideApp.with(v.context)
        .load(url)
        .into(v)
}

/**
 * Binding Adapter - bindImageStoreBrand
 */
@BindingAdapter("bindImageStoreBrand", "error")
fun bindImageStoreBrand(v: ImageView, brand: GifttingBrand, error: Drawable?) {
    // Data binding picks this overload when the bound value is a GifttingBrand, and it loads
    // brand.img directly without looking up the branch.
    GlideApp.with(v.context).load(brand.img).error(error).into(v)
}
