/*
 * Runs the home screen. initStartView binds the view model, hands it the ad pager and paging
 * indicator, routes taps on the rank, history, kW and property views to onClick, and observes
 * notices, start ads and the STOMP connection state. The start-ad observer calls
 * viewModel.setNotice after its ad check. isFirstCall makes the first resume skip
 * connectAd("MAIN"), and onPause stops the view model's thread. The kW help popup is kept in a
 * field so that the back key closes it before the default back handling runs.
 */
package com.garrovan.kmgm.app.view.fragment

import android.annotation.SuppressLint
import android.content.Context.LAYOUT_INFLATER_SERVICE
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.garrovan.common.SpManager
import com.garrovan.common.Utils
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.adapter.MainAdAdapter
import com.garrovan.kmgm.app.base.BaseKotlinFragment
import com.garrovan.kmgm.app.data.stomp.StompClientManager
import com.garrovan.kmgm.app.databinding.FragmentHomeV3Binding
import com.garrovan.kmgm.app.listener.AdClickListener
import com.garrovan.kmgm.app.model.AppInfo
import com.garrovan.kmgm.app.model.KmgmAd
import com.garrovan.kmgm.app.ui.custom.NavigationView
import com.garrovan.kmgm.app.ui.custom.NoticeRollingView
import com.garrovan.kmgm.app.view.MainActivity
import com.garrovan.kmgm.app.view.UsageHistoryActivity
import com.garrovan.kmgm.app.view.dialog.AdDialog
import com.garrovan.kmgm.app.view.dialog.NoticeDialog
import com.garrovan.kmgm.app.viewmodel.HomeViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/* 메인 화면 */

class HomeFragmentV2 : BaseKotlinFragment<FragmentHomeV3Binding, HomeViewModel>(), AdClickListener {

    override val layoutResourceId: Int get() = R.layout.fragment_home_v3
    override val viewModel by viewModel<HomeViewModel>()
    private val adAdapter: MainAdAdapter by inject()
    /**
     * Stays null until the help popup is first shown. It holds the latest popup so that the back
     * key can check it and dismiss it.
     */
    private var popupWindowMyKwon: PopupWindow? = null
    /**
     * Stays true until the first onResume. While it is true, both onChildResume and onResume skip
     * connectAd("MAIN").
     */
    private var isFirstCall = true

    private fun dismissPopupWindowMyKwon() {
        popupWindowMyKwon?.dismiss()
    }

    /**
     * A null popup gives false, the same as a popup that has been dismissed.
     */
    private fun isPopupWindowMyKwonShowing(): Boolean {
        return if (popupWindowMyKwon?.isShowing == true) {
            true
        } else {
            false
        }
    }

    /**
     * The lint warning is suppressed because the popup layout is inflated with a null parent.
     */
    @SuppressLint("InflateParams")
    private fun showPopupWindowMyKwon() {
        val inflater = requireActivity().getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView = inflater.inflate(R.layout.popup_window_my_kwon, null, false)
        val width = Utils.getDisplayWidth()
        // When the width reported by Utils.getDisplayWidth() is below 1000, for example 720, the
        // detail text gets the narrower home_popup_window_width_2 width. At 1080 the layout's own
        // width is kept.
        if (width < 1000) {
            val layoutParams = popupView.findViewById<TextView>(R.id.tvMyKwDetail).layoutParams
            layoutParams.width = this.resources.getDimensionPixelOffset(R.dimen.home_popup_window_width_2)
            popupView.findViewById<TextView>(R.id.tvMyKwDetail).layoutParams = layoutParams
        }
        // The popup is focusable and sized to its content. It is anchored under
        // ivMyKwQuestionMark, moved left by home_popup_window_x_interval and down by 8. Its
        // dismiss listener removes the blur that is set below.
        popupWindowMyKwon = PopupWindow(popupView, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT, true).apply {
            showAsDropDown(requireView().findViewById(R.id.ivMyKwQuestionMark), -this@HomeFragmentV2.resources.getDimension(R.dimen.home_popup_window_x_interval).toInt(), 8)
            setOnDismissListener {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) activity?.window?.decorView?.foreground = null
            }
        }

        // The decor view foreground needs API 23 (M), so this line and the dismiss listener both
        // check the version. The blur therefore only appears and clears on those versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity?.window?.decorView?.foreground = ContextCompat.getDrawable(requireContext(), R.drawable.common_default_blur)
        }
    }

    override fun initStartView() {
        viewDataBinding.vm = viewModel
        // The view model takes the pager and the paging indicator, so paging state lives there and
        // not in this fragment.
        val pager = requireView().findViewById<ViewPager2>(R.id.pagerMain)
        viewModel.settingPager(pager)
        viewModel.settingPagingView(requireView().findViewById(R.id.ll_pagingView))

        // The fragment is the listener for every one of these views, and onClick tells them apart
        // by comparing view identity.
        requireView().findViewById<RelativeLayout>(R.id.rlMonthRank).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.rlYearRank).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tvPoint).text = this.resources.getString(R.string.kga_league_point)
        requireView().findViewById<TextView>(R.id.tvUsageHistory).setOnClickListener(this)
        requireView().findViewById<View>(R.id.vFreeTicket).setOnClickListener(this)
        requireView().findViewById<View>(R.id.vSitPrivilege).setOnClickListener(this)
        requireView().findViewById<View>(R.id.vKSeed).setOnClickListener(this)
        requireView().findViewById<View>(R.id.vPoint).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tvMyKw).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.ivMyKwQuestionMark).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tvMyKwNumber).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tvUnitKw).setOnClickListener(this)

        requireView().findViewById<NoticeRollingView>(R.id.rollingView).setPadding(0, 0, this.resources.getDimensionPixelSize(R.dimen.default_side_margin), 0)
        requireView().findViewById<ImageView>(R.id.ivHomeNoticeArrow).setOnTouchListener { _, _ ->
            false // 터치 이벤트를 소비하지 않는다.
        }
        // The loop stops at the first notice that has a popup image and is not stopped for today.
        // For notices with usePopupImage 0, 1, 1, the second one matches and the third is never
        // checked. The global flag lets only one dialog open per app run.
        viewModel.notices.observe(this) { noticeList ->
            for (notice in noticeList) { // 서버에서 팝업 이미지 사용 설정이 된 경우에만 표시
                if ((notice.usePopupImage == 1) && NoticeDialog.isStopToday().not()) {
                    if (AppInfo.firstNoticeDialogShow.not()) { // 앱 실행 후 1회만 표시
                        AppInfo.firstNoticeDialogShow = true
                        NoticeDialog.Builder(requireContext()).setApi(viewModel.api).setNotice(notice).build()
                    }
                    break // notice 팝업이 필요한 경우만 1개가 표시 되고, 그렇지 않다면 표시하지 않는다.
                }
            }
        }

        viewModel.startAdList.observe(this) {
            // The ad dialog is skipped only when the saved stop-today value equals NoticeDialog's
            // current date string. setNotice is called either way.
            if (NoticeDialog.getCurrentDateTime() != SpManager.getString("ADDialog.isStopToday")) {
                AdDialog(requireContext()).setFinishListener(this, it)
            }
            viewModel.setNotice()
        }

        val tvMyKw = requireView().findViewById<TextView>(R.id.tvMyKw)
        // The listener runs once. On the first pre-draw it copies tvMyKw's screen position into
        // tvMyKwPosition, then removes itself. Returning false cancels the draw of that frame.
        tvMyKw.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                requireView().findViewById<TextView>(R.id.tvMyKw).getLocationOnScreen(tvMyKwPosition)
                requireView().findViewById<TextView>(R.id.tvMyKw).viewTreeObserver.removeOnPreDrawListener(this)
                return false
            }

        })

        StompClientManager.getInstance().connectState.observe(this) {
            Timber.e("홈 시점 STOMP 연결 상태 : $it")
            // The state icon is shown only while the connection is down.
            requireView().findViewById<ImageView>(R.id.ivSocketState).visibility = if (it) View.GONE else View.VISIBLE
        }
    }

    override fun onAdClick(model: KmgmAd) {
        viewModel.menuAdClick(model)
    }

    override fun onChildResume() {
        super.onChildResume()
        // Unlike onResume, this path does not check isConnecting before calling connectAd.
        if (!isFirstCall) {
            viewModel.connectAd("MAIN")
        }
    }

    override fun onResume() {
        super.onResume()
        // The first resume only clears the flag. Later resumes reconnect the main ads unless the
        // view model reports a connection already in progress.
        if (isFirstCall) {
            isFirstCall = false
        } else {
            if (viewModel.isConnecting.not()) {
                viewModel.connectAd("MAIN")
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The view model's thread is stopped on every pause.
        viewModel.thread.setStartThread(false)
    }

    override fun onPressedBackkey() {
        // When the popup is open, the back press only closes it and does not reach the base
        // handling.
        if (isPopupWindowMyKwonShowing()) {
            dismissPopupWindowMyKwon()
        } else {
            super.onPressedBackkey()
        }
    }

    override fun onClick(view: View?) {
        // The base class receives the fragment's root view, not the tapped view.
        super.onClick(this.view)

        // Usage history and the kW popup work in any host. All other targets need MainActivity,
        // which first clears the bottom navigation selection. The rank rows then open ranking, and
        // the kW number, free ticket, seat privilege, seed and point views open property tabs 0 to
        // 4; for example, vKSeed gives selectNaviItemProperty(3).
        if (view == requireView().findViewById<TextView>(R.id.tvUsageHistory)) {
            startActivity(UsageHistoryActivity::class.java)
        } else if (view == requireView().findViewById<TextView>(R.id.tvMyKw) || view == requireView().findViewById<ImageView>(R.id.ivMyKwQuestionMark)) {
            showPopupWindowMyKwon()
        } else if (activity is MainActivity) {
            val mainActivity = activity as MainActivity
            mainActivity.findViewById<NavigationView>(R.id.bottomNavigationView).onUnSelected()
            if (view == requireView().findViewById<RelativeLayout>(R.id.rlMonthRank) ||
                view == requireView().findViewById<RelativeLayout>(R.id.rlYearRank)
            ) mainActivity.selectNaviItemRanking()
            else if (view == requireView().findViewById<TextView>(R.id.tvMyKwNumber) ||
                view == requireView().findViewById<TextView>(R.id.tvUnitKw)
            ) mainActivity.selectNaviItemProperty(0)
            else if (view == requireView().findViewById<View>(R.id.vFreeTicket)) mainActivity.selectNaviItemProperty(1)
            else if (view == requireView().findViewById<View>(R.id.vSitPrivilege)) mainActivity.selectNaviItemProperty(2)
            else if (view == requireView().findViewById<View>(R.id.vKSeed)) mainActivity.selectNaviItemProperty(3)
            else if (view == requireView().findViewById<View>(R.id.vPoint)) mainActivity.selectNaviItemProperty(4)
        }
    }

    override fun onDestroyView() {
        // The rolling notice view is stopped before the base class destroys the view. view may
        // already be null at this point.
        view?.findViewById<NoticeRollingView>(R.id.rollingView)?.stop()
        super.onDestroyView()
    }
    /**
     * Holds screen x and y, both zero until the first pre-draw. It is filled in after
     * initStartView, because property initializers run when the fragment is constructed.
     */
    private val tvMyKwPosition = IntArray(2)

    /**
     * Returns the same array instance, so callers read whatever the pre-draw listener has written
     * into it.
     */
    fun getTvMyKwPosition(): IntArray {
        return tvMyKwPosition
    }
}
