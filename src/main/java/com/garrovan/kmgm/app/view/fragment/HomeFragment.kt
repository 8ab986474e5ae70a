/*
 * Home screen fragment that binds HomeViewModel to its data-binding layout, registers itself as
 * the click listener for the header counters, menu buttons and ranking sections, and builds a
 * notice popup from the notices LiveData. Every registered view routes to onClick, which matches
 * the clicked view against fresh findViewById lookups and mostly forwards to navigation methods of
 * MainActivity. AppInfo.firstNoticeDialogShow is shared state that limits the popup to a single
 * build. onDestroyView stops the rolling notice view before the base class tears the view down.
 */
package com.garrovan.kmgm.app.view.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseKotlinFragment
import com.garrovan.kmgm.app.data.remote.UrlHelper
import com.garrovan.kmgm.app.databinding.FragmentHomeBinding
import com.garrovan.kmgm.app.model.AppInfo
import com.garrovan.kmgm.app.ui.custom.NoticeRollingView
import com.garrovan.kmgm.app.view.MainActivity
import com.garrovan.kmgm.app.view.PurchaseTicketActivity
import com.garrovan.kmgm.app.view.dialog.NoticeDialog
import com.garrovan.kmgm.app.viewmodel.HomeViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

@Deprecated("this is backup file")
class HomeFragment : BaseKotlinFragment<FragmentHomeBinding, HomeViewModel>(){
    override val viewModel: HomeViewModel by viewModel()
    override val layoutResourceId: Int get() = R.layout.fragment_home

    override fun initStartView() {
        Timber.d("call", "initStartView")

        // Binding expressions in fragment_home read from this vm variable, so it must be set
        // before the layout can show view-model data.
        viewDataBinding.vm = viewModel

        // requireView() throws if the fragment has no view yet, so initStartView has to run after
        // the layout is created; every view registered here is handled in onClick below.
        requireView().findViewById<ImageView>(R.id.ivNavi).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tvHomeUserTicketCnt).setOnClickListener(this) //소유 토너먼트 티켓
        requireView().findViewById<TextView>(R.id.tvHomeUserDiningCouponCnt).setOnClickListener(this) //소유 식권
        requireView().findViewById<TextView>(R.id.tvHomeUserGameTicketCnt).setOnClickListener(this) //소유 게임권
        requireView().findViewById<TextView>(R.id.tvHomeUserSeedCnt).setOnClickListener(this) //소유 종자
        requireView().findViewById<ImageView>(R.id.ivHomeUserPoint).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tvPoints).setOnClickListener(this)

        requireView().findViewById<TextView>(R.id.tvBtnTournament).setOnClickListener(this)
        requireView().findViewById<View>(R.id.vTodayTournamentClickSection).setOnClickListener(this)

        requireView().findViewById<TextView>(R.id.tvBtnBranch).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tvBtnTournament).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tvBtnSchedule).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tvBtnStore).setOnClickListener(this)


        requireView().findViewById<View>(R.id.vRankingMonth).setOnClickListener(this) //이달의 랭킹
        requireView().findViewById<View>(R.id.vRankingYear).setOnClickListener(this) //올해의 랭킹

        // The fragment is the lifecycle owner, so updates arrive only while it is active, and each
        // new list runs the popup check again.
        viewModel.notices.observe(this){
            for(notice in it){
                if(notice.usePopupImage == 1){ //다이얼로그 팝업
                    if(!NoticeDialog.isStopToday()){ // 오늘 하루 보지 않기 버튼 누른 적이 없을때
                        // The flag lives in AppInfo and is set before building, so later emissions
                        // or a recreated fragment skip the dialog; nothing here resets it.
                        if(!AppInfo.firstNoticeDialogShow){ //첫번째 알림 다이얼로그 출력
                            AppInfo.firstNoticeDialogShow = true
                            NoticeDialog.Builder(requireContext())
                                .setApi(viewModel.api)
                                .setNotice(notice)
                                .build()
                        }
                        // Only the first notice with usePopupImage == 1 is considered: the loop
                        // stops there even when the dialog was already built earlier.
                        break
                    }
                }
            }
        }
    }

    /**
     * Matching is by view identity, comparing the clicked view with each id looked up again; a
     * view matching no branch falls through the when and nothing happens.
     */
    override fun onClick(view: View?) {
        super.onClick(this.view)
        when {
            // Both ranking sections lead to the same ranking navigation item.
            view == requireView().findViewById<View>(R.id.vRankingMonth) ||
            view == requireView().findViewById<View>(R.id.vRankingYear) ->{
                // The smart-cast check means these clicks do nothing when the fragment is hosted
                // by any activity other than MainActivity.
                if(activity is MainActivity){
                    val activity = activity as MainActivity
                    activity.selectNaviItemRanking()
                }
            }

            view == requireView().findViewById<TextView>(R.id.tvHomeUserTicketCnt) -> { //소유 대회권
                // The purchase screen opens only when the configured domain contains the
                // private-network prefix "192.168"; against any other domain this tap is ignored.
                if(UrlHelper.DOMAIN.contains("192.168")){ //개발 전용
                    startActivity(PurchaseTicketActivity::class.java)
                }
            }

            // Property indices passed below: dining coupon 0, game ticket 1, points 0 (same as
            // dining coupon), seeds 3.
            view == requireView().findViewById<TextView>(R.id.tvHomeUserDiningCouponCnt) -> { //소유 식권
                if(activity is MainActivity){
                    val activity = activity as MainActivity
                    activity.selectNaviItemProperty(0)
                }

            }

            view == requireView().findViewById<TextView>(R.id.tvHomeUserGameTicketCnt) -> { //소유 게임권
                if(activity is MainActivity){
                    val activity = activity as MainActivity
                    activity.selectNaviItemProperty(1)
                }

            }

            view == requireView().findViewById<ImageView>(R.id.ivHomeUserPoint) ||
            view == requireView().findViewById<TextView>(R.id.tvPoints) -> { //포인트
                if(activity is MainActivity){
                    val activity = activity as MainActivity
                    activity.selectNaviItemProperty(0)
                }

            }

            view == requireView().findViewById<TextView>(R.id.tvHomeUserSeedCnt) -> { //소유 종자
                if(activity is MainActivity){
                    val activity = activity as MainActivity
                    activity.selectNaviItemProperty(3)
                }

            }

            view == requireView().findViewById<ImageView>(R.id.ivNavi) -> { //네비게이션 드로어
                if(activity is MainActivity){
                    val activity = activity as MainActivity
                    activity.openDrawer()
                }
            }

            view == requireView().findViewById<TextView>(R.id.tvBtnBranch) -> {//본점알리미

            }

            view == requireView().findViewById<View>(R.id.vTodayTournamentClickSection)
            ||view == requireView().findViewById<TextView>(R.id.tvBtnTournament) -> {//대회참가
            }

            view == requireView().findViewById<TextView>(R.id.tvBtnSchedule) -> {//대회일정

            }

        }
    }

    override fun onDestroyView() {
        // Null-safe calls skip the stop when the view or the rolling view is absent; it runs
        // before super.onDestroyView while the view can still be found.
        view?.findViewById<NoticeRollingView>(R.id.rollingView)?.stop()
        super.onDestroyView()
    }
}
