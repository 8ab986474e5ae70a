/*
 * Builds a tab pager with one page per district, with the page count fixed from the list size at
 * construction. No titles are supplied here, so the pager's default page title applies.
 */
package com.garrovan.kmgm.app.pageadpater

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.garrovan.kmgm.app.model.Districts
import com.garrovan.kmgm.app.view.fragment.BranchAllChildFragment

class BranchPageAdapter(fragmentManager: FragmentManager, private val titles: List<Districts>) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var numOfTabs: Int = 0

    init {
        this.numOfTabs = titles.size
    }

    override fun getCount(): Int {
        return numOfTabs
    }

    override fun getItem(i: Int): Fragment {
        // Each page is a new BranchAllChildFragment, created without the position or the district.
        return BranchAllChildFragment()
    }
}
