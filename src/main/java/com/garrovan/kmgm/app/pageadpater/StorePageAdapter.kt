/*
 * Pager that creates one StoreChildFragment per title and hands it the title text. The same title
 * is shown on the tab, and the page count is fixed from the list size at construction.
 */
package com.garrovan.kmgm.app.pageadpater

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.garrovan.kmgm.app.view.fragment.StoreChildFragment

class StorePageAdapter(fragmentManager: FragmentManager, val titles: List<CharSequence>) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private var numOfTabs: Int = 0

    init {
        this.numOfTabs = titles.size
    }

    override fun getCount(): Int {
        return numOfTabs
    }

    override fun getItem(i: Int): Fragment {
        // toString turns the CharSequence label, which may carry styling spans, into the plain
        // string that the child fragment receives.
        return StoreChildFragment.newInstance(titles[i].toString())
    }

    override fun getPageTitle(i: Int): CharSequence? {
        return titles[i]
    }
}
