/*
 * Tab pager adapter backed by two parallel lists that addFragment fills together, so position i
 * gives the i-th added fragment and its title; only the current page is resumed.
 */
package com.garrovan.kmgm.app.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * 텝 레이아웃 페이지 어댑터
 */
class BasePageAdapter(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val TAG = "BasePageAdapter"

    /**
     * Index-aligned with titles; addFragment is the only writer and appends to both lists.
     */
    private val fragmentList = ArrayList<Fragment>()
    private val titles = ArrayList<CharSequence>()

    /**
     * 프래그먼트 및 타이틀 등록
     *
     * @param fragment
     * @param title
     */
    fun addFragment(fragment: Fragment, title: String) {
        fragmentList.add(fragment)
        titles.add(title)
    }

    override fun getItem(position: Int): Fragment {
        // A position outside the added range throws IndexOutOfBoundsException.
        return fragmentList[position]
    }

    override fun getCount(): Int {
        return fragmentList.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }
}
