/*
 * Hosts a ViewPager2 with two HallOfFameChildFragment pages, titled monthly and yearly, built by
 * BaseViewPager2Adapter. It also owns the text view showing the current user's trophy ranking,
 * which the child pages update through refreshMyTrophyRanking. The view model is bound to the
 * layout before the pager is set up.
 */
package com.garrovan.kmgm.app.view.fragment

import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.garrovan.common.StringManager
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseKotlinFragment
import com.garrovan.kmgm.app.base.BaseViewPager2Adapter
import com.garrovan.kmgm.app.databinding.FragmentHallOfFameBinding
import com.garrovan.kmgm.app.viewmodel.HallOfFameViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class HallOfFameFragment : BaseKotlinFragment<FragmentHallOfFameBinding, HallOfFameViewModel>() {
    override val layoutResourceId: Int get() =
        R.layout.fragment_hall_of_fame

    override val viewModel: HallOfFameViewModel by viewModel()


    override fun initStartView() {
        Timber.d("initStartView()")

        getViewDataBinding().vm = viewModel

        val viewPager2 = requireView().findViewById<ViewPager2>(R.id.viewPager2)
        viewPager2.adapter = BaseViewPager2Adapter(
            parentFragment = this,
            clazz = HallOfFameChildFragment::class.java,
            titleList = arrayListOf(getString(R.string.monthly), getString(R.string.yearly))
        )


    }


    override fun onChildResume() {
        super.onChildResume()

    }

    /**
     * Called by child pages on load and on page selection, so the text shows the rank of the page
     * last reported.
     */
    fun refreshMyTrophyRanking(rank: Long){
        Timber.d("rank : $rank")
        requireView().findViewById<TextView>(R.id.tvMyTrophyRanking).apply {
            // A positive rank is formatted with thousands separators; 0 or a negative rank shows
            // the hyphen string.
            this.text = if ((rank) > 0) StringManager.makeStringWithComma(rank,true) else getString(R.string.hyphen)
        }
    }
}
