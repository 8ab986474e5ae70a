package com.garrovan.common

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Shows or hides the soft keyboard for a view. A null view does nothing.
 */
object SoftKeyboard {

    /**
     * The view should already have focus, as the callers request it first.
     */
    fun show(v: View?) {
        if (v == null) return
        val imm = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Any view of the window will do, since the keyboard is closed through its window token.
     */
    fun hide(v: View?) {
        if (v == null) return
        val imm = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(v.windowToken, 0)
    }
}
