/*
 * Title-less variant of the tab pager adapter, where pages are fragments in the order addFragment
 * was called and only the current page is resumed.
 */
package com.garrovan.kmgm.app.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * 텝 레이아웃 페이지 어댑터
 */
class BasePageNoTitleAdapter(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Its size is the page count that getCount reports.
     */
    private val fragmentList = ArrayList<Fragment>()

    /**
     * 프래그먼트 등록
     *
     * @param fragment
     */
    fun addFragment(fragment: Fragment) {
        fragmentList.add(fragment)
    }

    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getCount(): Int {
        return fragmentList.size
    }
}
