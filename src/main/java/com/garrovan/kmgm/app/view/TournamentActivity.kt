/*
 * Hosts TournamentFragment in the shared fragment container layout. It passes an extra that tells
 * the fragment it is running inside an activity. Clicks reach onClick, which does nothing.
 */
package com.garrovan.kmgm.app.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.garrovan.common.base.BaseActivity
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.view.fragment.TournamentFragment

class TournamentActivity : BaseActivity(), View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_call_view)

        replaceFragment(
            R.id.fragmentContainer,
            TournamentFragment::class.java,
            Intent().putExtra(TournamentFragment.VIEW_TYPE, TournamentFragment.VIEW_TYPE_ACTIVITY)
        )
    }


    /**
     * Empty body; it exists only to satisfy View.OnClickListener.
     */
    override fun onClick(v: View?) {
    }

}
