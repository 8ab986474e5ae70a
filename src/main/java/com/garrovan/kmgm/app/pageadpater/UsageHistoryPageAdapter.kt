/*
 * Pager that gives one UsageHistoryChildFragment per title, creating each from its page index. Tab
 * labels come from the same list, and the page count is fixed when the adapter is built.
 */
package com.garrovan.kmgm.app.pageadpater

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.garrovan.kmgm.app.view.fragment.UsageHistoryChildFragment

@Deprecated(message = "viewPager2로 마이그레이션 후 사용 중지")
class UsageHistoryPageAdapter(fragmentManager: FragmentManager, val titles: List<CharSequence>) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * Cached from titles.size, so a page index beyond the list would make getPageTitle throw.
     */
    private var numOfTabs: Int = 0

    init {
        this.numOfTabs = titles.size
    }

    override fun getCount(): Int {
        return numOfTabs
    }

    override fun getItem(i: Int): Fragment {
        return UsageHistoryChildFragment.newInstance(i)
    }

    override fun getPageTitle(i: Int): CharSequence? {
        return titles[i]
    }
}
