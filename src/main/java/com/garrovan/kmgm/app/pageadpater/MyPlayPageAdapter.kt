/*
 * Pager that shows one MyPlayChildFragment per title, passing the page index to newInstance. The
 * same title list supplies the tab labels.
 */
package com.garrovan.kmgm.app.pageadpater

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.garrovan.kmgm.app.view.fragment.MyPlayChildFragment

class MyPlayPageAdapter(fragmentManager: FragmentManager, val titles: List<CharSequence>) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * Set once from titles.size in init, and getPageTitle indexes titles directly, so the count
     * and the list have to stay the same size.
     */
    private var numOfTabs: Int = 0

    init {
        this.numOfTabs = titles.size
    }

    override fun getCount(): Int {
        return numOfTabs
    }

    override fun getItem(i: Int): Fragment {
        return MyPlayChildFragment.newInstance(i)
    }

    override fun getPageTitle(i: Int): CharSequence? {
        return titles[i]
    }
}
