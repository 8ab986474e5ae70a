/*
 * A LinearLayoutManager whose three constructors pass straight to the parent, differing only in
 * turning off predictive item animations.
 */
package com.garrovan.common

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager

// 예측 아이템 애니메이션을 사용하지 않는 LinearLayoutManager
class LinearLayoutManagerWrapper : LinearLayoutManager {
    constructor(context: Context) : super(context)
    constructor(context: Context, orientation: Int, reverseLayout: Boolean) : super(context, orientation, reverseLayout)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * Returning false makes RecyclerView skip the pre-layout pass that predictive animations need,
     * so it runs simple change animations instead.
     */
    override fun supportsPredictiveItemAnimations(): Boolean {
        return false
    }
}
