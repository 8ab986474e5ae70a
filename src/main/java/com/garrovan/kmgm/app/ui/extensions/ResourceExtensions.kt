/*
 * Extension helpers that resolve resource IDs through BaseApplication.appContext() and convert
 * objects through Gson JSON text. The resource helpers need that context to exist when they are
 * called. The conversion helpers build a new Gson on each call and match fields by their JSON
 * names.
 */
package com.garrovan.kmgm.app.ui.extensions

import android.graphics.drawable.Drawable
import android.util.TypedValue

import androidx.core.content.ContextCompat

import com.garrovan.kmgm.app.base.BaseApplication
import com.google.gson.Gson

fun Int.toResDimension(): Float {
    return BaseApplication.appContext().resources.getDimension(this)
}

fun Int.toResString(): String {
    return BaseApplication.appContext().getString(this)
}

/**
 * The JVM name stops this plain function from clashing with the extension above, since both would
 * compile to a static toResString taking an int.
 */
@JvmName("toResStringOf")
fun toResString(resId: Int): String = resId.toResString()

fun Int.toResDrawable(): Drawable? {
    return BaseApplication.appContext().getDrawable(this)
}

fun Int.toResColor(): Int {
    return ContextCompat.getColor(BaseApplication.appContext(), this)
}

/**
 * The resolved dimension, already in pixels, is turned back into dp for applyDimension, and the
 * result is truncated toward zero, e.g. 10.7 becomes 10.
 */
fun Int.toResDpToPx(): Int {
    // Dividing by density and letting applyDimension multiply back gives about the same pixels as
    // getDimension. For example, 24dp at density 2.0 resolves to 48, becomes 24, then returns to
    // 48.
    val px = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        toResDimension() / BaseApplication.appContext().resources.displayMetrics.density,
        BaseApplication.appContext().resources.displayMetrics
    )
    return px.toInt()
}

fun Int.toResDimensionPixelOffset(): Int {
    return BaseApplication.appContext().resources.getDimensionPixelOffset(this)
}

fun Float.toDpToPx(): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this,
        BaseApplication.appContext().resources.displayMetrics
    )
}

fun Any.toJSON(): String {
    val gson = Gson()
    return gson.toJson(this)
}

/**
 * Copies through JSON, so the result is a new object of class c built from the receiver's
 * serialized fields.
 */
fun Any.toAny(c: Class<*>): Any? {
    val gson = Gson()
    return gson.fromJson(toJSON(), c)
}

inline fun <reified T : Any> String.toAny(): T {
    val gson = Gson()
    return gson.fromJson(this, T::class.java)
}

inline fun <reified T : Any> Any.toAny(): T {
    val gson = Gson()
    return gson.fromJson(toJSON(), T::class.java)
}
