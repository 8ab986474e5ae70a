/*
 * A LinearLayoutManager that turns off predictive item animations. Its constructors only forward
 * their arguments to the matching superclass constructors.
 */
package com.garrovan.kmgm.app.util

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager

class LinearLayoutManagerWrapper : LinearLayoutManager {

    constructor(context: Context) : super(context)

    constructor(context: Context, orientation: Int, reverseLayout: Boolean) : super(
        context,
        orientation,
        reverseLayout
    )

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    /**
     * Returning false stops RecyclerView from running the predictive pre-layout pass when items
     * change.
     */
    override fun supportsPredictiveItemAnimations(): Boolean {
        return false
    }
}
