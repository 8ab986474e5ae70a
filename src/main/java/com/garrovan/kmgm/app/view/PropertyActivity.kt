/*
 * Hosts PropertyFragmentV2 in one container, tells it that it runs inside an activity, and passes
 * on a tab position when the launching intent carries one.
 */
package com.garrovan.kmgm.app.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.garrovan.common.base.BaseActivity
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.view.fragment.PropertyFragmentV2

class PropertyActivity : BaseActivity(), View.OnClickListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_call_view)
        // A fresh Intent is built only to carry arguments to replaceFragment; the activity's own
        // intent is not handed on.
        val intent = Intent().putExtra(PropertyFragmentV2.VIEW_TYPE, PropertyFragmentV2.VIEW_TYPE_ACTIVITY)
        // -1 is the default for a missing extra, so the tab position is forwarded only when the
        // caller supplied one.
        if (getIntent()?.getIntExtra(PropertyFragmentV2.TAB_CHANGE_POSITION, -1) != -1) {
            intent.putExtra(
                PropertyFragmentV2.TAB_CHANGE_POSITION,
                getIntent()?.getIntExtra(PropertyFragmentV2.TAB_CHANGE_POSITION, -1)
            )
        }
        replaceFragment(R.id.fragmentContainer, PropertyFragmentV2::class.java, intent)
    }

    override fun onClick(v: View?) {
    }
}
