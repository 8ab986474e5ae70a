package com.garrovan.kmgm.app.ui.bindingadapter

import android.app.Activity
import androidx.databinding.BindingAdapter
import androidx.viewpager2.widget.ViewPager2
import com.garrovan.kmgm.app.base.BaseViewPager2Adapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import timber.log.Timber

class BindingAdapters {

    companion object {

        // Links the TabLayout to the ViewPager2 using the titles of its BaseViewPager2Adapter.
        @BindingAdapter("setupTabLayout")
        @JvmStatic
        fun viewPager2SetupTabLayout(tabLayout: TabLayout?, viewPager2: ViewPager2?) {
            // Either view may be null, in which case nothing is linked and no error is raised.
            if(tabLayout == null || viewPager2 == null) return
            try {
                if(viewPager2.adapter == null || viewPager2.adapter !is BaseViewPager2Adapter) {
                    Timber.d("xxxxx adapater가 null이거나 BaseViewPager2Adapter가 아니므로 리턴 처리함.")
                    return
                }
                Timber.d("xxxxx adpater listener 연동 시작")

                val adapter:BaseViewPager2Adapter = viewPager2.adapter as BaseViewPager2Adapter
                // attach() builds one tab per adapter item and labels each with its title, trimmed
                // of surrounding whitespace.
                TabLayoutMediator(tabLayout, viewPager2) {
                        tab, position -> tab.text = adapter.getTitle(position).trim()
                }.attach()

                tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        Timber.d("tab position : ${tab?.position}")
                        if(tab != null){
                            val position = tab.position
                            // Only the original thread that created a view hierarchy can touch its views.
                            (viewPager2.context as Activity).runOnUiThread {
                                viewPager2.setCurrentItem(position)
                            }
                        }
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {

                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {

                    }

                })
            } catch (e: Exception) {
                // Failures are only printed, leaving the tabs unlinked instead of crashing the
                // binding.
                e.printStackTrace()
            }


        }

    }
}
