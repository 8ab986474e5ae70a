/*
 * Lists branches near the user, filtered by one of five distance choices. The view model publishes
 * the chosen distance as an index through location and the matching branches through list.
 * Observers repaint the five distance buttons, feed the list to the injected BranchAdapter, and
 * stop the pull-to-refresh spinner each time. The button views are looked up in initStartView, and
 * the first highlight, index 0, is posted 100 ms after that. Tapping a row opens BranchActivity
 * with the clicked item.
 */
package com.garrovan.kmgm.app.view

import android.graphics.Typeface
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.adapter.BranchAdapter
import com.garrovan.kmgm.app.base.BaseKotlinActivity
import com.garrovan.kmgm.app.databinding.ActivityBranchLocationBinding
import com.garrovan.kmgm.app.model.enums.ActionBarLeftButtonEnum
import com.garrovan.kmgm.app.model.enums.ActionBarRightButtonEnum
import com.garrovan.kmgm.app.viewmodel.BranchLocationViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class BranchLocationActivity : BaseKotlinActivity<ActivityBranchLocationBinding, BranchLocationViewModel>() {

    override val viewModel: BranchLocationViewModel by viewModel()

    /**
     * Both arrays stay empty until initStartView fills them, so drawing a selection before then
     * changes nothing. They are indexed together and must keep the same order and length.
     */
    var ivLocs = arrayOf<ImageView>()
    var tvLocs = arrayOf<TextView>()
    /**
     * Values line up by index with the 5, 10, 20, 30 and 50 km views.
     */
    var locPositions = arrayOf<Int>(5, 10, 20, 30, 50)

    private val branchAdapter: BranchAdapter by inject()

    /**
     * 거리 조건 세팅
     */
    private fun onChangeLocationPosition(position: Int) {

        // Each button is first reset to the off image, navy text and bold font; then only the one
        // at position is switched on. A position outside 0..4 leaves all five off. For position 2,
        // the 20 km circle turns on and its label turns red, while the others stay navy.
        ivLocs.forEachIndexed { index, img ->

            img.setImageResource(R.drawable.circle_loc_navy_off)
            tvLocs[index].setTextColor(ContextCompat.getColor(this@BranchLocationActivity, R.color.navy))
            tvLocs[index].setTypeface(
                Typeface.createFromAsset(assets, "fonts/nanum_square_b.otf"),
                Typeface.BOLD
            )

            if (index == position) {
                img.setImageResource(R.drawable.circle_loc_navy_on)
                tvLocs[index].setTextColor(ContextCompat.getColor(this@BranchLocationActivity, R.color.red))
                tvLocs[index].setTypeface(Typeface.createFromAsset(assets, "fonts/nanum_square_b.otf"), Typeface.BOLD)
            }
        }
    }

    override fun initStartView() {

        initActionBar(
            title = R.string.store_nearby,
            leftButton = ActionBarLeftButtonEnum.BACK_BUTTON,
            rightButton = ActionBarRightButtonEnum.NONE
        )

        viewDataBinding.vm = viewModel
        viewDataBinding.rvList.adapter = branchAdapter

        branchAdapter.onClickItem.observe(this, {

            // 지점 상세 화면으로 이동
            this.startActivity(BranchActivity::class.java, it)
        })


        ivLocs = arrayOf<ImageView>(
            findViewById(R.id.ivLoc5km),
            findViewById(R.id.ivLoc10km),
            findViewById(R.id.ivLoc20km),
            findViewById(R.id.ivLoc30km),
            findViewById(R.id.ivLoc50km)
        )
        // This order must match ivLocs, since the same index addresses both arrays.
        tvLocs = arrayOf<TextView>(
            findViewById(R.id.tv5km),
            findViewById(R.id.tv10km),
            findViewById(R.id.tv20km),
            findViewById(R.id.tv30km),
            findViewById(R.id.tv50km)
        )

        // 초기 위치 정보 비동기로 세팅
        window.decorView.postDelayed({

            // This only repaints the buttons; it does not set viewModel.location.
            onChangeLocationPosition(0)

        }, 100)

        // 위치 정보 변경 감지
        viewModel.location.observe(this, { location ->

            onChangeLocationPosition(location)
        })

        // 검색 결과 값 감지
        viewModel.list.observe(this, { list ->

            // 새로고침 종료
            findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false

            // 아답터에 데이터 동적 적용
            branchAdapter.submitList(list)
        })
    }

    override fun onResume() {
        super.onResume()
    }

    override val layoutResourceId: Int get() {
        return R.layout.activity_branch_location
    }
}
