/*
 * Hosts UsageHistoryFragment in the shared fragment container layout. It passes an extra that
 * tells the fragment it runs in activity mode. The nested UsageHistoryData class groups date, sort
 * and selection options with a date range and a branch.
 */
package com.garrovan.kmgm.app.view

import android.content.Intent
import android.os.Bundle
import com.garrovan.common.base.BaseActivity
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.model.Branch
import com.garrovan.kmgm.app.model.enums.ViewOptionDateEnum
import com.garrovan.kmgm.app.model.enums.ViewOptionSelectTypeEnum
import com.garrovan.kmgm.app.model.enums.ViewOptionSortTypeEnum
import com.garrovan.kmgm.app.view.fragment.UsageHistoryFragment

class UsageHistoryActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_fragment_call_view)
        replaceFragment(
            R.id.fragmentContainer,
            UsageHistoryFragment::class.java,
            Intent().putExtra(UsageHistoryFragment.VIEW_TYPE, UsageHistoryFragment.VIEW_TYPE_ACTIVITY)
        )
    }

    /**
     * A plain mutable record: the date option, sort type, select type, start and end date strings,
     * and a Branch. Nothing in this activity creates or reads one.
     */
    class UsageHistoryData(
        var viewOptionDateEnum: ViewOptionDateEnum,
        var viewOptionSortTypeEnum: ViewOptionSortTypeEnum,
        var viewOptionSelectTypeEnum: ViewOptionSelectTypeEnum,
        var startDate:String,
        var endDate:String,
        var branch:Branch)
}
