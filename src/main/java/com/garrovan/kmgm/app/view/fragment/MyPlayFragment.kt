/*
 * Hosts the my-play screen: it sets the action bar title and a two-page ViewPager2 whose pages are
 * both MyPlayChildFragment, each choosing its content by pager position. MyPlayData is the options
 * holder those pages pass to their view models.
 */
package com.garrovan.kmgm.app.view.fragment

import androidx.viewpager2.widget.ViewPager2
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseKotlinFragment
import com.garrovan.kmgm.app.base.BaseViewPager2Adapter
import com.garrovan.kmgm.app.databinding.FragmentMyPlayBinding
import com.garrovan.kmgm.app.model.enums.ActionBarLeftButtonEnum
import com.garrovan.kmgm.app.model.enums.ViewOptionDateEnum
import com.garrovan.kmgm.app.model.enums.ViewOptionSortTypeEnum
import com.garrovan.kmgm.app.view.MainActivity
import com.garrovan.kmgm.app.viewmodel.MyPlayViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MyPlayFragment : BaseKotlinFragment<FragmentMyPlayBinding, MyPlayViewModel>() {
    override val viewModel: MyPlayViewModel by viewModel()
    override val layoutResourceId: Int get() = R.layout.fragment_my_play

    /**
     * Mutable holder for the date-range option, the sort order and yyyy.MM.dd start and end dates.
     */
    class MyPlayData(
        var viewOptionDateEnum: ViewOptionDateEnum,
        var viewOptionSortTypeEnum: ViewOptionSortTypeEnum,
        var startDate: String,
        var endDate: String
    ) {

    }

    override fun initStartView() {
        viewDataBinding.vm = viewModel

        initActionBar(R.string.my_play, ActionBarLeftButtonEnum.NONE)

        val viewPager2 = requireView().findViewById<ViewPager2>(R.id.viewPager2)
        // The cast relies on toList giving a java.util.ArrayList when there are two or more
        // elements.
        val titles = listOf(getString(R.string.tournament), getString(R.string.daily_game)).toList() as ArrayList<String>
        viewPager2.adapter = BaseViewPager2Adapter(
            this,
            MyPlayChildFragment::class.java,
            titles
        )
        // Keeps both pages alive off screen, so neither is destroyed when swiped away.
        viewPager2.offscreenPageLimit = titles.size
    }

    override fun onClickActionBarLeftButton() {
        super.onClickActionBarLeftButton()
        // The drawer opens only when the host is MainActivity.
        if (activity is MainActivity) {
            (activity as MainActivity).openDrawer()
        }
    }
}
