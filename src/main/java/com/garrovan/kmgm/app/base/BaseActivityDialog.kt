package com.garrovan.kmgm.app.base

import android.view.View
import com.garrovan.common.base.BaseActivity

/**
 * Base of the activities shown as a dialog (their theme is a dialog style). Subclasses register
 * themselves as the click listener of their views and handle the clicks in onClick.
 */
open class BaseActivityDialog : BaseActivity(), View.OnClickListener {

    override fun onClick(v: View?) {}
}
