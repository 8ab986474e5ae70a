/*
 * Pager with one RuleChildFragment per rule category, where each fragment receives only its index
 * and each tab title is the category name. Unlike the other adapters, it reads list.size on every
 * getCount call instead of caching it.
 */
package com.garrovan.kmgm.app.pageadpater

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.garrovan.kmgm.app.model.RuleCategory
import com.garrovan.kmgm.app.view.fragment.RuleChildFragment

class RulePagerAdapter(fragmentManager: FragmentManager, private val list: List<RuleCategory>) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(i: Int): Fragment {
        return RuleChildFragment.newInstance(i)
    }

    override fun getPageTitle(i: Int): CharSequence? {
        return list[i].categoryName
    }
}
