/*
 * Shows the settings screen by inflating the shared fragment-container layout and placing a
 * SettingFragment into R.id.fragmentContainer; its click handler is empty.
 */
package com.garrovan.kmgm.app.view

import android.os.Bundle
import android.view.View
import com.garrovan.common.base.BaseActivity
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.view.fragment.SettingFragment

class SettingActivity : BaseActivity(), View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_call_view)
        replaceFragment(R.id.fragmentContainer, SettingFragment::class.java)
    }

  override fun onClick(view: View?) {}

}
