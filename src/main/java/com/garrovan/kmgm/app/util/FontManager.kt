/*
 * Sets a bundled asset font on every TextView in a view tree, but only on one device model at or
 * below Android N. The tree is walked on a worker thread. Each typeface change is posted back to
 * the UI thread through the Activity that owns the view.
 */
package com.garrovan.kmgm.app.util

import android.app.Activity
import android.graphics.Typeface
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import kotlin.concurrent.thread

class FontManager {
    companion object {
        // Replaces the font of every TextView under the given view; only applied on SM-N920S with SDK 24 or lower.
        fun childViewReplaceFont(view: View?) {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N && Build.MODEL == "SM-N920S")
                // The walk runs off the main thread. Views are changed only inside runOnUiThread.
                thread {
                    try {
                        if (view != null) {
                            // The root is checked first because bindViewGroupReferences visits
                            // only children.
                            bindTextViewReferences(view)
                            if (view is ViewGroup) {
                                bindViewGroupReferences(view)
                            }
                        }
                    } catch (e: Exception) {
                        // This also catches the ClassCastException thrown in
                        // bindTextViewReferences when a view's context is not an Activity.
                        e.printStackTrace()
                    }
                }
        }

        internal fun bindTextViewReferences(view: View) {
            // The cast to Activity runs on the worker thread, so a non-Activity context throws
            // before anything is posted.
            if (view is TextView) {
                (view.context as Activity).runOnUiThread {
                    val textView = view
                    // A new Typeface is loaded from the asset for each TextView.
                    textView.typeface =
                        Typeface.createFromAsset(
                            textView.context.assets,
                            "fonts/nanum_square_r.otf"
                        )
                }
            }
        }

        internal fun bindViewGroupReferences(viewGroup: ViewGroup) {
            // Depth first: each child is handled, then its own subtree, before moving to the next
            // sibling.
            for (i in 0 until viewGroup.childCount) {
                val childView = viewGroup.getChildAt(i)
                bindTextViewReferences(childView)

                if (childView is ViewGroup) {
                    bindViewGroupReferences(childView)
                }
            }
        }
    }
}
